/*
 * Shows a success dialog after friends are invited. newInstance packs a FriendsInvitedResult into
 * the fragment arguments, and the setup override reads it back. setup binds the shared success
 * view model, injects the locale repository, then fills the date, the title, up to five avatar
 * slots and a "+N" overflow badge. Each avatar slot shows a circle-cropped image loaded by Glide,
 * or else the friend's initial. The close and done controls both dismiss the dialog.
 */
package com.syrotra.litesdk.screens.operationResult.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.data.repo.LocaleRepository
import com.syrotra.litesdk.screens.common.domain.dto.FriendsInvitedResult
import com.syrotra.litesdk.screens.operationResult.presentation.success.OldOperationSuccessDialog
import com.syrotra.litesdk.screens.operationResult.presentation.success.OldOperationSuccessViewModel
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

/**
 * Reuses the old success dialog base and replaces only its layout and setup.
 */
internal class FriendsInviteSuccessDialog : OldOperationSuccessDialog() {
    /**
     * Filled by dialogComponent().inject in setup, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var localeRepository: LocaleRepository

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the view to the fragment machinery.
        return inflater.inflate(R.layout.dialog_friends_invited_success, container, false)
    }

    override fun setup() {
        // Binds the view model before injection; the order between the two calls does not matter
        // to the code below.
        bindViewModel(viewModels<OldOperationSuccessViewModel>().value)

        // Must run before the formatter is built, because that line reads the injected locale
        // repository.
        dialogComponent().inject(this)

        // Yields null when there are no arguments or no entry under the key, because the cast is
        // to a nullable type; every later read then falls back to defaults.
        val friendsInvitedResult = arguments?.getSerializable(EXT_FRIENDS_INVITED_RESULT) as FriendsInvitedResult?

        val time = System.currentTimeMillis()
        val date = Date(time)
        // The pattern gives day, abbreviated month name in the current locale, year and 24-hour
        // time; it is used only when the result has no formattedDate.
        val formatter = SimpleDateFormat("dd MMM yyyy HH:mm", localeRepository.getCurrentLocaleSync())
        requireView().findViewById<TextView>(R.id.tvDate).text = formatter.format(date)

        //income data
        requireView().findViewById<TextView>(R.id.tvDate).text = friendsInvitedResult?.formattedDate ?: formatter.format(date)
        // The safe call skips layouts that lack a title view; a null result leaves the title
        // empty.
        requireView().findViewById<TextView?>(R.id.tvTitle)?.text = friendsInvitedResult?.formattedTitle

        // A null result or null list counts as zero, which hides every avatar slot and the badge.
        val invitedFriendsLength = friendsInvitedResult?.invitedFriends?.size ?: 0

        // Only five avatars are shown; the rest is summarised as "+N"
        if (invitedFriendsLength > 5) {
            // Example: 8 friends fill slots 1 to 5 with indexes 0 to 4, and the badge reads "+3".
            requireView().findViewById<TextView>(R.id.tvContactIcon6).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvContactIcon6).text = "+" + (invitedFriendsLength - 5).toString()
        } else {
            requireView().findViewById<TextView>(R.id.tvContactIcon6).visibility = View.GONE
        }

        // Slot k is shown only when there are at least k friends and shows the friend at index
        // k-1; slots are filled from 5 down to 1.
        if (invitedFriendsLength>4) {
            requireView().findViewById<FrameLayout>(R.id.flContactIcon5).visibility = View.VISIBLE
            val contactIconAvatarImageUrl = friendsInvitedResult?.invitedFriends?.get(4)?.avatar
            // A missing or empty avatar URL switches the slot to the text initial instead of an
            // image.
            if (!contactIconAvatarImageUrl.isNullOrEmpty()) {
                // Glide.with(view) ties the request to that view's lifecycle, and the circle crop
                // gives a round avatar.
                Glide.with(requireView().findViewById<ImageView>(R.id.ivContactIcon5)).load(contactIconAvatarImageUrl).apply(RequestOptions.circleCropTransform()).into(requireView().findViewById<ImageView>(R.id.ivContactIcon5))
            } else {
                // The initial view is made visible only on this path; the image path leaves its
                // visibility as the layout set it.
                requireView().findViewById<TextView>(R.id.tvContact5).visibility = View.VISIBLE
                val contactIconName = friendsInvitedResult?.invitedFriends?.get(4)?.name
                if (!contactIconName.isNullOrEmpty()) {
                    // Takes the first UTF-16 character of the name; an empty or null name leaves
                    // the layout's text in place.
                    requireView().findViewById<TextView>(R.id.tvContact5).text = contactIconName.substring(0, 1)
                }
            }
        } else {
            // Hiding the whole frame hides both the image and the initial of an unused slot.
            requireView().findViewById<FrameLayout>(R.id.flContactIcon5).visibility = View.GONE
        }

        if (invitedFriendsLength>3) {
            requireView().findViewById<FrameLayout>(R.id.flContactIcon4).visibility = View.VISIBLE
            val contactIconAvatarImageUrl = friendsInvitedResult?.invitedFriends?.get(3)?.avatar
            if (!contactIconAvatarImageUrl.isNullOrEmpty()) {
                Glide.with(requireView().findViewById<ImageView>(R.id.ivContactIcon4)).load(contactIconAvatarImageUrl).apply(RequestOptions.circleCropTransform()).into(requireView().findViewById<ImageView>(R.id.ivContactIcon4))
            } else {
                requireView().findViewById<TextView>(R.id.tvContact4).visibility = View.VISIBLE
                val contactIconName = friendsInvitedResult?.invitedFriends?.get(3)?.name
                if (!contactIconName.isNullOrEmpty()) {
                    requireView().findViewById<TextView>(R.id.tvContact4).text = contactIconName.substring(0, 1)
                }
            }
        } else {
            requireView().findViewById<FrameLayout>(R.id.flContactIcon4).visibility = View.GONE
        }

        if (invitedFriendsLength>2) {
            requireView().findViewById<FrameLayout>(R.id.flContactIcon3).visibility = View.VISIBLE
            val contactIconAvatarImageUrl = friendsInvitedResult?.invitedFriends?.get(2)?.avatar
            if (!contactIconAvatarImageUrl.isNullOrEmpty()) {
                Glide.with(requireView().findViewById<ImageView>(R.id.ivContactIcon3)).load(contactIconAvatarImageUrl).apply(RequestOptions.circleCropTransform()).into(requireView().findViewById<ImageView>(R.id.ivContactIcon3))
            } else {
                requireView().findViewById<TextView>(R.id.tvContact3).visibility = View.VISIBLE
                val contactIconName = friendsInvitedResult?.invitedFriends?.get(2)?.name
                if (!contactIconName.isNullOrEmpty()) {
                    requireView().findViewById<TextView>(R.id.tvContact3).text = contactIconName.substring(0, 1)
                }
            }
        } else {
            requireView().findViewById<FrameLayout>(R.id.flContactIcon3).visibility = View.GONE
        }

        if (invitedFriendsLength>1) {
            requireView().findViewById<FrameLayout>(R.id.flContactIcon2).visibility = View.VISIBLE
            val contactIconAvatarImageUrl = friendsInvitedResult?.invitedFriends?.get(1)?.avatar
            if (!contactIconAvatarImageUrl.isNullOrEmpty()) {
                Glide.with(requireView().findViewById<ImageView>(R.id.ivContactIcon2)).load(contactIconAvatarImageUrl).apply(RequestOptions.circleCropTransform()).into(requireView().findViewById<ImageView>(R.id.ivContactIcon2))
            } else {
                requireView().findViewById<TextView>(R.id.tvContact2).visibility = View.VISIBLE
                val contactIconName = friendsInvitedResult?.invitedFriends?.get(1)?.name
                if (!contactIconName.isNullOrEmpty()) {
                    requireView().findViewById<TextView>(R.id.tvContact2).text = contactIconName.substring(0, 1)
                }
            }
        } else {
            requireView().findViewById<FrameLayout>(R.id.flContactIcon2).visibility = View.GONE
        }

        // The first slot follows the same rule and shows whenever the list has at least one
        // friend.
        if (invitedFriendsLength>0) {
            requireView().findViewById<FrameLayout>(R.id.flContactIcon1).visibility = View.VISIBLE
            val contactIconAvatarImageUrl = friendsInvitedResult?.invitedFriends?.get(0)?.avatar
            if (!contactIconAvatarImageUrl.isNullOrEmpty()) {
                Glide.with(requireView().findViewById<ImageView>(R.id.ivContactIcon1)).load(contactIconAvatarImageUrl).apply(RequestOptions.circleCropTransform()).into(requireView().findViewById<ImageView>(R.id.ivContactIcon1))
            } else {
                requireView().findViewById<TextView>(R.id.tvContact1).visibility = View.VISIBLE
                val contactIconName = friendsInvitedResult?.invitedFriends?.get(0)?.name
                if (!contactIconName.isNullOrEmpty()) {
                    requireView().findViewById<TextView>(R.id.tvContact1).text = contactIconName.substring(0, 1)
                }
            }
        } else {
            requireView().findViewById<FrameLayout>(R.id.flContactIcon1).visibility = View.GONE
        }

        // Nullable lookups let a layout without these buttons skip the listener instead of
        // crashing.
        requireView().findViewById<ImageButton?>(R.id.close)?.setOnClickListener { dismiss() }
        requireView().findViewById<Button?>(R.id.done)?.setOnClickListener { dismiss() }

    }

    companion object {
        /**
         * Key shared by newInstance, which writes the result, and setup, which reads it.
         */
        const val EXT_FRIENDS_INVITED_RESULT = "ext_friends_invited_result"

        /**
         * A null result is allowed and produces the empty state described in setup.
         */
        fun newInstance(friendsInvitedResult: FriendsInvitedResult?): FriendsInviteSuccessDialog {
            val dialog = FriendsInviteSuccessDialog()
            val bundle = Bundle()
            // Storing it in arguments keeps the result available when the fragment is recreated.
            bundle.putSerializable(EXT_FRIENDS_INVITED_RESULT, friendsInvitedResult)
            dialog.arguments = bundle
            return dialog
        }
    }

}
