package com.syrotra.litesdk.screens.common.presentation.fragments

import androidx.fragment.app.Fragment
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.di.LiteSDKFragmentComponent

abstract class DaggerFragment : Fragment() {

    open fun fragmentComponent(): LiteSDKFragmentComponent = fragmentComponent

    open val fragmentComponent: LiteSDKFragmentComponent by lazy {
        // Built on first access; this throws if the fragment has no activity or
        // SyrotraLite.INSTANCE is null.
        SyrotraLite.INSTANCE!!.fragmentComponent(requireActivity(), this)
    }
}
