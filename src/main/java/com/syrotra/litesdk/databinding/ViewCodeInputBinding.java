/*
 * Binds the code input layout: a linear row, an edit text named tvCode, four TextView cells and
 * the FrameLayout root. bind looks the children up by ID in declaration order and builds the
 * holder only when all six exist; otherwise it throws and names the first missing ID. Callers
 * reach the children through public final fields and the root through getRoot.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;

@SuppressWarnings("NullableProblems")
public final class ViewCodeInputBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout llCodeInput;

  /**
   * Declared as AppCompatEditText, unlike the four TextView cells below, so it accepts typed
   * input.
   */
  public final AppCompatEditText tvCode;

  public final TextView tvCode1;

  public final TextView tvCode2;

  public final TextView tvCode3;

  public final TextView tvCode4;

  private ViewCodeInputBinding(FrameLayout rootView, LinearLayout llCodeInput,
      AppCompatEditText tvCode, TextView tvCode1, TextView tvCode2, TextView tvCode3,
      TextView tvCode4) {
    this.rootView = rootView;
    this.llCodeInput = llCodeInput;
    this.tvCode = tvCode;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewCodeInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated detached so that the root, not the parent, is bound. Attaching through addView
   * afterwards needs a non-null parent.
   */
  public static ViewCodeInputBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_code_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first absent ID, so with tvCode2 and tvCode4 both missing only tvCode2 is
   * reported. The FrameLayout cast comes last, after every lookup succeeds.
   */
  public static ViewCodeInputBinding bind(View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      id = R.id.llCodeInput;
      LinearLayout llCodeInput = rootView.findViewById(id);
      if (llCodeInput == null) {
        break missingId;
      }

      id = R.id.tvCode;
      AppCompatEditText tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvCode1;
      TextView tvCode1 = rootView.findViewById(id);
      if (tvCode1 == null) {
        break missingId;
      }

      id = R.id.tvCode2;
      TextView tvCode2 = rootView.findViewById(id);
      if (tvCode2 == null) {
        break missingId;
      }

      id = R.id.tvCode3;
      TextView tvCode3 = rootView.findViewById(id);
      if (tvCode3 == null) {
        break missingId;
      }

      id = R.id.tvCode4;
      TextView tvCode4 = rootView.findViewById(id);
      if (tvCode4 == null) {
        break missingId;
      }

      return new ViewCodeInputBinding((FrameLayout) rootView, llCodeInput, tvCode, tvCode1, tvCode2,
          tvCode3, tvCode4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
