/*
 * Provides view binding, with no data variables, for activity_transactions_history: inflate builds
 * the hierarchy, and bind resolves each required child by id into final fields. rootView and
 * transactionsRoot both refer to the same root FrameLayout, which getRoot returns. bind runs its
 * lookups inside a labelled block. The first view it cannot find breaks out of that block to a
 * NullPointerException naming that view's resource, so a returned binding has every field filled.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import uk.brinerix.template.R;

public final class ActivityTransactionsHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BackgroundLayoutBinding backgroundLayout;

  @NonNull
  public final ImageView imageToolbar;

  @NonNull
  public final ProgressBar loadingTransactionsPb;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout transactionsRoot;

  @NonNull
  public final RecyclerView transactionsRv;

  private ActivityTransactionsHistoryBinding(@NonNull FrameLayout rootView, @NonNull BackgroundLayoutBinding backgroundLayout, @NonNull ImageView imageToolbar, @NonNull ProgressBar loadingTransactionsPb, @NonNull TextView titleTv, @NonNull Toolbar toolbar, @NonNull FrameLayout transactionsRoot, @NonNull RecyclerView transactionsRv) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.imageToolbar = imageToolbar;
    this.loadingTransactionsPb = loadingTransactionsPb;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.transactionsRoot = transactionsRoot;
    this.transactionsRv = transactionsRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself when asked; with attachToParent
    // true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_transactions_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionsHistoryBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so after a break this names the view that was missing.
    int id;
    missingId: {
      id = R.id.background_layout;
      View backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }
      // The included layout's root is wrapped by BackgroundLayoutBinding.bind before the remaining
      // lookups run.
      BackgroundLayoutBinding binding_backgroundLayout = BackgroundLayoutBinding.bind(backgroundLayout);

      id = R.id.image_toolbar;
      ImageView imageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imageToolbar == null) {
        break missingId;
      }

      id = R.id.loading_transactions_pb;
      ProgressBar loadingTransactionsPb = ViewBindings.findChildViewById(rootView, id);
      if (loadingTransactionsPb == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transactions_rv;
      RecyclerView transactionsRv = ViewBindings.findChildViewById(rootView, id);
      if (transactionsRv == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout twice, once for the root and once for transactionsRoot, so
      // a root of another type fails with ClassCastException.
      return new ActivityTransactionsHistoryBinding((FrameLayout) rootView, binding_backgroundLayout, imageToolbar, loadingTransactionsPb, titleTv, toolbar, (FrameLayout) rootView, transactionsRv);
    }
    // For example, if title_tv is absent, id still equals R.id.title_tv here, and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
