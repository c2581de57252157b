/*
 * Binds the item_subscription_predictions layout, collecting four TextViews and two ImageViews
 * under a LinearLayout root. inflate creates the tree and calls bind. bind resolves the six ids in
 * field order and throws at the first one missing. An instance therefore exists only when every
 * child was found, and each field refers to a view inside getRoot()'s hierarchy.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.gallelix.R;

/**
 * Holds the views of item_subscription_predictions.xml by id.
 */
public final class ItemSubscriptionPredictionsBinding implements ViewBinding {
  /**
   * The view bind received; getRoot returns it unchanged, and the child fields all come from
   * lookups under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView fiatAmount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  private ItemSubscriptionPredictionsBinding(@NonNull LinearLayout rootView, @NonNull TextView amount, @NonNull TextView fiatAmount, @NonNull ImageView image, @NonNull ImageView imageStatus, @NonNull TextView status, @NonNull TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.fiatAmount = fiatAmount;
    this.image = image;
    this.imageStatus = imageStatus;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionPredictionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionPredictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is added through addView when attachToParent is
    // true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_subscription_predictions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionPredictionsBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one is reported by name.
    int id;
    // The block ends at the first null lookup. For example, if amount and fiatAmount resolve but
    // image does not, id is R.id.image, and imageStatus, status and title are never searched.
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.fiatAmount;
      TextView fiatAmount = rootView.findViewById(id);
      if (fiatAmount == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageStatus;
      ImageView imageStatus = rootView.findViewById(id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All six children are non-null here; the cast requires the root itself to be a LinearLayout
      // and throws ClassCastException otherwise.
      return new ItemSubscriptionPredictionsBinding((LinearLayout) rootView, amount, fiatAmount, image, imageStatus, status, title);
    }
    // getResourceName gives the full resource name of the failed id, which becomes part of the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
