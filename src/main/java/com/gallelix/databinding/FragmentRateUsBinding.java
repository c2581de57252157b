/*
 * Binds the rate-us layout, whose root is a LinearLayout rather than the FrameLayout most bindings
 * here use. It exposes the send button, comment field and its container, close icon, rating bar
 * and title. inflate produces the root and passes it to bind. bind looks up the six ids in order
 * and throws a NullPointerException naming the first one absent; otherwise it returns a fully
 * populated instance.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.gallelix.R;

/**
 * Binding for fragment_rate_us.
 */
public final class FragmentRateUsBinding implements ViewBinding {
  /**
   * LinearLayout root. bind's cast and getRoot's return type both rely on the layout starting with
   * one.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivClose;

  /**
   * Container for the comment field. Like every child here, it must exist for bind to succeed.
   */
  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvTitle;

  private FragmentRateUsBinding(@NonNull LinearLayout rootView_, @NonNull Button btnSend, @NonNull EditText etComment, @NonNull ImageView ivClose, @NonNull LinearLayout llComment, @NonNull RatingBar ratingBar, @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.btnSend = btnSend;
    this.etComment = etComment;
    this.ivClose = ivClose;
    this.llComment = llComment;
    this.ratingBar = ratingBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout's root. Adding to the parent, when
    // asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateUsBinding bind(@NonNull View view) {
    int id;
    // Six lookups share this block, and any null one skips the constructor.
    missingId: {
      id = R.id.btnSend;
      Button btnSend = view.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etComment;
      EditText etComment = view.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = view.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = view.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = view.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = view.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Cast to LinearLayout: a root view of another type fails here even after all lookups
      // succeed.
      return new FragmentRateUsBinding((LinearLayout) view, btnSend, etComment, ivClose, llComment, ratingBar, tvTitle);
    }
    // Names the id of the lookup that failed, for example R.id.ratingBar when the rating bar is
    // absent.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
