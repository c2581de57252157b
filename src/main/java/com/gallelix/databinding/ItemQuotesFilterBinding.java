/*
 * Wraps the item_quotes_filter layout, which exposes no child views, so the binding holds only its
 * LinearLayout root. inflate creates the view and bind wraps it.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.gallelix.R;

/**
 * Binding for item_quotes_filter.
 */
public final class ItemQuotesFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  private ItemQuotesFilterBinding(@NonNull LinearLayout rootView_) {
    this.rootView_ = rootView_;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemQuotesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; attaching is decided afterwards by the
    // flag, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_quotes_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotesFilterBinding bind(@NonNull View view) {
    // With no child ids to check, the only guard is this null test, which throws
    // NullPointerException with the message rootView.
    if (view == null) {
      throw new NullPointerException("rootView");
    }
    // Any non-null LinearLayout is accepted; another view type throws ClassCastException at this
    // cast.
    return new ItemQuotesFilterBinding((LinearLayout) view);
  }
}
