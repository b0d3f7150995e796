/*
 * Shows a dialog for creating or editing a fasting preset, which has a title, a duration in hours
 * and one of six accent styles. onCreateView reads an optional preset from the arguments and fills
 * the title input, a horizontal snapping duration list driven by DurationController, and the style
 * items. Saving is allowed for premium users, or when editing an existing preset that is not a new
 * custom copy. In that case savePreset writes on an IO coroutine, updates a running fast that uses
 * the preset, logs analytics and closes on the main thread. Other users are sent to a paywall, and
 * deletion goes through a confirmation bottom sheet. The view model's isLoading flag drives the
 * add button through a callback registered in onCreateView and removed in onDestroyView.
 */
package com.selvator.zero.features.timer.presets

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.selvator.zero.MainActivityViewModel
import com.selvator.zero.R
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.model.FastProtocolManager
import com.selvator.zero.model.AppUserProperty
import com.selvator.zero.model.ZeroProperty
import com.selvator.zero.ui.common.bottomsheet.BottomSheetDialogFragment
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import com.selvator.zero.ui.coach.paywall.PaywallDialogFragment
import com.selvator.zero.model.FastingEvent
import com.belnelio.core.analytics.AppEvent
import com.selvator.zero.util.extensions.toSpanned
import com.selvator.zero.model.concrete.EmbeddedFastGoal
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastPreset
import com.selvator.zero.model.user.UserManager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import app.databinding.TimerPresetsBinding
import dialogs.DialogUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.meal.presentation.DismissListener
import logging.Logger
import app.ui2.BackKeyListener
import app.ui2.CenterItemDecoration
import app.ui2.CenterPresetRunnable
import app.ui2.InjectableFragment
import app.ui2.PresetScrollListener
import app.ui2.PresetsTextWatcher

class PresetDialogFragment : InjectableFragment(), PresetViewModel.PresetHandlers, DurationController.Listener {

    /**
     * Assigned in onCreateView; every method that touches views assumes onCreateView has already
     * run.
     */
    lateinit var binding: TimerPresetsBinding
    val presetViewModel: PresetViewModel by viewModels()
    private val mainViewModel: MainActivityViewModel by activityViewModels()
    @Inject lateinit var preferences: SharedPreferences
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var fastProtocolManager: FastProtocolManager
    @Inject lateinit var userManager: UserManager
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Created only when a context is available in onCreateView, which is why callers reach it with
     * safe calls.
     */
    private var durationController: DurationController? = null
    private var pendingHours: Int? = null
    /**
     * Held so onDestroyView can remove exactly the callback instance that was registered on
     * isLoading.
     */
    private var loadingCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Closes without asking only when nothing differs from the starting state; otherwise the
     * alert's confirm action closes. When editing preset "Morning" at 16 hours, changing the
     * picker to 18 makes the hours check fail and shows the alert.
     */
    fun confirmDiscardChanges() {
        if (presetViewModel.preset != null && !presetViewModel.isNewCustomWithPreset) {
            if (binding.titleInput.text.toString() == presetViewModel.preset?.name &&
                presetViewModel.hours == presetViewModel.preset?.hours &&
                presetViewModel.accentColorHex == presetViewModel.preset?.accentColorHex
            ) {
                close()
                return
            }
        } else if (binding.titleInput.text.toString().isEmpty() && presetViewModel.hours == 16 && presetViewModel.accentColorHex == presetViewModel.defaultAccentColorHex) {
            close()
            return
        }

        showAlert(
            R.string.fast_journal_confirmation_title,
            R.string.fast_preset_confirmation_detail,
            R.string.fast_journal_confirmation_confirm
        ) {
            close()
        }
    }

    /**
     * Runs on every title change and once at the end of onCreateView. The isLoading callback also
     * writes addButton.isEnabled, so whichever runs last decides the button state.
     */
    fun updateSaveButtonState() {
        presetViewModel.isNonPremium.set(userManager.currentUser?.isPremium != true)
        binding.addButton.isEnabled = binding.titleInput.text.toString().isNotEmpty()
    }

