/*
 * Inflates or attaches to the amount layout and gives callers typed references to its two amount
 * fields, their currency labels, dividers, containers and swap image. Both inflate overloads lead
 * into bind, which looks up each child by ID in a fixed order. It builds the holder only when all
 * nine children are found, and reports the first missing one by resource name. The holder keeps
 * the references it was given and never searches the tree again, so later changes to the tree are
 * not reflected in its fields.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;

/**
 * Fields are assigned once in the private constructor, so instances come only from bind.
 */
@SuppressWarnings("NullableProblems")
public final class ViewAmountBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText amountFrom;

  public final TextView amountFromCurrency;

  public final EditText amountTo;

  public final TextView amountToCurrency;

  public final View dividerFrom;

  public final View dividerTo;

  public final LinearLayout fromContainer;

  public final ImageView swap;

  public final LinearLayout toContainer;

  private ViewAmountBinding(LinearLayout rootView, EditText amountFrom, TextView amountFromCurrency,
      EditText amountTo, TextView amountToCurrency, View dividerFrom, View dividerTo,
      LinearLayout fromContainer, ImageView swap, LinearLayout toContainer) {
    this.rootView = rootView;
    this.amountFrom = amountFrom;
    this.amountFromCurrency = amountFromCurrency;
    this.amountTo = amountTo;
    this.amountToCurrency = amountToCurrency;
    this.dividerFrom = dividerFrom;
    this.dividerTo = dividerTo;
    this.fromContainer = fromContainer;
    this.swap = swap;
    this.toContainer = toContainer;
  }

  /**
   * Returns the root typed as LinearLayout rather than plain View, so callers need no cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a parent and is left
   * detached.
   */
  public static ViewAmountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewAmountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the real parent with false lets the inflater build layout parameters for that parent
    // without adding the view. Attaching separately below keeps the inflated root, not the parent,
    // as the value handed to bind. If attachToParent is true while parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so if several IDs are absent only the first is named. For example,
   * when dividerTo is missing, id holds R.id.dividerTo and the message ends in the
   * "package:id/dividerTo" form that getResourceName produces. A root that is not a LinearLayout
   * fails the cast with ClassCastException only after all nine children were found.
   */
  public static ViewAmountBinding bind(View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      id = R.id.amountFrom;
      EditText amountFrom = rootView.findViewById(id);
      if (amountFrom == null) {
        break missingId;
      }

      id = R.id.amountFromCurrency;
      TextView amountFromCurrency = rootView.findViewById(id);
      if (amountFromCurrency == null) {
        break missingId;
      }

      id = R.id.amountTo;
      EditText amountTo = rootView.findViewById(id);
      if (amountTo == null) {
        break missingId;
      }

      id = R.id.amountToCurrency;
      TextView amountToCurrency = rootView.findViewById(id);
      if (amountToCurrency == null) {
        break missingId;
      }

      id = R.id.dividerFrom;
      View dividerFrom = rootView.findViewById(id);
      if (dividerFrom == null) {
        break missingId;
      }

      id = R.id.dividerTo;
      View dividerTo = rootView.findViewById(id);
      if (dividerTo == null) {
        break missingId;
      }

      id = R.id.fromContainer;
      LinearLayout fromContainer = rootView.findViewById(id);
      if (fromContainer == null) {
        break missingId;
      }

      id = R.id.swap;
      ImageView swap = rootView.findViewById(id);
      if (swap == null) {
        break missingId;
      }

      id = R.id.toContainer;
      LinearLayout toContainer = rootView.findViewById(id);
      if (toContainer == null) {
        break missingId;
      }

      return new ViewAmountBinding((LinearLayout) rootView, amountFrom, amountFromCurrency,
          amountTo, amountToCurrency, dividerFrom, dividerTo, fromContainer, swap, toContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
