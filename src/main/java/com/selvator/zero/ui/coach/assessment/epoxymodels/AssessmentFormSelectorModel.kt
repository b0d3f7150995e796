/*
 * Renders one assessment question as an Epoxy row and, when the row is tapped, opens the
 * bottom-sheet picker that matches the choice's answer type. bind writes the choice, position
 * flags and text color into the data binding, then sets the row text from whichever answer
 * attribute fits that type, or a required or optional label when there is no answer. The click
 * listener reads the same attributes to seed a TextSelectBottomSheet, DateBottomSheet or
 * WeightGoalBottomSheet. Each sheet reports back through selectionUpdated as an answer_id and
 * value pair. The callbacks do not write the picked value into the model, so the row shows it only
 * after the owner passes it back in and rebinds.
 */
package com.selvator.zero.ui.coach.assessment.epoxymodels

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.selvator.zero.R
import com.selvator.zero.databinding.ModelAssessmentFormSelectorBinding
import com.selvator.zero.network.model.learn.AssessmentChoice
import com.selvator.zero.network.model.learn.Data
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import com.selvator.zero.ui.common.bottomsheet.DateBottomSheet
import com.selvator.zero.ui.common.bottomsheet.TextSelectBottomSheet
import com.selvator.zero.ui.common.bottomsheet.WeightGoalBottomSheet
import com.selvator.zero.util.KeyboardUtil
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.UnitLocale
import com.selvator.zero.util.extensions.toISO8601String
import com.selvator.zero.util.extensions.toLearnFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt

@EpoxyModelClass
abstract class AssessmentFormSelectorModel : EpoxyModelWithHolder<AssessmentFormSelectorModel.ViewHolder>() {

    /**
     * When true, a required question is drawn in red, but only while the attribute for its answer
     * type is still null.
     */
    @EpoxyAttribute
    var highlight: Boolean = false

    /**
     * Like last, this is only passed to the layout binding and is not read anywhere else in this
     * class.
     */
    @EpoxyAttribute
    var first: Boolean = false

    @EpoxyAttribute
    var last:  Boolean = false

    /**
     * The question being shown; when null, bind leaves the input text as it is, and a tap only
     * hides the keyboard.
     */
    @EpoxyAttribute
    var item: AssessmentChoice? = null

    @EpoxyAttribute
    var index: Int = 0

    /**
     * The value's type depends on the answer type: a String for TextSelect and NumberSelect, a
     * Date for DateSelect, an ISO 8601 String for Birthday, and a metric Float or null for Weight;
     * the key falls back to "" when answer_id is null.
     */
    @EpoxyAttribute
    var selectionUpdated: ((Pair<String, Any?>) -> Unit)? = null

    /**
     * Shown for TextSelect and NumberSelect answers and preselected when their sheet opens.
     */
    @EpoxyAttribute
    var answerText: String? = null

    /**
     * Shown for DateSelect and Birthday answers and used as the date picker's starting date.
     */
    @EpoxyAttribute
    var answerDate: Date? = null

    /**
     * Metric weight, converted to the user's unit for display and for the picker's starting value.
     */
    @EpoxyAttribute
    var answerFloat: Float? = null

    @EpoxyAttribute
    var questionType: Data.QuestionType? = null

