/*
 * Binds the story screen layout to four typed references: a close ImageView, a
 * StoriesProgressView, a RecyclerView, and the included loader layout wrapped in its own binding.
 * inflate builds the fragment_story tree and passes the root to bind. bind looks up each id in
 * order and throws a NullPointerException naming the first one that is absent.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.databinding.LoaderBinding;
import com.gallelix.R;

import jp.shts.android.storiesprogressview.StoriesProgressView;

public final class FragmentStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Holds the nested binding for the included loader layout, not the View itself; the loader's
   * views are reached through this object.
   */
  @NonNull
  public final LoaderBinding loading;

  @NonNull
  public final StoriesProgressView progress;

  @NonNull
  public final RecyclerView story;

  private FragmentStoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull LoaderBinding loading, @NonNull StoriesProgressView progress,
      @NonNull RecyclerView story) {
    this.rootView = rootView;
    this.close = close;
    this.loading = loading;
    this.progress = progress;
    this.story = story;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens in the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      // The include's root is found as a plain View and handed to LoaderBinding.bind, which
      // resolves the loader's own children. This runs before progress and story are looked up, so
      // anything it throws comes first.
      LoaderBinding binding_loading = LoaderBinding.bind(loading);

      id = R.id.progress;
      StoriesProgressView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.story;
      RecyclerView story = rootView.findViewById(id);
      if (story == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only once every lookup has succeeded.
      return new FragmentStoryBinding((ConstraintLayout) rootView, close, binding_loading, progress,
          story);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
