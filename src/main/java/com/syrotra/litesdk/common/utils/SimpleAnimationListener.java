package com.syrotra.litesdk.common.utils;

import android.view.animation.Animation;

/**
 * An Animation listener that does nothing, so a subclass overrides only the callback it needs.
 */
public abstract class SimpleAnimationListener implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
