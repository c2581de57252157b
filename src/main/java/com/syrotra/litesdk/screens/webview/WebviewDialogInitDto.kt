package com.syrotra.litesdk.screens.webview

import java.io.Serializable

/** What WebViewDialog shows: its title and the page (a .pdf goes through the PDF viewer). */
data class WebviewDialogInitDto(
    val title: String?,
    val url: String?
) : Serializable
