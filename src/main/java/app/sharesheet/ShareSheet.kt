/*
 * Shows a bottom-sheet dialog that previews an image or a Compose card and passes share requests
 * to a view model held by the hosting activity. onCreateView copies the fragment arguments into
 * that view model and loads the image. onShow expands the sheet, and onViewCreated turns each view
 * emitted by the view model's share flow into a share call. Because the view model outlives any
 * one sheet, each sheet resets the title fields it reads, and onDismiss reports the close back to
 * it.
 */
package app.sharesheet

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.ShareSheetBinding
import app.theme.ZeroTheme
import app.ui.bottomsheet.BaseBottomSheetFragment
import coil.load
import coil.request.CachePolicy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selvator.zero.R
import com.selvator.zero.ui.common.sharesheet.ShareSheetViewModel
import com.selvator.zero.ui.common.toggleButton.Utils
import com.belnelio.core.extensions.ShareScope
import com.belnelio.core.extensions.ShareUriChannel
import com.belnelio.core.extensions.isTrue
import com.belnelio.core.model.fasts.calculateFastTimeSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShareSheet : BaseBottomSheetFragment(), DialogInterface.OnShowListener {

    lateinit var binding: ShareSheetBinding

    // The view model is shared at activity scope.
    private val vm: ShareSheetViewModel by lazy {
        val scope: ShareScope = ShareScope.Activity
        val factory = ShareViewModelFactory(this)
        when (scope) {
            ShareScope.Fragment -> ViewModelProvider(this, factory).get(ShareSheetViewModel::class.java)
            ShareScope.ParentFragment -> ViewModelProvider(parentFragment as ViewModelStoreOwner, factory)
                .get(ShareSheetViewModel::class.java)
            // Being lazy, this first runs when onCreateView binds vm, after attachment, so
            // requireActivity succeeds; ViewModelProvider returns an instance already in the
            // activity's store and calls the factory only when none exists.
            ShareScope.Activity -> ViewModelProvider(this.requireActivity(), factory)
                .get(ShareSheetViewModel::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies the style when it builds its dialog after onCreate, so it has to
        // be set here.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val inflateView = DataBindingUtil.inflate(inflater, R.layout.share_sheet, container, false) as ShareSheetBinding
        binding = inflateView
        // Routes the dialog's show event to onShow, which expands the sheet; nothing is registered
        // if there is no dialog.
        dialog?.setOnShowListener(this)
        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner

        binding.apply {

            closeButton.setOnClickListener {
                dismiss()
            }

            // Tapping the cardless image closes the sheet just like the close button, and both
            // paths end in onDismiss.
            imageNoCard.setOnClickListener {
                dismiss()
            }

            // The title argument may be a string resource id or literal text. Whichever form
            // arrives is stored and the other field is reset, so a title left in the shared view
            // model by an earlier sheet does not show. For example, showWithTitle(R.string.x)
            // gives titleResId x and an empty titleText.
            if (arguments?.get("title") is Int) {
                vm.titleResId.set(arguments?.getInt("title", R.string.empty))
                vm.titleText.set("")
            }
            if (arguments?.get("title") is String) {
                vm.titleText.set(arguments?.getString("title", ""))
                vm.titleResId.set(R.string.empty)
            }

            if (arguments?.get("title") == null) {
                vm.titleResId.set(R.string.empty)
                vm.titleText.set("")
            }
            if (arguments?.get("title") == null) {
                vm.titleResId.set(R.string.empty)
                vm.titleText.set("")
            }

            if (arguments?.get("argFileUri") is Uri) {
                vm.fileUri = arguments?.getParcelable<Uri>("argFileUri") as? Uri
                vm.fileUri?.let { uri ->
                    image.load(uri) {
                        // With both caches off, Coil reads from the Uri on every load, so content
                        // replaced under the same Uri is not served from cache.
                        memoryCachePolicy(CachePolicy.DISABLED)
                        diskCachePolicy(CachePolicy.DISABLED)
                    }
                    imageNoCard.load(uri) {
                        memoryCachePolicy(CachePolicy.DISABLED)
                        diskCachePolicy(CachePolicy.DISABLED)
                    }
                }
            }
            // getBoolean is non-null whenever arguments exist, and a missing argShowCard reads as
            // true: showFile passes false, while showWithTitle omits it and gets true.
            if (arguments?.getBoolean("argShowCard", true) != null)
                vm.showCard.set(arguments?.getBoolean("argShowCard", true) ?: true)

            context?.let {
                card.cardElevation = Utils.dpToPx(it, 24)
            }

            // Only a true isComposable makes composeView visible; otherwise it keeps its layout
            // visibility, and setContent below still runs.
            if (arguments?.getBoolean("isComposable", false).isTrue())
                composeView.visibility = View.VISIBLE
            composeView.setContent {
                // A quoteCard takes precedence. fastSession is used only when there is no
                // quoteCard, and it renders nothing when its summary is null.
                vm.quoteCard?.let {
                    ZeroTheme {
                        CoachQuoteCardContent(it)()
                    }
                } ?: run {
                    vm.fastSession?.let {
                        val summary = it.calculateFastTimeSummary()
                        if (summary != null) {
                            ZeroTheme {
                                CoachTextContent(summary)()
                            }
                        }
                    }
                }
            }
            // apply is inline, so this return exits onCreateView with the binding root.
            return root
        }
    }

        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
            vm.onDismissed()
        }

        override fun onShow(di: DialogInterface) {
            val d = di as BottomSheetDialog
            val parentLayout: FrameLayout? = d.findViewById(com.selvator.zero.R.id.design_bottom_sheet)
            val behaviour = BottomSheetBehavior.from(parentLayout!!)
            // Opening fully expanded keeps the sheet from stopping at its collapsed peek height.
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            lifecycleScope.launch {
                // Collection runs only while the view is resumed: it is cancelled on pause and
                // started again on the next resume.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    vm.shareViewFlow.collect {
                        it?.let {
                            // Each share runs as its own IO job in the fragment's lifecycleScope,
                            // so pausing the view stops collection but not a share already
                            // started.
                            lifecycleScope.launch(Dispatchers.IO) {
                                // The shared image is composableImage, found from the emitted
                                // view's root. The emitted view's id only picks the channel:
                                // R.id.message gives SMS, and any unlisted id gives OTHER.
                                vm.shareImage(dialog?.window, view = it.rootView.findViewById(R.id.composableImage),
                                    channel = when(it.id) {
                                        R.id.twitter -> ShareUriChannel.TWITTER
                                        R.id.instagram -> ShareUriChannel.INSTAGRAM
                                        R.id.message -> ShareUriChannel.SMS
                                        else -> ShareUriChannel.OTHER
                                    } )
                            }
                        }
                    }
                }
            }
        }
    }
