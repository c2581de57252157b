/*
 * Gives typed access to the views of layout dialog_predictions_info. Both inflate overloads build
 * the view tree and hand its root to bind. bind looks up the close image and the video banner by
 * id and casts the root to LinearLayout, so the layout's top element must be a LinearLayout that
 * contains both ids.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.gallelix.R;
import com.gallelix.screens.predictions.info.presentation.videoBanner.PredictionVideoBannerView;

/**
 * Binding for dialog_predictions_info.
 */
public final class DialogPredictionsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PredictionVideoBannerView videoBanner;

  private DialogPredictionsInfoBinding(@NonNull LinearLayout rootView_, @NonNull ImageView ivClose, @NonNull PredictionVideoBannerView videoBanner) {
    this.rootView_ = rootView_;
    this.ivClose = ivClose;
    this.videoBanner = videoBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogPredictionsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPredictionsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching happens through addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_predictions_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPredictionsInfoBinding bind(@NonNull View view) {
    int id;
    // A lookup that finds nothing breaks out of this block while id still holds that view's id, so
    // the error below names the first view that is missing.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = view.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.videoBanner;
      PredictionVideoBannerView videoBanner = view.findViewById(id);
      if (videoBanner == null) {
        break missingId;
      }

      return new DialogPredictionsInfoBinding((LinearLayout) view, ivClose, videoBanner);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
