/*
 * Wraps a layout with a LinearLayoutCompat root and no bound children. inflate creates
 * R.layout.view_empty unattached, adds it to the parent on request, and passes it to bind, which
 * only checks and casts the root.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;

@SuppressWarnings("NullableProblems")
public final class ViewEmptyBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  private ViewEmptyBinding(LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ViewEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Rejects null with a NullPointerException whose message is "rootView". A root that is not a
   * LinearLayoutCompat throws ClassCastException instead.
   */
  public static ViewEmptyBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewEmptyBinding((LinearLayoutCompat) rootView);
  }
}
