/*
 * Builds the full SDK on top of SyrotraLite. Constructing an instance creates a Dagger component,
 * injects the navigation, Zendesk, cache and analytics objects, and copies them and itself into
 * SyrotraLite's shared static fields. getInstance must run before the component methods, because
 * activityComponent and viewModelComponent chain to the component set during construction.
 * Analytics adapters are handed to analyticsPresenter only when the access type resolves to
 * FULL_ACCESS. openScreen starts SyrotraLaunchActivity with the requested screen name as the
 * intent action.
 */
package com.gallelix

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.syrotra.litesdk.SyrotraInterface
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.common.domain.dto.AccessType
import com.syrotra.litesdk.screens.common.domain.dto.DataCache
import com.syrotra.litesdk.screens.common.domain.dto.Property
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import com.syrotra.litesdk.screens.common.presentation.activity.DaggerActivity
import com.gallelix.common.zendesk.ZendeskAdapter
import com.gallelix.di.ActivityComponent
import com.gallelix.di.ActivityModule
import com.gallelix.di.SyrotraComponent
import com.gallelix.di.SyrotraModule
import com.gallelix.di.DaggerActivityComponent
import com.gallelix.di.DaggerSyrotraComponent
import com.gallelix.di.DaggerFragmentComponent
import com.gallelix.di.DaggerViewModelComponent
import com.gallelix.di.FragmentComponent
import com.gallelix.di.FragmentModule
import com.gallelix.di.ViewModelComponent
import com.gallelix.di.ViewModelModule
import com.gallelix.screens.common.presentation.analytics.implementation.amplitude.AmplitudeAdapter
import com.gallelix.screens.common.presentation.analytics.implementation.appsFlyer.AppsFlyerAdapter
import com.gallelix.screens.common.presentation.analytics.implementation.facebook.FacebookAdapter
import com.gallelix.screens.common.presentation.analytics.implementation.firebase.FirebaseAdapter
import com.gallelix.screens.common.presentation.analytics.implementation.flurry.FlurryAdapter
import com.gallelix.screens.common.presentation.analytics.implementation.vero.VeroAdapter
import com.gallelix.screens.common.presentation.navigation.NavigationManager
import com.gallelix.view.SyrotraLaunchActivity

import java.util.ArrayList

import javax.inject.Inject

/**
 * Entry point. For initialize need call method getInstance().
 * Example:
 * ...
 * syrotra = Syrotra.getInstance(context);
 * ...
 * Call syrotra.openScreen(context, screen, showBackButton) to start SyrotraLaunchActivity
 * with the given screen.
 *
 */
class Syrotra(context: Context) : SyrotraLite(context) {

	companion object {
		@Volatile
		var INSTANCE: Syrotra? = null

		/**
		 * The first unlocked read skips locking once an instance exists. The second read inside
		 * synchronized stops two racing threads from each constructing one, which would rebuild
		 * and overwrite the shared component.
		 */
		fun getInstance(context: Context): Syrotra {
			return INSTANCE ?: synchronized(this) {
				INSTANCE ?: Syrotra(context).also { INSTANCE = it }
			}
		}

		/**
		 * Assigned only in init. Reading it before any instance is constructed throws
		 * UninitializedPropertyAccessException.
		 */
		lateinit var component: SyrotraComponent
		var properties: ArrayList<Property> =
			ArrayList()

		fun getString(resId: Int): String {
			return SyrotraLite.getString(resId)
		}

		/**
		 * Set from the constructor's context. Under full access, init casts it to Application, so
		 * any other kind of context throws ClassCastException there.
		 */
		lateinit var appContext: Context

		var appCallback: SyrotraInterface? = null
			set(value) {
				// The value is forwarded to SyrotraLite before it is stored here, so both hold
				// the same callback.
				SyrotraLite.appCallback = value
				field = value
			}

		/**
		 * Allow select server
		 */
		fun allowServerSelect() {
			// properties is a plain ArrayList, so calling this twice stores the flag twice.
			this.properties.add(Property.ALLOW_SELECT_SERVER)
		}
	}

