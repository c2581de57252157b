package com.syrotra.litesdk.common.utils;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * A ViewPropertyAnimatorCompat listener that does nothing, so a subclass overrides only the
 * callback it needs.
 */
public abstract class SimpleViewPropertyAnimatorListener implements ViewPropertyAnimatorListener {
    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
