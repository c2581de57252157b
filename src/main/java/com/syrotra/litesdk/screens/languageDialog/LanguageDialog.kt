/*
 * Bottom sheet that lists languages and marks the current one. Callers open it through show, which
 * stores the callback, list and current language on the new instance before showing it. Once the
 * view exists, setup wires the close button and the recycler view. Tapping a row passes the
 * language to the callback and dismisses the sheet.
 */
package com.syrotra.litesdk.screens.languageDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.Language
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog

internal class LanguageDialog: CommonBottomSheetDialog() {

    /**
     * These three fields are set only by show and are not saved to a Bundle. A dialog recreated by
     * the framework therefore starts with them null, giving an empty list and no callback.
     */
    private var callback: LanguageDialogCallback? = null
    private var languages: List<Language>? = null
    private var current: Language? = null

    companion object {
        fun show(fragmentManager: FragmentManager, callback: LanguageDialogCallback?, languages: List<Language>?, current: Language?) {
            val dialog = LanguageDialog()
            dialog.callback = callback
            dialog.languages = languages
            dialog.current = current
            // The fragment tag is the class's simple name.
            dialog.show(fragmentManager, LanguageDialog::class.java.simpleName)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_simple_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        // The close button uses dismissAllowingStateLoss, while a row tap uses plain dismiss.
        requireView().findViewById<ImageButton>(R.id.close).setOnClickListener { dismissAllowingStateLoss() }
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        val adapter = LanguagesAdapter({
            callback?.onItemClicked(it)
            dismiss()
        }, current)
        // The safe call means nothing is set up if the layout has no rvList.
        requireView().findViewById<RecyclerView>(R.id.rvList)?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@LanguageDialog.context).apply {
                orientation = RecyclerView.VERTICAL
            }
            // The adapter is read back from the RecyclerView to submit the list. Submitting a null
            // list leaves it showing no rows.
            this.adapter = adapter
            (requireView().findViewById<RecyclerView>(R.id.rvList)?.adapter as? LanguagesAdapter)?.submitList(languages)
        }
    }

}
