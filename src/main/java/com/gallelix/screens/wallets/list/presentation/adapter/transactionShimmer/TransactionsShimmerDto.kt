package com.gallelix.screens.wallets.list.presentation.adapter.transactionShimmer

/** The placeholder rows shown while a wallet's transactions load. */
class TransactionsShimmerDto
