/*
 * Wraps the list of popup entries that the popups API returns.
 */
package com.gallelix.screens.popups.domain.dto

data class Popups(
  val popups: List<PopupType>,
)
