/*
 * Binds the virtual-card activation success layout's continue button, subtitle and title text to
 * typed fields. inflate builds the tree from R.layout.fragment_virtual_card_activation_success and
 * passes the root to bind. bind finds the three views, checks each for null and stores them with
 * the LinearLayout root, throwing with the first missing id otherwise.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;

public final class FragmentVirtualCardActivationSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button, so the view with id btnContinue must be a Button or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView textView;

  private FragmentVirtualCardActivationSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue, @NonNull TextView subtitle, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.subtitle = subtitle;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVirtualCardActivationSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The false flag keeps the inflated root as the view given to bind. Attaching to parent happens
   * afterwards and then needs a non-null parent.
   */
  @NonNull
  public static FragmentVirtualCardActivationSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_virtual_card_activation_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btnContinue, subtitle and textView in that order, stopping at the first one absent.
   */
  @NonNull
  public static FragmentVirtualCardActivationSuccessBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // All three were found. The cast requires the root to be a LinearLayout.
      return new FragmentVirtualCardActivationSuccessBinding((LinearLayout) rootView, btnContinue,
          subtitle, textView);
    }
    // Turns the failed id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
