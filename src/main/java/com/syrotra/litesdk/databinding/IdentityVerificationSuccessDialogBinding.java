/*
 * Gives typed access to the views of the identity verification success dialog: two texts and a
 * button under a LinearLayout root. inflate builds the tree and delegates to bind. bind checks the
 * ids in the order descr, done, title and builds the holder only when all three are found.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;

/**
 * Holds the views of identity_verification_success_dialog.
 */
public final class IdentityVerificationSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descr;

  @NonNull
  public final Button done;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only path to an instance, and it runs only after all three views are
   * found.
   */
  private IdentityVerificationSuccessDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descr, @NonNull Button done, @NonNull TextView title) {
    this.rootView = rootView;
    this.descr = descr;
    this.done = done;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityVerificationSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityVerificationSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's root rather than the parent. parent still
    // supplies the layout parameters.
    View root = inflater.inflate(R.layout.identity_verification_success_dialog, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityVerificationSuccessDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // A break skips the return and falls through to the throw. If descr is found but done is
    // absent, id is left as R.id.done and the message names done.
    missingId: {
      id = R.id.descr;
      TextView descr = rootView.findViewById(id);
      if (descr == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = rootView.findViewById(id);
      if (done == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast happens after all lookups, so a wrong root type surfaces as a ClassCastException
      // rather than a missing-view message.
      return new IdentityVerificationSuccessDialogBinding((LinearLayout) rootView, descr, done, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
