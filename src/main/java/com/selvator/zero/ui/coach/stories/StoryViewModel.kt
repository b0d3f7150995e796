package com.selvator.zero.ui.coach.stories

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selvator.zero.network.model.stories.Primary
import com.selvator.zero.network.model.stories.Story

/** One story shown chapter by chapter. */
class StoryViewModel : ViewModel() {

    var story: Story? = null
        set(value) {
            field = value
            chapterIndex.value = 0
        }

    val chapterIndex = MutableLiveData(0)

    val chapters: List<Primary>
        get() = story?.body?.mapNotNull { it.primary }.orEmpty()

    val chapter: Primary?
        get() = chapters.getOrNull(chapterIndex.value ?: 0)

    /** Moves to the next chapter; false when the story has no chapter after this one. */
    fun next(): Boolean {
        val index = chapterIndex.value ?: 0
        if (index + 1 >= chapters.size) return false
        chapterIndex.value = index + 1
        return true
    }

    /** Moves to the previous chapter; false at the first one. */
    fun previous(): Boolean {
        val index = chapterIndex.value ?: 0
        if (index == 0) return false
        chapterIndex.value = index - 1
        return true
    }
}
