/*
 * Binds dialog_payin_card_validation_start, a layout with a LinearLayout root, to an object
 * exposing its close image and verify button as fields. inflate builds the tree and passes it to
 * bind. bind looks up both ids in turn and throws NullPointerException naming the first one
 * absent.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.syrotra.litesdk.R;

/**
 * Holds the views of dialog_payin_card_validation_start.xml by id.
 */
public final class DialogPayinCardValidationStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final Button verifyButton;

  /**
   * Private, so bind is the only way in, and both views reach it only after passing their null
   * checks.
   */
  private DialogPayinCardValidationStartBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView btnClose, @NonNull Button verifyButton) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.verifyButton = verifyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayinCardValidationStartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the root keeps no LayoutParams from its XML until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayinCardValidationStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_payin_card_validation_start, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayinCardValidationStartBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      // btnClose is checked first, so if both ids are absent, btnClose is the one named.
      id = R.id.btnClose;
      AppCompatImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.verifyButton;
      // A view with this id that isn't a Button throws ClassCastException from the generic
      // findViewById before the null check runs.
      Button verifyButton = rootView.findViewById(id);
      if (verifyButton == null) {
        break missingId;
      }

      // The cast happens last, so a root that isn't a LinearLayout fails only after both lookups
      // have succeeded.
      return new DialogPayinCardValidationStartBinding((LinearLayout) rootView, btnClose, verifyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
