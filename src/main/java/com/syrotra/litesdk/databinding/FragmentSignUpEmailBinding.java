/*
 * Collects the views of the fragment_sign_up_email layout behind one object. The layout has an
 * email input and its TextInputLayout, a description, a next label, a back icon, and a status area
 * made of an image, a ProgressBar, a text view and their LinearLayout containers. Both inflate
 * overloads pass the new tree to bind. bind looks up eleven ids in alphabetical order and either
 * builds the binding or throws, naming the first missing id, so no public field of a built
 * instance is null.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSignUpEmailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final ProgressBar pbStatus;

  /**
   * Named status after its id, R.id.status; unlike most fields here it has no type prefix, and it
   * is unrelated to the ProgressBar pbStatus except by layout.
   */
  @NonNull
  public final TextView status;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so instances come only from bind, which has checked each argument for null in the
   * order they are listed here.
   */
  private FragmentSignUpEmailBinding(@NonNull CoordinatorLayout rootView, @NonNull EditText etEmail,
      @NonNull ImageView imageStatus, @NonNull ImageView ivBack, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llProgress, @NonNull LinearLayout llStatus,
      @NonNull ProgressBar pbStatus, @NonNull TextView status, @NonNull TextInputLayout tilEmail,
      @NonNull TextView tvDescription, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.imageStatus = imageStatus;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.llProgress = llProgress;
    this.llStatus = llStatus;
    this.pbStatus = pbStatus;
    this.status = status;
    this.tilEmail = tilEmail;
    this.tvDescription = tvDescription;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the parent supply layout params without attaching; the addView below attaches
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sign_up_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpEmailBinding bind(@NonNull View rootView) {
    int id;
    // Each check that finds null breaks out with id unchanged. Example: if llProgress is absent,
    // etEmail, imageStatus, ivBack and llContent pass, id holds R.id.llProgress, and the remaining
    // six lookups never run.
    missingId: {
      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.imageStatus;
      ImageView imageStatus = rootView.findViewById(id);
      if (imageStatus == null) {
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

      id = R.id.llStatus;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.pbStatus;
      ProgressBar pbStatus = rootView.findViewById(id);
      if (pbStatus == null) {
        break missingId;
      }

      id = R.id.status;
      // The local type decides the cast, so any view under R.id.status that is not a TextView
      // throws ClassCastException at this assignment.
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = rootView.findViewById(id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root is cast only here, so a root that
      // is not a CoordinatorLayout fails with ClassCastException after the lookups.
      return new FragmentSignUpEmailBinding((CoordinatorLayout) rootView, etEmail, imageStatus,
          ivBack, llContent, llProgress, llStatus, pbStatus, status, tilEmail, tvDescription,
          tvNext);
    }
    // The leftover id becomes a name like package:id/llProgress, and the problem is reported as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
