/*
 * Binds the card-status dialog layout: a FrameLayout root plus seven child views looked up by id.
 * inflate builds the tree and passes its root to bind, the only caller of the private constructor.
 * The root itself is also exposed as the public field flRoot, so flRoot and getRoot return the
 * same object. A missing child stops bind with a NullPointerException naming the first absent id.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;

public final class DialogCardStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * flRoot is not looked up by id. bind assigns the root view to it, so it is always the same
   * object as rootView, and changes made through either affect one view.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final FrameLayout flbtnLayout;

  @NonNull
  public final TextView tvBtnText;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCancelPayment;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class at this id satisfies the lookup.
   */
  @NonNull
  public final View vpShadow;

  private DialogCardStatusBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull FrameLayout flbtnLayout, @NonNull TextView tvBtnText,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvCancelPayment,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle, @NonNull View vpShadow) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.flbtnLayout = flbtnLayout;
    this.tvBtnText = tvBtnText;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCancelPayment = tvCancelPayment;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vpShadow = vpShadow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the layout's root, which bind needs, rather than
    // the parent. addView then attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_card_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardStatusBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout throws a
      // ClassCastException at once, before a missing child could be reported. flRoot needs no null
      // check because it is the root itself.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.flbtnLayout;
      FrameLayout flbtnLayout = rootView.findViewById(id);
      if (flbtnLayout == null) {
        break missingId;
      }

      id = R.id.tvBtnText;
      TextView tvBtnText = rootView.findViewById(id);
      if (tvBtnText == null) {
        break missingId;
      }

      id = R.id.tvCancelOrder;
      TextView tvCancelOrder = rootView.findViewById(id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tvCancelPayment;
      TextView tvCancelPayment = rootView.findViewById(id);
      if (tvCancelPayment == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpShadow;
      View vpShadow = rootView.findViewById(id);
      if (vpShadow == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as flRoot. This second cast repeats the first
      // and cannot fail at this point.
      return new DialogCardStatusBinding((FrameLayout) rootView, flRoot, flbtnLayout, tvBtnText,
          tvCancelOrder, tvCancelPayment, tvDescription, tvTitle, vpShadow);
    }
    // Reached only through a break from one of the seven checks. id then holds the first missing
    // id in the order flbtnLayout through vpShadow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
