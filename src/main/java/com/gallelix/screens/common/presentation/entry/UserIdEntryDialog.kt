/*
 * Provides the user ID variant of TextEntryDialog by inflating its own layout and giving the base
 * class its input, title, close and next views. newInstance puts the initial value in the
 * arguments under the key "value", and onViewCreated calls setupView once those views exist.
 */
package com.gallelix.screens.common.presentation.entry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import com.cielyang.android.clearableedittext.ClearableEditText
import com.gallelix.R

class UserIdEntryDialog : TextEntryDialog() {

    /**
     * Looked up from the inflated view on every access, so reading it before onCreateView has
     * returned a view throws because of the non-null assertion.
     */
    override val input: EditText
        get() = view!!.findViewById<ClearableEditText>(R.id.edit)

    override val title: TextView
        get() = view!!.findViewById(R.id.title)

    override val close: ImageButton
        get() = view!!.findViewById(R.id.close)

    override val next: Button
        get() = view!!.findViewById(R.id.next)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_user_id_entry, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    companion object {

        fun newInstance(initialValue: String?): UserIdEntryDialog {
            return UserIdEntryDialog().apply {
                arguments = Bundle().apply {
                    putString("value", initialValue)
                }
            }
        }
    }
}
