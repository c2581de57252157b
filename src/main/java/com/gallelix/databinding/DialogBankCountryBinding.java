/*
 * Binds the dialog_bank_country layout to nineteen typed child views and keeps the
 * CoordinatorLayout root for getRoot. inflate builds the tree from the layout resource and passes
 * it to bind. bind looks up all nineteen ids in a fixed order, and the first null stops the search
 * and raises an exception naming that id. Only when every lookup succeeds does bind cast the root
 * and build the binding. Several ids use underscores, such as country_flag, but the fields keep
 * camel-case names. The binding holds references only and attaches no adapters, listeners or text.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class DialogBankCountryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final LinearLayout business;

  @NonNull
  public final ImageView businessImage;

  @NonNull
  public final FrameLayout clearButton;

  @NonNull
  public final RecyclerView countriesRecyclerView;

  @NonNull
  public final EmojiAppCompatEditText countryCodePickerSearch;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final EmojiAppCompatTextView countryTitle;

  @NonNull
  public final LinearLayout countryView;

  @NonNull
  public final TextView hintUpEnter;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout personal;

  @NonNull
  public final ImageView personalImage;

  /**
   * A LinearLayout child whose id is rootView, found by lookup inside the root. It is not the
   * object getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleAccount;

  @NonNull
  public final TextView titleBusiness;

  @NonNull
  public final TextView titlePersonal;

  @NonNull
  public final RelativeLayout topSearch;

  @NonNull
  public final LinearLayout typeAccount;

  private DialogBankCountryBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull LinearLayout business, @NonNull ImageView businessImage,
      @NonNull FrameLayout clearButton, @NonNull RecyclerView countriesRecyclerView,
      @NonNull EmojiAppCompatEditText countryCodePickerSearch, @NonNull ImageView countryFlag,
      @NonNull EmojiAppCompatTextView countryTitle, @NonNull LinearLayout countryView,
      @NonNull TextView hintUpEnter, @NonNull ImageView ivCancel, @NonNull LinearLayout personal,
      @NonNull ImageView personalImage, @NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView titleAccount, @NonNull TextView titleBusiness,
      @NonNull TextView titlePersonal, @NonNull RelativeLayout topSearch,
      @NonNull LinearLayout typeAccount) {
    this.rootView_ = rootView_;
    this.business = business;
    this.businessImage = businessImage;
    this.clearButton = clearButton;
    this.countriesRecyclerView = countriesRecyclerView;
    this.countryCodePickerSearch = countryCodePickerSearch;
    this.countryFlag = countryFlag;
    this.countryTitle = countryTitle;
    this.countryView = countryView;
    this.hintUpEnter = hintUpEnter;
    this.ivCancel = ivCancel;
    this.personal = personal;
    this.personalImage = personalImage;
    this.rootView = rootView;
    this.title = title;
    this.titleAccount = titleAccount;
    this.titleBusiness = titleBusiness;
    this.titlePersonal = titlePersonal;
    this.topSearch = topSearch;
    this.typeAccount = typeAccount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogBankCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the root element are not applied and the view is not
    // attached. The caller must add getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the inflater return the CoordinatorLayout itself rather than the
    // parent, which bind needs. A non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.dialog_bank_country, parent, false);
    // Attaching requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every child view is required, so the layout must define all nineteen ids. The exception
   * reports whichever missing id comes first in the order below. For example, if both business and
   * typeAccount were absent, only business would be named.
   */
  @NonNull
  public static DialogBankCountryBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error message below.
    int id;
    missingId: {
      id = R.id.business;
      LinearLayout business = rootView.findViewById(id);
      if (business == null) {
        break missingId;
      }

      id = R.id.businessImage;
      ImageView businessImage = rootView.findViewById(id);
      if (businessImage == null) {
        break missingId;
      }

      id = R.id.clearButton;
      FrameLayout clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.countriesRecyclerView;
      RecyclerView countriesRecyclerView = rootView.findViewById(id);
      if (countriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.countryCodePickerSearch;
      EmojiAppCompatEditText countryCodePickerSearch = rootView.findViewById(id);
      if (countryCodePickerSearch == null) {
        break missingId;
      }

      // Ids written with underscores in the layout, like country_flag here, map to the camel-case
      // fields countryFlag, countryTitle and countryView.
      id = R.id.country_flag;
      ImageView countryFlag = rootView.findViewById(id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.country_title;
      EmojiAppCompatTextView countryTitle = rootView.findViewById(id);
      if (countryTitle == null) {
        break missingId;
      }

      id = R.id.country_view;
      LinearLayout countryView = rootView.findViewById(id);
      if (countryView == null) {
        break missingId;
      }

      id = R.id.hintUpEnter;
      TextView hintUpEnter = rootView.findViewById(id);
      if (hintUpEnter == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.personal;
      LinearLayout personal = rootView.findViewById(id);
      if (personal == null) {
        break missingId;
      }

      id = R.id.personalImage;
      ImageView personalImage = rootView.findViewById(id);
      if (personalImage == null) {
        break missingId;
      }

      // Named rootView_ locally, but this is the child LinearLayout, and it goes into the public
      // rootView field. The private rootView_ field receives the cast root below.
      id = R.id.rootView;
      LinearLayout rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleAccount;
      TextView titleAccount = rootView.findViewById(id);
      if (titleAccount == null) {
        break missingId;
      }

      id = R.id.titleBusiness;
      TextView titleBusiness = rootView.findViewById(id);
      if (titleBusiness == null) {
        break missingId;
      }

      id = R.id.titlePersonal;
      TextView titlePersonal = rootView.findViewById(id);
      if (titlePersonal == null) {
        break missingId;
      }

      id = R.id.topSearch;
      RelativeLayout topSearch = rootView.findViewById(id);
      if (topSearch == null) {
        break missingId;
      }

      id = R.id.typeAccount;
      LinearLayout typeAccount = rootView.findViewById(id);
      if (typeAccount == null) {
        break missingId;
      }

      // The root is cast only here, after all nineteen lookups succeed. A root that is not a
      // CoordinatorLayout throws ClassCastException rather than the missing-view exception.
      return new DialogBankCountryBinding((CoordinatorLayout) rootView, business, businessImage,
          clearButton, countriesRecyclerView, countryCodePickerSearch, countryFlag, countryTitle,
          countryView, hintUpEnter, ivCancel, personal, personalImage, rootView_, title,
          titleAccount, titleBusiness, titlePersonal, topSearch, typeAccount);
    }
    // getResourceName gives the full package:type/name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
