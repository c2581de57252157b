package com.syrotra.litesdk.screens.cards

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import backend.CardsTestAccess
import backend.TestBackend
import com.example.brandedapp.run.Host
import com.syrotra.litesdk.LiteApp
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Opens a lite screen for a user the host app has signed in (its tokens handed over with setAuthToken). */
fun openSignedIn(screen: Screens, backend: TestBackend, phone: String): Host {
    // A device that has been up a while: buttons ignore taps within 700 ms of the last (of uptime 0 at first).
    ShadowSystemClock.advanceBy(Duration.ofMinutes(1))
    return LiteApp.openSignedIn(screen, backend.url(), CardsTestAccess.tokens(backend, phone))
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
