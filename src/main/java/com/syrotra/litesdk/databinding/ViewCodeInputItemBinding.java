/*
 * Wraps a layout whose root is a single TextView, so there are no children to look up. inflate
 * creates the layout and optionally attaches it; bind only checks the root for null and casts it.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;

@SuppressWarnings("NullableProblems")
public final class ViewCodeInputItemBinding implements ViewBinding {
  private final TextView rootView;

  private ViewCodeInputItemBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ViewCodeInputItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewCodeInputItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_code_input_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root fails fast with a NullPointerException whose message is "rootView". A root that is
   * not a TextView fails the cast with ClassCastException.
   */
  public static ViewCodeInputItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewCodeInputItemBinding((TextView) rootView);
  }
}
