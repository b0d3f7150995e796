/*
 * Names two kinds of feedback input: picking a value or entering text.
 */
package com.selvator.zero.features.pfz.feedback

enum class FeedbackType {
    PICK_VALUE,
    TEXT
}
