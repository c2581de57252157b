// Some screens and APIs named here are internal to this module (one module builds the whole app).
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.syrotra.litesdk.di

import androidx.navigation.NavController
import com.syrotra.litesdk.di.scopes.PerActivity
import com.syrotra.litesdk.screens.camera.presentation.CameraActivity
import com.syrotra.litesdk.screens.cameraConfirmPhoto.presentation.CameraConfirmActivity
import com.syrotra.litesdk.screens.common.presentation.activity.CommonActivity
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity
import com.syrotra.litesdk.screens.photo.presentation.PhotoHelpActivity
import dagger.Component

/**
 * This is a per-activity graph. It depends on the singleton SyrotraLiteSDKComponent and also
 * extends it, so all of that component's provision methods are reachable here, while
 * LiteSDKActivityModule supplies the activity itself. Build one of these per activity, passing
 * that activity to the module.
 */
@PerActivity
@Component(dependencies = [SyrotraLiteSDKComponent::class], modules = [LiteSDKActivityModule::class])
interface LiteSDKActivityComponent : SyrotraLiteSDKComponent {
    fun inject(activity: LiteSDKActivity)
    fun inject(activity: CommonActivity)
    fun inject(activity: CameraActivity)
    fun inject(activity: CameraConfirmActivity)
    fun inject(activity: PhotoHelpActivity)
    /**
     * This binding is unscoped, so each call looks up the NavController in
     * syrotra_nav_host_fragment again. That view must already be in the activity's layout, or the
     * lookup throws.
     */
    fun navController(): NavController
}
