/*
 * Binds the view_how_its_works layout, a ConstraintLayout root with an AppCompatImageView and a
 * TextView. inflate builds the tree and passes it to bind. bind looks up both children by ID and
 * returns them with the root in an immutable holder, or throws NullPointerException naming the
 * missing ID.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ViewHowItsWorksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivQuestion;

  /**
   * Holds the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView text;

  private ViewHowItsWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivQuestion, @NonNull ConstraintLayout llRoot,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.ivQuestion = ivQuestion;
    this.llRoot = llRoot;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHowItsWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHowItsWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the returned view is the layout root. If attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_how_its_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHowItsWorksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivQuestion;
      AppCompatImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      // This field is taken from the root by a cast, not by a lookup, so it has no null check.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      // If text is missing, id already holds R.id.text, so the message names it.
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ViewHowItsWorksBinding((ConstraintLayout) rootView, ivQuestion, llRoot, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
