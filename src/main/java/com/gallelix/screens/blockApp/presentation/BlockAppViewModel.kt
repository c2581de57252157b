package com.gallelix.screens.blockApp.presentation

/** The block screen shows fixed texts; it keeps no state. */
class BlockAppViewModel
