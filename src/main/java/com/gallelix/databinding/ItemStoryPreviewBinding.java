/*
 * Binds the item_story_preview layout, exposing an ImageView and a TextView under a LinearLayout
 * root. inflate and bind follow a fixed order: inflate makes the tree, then bind checks both ids
 * before the private constructor stores the views.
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
 * Binding for item_story_preview.
 */
public final class ItemStoryPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextView tvTitle;

  private ItemStoryPreviewBinding(@NonNull LinearLayout rootView_, @NonNull ImageView ivPreview, @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.ivPreview = ivPreview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemStoryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params, and the flag decides whether addView attaches the root. A true
    // flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_story_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryPreviewBinding bind(@NonNull View view) {
    int id;
    // ivPreview is checked first. If both ids are missing, the message names R.id.ivPreview only.
    missingId: {
      id = R.id.ivPreview;
      ImageView ivPreview = view.findViewById(id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = view.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless bind was given a LinearLayout.
      return new ItemStoryPreviewBinding((LinearLayout) view, ivPreview, tvTitle);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
