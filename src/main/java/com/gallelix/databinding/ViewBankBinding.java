/*
 * Binds the view_bank layout. inflate creates its ConstraintLayout tree, and bind collects two
 * ImageViews and two TextViews by ID into an immutable holder. The root is exposed both through
 * getRoot and clRoot. bind throws NullPointerException naming the first ID it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ViewBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind fills it from the root rather than by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvIBAN;

  private ViewBankBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivIcon, @NonNull ImageView ivRightIcon, @NonNull TextView tvBalance,
      @NonNull TextView tvIBAN) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.ivRightIcon = ivRightIcon;
    this.tvBalance = tvBalance;
    this.tvIBAN = tvIBAN;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always the layout root. A true attachToParent
    // then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.view_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast runs before any id is set, which is fine because it never breaks out. A root
      // that is not a ConstraintLayout throws ClassCastException instead.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivRightIcon;
      ImageView ivRightIcon = rootView.findViewById(id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvIBAN;
      TextView tvIBAN = rootView.findViewById(id);
      if (tvIBAN == null) {
        break missingId;
      }

      return new ViewBankBinding((ConstraintLayout) rootView, clRoot, ivIcon, ivRightIcon,
          tvBalance, tvIBAN);
    }
    // id holds the last ID searched when the block broke. For example, it is R.id.tvBalance if
    // ivIcon and ivRightIcon were found but tvBalance was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
