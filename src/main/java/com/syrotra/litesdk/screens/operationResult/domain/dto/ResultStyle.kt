package com.syrotra.litesdk.screens.operationResult.domain.dto

/**
 * How the result sheet shows the amount: money in (green, "+"), money out, or still pending
 * (yellow).
 */
enum class ResultStyle {
    Income,
    Outcome,
    Pending
}
