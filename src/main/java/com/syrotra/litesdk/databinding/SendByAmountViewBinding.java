/*
 * Binds the views of the send_by_amount_view layout to typed fields, so callers reach the amount
 * input, error text and secondary amount without doing their own lookups. Both inflate overloads
 * end in bind. bind looks up each required child once by id. clRootContainer is the root itself,
 * not a child. If any child is missing, bind throws, so a returned binding never holds a null
 * field.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.syrotra.litesdk.R;

public final class SendByAmountViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView amountFromCurrency;

  public final ConstraintLayout clRootContainer;

  public final View dividerBlue;

  public final EditText etAmount;

  public final TextView tvError;

  public final TextView tvSecondaryAmount;

  private SendByAmountViewBinding(ConstraintLayout rootView, TextView amountFromCurrency, ConstraintLayout clRootContainer, View dividerBlue, EditText etAmount, TextView tvError, TextView tvSecondaryAmount) {
    this.rootView = rootView;
    this.amountFromCurrency = amountFromCurrency;
    this.clRootContainer = clRootContainer;
    this.dividerBlue = dividerBlue;
    this.etAmount = etAmount;
    this.tvError = tvError;
    this.tvSecondaryAmount = tvSecondaryAmount;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SendByAmountViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it. With a null
   * parent and false, the root comes back detached.
   */
  public static SendByAmountViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.send_by_amount_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SendByAmountViewBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming the missing view. Lookups run
    // in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.amountFromCurrency;
      TextView amountFromCurrency = rootView.findViewById(id);
      if (amountFromCurrency == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout clRootContainer = (ConstraintLayout) rootView;

      id = R.id.dividerBlue;
      View dividerBlue = rootView.findViewById(id);
      if (dividerBlue == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvSecondaryAmount;
      TextView tvSecondaryAmount = rootView.findViewById(id);
      if (tvSecondaryAmount == null) {
        break missingId;
      }

      return new SendByAmountViewBinding((ConstraintLayout) rootView, amountFromCurrency, clRootContainer, dividerBlue, etAmount, tvError, tvSecondaryAmount);
    }
    // getResourceName gives the full name, in the form package:id/name, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
