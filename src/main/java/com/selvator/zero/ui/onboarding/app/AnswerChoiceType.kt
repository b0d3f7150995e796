/*
 * Lists three answer choice kinds, SelectOne, SelectAny and Text, as plain enum constants carrying
 * no data.
 */
package com.selvator.zero.ui.onboarding.app

enum class AnswerChoiceType {
    SelectOne,
    SelectAny,
    Text
}
