/*
 * Gives typed access to the button, back image and title of layout dialog_wallets_coming_soon.
 * Both inflate overloads inflate without attaching, add the root to the parent themselves only
 * when asked, and then call bind. bind checks the three ids in order and casts the root to
 * LinearLayout.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.gallelix.R;

/**
 * Holds the views of dialog_wallets_coming_soon.xml by id.
 */
public final class DialogWalletsComingSoonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  private DialogWalletsComingSoonBinding(@NonNull LinearLayout rootView, @NonNull Button btnGotIt, @NonNull ImageView ivBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletsComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes from the XML are not
    // applied until a caller puts the root into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletsComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wallets_coming_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletsComingSoonBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one is reported by name.
    int id;
    // Lookups run btnGotIt, ivBack, tvTitle. If several are absent, only the first one in this
    // order is reported.
    missingId: {
      id = R.id.btnGotIt;
      Button btnGotIt = rootView.findViewById(id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogWalletsComingSoonBinding((LinearLayout) rootView, btnGotIt, ivBack, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    // For example, a missing back image gives a name ending in id/ivBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
