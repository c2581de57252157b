/*
 * Wraps one ActionDto as a row item for the actions dialog list.
 */
package com.syrotra.litesdk.screens.actionsDialog.presentation.dto

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem

class ActionViewHolderItemDto(
        val actionDto: ActionDto)
    : CommonViewHolderItem()
