/*
 * Exposes the two search fields, their clear controls, their containers and the country list of
 * the custom_country_picker layout, whose root is a CoordinatorLayout. Callers either inflate the
 * layout through one of the inflate overloads or pass an existing tree to bind, and both paths end
 * in bind. bind resolves seven children in a fixed order and writes each id into a shared variable
 * before its lookup. The exception raised after the labelled block therefore names exactly the
 * first child that is absent.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;

public final class CustomCountryPickerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout bottomSearch;

  @NonNull
  public final FrameLayout clearButton;

  @NonNull
  public final FrameLayout clearIconBottom;

  @NonNull
  public final RecyclerView countriesRecyclerView;

  @NonNull
  public final EmojiAppCompatEditText countryCodePickerSearch;

  @NonNull
  public final EmojiAppCompatEditText countryCodePickerSearchBottom;

  @NonNull
  public final RelativeLayout topSearch;

  private CustomCountryPickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout bottomSearch, @NonNull FrameLayout clearButton,
      @NonNull FrameLayout clearIconBottom, @NonNull RecyclerView countriesRecyclerView,
      @NonNull EmojiAppCompatEditText countryCodePickerSearch,
      @NonNull EmojiAppCompatEditText countryCodePickerSearchBottom,
      @NonNull RelativeLayout topSearch) {
    this.rootView = rootView;
    this.bottomSearch = bottomSearch;
    this.clearButton = clearButton;
    this.clearIconBottom = clearIconBottom;
    this.countriesRecyclerView = countriesRecyclerView;
    this.countryCodePickerSearch = countryCodePickerSearch;
    this.countryCodePickerSearchBottom = countryCodePickerSearchBottom;
    this.topSearch = topSearch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no parent-specific layout params for the root view,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_country_picker, parent, false);
    // Attaching is done here rather than by the inflater, so inflate always gets the picker root
    // back; parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCountryPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Any break leaves this block with id set to the lookup that failed; the return inside is the
    // only way to skip the throw below.
    missingId: {
      id = R.id.bottomSearch;
      RelativeLayout bottomSearch = rootView.findViewById(id);
      if (bottomSearch == null) {
        break missingId;
      }

      id = R.id.clearButton;
      FrameLayout clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.clearIconBottom;
      FrameLayout clearIconBottom = rootView.findViewById(id);
      if (clearIconBottom == null) {
        break missingId;
      }

      id = R.id.countriesRecyclerView;
      RecyclerView countriesRecyclerView = rootView.findViewById(id);
      if (countriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.countryCodePickerSearch;
      EmojiAppCompatEditText countryCodePickerSearch = rootView.findViewById(id);
      if (countryCodePickerSearch == null) {
        break missingId;
      }

      id = R.id.countryCodePickerSearchBottom;
      EmojiAppCompatEditText countryCodePickerSearchBottom = rootView.findViewById(id);
      if (countryCodePickerSearchBottom == null) {
        break missingId;
      }

      id = R.id.topSearch;
      RelativeLayout topSearch = rootView.findViewById(id);
      if (topSearch == null) {
        break missingId;
      }

      // Reached only when all seven views are found; the cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new CustomCountryPickerBinding((CoordinatorLayout) rootView, bottomSearch, clearButton,
          clearIconBottom, countriesRecyclerView, countryCodePickerSearch,
          countryCodePickerSearchBottom, topSearch);
    }
    // getResourceName yields the full package:type/entry name, so a missing topSearch view is
    // reported by name rather than as a bare integer; getResourceName itself throws if the id is
    // unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
