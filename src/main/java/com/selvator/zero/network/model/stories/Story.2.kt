package com.selvator.zero.network.model.stories

import com.selvator.zero.R

import timer.TimerCoachUi

fun Story.toTimerCoachUiModel(deliveryTime: String, onClick: () -> Unit) =
    TimerCoachUi.Item(
        imageUrl = imageUrl.orEmpty(),
        iconRes =  when {
            // Read status is checked first, so a read video shows the checkbox icon rather than
            // the play icon.
            isDocumentRead -> R.drawable.ic_circle_checkbox
            isVideo -> R.drawable.ic_story_play
            else -> R.drawable.ic_story_article
        } ,
        title = titleString.orEmpty(),
        subTitle = subTitleString.orEmpty(),
        onClick = onClick,
        hasBeenRead = isDocumentRead,
        deliveryTime = deliveryTime,
        displayMillis = displayTS?.time ?: System.currentTimeMillis()
    )
