/*
 * Holds typed, final references to the views of the fragment_order_card_identity layout, so
 * callers can use them without repeating findViewById. Either inflate overload builds the tree
 * from that layout and passes its top view to bind, while bind also accepts a tree built
 * elsewhere. bind resolves twenty-four ids under that root one after another and feeds the
 * results, with the root, to the private constructor. An instance therefore exists only when every
 * lookup succeeded. The root has to be a CoordinatorLayout, and getRoot hands back that same
 * object.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentOrderCardIdentityBinding implements ViewBinding {
  /**
   * Private and read only through getRoot; it is the same reference bind was given, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final TextView changePackBtn;

  @NonNull
  public final TextInputEditText etCitizenship;

  @NonNull
  public final TextInputEditText etDateOfBirth;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etGender;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etOccupation;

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
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout tilCitizenship;

  @NonNull
  public final TextInputLayout tilDateOfBirth;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilGender;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilOccupation;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, after every argument has passed its null check; the body just copies
   * them into final fields, which stay fixed for the object's life.
   */
  private FragmentOrderCardIdentityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View background, @NonNull TextView changePackBtn,
      @NonNull TextInputEditText etCitizenship, @NonNull TextInputEditText etDateOfBirth,
      @NonNull TextInputEditText etFirstName, @NonNull TextInputEditText etGender,
      @NonNull TextInputEditText etLastName, @NonNull TextInputEditText etOccupation,
      @NonNull ImageView icCard, @NonNull ImageView ivBack, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llProgress, @NonNull ConstraintLayout packContainer,
      @NonNull TextView packPrice, @NonNull TextView packTitle, @NonNull ScrollView scrollView,
      @NonNull TextInputLayout tilCitizenship, @NonNull TextInputLayout tilDateOfBirth,
      @NonNull TextInputLayout tilFirstName, @NonNull TextInputLayout tilGender,
      @NonNull TextInputLayout tilLastName, @NonNull TextInputLayout tilOccupation,
      @NonNull TextView tvConfirm, @NonNull View view) {
    this.rootView = rootView;
    this.background = background;
    this.changePackBtn = changePackBtn;
    this.etCitizenship = etCitizenship;
    this.etDateOfBirth = etDateOfBirth;
    this.etFirstName = etFirstName;
    this.etGender = etGender;
    this.etLastName = etLastName;
    this.etOccupation = etOccupation;
    this.icCard = icCard;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.llProgress = llProgress;
    this.packContainer = packContainer;
    this.packPrice = packPrice;
    this.packTitle = packTitle;
    this.scrollView = scrollView;
    this.tilCitizenship = tilCitizenship;
    this.tilDateOfBirth = tilDateOfBirth;
    this.tilFirstName = tilFirstName;
    this.tilGender = tilGender;
    this.tilLastName = tilLastName;
    this.tilOccupation = tilOccupation;
    this.tvConfirm = tvConfirm;
    this.view = view;
  }

  /**
   * Returns the top view that bind searched; every public field sits under it in the tree.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root's declared layout
   * params are not applied.
   */
  @NonNull
  public static FragmentOrderCardIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, which is dereferenced to add the root
   * view.
   */
  @NonNull
  public static FragmentOrderCardIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving inflate the parent but attach false lets the parent create layout params for the root
    // and still returns the root itself; attach true would return the parent, which bind could not
    // use as the layout's top view.
    View root = inflater.inflate(R.layout.fragment_order_card_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding always wraps the root inflated here, attached or not.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains all the ids below; findViewById checks the view itself,
   * then its descendants, and returns the first match, so an id that appears twice resolves to
   * whichever copy the search meets first.
   */
  @NonNull
  public static FragmentOrderCardIdentityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the one that is missing.
    int id;
    // Every null result breaks out of this labeled block, skipping the return, so execution drops
    // to the throw after it with id holding the view that was not found.
    missingId: {
      // Order matters only for the error: lookup stops at the first miss, so with both background
      // and tilOccupation absent the message would name background alone.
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

      id = R.id.etCitizenship;
      TextInputEditText etCitizenship = rootView.findViewById(id);
      if (etCitizenship == null) {
        break missingId;
      }

      id = R.id.etDateOfBirth;
      TextInputEditText etDateOfBirth = rootView.findViewById(id);
      if (etDateOfBirth == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      TextInputEditText etFirstName = rootView.findViewById(id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etGender;
      TextInputEditText etGender = rootView.findViewById(id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.etLastName;
      TextInputEditText etLastName = rootView.findViewById(id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etOccupation;
      TextInputEditText etOccupation = rootView.findViewById(id);
      if (etOccupation == null) {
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

      // scrollView is looked up and required like the rest, so a layout lacking it fails here even
      // though the other checks passed.
      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tilCitizenship;
      TextInputLayout tilCitizenship = rootView.findViewById(id);
      if (tilCitizenship == null) {
        break missingId;
      }

      id = R.id.tilDateOfBirth;
      TextInputLayout tilDateOfBirth = rootView.findViewById(id);
      if (tilDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tilFirstName;
      TextInputLayout tilFirstName = rootView.findViewById(id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.tilGender;
      TextInputLayout tilGender = rootView.findViewById(id);
      if (tilGender == null) {
        break missingId;
      }

      id = R.id.tilLastName;
      TextInputLayout tilLastName = rootView.findViewById(id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.tilOccupation;
      TextInputLayout tilOccupation = rootView.findViewById(id);
      if (tilOccupation == null) {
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

      // Reached only when all twenty-four lookups succeeded; a root that is not a
      // CoordinatorLayout makes this cast throw ClassCastException rather than the message below.
      return new FragmentOrderCardIdentityBinding((CoordinatorLayout) rootView, background,
          changePackBtn, etCitizenship, etDateOfBirth, etFirstName, etGender, etLastName,
          etOccupation, icCard, ivBack, llContent, llProgress, packContainer, packPrice, packTitle,
          scrollView, tilCitizenship, tilDateOfBirth, tilFirstName, tilGender, tilLastName,
          tilOccupation, tvConfirm, view);
    }
    // getResourceName gives the id in package:type/entry form, so the error reads as a resource
    // name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown so that a layout missing any required view fails at bind time; no partial binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
