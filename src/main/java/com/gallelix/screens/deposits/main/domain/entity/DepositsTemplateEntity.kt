/*
 * Rebuilds MarketDepositViewState.depositTemplates from depositTemplatesResponse, and does nothing
 * while that response is null.
 */
package com.gallelix.screens.deposits.main.domain.entity

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.gallelix.screens.deposits.depositsTemplatesRecycler.DepositItemDto
import com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation.ButtonItemViewHolderItem
import com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation.DepositsDepositItemViewHolderItem
import com.gallelix.screens.deposits.main.presentation.MarketDepositViewState
import com.gallelix.screens.deposits.main.presentation.adapter.DepositBannerViewHolderItem

/**
 * With no open deposit the page offers the templates: a banner with the best interest, one row a
 * template, then the assets-and-rates button.
 */
object DepositsTemplateEntity {
    fun update(viewState: MarketDepositViewState) {
        val templates = viewState.depositTemplatesResponse.value ?: return
        val list = mutableListOf<CommonViewHolderItem>()
        // The banner is added only when some template has at least one duration, because
        // maxOfOrNull gives null when there are none. An empty template list therefore yields only
        // the button row.
        templates.flatMap { it.durations }.maxOfOrNull { it.percents }?.let { list.add(DepositBannerViewHolderItem(it)) }
        list.addAll(templates.map { DepositsDepositItemViewHolderItem(DepositItemDto.fromDepositTemplate(it)) })
        list.add(ButtonItemViewHolderItem())
        viewState.depositTemplates.value = list
    }
}
