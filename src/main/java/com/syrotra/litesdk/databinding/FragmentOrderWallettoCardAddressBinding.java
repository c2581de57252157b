/*
 * Supplies typed, final references to the views of the fragment_order_walletto_card_address
 * layout, so callers work with them without calling findViewById. The inflate overloads build the
 * tree from that layout and pass its top view to bind, and bind can also wrap a tree inflated
 * elsewhere. bind resolves twenty ids under the root in sequence and passes them, with the root,
 * to the private constructor. An object therefore exists only when all of those views were found.
 * Unlike a CoordinatorLayout-rooted layout, this one's root must be a ConstraintLayout, and
 * getRoot returns it unchanged.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentOrderWallettoCardAddressBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it holds the exact view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etCountryOfDocument;

  @NonNull
  public final TextInputEditText etCountryOfResidence;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final TextInputEditText etStreetAddress;

  @NonNull
  public final TextInputEditText etZipCode;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flDeliveryInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilCountryOfDocument;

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
  public final TextView tvDeliveryPrice;

  @NonNull
  public final TextView tvShippingRates;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind once every argument has passed its null check; the body stores them in
   * final fields that never change afterwards.
   */
  private FragmentOrderWallettoCardAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etCity, @NonNull TextInputEditText etCountryOfDocument,
      @NonNull TextInputEditText etCountryOfResidence, @NonNull TextInputEditText etState,
      @NonNull TextInputEditText etStreetAddress, @NonNull TextInputEditText etZipCode,
      @NonNull FrameLayout flContent, @NonNull FrameLayout flDeliveryInfo,
      @NonNull ImageView ivBack, @NonNull LinearLayout llToolbar, @NonNull TextInputLayout tilCity,
      @NonNull TextInputLayout tilCountryOfDocument,
      @NonNull TextInputLayout tilCountryOfResidence, @NonNull TextInputLayout tilState,
      @NonNull TextInputLayout tilStreetAddress, @NonNull TextInputLayout tilZipCode,
      @NonNull TextView tvConfirm, @NonNull TextView tvDeliveryPrice,
      @NonNull TextView tvShippingRates, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etCity = etCity;
    this.etCountryOfDocument = etCountryOfDocument;
    this.etCountryOfResidence = etCountryOfResidence;
    this.etState = etState;
    this.etStreetAddress = etStreetAddress;
    this.etZipCode = etZipCode;
    this.flContent = flContent;
    this.flDeliveryInfo = flDeliveryInfo;
    this.ivBack = ivBack;
    this.llToolbar = llToolbar;
    this.tilCity = tilCity;
    this.tilCountryOfDocument = tilCountryOfDocument;
    this.tilCountryOfResidence = tilCountryOfResidence;
    this.tilState = tilState;
    this.tilStreetAddress = tilStreetAddress;
    this.tilZipCode = tilZipCode;
    this.tvConfirm = tvConfirm;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvShippingRates = tvShippingRates;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the view bind searched; all public fields were found beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root's declared layout params are not
   * resolved against any parent.
   */
  @NonNull
  public static FragmentOrderWallettoCardAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, since the method calls addView on it.
   */
  @NonNull
  public static FragmentOrderWallettoCardAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent build layout params for the root while
    // inflate still returns the root; attach true would return the parent, which bind could not
    // use as the layout's top view.
    View root = inflater.inflate(R.layout.fragment_order_walletto_card_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps the root inflated above whether or not it was added to parent.
    return bind(root);
  }

  /**
   * Takes any view whose tree holds the ids below; findViewById checks the view itself and its
   * descendants and returns the first hit, so a duplicated id resolves to whichever copy the
   * search reaches first.
   */
  @NonNull
  public static FragmentOrderWallettoCardAddressBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the one that is missing.
    int id;
    // A null lookup breaks out of this labeled block and bypasses the return, so control reaches
    // the throw below with id set to the missing view.
    missingId: {
      // Lookups go in a fixed order and halt at the first miss: if etCity and tvTitle were both
      // absent, only etCity would be reported.
      id = R.id.etCity;
      TextInputEditText etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etCountryOfDocument;
      TextInputEditText etCountryOfDocument = rootView.findViewById(id);
      if (etCountryOfDocument == null) {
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

      id = R.id.flContent;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.flDeliveryInfo;
      FrameLayout flDeliveryInfo = rootView.findViewById(id);
      if (flDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.tilCity;
      TextInputLayout tilCity = rootView.findViewById(id);
      if (tilCity == null) {
        break missingId;
      }

      id = R.id.tilCountryOfDocument;
      TextInputLayout tilCountryOfDocument = rootView.findViewById(id);
      if (tilCountryOfDocument == null) {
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

      id = R.id.tvDeliveryPrice;
      TextView tvDeliveryPrice = rootView.findViewById(id);
      if (tvDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.tvShippingRates;
      TextView tvShippingRates = rootView.findViewById(id);
      if (tvShippingRates == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; a root of any type other than
      // ConstraintLayout makes the cast throw ClassCastException instead of the message below.
      return new FragmentOrderWallettoCardAddressBinding((ConstraintLayout) rootView, etCity,
          etCountryOfDocument, etCountryOfResidence, etState, etStreetAddress, etZipCode, flContent,
          flDeliveryInfo, ivBack, llToolbar, tilCity, tilCountryOfDocument, tilCountryOfResidence,
          tilState, tilStreetAddress, tilZipCode, tvConfirm, tvDeliveryPrice, tvShippingRates,
          tvTitle);
    }
    // getResourceName converts the numeric id to package:type/entry form, so the error names the
    // resource rather than printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here stops the caller from ever holding a binding in which some field would be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
