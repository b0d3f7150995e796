/*
 * Shows a list of images in a full-screen, swipeable dialog whose system bars, toolbar and
 * captions hide and show on a single tap. onCreateView loads the ImageData array from the
 * arguments into the view model and saves the window's original system UI flags once.
 * onViewCreated then attaches the pager adapter, restores the page, and installs the page, tap and
 * back-key listeners. The adapter reads its images from the view model and builds one
 * ImageFragment per page. uiItemsVisible is shared by the tap, back-key and system UI callbacks,
 * and onDismiss writes the saved flags back.
 */
package com.selvator.zero.ui.learn.carousel

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.content.DialogInterface
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.selvator.zero.R
import com.selvator.zero.databinding.DialogFragmentImageCarouselBinding
import com.selvator.zero.ui.common.BaseDialogFragment
import com.selvator.zero.ui.common.FragmentStatePagerAdapter

import javax.inject.Inject

import kotlinx.android.parcel.Parcelize

import timber.log.Timber

class ImageCarouselDialogFragment: BaseDialogFragment(), ImageCarouselDialogViewModel.UICallback, View.OnSystemUiVisibilityChangeListener  {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ImageCarouselDialogViewModel
    lateinit var binding: DialogFragmentImageCarouselBinding
    lateinit var pageAdapter: ImageAdapter
    /**
     * True while the bars are shown; it is recomputed from the FULLSCREEN bit of the decor view's
     * flags on every toggle and every system UI change.
     */
    var uiItemsVisible = true
    private var gestureDetector: GestureDetector? = null

    override var inPager = false
    override val innerViewPager: ViewPager?
        get() {
        // Null until onCreateView has inflated the binding.
        return if (this::binding.isInitialized) {
            binding.pager
        } else {
            null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Modal_Window_Dark)
    }

    private fun getWindowDecorView(): View? {
        return dialog?.window?.decorView
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Falls back to black when the fragment is not attached to a context.
        color = context?.let { ContextCompat.getColor(it, R.color.background_dark) } ?: Color.BLACK
        darkIcons = false
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_image_carousel, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ImageCarouselDialogViewModel::class.java).apply {
            uiCallback = this@ImageCarouselDialogFragment
        }
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // The images replace the view model's list only when the stored array's runtime type is
        // ImageData[]; otherwise the view model keeps whatever list it already held.
        val tipImages = arguments?.getParcelableArray(ARG_IMAGES)
        (tipImages as? Array<ImageData>)?.let {
            viewModel.images = it.toList()
        }
        // Captured only while still null, so a recreated view, whose view model survives, keeps
        // the flags from before this dialog changed them, and onDismiss restores those.
        if (viewModel.backupSystemUIFlags == null) {
            viewModel.backupSystemUIFlags = getWindowDecorView()?.systemUiVisibility
        }

