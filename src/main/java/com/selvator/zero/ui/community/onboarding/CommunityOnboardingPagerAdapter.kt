/*
 * Supplies the onboarding pages to the ViewPager, one page per Page enum constant. Each page
 * inflates that constant's layout and fills in its image, title and body from resources. The part
 * of the title that matches the colorAccent string is tinted with the link colour. Both profile
 * selectors share the click listener passed in by the fragment, and public starts out selected. If
 * a resource is missing, an alert is shown and the partly filled layout is still added.
 */
package com.selvator.zero.ui.community.onboarding

import android.content.Context
import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.selvator.zero.R
import com.selvator.zero.ui.common.ProfileSelect

class CommunityOnboardingPagerAdapter(
        val context: Context,
        val profileSelect: View.OnClickListener
) : PagerAdapter() {

    override fun getPageTitle(position: Int): CharSequence? {
        return null
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        // The position indexes Page.values(), whose size is also reported by getCount.
        val modelObject = Page.values()[position]
        val inflater = LayoutInflater.from(context)
        val layout = inflater.inflate(modelObject.layout, collection, false) as ViewGroup

        try {
            // A constant with a null image keeps the layout's default image.
            if (modelObject.image != null) {
                layout.findViewById<AppCompatImageView>(R.id.image)?.setImageResource(modelObject.image)
            }
            // Highlight the accent part of the title
            val title = SpannableStringBuilder(context.getString(modelObject.title))
            // The search ignores case. For example, with title "Join the Community" and accent
            // "community", index is 9 and end is 9 + 9 = 18.
            var index = context.getString(modelObject.title).indexOf(
                    context.getString(modelObject.colorAccent), 0, true
            )
            var end = index + context.getString(modelObject.colorAccent).length
            // This caps end at the title length, so the span cannot extend past the text.
            if (end > context.getString(modelObject.title).length) {
                end = context.getString(modelObject.title).length
            }
            title.setSpan(
                    ForegroundColorSpan(
                            ContextCompat.getColor(
                                    context,
                                    R.color.link
                            )
                    ), index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            layout.findViewById<TextView>(R.id.title)?.text = title
            layout.findViewById<TextView>(R.id.body)?.setText(modelObject.body)

            layout.findViewById<ProfileSelect>(R.id.public_profile)?.setOnClickListener(profileSelect)
            // Public is marked selected every time a page is instantiated.
            layout.findViewById<ProfileSelect>(R.id.public_profile)?.isSelected = true
            layout.findViewById<ProfileSelect>(R.id.private_profile)?.setOnClickListener(profileSelect)
        } catch (ex: Resources.NotFoundException) {
            val builder = AlertDialog.Builder(context)

            builder.setTitle(R.string.generic_alert_title)
            builder.setMessage(R.string.error_sideload)

            builder.setPositiveButton(android.R.string.ok) { _, _ -> }
            builder.create().show()
        }

        // The layout is added even after the alert, so the pager still gets a view for this
        // position.
        collection.addView(layout)
        return layout
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        // Removes the view that instantiateItem added and returned as the page key.
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        return Page.values().size
    }

    /**
     * instantiateItem returns the layout itself as the key, so an identity check is enough.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }
}
