/*
 * Wraps the from_to_loader layout. This class looks up no child views, so the binding keeps only
 * the LinearLayout root, which inflate creates and bind wraps.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.syrotra.litesdk.R;

/**
 * Holds the views of from_to_loader.xml by id.
 */
public final class FromToLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FromToLoaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FromToLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FromToLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.from_to_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FromToLoaderBinding bind(@NonNull View rootView) {
    // No child lookup runs that would fail first, and @NonNull is not enforced at run time, so
    // this is the only check against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws a ClassCastException if the given view is not a LinearLayout.
    return new FromToLoaderBinding((LinearLayout) rootView);
  }
}
