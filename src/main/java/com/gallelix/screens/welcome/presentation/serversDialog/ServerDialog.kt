/*
 * Bottom sheet that lists servers and has a text field, pre-filled with the current server, for
 * typing one in. Its only entry point is show(), which sets the callback, list and current server
 * on a new instance before showing it. Picking a row or pressing the change button hands a string
 * to the callback. Both the list adapter and the text field are filled in setup() once the view
 * exists.
 */
package com.gallelix.screens.welcome.presentation.serversDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gallelix.R
import com.gallelix.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog

class ServerDialog : CommonBottomSheetDialog() {

    /**
     * May be null. Clicks then send nothing, though a picked row still closes the sheet.
     */
    private var callback: ServerDialogCallback? = null

    /**
     * Both lateinit fields must be set before onViewCreated, since setup reads them; show() does
     * this. Without it, an UninitializedPropertyAccessException is thrown.
     */
    private lateinit var servers: List<String>
    private lateinit var server: String

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_servers, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setup()
    }

    private fun setup() {

        requireView().findViewById<ImageButton>(R.id.close)!!.setOnClickListener {
            dismissAllowingStateLoss()
        }


        setupRecyclerView()

        // Pre-fills the field with the current server so it can be edited rather than retyped.
        requireView().findViewById<EditText>(R.id.etServer)!!.setText(server)

        // Sends the field's text as typed, even when empty, and leaves the sheet open. Closing it
        // is up to the callback or the close button.
        requireView().findViewById<Button>(R.id.btnChangeServer)!!.setOnClickListener {
            callback?.onSaveClicked(requireView().findViewById<EditText>(R.id.etServer)!!.text.toString())
        }
    }

    private fun setupRecyclerView() {
        // A picked row is sent to the callback first, then the sheet is dismissed. The current
        // server goes to the adapter along with the click handler.
        val adapter = ServersAdapter({
            callback?.onItemClicked(it)
            dismiss()
        }, server)

        requireView().findViewById<RecyclerView>(R.id.serverList)?.setHasFixedSize(true)

        requireView().findViewById<RecyclerView>(R.id.serverList)?.layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
        requireView().findViewById<RecyclerView>(R.id.serverList)?.adapter = adapter

        (requireView().findViewById<RecyclerView>(R.id.serverList)?.adapter as? ServersAdapter)?.submitList(servers)
    }

    companion object {
        fun show(
                childFragmentManager: FragmentManager,
                callback: ServerDialogCallback?,
                servers: List<String>,
                currentServer: String
        ) {

            // Fields are set on the new instance before show() so they are in place when the view
            // is created.
            ServerDialog().apply {
                this.callback = callback
                this.servers = servers
                this.server = currentServer
            }.show(childFragmentManager, ServerDialog::class.java.simpleName)
        }
    }
}
