/*
 * Gives typed access to the views of the fragment_phone layout. inflate builds the tree and calls
 * bind, which looks up every required child by id. bind constructs the binding only if all are
 * found and otherwise throws, naming the first missing one.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.screens.common.presentation.customViews.PhoneView;
import com.gallelix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * All fields are final and filled once by the private constructor that bind calls, so the views
 * cannot be swapped after binding.
 */
public final class FragmentPhoneBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnAllowContactsAccess;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final FrameLayout flPhoneView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llContactsAccess;

  @NonNull
  public final RecyclerView phoneList;

  @NonNull
  public final PhoneView phoneView;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Only bind creates instances, after confirming that each argument is non-null.
   */
  private FragmentPhoneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnAllowContactsAccess, @NonNull View divider,
      @NonNull TextInputEditText etPhone, @NonNull FrameLayout flPhoneView,
      @NonNull ImageView ivCancel, @NonNull LinearLayout llContactsAccess,
      @NonNull RecyclerView phoneList, @NonNull PhoneView phoneView,
      @NonNull TextInputLayout tilPhone, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.btnAllowContactsAccess = btnAllowContactsAccess;
    this.divider = divider;
    this.etPhone = etPhone;
    this.flPhoneView = flPhoneView;
    this.ivCancel = ivCancel;
    this.llContactsAccess = llContactsAccess;
    this.phoneList = phoneList;
    this.phoneView = phoneView;
    this.tilPhone = tilPhone;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The same view that bind received and cast, so it is the layout root rather than any parent.
    return rootView;
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; the parent only informs layout
    // params.
    View root = inflater.inflate(R.layout.fragment_phone, parent, false);
    // A true attachToParent with a null parent cannot be served, so callers must supply a parent
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Checks follow field order; with both etPhone and phoneList missing, the exception reports
    // etPhone.
    missingId: {
      id = R.id.btnAllowContactsAccess;
      Button btnAllowContactsAccess = rootView.findViewById(id);
      if (btnAllowContactsAccess == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextInputEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.flPhoneView;
      FrameLayout flPhoneView = rootView.findViewById(id);
      if (flPhoneView == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.llContactsAccess;
      LinearLayout llContactsAccess = rootView.findViewById(id);
      if (llContactsAccess == null) {
        break missingId;
      }

      id = R.id.phoneList;
      RecyclerView phoneList = rootView.findViewById(id);
      if (phoneList == null) {
        break missingId;
      }

      id = R.id.phoneView;
      PhoneView phoneView = rootView.findViewById(id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      TextInputLayout tilPhone = rootView.findViewById(id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root of another class makes this cast throw
      // ClassCastException.
      return new FragmentPhoneBinding((CoordinatorLayout) rootView, btnAllowContactsAccess, divider,
          etPhone, flPhoneView, ivCancel, llContactsAccess, phoneList, phoneView, tilPhone,
          toolbar);
    }
    // Maps the id to its package:id/entry name so the message identifies the view, for example one
    // ending in id/tilPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