    /**
     * Sets the saved-preset count to the user's current count minus one before deleting. For
     * example, 5 presets give 4, and no user gives 1 - 1 = 0. On failure the property is reset to
     * the list size read after the attempt.
     */
    suspend fun deleteFastPreset(preset: FastPreset) {
        val count = (userManager.currentUser?.fastPresets?.size ?: 1) - 1
        analyticsManager.setUserProperty(ZeroProperty(AppUserProperty.PropertyName.SavedPresetCount.value, count))
        val bundle = bundleOf(
            "fast_duration" to presetViewModel.hours.toString(),
            "preset_title" to binding.titleInput.text.toString()
        )
        analyticsManager.logEvent(FastingEvent(FastingEvent.EventName.DeleteFastPreset, bundle))
        try {
            fastProtocolManager.deleteFastPreset(preset)
        } catch (e: Exception) {
            Logger.d(e)
            // Recalculate using the current preset count
            val currentCount = userManager.currentUser?.fastPresets?.size ?: 0
            analyticsManager.setUserProperty(ZeroProperty(AppUserProperty.PropertyName.SavedPresetCount.value, currentCount))
        }
        // Logs the count computed before the delete, not the value recalculated in the catch
        // block.
        Logger.i("[PRESETS]: count: $count")
    }

    /**
     * Loads the durations into the controller and scrolls so that hours map to position hours - 1,
     * so 16 hours lands on index 15. A missing preset uses 16.
     */
    fun scrollToHours() {
        durationController?.setData(presetViewModel.durations)
        val hours = presetViewModel.preset?.hours ?: 16
        binding.recyclerView.scrollToPosition(hours - 1)
        // A one-pixel nudge makes the RecyclerView report a scroll to its listeners after the
        // jump.
        binding.recyclerView.scrollBy(1, 0)
        binding.recyclerView.invalidate()
        // After 200 ms on the main looper, CenterPresetRunnable is run with this fragment and the
        // target hours.
        Handler(Looper.getMainLooper()).postDelayed(CenterPresetRunnable(this, hours), 200L)
    }

