/*
 * Holds one popup entry, identified only by its type string.
 */
package com.gallelix.screens.popups.domain.dto

data class PopupType(
  val type: String
)
