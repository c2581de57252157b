package com.gallelix.screens.welcome.presentation.serversDialog

/** What the server dialog reports: a server tapped in its list, or the address typed and saved. */
interface ServerDialogCallback {
    fun onItemClicked(server: String)
    fun onSaveClicked(server: String)
}
