package com.example.brandedapp.run

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.Message
import android.os.MessageQueue
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity.IntentForResult
import java.io.FileOutputStream
import java.net.URL
import java.time.Duration

/**
 * Plays the host's part for the app under Robolectric, and no more: starts each activity that the app starts by Intent,
 * delivers back presses and activity results, and keeps the main looper running while the backend answers.
 * The start command (AppRunner) and the tests drive the app through it.
 */
class Host(first: ActivityController<out Activity>) {
    private val stack = arrayListOf<ActivityController<out Activity>>(first)
    private val requests = HashMap<Activity, IntentForResult>()
    private val WORKERS = listOf("RxCachedThreadScheduler", "RxComputationThreadPool", "RxNewThreadScheduler", "DefaultDispatcher-worker", "OkHttp")

    /** The intents the app started for another app (a chooser to share or write an e-mail), oldest first. */
    val outside = arrayListOf<Intent>()

    val isClosed get() = stack.isEmpty()
    val top: Activity get() = stack.last().get()

    /** Runs the main looper until the app is quiet (or 15 s pass), starting and finishing activities as it asks. */
    fun settle() {
        val end = System.currentTimeMillis() + 15_000
        var quiet = 0
        while (quiet < 10 && System.currentTimeMillis() < end && stack.isNotEmpty()) {
            val looper = shadowOf(Looper.getMainLooper())
            val next = looper.nextScheduledTaskTime.toMillis()
            val busy = !looper.isIdle || next in 1..(SystemClock.uptimeMillis() + 100) && !onlyCursorBlinks() || workerRunning()
            looper.idleFor(Duration.ofMillis(50))
            val moved = startRequested() or finishDone()
            quiet = if (busy || moved) 0 else quiet + 1
            Thread.sleep(20)
        }
    }

    /** A thread of the app's background pools is running (a call to the backend on its way); idle ones wait parked. */
    private fun workerRunning(): Boolean = Thread.getAllStackTraces().keys.any { thread ->
        thread.state == Thread.State.RUNNABLE && WORKERS.any { thread.name.startsWith(it) }
    }

    /** The main looper's messages due soon are only a text cursor's blinking (it never stops while a field has focus). */
    private fun onlyCursorBlinks(): Boolean {
        val soon = SystemClock.uptimeMillis() + 100
        val queue = Looper.getMainLooper().queue
        var message = MessageQueue::class.java.getDeclaredField("mMessages").apply { isAccessible = true }.get(queue) as Message?
        val next = Message::class.java.getDeclaredField("next").apply { isAccessible = true }
        while (message != null) {
            if (message.`when` <= soon && message.callback?.javaClass?.name != "android.widget.Editor\$Blink") return false
            message = next.get(message) as Message?
        }
        return true
    }

    private fun startRequested(): Boolean {
        // Robolectric logs each start twice (as an intent and as an intent for result): take both, or it starts twice
        val forResult = shadowOf(top).nextStartedActivityForResult
        val intent: Intent = shadowOf(top.application).nextStartedActivity ?: return false
        val component = intent.component ?: return false.also { outside += intent; println("(outside the app: $intent)") }
        if (forResult != null && forResult.requestCode >= 0) requests[top] = forResult
        stack.last().pause().stop()
        top.window.decorView.visibility = View.INVISIBLE // a stopped activity's window is hidden, as Android does
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) { // a new task in place of the old one: Android finishes its activities
            stack.forEach { it.get().finish(); it.destroy() }
            stack.clear()
            requests.clear()
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<Activity>
        stack.add(Robolectric.buildActivity(type, intent).setup())
        return true
    }

    private fun finishDone(): Boolean {
        val index = stack.indexOfLast { it.get().isFinishing }
        if (index < 0) return false
        val finished = stack.removeAt(index)
        val activity = finished.get()
        finished.pause().stop().destroy()
        if (index == stack.size && stack.isNotEmpty()) {
            val previous = stack.last()
            requests.remove(previous.get())?.let {
                shadowOf(previous.get()).receiveResult(it.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
            }
            previous.restart().resume()
            previous.get().window.decorView.visibility = View.VISIBLE
        }
        return true
    }

    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (field.get(instance) as List<View>).filter { it.isShown }
    }

