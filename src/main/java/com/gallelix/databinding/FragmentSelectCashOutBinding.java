/*
 * Binds the cash-out choice layout under a CoordinatorLayout root, exposing the bank account and
 * card option containers, the back icon and an instant-benefits label. Both inflate overloads end
 * in bind, which resolves the four ids in order. bind either returns an instance with every field
 * set or throws a NullPointerException naming the first missing id. Its root field and bind's
 * parameter are named rootView, where the other bindings in this package use rootView_ and view.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.gallelix.R;

/**
 * Holds the views of fragment_select_cash_out.xml by id.
 */
public final class FragmentSelectCashOutBinding implements ViewBinding {
  /**
   * CoordinatorLayout root. getRoot returns this exact type, not a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Both option containers are ConstraintLayouts found by id, and bind fails if either is missing.
   */
  @NonNull
  public final ConstraintLayout clToBankAccount;

  @NonNull
  public final ConstraintLayout clToCard;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBenefitsInstant;

  /**
   * Private, so only bind calls it, after checking all four children.
   */
  private FragmentSelectCashOutBinding(@NonNull CoordinatorLayout rootView, @NonNull ConstraintLayout clToBankAccount, @NonNull ConstraintLayout clToCard, @NonNull ImageView ivBack, @NonNull TextView tvBenefitsInstant) {
    this.rootView = rootView;
    this.clToBankAccount = clToBankAccount;
    this.clToCard = clToCard;
    this.ivBack = ivBack;
    this.tvBenefitsInstant = tvBenefitsInstant;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. With attachToParent true the view is added below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_select_cash_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCashOutBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one is reported by name.
    int id;
    // Lookups run clToBankAccount, clToCard, ivBack, then tvBenefitsInstant, and the first null
    // one breaks out.
    missingId: {
      id = R.id.clToBankAccount;
      ConstraintLayout clToBankAccount = rootView.findViewById(id);
      if (clToBankAccount == null) {
        break missingId;
      }

      id = R.id.clToCard;
      ConstraintLayout clToCard = rootView.findViewById(id);
      if (clToCard == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvBenefitsInstant;
      TextView tvBenefitsInstant = rootView.findViewById(id);
      if (tvBenefitsInstant == null) {
        break missingId;
      }

      // Casts the given view to CoordinatorLayout, so bind must be handed this layout's root.
      return new FragmentSelectCashOutBinding((CoordinatorLayout) rootView, clToBankAccount, clToCard, ivBack, tvBenefitsInstant);
    }
    // id still holds the failed lookup's value. getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
