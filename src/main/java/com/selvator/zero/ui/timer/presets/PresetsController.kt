package com.selvator.zero.ui.timer.presets

import android.view.View
import app.base.ui.AddFastModel_
import app.base.ui.FastGoalModel_
import app.base.ui.FastPresetModel_
import app.base.ui.screens.presets.PresetsData
import app.base.ui.screens.presets.header.PresetsHeaderModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.selvator.zero.R
import kotlin.jvm.internal.Ref

class PresetsController(initCallBacks: Callbacks): TypedEpoxyController<PresetsData>() {
    internal val callbacks: Callbacks = initCallBacks

    override fun buildModels(data: PresetsData) {
        // Banner shows only when not hidden and the goal has banner text; edit mode switches goal
        // rows to the dark theme.
        data.goals.forEachIndexed { i, item ->
            FastGoalModel_()
                .id(item.id)
                .goal(item)
                .addBanner(!data.hideBanner && item.bannerText.isNotEmpty())
                .useDarkTheme(data.editMode)
                .index(i)
                .rowListener(FastClickListener(0, this, data))
                .infoListen(FastClickListener(1, this, data))
                .addTo(this)
        }
        // The id embeds showInfo, so toggling it gives the header a new id and a fresh row; the
        // edit button hides when no presets exist.
        PresetsHeaderModel_()
            .id("your-presets-title${data.showInfo}")
            .title(R.string.your_presets)
            .buttonText(if (data.editMode) R.string.done else R.string.edit)
            .buttonVisible(data.presets.isNotEmpty())
            .editMode(data.editMode)
            .showInfo(data.showInfo)
            .buttonClickListener(ToolbarClickListener(0, this))
            .addTo(this)
        // Index of the last preset row, shared with the preset listeners and used by the add-fast row
        val lastIndex = Ref.IntRef()
        // Stays 0 when there are no presets, so the add-fast row then gets index 0.
        lastIndex.element = 0
        // Ids come from hashCode, so two equal presets would share an id.
        data.presets.forEachIndexed { i, item ->
            FastPresetModel_()
                .id(item.hashCode())
                .preset(item)
                .editMode(data.editMode)
                .listItemClickListener(PresetClickListener(0, this, data, lastIndex))
                .editItemClickListener(PresetClickListener(1, this, data, lastIndex))
                .index(i)
                .addTo(this)
            // Overwritten each pass; with three presets it ends as 2.
            lastIndex.element = i
        }
        AddFastModel_()
            .id("add-fast")
            .index(lastIndex.element)
            .listener(ToolbarClickListener(1,this))
            .addTo(this)
    }
    interface Callbacks {
        fun onClickFast(view: View)
        fun onClickPreset(view: View)
        fun onClickEditPreset(view: View)
        fun onClickEditMode(view: View)
        fun onClickAddFast(view: View)
        fun onClickInfo(view: View)
    }
}
