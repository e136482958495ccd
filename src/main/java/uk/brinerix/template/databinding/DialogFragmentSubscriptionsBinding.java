/*
 * Holds direct references to the root LinearLayout and five child views of the
 * dialog_fragment_subscriptions layout, found once by id with nothing observed or rebound. Both
 * inflate overloads end in bind, which looks each id up in turn and either builds the binding or
 * throws an exception naming the first id it could not find.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import uk.brinerix.template.R;

public final class DialogFragmentSubscriptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final TextView noAvailableSubscriptions;

  @NonNull
  public final RecyclerView subscribePopupRv;

  @NonNull
  public final TextView titleSubscribeTv;

  private DialogFragmentSubscriptionsBinding(@NonNull LinearLayout rootView, @NonNull TextView closeButton, @NonNull FrameLayout loadingContainer, @NonNull TextView noAvailableSubscriptions, @NonNull RecyclerView subscribePopupRv, @NonNull TextView titleSubscribeTv) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.loadingContainer = loadingContainer;
    this.noAvailableSubscriptions = noAvailableSubscriptions;
    this.subscribePopupRv = subscribePopupRv;
    this.titleSubscribeTv = titleSubscribeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, the top of the layout.
    return rootView;
  }

  @NonNull
  public static DialogFragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below; when attachToParent is
    // true, parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.dialog_fragment_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSubscriptionsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view; for example, if close_button is found but loading_container is not, the error names
    // loading_container and the later ids are never searched.
    missingId: {
      id = R.id.close_button;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.loading_container;
      FrameLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.no_available_subscriptions;
      TextView noAvailableSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (noAvailableSubscriptions == null) {
        break missingId;
      }

      id = R.id.subscribe_popup_rv;
      RecyclerView subscribePopupRv = ViewBindings.findChildViewById(rootView, id);
      if (subscribePopupRv == null) {
        break missingId;
      }

      id = R.id.title_subscribe_tv;
      TextView titleSubscribeTv = ViewBindings.findChildViewById(rootView, id);
      if (titleSubscribeTv == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast requires the root itself to be a
      // LinearLayout.
      return new DialogFragmentSubscriptionsBinding((LinearLayout) rootView, closeButton, loadingContainer, noAvailableSubscriptions, subscribePopupRv, titleSubscribeTv);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
