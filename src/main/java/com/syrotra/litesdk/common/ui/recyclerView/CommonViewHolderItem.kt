package com.syrotra.litesdk.common.ui.recyclerView

/**
 * One row of a CommonAdapter list; its class picks the ViewHolderBuilder that shows it.
 */
abstract class CommonViewHolderItem
