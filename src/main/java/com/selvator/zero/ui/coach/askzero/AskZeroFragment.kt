/*
 * Presents a single question form inside an Ask Zero dialog, with a text field capped at 250
 * characters and a colored count of the characters left. onCreateView builds the binding and view
 * model and copies the parent dialog's askZeroData into it before initializeView runs, because the
 * count update writes into vm. As the user types, the text is mirrored into the parent dialog's
 * view model. Continue submits the question when online. On success it stores the response's
 * dashboard copy in preferences, logs an event, hides the keyboard and pushes the success screen;
 * on failure or when offline it shows an alert.
 */
package com.selvator.zero.ui.coach.askzero

import com.selvator.zero.model.Services
import app.epoxy.models.GsonFactory
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.gson.GsonBuilder
import com.selvator.zero.R
import com.selvator.zero.model.PlusManager
import com.selvator.zero.model.CoachEvent
import com.selvator.zero.network.model.askzero.AskZeroQuestionIds
import com.selvator.zero.network.model.askzero.AskZeroRequest
import com.selvator.zero.util.PreferenceHelper
import api.network.ApiResult
import api.network.toResourceError
import com.selvator.zero.ui.coach.ResultCallback
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.databinding.FragmentAskZeroBinding
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.util.extensions.isInternetConnected
import android.text.Html
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.CreationExtras
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

/**
 * Acts as the view model's callback, so the view model's continue action reaches continuePressed
 * once onCreateView has wired it.
 */
class AskZeroFragment : BaseFragment(), AskZeroViewModel.Callback {

    /**
     * Assigned in onCreateView; updateRemainingCount writes to it, so that method must not run
     * before then.
     */
    lateinit var vm: AskZeroViewModel

    @Inject
    lateinit var services: Services

    /**
     * Resolved through the injected services on each read, so it is usable only after injection.
     */
    val plusManager: PlusManager get() = services.plusManager

    val analyticsManager: AnalyticsManager get() = services.analyticsManager

    @Inject
    lateinit var prefs: SharedPreferences

    lateinit var binding: FragmentAskZeroBinding

    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    private var savedInstanceState: Bundle? = null

