/*
 * Binds the fragment_set_up_new_password layout to typed fields: two EditText inputs, their two
 * TextInputLayout wrappers, three condition sets (match, minimum length, number), each made of a
 * LinearLayout, an ImageView and a TextView, plus back, next and content views. Either inflate
 * overload inflates the layout and passes its root to bind. bind looks up all sixteen child ids in
 * a fixed order and either builds the binding through the private constructor or throws, naming
 * the first missing id. The fields are final, so a binding always reflects the single tree it was
 * bound to.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSetUpNewPasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found by its own id, independent of tilPassword, so the text field and its wrapper are
   * separate references.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final ImageView ivBack;

  /**
   * The ImageView of the match condition set; the other two condition sets each have a matching
   * ImageView, LinearLayout and TextView.
   */
  @NonNull
  public final ImageView ivMatchCondition;

  @NonNull
  public final ImageView ivMinLengthCondition;

  @NonNull
  public final ImageView ivNumberCondition;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMatchCondition;

  @NonNull
  public final LinearLayout llMinLengthCondition;

  @NonNull
  public final LinearLayout llNumberCondition;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilPasswordConfirm;

  @NonNull
  public final TextView tvMatchCondition;

  @NonNull
  public final TextView tvMinLengthCondition;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNumberCondition;

  /**
   * Callable only from bind; it stores the root and the sixteen looked-up views as given.
   */
  private FragmentSetUpNewPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText etPassword, @NonNull EditText etPasswordConfirm,
      @NonNull ImageView ivBack, @NonNull ImageView ivMatchCondition,
      @NonNull ImageView ivMinLengthCondition, @NonNull ImageView ivNumberCondition,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llMatchCondition,
      @NonNull LinearLayout llMinLengthCondition, @NonNull LinearLayout llNumberCondition,
      @NonNull TextInputLayout tilPassword, @NonNull TextInputLayout tilPasswordConfirm,
      @NonNull TextView tvMatchCondition, @NonNull TextView tvMinLengthCondition,
      @NonNull TextView tvNext, @NonNull TextView tvNumberCondition) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.ivBack = ivBack;
    this.ivMatchCondition = ivMatchCondition;
    this.ivMinLengthCondition = ivMinLengthCondition;
    this.ivNumberCondition = ivNumberCondition;
    this.llContent = llContent;
    this.llMatchCondition = llMatchCondition;
    this.llMinLengthCondition = llMinLengthCondition;
    this.llNumberCondition = llNumberCondition;
    this.tilPassword = tilPassword;
    this.tilPasswordConfirm = tilPasswordConfirm;
    this.tvMatchCondition = tvMatchCondition;
    this.tvMinLengthCondition = tvMinLengthCondition;
    this.tvNext = tvNext;
    this.tvNumberCondition = tvNumberCondition;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetUpNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetUpNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params because attachToRoot is false; adding
    // to the parent is handled just below.
    View root = inflater.inflate(R.layout.fragment_set_up_new_password, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, bind searches from this root, so the result is the
    // same.
    return bind(root);
  }

  @NonNull
  public static FragmentSetUpNewPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Control leaves this block early on the first null lookup, carrying the failed id to the
    // throw below; falling through to the return means all sixteen views exist. For example, a
    // layout without tvNext fails with tvNext named, even if tvNumberCondition is also absent.
    missingId: {
      id = R.id.etPassword;
      // findViewById searches the root and its descendants, so a view nested at any depth under
      // the root is found.
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPasswordConfirm;
      EditText etPasswordConfirm = rootView.findViewById(id);
      if (etPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMatchCondition;
      ImageView ivMatchCondition = rootView.findViewById(id);
      if (ivMatchCondition == null) {
        break missingId;
      }

      id = R.id.ivMinLengthCondition;
      ImageView ivMinLengthCondition = rootView.findViewById(id);
      if (ivMinLengthCondition == null) {
        break missingId;
      }

      id = R.id.ivNumberCondition;
      ImageView ivNumberCondition = rootView.findViewById(id);
      if (ivNumberCondition == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llMatchCondition;
      LinearLayout llMatchCondition = rootView.findViewById(id);
      if (llMatchCondition == null) {
        break missingId;
      }

      id = R.id.llMinLengthCondition;
      LinearLayout llMinLengthCondition = rootView.findViewById(id);
      if (llMinLengthCondition == null) {
        break missingId;
      }

      id = R.id.llNumberCondition;
      LinearLayout llNumberCondition = rootView.findViewById(id);
      if (llNumberCondition == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = rootView.findViewById(id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tilPasswordConfirm;
      TextInputLayout tilPasswordConfirm = rootView.findViewById(id);
      if (tilPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.tvMatchCondition;
      TextView tvMatchCondition = rootView.findViewById(id);
      if (tvMatchCondition == null) {
        break missingId;
      }

      id = R.id.tvMinLengthCondition;
      TextView tvMinLengthCondition = rootView.findViewById(id);
      if (tvMinLengthCondition == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNumberCondition;
      TextView tvNumberCondition = rootView.findViewById(id);
      if (tvNumberCondition == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a CoordinatorLayout; it is
      // reached only after every child lookup succeeded.
      return new FragmentSetUpNewPasswordBinding((CoordinatorLayout) rootView, etPassword,
          etPasswordConfirm, ivBack, ivMatchCondition, ivMinLengthCondition, ivNumberCondition,
          llContent, llMatchCondition, llMinLengthCondition, llNumberCondition, tilPassword,
          tilPasswordConfirm, tvMatchCondition, tvMinLengthCondition, tvNext, tvNumberCondition);
    }
    // Turns the failed numeric id into a readable package:type/entry name; an id the resources do
    // not know makes this line throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
