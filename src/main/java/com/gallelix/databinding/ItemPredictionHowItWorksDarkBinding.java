/*
 * Binds item_prediction_how_it_works_dark, whose only exposed view is the LinearLayout root,
 * available from getRoot and as llRoot. inflate builds the tree, and bind casts the root into both
 * fields without any lookup by id.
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
 * Binding for item_prediction_how_it_works_dark.
 */
public final class ItemPredictionHowItWorksDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout llRoot;

  private ItemPredictionHowItWorksDarkBinding(@NonNull LinearLayout rootView_, @NonNull LinearLayout llRoot) {
    this.rootView_ = rootView_;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemPredictionHowItWorksDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPredictionHowItWorksDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false and attaching is done by addView, so bind receives the layout root.
    // A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_prediction_how_it_works_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPredictionHowItWorksDarkBinding bind(@NonNull View view) {
    // The only validation, since nothing is looked up. The message is rootView rather than a
    // resource name.
    if (view == null) {
      throw new NullPointerException("rootView");
    }
    // llRoot and rootView_ end up as the same object. A root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout llRoot = (LinearLayout) view;

    return new ItemPredictionHowItWorksDarkBinding((LinearLayout) view, llRoot);
  }
}
