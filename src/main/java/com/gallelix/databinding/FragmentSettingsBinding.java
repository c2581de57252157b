/*
 * Binds the settings screen layout to typed, non-null view references so callers avoid repeated
 * lookups. Either inflate overload builds the view tree from the fragment_settings layout and
 * hands its root to bind. bind looks up each required child by id in a fixed order and constructs
 * the binding only when all seventeen are found. A missing view stops the lookup at that point and
 * becomes a NullPointerException naming the id, so a layout edit that drops or renames one of
 * these ids fails here rather than later at use. All references are final and set once in the
 * private constructor, so an instance never changes after bind returns.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The same view passed to bind, narrowed to CoordinatorLayout; it is exposed only through
   * getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llChangeEmail;

  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llPrimaryCurrency;

  @NonNull
  public final LinearLayout llSubscriptions;

  @NonNull
  public final LinearLayout llSwitch2FA;

  @NonNull
  public final LinearLayout llSwitchNotifications;

  @NonNull
  public final LinearLayout llSwitchTouchId;

  @NonNull
  public final SwitchCompat switchNotification;

  @NonNull
  public final SwitchCompat switchTouchId;

  @NonNull
  public final View touchIdLine;

  @NonNull
  public final TextView tvActiveSubscriptionsCount;

  @NonNull
  public final TextView tvPrimaryCurrency;

  @NonNull
  public final EmojiAppCompatTextView tvPrimaryLanguage;

  @NonNull
  public final TextView tvSubscriptionTitle;

  /**
   * Private, so bind is the only way in; bind has already checked every argument for null, and the
   * constructor stores them without further checks.
   */
  private FragmentSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llChangeEmail,
      @NonNull LinearLayout llChangePassword, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llLanguage, @NonNull LinearLayout llPrimaryCurrency,
      @NonNull LinearLayout llSubscriptions, @NonNull LinearLayout llSwitch2FA,
      @NonNull LinearLayout llSwitchNotifications, @NonNull LinearLayout llSwitchTouchId,
      @NonNull SwitchCompat switchNotification, @NonNull SwitchCompat switchTouchId,
      @NonNull View touchIdLine, @NonNull TextView tvActiveSubscriptionsCount,
      @NonNull TextView tvPrimaryCurrency, @NonNull EmojiAppCompatTextView tvPrimaryLanguage,
      @NonNull TextView tvSubscriptionTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llChangeEmail = llChangeEmail;
    this.llChangePassword = llChangePassword;
    this.llContent = llContent;
    this.llLanguage = llLanguage;
    this.llPrimaryCurrency = llPrimaryCurrency;
    this.llSubscriptions = llSubscriptions;
    this.llSwitch2FA = llSwitch2FA;
    this.llSwitchNotifications = llSwitchNotifications;
    this.llSwitchTouchId = llSwitchTouchId;
    this.switchNotification = switchNotification;
    this.switchTouchId = switchTouchId;
    this.touchIdLine = touchIdLine;
    this.tvActiveSubscriptionsCount = tvActiveSubscriptionsCount;
    this.tvPrimaryCurrency = tvPrimaryCurrency;
    this.tvPrimaryLanguage = tvPrimaryLanguage;
    this.tvSubscriptionTitle = tvSubscriptionTitle;
  }

  /**
   * Returns the root that bind received; the covariant CoordinatorLayout return type spares
   * callers a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not turn the root's own layout_ attributes from XML
    // into layout params; use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; it still uses
    // parent, if any, to build the root's layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite the Nullable annotation, or
      // this call throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view leaves the root already added to parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * Checks the ids in field order and reports only the first one that rootView and its descendants
   * do not contain; findViewById also matches rootView itself. For example, if both llLanguage and
   * tvPrimaryCurrency are absent, the lookup stops with id equal to R.id.llLanguage, and
   * tvPrimaryCurrency is never looked up.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llChangeEmail;
      LinearLayout llChangeEmail = rootView.findViewById(id);
      if (llChangeEmail == null) {
        break missingId;
      }

      id = R.id.llChangePassword;
      LinearLayout llChangePassword = rootView.findViewById(id);
      if (llChangePassword == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llLanguage;
      LinearLayout llLanguage = rootView.findViewById(id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.llPrimaryCurrency;
      LinearLayout llPrimaryCurrency = rootView.findViewById(id);
      if (llPrimaryCurrency == null) {
        break missingId;
      }

      id = R.id.llSubscriptions;
      LinearLayout llSubscriptions = rootView.findViewById(id);
      if (llSubscriptions == null) {
        break missingId;
      }

      id = R.id.llSwitch2FA;
      LinearLayout llSwitch2FA = rootView.findViewById(id);
      if (llSwitch2FA == null) {
        break missingId;
      }

      id = R.id.llSwitchNotifications;
      LinearLayout llSwitchNotifications = rootView.findViewById(id);
      if (llSwitchNotifications == null) {
        break missingId;
      }

      id = R.id.llSwitchTouchId;
      LinearLayout llSwitchTouchId = rootView.findViewById(id);
      if (llSwitchTouchId == null) {
        break missingId;
      }

      id = R.id.switchNotification;
      SwitchCompat switchNotification = rootView.findViewById(id);
      if (switchNotification == null) {
        break missingId;
      }

      id = R.id.switchTouchId;
      SwitchCompat switchTouchId = rootView.findViewById(id);
      if (switchTouchId == null) {
        break missingId;
      }

      id = R.id.touchIdLine;
      View touchIdLine = rootView.findViewById(id);
      if (touchIdLine == null) {
        break missingId;
      }

      id = R.id.tvActiveSubscriptionsCount;
      TextView tvActiveSubscriptionsCount = rootView.findViewById(id);
      if (tvActiveSubscriptionsCount == null) {
        break missingId;
      }

      id = R.id.tvPrimaryCurrency;
      TextView tvPrimaryCurrency = rootView.findViewById(id);
      if (tvPrimaryCurrency == null) {
        break missingId;
      }

      id = R.id.tvPrimaryLanguage;
      EmojiAppCompatTextView tvPrimaryLanguage = rootView.findViewById(id);
      if (tvPrimaryLanguage == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionTitle;
      TextView tvSubscriptionTitle = rootView.findViewById(id);
      if (tvSubscriptionTitle == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout comes only after all lookups succeed, so a root of another
      // type surfaces as a ClassCastException, not as the missing-id message.
      return new FragmentSettingsBinding((CoordinatorLayout) rootView, ivBack, llChangeEmail,
          llChangePassword, llContent, llLanguage, llPrimaryCurrency, llSubscriptions, llSwitch2FA,
          llSwitchNotifications, llSwitchTouchId, switchNotification, switchTouchId, touchIdLine,
          tvActiveSubscriptionsCount, tvPrimaryCurrency, tvPrimaryLanguage, tvSubscriptionTitle);
    }
    // getResourceName turns the integer id into its full package:type/entry name, for example one
    // ending in id/llLanguage, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers need no throws clause, and no partly
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
