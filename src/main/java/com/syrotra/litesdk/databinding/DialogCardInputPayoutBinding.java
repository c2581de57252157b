/*
 * Wraps the payout card-input dialog layout, binding eleven child views of a FrameLayout root to
 * final fields. inflate builds the view tree and hands its root to bind, the only caller of the
 * private constructor, so every instance is fully populated. bind fetches the views in declaration
 * order and throws a NullPointerException naming the first id it cannot find. Compared with the
 * payin binding, this one has no etCardHolderName, ivCardCompany or llContent, adds tvOnlyMC, and
 * types mcVerify, pciVerify and visaVerify as plain ImageView.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;
import com.syrotra.litesdk.common.ui.maskedEditText.MaskedEditText;

public final class DialogCardInputPayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSave;

  /**
   * etCardDate and etCardNumber must be MaskedEditText instances. The lookup result is cast on
   * assignment, so a plain EditText at either id throws a ClassCastException in bind.
   */
  @NonNull
  public final MaskedEditText etCardDate;

  @NonNull
  public final MaskedEditText etCardNumber;

  @NonNull
  public final ConstraintLayout images;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView mcVerify;

  @NonNull
  public final ImageView pciVerify;

  @NonNull
  public final TextView title;

  /**
   * The only AppCompat-typed field in this binding, so the view at this id must be an
   * AppCompatTextView or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView tvOnlyMC;

  @NonNull
  public final ImageView visaVerify;

  private DialogCardInputPayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnSave, @NonNull MaskedEditText etCardDate,
      @NonNull MaskedEditText etCardNumber, @NonNull ConstraintLayout images,
      @NonNull ImageView ivCancel, @NonNull ImageView mcVerify, @NonNull ImageView pciVerify,
      @NonNull TextView title, @NonNull AppCompatTextView tvOnlyMC,
      @NonNull ImageView visaVerify) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etCardDate = etCardDate;
    this.etCardNumber = etCardNumber;
    this.images = images;
    this.ivCancel = ivCancel;
    this.mcVerify = mcVerify;
    this.pciVerify = pciVerify;
    this.title = title;
    this.tvOnlyMC = tvOnlyMC;
    this.visaVerify = visaVerify;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardInputPayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardInputPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root gets layout params derived from the
    // parent while inflate still returns the root itself. addView below does the attaching, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_card_input_payout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardInputPayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this block with id left at the missing view; only a
    // complete set reaches the return. The eleven checks run in order, so a layout missing both
    // title and tvOnlyMC reports title, because title is checked first.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etCardDate;
      MaskedEditText etCardDate = rootView.findViewById(id);
      if (etCardDate == null) {
        break missingId;
      }

      id = R.id.etCardNumber;
      MaskedEditText etCardNumber = rootView.findViewById(id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.images;
      ConstraintLayout images = rootView.findViewById(id);
      if (images == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.mcVerify;
      ImageView mcVerify = rootView.findViewById(id);
      if (mcVerify == null) {
        break missingId;
      }

      id = R.id.pciVerify;
      ImageView pciVerify = rootView.findViewById(id);
      if (pciVerify == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvOnlyMC;
      AppCompatTextView tvOnlyMC = rootView.findViewById(id);
      if (tvOnlyMC == null) {
        break missingId;
      }

      id = R.id.visaVerify;
      ImageView visaVerify = rootView.findViewById(id);
      if (visaVerify == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every child was found. A wrong root type
      // therefore shows up as a ClassCastException, not as the missing-view message.
      return new DialogCardInputPayoutBinding((FrameLayout) rootView, btnCancel, btnSave,
          etCardDate, etCardNumber, images, ivCancel, mcVerify, pciVerify, title, tvOnlyMC,
          visaVerify);
    }
    // Reached only through a break. The message carries the full package:type/entry name that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
