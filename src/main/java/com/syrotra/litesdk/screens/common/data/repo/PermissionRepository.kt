/*
 * Tracks runtime permission states for one activity and exposes them as Rx streams. A
 * ConcurrentHashMap from permission to PackageManager result is pushed through a BehaviorSubject
 * whenever an entry is written, which makes every hasPermission stream re-check. Entries are
 * written either by hasPermission's own check or by catchPermission, which takes the arrays from a
 * permission result.
 */
package com.syrotra.litesdk.screens.common.data.repo

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.phoneInputDialog.presentation.PhoneInputBottomSheetDialog

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject

class PermissionRepository @Inject constructor(val activity: AppCompatActivity) : CommonCleanRepository() {

    private val _permissions = ConcurrentHashMap<String, Int>()
    /**
     * The BehaviorSubject replays the latest map to new subscribers, so hasPermission emits at
     * once. Each emission is the same map instance.
     */
    private val publishSubject = BehaviorSubject.create<ConcurrentHashMap<String, Int>>()

    init {
        // Seeds the subject so that the first subscriber gets a value before any update happens.
        publishSubject.onNext(_permissions)
    }

    /**
     * Every emission runs a fresh checkSelfPermission, and a changed or unseen result is written
     * back through update, which emits again. distinctUntilChanged drops repeated booleans, so
     * subscribers see only changes.
     */
    fun hasPermission(permission: String): Observable<Boolean> =
        publishSubject.map {
            val check = ContextCompat.checkSelfPermission(activity, permission)
            if (!it.containsKey(permission) || it.get(permission) != check) {
                update(permission, check)
            }

            check == PackageManager.PERMISSION_GRANTED
        }.distinctUntilChanged()

    fun requestPermissions(permissions: Array<String>, requestCode: Int) {
        permissions.forEach { permission: String ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // All permissions are requested together in a single call with the given requestCode.
                activity.requestPermissions(permissions, requestCode)
                // Because forEach is inline, this return exits requestPermissions itself and not
                // just one iteration, so on API 23+ the request is made once.
                return
            } else {
                // Runtime permissions are unavailable here, so open the app's settings screen instead
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", SyrotraLite.appContext.packageName, null)
                intent.setData(uri)
                // Opens the settings screen once per permission, always with request code
                // REQUEST_PERMISSION_SETTING.
                activity.startActivityForResult(intent, PhoneInputBottomSheetDialog.REQUEST_PERMISSION_SETTING)
            }
        }
    }

    fun catchPermission(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Expects grantResults to have at least as many entries as permissions. Each pair
        // overwrites the stored value and emits, so n permissions give n emissions.
        for (i in 0..permissions.size - 1) {
            val permission = permissions[i]
            val value = grantResults[i]

            update(permission, value)
        }
    }

    /**
     * Writes first and then emits. Observers receive the same mutable map, so they read its
     * current contents rather than a snapshot.
     */
    private fun update(key: String, value: Int) {
        this._permissions[key] = value
        publishSubject.onNext(_permissions)
    }
}
