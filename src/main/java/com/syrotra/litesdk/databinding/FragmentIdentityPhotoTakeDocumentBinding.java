/*
 * Binds the fragment_identity_photo_take_document layout, whose FrameLayout root must contain a
 * TextView with id btnTakePhoto, using the same missing-view check as the history details binding
 * with a single lookup.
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

public final class FragmentIdentityPhotoTakeDocumentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnTakePhoto;

  private FragmentIdentityPhotoTakeDocumentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnTakePhoto) {
    this.rootView = rootView;
    this.btnTakePhoto = btnTakePhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdentityPhotoTakeDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentityPhotoTakeDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root reaches bind; attaching, which needs a
    // non-null parent, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_identity_photo_take_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdentityPhotoTakeDocumentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnTakePhoto;
      // The lookup reuses id, so the value reported on failure is exactly the one searched for.
      TextView btnTakePhoto = rootView.findViewById(id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after the lookup succeeds.
      return new FragmentIdentityPhotoTakeDocumentBinding((FrameLayout) rootView, btnTakePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
