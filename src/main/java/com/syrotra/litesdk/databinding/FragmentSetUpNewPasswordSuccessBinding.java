/*
 * Binds the three children of the fragment_set_up_new_password_success layout, a continue button
 * text, an image and a title, to typed fields. inflate produces the view tree and calls bind,
 * which finds each child by id, throws naming the first one it cannot find, and otherwise builds
 * the binding around a CoordinatorLayout root.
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

public final class FragmentSetUpNewPasswordSuccessBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only creator and only runs it once all three views are found.
   */
  private FragmentSetUpNewPasswordSuccessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnContinue, @NonNull ImageView imageView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imageView = imageView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetUpNewPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetUpNewPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching is done below by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_set_up_new_password_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetUpNewPasswordSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id set to the view that was not found;
    // completing all three lookups reaches the return.
    missingId: {
      id = R.id.btnContinue;
      TextView btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentSetUpNewPasswordSuccessBinding((CoordinatorLayout) rootView, btnContinue,
          imageView, tvTitle);
    }
    // The failed id becomes its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
