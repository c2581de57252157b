/*
 * Binds the card-settings dialog layout, a LinearLayout root holding a single RecyclerView looked
 * up by id. inflate creates the tree and passes the root to bind. bind throws a
 * NullPointerException naming rvCardSettings if that view is absent and otherwise builds the
 * binding. The binding sets nothing on the RecyclerView; it only holds the reference.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;

public final class DialogCardSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCardSettings;

  private DialogCardSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCardSettings) {
    this.rootView = rootView;
    this.rvCardSettings = rvCardSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the LinearLayout root that bind casts. addView
    // attaches it afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_card_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardSettingsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // There is only one lookup, so the block exits early only when rvCardSettings is missing, and
    // the message below always names that id.
    missingId: {
      id = R.id.rvCardSettings;
      RecyclerView rvCardSettings = rootView.findViewById(id);
      if (rvCardSettings == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout, even when the
      // RecyclerView was found.
      return new DialogCardSettingsBinding((LinearLayout) rootView, rvCardSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
