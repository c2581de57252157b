/*
 * Binds the loader layout, whose root is itself a LottieAnimationView. bind therefore does no
 * lookup by id and stores that one view in both fields.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.syrotra.litesdk.R;

/**
 * Holds the views of loader.xml by id.
 */
public final class LoaderBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final LottieAnimationView loading;

  private LoaderBinding(@NonNull LottieAnimationView rootView, @NonNull LottieAnimationView loading) {
    this.rootView = rootView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderBinding bind(@NonNull View rootView) {
    // No lookup runs that would fail on a null root, and @NonNull is not checked at run time, so
    // this explicit check guards it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root is cast rather than searched by id. A root of another type throws a
    // ClassCastException.
    LottieAnimationView loading = (LottieAnimationView) rootView;
    return new LoaderBinding((LottieAnimationView) rootView, loading);
  }
}
