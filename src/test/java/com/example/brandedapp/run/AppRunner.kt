package com.example.brandedapp.run

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.example.brandedapp.BrandedApp
import com.example.brandedapp.MainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.time.Duration
import kotlin.system.exitProcess

/**
 * Runs the app for a person under Robolectric: BrandedApp and MainActivity, with the host's part played here and no
 * more (activities the app starts by Intent are started, back presses and activity results delivered, the main looper
 * kept running while the backend answers). Steps come from the file named by -Dsteps or from standard input:
 *   tap ID|TEXT · type ID|HINT TEXT · back · idle · print · png FILE · server COMMAND · quit
 * (`server COMMAND` hands a command to the backend stand-in's standard input, e.g. `server credit ADDRESS 1.5`).
 * The screen (visible views: id, class, text) is printed after each step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppRunner.HostApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRunner {

    /** BrandedApp, with the stored server setting pointed at -Dserver before the app reads it. */
    class HostApp : BrandedApp() {
        override fun onCreate() {
            System.getProperty("server")?.let {
                PreferenceManager.getDefaultSharedPreferences(this).edit().putString("baseUrl", it).commit()
            }
            super.onCreate()
        }
    }

    private val stack = ArrayList<ActivityController<out Activity>>()
    private val top: Activity get() = stack.last().get()

    @Test
    fun run() {
        stack.add(Robolectric.buildActivity(MainActivity::class.java).setup())
        host()
        printScreen()
        val steps = System.getProperty("steps")?.takeIf { it.isNotEmpty() }
        val reader = BufferedReader(if (steps != null) File(steps).reader() else InputStreamReader(System.`in`))
        for (raw in reader.lineSequence()) {
            val line = raw.trim()
            if (line.isEmpty() || line.startsWith("#")) continue
            println("> $line")
            val word = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "")
            try {
                when (word) {
                    "tap" -> find(rest)?.performClick() ?: println("no view: $rest")
                    "type" -> type(rest)
                    "back" -> top.onBackPressed()
                    "idle", "print" -> Unit
                    "png" -> png(rest)
                    "server" -> System.getProperty("backend.stdin")?.let { File(it).appendText(rest + "\n") }
                    "quit" -> break
                    else -> println("steps: tap ID|TEXT, type ID|HINT TEXT, back, idle, print, png FILE, server COMMAND, quit")
                }
            } catch (e: Exception) {
                println("step failed: $e")
            }
            host()
            if (stack.isEmpty()) break
            printScreen()
        }
    }

    /** Keeps the main looper running until the app is quiet, starting and finishing activities as the app asks. */
    private fun host() {
        val end = System.currentTimeMillis() + 15_000
        var quiet = 0
        while (quiet < 10 && System.currentTimeMillis() < end && stack.isNotEmpty()) {
            val looper = shadowOf(Looper.getMainLooper())
            val busy = !looper.isIdle || looper.nextScheduledTaskTime.toMillis() in 1..(android.os.SystemClock.uptimeMillis() + 100)
            looper.idleFor(Duration.ofMillis(50))
            val moved = startRequested() or finishDone()
            quiet = if (busy || moved) 0 else quiet + 1
            Thread.sleep(20)
        }
    }

    private fun startRequested(): Boolean {
        val started = shadowOf(top).nextStartedActivityForResult ?: shadowOf(top.application).nextStartedActivity?.let { null to it }
        val intent = when (started) {
            is org.robolectric.shadows.ShadowActivity.IntentForResult -> started.intent
            is Pair<*, *> -> started.second as Intent
            else -> return false
        }
        val component = intent.component ?: return false.also { println("(outside the app: $intent)") }
        if (started is org.robolectric.shadows.ShadowActivity.IntentForResult) requests[top] = started
        stack.last().pause().stop()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<Activity>
        stack.add(Robolectric.buildActivity(type, intent).setup())
        return true
    }

    private val requests = HashMap<Activity, org.robolectric.shadows.ShadowActivity.IntentForResult>()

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

    private fun visible(): List<View> {
        val out = ArrayList<View>()
        fun walk(view: View) {
            if (!view.isShown) return
            out.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        windows().forEach { walk(it) }
        return out
    }

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    private fun find(key: String): View? {
        val views = visible().asReversed()
        return views.firstOrNull { idName(it) == key }
            ?: views.firstOrNull { it is TextView && it.text.toString().equals(key, ignoreCase = true) }
            ?: views.firstOrNull { it is TextView && it.text.toString().contains(key, ignoreCase = true) }
    }

    private fun type(rest: String) {
        val key = rest.substringBefore(' ')
        val text = rest.substringAfter(' ', "")
        val views = visible().asReversed()
        val field = (views.firstOrNull { idName(it) == key }
            ?: views.firstOrNull { it is EditText && it.hint?.toString()?.contains(key, ignoreCase = true) == true })
        val edit = field as? EditText ?: (field as? ViewGroup)?.let { group -> visible().firstOrNull { it is EditText && isInside(it, group) } }
        if (edit == null) println("no field: $key") else { edit.requestFocus(); edit.setText(text); edit.setSelection(edit.text.length) }
    }

    private fun isInside(view: View, group: ViewGroup): Boolean {
        var parent = view.parent
        while (parent != null) { if (parent === group) return true; parent = parent.parent }
        return false
    }

    private fun printScreen() {
        if (stack.isEmpty()) { println("== the app has closed"); return }
        println("== ${top.javaClass.simpleName}")
        for (view in visible()) {
            val id = idName(view)
            val text = (view as? TextView)?.let { tv -> tv.text?.toString()?.takeIf { it.isNotBlank() } ?: tv.hint?.let { "hint: $it" } }
            if (id == null && text == null) continue
            println(listOfNotNull(view.javaClass.simpleName, id?.let { "#$it" }, text?.let { "\"${it.replace('\n', ' ')}\"" }).joinToString(" "))
        }
    }

    private fun png(file: String) {
        val root = windows().lastOrNull() ?: return
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved $file")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(AppRunner::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
