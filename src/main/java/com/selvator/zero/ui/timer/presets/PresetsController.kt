/*
 * Builds the presets screen from one PresetsData snapshot in a fixed order: goal rows, a section
 * title, preset rows, then an add row. No click is handled here. Each row gets a small listener
 * that holds an action code and this controller, and that listener calls the matching method of
 * the shared Callbacks. A rebuild with a changed edit mode updates the title's button text and
 * every preset row's edit state.
 */
package com.selvator.zero.ui.timer.presets

import android.view.View
import app.base.ui.screens.presets.PresetsData
import com.selvator.zero.AddFastPresetBindingModel_
import com.selvator.zero.FastPresetBindingModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.selvator.zero.R
import com.selvator.zero.ui.timer.FastGoalModel
import kotlin.jvm.internal.Ref

class PresetsController(initCallBacks: Callbacks): TypedEpoxyController<PresetsData>() {
    /**
     * Internal so the listener classes in this package can reach it.
     */
    internal val callbacks: Callbacks = initCallBacks

    override fun buildModels(data: PresetsData) {
        // A goal's banner shows when it has banner text.
        data.goals.forEachIndexed { i, item ->
            FastGoalModel()
                .id(item.id)
                .fast(item)
                .onClick(FastClickListener(0, this, data))
                .onClickInfo(FastClickListener(1, this, data))
                .addTo(this)
        }
        // showInfo is part of the id, so flipping that flag gives the title a new id.
        SectionTitleModel_()
            .id("your-presets-title${data.showInfo}")
            .title(R.string.your_presets)
            .buttonText(if (data.editMode) R.string.done else R.string.edit)
            .hasPresets(data.presets.isNotEmpty())
            .edit(data.editMode)
            .clickListener(ToolbarClickListener(0, this))
            .addTo(this)
        // Index of the last preset row, shared with the preset listeners
        val lastIndex = Ref.IntRef()
        // Stays 0 when there are no presets.
        lastIndex.element = 0
        // Ids come from each preset's hashCode, so equal presets get the same id.
        data.presets.forEachIndexed { i, item ->
            FastPresetBindingModel_()
                .id(item.hashCode())
                .preset(item)
                .isEdit(data.editMode)
                .clickListener(PresetClickListener(0, this, data, lastIndex))
                .editClickListener(PresetClickListener(1, this, data, lastIndex))
                .index(i)
                .addTo(this)
            // After the loop this holds presets.size - 1, for example 2 for three presets.
            // Listeners built earlier see that final value because they all share this one object.
            lastIndex.element = i
        }
        AddFastPresetBindingModel_()
            .id("add-fast")
            .clickListener(ToolbarClickListener(1,this))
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