    override fun bind(holder: ViewHolder) {
        holder.binding.item = item
        holder.binding.index = index
        holder.binding.first = first
        holder.binding.last = last
        // Red needs both highlight and a required item; the answer branches below switch back to
        // ui300 once an answer exists.
        holder.binding.textColor = ContextCompat.getColor(holder.binding.input.context, if (highlight && item?.is_required == true) R.color.red else R.color.ui300)

        // This placeholder is shown for every unanswered row, and for non-required items it holds
        // the optional label.
        val requiredString = if (item?.is_required == true) holder.binding.input.context.getString(R.string.assessment_question_required) else holder.binding.input.context.getString(
            R.string.assessment_question_optional)

        item?.apply {
            answer_type?.let {
                // When answer_type is null, this block does not run and the input text is not set;
                // types not listed below show only the placeholder.
                holder.binding.input.text = when(AssessmentChoice.AnswerType.get(it)) {
                    AssessmentChoice.AnswerType.TextSelect   -> {
                        if (answerText != null) { holder.binding.textColor = ContextCompat.getColor(holder.binding.input.context, R.color.ui300) }
                        answerText ?: requiredString
                    }
                    AssessmentChoice.AnswerType.NumberSelect -> {
                        if (answerText != null) { holder.binding.textColor = ContextCompat.getColor(holder.binding.input.context, R.color.ui300) }
                        answerText ?: requiredString
                    }
                    AssessmentChoice.AnswerType.Weight       -> {
                        if (answerFloat != null) { holder.binding.textColor = ContextCompat.getColor(holder.binding.input.context, R.color.ui300) }
                        // For example, a stored 72.6 with a metric default is rounded to "73" and
                        // followed by the unit label from UnitLocale.getUnit.
                        answerFloat?.let {
                            // Stored weight is metric; show it in the user's unit
                            val value = UnitLocale.getWeightInLocale(it, UnitLocale.metric, UnitLocale.getDefault(PreferenceHelper.defaultPrefs(holder.binding.input.context)))
                            "${value.roundToInt()} ${UnitLocale.getUnit(UnitLocale.getDefault(PreferenceHelper.defaultPrefs(holder.binding.input.context)))}"
                        } ?: requiredString
                    }
                    AssessmentChoice.AnswerType.DateSelect   -> {
                        if (answerDate != null) { holder.binding.textColor = ContextCompat.getColor(holder.binding.input.context, R.color.ui300) }
                        // toLearnFormat turns the Date into the row's display text.
                        answerDate?.let {
                            it.toLearnFormat()
                        } ?: requiredString
                    }
                    AssessmentChoice.AnswerType.Birthday     -> {
                        if (answerDate != null) { holder.binding.textColor = ContextCompat.getColor(holder.binding.input.context, R.color.ui300) }
                        answerDate?.let {
                            it.toLearnFormat()
                        } ?: requiredString
                    }
                    else                                     -> {
                        requiredString
                    }
                }
            }
        }

        // The listener is replaced on every bind, so it always closes over this model's current
        // attributes and callback.
        holder.binding.constraint.setOnClickListener { view ->
            (holder.binding.input.context as? AppCompatActivity)?.let { activity ->
                KeyboardUtil.hideKeyboard(activity)

                // From here on, a missing item or answer_type makes the tap do nothing beyond
                // hiding the keyboard.
                item?.let { selection ->
                    selection.answer_type?.let {
                        // Link color marks the row as open in a sheet; each callback below resets
                        // it to ui300, except in the Weight cases noted there.
                        holder.binding.textColor = ContextCompat.getColor(holder.binding.input.context, R.color.link)
                        when (AssessmentChoice.AnswerType.get(it)) {
                            AssessmentChoice.AnswerType.TextSelect    -> {
                                val callback = object : BottomSheetViewModel.BottomSheetCallback {
                                    // The sheet hands back the chosen option in the view's tag;
                                    // anything other than a String is sent as "".
                                    override fun confirmPressed(view: View) { (view.tag as? String ?: "").apply {
                                        selectionUpdated?.invoke(Pair(item?.answer_id ?: "", this)) }
                                        holder.binding.textColor = ContextCompat.getColor(holder.binding.input.context, R.color.ui300) }
                                    override fun cancelPressed(view: View) { holder.binding.textColor = ContextCompat.getColor(holder.binding.input.context, R.color.ui300) }
                                    override fun closePressed(view: View) { holder.binding.textColor = ContextCompat.getColor(holder.binding.input.context, R.color.ui300) }
                                }
                                // Preselection order is the current answer, then default_string,
                                // then the first option. For example, "Low, Medium ,High" with no
                                // answer or default preselects "Low".
                                val selected = answerText ?: selection.default_string ?: selection.answer_select_options?.split(",")?.map { it.trim() }?.firstOrNull() ?: ""
                                // With no options string, the sheet gets an empty list.
                                val options = selection.answer_select_options?.split(",")?.map { it.trim() } ?: arrayListOf()
                                // newInstance creates the fragment by reflection, so the sheet
                                // class needs a public no-argument constructor.
                                val bottomSheet = TextSelectBottomSheet::class.java.newInstance().apply {
                                    arguments = bundleOf(
                                        "confirm" to R.string.save_change,
                                        "argDefault" to selected,
                                        "argValues" to options,
                                        "callbacks" to callback
                                    )
                                }
                                // A fragment that was just created has not been added yet, so its
                                // tag is null here.
                                bottomSheet.show(activity.supportFragmentManager, bottomSheet.tag)
                            }
                            AssessmentChoice.AnswerType.NumberSelect  -> {
                                // Missing bounds both become 0.0, which gives the single option
                                // "0.0".
                                val min = selection.min_number ?: 0.0
                                val max = selection.max_number ?: 0.0
                                // toInt truncates, so min 1.9 and max 3.2 give ["1.0", "2.0",
                                // "3.0"], and a min above the max gives an empty list.
                                val options = (min.toInt() .. max.toInt()).map { it.toDouble().toString() }
                                val callback = object : BottomSheetViewModel.BottomSheetCallback {
                                    // The sheet hands back the chosen number as a String, which the row shows.
                                    override fun confirmPressed(view: View) { (view.tag as? String ?: "").apply {
                                        selectionUpdated?.invoke(Pair(item?.answer_id ?: "", this)) }
                                        holder.binding.textColor = ContextCompat.getColor(holder.binding.input.context, R.color.ui300) }
                                    override fun cancelPressed(view: View) { holder.binding.textColor = ContextCompat.getColor(holder.binding.input.context, R.color.ui300) }
                                    override fun closePressed(view: View) { holder.binding.textColor = ContextCompat.getColor(holder.binding.input.context, R.color.ui300) }
                                }
                                // default_number.toString() yields text such as "5.0", the same
                                // format as the options.
                                val selected = answerText ?: selection.default_number?.toString() ?: options.firstOrNull() ?: ""
                                val bottomSheet = TextSelectBottomSheet::class.java.newInstance().apply {
                                    arguments = bundleOf(
                                        "confirm" to R.string.save_change,
                                        "argDefault" to selected,
                                        "argValues" to options,
                                        "callbacks" to callback
                                    )
                                }
                                bottomSheet.show(activity.supportFragmentManager, bottomSheet.tag)
                            }
                            AssessmentChoice.AnswerType.DateSelect    -> {
                                val callback = object : BottomSheetViewModel.BottomSheetCallback {
                                    override fun confirmPressed(view: View) {
                                        (view.tag as? Date ?: Date()).apply {
                                            selectionUpdated?.invoke(Pair(item?.answer_id ?: "", this)) }
                                        holder.binding.textColor = ContextCompat.getColor(holder.binding.input.context, R.color.ui300) }
                                    override fun cancelPressed(view: View) { holder.binding.textColor = ContextCompat.getColor(holder.binding.input.context, R.color.ui300) }
                                    override fun closePressed(view: View) { holder.binding.textColor = ContextCompat.getColor(holder.binding.input.context, R.color.ui300) }
                                }
                                // The picker starts at the current answer, then the question's
                                // default_date, then now.
                                val defaultDate = (answerDate ?: selection.default_date) ?: Date()
                                var bottomSheet = DateBottomSheet::class.java.newInstance().apply {
                                    arguments = bundleOf(
                                        "confirm" to R.string.save_change,
                                        "defaultDate" to defaultDate,
                                        "callbacks" to callback
                                    )
                                }
                                // When max_date is set, the sheet is built again with the same
                                // starting date plus a "maxDate" argument, and that second sheet
                                // is the one shown.
                                selection.max_date?.let { max ->
                                    val newMax = (answerDate ?: selection.default_date) ?: Date()
                                    bottomSheet = DateBottomSheet::class.java.newInstance().apply {
                                        arguments = bundleOf(
                                            "confirm" to R.string.save_change,
                                            "defaultDate" to newMax,
                                            "callbacks" to callback,
                                            "maxDate" to max
                                        )
                                    }
                                }
                                bottomSheet.show(activity.supportFragmentManager, bottomSheet.tag)
                            }
                            AssessmentChoice.AnswerType.Birthday      -> {
                                val callback = object : BottomSheetViewModel.BottomSheetCallback {
                                    override fun confirmPressed(view: View) {
                                        (view.tag as? Date ?: Date()).apply { selectionUpdated?.invoke(Pair(item?.answer_id ?: "", this.toISO8601String())) }
                                        holder.binding.textColor = ContextCompat.getColor(holder.binding.input.context, R.color.ui300) }
                                    override fun cancelPressed(view: View) { holder.binding.textColor = ContextCompat.getColor(holder.binding.input.context, R.color.ui300) }
                                    override fun closePressed(view: View) { holder.binding.textColor = ContextCompat.getColor(holder.binding.input.context, R.color.ui300) }
                                }
                                // Both bounds are counted back from now: the fallback start date
                                // is 18 years ago, and the fallback latest date is 12 years ago.
                                val minBday = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }
                                val maxBday = Calendar.getInstance().apply { add(Calendar.YEAR, -12) }
                                val defaultDate = answerDate ?: selection.default_date ?: minBday.time
                                // A max_date from the question takes priority over the 12-year
                                // fallback.
                                val maxDate = selection.max_date ?: maxBday.time
                                val bottomSheet = DateBottomSheet::class.java.newInstance().apply {
                                    arguments = bundleOf(
                                        "confirm" to R.string.save_change,
                                        "defaultDate" to defaultDate,
                                        "maxDate" to maxDate,
                                        "callbacks" to callback
                                    )
                                }
                                bottomSheet.show(activity.supportFragmentManager, bottomSheet.tag)
                            }
                            AssessmentChoice.AnswerType.Weight        -> {
                                // The user's preferred unit is read from these preferences both
                                // when the sheet opens and again when it confirms.
                                val sharedPrefs = PreferenceHelper.defaultPrefs(activity)
                                val callback = object : BottomSheetViewModel.BottomSheetCallback {
                                    override fun confirmPressed(view: View) {
                                        (view.tag as? Int)?.let {
                                            val default = it.toFloat()
                                            // Picked weight is in the user's unit; store it as metric
                                            val converted = UnitLocale.getWeightInLocale(default.toFloat(),
                                                UnitLocale.getDefault(sharedPrefs),
                                                UnitLocale.metric)
                                            selectionUpdated?.invoke(Pair(item?.answer_id ?: "", converted))
                                            holder.binding.textColor = ContextCompat.getColor(holder.binding.input.context, R.color.ui300)
                                        }
                                    }
                                    override fun cancelPressed(view: View) {
                                        // The cancel button is labeled reset, so it clears the
                                        // answer by sending null rather than just closing.
                                        selectionUpdated?.invoke(Pair(item?.answer_id ?: "", null))
                                        holder.binding.textColor = ContextCompat.getColor(holder.binding.input.context, R.color.ui300)
                                    }
                                    override fun closePressed(view: View) {
                                        holder.binding.textColor = ContextCompat.getColor(holder.binding.input.context, R.color.ui300)
                                    }
                                }
                                // A stored zero counts as unset: the attribute itself is
                                // overwritten with 65 before the start weight is computed.
                                if (answerFloat == 0f) answerFloat = 65.toFloat()
                                // The start weight is the answer, then default_number, then 65,
                                // all metric, converted to the user's unit; with a metric default,
                                // 65 stays 65.
                                val defaultWeight = UnitLocale.getWeightInLocale((answerFloat?.toDouble() ?: selection.default_number ?: 65.0).toFloat(), UnitLocale.metric, UnitLocale.getDefault(sharedPrefs))
                                val minimumWeight = UnitLocale.getWeightInLocale((selection.min_number ?: 30.0)!!.toFloat(), UnitLocale.metric, UnitLocale.getDefault(sharedPrefs))
                                val maximumWeight = UnitLocale.getWeightInLocale((selection.min_number ?: 30.0).toFloat(), UnitLocale.metric, UnitLocale.getDefault(sharedPrefs))
                                val bottomSheet = WeightGoalBottomSheet::class.java.newInstance().apply {
                                    arguments = bundleOf(
                                        "confirm" to R.string.save_change,
                                        "cancel" to R.string.reset,
                                        "callbacks" to callback,
                                        "argGoalWeight" to defaultWeight.roundToInt()
                                    )
                                }
                                bottomSheet.show(activity.supportFragmentManager, bottomSheet.tag)
                            }
                            else                                      -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the binding's reference to the choice before Epoxy reuses the view for another model.
     */
    override fun unbind(holder: ViewHolder) {
        holder.binding.item = null
        super.unbind(holder)
    }

    /**
     * The holder is an inner class, so each holder keeps a reference to the model that created it.
     */
    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: ModelAssessmentFormSelectorBinding
        override fun bindView(itemView: View) {
            // Epoxy calls bindView once when it creates the view; the !! fails unless the row
            // layout is a data-binding layout.
            binding = DataBindingUtil.bind(itemView)!!
        }

    }
}
