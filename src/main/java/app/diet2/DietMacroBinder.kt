/*
 * Drives the visual state of the diet list items and the macro summary through observable fields
 * that data binding can watch. bindItem is called for each item. A selected item gets the stroke
 * and full alpha and pushes its preset's default macros into the shared labels and macro list. An
 * unselected item only gets no stroke and reduced alpha. The shared fields start from the
 * no-preference defaults until a selected item is bound.
 */
package app.diet2

import android.content.Context
import androidx.databinding.ObservableField
import com.selvator.zero.R
import com.selvator.zero.features.eating.window.data.model.DietType
import com.selvator.zero.model.concretebridge.toDefaultMacros
import com.selvator.zero.model.concretebridge.toList
import diet.DietItemClickListener
import diet.DietItemUI

/**
 * Dimensions are read once at construction, so they follow the configuration of the context passed
 * in.
 */
class DietMacroBinder(app: Context, itemClick: DietItemClickListener) {

    // Data
    val appContext = app
    val itemClickListener = itemClick

    // Dimensions and alpha
    val noStrokeWidth = app.resources.getDimensionPixelOffset(R.dimen.no_stroke)
    val strokeWidth = app.resources.getDimensionPixelOffset(R.dimen.stroke_width)
    val selectedAlpha = 1f
    /**
     * Selected items get alpha 1 and unselected ones 0.8, both written to the item's own
     * observable alpha.
     */
    val unselectedAlpha = 0.8f

    // Data
    val macroLabel = ObservableField(app.getString(R.string.onboarding_diet_macro_label))
    val carbsLabel = ObservableField(app.getString(R.string.carbs_label))
    val fatLabel = ObservableField(app.getString(R.string.fat_label))
    val proteinLabel = ObservableField(app.getString(R.string.protein_label))
    val defaultMacroValues = ObservableField(DietType.NO_PREFERENCE.toDefaultMacros().toList())

    /**
     * Unselected items never touch the shared label fields, so the labels keep the values from the
     * last selected item that was bound.
     */
    fun bindItem(item: DietItemUI, selected: Boolean) {
        if (selected) {

            // Load macros for preset
            val preset = item.dietType
            val macros = preset.toDefaultMacros()

            // Update macroview
            defaultMacroValues.set(macros.toList())

            // Update selected state
            item.strokeWidth.set(strokeWidth)
            item.alpha.set(selectedAlpha)

            // Update macro text label
            macroLabel.set(when {
                // No preference shows a footnote instead of the formatted label. Other presets
                // fill the label with the diet name, then protein, fat and carbs in that order,
                // which must match the format string's placeholders.
                DietType.NO_PREFERENCE == preset -> {
                    appContext.getString(R.string.eating_window_onboarding_no_preference_diet_footnote)
                }
                else -> appContext.getString(R.string.onboarding_diet_macro_label, when (preset) {
                    DietType.KETO      -> appContext.getString(R.string.diet_keto_name)
                    DietType.LOW_CARB  -> appContext.getString(R.string.diet_low_carb_name)
                    DietType.BALANCED  -> appContext.getString(R.string.diet_balanced_name)
                    // NO_PREFERENCE never reaches this else, because the outer when handles it,
                    // but any other diet type does.
                    DietType.HIGH_CARB -> appContext.getString(R.string.diet_high_carb_name)
                    else               -> appContext.getString(R.string.diet_no_pref_name)
                }, macros.protein, macros.fat, macros.carbs)
            })

            // Update macro labels
            proteinLabel.set(appContext.getString(R.string.protein_value, macros.protein))
            fatLabel.set(appContext.getString(R.string.fat_value, macros.fat))
            carbsLabel.set(appContext.getString(R.string.carbs_value, macros.carbs))
        }
        else {
            item.strokeWidth.set(noStrokeWidth)
            item.alpha.set(unselectedAlpha)
        }
    }
}
