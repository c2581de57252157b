/*
 * Binds the 2FA confirmation layout's close icon, email text and turn-on text to typed fields.
 * inflate builds the tree from R.layout.fragment_turn_on_2fa_confirm and hands the root to bind.
 * bind finds the three views, checks each for null and builds the binding around the
 * CoordinatorLayout root, throwing with the missing id otherwise.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;

public final class FragmentTurnOn2faConfirmBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvTurnOn2fa;

  private FragmentTurnOn2faConfirmBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvEmail, @NonNull TextView tvTurnOn2fa) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvEmail = tvEmail;
    this.tvTurnOn2fa = tvTurnOn2fa;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTurnOn2faConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout root, not parent, reaches bind. parent must be
   * non-null if attachToParent is true.
   */
  @NonNull
  public static FragmentTurnOn2faConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_turn_on_2fa_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ivClose, tvEmail and tvTurnOn2fa in that order. Only the first absent one ends up in
   * the message, because later lookups are skipped.
   */
  @NonNull
  public static FragmentTurnOn2faConfirmBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvTurnOn2fa;
      TextView tvTurnOn2fa = rootView.findViewById(id);
      if (tvTurnOn2fa == null) {
        break missingId;
      }

      // All three views exist here. The cast requires the root to be a CoordinatorLayout.
      return new FragmentTurnOn2faConfirmBinding((CoordinatorLayout) rootView, ivClose, tvEmail,
          tvTurnOn2fa);
    }
    // getResourceName resolves the remembered id to package:type/entry form, or throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
