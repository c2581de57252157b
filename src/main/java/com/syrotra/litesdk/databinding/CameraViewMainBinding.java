/*
 * Holds typed references to the views of the camera_view_main layout, built either by inflating
 * that layout or by binding an already inflated tree. Both inflate overloads end in bind, which
 * looks up each required child by id in a fixed order and stops at the first one that is absent,
 * so an instance exists only when every field is non-null. The preview area is wrapped in its own
 * nested binding, built from the child that was found.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;

public final class CameraViewMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CameraPreviewImageBinding previewContainer;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView shutter;

  @NonNull
  public final ImageView switchCam;

  private CameraViewMainBinding(@NonNull RelativeLayout root,
      @NonNull CameraPreviewImageBinding previewContainer, @NonNull RelativeLayout rootView,
      @NonNull ImageView shutter, @NonNull ImageView switchCam) {
    this.root = root;
    this.previewContainer = previewContainer;
    this.rootView = rootView;
    this.shutter = shutter;
    this.switchCam = switchCam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CameraViewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraViewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so that the root gets layout params of the parent's
    // type; attaching is done separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.camera_view_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraViewMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.preview_container;
      View previewContainer = rootView.findViewById(id);
      if (previewContainer == null) {
        break missingId;
      }
      CameraPreviewImageBinding binding_previewContainer =
          CameraPreviewImageBinding.bind(previewContainer);

      // Cast fails with ClassCastException if the tree's root is not a RelativeLayout.
      RelativeLayout viewRoot = (RelativeLayout) rootView;

      id = R.id.shutter;
      ImageView shutter = rootView.findViewById(id);
      if (shutter == null) {
        break missingId;
      }

      id = R.id.switch_cam;
      ImageView switchCam = rootView.findViewById(id);
      if (switchCam == null) {
        break missingId;
      }

      return new CameraViewMainBinding((RelativeLayout) rootView, binding_previewContainer,
          viewRoot, shutter, switchCam);
    }
    // id still holds the lookup that failed; for example, a missing shutter puts the full resource
    // name of R.id.shutter in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