    /**
     * Sets isLoading first, so the loading callback disables the add button while the save runs.
     * The coroutine uses the view lifecycle scope, so it is cancelled if the view is destroyed.
     */
    fun savePreset(preset: FastPreset, isNew: Boolean) {
        presetViewModel.isLoading.set(true)
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            var count = userManager.currentUser?.fastPresets?.size ?: 0
            // A new preset counts one more than the stored list, so 3 existing presets give 4.
            count = if (isNew) count + 1 else count
            analyticsManager.setUserProperty(ZeroProperty(AppUserProperty.PropertyName.SavedPresetCount.value, count))
            val bundle = bundleOf(
                "fast_duration" to presetViewModel.hours.toString(),
                "preset_title" to binding.titleInput.text.toString()
            )
            analyticsManager.logEvent(FastingEvent(FastingEvent.EventName.SaveFastPreset, bundle))

            var saved = true
            try {
                // The callback compares the running fast's goal id with the saved preset's id. On
                // a match, it replaces the goal with one built from the preset and pushes the
                // updated session.
                userManager.updateFastPreset(preset) { p ->
                    if (fastProtocolManager.currentStartedFastSession?.goal?.goalId == p.id) {
                        fastProtocolManager.currentStartedFastSession?.goal = EmbeddedFastGoal(FastGoal(p))
                        fastProtocolManager.currentStartedFastSession?.let {
                            fastProtocolManager.updateFast(it)
                        }
                    }
                }
            } catch (e: Exception) {
                Logger.d(e)
                saved = false
                // Recalculate using the current preset count
                count = userManager.currentUser?.fastPresets?.size ?: 0
                analyticsManager.setUserProperty(ZeroProperty(AppUserProperty.PropertyName.SavedPresetCount.value, count))
            }

            // The dialog is closed only after a successful save while the fragment is still
            // attached with a view. The loading flag is reset in either case.
            withContext(Dispatchers.Main) {
                if (saved && isAdded && view != null) { close() }
                presetViewModel.isLoading.set(false)
            }
        }

    }

    /**
     * Styles
     */

    fun updateStyleSelection(i: Int) {
        binding.colorOne.setItemSelected(false)
        binding.colorTwo.setItemSelected(false)
        binding.colorThree.setItemSelected(false)
        binding.colorFour.setItemSelected(false)
        binding.colorFive.setItemSelected(false)
        binding.colorSix.setItemSelected(false)

        binding.colorOne.invalidate()
        binding.colorTwo.invalidate()
        binding.colorThree.invalidate()
        binding.colorFour.invalidate()
        binding.colorFive.invalidate()
        binding.colorSix.invalidate()

        when (i) {
            1 -> {
                binding.colorOne.setItemSelected(true)
                binding.colorOne.invalidate()
            }
            2 -> {
                binding.colorTwo.setItemSelected(true)
                binding.colorTwo.invalidate()
            }
            3 -> {
                binding.colorThree.setItemSelected(true)
                binding.colorThree.invalidate()
            }
            4 -> {
                binding.colorFour.setItemSelected(true)
                binding.colorFour.invalidate()
            }
            5 -> {
                binding.colorFive.setItemSelected(true)
                binding.colorFive.invalidate()
            }
            6 -> {
                binding.colorSix.setItemSelected(true)
                binding.colorSix.invalidate()
            }
        }
    }

    /**
     * Picks the count colour: above 10 uses ui400, 1 to 10 uses accentYellow, and 0 or below uses
     * red. The number is wrapped in HTML font and strong tags and turned into a Spanned. Nothing
     * is updated while the fragment has no context.
     */
    fun updateRemainingCount(i: Int) {
        context?.let {
            val color = if (i > 10) {
                ContextCompat.getColor(it, R.color.ui400)
            } else if (i > 0) {
                ContextCompat.getColor(it, R.color.accentYellow)
            } else {
                ContextCompat.getColor(it, R.color.red)
            }

            val text = getString(R.string.ask_zero_remaining_format,
                "<font color=\"$color\"><strong>$i</strong></font>"
            )
            presetViewModel.remainingText.set(text.toSpanned())
        }
    }

    override fun close() {
        // Any exception from the cleanup or the parent close is caught and ignored.
        try {
            DialogUtils.cleanUp(dialog)
            super.close()
        } catch (e: Exception) {
        }
    }

    /**
     * Listeners
     */
    override fun closePressed(view: View) { confirmDiscardChanges() }

    /**
     * Saving proceeds for premium users, or when editing an existing preset that is not a new
     * custom copy. Any other case opens the paywall instead.
     */
    override fun onSavePressed(view: View) {

        if (userManager.currentUser?.isPremium == true || (presetViewModel.preset != null && !presetViewModel.isNewCustomWithPreset)) {

            val list = ArrayList<String>()
            val isNew = presetViewModel.preset == null

            val preset = if (isNew) {
                // The presetCreated flag is set as soon as a new preset object is built, before
                // the save has been attempted.
                mainViewModel.presetCreated.value = true
                FastPreset(name = binding.titleInput.text.toString(),
                    hours = presetViewModel.hours,
                    accentColorHex = presetViewModel.accentColorHex)
            } else {
                // Each field that differs from the stored preset adds one name to the list logged
                // as info_edited. A new preset leaves the list empty.
                if (presetViewModel.preset?.name != binding.titleInput.text.toString()) {
                    list.add("title")
                }
                if (presetViewModel.preset?.hours != presetViewModel.hours) {
                    list.add("duration")
                }
                if (presetViewModel.preset?.accentColorHex != presetViewModel.accentColorHex) {
                    list.add("style")
                }

                analyticsManager.logEvent(FastingEvent(
                    FastingEvent.EventName.EditFastPreset,
                    bundleOf(
                        "info_edited" to list
                    )
                ))

                // Builds a separate object with the stored values and the same id.
                // presetViewModel.preset is left unchanged, so confirmDiscardChanges keeps
                // comparing against the original.
                presetViewModel.preset?.let { current ->
                    FastPreset(id = current.id,
                        name = current.name,
                        hours = current.hours,
                        accentColorHex = current.accentColorHex)
                } ?: throw IllegalArgumentException("Preset is null, can't edit")
            }

            // Applies only to edits that change the duration of the preset used as the running
            // fast's goal. The edits are applied and saved only from the alert's confirm action.
            // The return means that dismissing the alert saves nothing.
            if (list.contains("duration") && fastProtocolManager.currentStartedFastSession?.goal?.goalId == preset.id) {
                showAlert(
                    R.string.fast_preset_ongoing_warning_title,
                    R.string.fast_preset_ongoing_warning_details,
                    R.string.fast_preset_ongoing_warning_cta_continue
                ) {
                    preset.name = binding.titleInput.text.toString()
                    preset.hours = presetViewModel.hours
                    preset.accentColorHex = presetViewModel.accentColorHex
                    savePreset(preset, isNew)
                }

                return
            }


            // Applies the user's title, hours and style to the new or copied preset just before
            // saving.
            preset.name = binding.titleInput.text.toString()
            preset.hours = presetViewModel.hours
            preset.accentColorHex = presetViewModel.accentColorHex
            savePreset(preset, isNew)
        } else {
            // Passes the FastPreset upsell path to the paywall as its argReferrer argument.
            analyticsManager.logEvent(FastingEvent(FastingEvent.EventName.TapAddPresetFastUpsell, null))
            val paywallDialogFragment = PaywallDialogFragment()
            val upsellPath = AppEvent.UpsellPath.FastPreset.value
            paywallDialogFragment.arguments = bundleOf(
                "argReferrer" to upsellPath
            )
            activity?.supportFragmentManager?.let {
                paywallDialogFragment.show(it, "PaywallDialogFragment")
            }
            // show commits its transaction asynchronously. Executing pending transactions here
            // lets the paywall's dialog exist, so the dismiss listener on the next line can
            // attach.
            activity?.supportFragmentManager?.executePendingTransactions()
            paywallDialogFragment.dialog?.setOnDismissListener(DismissListener(this, 1))
        }
    }

    /**
     * Shows a bottom sheet whose arguments carry the string ids and the callback object; its
     * cancel and close actions do nothing.
     */
    override fun onDeletePressed(view: View) {
        val callback = object : BottomSheetViewModel.BottomSheetCallback {
            override fun cancelPressed(view: View) {}
            override fun closePressed(view: View) {}
            override fun confirmPressed(view: View) {
                presetViewModel.preset?.let { preset ->
                    CoroutineScope(Dispatchers.Main).launch {
                        presetViewModel.isLoading.set(true)
                        try {
                            deleteFastPreset(preset)
                        } catch (e: Exception) {
                            Logger.d(e)
                        }
                        presetViewModel.isLoading.set(false)
                        close()
                    }
                }
            }
        }
        val bottomSheetDialogFragment = BottomSheetDialogFragment()
        bottomSheetDialogFragment.arguments = bundleOf(
            "title" to R.string.delete_preset_dialog_title,
            "description" to R.string.delete_preset_dialog_body,
            "confirm" to R.string.delete_preset_dialog_cta,
            "callbacks" to callback
        )
        activity?.supportFragmentManager?.let {
            bottomSheetDialogFragment.show(it, bottomSheetDialogFragment.tag)
        }
    }

    /**
     * Listeners
     */
    override fun onTitleChanged(input: Editable) { updateSaveButtonState() }
    override fun onDurationSelected(view: View) {
        // Despite its name, this handles style taps: the view's String tag is the style number.
        // Views without a String tag, or the style already selected, are ignored. A tag that is
        // not an integer throws NumberFormatException.
        val tag = view.tag as? String
        if (tag == null || presetViewModel.selectedStyle == tag.toInt()) { return }
        presetViewModel.selectStyle(tag.toInt())
        updateStyleSelection(tag.toInt())
    }

    /**
     * Lifecycle
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only before the dialog is created, which is why it is called in
        // onCreate. It applies a frameless dialog with the modal window theme.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // isLoading must hold a non-null value, or the !! throws.
                binding.addButton.isEnabled = !presetViewModel.isLoading.get()!!
            }
        }
        loadingCallback = callback
        presetViewModel.isLoading.addOnPropertyChangedCallback(callback)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_preset, container, false)
        val root = binding.root
        presetViewModel.listener = this
        binding.setViewModel(presetViewModel)

        binding.setLifecycleOwner(viewLifecycleOwner)

        val referrer = arguments?.getString("referralSource")

        // If there is a preset, we want to update it
        presetViewModel.preset = arguments?.getSerializable("argFastPreset") as? FastPreset
        // For an edit, the screen title becomes "edit" and the preset's hours are copied. The
        // style index comes from matching preset.color against the six style colours, and an
        // unmatched colour falls back to style 1.
        val titleRes = presetViewModel.titleRes
        presetViewModel.preset?.also { preset ->
            titleRes.set(R.string.edit_preset)
            presetViewModel.hours = preset.hours

            presetViewModel.selectStyle(when (preset.color) {
                ContextCompat.getColor(presetViewModel.getContext(), R.color.fast_style_1) -> 1
                ContextCompat.getColor(presetViewModel.getContext(), R.color.fast_style_2) -> 2
                ContextCompat.getColor(presetViewModel.getContext(), R.color.fast_style_3) -> 3
                ContextCompat.getColor(presetViewModel.getContext(), R.color.fast_style_4) -> 4
                ContextCompat.getColor(presetViewModel.getContext(), R.color.fast_style_5) -> 5
                ContextCompat.getColor(presetViewModel.getContext(), R.color.fast_style_6) -> 6
                else -> { 1 }
            })
        } ?: run {
            titleRes.set(R.string.add_preset)
        }

        // A missing argument or missing arguments bundle both give false.
        presetViewModel.isNewCustomWithPreset = arguments?.getBoolean("argNewCustomWithPreset", false) ?: false

        // Set statusBar dark/light icons & color
        statusBarColor = this.color
        // Status bar icons follow the fragment's darkIcons value.
        setDarkIcons(root, darkIcons)

        // Update "Zero Remaining"
        val aiRemaining = 18
        // With a fixed value of 18, updateRemainingCount always takes the above-10 branch and uses
        // ui400.
        updateRemainingCount(aiRemaining)

        // Styling
        updateStyleSelection(presetViewModel.selectedStyle)

        // Title input
        binding.titleInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(18))
        // The input is limited to 18 characters on the line above. The field is cleared before
        // PresetsTextWatcher is attached, so this clear does not reach the watcher.
        binding.titleInput.setText("")
        binding.titleInput.addTextChangedListener(PresetsTextWatcher(this))

        // The duration picker is built only when a context exists, and duplicates are filtered in
        // the controller.
        context?.let { context ->
            durationController = DurationController(this)

            durationController?.let { durationController ->
                durationController.setFilterDuplicates(true)
                val adapter = durationController.adapter
                binding.recyclerView.adapter = adapter

                // The list scrolls horizontally, and the snap helper plus CenterItemDecoration
                // keep one item centred under the selection.
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                layoutManager.recycleChildrenOnDetach = true
                binding.recyclerView.layoutManager = layoutManager

                LinearSnapHelper().attachToRecyclerView(binding.recyclerView)

                binding.recyclerView.addItemDecoration(CenterItemDecoration())
                // The cast requires the fragment's context to be a Hilt FragmentContextWrapper;
                // any other context throws ClassCastException.
                binding.recyclerView.addOnScrollListener(PresetScrollListener(this, context as FragmentContextWrapper))

                // Posting defers the first scroll until the RecyclerView has been laid out.
                binding.recyclerView.post { this@PresetDialogFragment.scrollToHours() }
            }
        }

        // Fill All fields
        presetViewModel.preset?.let {
            // The watcher is attached by now, so filling the title here runs
            // updateSaveButtonState. The picker also scrolls immediately, in addition to the
            // posted scroll.
            binding.titleInput.setText(it.name)
            scrollToHours()
            updateStyleSelection(presetViewModel.selectedStyle)
        }

        // Sets the premium flag and the initial button state once every field has been filled.
        updateSaveButtonState()

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model can outlive the view, so its references to this fragment and to the
        // binding-bound callback are dropped here.
        presetViewModel.listener = null
        loadingCallback?.let { presetViewModel.isLoading.removeOnPropertyChangedCallback(it) }
        loadingCallback = null
    }

    override fun onResume() {
        super.onResume()
        // Also set in onViewCreated; this makes the window resize for the keyboard each time the
        // dialog resumes.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Back key events are routed to BackKeyListener with this fragment and 0.
        dialog?.setOnKeyListener(BackKeyListener(this, 0))
    }
}
