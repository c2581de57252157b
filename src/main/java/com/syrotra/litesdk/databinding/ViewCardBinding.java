/*
 * Gives typed access to the card layout: a background container, an icon and three text views, all
 * under a FrameLayout root. Inflation builds the layout from R.layout.view_card and passes the
 * root to bind. bind resolves each child by ID and throws on the first one absent, and the
 * resulting object only carries those references.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;

@SuppressWarnings("NullableProblems")
public final class ViewCardBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ConstraintLayout cardBackground;

  public final ImageView ivIcon;

  public final TextView tvCardHolderTitle;

  public final TextView tvCardholder;

  public final TextView tvTitle;

  private ViewCardBinding(FrameLayout rootView, ConstraintLayout cardBackground, ImageView ivIcon,
      TextView tvCardHolderTitle, TextView tvCardholder, TextView tvTitle) {
    this.rootView = rootView;
    this.cardBackground = cardBackground;
    this.ivIcon = ivIcon;
    this.tvCardHolderTitle = tvCardHolderTitle;
    this.tvCardholder = tvCardholder;
    this.tvTitle = tvTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached so that the card root comes back instead of the
   * parent, while it still gets parent-derived layout parameters. A true flag with a null parent
   * fails in addView.
   */
  public static ViewCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for the error message. With both tvCardholder and tvTitle absent, the exception
   * names tvCardholder, because the search stops at the first gap. The FrameLayout cast is applied
   * last, after all five lookups succeed.
   */
  public static ViewCardBinding bind(View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      id = R.id.cardBackground;
      ConstraintLayout cardBackground = rootView.findViewById(id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCardHolderTitle;
      TextView tvCardHolderTitle = rootView.findViewById(id);
      if (tvCardHolderTitle == null) {
        break missingId;
      }

      id = R.id.tvCardholder;
      TextView tvCardholder = rootView.findViewById(id);
      if (tvCardholder == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewCardBinding((FrameLayout) rootView, cardBackground, ivIcon, tvCardHolderTitle,
          tvCardholder, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
