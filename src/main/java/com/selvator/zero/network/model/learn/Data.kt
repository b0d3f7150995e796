package com.selvator.zero.network.model.learn

import androidx.appcompat.widget.d0_2
import coach.CoachUiModel.MessageCard

/**
 * id, informationText and accessibilityLabel all reuse quote_style or empty; missing displayTS
 * falls back to d0_2.d().
 */
fun Data.toTimerCoachUiModel(
    quote: String,
    deliveryTime: String,
    openQuote: () -> Unit
): MessageCard = MessageCard(
    message = quote,
    id = quote_style ?: "",
    title = quote_author ?: "",
    actionText = quote_cta_text,
    informationText = quote_style ?: "",
    accessibilityLabel = quote_style ?: "",
    onClick = openQuote,
    deliverTime = deliveryTime,
    expiringDate = displayTS?.time ?: d0_2.d()
)
