/*
 * Binds the item_story_screen layout, whose root is a FrameLayout holding one ImageView and three
 * TextViews. Both inflate overloads end in bind, the only caller of the constructor. bind returns
 * a binding only when all four ids resolve under the root.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.gallelix.R;

/**
 * Binding for item_story_screen.
 */
public final class ItemStoryScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  /**
   * Typed as TextView, so the lookup succeeds for a TextView or any subclass of it, such as a
   * Button.
   */
  @NonNull
  public final TextView btnLink;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private ItemStoryScreenBinding(@NonNull FrameLayout rootView_, @NonNull TextView btnLink, @NonNull ImageView ivImage, @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.btnLink = btnLink;
    this.ivImage = ivImage;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemStoryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // The detached, parent-less inflate: layout params are left to whoever later adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes parent's layout params without being attached; addView below attaches it only
    // on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_story_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryScreenBinding bind(@NonNull View view) {
    int id;
    // Order is btnLink, ivImage, tvText, tvTitle. If ivImage is missing, btnLink was found, id is
    // R.id.ivImage, and the two TextViews after it are not searched.
    missingId: {
      id = R.id.btnLink;
      TextView btnLink = view.findViewById(id);
      if (btnLink == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = view.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = view.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = view.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Unlike most item layouts here, the root is cast to FrameLayout; passing any other view
      // type throws ClassCastException.
      return new ItemStoryScreenBinding((FrameLayout) view, btnLink, ivImage, tvText, tvTitle);
    }
    // getResourceName converts the failed id into its resource name for the exception message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
