/*
 * Gives empty bodies for every callback of both the AndroidX and the framework Transition listener
 * interfaces, so subclasses override only the events they need.
 */
package com.syrotra.litesdk.screens.common.domain.dto

import androidx.transition.Transition

/**
 * One instance can be registered on either kind of transition; the five callbacks of each
 * interface are separate overloads, told apart by parameter type.
 */
open class SimpleTransitionListener : Transition.TransitionListener,
    android.transition.Transition.TransitionListener {
    override fun onTransitionEnd(transition: Transition) {}
    override fun onTransitionResume(transition: Transition) {}
    override fun onTransitionPause(transition: Transition) {}
    override fun onTransitionCancel(transition: Transition) {}
    override fun onTransitionStart(transition: Transition) {}
    override fun onTransitionEnd(transition: android.transition.Transition?) {}
    override fun onTransitionResume(transition: android.transition.Transition?) {}
    override fun onTransitionPause(transition: android.transition.Transition?) {}
    override fun onTransitionCancel(transition: android.transition.Transition?) {}
    override fun onTransitionStart(transition: android.transition.Transition?) {}
}
