/*
 * Shows a swipeable pager of full stories, opened through a shared-element transition and starting
 * at the story id from the navigation arguments. When the view is created, the fragment asks
 * StoriesPresenter to load stories. The presenter answers through setData with the model and start
 * position, which installs a fresh adapter. As StoriesNavigator, the fragment moves the pager by
 * story id using positions looked up in presenter.viewModel, so navigation finds stories only
 * after data has arrived. Each page change notifies child story fragments and sends an analytics
 * event for that story.
 */
package com.gallelix.screens.stories.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionInflater
import androidx.viewpager.widget.ViewPager
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsType
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.WithPresenterCommonFragment
import com.gallelix.screens.stories.animations.DepthPageTransformer
import com.gallelix.screens.stories.presentation.story.OnViewPagerPositionChanged
import com.gallelix.screens.stories.presentation.view.SlowScroller
import com.gallelix.screens.stories.presentation.view.StoriesAdapter
import com.gallelix.screens.stories.router.StoriesNavigator
import timber.log.Timber
import javax.inject.Inject

class StoriesFragment : WithPresenterCommonFragment(), StoriesContract.View, StoriesNavigator {

    @Inject
    lateinit var presenter: StoriesPresenter

    val args: StoriesFragmentArgs by navArgs()

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same 200 ms move transition is used for entering and returning, so the pager
        // animates to and from the shared element the same way.
        val animation = TransitionInflater.from(context).inflateTransition(android.R.transition.move)
        animation.duration = 200
        sharedElementEnterTransition = animation
        sharedElementReturnTransition = animation
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Holds the shared-element enter animation until the fragment is told to start it, so it
        // does not play against an empty pager.
        postponeEnterTransition()
        return inflater.inflate(R.layout.fragment_stories, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ViewPager>(R.id.stories)?.apply {
            // Uses the transitionName passed by the previous screen so the shared-element
            // animation targets this pager.
            transitionName = args.transition
        }
        presenter.init(args.storyId)
        //slow down transition animation
        try {
            // Swaps ViewPager's private mScroller for SlowScroller through reflection to lengthen
            // page-change animations; if the field cannot be found or set, the exception is
            // swallowed and the default scroller stays.
            val scrollerField = ViewPager::class.java.getDeclaredField("mScroller")
            scrollerField.isAccessible = true
            val scroller = SlowScroller(requireContext())
            scrollerField.set(requireView().findViewById<ViewPager>(R.id.stories), scroller)
        } catch (ignored: Exception) {

        }

        requireView().findViewById<ViewPager>(R.id.stories).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Every child fragment implementing OnViewPagerPositionChanged is told about the
                // switch, not only the newly selected page.
                childFragmentManager.fragments.forEach {
                    (it as? OnViewPagerPositionChanged)?.onViewPagerPositionChanged()
                }
                sendEvent(position)
            }

        })
        // Shows the loader while the presenter's story request is in flight.
        showLoader()
    }

    override fun setData(viewModel: StoriesViewModel, position: Int) {
        try {
            // Each call builds a new adapter and attaches it to the pager before filling it with
            // stories.
            val adapter = StoriesAdapter(childFragmentManager)
            requireView().findViewById<ViewPager>(R.id.stories)?.adapter = adapter
            adapter.setData(viewModel.stories)
            // Jumps to the start page without animation; for stories with ids 5, 8 and 13 and a
            // start id of 8, the presenter passes position 1.
            requireView().findViewById<ViewPager>(R.id.stories)?.setCurrentItem(position, false)
            requireView().findViewById<ViewPager>(R.id.stories)?.setPageTransformer(false, DepthPageTransformer())
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun openNextStory(storyId: Int) {
        // After the last story the screen closes instead of paging; an empty list never counts as
        // last because lastOrNull returns null.
        if (isLastScreen(storyId)) {
            exit()
        } else {
            try {
                // With ids 5, 8 and 13 and storyId 8, index 1 moves the pager to item 2 with
                // animation.
                requireView().findViewById<ViewPager>(R.id.stories)?.setCurrentItem(getItemPosition(storyId)+1, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun openPrevStory(storyId: Int) {
        // The first story has no previous page, so nothing happens there.
        if (getItemPosition(storyId) != 0) {
            try {
                requireView().findViewById<ViewPager>(R.id.stories)?.setCurrentItem(getItemPosition(storyId)-1, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun exit() {
        backPage()
    }

    /**
     * Returns -1 when no loaded story has the id.
     */
    private fun getItemPosition(storyId: Int) = presenter.viewModel.stories.indexOfFirst { it.id == storyId }

    private fun isLastScreen(storyId: Int) = presenter.viewModel.stories.lastOrNull()?.id == storyId

    private fun sendEvent(position: Int) {
        // The position comes from the pager, which shows the same list held in
        // presenter.viewModel.
        val id = presenter.viewModel.stories[position].id.toString()
        Timber.i("STORY show $id")
        analyticsPresenter.sendEvent(
            AnalyticEvents.DASHBOARD_TAP_STORIES, AnalyticsType.AMPLITUDE_AND_FLURRY,
            hashMapOf("id" to id)
        )

    }


}
