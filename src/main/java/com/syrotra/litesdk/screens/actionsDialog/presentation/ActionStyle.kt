package com.syrotra.litesdk.screens.actionsDialog.presentation

/**
 * How a row of the actions sheet looks: Cancel closes the list, Warning is shown in red.
 */
enum class ActionStyle {
    Normal,
    Warning,
    Cancel
}
