/*
 * Binds a small layout with an agreement checkbox, its container, a description text and a confirm
 * text to typed fields. inflate builds the tree from R.layout.fragment_terms_of_the_offer and
 * passes the root to bind. bind finds the four children in a fixed order and stores them through
 * the private constructor, throwing on the first one missing. The root here is a LinearLayout,
 * which getRoot returns.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;

public final class FragmentTermsOfTheOfferBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, and bind casts the given view to it, so a different top-level type
   * fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox chbxAgreement;

  @NonNull
  public final LinearLayoutCompat llAgreement;

  @NonNull
  public final AppCompatTextView tvAgreementDescription;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so instances come only from bind after its null checks.
   */
  private FragmentTermsOfTheOfferBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox chbxAgreement, @NonNull LinearLayoutCompat llAgreement,
      @NonNull AppCompatTextView tvAgreementDescription, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.chbxAgreement = chbxAgreement;
    this.llAgreement = llAgreement;
    this.tvAgreementDescription = tvAgreementDescription;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsOfTheOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the returned view is the layout root. Attaching to parent, which
   * then must be non-null, happens afterwards.
   */
  @NonNull
  public static FragmentTermsOfTheOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_terms_of_the_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order chbxAgreement, llAgreement, tvAgreementDescription, tvConfirm, and
   * only the first missing one is reported.
   */
  @NonNull
  public static FragmentTermsOfTheOfferBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.chbxAgreement;
      AppCompatCheckBox chbxAgreement = rootView.findViewById(id);
      if (chbxAgreement == null) {
        break missingId;
      }

      id = R.id.llAgreement;
      LinearLayoutCompat llAgreement = rootView.findViewById(id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.tvAgreementDescription;
      AppCompatTextView tvAgreementDescription = rootView.findViewById(id);
      if (tvAgreementDescription == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentTermsOfTheOfferBinding((LinearLayout) rootView, chbxAgreement, llAgreement,
          tvAgreementDescription, tvConfirm);
    }
    // Converts the failed id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
