/*
 * Shows one story's image screens in a RecyclerView whose position follows a StoriesProgressView.
 * The presenter loads the story, showStory fills the adapter and sets up the progress bar, and the
 * progress bar's onNext, onPrev and onComplete callbacks move the list or leave the story. Touches
 * on the list only pause, resume, skip or reverse the progress bar; they never scroll the list
 * directly. Lifecycle calls gate the progress: it starts once per view, pauses in onPause and
 * resumes in onResume, and onDestroyView tears it down so a new view starts from the beginning.
 */
package com.gallelix.screens.stories.presentation.story

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.gallelix.databinding.FragmentStoryBinding
import com.gallelix.databinding.ItemStoryScreenBinding
import com.gallelix.screens.common.presentation.fragments.WithPresenterCommonFragment
import com.gallelix.screens.stories.domain.dto.Story
import com.gallelix.screens.stories.domain.dto.StoryContent
import com.gallelix.screens.stories.router.StoriesNavigator
import jp.shts.android.storiesprogressview.StoriesProgressView
import javax.inject.Inject

/**
 * One story: its screens one after another, each for STORY_DURATION ms. A tap on the right half
 * skips to the next screen, on the left half goes back; holding pauses. After the last screen the
 * stories screen moves to the next story, or, opened alone (from a push), the story closes.
 */
class StoryFragment : WithPresenterCommonFragment(), StoryPresenter.View, OnViewPagerPositionChanged,
    StoriesProgressView.StoriesListener {

    @Inject
    lateinit var presenter: StoryPresenter

    val args: StoryFragmentArgs by navArgs()

    private var _binding: FragmentStoryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private val adapter = ScreensAdapter()
    /**
     * Index of the shown screen; onNext and onPrev keep it between 0 and the last index.
     */
    private var current = 0
    /**
     * Records whether startStories has already run for this view, so start resumes instead of
     * restarting. onDestroyView resets it.
     */
    private var isStarted = false

    /**
     * Parsed from the string argument. For example, " 12 " gives 12, and a non-numeric id gives
     * -1.
     */
    private val storyId: Int get() = args.storyId.trim().toIntOrNull() ?: -1

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Black

    override fun getLoadingView(): View? = _binding?.loading?.root

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentStoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The user can't drag the list sideways; screens change only through showScreen.
        binding.story.layoutManager = object : LinearLayoutManager(requireContext(), HORIZONTAL, false) {
            override fun canScrollHorizontally() = false
        }
        binding.story.adapter = adapter
        binding.close.setOnSingleClickListener { exit() }
        // Acts when the finger lifts. If the lift comes within LONG_PRESS ms of the press, a lift
        // right of the middle skips and one at or left of the middle reverses. For example, on a
        // 1080 px list a 200 ms tap at x 700 skips, while a longer hold only resumes. Returning
        // false leaves the touches to the list's children, so the link button still gets its
        // clicks.
        binding.story.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            private var downAt = 0L
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        downAt = e.eventTime
                        binding.progress.pause()
                    }
                    MotionEvent.ACTION_UP -> {
                        binding.progress.resume()
                        // A short tap pages; a long press only paused.
                        if (e.eventTime - downAt < LONG_PRESS) {
                            if (e.x > rv.width / 2) binding.progress.skip() else binding.progress.reverse()
                        }
                    }
                    // A cancelled gesture undoes the pause without changing the screen.
                    MotionEvent.ACTION_CANCEL -> binding.progress.resume()
                }
                return false
            }
        })
        presenter.init(storyId)
        showLoader()
    }

    override fun showStory(story: Story) {
        hideLoader()
        // Empty screens are dropped, so the progress count and the list indices both refer only to
        // image screens.
        val screens = story.screens.filterIsInstance<StoryContent.Image>()
        adapter.screens = screens
        binding.progress.setStoriesCount(screens.size)
        binding.progress.setStoryDuration(STORY_DURATION)
        binding.progress.setStoriesListener(this)
        current = 0
        showScreen()
        // If the story arrives before onResume, onResume starts it instead.
        if (isResumed) start()
    }

    override fun onResume() {
        super.onResume()
        start()
    }

    override fun onPause() {
        super.onPause()
        if (isStarted) binding.progress.pause()
    }

    private fun start() {
        // With no image screens the progress never starts, so no callbacks fire and the story
        // stays open until it is closed.
        if (adapter.screens.isEmpty()) return
        if (!isStarted) {
            isStarted = true
            binding.progress.startStories()
        } else {
            binding.progress.resume()
        }
    }

    override fun onViewPagerPositionChanged() {
        // The pager calls this on every page change. Only pages that aren't resumed pause; the
        // current page keeps running.
        if (isStarted && !isResumed) binding.progress.pause()
    }

    override fun onNext() {
        if (current < adapter.screens.size - 1) current++
        showScreen()
    }

    override fun onPrev() {
        if (current > 0) current--
        showScreen()
    }

    override fun onComplete() {
        val navigator = parentFragment as? StoriesNavigator
        // Inside the stories pager, the next story opens. When the story was opened from a push,
        // or has no StoriesNavigator parent, it closes instead.
        if (navigator != null && !args.isFromPush) navigator.openNextStory(storyId) else exit()
    }

    private fun showScreen() {
        binding.story.scrollToPosition(current)
    }

    /**
     * Asks the parent navigator to close the stories screen, and falls back to backPage when there
     * is no such parent.
     */
    private fun exit() {
        (parentFragment as? StoriesNavigator)?.exit() ?: backPage()
    }

    /**
     * Destroys the progress bar before the view goes and clears isStarted and the screens. A
     * recreated view calls presenter.init again, so showStory sets everything up and the story
     * starts from the first screen.
     */
    override fun onDestroyView() {
        binding.progress.destroy()
        isStarted = false
        adapter.screens = emptyList()
        super.onDestroyView()
        _binding = null
    }

    /**
     * An inner class, so the link click can use the fragment's startActivity and context. Setting
     * screens rebinds the whole list.
     */
    private inner class ScreensAdapter : RecyclerView.Adapter<ScreensAdapter.Holder>() {
        var screens: List<StoryContent.Image> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        inner class Holder(val binding: ItemStoryScreenBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemStoryScreenBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = screens.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val screen = screens[position]
            with(holder.binding) {
                Glide.with(ivImage).load(screen.imageUrl).into(ivImage)
                tvTitle.text = screen.title.orEmpty()
                tvTitle.setVisible(!screen.title.isNullOrEmpty())
                tvText.text = screen.text.orEmpty()
                tvText.setVisible(!screen.text.isNullOrEmpty())
                btnLink.text = screen.screenUrlTitle.orEmpty()
                // The button is shown whenever a link exists, even if its title is empty.
                btnLink.setVisible(!screen.screenUrl.isNullOrEmpty())
                // The intent is limited to this app's package, and runCatching drops any failure
                // to start it, such as no matching screen.
                btnLink.setOnSingleClickListener {
                    screen.screenUrl?.let { url ->
                        // Story links open the app's own screens (deep links).
                        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(requireContext().packageName)) }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Each image screen lasts this many milliseconds, that is 5 s.
         */
        const val STORY_DURATION = 5000L
        /**
         * Presses shorter than this many milliseconds count as taps.
         */
        private const val LONG_PRESS = 300L
    }
}
