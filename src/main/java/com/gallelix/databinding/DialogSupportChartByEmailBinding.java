/*
 * Binds the dialog_support_chart_by_email layout, whose root must be a LinearLayout, to four text
 * views. inflate builds the tree from the layout resource and passes it to bind. bind finds each
 * text view by id in turn and wraps them with the root, or throws naming the first id it could not
 * find. The binding only exposes the views; the caller sets their text and click handling.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class DialogSupportChartByEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopyEmail;

  @NonNull
  public final TextView tvSendEmail;

  @NonNull
  public final TextView tvSupportChartTitle;

  private DialogSupportChartByEmailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvCopyEmail, @NonNull TextView tvSendEmail,
      @NonNull TextView tvSupportChartTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCopyEmail = tvCopyEmail;
    this.tvSendEmail = tvSendEmail;
    this.tvSupportChartTitle = tvSupportChartTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static DialogSupportChartByEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout params and unattached, so the caller
    // adds getRoot() to a container or dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportChartByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own LinearLayout, which bind
    // requires. The parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_support_chart_by_email, parent, false);
    // Attaching with a null parent makes addView throw a NullPointerException, so pass a parent
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupportChartByEmailBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error message below.
    int id;
    // Checks tvCancel, tvCopyEmail, tvSendEmail and tvSupportChartTitle in that order. If more
    // than one is missing, only the earliest is reported.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCopyEmail;
      TextView tvCopyEmail = rootView.findViewById(id);
      if (tvCopyEmail == null) {
        break missingId;
      }

      id = R.id.tvSendEmail;
      TextView tvSendEmail = rootView.findViewById(id);
      if (tvSendEmail == null) {
        break missingId;
      }

      id = R.id.tvSupportChartTitle;
      TextView tvSupportChartTitle = rootView.findViewById(id);
      if (tvSupportChartTitle == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed. A non-LinearLayout root throws
      // ClassCastException here rather than the missing-view exception.
      return new DialogSupportChartByEmailBinding((LinearLayout) rootView, tvCancel, tvCopyEmail,
          tvSendEmail, tvSupportChartTitle);
    }
    // Turns the numeric id into its package:type/name resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
