/*
 * Card data with a styled title and description, optional protocol options and a click action.
 */
package cards

import android.text.Spannable
import android.text.SpannableString

class SectionCard(
    title: SpannableString,
    description: SpannableString,
    val items: MutableList<ProtocolOption>? = null,
    val onClick: () -> Unit,
) {
    val title: Spannable = title
    val description: Spannable = description
}
