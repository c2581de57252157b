package com.syrotra.litesdk.screens.cards

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceManager
import backend.CardsTestAccess
import backend.TestBackend
import com.example.brandedapp.run.Host
import com.syrotra.litesdk.LiteApp
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Opens a lite screen for a user the host app has signed in (its tokens handed over with setAuthToken). */
fun openSignedIn(screen: Screens, backend: TestBackend, phone: String): Host {
    val app = RuntimeEnvironment.getApplication()
    // The server setting first: the SDK's API clients are built when SyrotraLite is.
    PreferenceManager.getDefaultSharedPreferences(app).edit().putString("baseUrl", backend.url()).commit()
    val (token, refresh) = CardsTestAccess.session(backend, phone)
    SyrotraLite.getInstance(app).setAuthToken(token, refresh)
    return LiteApp.open(screen, backend.url())
}

/** The text of the visible view with this id name (or text). */
fun Host.text(key: String): String = (find(key) as? TextView ?: error("no text view: $key")).text.toString()

/** Taps the view with this id name or text, or the clickable view holding it (a list row). */
fun Host.tapRow(key: String) {
    var view: View? = find(key) ?: error("no view: $key")
    while (view != null && !view.isClickable) view = view.parent as? View
    (view ?: error("nothing clickable holds $key")).performClick()
    settle()
}

/** A finger put down on the view with this id name and lifted (fields that open a picker on touch). */
fun Host.touch(key: String) {
    val view = find(key) ?: error("no view: $key")
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
    settle()
    view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1f, 1f, 0))
    settle()
}

/** Sets the date picker dialog on screen to this date (month 1-12) and taps its OK. */
fun Host.pickDate(year: Int, month: Int, day: Int) {
    val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
    dialog.updateDate(year, month - 1, day)
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    settle()
}
