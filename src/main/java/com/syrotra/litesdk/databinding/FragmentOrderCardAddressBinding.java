/*
 * Gives typed, final references to the views of the fragment_order_card_address layout, so callers
 * reach them without their own findViewById calls. Both inflate overloads build the view tree from
 * that layout and pass its root to bind. bind can also be called directly on a tree inflated
 * elsewhere. bind looks up twenty-two views by id under the root in a fixed order and hands them,
 * with the root, to the private constructor, so an object exists only when every one of them was
 * found. The root must be a CoordinatorLayout, and getRoot returns that same instance.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentOrderCardAddressBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the very object bind received, only cast
   * to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView addressDescr;

  @NonNull
  public final View background;

  @NonNull
  public final TextView changePackBtn;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etCountryOfResidence;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final TextInputEditText etStreetAddress;

  @NonNull
  public final TextInputEditText etZipCode;

  @NonNull
  public final ImageView icCard;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ConstraintLayout packContainer;

  @NonNull
  public final TextView packPrice;

  @NonNull
  public final TextView packTitle;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilCountryOfResidence;

  @NonNull
  public final TextInputLayout tilState;

  @NonNull
  public final TextInputLayout tilStreetAddress;

  @NonNull
  public final TextInputLayout tilZipCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor just stores them, and since all fields are final they never change afterwards.
   */
  private FragmentOrderCardAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addressDescr, @NonNull View background, @NonNull TextView changePackBtn,
      @NonNull TextInputEditText etCity, @NonNull TextInputEditText etCountryOfResidence,
      @NonNull TextInputEditText etState, @NonNull TextInputEditText etStreetAddress,
      @NonNull TextInputEditText etZipCode, @NonNull ImageView icCard, @NonNull ImageView ivBack,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llProgress,
      @NonNull ConstraintLayout packContainer, @NonNull TextView packPrice,
      @NonNull TextView packTitle, @NonNull TextInputLayout tilCity,
      @NonNull TextInputLayout tilCountryOfResidence, @NonNull TextInputLayout tilState,
      @NonNull TextInputLayout tilStreetAddress, @NonNull TextInputLayout tilZipCode,
      @NonNull TextView tvConfirm, @NonNull View view) {
    this.rootView = rootView;
    this.addressDescr = addressDescr;
    this.background = background;
    this.changePackBtn = changePackBtn;
    this.etCity = etCity;
    this.etCountryOfResidence = etCountryOfResidence;
    this.etState = etState;
    this.etStreetAddress = etStreetAddress;
    this.etZipCode = etZipCode;
    this.icCard = icCard;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.llProgress = llProgress;
    this.packContainer = packContainer;
    this.packPrice = packPrice;
    this.packTitle = packTitle;
    this.tilCity = tilCity;
    this.tilCountryOfResidence = tilCountryOfResidence;
    this.tilState = tilState;
    this.tilStreetAddress = tilStreetAddress;
    this.tilZipCode = tilZipCode;
    this.tvConfirm = tvConfirm;
    this.view = view;
  }

  /**
   * Returns the view that bind searched; each public field was found somewhere under it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params declared on the layout's top view are not turned
   * into real params and nothing is attached.
   */
  @NonNull
  public static FragmentOrderCardAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentOrderCardAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent generate layout params for the
    // root while inflate still returns the root itself; passing true would make inflate return the
    // parent, which bind could not use as the layout root.
    View root = inflater.inflate(R.layout.fragment_order_card_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding's root is the view inflated here whether or not it was attached to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the ids below, not only on one from inflate; findViewById
   * checks the view itself and then its descendants and returns the first match it meets, so a
   * repeated id resolves to whichever copy that search reaches first.
   */
  @NonNull
  public static FragmentOrderCardAddressBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the one that is missing.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return, so control falls
    // through to the throw below with id still naming the view that was not found.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss: if both addressDescr and
      // tilZipCode were absent, the message would name addressDescr only.
      id = R.id.addressDescr;
      TextView addressDescr = rootView.findViewById(id);
      if (addressDescr == null) {
        break missingId;
      }

      id = R.id.background;
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.changePackBtn;
      TextView changePackBtn = rootView.findViewById(id);
      if (changePackBtn == null) {
        break missingId;
      }

      id = R.id.etCity;
      TextInputEditText etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etCountryOfResidence;
      TextInputEditText etCountryOfResidence = rootView.findViewById(id);
      if (etCountryOfResidence == null) {
        break missingId;
      }

      id = R.id.etState;
      TextInputEditText etState = rootView.findViewById(id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.etStreetAddress;
      TextInputEditText etStreetAddress = rootView.findViewById(id);
      if (etStreetAddress == null) {
        break missingId;
      }

      id = R.id.etZipCode;
      TextInputEditText etZipCode = rootView.findViewById(id);
      if (etZipCode == null) {
        break missingId;
      }

      id = R.id.icCard;
      ImageView icCard = rootView.findViewById(id);
      if (icCard == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.packContainer;
      ConstraintLayout packContainer = rootView.findViewById(id);
      if (packContainer == null) {
        break missingId;
      }

      id = R.id.packPrice;
      TextView packPrice = rootView.findViewById(id);
      if (packPrice == null) {
        break missingId;
      }

      id = R.id.packTitle;
      TextView packTitle = rootView.findViewById(id);
      if (packTitle == null) {
        break missingId;
      }

      id = R.id.tilCity;
      TextInputLayout tilCity = rootView.findViewById(id);
      if (tilCity == null) {
        break missingId;
      }

      id = R.id.tilCountryOfResidence;
      TextInputLayout tilCountryOfResidence = rootView.findViewById(id);
      if (tilCountryOfResidence == null) {
        break missingId;
      }

      id = R.id.tilState;
      TextInputLayout tilState = rootView.findViewById(id);
      if (tilState == null) {
        break missingId;
      }

      id = R.id.tilStreetAddress;
      TextInputLayout tilStreetAddress = rootView.findViewById(id);
      if (tilStreetAddress == null) {
        break missingId;
      }

      id = R.id.tilZipCode;
      TextInputLayout tilZipCode = rootView.findViewById(id);
      if (tilZipCode == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups found a view; if the root is not a
      // CoordinatorLayout, the cast throws ClassCastException instead of the message below.
      return new FragmentOrderCardAddressBinding((CoordinatorLayout) rootView, addressDescr,
          background, changePackBtn, etCity, etCountryOfResidence, etState, etStreetAddress,
          etZipCode, icCard, ivBack, llContent, llProgress, packContainer, packPrice, packTitle,
          tilCity, tilCountryOfResidence, tilState, tilStreetAddress, tilZipCode, tvConfirm, view);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means a required view is absent from the layout; the caller
    // never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
