/*
 * Binds the views of the view_min_max layout: the min and max containers, their titles and values,
 * a middle stroke, and tvAll. Both inflate overloads end in bind, which resolves all eight
 * children once and stores them in final fields. If any child is missing, bind throws, so a
 * created binding never holds a null field.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.syrotra.litesdk.R;

public final class ViewMinMaxBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llMaxContainer;

  public final LinearLayout llMinContainer;

  public final TextView maxTitle;

  public final View middleStroke;

  public final TextView minTitle;

  public final TextView tvAll;

  public final TextView tvMax;

  public final TextView tvMin;

  private ViewMinMaxBinding(LinearLayout rootView, LinearLayout llMaxContainer, LinearLayout llMinContainer, TextView maxTitle, View middleStroke, TextView minTitle, TextView tvAll, TextView tvMax, TextView tvMin) {
    this.rootView = rootView;
    this.llMaxContainer = llMaxContainer;
    this.llMinContainer = llMinContainer;
    this.maxTitle = maxTitle;
    this.middleStroke = middleStroke;
    this.minTitle = minTitle;
    this.tvAll = tvAll;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewMinMaxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView. With false, the caller attaches the
   * returned root itself.
   */
  public static ViewMinMaxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_min_max, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from llMaxContainer through tvMin. If both maxTitle and tvMin are missing, only
   * maxTitle is named in the exception.
   */
  public static ViewMinMaxBinding bind(View rootView) {
    int id;
    // Each break leaves id set to the view that was not found, which lets the code after the block
    // name it.
    missingId: {
      id = R.id.llMaxContainer;
      LinearLayout llMaxContainer = rootView.findViewById(id);
      if (llMaxContainer == null) {
        break missingId;
      }

      id = R.id.llMinContainer;
      LinearLayout llMinContainer = rootView.findViewById(id);
      if (llMinContainer == null) {
        break missingId;
      }

      id = R.id.maxTitle;
      TextView maxTitle = rootView.findViewById(id);
      if (maxTitle == null) {
        break missingId;
      }

      id = R.id.middleStroke;
      View middleStroke = rootView.findViewById(id);
      if (middleStroke == null) {
        break missingId;
      }

      id = R.id.minTitle;
      TextView minTitle = rootView.findViewById(id);
      if (minTitle == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = rootView.findViewById(id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextView tvMin = rootView.findViewById(id);
      if (tvMin == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a LinearLayout throws ClassCastException even when
      // every child was found.
      return new ViewMinMaxBinding((LinearLayout) rootView, llMaxContainer, llMinContainer, maxTitle, middleStroke, minTitle, tvAll, tvMax, tvMin);
    }
    // The message carries the full resource name, package:id/name, of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
