/*
 * Binds dialog_wallet_input, rooted in a LinearLayout, to fields for its fifteen child views, from
 * edit texts and their input layouts to a RecyclerView and a UserView. inflate builds the view
 * tree and passes it to bind. bind looks each id up in field-name order and either builds the
 * binding or throws NullPointerException naming the first id it cannot find.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.syrotra.litesdk.R;
import com.syrotra.litesdk.screens.common.presentation.customViews.userView.UserView;

/**
 * Holds the views of dialog_wallet_input.xml by id.
 */
public final class DialogWalletInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView addressScan;

  /**
   * Typed as plain View, so divider and divider2 accept any view type that carries their ids.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * etMemo and tilMemo, like etTag and tilTag, are each looked up by their own id. The binding
   * never derives one from the other.
   */
  @NonNull
  public final EditText etMemo;

  @NonNull
  public final EditText etTag;

  @NonNull
  public final EditText etWallet;

  @NonNull
  public final AppCompatImageView ivAttentionLogo;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final LinearLayout llAttentionAddress;

  @NonNull
  public final LinearLayout llWrongAddress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout tilMemo;

  @NonNull
  public final TextInputLayout tilTag;

  /**
   * UserView is a custom view class, so bind needs the view with this id to be a UserView or a
   * subclass.
   */
  @NonNull
  public final UserView userView;

  @NonNull
  public final AppCompatImageView xrpTagScan;

  /**
   * Private. bind is its only caller and passes every view only after that view's null check.
   */
  private DialogWalletInputBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView addressScan, @NonNull View divider, @NonNull View divider2, @NonNull EditText etMemo, @NonNull EditText etTag, @NonNull EditText etWallet, @NonNull AppCompatImageView ivAttentionLogo, @NonNull AppCompatImageView ivCancel, @NonNull LinearLayout llAttentionAddress, @NonNull LinearLayout llWrongAddress, @NonNull RecyclerView recyclerView, @NonNull TextInputLayout tilMemo, @NonNull TextInputLayout tilTag, @NonNull UserView userView, @NonNull AppCompatImageView xrpTagScan) {
    this.rootView = rootView;
    this.addressScan = addressScan;
    this.divider = divider;
    this.divider2 = divider2;
    this.etMemo = etMemo;
    this.etTag = etTag;
    this.etWallet = etWallet;
    this.ivAttentionLogo = ivAttentionLogo;
    this.ivCancel = ivCancel;
    this.llAttentionAddress = llAttentionAddress;
    this.llWrongAddress = llWrongAddress;
    this.recyclerView = recyclerView;
    this.tilMemo = tilMemo;
    this.tilTag = tilTag;
    this.userView = userView;
    this.xrpTagScan = xrpTagScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no LayoutParams from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build LayoutParams. Attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_wallet_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletInputBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      // Lookups follow field-name order, and the first break wins. If etTag and userView were both
      // absent, etTag would be reported.
      id = R.id.addressScan;
      // The generic findViewById casts to the declared type, so a view of another type with this
      // id throws ClassCastException rather than the missing-id error.
      AppCompatImageView addressScan = rootView.findViewById(id);
      if (addressScan == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.etMemo;
      EditText etMemo = rootView.findViewById(id);
      if (etMemo == null) {
        break missingId;
      }

      id = R.id.etTag;
      EditText etTag = rootView.findViewById(id);
      if (etTag == null) {
        break missingId;
      }

      id = R.id.etWallet;
      EditText etWallet = rootView.findViewById(id);
      if (etWallet == null) {
        break missingId;
      }

      id = R.id.ivAttentionLogo;
      AppCompatImageView ivAttentionLogo = rootView.findViewById(id);
      if (ivAttentionLogo == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.llAttentionAddress;
      LinearLayout llAttentionAddress = rootView.findViewById(id);
      if (llAttentionAddress == null) {
        break missingId;
      }

      id = R.id.llWrongAddress;
      LinearLayout llWrongAddress = rootView.findViewById(id);
      if (llWrongAddress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tilMemo;
      TextInputLayout tilMemo = rootView.findViewById(id);
      if (tilMemo == null) {
        break missingId;
      }

      id = R.id.tilTag;
      TextInputLayout tilTag = rootView.findViewById(id);
      if (tilTag == null) {
        break missingId;
      }

      id = R.id.userView;
      UserView userView = rootView.findViewById(id);
      if (userView == null) {
        break missingId;
      }

      id = R.id.xrpTagScan;
      AppCompatImageView xrpTagScan = rootView.findViewById(id);
      if (xrpTagScan == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all fifteen lookups, so a missing id is reported before
      // a wrong root type.
      return new DialogWalletInputBinding((LinearLayout) rootView, addressScan, divider, divider2, etMemo, etTag, etWallet, ivAttentionLogo, ivCancel, llAttentionAddress, llWrongAddress, recyclerView, tilMemo, tilTag, userView, xrpTagScan);
    }
    // getResourceName yields the package:id/entry name of the failed id, for example one ending in
    // id/xrpTagScan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
