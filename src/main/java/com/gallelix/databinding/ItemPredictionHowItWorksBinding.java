/*
 * Binds item_prediction_how_it_works: a close icon looked up by id, and the LinearLayout root,
 * which is exposed both through getRoot and as llRoot. inflate builds the tree and calls bind.
 * bind finds close, casts the root and constructs the binding.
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

/**
 * Binding for item_prediction_how_it_works.
 */
public final class ItemPredictionHowItWorksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView close;

  /**
   * Same object as rootView_. bind assigns the cast root to both fields, with no separate lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  private ItemPredictionHowItWorksBinding(@NonNull LinearLayout rootView_, @NonNull ImageView close, @NonNull LinearLayout llRoot) {
    this.rootView_ = rootView_;
    this.close = close;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemPredictionHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPredictionHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so bind gets the layout root. Attaching by addView requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_prediction_how_it_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPredictionHowItWorksBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = view.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // Only close needs a lookup. llRoot is the root itself, so this cast cannot report a missing
      // view; it throws ClassCastException for a root that is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) view;

      return new ItemPredictionHowItWorksBinding((LinearLayout) view, close, llRoot);
    }
    // Reached only when close is absent. Its resource name goes into the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
