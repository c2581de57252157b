/*
 * Binds the view_user layout: an AppCompatImageView on the right, a title and a subtitle under a
 * LinearLayout root. inflate builds the view and hands it to bind. bind finds the three children
 * in the order icon, subtitle, title, and throws on the first one that is missing.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.syrotra.litesdk.R;

public final class ViewUserBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView ivRightIcon;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  private ViewUserBinding(LinearLayout rootView, AppCompatImageView ivRightIcon, TextView tvSubtitle, TextView tvTitle) {
    this.rootView = rootView;
    this.ivRightIcon = ivRightIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent to inflate lets it supply layout params. addView on the next line needs
   * that parent to be non-null.
   */
  public static ViewUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants, so the ids must be unique within this
   * layout for the fields to point at the intended views.
   */
  public static ViewUserBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivRightIcon;
      AppCompatImageView ivRightIcon = rootView.findViewById(id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, the cast throws ClassCastException.
      return new ViewUserBinding((LinearLayout) rootView, ivRightIcon, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
