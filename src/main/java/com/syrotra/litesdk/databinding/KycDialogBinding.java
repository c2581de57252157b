/*
 * Wraps kyc_dialog, a FrameLayout with a close image, a button, and title and description
 * TextViews. inflate creates the view and passes it to bind. bind finds the four children in
 * order, throwing on the first absent one, then exposes the root a second time as the public field
 * root. getRoot and root therefore return the same FrameLayout.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;

public final class KycDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button kycDialogButton;

  @NonNull
  public final TextView kycDialogDescription;

  @NonNull
  public final TextView kycDialogTitle;

  @NonNull
  public final FrameLayout root;

  private KycDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull Button kycDialogButton, @NonNull TextView kycDialogDescription,
      @NonNull TextView kycDialogTitle, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.close = close;
    this.kycDialogButton = kycDialogButton;
    this.kycDialogDescription = kycDialogDescription;
    this.kycDialogTitle = kycDialogTitle;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so callers must place getRoot into a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local named root here is the inflated view, not the field of the same name, though bind
    // ends up storing this same view in that field.
    View root = inflater.inflate(R.layout.kyc_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycDialogBinding bind(@NonNull View rootView) {
    int id;
    // The order is close, kycDialogButton, kycDialogDescription, kycDialogTitle. If the
    // description is missing and the rest are present, the message names kycDialogDescription.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.kycDialogButton;
      // The view under this id must be a Button or a subclass, or the implicit cast throws
      // ClassCastException.
      Button kycDialogButton = rootView.findViewById(id);
      if (kycDialogButton == null) {
        break missingId;
      }

      id = R.id.kycDialogDescription;
      TextView kycDialogDescription = rootView.findViewById(id);
      if (kycDialogDescription == null) {
        break missingId;
      }

      id = R.id.kycDialogTitle;
      TextView kycDialogTitle = rootView.findViewById(id);
      if (kycDialogTitle == null) {
        break missingId;
      }

      // This is not a lookup: the root is reused, so this step cannot take the missing-view path.
      FrameLayout root = (FrameLayout) rootView;

      return new KycDialogBinding((FrameLayout) rootView, close, kycDialogButton,
          kycDialogDescription, kycDialogTitle, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