	@Inject
	lateinit var syrotraNavigationManager: NavigationManager

	@Inject
	lateinit var syrotraZendeskAdapter: ZendeskAdapter

	@Inject
	lateinit var firebaseAdapterIns: FirebaseAdapter

	@Inject
	lateinit var veroAdapter: VeroAdapter

	@Inject
	lateinit var dataCacheFullSDK: DataCache

	@Inject
	lateinit var amplitudeAdapter: AmplitudeAdapter

	@Inject
	lateinit var flurryAdapter: FlurryAdapter

	@Inject
	lateinit var appsFlyerAdapter: AppsFlyerAdapter

	@Inject
	lateinit var facebookAdapter: FacebookAdapter

	override fun accessType(): AccessType {
		return AccessType.getAccessType("MINEBEST_LIB_ACCESS")
	}

	override fun getActivityClass(): Class<out Activity> {
		return SyrotraLaunchActivity::class.java
	}

	override fun showBottomMenu() = true

	override fun isPinRequired() = true

	//region Dagger two methods
	private fun buildComponent(context: Context): SyrotraComponent {
		return DaggerSyrotraComponent.builder()
			.syrotraModule(SyrotraModule(context))
			.build()
	}

	/**
	 * The fragment component is built on its host activity's component. The activity must be a
	 * DaggerActivity whose activityComponent is this package's ActivityComponent, or the casts
	 * throw.
	 */
	override fun fragmentComponent(activity: Activity, fragment: Fragment): FragmentComponent {
		return DaggerFragmentComponent.builder()
			.fragmentModule(FragmentModule(fragment))
			.activityComponent((activity as DaggerActivity).activityComponent() as ActivityComponent)
			.build()
	}

	/**
	 * Depends on the companion component, so it works only after an instance has been constructed.
	 */
	override fun activityComponent(activity: AppCompatActivity): ActivityComponent {
		return DaggerActivityComponent.builder()
			.activityModule(ActivityModule(activity))
			.syrotraComponent(component)
			.build()
	}

	/**
	 * Like activityComponent, this chains to the shared component and needs a constructed
	 * instance.
	 */
	override fun viewModelComponent(activity: AppCompatActivity): ViewModelComponent {
		return DaggerViewModelComponent.builder()
			.viewModelModule(ViewModelModule(activity))
			.syrotraComponent(component)
			.build()
	}
	//endregion

	override fun openScreen(context: Context, screen: Screens?, showBackButton: Boolean) {
		Intent(context, SyrotraLaunchActivity::class.java).apply {
			// The launch activity receives the screen only through the action string. A null
			// screen leaves the action null.
			action = screen?.name
			context.startActivity(this)
		}
	}

	init {
		appContext = context
		// The component must exist before inject, and inject must run before the next lines read
		// the lateinit fields it fills.
		component = buildComponent(context)
		component.inject(this)
		buildConfig = this
		navigationManager = syrotraNavigationManager
		zendeskAdapter = syrotraZendeskAdapter
		dataCache = dataCacheFullSDK
		SyrotraLite.component = component
		SyrotraLite.INSTANCE = this

		// Uses the same key as accessType(), so this branch runs exactly when accessType() reports
		// FULL_ACCESS.
		if (AccessType.getAccessType("MINEBEST_LIB_ACCESS") == AccessType.FULL_ACCESS) {
			analyticsPresenter.veroAdapter = veroAdapter
			analyticsPresenter.amplitudeAdapter = amplitudeAdapter
			analyticsPresenter.flurryAdapter = flurryAdapter
			analyticsPresenter.appsFlyerAdapter = appsFlyerAdapter
			analyticsPresenter.facebookAdapter = facebookAdapter
			analyticsPresenter.firebaseAdapterLocal = firebaseAdapterIns
			// The Firebase adapter is also stored on the SDK itself, not only on the presenter.
			firebaseAdapter = firebaseAdapterIns
			// Runs last, after every adapter has been assigned, so the agents are set up with the
			// complete set of adapters.
			analyticsPresenter.initAgents(appContext as Application)
		}
	}

}
