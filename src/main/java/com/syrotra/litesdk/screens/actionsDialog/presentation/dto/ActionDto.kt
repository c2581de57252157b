package com.syrotra.litesdk.screens.actionsDialog.presentation.dto

import com.syrotra.litesdk.screens.actionsDialog.presentation.ActionStyle

/**
 * One row of the actions sheet: its title, its style and what a tap on it runs.
 */
class ActionDto(
        val title: String,
        style: ActionStyle,
        val action: () -> Unit) {
    val actionStyle: ActionStyle = style
}
