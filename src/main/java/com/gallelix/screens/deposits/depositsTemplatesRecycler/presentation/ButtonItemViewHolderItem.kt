/*
 * A marker item that carries no data and is matched by type for button rows.
 */
package com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem

class ButtonItemViewHolderItem : CommonViewHolderItem()