    private fun initializeView() {
        // Remaining character count
        updateRemainingCount(TOTAL_CHARS)
        // The length filter stops typing past TOTAL_CHARS, so the count shown while typing stays
        // between 0 and 250.
        binding.question.filters = arrayOf(
            InputFilter.LengthFilter(TOTAL_CHARS)
        )
        // Restores the question held by the parent dialog's view model, or an empty field when the
        // fragment is not hosted by AskZeroDialogFragment.
        binding.question.setText((parentFragment as? AskZeroDialogFragment)?.vm?.question ?: "")
        binding.question.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                (parentFragment as? AskZeroDialogFragment)?.vm?.question = s.toString()
                // For example, 240 typed characters give 250 - 240 = 10 remaining; a null sequence
                // counts as 0.
                updateRemainingCount(TOTAL_CHARS - (s?.let { it.count() } ?: 0 ))
            }
            override fun afterTextChanged(s: Editable?) { }
        })
    }

    private fun updateRemainingCount(remainingCount: Int) {
        // update count color
        context?.let { context ->
            (when {
                // Above 10 left the count is neutral, from 1 to 10 it is yellow, and at 0 it is
                // red; for example, 5 left shows yellow.
                remainingCount > 10 -> ContextCompat.getColor(context, R.color.ui400)
                remainingCount > 0 -> ContextCompat.getColor(context, R.color.accentYellow)
                else -> ContextCompat.getColor(context, R.color.red)
            }).let { color ->
                vm.charactersLeft.set(Html.fromHtml(getString(
                    R.string.ask_zero_remaining_format,
                    "<font color=\"$color\"><strong>$remainingCount</strong></font>")))
            }
        }
    }

    /**
     * Empty extras mean ViewModelProvider(this) passes no fragment arguments or default state to
     * the view model.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() {
        return CreationExtras.Empty
    }

    override fun continuePressed(view: View) {
        // A missing context is treated the same as having no connection.
        if (context?.let { it.isInternetConnected() } == true) {
            // The busy flag is cleared again in both the success and the failure branch.
            vm.isBusy.set(true)
            plusManager.api.askZeroSubmit(AskZeroRequest(binding.question.text.toString()), "application/json").enqueue(ResultCallback<Void> { result ->
                when(result) {
                    is ApiResult.Success<*> -> {
                        // Remember the submitted question so Ask Zero stays hidden for it
                        val gson = GsonFactory.create(GsonBuilder(), Date::class.java)
                        // Null when nothing has been stored yet; Gson then returns null and the
                        // fallback below supplies an empty AskZeroQuestionIds.
                        val storedJson = prefs.getString(PreferenceHelper.Prefs.HideAskZero.value, null)
                        Timber.d("[PREF]: json: $storedJson")
                        // Corrupt stored JSON is swallowed here, so the list starts empty and is
                        // not rebuilt from the bad value.
                        val questionIds = (try {
                            gson.fromJson(storedJson, AskZeroQuestionIds::class.java) as AskZeroQuestionIds?
                        } catch (e: Exception) {
                            null
                        }) ?: AskZeroQuestionIds()
                        // The final_content copy takes precedence over the specific copy; both may
                        // be null.
                        val id = (vm.askZeroResponse?.final_content?.dashboard_copy ?: vm.askZeroResponse?.specific?.dashboard_copy)
                        // A copy already in the list skips the preference write, so repeated
                        // submissions do not grow the stored list.
                        if (!questionIds.ids.contains(id)) {
                            id?.let { questionIds.ids.add(it) }
                            PreferenceHelper.set(prefs, PreferenceHelper.Prefs.HideAskZero.value, questionIds)
                        }
                        // The event carries the dialog's referrer as the page source and the same
                        // dashboard copy as the CTA title.
                        analyticsManager.logEvent(
                            CoachEvent(
                                CoachEvent.EventName.SubmitAskZeroQuestion,
                                bundleOf(
                                    Pair(
                                        CoachEvent.AssessmentProperties.PageSource.value,
                                        (parentFragment as? AskZeroDialogFragment)?.referrer
                                    ),
                                    Pair(
                                        CoachEvent.AssessmentProperties.CtaTitle.value,
                                        (vm.askZeroResponse?.final_content?.dashboard_copy ?: vm.askZeroResponse?.specific?.dashboard_copy)
                                    )
                                )
                            )
                        )
                        (parentFragment as? AskZeroDialogFragment)?.dialog?.let { dialog ->
                            (dialog.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
                                // The keyboard is hidden only if some view in the dialog holds
                                // focus.
                                dialog.currentFocus?.let {
                                    hideSoftInputFromWindow(it.windowToken, 0)
                                }
                            }
                        }
                        vm.isBusy.set(false)
                        (parentFragment as? AskZeroDialogFragment)?.apply {
                            // Without a navigation controller on the parent dialog, the success
                            // screen is not shown and the form stays visible.
                            dialogFragNavController?.let { nav ->
                                val fragment =
                                        AskZeroSuccessFragment::class.java.newInstance().apply {
                                            arguments = bundleOf()
                                        }
                                nav.pushFragment(fragment, this@AskZeroFragment.crossFade)
                            }
                        }
                    }
                    is ApiResult.Failure<*> -> {
                        Timber.e(result.toResourceError().message)
                        vm.isBusy.set(false)
                        // The callback can arrive after the fragment is detached, so the alert is
                        // shown only while the fragment is attached.
                        if (isAdded) {
                            showErrorAlert(
                                R.string.ask_zero_error_message,
                                getString(R.string.ask_zero_error_title)
                            )
                        }
                    }
                }
            })
        } else {
            (parentFragment as? AskZeroDialogFragment)?.dialog?.let { dialog ->
                (dialog.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
                    // Hides the keyboard through the dialog's focused view, or through the
                    // activity's focused view when there is no parent dialog, before the offline
                    // alert.
                    dialog.currentFocus?.let{
                        hideSoftInputFromWindow(it.windowToken, 0)
                    }
                }
            } ?: activity?.currentFocus?.let {
                (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(it.windowToken, 0)
            }
            showOfflineAlert()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        // The base result is discarded; the inflated binding root is returned.
        super.onCreateView(inflater, container, savedInstanceState)
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_ask_zero, container, false, null)
        val view = binding.root
        // The callback and binding are set before the parent's data is copied, so the layout
        // observes these same fields.
        vm = ViewModelProvider(this).get(AskZeroViewModel::class.java).also {
            it.callback = this
            binding.setVm(it)
        }

        val removeMe = (parentFragment as? AskZeroDialogFragment)?.vm?.askZeroData
        vm.askZeroResponse = removeMe
        // Placeholder and CTA text come from the specific content when it exists, otherwise from
        // the generic content; a missing value becomes an empty string.
        val questionCopy = if (removeMe?.specific != null) removeMe.specific?.submit_placeholder else removeMe?.generic?.submit_placeholder
        val ctaCopy = (if (removeMe?.specific != null) removeMe.specific?.submit_cta else removeMe?.generic?.submit_cta) ?: ""
        vm.submitPlaceHolder.set(questionCopy ?: "")
        vm.submitCTA.set(ctaCopy)

        this.savedInstanceState = savedInstanceState
        // Must follow the assignment of vm, because it calls updateRemainingCount.
        initializeView()
        return view
    }

    override fun onResume() {
        super.onResume()
        // The question screen asks for dark status bar icons each time it resumes.
        darkIcons = true
        view?.let { setDarkIcons(it, darkIcons) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The field is focused first so that the forced keyboard targets the question input.
        binding.question.requestFocus()
        context?.let {
            (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
                toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
            }
        }
    }

    companion object {
        /**
         * Shared cap for both the input filter and the remaining-count calculation.
         */
        const val TOTAL_CHARS = 250
    }
}
