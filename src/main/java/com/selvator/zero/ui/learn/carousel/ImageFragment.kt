/*
 * Shows one page of the image carousel. onCreateView binds an ImageViewModel, copies the image
 * address and caption from the arguments into it, and loads the image with Glide into the
 * binding's image view. The view model's loading flag is set before the request starts, and the
 * request listener clears it whether the load succeeds or fails. updateCaptionVisibility can be
 * called before the view exists and then does nothing.
 */
package com.selvator.zero.ui.learn.carousel

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentImageBinding
import com.selvator.zero.ui.common.BaseFragment
import javax.inject.Inject

/**
 * One page of the image carousel: the image at "imageUrl" with the caption "imageCaption" under
 * it. The spinner shows until the image has loaded or failed.
 */
class ImageFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentImageBinding
    lateinit var viewModel: ImageViewModel
    override val innerViewPager: ViewPager? = null
    override val inPager: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_image, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ImageViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // A missing argument leaves the address null and makes the caption an empty string.
        viewModel.imageUrl = arguments?.getString("imageUrl")
        viewModel.caption.set(arguments?.getString("imageCaption") ?: "")

        // The flag is raised before the request, so an image that Glide returns at once from its
        // cache still clears it afterwards.
        viewModel.isLoading.set(true)
        Glide.with(this)
            .load(viewModel.imageUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    viewModel.isLoading.set(false)
                    // Returning false lets Glide go on updating the target as usual instead of
                    // treating the event as handled here.
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    viewModel.isLoading.set(false)
                    return false
                }
            })
            .into(binding.image)
        return binding.root
    }

    /** The carousel hides the caption with its toolbar; a page without a caption never shows one. */
    fun updateCaptionVisibility(visible: Boolean) {
        // viewModel is assigned only in onCreateView, so a call that comes before the view is
        // created is ignored instead of throwing.
        if (this::viewModel.isInitialized) {
            viewModel.captionVisible.set(visible && !viewModel.caption.get().isNullOrBlank())
        }
    }
}
