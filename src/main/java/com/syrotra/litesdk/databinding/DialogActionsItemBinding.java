/*
 * Wraps dialog_actions_item, a FrameLayout root holding a TextView with id title, and exposes both
 * as fields. Both inflate overloads end in bind, so every entry point fails the same way on a
 * layout lacking title.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.syrotra.litesdk.R;

/**
 * Holds the views of dialog_actions_item.xml by id.
 */
public final class DialogActionsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView title;

  private DialogActionsItemBinding(@NonNull FrameLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_actions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionsItemBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one is reported by name.
    int id;
    // The labelled block lets a failed lookup jump past the return to the shared error code after
    // it.
    missingId: {
      id = R.id.title;
      // findViewById is generic, so a view with this id that isn't a TextView throws
      // ClassCastException here and never reaches the null check.
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogActionsItemBinding((FrameLayout) rootView, title);
    }
    // getResourceName turns the numeric id into its package:id/entry form, for example one ending
    // in id/title, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
