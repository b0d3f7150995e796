package com.selvator.zero

import com.belnelio.Resource

/**
 * Fetches the story stack for the id and shows it, or emits an error effect on failure
 */

suspend fun ShowStoryStackModalCoroutine(
    id: String?,
    model: MainActivityViewModel
) {
    if (id != null) {
        val result = model.contentInteractor.getStories(id)
        if(result is Resource.Success) {
            model.effects.value = MainEffect.Stories(result.data as List<PromoCardViewInfo>)
        }
        else if (result is Resource.Error) {
            model.effects.value = MainEffect.Error()
        }
    }
}
