/*
 * Finds the eight text views of a transaction-history row by view id, with no data-binding
 * variables. Both inflate overloads end in bind, the one place that resolves views. bind stops at
 * the first id it cannot find and throws, so any object it returns holds all eight views. The root
 * must be a LinearLayout, because bind casts it.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import uk.brinerix.template.R;

public final class ListItemTransactionsHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTransactionAmountTv;

  @NonNull
  public final TextView itemTransactionDateTv;

  @NonNull
  public final TextView itemTransactionDescriptionTv;

  @NonNull
  public final TextView itemTransactionMethodTv;

  @NonNull
  public final TextView itemTransactionPreviewAmountTv;

  @NonNull
  public final TextView itemTransactionPreviewDateTv;

  @NonNull
  public final TextView itemTransactionPreviewDescriptionTv;

  @NonNull
  public final TextView itemTransactionPreviewMethodTv;

  private ListItemTransactionsHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTransactionAmountTv, @NonNull TextView itemTransactionDateTv, @NonNull TextView itemTransactionDescriptionTv, @NonNull TextView itemTransactionMethodTv, @NonNull TextView itemTransactionPreviewAmountTv, @NonNull TextView itemTransactionPreviewDateTv, @NonNull TextView itemTransactionPreviewDescriptionTv, @NonNull TextView itemTransactionPreviewMethodTv) {
    this.rootView = rootView;
    this.itemTransactionAmountTv = itemTransactionAmountTv;
    this.itemTransactionDateTv = itemTransactionDateTv;
    this.itemTransactionDescriptionTv = itemTransactionDescriptionTv;
    this.itemTransactionMethodTv = itemTransactionMethodTv;
    this.itemTransactionPreviewAmountTv = itemTransactionPreviewAmountTv;
    this.itemTransactionPreviewDateTv = itemTransactionPreviewDateTv;
    this.itemTransactionPreviewDescriptionTv = itemTransactionPreviewDescriptionTv;
    this.itemTransactionPreviewMethodTv = itemTransactionPreviewMethodTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches by hand below, so that bind gets the inflated
    // row itself and not the parent.
    View root = inflater.inflate(R.layout.list_item_transactions_history, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTransactionsHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup leaves this labelled block at the first null result and skips the constructor,
    // and id still holds the id that failed.
    missingId: {
      // The id is stored before each lookup so that the error path below can name the exact view
      // that was not found.
      id = R.id.item_transaction_amount_tv;
      TextView itemTransactionAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTransactionAmountTv == null) {
        break missingId;
      }

      id = R.id.item_transaction_date_tv;
      TextView itemTransactionDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTransactionDateTv == null) {
        break missingId;
      }

      id = R.id.item_transaction_description_tv;
      TextView itemTransactionDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTransactionDescriptionTv == null) {
        break missingId;
      }

      id = R.id.item_transaction_method_tv;
      TextView itemTransactionMethodTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTransactionMethodTv == null) {
        break missingId;
      }

      id = R.id.item_transaction_preview_amount_tv;
      TextView itemTransactionPreviewAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTransactionPreviewAmountTv == null) {
        break missingId;
      }

      id = R.id.item_transaction_preview_date_tv;
      TextView itemTransactionPreviewDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTransactionPreviewDateTv == null) {
        break missingId;
      }

      id = R.id.item_transaction_preview_description_tv;
      TextView itemTransactionPreviewDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTransactionPreviewDescriptionTv == null) {
        break missingId;
      }

      id = R.id.item_transaction_preview_method_tv;
      TextView itemTransactionPreviewMethodTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTransactionPreviewMethodTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ListItemTransactionsHistoryBinding((LinearLayout) rootView, itemTransactionAmountTv, itemTransactionDateTv, itemTransactionDescriptionTv, itemTransactionMethodTv, itemTransactionPreviewAmountTv, itemTransactionPreviewDateTv, itemTransactionPreviewDescriptionTv, itemTransactionPreviewMethodTv);
    }
    // The message uses the resource name, so if only the date view is absent it names
    // item_transaction_date_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
