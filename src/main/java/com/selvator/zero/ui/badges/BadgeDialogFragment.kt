/*
 * Shows the badges a user has earned as a swipeable card deck in a full-screen dialog, with
 * optional confetti. The badge list, the selected badge and the challenge flag live in the view
 * model, so they survive view recreation. onCreate takes the selected badge from the arguments and
 * moves it to the end of the list. onCreateView builds the adapter once and asks the view model to
 * load badges. When loading finishes, updateUI pushes the new list into the adapter. The listener
 * link is set in onCreate and onCreateView and cleared in onDestroyView.
 */
package com.selvator.zero.ui.badges

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.lifecycle.lifecycleScope
import app.badges.support.BadgeSwipeAdapter
import app.badges.support.BadgeSwipeListener
import app.badges.support.markBadgeSeenCoroutine
import com.selvator.zero.databinding.FragmentDialogBadgeBinding
import app.featurerequest.ui.ClickListener
import app.featurerequest.ui.ViewBadgeClickListener
import app.badges.support.shareBadgeCoroutine
import com.selvator.zero.R
import com.selvator.zero.model.CombinedBadge
import com.selvator.zero.model.Services
import com.selvator.zero.model.concretebridge.Badge
import com.selvator.zero.ui.common.BaseDialogFragment
import com.selvator.zero.ui.common.toggleButton.Utils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

class BadgeDialogFragment : BaseDialogFragment(), BadgeDialogViewModel.UpdateListener {
    @Inject
    lateinit var services: Services

    lateinit var binding: FragmentDialogBadgeBinding
    /**
     * The factory reads services.badgeManager, so services must already be injected when viewModel
     * is first read in onCreate.
     */
    val viewModel: BadgeDialogViewModel by viewModels {
        viewModelFactory { initializer { BadgeDialogViewModel(services.badgeManager) } }
    }
    /**
     * The adapter outlives the view: onCreateView builds it only while it is null, so a recreated
     * view reuses the same instance.
     */
    private var badgeAdapter: BadgeSwipeAdapter? = null
    override var clearBottomSheetOnDismiss = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Modal_Badge)
        viewModel.listener = this
        // The selection is filled only when the view model has none yet, so a retained view model
        // keeps its earlier choice.
        if (viewModel.selectedBadge == null) {
            // The badges screens, the profile and the check-in hand the earning as a CombinedBadge.
            viewModel.selectedBadge = (arguments?.get("argBadge") as? CombinedBadge)?.let { Badge(it.zeroBadge, it.dateEarned, it.seen) }
            // Reordering happens only when badges already exist. [A, S, B] with S selected becomes
            // [A, B, S]. If S is not in the list, minus changes nothing and S is simply appended.
            if (viewModel.selectedBadge != null && viewModel.badges.isNotEmpty()) {
                val earnedBadgeDicts = listOf(viewModel.selectedBadge!!)

                // Move the selected badge to the end of the list
                viewModel.badges = viewModel.badges.minus(viewModel.selectedBadge!!)
                    .plus(earnedBadgeDicts)
            }
        }

        arguments?.let {
            // getBoolean gives false when the key is missing.
            viewModel.isChallenge = it.getBoolean("argIsChallenge")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_badge, container, false)
        val view = binding.root
        binding.lifecycleOwner = viewLifecycleOwner
        // The listener is set again because onDestroyView clears it, and loadBadges below reports
        // back through it.
        viewModel.listener = this


        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        // The adapter starts with a copy of the current badges. If context is null, it stays null
        // and the deck gets no adapter.
        if (badgeAdapter == null) {
            badgeAdapter = context?.let {
                BadgeSwipeAdapter(
                    viewModel.badges.toMutableList(),
                    it,
                    ClickListener(this, 1),
                    ViewBadgeClickListener(this, 2),
                    View.OnClickListener { view -> lifecycleScope.launch { shareBadgeCoroutine(view) } }
                )
            }
        }

        // The list loads on a background dispatcher and calls updateUI on the main thread when
        // done. Meanwhile, updateAdapter below shows the list already held.
        viewModel.loadBadges()

        binding.cardDeck.adapter = badgeAdapter
        updateAdapter()

        binding.cardDeck.flingListener = BadgeSwipeListener(this)

        // Confetti runs only when the argument is a Boolean equal to true; a missing or
        // non-Boolean value skips it.
        if ((arguments?.get("argShowConfetti") as? Boolean) == true) {

            activity?.let {
                val dm = it.resources.displayMetrics
                context?.let { ctx ->
                    val particleSystem = binding.confetti.build().apply {
                        addColors(
                            Color.parseColor("#f26645"),
                            Color.parseColor("#ffc65c"),
                            Color.parseColor("#7ac7a3"),
                            Color.parseColor("#4cc2d8"),
                            Color.parseColor("#94638c")
                        )
                        // Directions cover 0 to 359 degrees.
                        setDirection(0.0, 359.0)
                        setSpeed(1f, 5f)
                        setFadeOutEnabled(true)
                        // Each particle lives 3000 ms and fades out.
                        setTimeToLive(3000L)
                        addShapes(Shape.Square, Shape.Circle)
                        addSizes(Size(12))
                        // x is half the display width in pixels, for example 540 on a
                        // 1080-pixel-wide screen; y is half the display height, less 115 dp
                        // converted to pixels.
                        setPosition(dm.widthPixels / 2f, (dm.heightPixels / 2f) - Utils.dpToPx(ctx, 115))
                    }
                    // Emits 300 particles per second for 5000 ms.
                    particleSystem.streamFor(300, 5000L)
                }
            }
        }

        return view
    }

    override fun updateUI() {
        updateAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives the view, so clearing stops a pending load from calling updateUI
        // after the view is gone.
        viewModel.listener = null
    }

    /**
     * Assigns the view model's current list and redraws every card.
     */
    fun updateAdapter() {
        badgeAdapter?.badges = viewModel.badges
        badgeAdapter?.notifyDataSetChanged()
    }

    var intent: Intent? = null

    /**
     * Clears the navigation controller's dialog reference before dismissing. Any exception is
     * caught and ignored, which skips the remaining steps.
     */
    fun close() {
        try {
            val navigationController = navigationController()
            navigationController?.clearDialogFragment()
            dismiss()
            dialog?.dismiss()
        } catch (e: Exception) {
        }
    }

    companion object {
        const val defaultFlags: Int = 0

        fun markBadgeSeen(fragment: BadgeDialogFragment, badge: Badge) {
            // The coroutine runs on the IO dispatcher in the fragment's lifecycleScope, so it is
            // cancelled when the fragment is destroyed.
            fragment.lifecycleScope.launch(Dispatchers.IO) { fragment.markBadgeSeenCoroutine(badge) }
        }
    }
}
