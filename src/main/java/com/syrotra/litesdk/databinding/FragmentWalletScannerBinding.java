/*
 * Gives typed access to the wallet scanner screen's views: a BarcodeView, a help text, a back icon
 * and a title under a FrameLayout root. inflate builds the tree from the layout and delegates to
 * bind. bind resolves the four children by id and builds the holder only when all of them exist.
 * Otherwise it throws, naming the first absent id.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.journeyapps.barcodescanner.BarcodeView;
import com.syrotra.litesdk.R;

/**
 * Holds the views of fragment_wallet_scanner.xml by id.
 */
public final class FragmentWalletScannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only stores the view; nothing in this class starts or pauses its decoding.
   */
  @NonNull
  public final BarcodeView barcodeView;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView title;

  private FragmentWalletScannerBinding(@NonNull FrameLayout rootView, @NonNull BarcodeView barcodeView, @NonNull TextView helpText, @NonNull AppCompatImageView ivBack, @NonNull TextView title) {
    this.rootView = rootView;
    this.barcodeView = barcodeView;
    this.helpText = helpText;
    this.ivBack = ivBack;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the return value for bind, and attaching is done by the
    // next step instead.
    View root = inflater.inflate(R.layout.fragment_wallet_scanner, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletScannerBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one is reported by name.
    int id;
    // Checked in the order barcodeView, helpText, ivBack, title, and the first absent one ends the
    // block. For example, an absent helpText throws before ivBack is checked.
    missingId: {
      id = R.id.barcodeView;
      BarcodeView barcodeView = rootView.findViewById(id);
      if (barcodeView == null) {
        break missingId;
      }

      id = R.id.helpText;
      TextView helpText = rootView.findViewById(id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast to FrameLayout comes after all four lookups and throws a ClassCastException if
      // the layout root is of another type.
      return new FragmentWalletScannerBinding((FrameLayout) rootView, barcodeView, helpText, ivBack, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
