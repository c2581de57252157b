/*
 * Kinds of status bar; paintStatusBar leaves the bar unchanged for None.
 */
package com.syrotra.litesdk.screens.common.domain.dto

enum class StatusBarKind {
    Darkterium,
    Dark2,
    Light,
    Blueterium100,
    Black,
    Yellow,
    Grey,
    DarkGrey,
    Green,
    None,
    Mirage,
    White
}