        pageAdapter = ImageAdapter(childFragmentManager)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.navigationBarColor = context?.let { ContextCompat.getColor(it, R.color.background_dark) } ?: Color.BLACK
    }

    override fun onDestroyView() {
        // Listeners are detached before the view goes away so that no callback reaches a destroyed
        // binding.
        getWindowDecorView()?.setOnSystemUiVisibilityChangeListener(null)
        if (this::binding.isInitialized) {
            binding.pager.clearOnPageChangeListeners()
        }
        super.onDestroyView()
        if (this::viewModel.isInitialized) {
            // The view model can outlive this view, so it must not keep calling back into the
            // fragment.
            viewModel.uiCallback = null
        }
        gestureDetector = null
    }

    /**
     * Restore original system UI visibility state on dismiss
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (this::viewModel.isInitialized) {
            // Only flags that were actually captured are written back; if none were saved, the
            // window keeps its current state.
            viewModel.backupSystemUIFlags?.toInt()?.let { spf ->
                getWindowDecorView()?.systemUiVisibility = spf
            }
        }
        super.onDismiss(dialog)
    }

    /********************************
     ** ViewModel UICallback Overrides
     ********************************/
    override fun onCloseClick(view: View) {
        dialog?.dismiss()
        dismiss()
    }

    /********************************
     ** ViewCreated & Page Handling
     ********************************/
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        statusBarColor = color
        setDarkIcons(view, darkIcons)

        binding.pager.adapter = pageAdapter
        pageAdapter.notifyDataSetChanged()

        val count = pageAdapter.count
        // The saved position is reset when it no longer fits, e.g. with 3 images and a saved
        // position of 5 the pager starts at 0; with no images it is also 0.
        if (count <= viewModel.currentItemPosition) {
            viewModel.currentItemPosition = 0
        }
        binding.pager.currentItem = viewModel.currentItemPosition
        (pageAdapter.currentFragment as? ImageFragment)?.updateCaptionVisibility(uiItemsVisible)
        // A null title is shown as an empty string rather than left unset.
        viewModel.titleText.set(pageAdapter.getPageTitle(viewModel.currentItemPosition)?.let { SpannableString.valueOf(it) } ?: SpannableString.valueOf(""))

        binding.pager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Saving the position in the view model lets onViewCreated reopen the same page after
            // the view is recreated.
            override fun onPageSelected(position: Int) {
                viewModel.currentItemPosition = position
                viewModel.titleText.set(pageAdapter.getPageTitle(viewModel.currentItemPosition)?.let { SpannableString.valueOf(it) } ?: SpannableString.valueOf(""))
                (pageAdapter.currentFragment as? ImageFragment)?.updateCaptionVisibility(uiItemsVisible)
            }

        })

        // setup click listeners for showing / hiding toolbar
        getWindowDecorView()?.setOnSystemUiVisibilityChangeListener(this)

        gestureDetector = GestureDetector(view.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                toggleSystemUI()
                Timber.d("[IMAGE]: single tap: $uiItemsVisible")
                return true
            }
        })

        // Returning false lets the pager still handle the event for swiping; the detector only
        // observes it to spot single taps.
        binding.pager.setOnTouchListener { _, event ->
            gestureDetector?.onTouchEvent(event)
            false
        }

        dialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                // Acts only on key-up; while the bars are hidden, Back first brings them back, and
                // a second Back dismisses.
                if (event?.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (!uiItemsVisible) toggleSystemUI() else dismiss()
                    return true
                }
                return false
            }
        })
    }

    fun toggleSystemUI() {
        getWindowDecorView()?.let {
            // Bars shown means the FULLSCREEN bit is clear, e.g. flags 0 take this branch and hide
            // both bars; otherwise only the layout flags are kept, which shows them again.
            if (it.systemUiVisibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                it.systemUiVisibility = (
                        // Set the content to appear under the system bars so that the
                        // content doesn't resize when the system bars hide and show.
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        // Hide the nav bar and status bar
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN)
            } else {
                it.systemUiVisibility = (
                        // Set the content to appear under the system bars so that content
                        // doesn't resize when the system bars hide and show.
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            }
            // Derived from the flags just written, so after hiding it becomes false and after
            // showing it becomes true.
            uiItemsVisible = it.systemUiVisibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0
            Timber.d("[IMAGE]: UI visibility toggled: $uiItemsVisible")
        }
    }


    override fun onSystemUiVisibilityChange(visibility: Int) {
        uiItemsVisible = (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0
        Timber.d("[IMAGE]: UI visibility changed: $uiItemsVisible")
        if (this::viewModel.isInitialized) {
            // Toolbar and caption updates are posted, 200 ms when showing and 5 ms when hiding;
            // nothing is posted once the view is gone.
            view?.postDelayed({
                viewModel.toolbarVisible.set(uiItemsVisible)
                (pageAdapter.currentFragment as? ImageFragment)?.updateCaptionVisibility(uiItemsVisible)
            }, if (uiItemsVisible) 200L else 5L)
        }
    }

    /**
     * Pages are built from the view model's images, so the count is 0 until the view model exists.
     */
    inner class ImageAdapter(fragmentManager: FragmentManager): FragmentStatePagerAdapter(fragmentManager, 1) {

        private val images: List<ImageData>
            get() = if (this@ImageCarouselDialogFragment::viewModel.isInitialized) {
                viewModel.images
            } else {
                emptyList()
            }
        override fun getItem(position: Int): Fragment {
            // getOrNull turns an out-of-range position into null URL and caption arguments instead
            // of throwing.
            val image = images.getOrNull(position)
            val caption = images.getOrNull(position)
            // Created through the class's no-argument constructor, with URL and caption passed
            // only through the arguments bundle.
            return ImageFragment::class.java.newInstance().apply {
                arguments = bundleOf(
                    "imageUrl" to image?.imageUrl,
                    "imageCaption" to caption?.caption
                )
            }
        }

        val currentFragment: Fragment?
            get() {
                return mFragmentManager.findFragmentByTag(getItemTag(currentItemPosition))
            }

        /**
         * currentFragment looks up the fragment manager with this same tag for the current
         * position.
         */
        override fun getItemTag(position: Int): String {
            return "image$position"
        }

        override fun getCount(): Int {
            return images.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            // Uses currentItemPosition plus one and count, e.g. position 0 of 5 images gives 1 and
            // 5; without a context it falls back to "1/5".
            return context?.getString(R.string.learn_image_carousel_title, (currentItemPosition + 1).toString(), count.toString()) ?: "${currentItemPosition + 1}/${count}"
        }
    }

    /**
     * Parcelable so that a list of images can be put into the arguments bundle under ARG_IMAGES.
     */
    @Parcelize
    data class ImageData(val imageUrl: String, val caption: String): Parcelable

    /**
     * Reads the pager's current page, or 0 before the binding is inflated.
     */
    val currentItemPosition: Int
        get() {
            return if (this::binding.isInitialized) {
                binding.pager.currentItem
            } else {
                0
            }
        }

    companion object {
        /**
         * Key under which callers must store the ImageData array that onCreateView reads.
         */
        const val ARG_IMAGES = "imageList"
    }
}
