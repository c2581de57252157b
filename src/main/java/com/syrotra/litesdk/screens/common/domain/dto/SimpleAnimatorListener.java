package com.syrotra.litesdk.screens.common.domain.dto;

import android.animation.Animator;

/**
 * An Animator listener that does nothing, so a subclass overrides only the callback it needs.
 */
public abstract class SimpleAnimatorListener implements Animator.AnimatorListener {
    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
