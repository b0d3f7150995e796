/*
 * Adds a comment item to an Epoxy collector after the lambda configures it.
 */
package com.selvator.zero.ui.community.comments

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.commentItem(modelInitializer: CommentItemModelBuilder.() -> Unit) {
    add(CommentItemModel_().also(modelInitializer))
}
