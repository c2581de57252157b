/*
 * Holds typed references to the views of the fragment_total_profit layout, so callers can reach
 * the bar chart, loader frame, back and info icons, content container and two text views without
 * looking each one up. The inflate overloads build the view tree from
 * R.layout.fragment_total_profit and hand its root to bind. bind finds each child by id and passes
 * them, with the cast root, to the private constructor. Every field is final and is set once, when
 * bind succeeds.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.gallelix.R;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Binding for fragment_total_profit.
 */
public final class FragmentTotalProfitBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the root view to FrameLayout, so a
   * layout with a different root type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final FrameLayout flLoader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvTotalProfit;

  private FragmentTotalProfitBinding(@NonNull FrameLayout rootView_, @NonNull BarChart chart, @NonNull FrameLayout flLoader, @NonNull ImageView ivBack, @NonNull ImageView ivInfo, @NonNull LinearLayout llContent, @NonNull TextView tvPeriod, @NonNull TextView tvTotalProfit) {
    this.rootView_ = rootView_;
    this.chart = chart;
    this.flLoader = flLoader;
    this.ivBack = ivBack;
    this.ivInfo = ivInfo;
    this.llContent = llContent;
    this.tvPeriod = tvPeriod;
    this.tvTotalProfit = tvTotalProfit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentTotalProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root comes back detached and gets no layout params derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTotalProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always passed as false and attaching is done by addView afterwards, so
    // the view handed to bind is the layout's own root rather than the parent. When attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_total_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTotalProfitBinding bind(@NonNull View view) {
    // Holds the id of the lookup in progress. A failed findViewById breaks out of the labelled
    // block with id still set to the absent view, so the error below can name it. Lookups run in
    // field order, so only the first absent view is reported.
    int id;
    missingId: {
      id = R.id.chart;
      BarChart chart = view.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.flLoader;
      FrameLayout flLoader = view.findViewById(id);
      if (flLoader == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = view.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = view.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = view.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = view.findViewById(id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvTotalProfit;
      TextView tvTotalProfit = view.findViewById(id);
      if (tvTotalProfit == null) {
        break missingId;
      }

      // Reached only when all seven children were found. The root itself is not looked up but
      // cast.
      return new FragmentTotalProfitBinding((FrameLayout) view, chart, flLoader, ivBack, ivInfo, llContent, tvPeriod, tvTotalProfit);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the absent view instead of giving a bare integer.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
