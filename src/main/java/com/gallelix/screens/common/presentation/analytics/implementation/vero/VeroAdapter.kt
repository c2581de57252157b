/*
 * Sends analytic events to Vero, attaching a user identity to each one. The identity is read from
 * SharedPreferences when the adapter is built. When there is none, handleEvent first builds it
 * from the cached profile, registers the user through the user API, saves it as JSON and only then
 * tracks the event. Network calls subscribe on the IO scheduler, and errors are printed rather
 * than rethrown. clear removes the saved identity, so the next event fetches it again. initAgent
 * and updateIdentity do nothing.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.vero

import android.app.Application
import android.content.SharedPreferences
import com.syrotra.litesdk.screens.common.data.repo.ProfileRepository
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.analytics.vero.JIVeroAdapter
import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.VeroApi
import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.actions.VeroEventTrackRequest
import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.users.UserAddRequest
import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.users.VeroIdentity
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class VeroAdapter @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val veroApi: VeroApi,
    private val sharedPreferences: SharedPreferences
) : JIVeroAdapter {

    // region private members

    private var identity: VeroIdentity? = getIdentityFromPreference()

    /**
     * Holds the identity fetch and every in-flight track call.
     */
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()

    // endregion

    // region public methods

    override fun initAgent(application: Application) {
    }

    override fun updateIdentity() {
    }

    override fun handleEvent(
        analyticEvent: AnalyticEvents,
        params: HashMap<String, String>?
    ) {
        // With no identity, the event waits for the fetch; if the fetch fails, the error is
        // printed and this event is never sent.
        if (identity == null)
            getIdentityFromApi()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    // Saved before being assigned, so an adapter built later reads it from
                    // preferences instead of calling the API again.
                    setIdentityToPreference(it)
                    identity = it
                    sendEvent(analyticEvent, params)
                }, ::logEvent)
                .addTo(compositeDisposable)
        else
            sendEvent(analyticEvent, params)
    }

    override fun clear() {
        // putString with a null value removes the key, so getIdentityFromPreference returns null
        // afterwards.
        setIdentityToPreference(null)
        identity = null
    }

    // endregion

    // region private methods

    private fun sendEvent(
        analyticEvent: AnalyticEvents,
        params: HashMap<String, String>? = null
    ) {
        // Uses whatever identity is set at this moment, together with the API token, the event
        // name and the caller's params.
        val request: VeroEventTrackRequest =
            VeroEventTrackRequest(
                veroApi.auth_token,
                identity,
                analyticEvent.value,
                params
            )
        // Declared before the chain, so the doFinally lambda can remove this subscription from the
        // composite once it finishes or fails and finished calls do not pile up.
        var disposable: Disposable? = null
        disposable = veroApi.actions.track(request)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doFinally { disposable?.let { compositeDisposable.remove(it) } }
            .subscribe({ }, ::logEvent)
            .addTo(compositeDisposable)
    }

    /**
     * For each profile that cachedObservable emits, registers the user and, on success, maps to a
     * new identity, ignoring the response body. The id is the mobile value followed by an
     * underscore: mobile 123 gives "123_".
     */
    private fun getIdentityFromApi(): Observable<VeroIdentity> {
        return profileRepository.cachedObservable
            .flatMapSingle { profile ->
                veroApi.userApi
                    .add(
                        UserAddRequest(
                            veroApi.auth_token,
                            "${profile.mobile}_",
                            profile.email
                        )
                    ).map {
                        VeroIdentity(
                            "${profile.mobile}_",
                            profile.email
                        )
                    }
            }
    }

    /**
     * Serialises the identity to JSON with Gson; a null identity stores null, which removes the
     * key.
     */
    private fun setIdentityToPreference(identity: VeroIdentity?) = setWithPreference(
        identity
    ) { editor, value ->
        editor.putString(SHARED_PREF_WAS_GET_IDENTITY, value?.let { Gson().toJson(it) })
    }

    /**
     * Returns null when the key is missing; otherwise parses the stored JSON back into a
     * VeroIdentity.
     */
    private fun getIdentityFromPreference(): VeroIdentity? = getWithPreference { preferences ->
        preferences.getString(SHARED_PREF_WAS_GET_IDENTITY, null)
            ?.let { Gson().fromJson(it, VeroIdentity::class.java) }
    }

    private fun <T> getWithPreference(action: (SharedPreferences) -> T) = action(sharedPreferences)

    /**
     * Runs the editor action and then apply(), which writes to disk asynchronously.
     */
    private fun <T> setWithPreference(value: T, action: (SharedPreferences.Editor, T) -> Unit) =
        sharedPreferences.edit().also { action(it, value) }.apply()

    private fun logEvent(error: Throwable) {
        println(error)
    }

    // endregion

    // region companion

    companion object {
        /**
         * Preference key holding the identity JSON, read at construction and written by
         * setIdentityToPreference.
         */
        const val SHARED_PREF_WAS_GET_IDENTITY: String =
            "SHARED_PREF_VERO_WAS_GET_IDENTITY"
    }

    // endregion
}
