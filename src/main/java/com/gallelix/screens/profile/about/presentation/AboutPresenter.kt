/*
 * Presenter for the About screen that holds the link data and opens an email chooser addressed to
 * the configured address.
 */
package com.gallelix.screens.profile.about.presentation

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import com.gallelix.R
import javax.inject.Inject

class AboutPresenter @Inject constructor() :
    CommonPresenter<AboutContract.View, CommonInteractor>(), AboutContract.Presenter {

    /**
     * Created together with the presenter, so AboutViewModel's init reads its strings at that
     * moment.
     */
    override val viewModel = AboutViewModel()

    override fun sendEmail(activity: FragmentActivity?) {
        val selectorIntent = Intent(Intent.ACTION_SENDTO)
        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle that scheme, and
        // the null third argument means the URI has no fragment.
        selectorIntent.data = Uri.fromParts("mailto", viewModel.email, null)
        // With no activity, nothing is started and no error is reported.
        if (activity != null)
            activity.startActivity(Intent.createChooser(selectorIntent, activity.getString(R.string.send_email)))
    }
}
