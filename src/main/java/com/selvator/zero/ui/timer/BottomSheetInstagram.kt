/*
 * Shows a bottom sheet with up to three tappable text rows (Post, Story, Cancel) and reports the
 * chosen row through a callback. onCreateView inflates the layout, reads the callback and the
 * hide-post flag from the fragment arguments, then adds the rows. Each row stores its ListType in
 * its tag, and the fragment handles every row's click. onClick reads that tag, calls the matching
 * callback method and dismisses the sheet.
 */
package com.selvator.zero.ui.timer

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.databinding.FragmentBottomSheetDialogBinding
import com.selvator.zero.ui.common.bottomsheet.BaseBottomSheetFragment
import com.selvator.zero.ui.common.toggleButton.Utils
import com.selvator.zero.R
import java.io.Serializable

class BottomSheetInstagram : BaseBottomSheetFragment(), View.OnClickListener  {

    /**
     * Read from the "argHidePost" argument in onCreateView, defaulting to false; when true, the
     * Post row is not added.
     */
    var hidePost = false
    /**
     * Assigned in onCreateView before any row exists, so onClick always finds it initialised. It
     * is Serializable so it can travel in the arguments Bundle.
     */
    lateinit var callback: Callback
    lateinit var binding: FragmentBottomSheetDialogBinding

    interface Callback : Serializable {
        fun onPostClick(view: View)
        fun onStoryClick(view: View)
        fun cancelPressed(view: View)
    }

    enum class ListType {
        Post,
        Story,
        Cancel
    }

    /**
     * Builds one row. The tag carries the ListType that onClick switches on. When lighter is true
     * the text uses ui400 instead of link, which is how the Cancel row is styled. Padding is 24dp
     * left and right and 16dp top and bottom, converted to pixels.
     */
    fun createListItem(context: Context, text: String, tag: ListType, lighter: Boolean): TextView {
        val v = TextView(context).apply {
            background = ContextCompat.getDrawable(context, R.drawable.dottedline_bottom)
            this.text = text
            this.tag = tag
            this.setTextColor(ContextCompat.getColor(context, if (lighter) R.color.ui400 else R.color.link))
            this.typeface = ResourcesCompat.getFont(context, R.font.rubik_medium)
            this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            val space24 = Utils.dpToPx(context, 24)
            val space16 = Utils.dpToPx(context, 16)
            this.setPadding(space24, space16, space24, space16)
            this.setOnClickListener(this@BottomSheetInstagram)
        }
        return v
    }

    override val inPager: Boolean get() = false

    override val innerViewPager: ViewPager? get() = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate<FragmentBottomSheetDialogBinding>(
            inflater,
            R.layout.fragment_bottom_sheet_dialog,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        // Falls back to NoOpCallback when the argument is absent or is not a Callback, so taps
        // still work and simply do nothing.
        callback = arguments?.get("argCallback") as? Callback ?: run { NoOpCallback() }

        hidePost = arguments?.getBoolean("argHidePost", false) ?: false
        // Rows are added top to bottom: Post (unless hidden), Story, then Cancel.
        if(!hidePost) {
            binding.linearLayout.addView(context?.let { createListItem(it, getString(R.string.instagram_post), ListType.Post, false) })
        }
        binding.linearLayout.addView(context?.let { createListItem(it, getString(R.string.instagram_story), ListType.Story, false) })
        binding.linearLayout.addView(context?.let { createListItem(it, getString(R.string.invite_hide_cancel), ListType.Cancel, true) })

        return binding.root
    }

    override fun onClick(v: View) {
        // Clicks from views that are not TextViews, or that have no ListType tag, are ignored and
        // do not dismiss the sheet.
        val view = v as? TextView ?: return
        val listType = view.tag as? ListType ?: return
        // Dims the tapped row before the callback runs and the sheet closes.
        v.alpha = 0.2f
        when(listType) {
            ListType.Post -> callback.onPostClick(v)
            ListType.Story -> callback.onStoryClick(v)
            ListType.Cancel -> callback.cancelPressed(v)
        }
        // Every recognised choice, including Cancel, closes the sheet after its callback returns.
        dismiss()
    }

    /**
     * Fallback used when no callback is supplied; every event is ignored.
     */
    class NoOpCallback : Callback {
        override fun onPostClick(view: View) { }
        override fun onStoryClick(view: View) { }
        override fun cancelPressed(view: View) { }
    }
}
