/*
 * Hosts the SDK's screens in a single activity. It injects dependencies, binds a view model, and
 * inflates a navigation graph into the nav host fragment. Bottom-navigation taps and back presses
 * go through navigationManager. Destination changes refresh the options menu, apply the bottom bar
 * visibility and close the keyboard. Cache updates start on resume and stop on pause and destroy,
 * and the auth lock timeout is set on stop. The view model's clearData event wipes cache files,
 * databases, auth data and analytics, then returns to the main screen.
 */
package com.syrotra.litesdk.screens.launchActivity.presentation

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.preference.PreferenceManager
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.phones.data.db.PhonesDB
import com.syrotra.litesdk.common.ui.snackbarerror.ErrorSnackbar
import com.syrotra.litesdk.common.utils.AppLaunchUtils
import com.syrotra.litesdk.common.utils.ViewUtils
import com.syrotra.litesdk.common.walletsColor.WalletsColorDB
import com.syrotra.litesdk.screens.common.domain.dto.AccessType
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.domain.dto.ResourceProvider
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarPainter
import com.syrotra.litesdk.screens.common.domain.interactors.PermissionInteractor
import com.syrotra.litesdk.screens.common.presentation.activity.CommonVMActivity
import com.syrotra.litesdk.screens.common.presentation.activity.FragmentActivityCallbacks
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonFragment
import com.syrotra.litesdk.screens.common.presentation.presentors.CachePresenter
import com.syrotra.litesdk.screens.common.utils.KeyboardUtil
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.snackbar.Snackbar
import kotlinx.android.synthetic.main.activity_launch.*
import java.io.File
import javax.inject.Inject
import timber.log.Timber

/**
 * Serves as both ResourceProvider and FragmentActivityCallbacks for the SDK, so fragments reach
 * dialogs, errors, logout and navigation through this activity.
 */