    fun visible(): List<View> {
        val out = ArrayList<View>()
        fun walk(view: View) {
            if (!view.isShown) return
            out.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        windows().forEach { walk(it) }
        return out
    }

    fun idName(view: View): String? =
        if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    /** The visible view with this id name, else the one showing this text (the top window's first). */
    fun find(key: String): View? {
        val views = visible().asReversed()
        return views.firstOrNull { idName(it) == key }
            ?: views.firstOrNull { it is TextView && it.text.toString().equals(key, ignoreCase = true) }
            ?: views.firstOrNull { it is TextView && it.text.toString().contains(key, ignoreCase = true) }
    }

    fun tap(key: String) {
        var view = find(key) ?: error("no view: $key")
        // a view that reads touches itself (a chart picking the value under the finger) is touched at its centre
        if (!view.isClickable && view !is TextView && view !is ViewGroup && touch(view)) return settle()
        // a touch on a view that takes no clicks (a label in a list row) reaches the clickable view around it
        while (!view.isClickable && view.parent is View) view = view.parent as View
        if (view.isEnabled) view.performClick() else println("(disabled: $key)")
        settle()
    }

    private fun touch(view: View): Boolean {
        val time = SystemClock.uptimeMillis()
        val (x, y) = view.width / 2f to view.height / 2f
        if (!view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))) return false
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, x, y, 0))
        return true
    }

    /** Types into the field with this id name or hint (or the first field inside the view with this id). */
    fun type(key: String, text: String) {
        val views = visible().asReversed()
        val field = views.firstOrNull { idName(it) == key }
            ?: views.firstOrNull { it is EditText && it.hint?.toString()?.contains(key, ignoreCase = true) == true }
        val edit = field as? EditText
            ?: (field as? ViewGroup)?.let { group -> visible().firstOrNull { it is EditText && isInside(it, group) } as EditText? }
            ?: error("no field: $key")
        edit.requestFocus()
        edit.setText(text)
        edit.setSelection(edit.text.length)
        settle()
    }

    /** The user leaves the app (home button) for this long, then comes back to it. */
    fun away(millis: Long) {
        stack.last().pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        stack.last().restart().resume()
        settle()
    }

    /** Lets this much time pass on the app's clock (a debounced input, a countdown), then settles. */
    fun idle(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        settle()
    }

    /** Settles until the view with this id name or text shows (work off the main thread: a coroutine's delays), for up to 15 s. */
    fun waitFor(key: String): View {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            find(key)?.let { return it }
            check(System.currentTimeMillis() < end) { "never shown: $key\n" + screen() }
            idle(100)
        }
    }

    /**
     * Plays the browser for the WebView with this id name (Robolectric's loads nothing): fetches its page from the server
     * and follows the page's redirects, telling the app's WebViewClient of each as a WebView does (a bank's check page).
     */
    fun browse(key: String) {
        val webView = find(key) as WebView
        var url = shadowOf(webView).lastLoadedUrl ?: error("nothing loaded in $key")
        repeat(10) {
            val page = URL(url).readText()
            val next = Regex("""http-equiv="refresh" content="\d+;\s*url=([^"]+)"""").find(page)?.groupValues?.get(1) ?: return settle()
            url = URL(URL(url), next).toString()
            val request = object : WebResourceRequest {
                override fun getUrl(): Uri = Uri.parse(url)
                override fun isForMainFrame() = true
                override fun isRedirect() = true
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders(): Map<String, String> = emptyMap()
            }
            if (shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request)) return settle()
            settle()
        }
    }

    /** The back button: to the window on top (a dialog cancels), else to the top activity. */
    fun back() {
        val window = windows().lastOrNull()
        if (window != null && window !== top.window.decorView) {
            window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        } else top.onBackPressed()
        settle()
    }

    private fun isInside(view: View, group: ViewGroup): Boolean {
        var parent = view.parent
        while (parent != null) {
            if (parent === group) return true
            parent = parent.parent
        }
        return false
    }

    /** What the screen shows: a line for each visible view with an id or a text (class, #id, "text"). */
    fun screen(): String {
        if (stack.isEmpty()) return "== the app has closed"
        val lines = arrayListOf("== ${top.javaClass.simpleName}")
        for (view in visible()) {
            val id = idName(view)
            val text = (view as? TextView)?.let { tv -> tv.text?.toString()?.takeIf { it.isNotBlank() } ?: tv.hint?.let { "hint: $it" } }
            if (id == null && text == null) continue
            lines += listOfNotNull(view.javaClass.simpleName, id?.let { "#$it" }, text?.let { "\"${it.replace('\n', ' ')}\"" }).joinToString(" ")
        }
        return lines.joinToString("\n")
    }

    fun png(file: String) {
        val root = windows().lastOrNull() ?: return
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
