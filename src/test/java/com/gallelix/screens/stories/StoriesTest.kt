/*
 * Delivers a story push and starts the launch activity with the intent its notification would
 * send. It then records the story's screens while the host waits for the main thread to go quiet.
 * A fragment lifecycle callback, registered before the activity is started, hooks each
 * StoryFragment's pager so that every page attached to the window adds its title to a list. The
 * same callback marks the story closed once that fragment's view is destroyed.
 */
package com.gallelix.screens.stories

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import com.example.brandedapp.run.AppRunner
import com.example.brandedapp.run.FullApp
import com.example.brandedapp.run.Host
import com.gallelix.R
import com.gallelix.screens.notifications.Push
import com.gallelix.screens.stories.presentation.story.StoryFragment
import com.gallelix.view.SyrotraLaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Stories: a story opened from its push message (this build's dashboard shows no previews) pages through its
 * screens as their time runs out and then closes. Its progress runs out during the host's waits for quiet, so the screens
 * shown are recorded as the story's pager shows them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppRunner.HostApp::class)
class StoriesTest {
    @Test
    fun pagesThroughAStory() {
        TestBackend().use { backend ->
            val user = backend.user("15550102030", "secret12")
            backend.email(user, "ann@example.com", false)
            FullApp.startSignedIn(backend.url(), backend.tokens(user))
            val tap = Push.receive(mapOf("notificationType" to "MARKETING", "feature" to "STORY", "sequenceId" to "2",
                "title" to "Predictions", "body" to "A new story"))

            val shown = ArrayList<String>()
            var closed = false
            // The PendingIntent's shadow gives back the intent it wraps, so the activity starts as
            // if the notification were tapped. Calling only create here lets the callbacks be
            // registered before any fragment view exists.
            val controller = Robolectric.buildActivity(SyrotraLaunchActivity::class.java, shadowOf(tap).savedIntent).create()
            controller.get().supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                    if (f !is StoryFragment) return
                    v.findViewById<RecyclerView>(R.id.story)!!.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
                        override fun onChildViewAttachedToWindow(view: View) {
                            shown += view.findViewById<TextView>(R.id.tvTitle)!!.text.toString()
                        }
                        override fun onChildViewDetachedFromWindow(view: View) {}
                    })
                }
                override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
                    if (f is StoryFragment) closed = true
                }
            }, true)
            Host(controller.start().postCreate(null).resume().visible()).settle()

            // Exactly these two titles, in this order: if a page were attached twice, its title
            // would be added again and the check would fail.
            assertEquals(listOf("Trading predictions", "See the profit"), shown)
            assertTrue(closed)
        }
    }
}
