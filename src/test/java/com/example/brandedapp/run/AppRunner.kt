package com.example.brandedapp.run

import androidx.preference.PreferenceManager
import com.example.brandedapp.BrandedApp
import com.example.brandedapp.MainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import kotlin.system.exitProcess

/**
 * The start command's program (start.sh): runs the app for a person under Robolectric from BrandedApp and MainActivity,
 * with Host playing the host's part. Steps come from the file named by -Dsteps, else from standard input:
 *   tap ID|TEXT · type ID|HINT TEXT · back · idle · print · png FILE · server COMMAND · quit
 * (`server COMMAND` hands a command to the backend stand-in's standard input, e.g. `server credit ADDRESS 1.5`).
 * The screen (visible views: class, id, text) is printed after each step.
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

    @Test
    fun run() {
        val host = Host(Robolectric.buildActivity(MainActivity::class.java).setup())
        host.settle()
        println(host.screen())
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
                    "tap" -> host.tap(rest)
                    "type" -> host.type(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                    "back" -> host.back()
                    "idle", "print" -> host.settle()
                    "png" -> host.png(rest).also { println("saved $rest") }
                    "server" -> System.getProperty("backend.stdin")?.let { File(it).appendText(rest + "\n") }.also { Thread.sleep(300) }
                    "quit" -> break
                    else -> println("steps: tap ID|TEXT, type ID|HINT TEXT, back, idle, print, png FILE, server COMMAND, quit")
                }
            } catch (e: Exception) {
                println("step failed: $e")
            }
            host.settle()
            println(host.screen())
            if (host.isClosed) break
        }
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