open class LiteSDKActivity : CommonVMActivity<LiteSDKActivityViewModel>(), ResourceProvider,
    FragmentActivityCallbacks {

    companion object {
        const val RESULT_LOGOUT = 1112

        /**
         * Preference key for the referral code in the default shared preferences; logout
         * overwrites the value stored under it.
         */
        const val SHARED_PREF_REFERRAL_CODE = "shared_pref_refferal_code"
        const val ACTION_REFERRAL_CODE_UPDATED = "action_referral_code_updated"

        /**
         * Points at the live activity: set in onCreate and onResume, and cleared in onDestroy only
         * while it still refers to the instance being destroyed.
         */
        var instance: LiteSDKActivity? = null
    }

    @Inject
    lateinit var syrotraAuth: SyrotraAuth

    @Inject
    lateinit var permissionInteractor: PermissionInteractor

    @Inject
    lateinit var cachePresenter: CachePresenter
    private lateinit var liteSDKViewModel: LiteSDKActivityViewModel

    /**
     * Lazy, so the lookup runs at first use, which in onCreate comes after super.onCreate and
     * setupNavGraph; findNavController throws if no view with that id exists yet.
     */
    open val navController: NavController by lazy { findNavController(R.id.syrotra_nav_host_fragment) }


    /**
     * Returns the nav host's child manager, where the screen fragments live; the !! throws if the
     * host fragment is not in the layout.
     */
    override fun getChildFragmentManager(): FragmentManager {
        return supportFragmentManager.findFragmentById(R.id.syrotra_nav_host_fragment)!!.childFragmentManager
    }

    override fun getContext(): Context {
        return this
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_launch
    }

    /**
     * The loader, network, setup and error callbacks below are required by the base types but do
     * nothing here; string errors go through showError(String?).
     */
    override fun hideLoader() {
    }

    override fun onNetworkResumed() {
    }

    override fun onNetworkSuspended() {
    }

    override fun setup() {
    }

    override fun showError(error: ApiError) {
    }

    override fun showError(messageResId: Int) {
    }

    override fun showLoader() {
    }

    /**
     * Open, so a subclass can override it to inject through another component.
     */
    open fun doInject() {
        SyrotraLite.getInstance(this).activityComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        instance = this
        doInject()

        // The view model is created and bound, and its clearData event observed, before
        // super.onCreate runs.
        liteSDKViewModel = ViewModelProvider(this).get(LiteSDKActivityViewModel::class.java)
        bindViewModel(liteSDKViewModel)
        liteSDKViewModel.viewState.clearData.observe(this,
            Observer<Any> { clearData() })

        // Passing null instead of savedInstanceState means saved fragment state is not restored,
        // so the nav graph is set up fresh on every creation.
        super.onCreate(null)

        setupNavGraph()

        // Runs after setupNavGraph, so navigationManager receives a controller whose graph is
        // already set.
        navigationManager.initWithLaunchActivity(this, navController)
        SyrotraLite.setResourceProvider(this)

        // setupWithNavController installs its own selection listener, but the next lines replace
        // it, so every tap goes through onNavigationItemSelected; returning true marks the tapped
        // item selected, and reselecting a tab does nothing.
        NavigationUI.setupWithNavController(bottomNavigation, navController)
        bottomNavigation.setOnNavigationItemReselectedListener { }
        bottomNavigation.setOnNavigationItemSelectedListener {
            onNavigationItemSelected(it)
            true
        }

        // The listener ignores the destination argument and reads controller.currentDestination
        // instead.
        navController.addOnDestinationChangedListener { controller, destination, dynamicArgs ->
            val dest = controller.currentDestination
            invalidateOptionsMenu()
            setBottomNavigationVisibility(dest)

            ViewUtils.closeKeyboard(this, rootView)
        }
        window.setBackgroundDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.background_white
            )
        )
    }


    /**
     * Dashboard and profile resolve their targets through getScreenNavigationId. History, market
     * and card use the menu item id itself as the navigation id. Market sends no analytics event,
     * and an unmatched id does nothing.
     */
    open fun onNavigationItemSelected(menuItem: MenuItem) {
        when (menuItem.itemId) {
            R.id.bottom_menu_dashboard -> {
                navigationManager.navigateTo(navigationManager.getScreenNavigationId(Screens.DASHBOARD), null, null)
                analyticsPresenter.sendEvent(AnalyticEvents.TAB_OPEN_MAIN)
            }
            R.id.bottom_menu_history -> {
                navigationManager.navigateTo(R.id.bottom_menu_history, null, null)
                analyticsPresenter.sendEvent(AnalyticEvents.TAB_OPEN_HISTORY)
            }
            R.id.marketFragment -> {
                navigationManager.navigateTo(R.id.marketFragment, null, null)
            }
            R.id.bottom_menu_card -> {
                navigationManager.navigateTo(R.id.bottom_menu_card, null, null)
                analyticsPresenter.sendEvent(AnalyticEvents.TAB_OPEN_CARD)
            }
            R.id.bottom_menu_profile -> {
                navigationManager.navigateTo(navigationManager.getScreenNavigationId(Screens.PROFILE), null, null)
                analyticsPresenter.sendEvent(AnalyticEvents.TAB_OPEN_PROFILE)
            }
        }
    }

    /**
     * The cast throws if the fragment under that id is not a NavHostFragment; the graph comes from
     * getNavId, so subclasses can supply another graph.
     */
    private fun setupNavGraph() {
        val hostFragment =
            supportFragmentManager.findFragmentById(R.id.syrotra_nav_host_fragment) as NavHostFragment
        val inflater = hostFragment.navController.navInflater
        val graph = inflater.inflate(getNavId())
        hostFragment.navController.graph = graph
    }

    open fun getNavId(): Int {
        return R.navigation.syrotra_lite_sdk_nav_graph
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // The intent goes to the view model first, then navigationManager stores it and navigates
        // from it.
        viewModel.onNewIntent(intent)

        navigationManager.setNewIntent(intent)
        navigationManager.navigateNext()
    }

    fun navigateNext() {
        navigationManager.navigateNext(true)
    }

    override fun onResume() {
        super.onResume()
        // Taken back on resume, so an activity left below one that is destroyed is still found.
        instance = this
        if (AppLaunchUtils.isFirstLaunch(this)) {
            AppLaunchUtils.saveIsFirstLaunch(this, true)
        }

        // Started on every resume; onPause stops it again.
        cachePresenter.startCacheUpdate()
    }

    override fun onStart() {
        super.onStart()

        // onStart runs before onResume, so this check sees the first-launch flag before onResume's
        // call to saveIsFirstLaunch.
        if (AppLaunchUtils.isFirstLaunch(this)) {
            analyticsPresenter.onFirstLaunch()
        }
        viewModel.onStart()
    }

    override fun onPause() {

        // Cache updates start in onResume and stop here, again in onDestroy and in clearData, so
        // stopping must tolerate repeated calls.
        cachePresenter.stopCacheUpdate()

        super.onPause()

        // The keyboard is hidden after super.onPause and again in onStop.
        KeyboardUtil.hideKeyboard(this)
    }


    override fun onStop() {
        KeyboardUtil.hideKeyboard(this)
        super.onStop()
        // Called after super.onStop, each time the activity leaves the screen.
        syrotraAuth.setLockTimeout()
    }

    override fun onDestroy() {
        super.onDestroy()
        cachePresenter.stopCacheUpdate()
        // A newer instance may already have set itself in its onCreate or onResume; the identity
        // check keeps that reference.
        if (instance === this) {
            instance = null
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // The map copies Array<out String> into the Array<String> the interactor takes; the result
        // callback is empty.
        permissionInteractor.catchPermission(
            requestCode,
            permissions.map { it }.toTypedArray(),
            grantResults,
            { })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every activity result is passed on as one empty permission with result
        // PackageManager.PERMISSION_DENIED, under the same request code.
        permissionInteractor.catchPermission(requestCode, arrayOf(""), intArrayOf(PackageManager.PERMISSION_DENIED), { })
    }

    override fun finishApp() {
        finish()
    }

    /**
     * Only the first child of the nav host is asked about back presses.
     */
    override fun onBackPressed() {

        // With no child fragments, the activity's own fragment back stack is popped.
        if (supportFragmentManager.findFragmentById(R.id.syrotra_nav_host_fragment)!!.childFragmentManager.fragments.isNullOrEmpty()) {
            supportFragmentManager.popBackStack()
        } else {
            val fragments =
                supportFragmentManager.findFragmentById(R.id.syrotra_nav_host_fragment)!!.childFragmentManager.fragments

            // A CommonFragment that refuses the back press handles it with backPage instead.
            if (fragments[0] is CommonFragment && !(fragments[0] as CommonFragment).allowBackPressed()) {
                (fragments[0] as CommonFragment).backPage()
            } else if (
                SyrotraLite.INSTANCE!!.accessType() == AccessType.LITE_SDK_ACCESS
            ) {
                // In LITE_SDK_ACCESS mode, two or more nav entries pop one; a single entry, e.g.
                // backStackEntryCount 1, finishes through finishApp.
                if ((supportFragmentManager.findFragmentById(R.id.syrotra_nav_host_fragment)
                        ?.childFragmentManager?.backStackEntryCount ?: 0) > 1
                ) {
                    navigationManager.popBackStack()
                } else finishApp()
            } else if (!navigationManager.popBackStack()) {
                finish() //if no more fragments in the backstack - just finish()
            }
        }
    }

    /**
     * @param index index of the menu item associated with badge
     */
    fun showMenuBadge(index: Int) {
        // Item views are taken by position, so an index outside the menu gives a null child and
        // the casts throw.
        val bottomNavigationMenuView =
            bottomNavigation.getChildAt(0) as BottomNavigationMenuView
        val bottomNavigationItemView =
            bottomNavigationMenuView.getChildAt(index) as BottomNavigationItemView
        if (bottomNavigationItemView.childCount < 3) {//possibly badge already attached
            // The badge layout is attached as the item's last child, which is the view
            // hideMenuBadge removes.
            LayoutInflater.from(this)
                .inflate(R.layout.menu_badge, bottomNavigationItemView, true)
        }
    }

    /**
     * Treats more than two children as a badge being present and removes the last child.
     */
    fun hideMenuBadge(index: Int) {
        val bottomNavigationMenuView =
            bottomNavigation.getChildAt(0) as BottomNavigationMenuView
        val bottomNavigationItemView =
            bottomNavigationMenuView.getChildAt(index) as BottomNavigationItemView
        if (bottomNavigationItemView.childCount > 2) {//badge must exist
            bottomNavigationItemView.removeViewAt(bottomNavigationItemView.childCount - 1)
        }
    }

    /**
     * Clears the stored referral code before asking the view model to log out; apply writes the
     * preference asynchronously.
     */
    @Synchronized
    override fun logout() {
        PreferenceManager.getDefaultSharedPreferences(SyrotraLite.appContext)
            .edit().putString(
                SHARED_PREF_REFERRAL_CODE,
                ""
            ).apply()
        viewModel.tryLogout()
    }

    override fun authReady() {
        // Unlocks auth first, then reruns the view model's start logic.
        syrotraAuth.unlockInfinitly()
        viewModel.onStart()
    }

    override fun clearFragments() {
        navigationManager.popToMain()
    }

    fun paintStatusBarForFragment(fragment: Fragment?) {
        StatusBarPainter.paintStatusBarForFragment(window, fragment)
    }

    fun paintStatusBar(statusBarKind: StatusBarKind) {
        StatusBarPainter.paintStatusBar(window, statusBarKind)
    }

    override fun showDialog(dialog: DialogFragment, dialogName: String) {
        // The status bar is painted for the dialog before it is shown.
        paintStatusBarForFragment(dialog)
        dialog.show(supportFragmentManager, dialogName)
    }

    override fun showError(error: String?) {
        val bundle = HashMap<String, String>()
        // The error text, or an empty string for null, becomes the analytics "type" parameter and
        // the snackbar text.
        bundle["type"] = error ?: ""
        analyticsPresenter.sendEvent(AnalyticEvents.ERROR_SHOW, additionalParams = bundle)

        ErrorSnackbar.make(window.decorView, error ?: "", Snackbar.LENGTH_LONG).show()

    }

    fun showErrorGreen(message: String) {
        val errorSnackbar = ErrorSnackbar.makeGreen(
            window.decorView, message, Snackbar.LENGTH_LONG,
            ContextCompat.getDrawable(this, R.drawable.error_background_green)!!,
            ContextCompat.getColor(this, R.color.white)
        )

        val view = errorSnackbar.view
        // The cast assumes the snackbar view sits in FrameLayout.LayoutParams; the top margin
        // moves the snackbar below the status bar.
        val params = view.layoutParams as FrameLayout.LayoutParams
        params.setMargins(0, getStatusBarHeight(), 0, 0)
        view.layoutParams = params

        errorSnackbar.show()
    }

    /**
     * Resolves the string resource and delegates to the String overload.
     */
    fun showErrorGreen(@StringRes resId: Int) {
        val message = getString(resId)
        showErrorGreen(message)
    }

    open fun setBottomNavigationVisibility(dest: NavDestination?) {
        // This class always hides the bar; subclasses override it to decide per destination.
        bottomNavigation.visibility = View.GONE
    }

    open fun clearData() {
        val dir = SyrotraLite.appContext.cacheDir
        // Only direct children of the cache directory are deleted; File.delete returns false for a
        // non-empty directory, and each result is logged.
        val children = dir.list()
        for (child in children) {
            val f = File(dir, child)
            Timber.d("File deleted: %s %s", f.name, f.delete())
        }

        // Databases, auth state, analytics and caches are cleared before clearFragments pops
        // navigation back to the main screen.
        WalletsColorDB.destroyDataBase()
        PhonesDB.destroyDataBase()
        syrotraAuth.resetData()
        syrotraAuth.clearAuthToken()
        analyticsPresenter.clear()
        // Cache updates are stopped before the data cache is cleared.
        cachePresenter.stopCacheUpdate()
        cachePresenter.clearDataCache()

        clearFragments()
    }

    private fun getStatusBarHeight(): Int {
        // Looks up the platform status_bar_height dimension by name; getIdentifier returns 0 when
        // it is missing, which gives a zero margin.
        val resourceId = resources.getIdentifier(
            "status_bar_height", "dimen",
            "android"
        )
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
    }
}
