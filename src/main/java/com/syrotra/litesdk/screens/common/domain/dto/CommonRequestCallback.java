package com.syrotra.litesdk.screens.common.domain.dto;

import android.content.Context;

import androidx.annotation.StringRes;

/**
 * The view side of a presenter: every screen shows loading, errors and network state, and logs
 * out when the session ends.
 */
public interface CommonRequestCallback {
    Context getContext();

    void showLoader();

    void hideLoader();

    void showError(String error);

    void showError(ApiError error);

    void showError(@StringRes int messageResId);

    void onNetworkSuspended();

    void onNetworkResumed();

    void logout();
}
