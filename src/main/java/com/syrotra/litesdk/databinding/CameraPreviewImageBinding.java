/*
 * Binds the camera_preview_image layout, whose root is a FrameLayout, and holds only that root
 * because no child views are looked up by id.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.syrotra.litesdk.R;

/**
 * Holds the views of camera_preview_image.xml by id.
 */
public final class CameraPreviewImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CameraPreviewImageBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from its XML layout_ attributes until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent still supplies LayoutParams. Attaching is done by
    // addView, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.camera_preview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPreviewImageBinding bind(@NonNull View rootView) {
    // The annotation enforces nothing at run time, hence this check. A root that isn't a
    // FrameLayout throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new CameraPreviewImageBinding((FrameLayout) rootView);
  }
}
