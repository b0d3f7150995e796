/*
 * Describes one answer to an assessment question: its label, a type string, and optional bounds
 * and defaults for date and number inputs. AnswerType turns answer_type strings into enum
 * constants. answerLabel builds the shown label from is_required, and the secondary constructor
 * builds simple choices from a few values.
 */
package com.selvator.zero.network.model.learn

import java.io.Serializable
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

data class AssessmentChoice(
    val answer_description: String? = null,
    val answer_id: String? = null,
    val answer_label: String,
    val answer_select_options: String? = null,
    val answer_type: String,
    val content_categories: String? = null,
    val date_picker_type: String,
    val min_date: Date? = null,
    val max_date: Date? = null,
    val default_date: Date? = null,
    val min_number: Double? = null,
    val max_number: Double? = null,
    val default_number: Double? = null,
    val default_string: String? = null,
    val difficulty_grade: String? = null,
    val protocol_difficulty_score: Int? = null,
    val recap_shortened_answer: String? = null,
    val is_none: String? = null,
    val is_required: Boolean? = false
    ): Serializable {
    enum class AnswerType(val value: String) {
        TextInput("text_input"),
        NumberSelect("number_select"),
        TextSelect("text_select"),
        DateSelect("date_select"),
        Button("button"),
        Weight("weight"),
        Height("height"),
        Birthday("birthday");
        companion object {
            // Lookup of an answer type by its value string
            private val map = Collections.unmodifiableMap(
                ConcurrentHashMap(
                    values().associateBy { it.value }
                )
            )
            /**
             * Returns null for any string that matches no constant's value, so
             * AnswerType["slider"] gives null, and matching is case sensitive.
             */
            operator fun get(name: String) = map.get(name)
        }
    }

    val answerLabel: String
    get() {
        // Only an explicit true adds the marker, so with is_required true "Age" becomes "Age *",
        // while null or false leaves it unchanged.
        return if (is_required == true) answer_label + " *" else answer_label
    }

    /**
     * Fields that are not passed stay null, and is_required stays false. answer_type defaults to
     * "button", which AnswerType maps to Button.
     */
    constructor(
        id: String? = null,
        answerLabel: String,
        answerType: String = "button",
        datePickerType: String = "date") : this(
        answer_id = id,
        answer_label = answerLabel,
        answer_type = answerType,
        date_picker_type = datePickerType,
        answer_description = null,
        min_date = null,
        max_date = null,
        min_number = null,
        max_number = null
    )
}
