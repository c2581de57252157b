package com.syrotra.litesdk.screens.common.domain.utils

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import timber.log.Timber

/**
 * A fragment observes with its view's lifecycle once the view exists, so observers end with the
 * view and are not added twice when the view is created again.
 */
private fun LifecycleOwner.observerOwner(): LifecycleOwner =
    if (this is Fragment && view != null) viewLifecycleOwner else this

/**
 * Calls body with every value liveData takes, null included, while owner is started.
 */
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, body: (T) -> Unit) {
    liveData.observe(owner.observerOwner(), Observer { body(it) })
}

@JvmName("observeExt") fun <T> LifecycleOwner.observe(liveData: LiveData<T>, body: (T) -> Unit) = observe(this, liveData, body)

/**
 * Observes without reacting, so that a MediatorLiveData's sources stay active.
 */
fun <T> observeOnLoad(owner: LifecycleOwner, liveData: LiveData<T>) {
    liveData.observe(owner.observerOwner(), Observer { })
}

@JvmName("observeOnLoadExt") fun <T> LifecycleOwner.observeOnLoad(liveData: LiveData<T>) = observeOnLoad(this, liveData)

/**
 * Emits the last value of source once it has not changed for duration ms. The result must be
 * observed for source to be watched.
 */
fun <T> debounce(source: LiveData<T>, duration: Long): MediatorLiveData<T> {
    val result = MediatorLiveData<T>()
    val handler = Handler(Looper.getMainLooper())
    var pending: Runnable? = null
    result.addSource(source) { value ->
        pending?.let { handler.removeCallbacks(it) }
        pending = Runnable { result.value = value }.also { handler.postDelayed(it, duration) }
    }
    return result
}

@JvmName("debounceExt") fun <T> LiveData<T>.debounce(duration: Long): MediatorLiveData<T> = debounce(this, duration)

/**
 * Delivers the current value again, after it was changed in place.
 */
fun <T> MutableLiveData<T>.notifyObserver() {
    value = value
}

/**
 * Back data travels through the SavedStateHandle of the navigation back stack entry below the
 * closing screen, under a key both screens know.
 */
private fun Fragment.backStackHandle() = try {
    NavHostFragment.findNavController(this).currentBackStackEntry?.savedStateHandle
} catch (e: IllegalStateException) {
    Timber.w(e, "No NavController for %s", this)
    null
}

/**
 * Hands value (null included) to the screen now on top: called when a screen closes, in
 * onDestroy, so the screen below gets it.
 */
fun <T> postBackDataAfterDispose(fragment: Fragment, tag: String, value: T?) {
    fragment.backStackHandle()?.set(tag, value)
}

@JvmName("postBackDataAfterDisposeExt") fun <T> Fragment.postBackDataAfterDispose(tag: String, value: T?) = postBackDataAfterDispose(this, tag, value)

/**
 * Calls observer with each value posted back under tag to fragment's back stack entry, the
 * latest one at once.
 */
fun <T> subscribeOnLiveData(fragment: Fragment, tag: String, observer: Observer<T>) {
    fragment.backStackHandle()?.getLiveData<T>(tag)?.observe(fragment.observerOwner(), observer)
}

@JvmName("subscribeOnLiveDataExt") fun <T> Fragment.subscribeOnLiveData(tag: String, observer: Observer<T>) = subscribeOnLiveData(this, tag, observer)

/**
 * Calls observer once, with the next value posted back under tag, then forgets the value.
 */
fun <T> subscribeOnLiveDataAndRemove(fragment: Fragment, tag: String, observer: Observer<T>) {
    val handle = fragment.backStackHandle() ?: return
    handle.remove<T>(tag)
    val liveData = handle.getLiveData<T>(tag)
    liveData.observe(fragment.observerOwner(), object : Observer<T> {
        override fun onChanged(t: T) {
            liveData.removeObserver(this)
            handle.remove<T>(tag)
            observer.onChanged(t)
        }
    })
}

@JvmName("subscribeOnLiveDataAndRemoveExt") fun <T> Fragment.subscribeOnLiveDataAndRemove(tag: String, observer: Observer<T>) =
    subscribeOnLiveDataAndRemove(this, tag, observer)
