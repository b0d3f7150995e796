/*
 * Runs the onboarding flow as a stack of child fragments inside this fragment, one per page.
 * onCreateView builds the page models, gives them to the view model and asks FragNavController to
 * show the first page as the root. The view model's currentPage holds the 1-based number of the
 * page on screen, so the shown model is always pages[currentPage - 1]. Next, skip and back change
 * that counter together with the fragment stack. Reaching the last page marks onboarding complete
 * and opens a sign-in dialog. On the meal-schedule page, a popup sheet can add a weekly fast
 * reminder before moving on.
 */
package com.selvator.zero.ui.onboarding.app

import timber.log.Timber
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import kotlin.properties.Delegates
import com.selvator.zero.notifications.refreshLocalNotifications
import com.selvator.zero.R
import app.core.main.ui.onboarding.flow.SurveyAnswerSet
import com.selvator.zero.data.ReminderDataSource
import com.selvator.zero.databinding.FragmentOnboardingBinding
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.Services
import com.selvator.zero.model.SettingsEvent
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastReminder
import com.selvator.zero.screens.base.BaseOnboardingFragment
import com.selvator.zero.ui.common.fragnav.FragNavController
import com.selvator.zero.ui.common.fragnav.FragNavTransactionOptions
import com.selvator.zero.ui.common.sheet.PopupSheetFragment
import com.selvator.zero.ui.common.sheet.callbacks.PopupCallbacks
import com.selvator.zero.ui.timer.reminders.AddFastReminderDialogFragment
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.extensions.WeekDayNames
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Acts as the view model's callback for the next, skip and back buttons, and as the listener that
 * child pages use to enable the next button and move the progress bar.
 */
class OnboardingFragment : BaseOnboardingFragment(), OnboardingViewModel.OnboardingCallback, OnboardingNavigationListener {

    /**
     * Holds the state shared with the layout and the button handlers: the page list, currentPage
     * and the enabled flag.
     */
    lateinit var vm: OnboardingViewModel
    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    /**
     * Stays null until initializeFragNav runs from onCreateView, so every use goes through a safe
     * call.
     */
    private var dialogFragNavController: FragNavController? = null

    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory

    @Inject
    lateinit var prefs: SharedPreferences

    @Inject
    lateinit var services: Services

    @Inject
    lateinit var reminderDataSource: ReminderDataSource

    /**
     * Delegates.notNull throws if this is read before onCreateView assigns it.
     */
    var binding: FragmentOnboardingBinding by Delegates.notNull()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding, container, false)
        val root = binding.root

        // The view model is scoped to this fragment's store, so it survives recreation. That lets
        // initializeView keep the old currentPage.
        vm = ViewModelProvider(viewModelStore, viewModelFactory).get(OnboardingViewModel::class.java)

        // The page numbers follow list order: welcome is 1, and each later model is numbered one
        // higher than the last.
        val pages = mutableListOf(
                OnboardingFragmentModel(
                        page = 1,
                        pageTitle = vm.context.getString(R.string.app_onboarding_welcome_page_title),
                        image = R.drawable.app_onboarding_welcome,
                        title = vm.context.getString(R.string.app_onboarding_welcome_title),
                        description = vm.context.getString(R.string.app_onboarding_welcome_detail),
                )
        )

        // The counter starts at 2 here and rises to 3 and then 4. The last three models take 4, 5
        // and 6, so six pages have numbers 1 to 6 and list indices 0 to 5.
        var page = pages.size + 1
        pages += OnboardingFragmentModel(
                page = page,
                pageTitle = vm.context.getString(R.string.app_onboarding_why_fast_page_title),
                image = R.drawable.app_onboarding_why_fast,
                title = vm.context.getString(R.string.app_onboarding_why_fast_title),
                description = vm.context.getString(R.string.app_onboarding_why_fast_detail),
                subtext = vm.context.getString(R.string.app_onboarding_why_fast_subtext)
        )

        page += 1
        pages += OnboardingFragmentModel(
                page = page,
                pageTitle = vm.context.getString(R.string.app_onboarding_your_plan_page_title),
                title = vm.context.getString(R.string.app_onboarding_your_plan_title),
                template = OnboardingTemplate.INTENTIONS
        )

        page += 1
        pages += listOf(
                OnboardingFragmentModel(
                        page = page,
                        pageTitle = vm.context.getString(R.string.meal_schedule_page_title),
                        title = vm.context.getString(R.string.meal_schedule_title),
                        description = vm.context.getString(R.string.meal_schedule_message),
                        template = OnboardingTemplate.MEAL_SCHEDULE
                ),
                OnboardingFragmentModel(
                  page = page + 1,
                  pageTitle = vm.context.getString(R.string.onboarding_fast_suggestion_page_title),
                  title = vm.context.getString(R.string.onboarding_fast_suggestion_title, "9.5"),
                  description = vm.context.getString(R.string.onboarding_fast_suggestion_message, "a 16:8 Time Restricted Feeding"),
                  template = OnboardingTemplate.FAST_SUGGESTION
                ),
                OnboardingFragmentModel(
                  page = page + 2,
                  pageTitle = vm.context.getString(R.string.onboarding_summary_page_title),
                  title = vm.context.getString(R.string.onboarding_summary_title),
                  template = OnboardingTemplate.SUMMARY
                )
        )

        // Each page's list index is its page number minus one, and the navigation methods rely on
        // that.
        vm.pages = pages.toList()

        vm.callback = this
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner

        // Falls back to -1 when the fragment has no context.
        color = context?.let { ContextCompat.getColor(it, R.color.background) } ?: -1
        statusBarColor = color

        initializeView(savedInstanceState)

        return root
    }

    private fun initializeFragNav() {
        // The null check means a later call keeps the existing controller and its stack.
        if (dialogFragNavController == null) {
            dialogFragNavController = FragNavController(
              childFragmentManager,
              R.id.fragment_container
            ).apply {
                // The four animations are, in order, enter, exit, pop-enter and pop-exit. Forward
                // pushes slide in from the right, and pops slide back the other way.
                defaultTransactionOptions = FragNavTransactionOptions.newBuilder().apply {
                    customAnimations(
                        R.anim.slide_in_from_right,
                        R.anim.slide_out_to_left,
                        R.anim.slide_in_from_left,
                        R.anim.slide_out_to_right
                    )
                }.build()
                transactionListener = null
            }
        }
    }

    private fun initializeView(savedInstanceState: Bundle?) {
        initializeFragNav()

        // The first model always becomes the root, shown with the generic screen fragment whatever
        // its template.
        val splashModel = vm.pages[0]
        dialogFragNavController?.rootFragments = listOf(OnboardingScreenFragment().apply {
            arguments = bundleOf("argFragmentModel" to splashModel)
        })

        // The root page is page 1, so the first call to goToNextPage reads pages[1]. A view model
        // kept through recreation keeps the page of the restored stack, set again for the new views.
        vm.currentPage = if (savedInstanceState == null || vm.currentPage == 0) 1 else vm.currentPage

        // Index 0 selects that root. When a saved bundle is passed, the controller restores the
        // stack it wrote in onSaveInstanceState.
        dialogFragNavController?.initialize(0, savedInstanceState)
    }

    private fun goToNextPage() {
        // Since the index is page number minus one, reading pages[currentPage] gives the next
        // page. For example, with currentPage 2, it pushes pages[2] (the intentions page, number
        // 3) and sets currentPage to 3. On the last page, currentPage equals the list size,
        // getOrNull returns null, and nothing is pushed.
        vm.pages.getOrNull(index = vm.currentPage)?.let { model ->
            vm.currentPage = vm.currentPage + 1
            dialogFragNavController?.let { navController ->
                navController.pushFragment(
                    when (model.template) {
                        OnboardingTemplate.INTENTIONS -> OnboardingIntentionFragment().apply {
                            arguments = bundleOf("argFragmentModel" to model)
                        }
                        OnboardingTemplate.MEAL_SCHEDULE -> MealScheduleFragment().apply {
                            arguments = bundleOf("argFragmentModel" to model)
                        }
                        OnboardingTemplate.FAST_SUGGESTION -> OnboardingFastSuggestionsFragment().apply {
                          arguments = bundleOf("argFragmentModel" to model)
                        }
                        OnboardingTemplate.SUMMARY -> OnboardingSummaryFragment().apply {
                          arguments = bundleOf("argFragmentModel" to model)
                        }
                        OnboardingTemplate.SURVEY -> OnboardingSurveyFragment().apply {
                            arguments = bundleOf("argFragmentModel" to model)
                        }
                        else -> OnboardingScreenFragment().apply {
                            arguments = bundleOf("argFragmentModel" to model)
                        }
                    },
                    navController.defaultTransactionOptions
                )
            }
        }
    }

    /**
     * Pops the top fragment, then lowers the counter so currentPage again names the page on
     * screen.
     */
    private fun handleBackPress() {
        dialogFragNavController?.let { navController ->
            navController.popFragment(navController.defaultTransactionOptions)
        }
        vm.currentPage = vm.currentPage - 1
    }

    private fun addFastReminders() {
        // set fast reminder
        val mealScheduleLast = PreferenceHelper.get<Long>(prefs, PreferenceHelper.Prefs.MealScheduleLast) ?: 0L
        if (mealScheduleLast > 0L) {
            val calendar = Calendar.getInstance(Locale.US)
            // The current time is read before the calendar is moved to the stored time.
            val nowMilliseconds = calendar.timeInMillis
            calendar.timeInMillis = mealScheduleLast
            // If the reminder time has already passed, move it one day ahead
            if (nowMilliseconds > mealScheduleLast) {
                // Only one day is added. For example, a stored time of yesterday at 20:00, read
                // today at 10:00, becomes today at 20:00.
                calendar.add(Calendar.DATE, 1)
            }

            val date = calendar.time
            val dayCalendar = Calendar.getInstance(Locale.US)
            dayCalendar.time = date
            // Calendar gives one of seven day constants, and each one maps to the dialog's weekday
            // type.
            val dayOfWeek = when (dayCalendar.get(Calendar.DAY_OF_WEEK)) {
                Calendar.SUNDAY -> AddFastReminderDialogFragment.Companion.DayOfWeek.Sunday
                Calendar.MONDAY -> AddFastReminderDialogFragment.Companion.DayOfWeek.Monday
                Calendar.TUESDAY -> AddFastReminderDialogFragment.Companion.DayOfWeek.Tuesday
                Calendar.WEDNESDAY -> AddFastReminderDialogFragment.Companion.DayOfWeek.Wednesday
                Calendar.THURSDAY -> AddFastReminderDialogFragment.Companion.DayOfWeek.Thursday
                Calendar.FRIDAY -> AddFastReminderDialogFragment.Companion.DayOfWeek.Friday
                Calendar.SATURDAY -> AddFastReminderDialogFragment.Companion.DayOfWeek.Saturday
                else -> throw IllegalArgumentException("Couldn't determine week day for date: $date")
            }
            Timber.d("[MEALSCHED]: reminder time: " + calendar.time + ", weekday: " + dayOfWeek.name)

            // With only this weekday in the list, the reminder repeats just on that day of the
            // week.
            val daysOfWeek = arrayListOf(dayOfWeek.value)

            val reminder = FastReminder(time = calendar.time, daysOfWeek = daysOfWeek, enabled = true)
            val prefKey = PreferenceHelper.Prefs.FastingReminderNotifications
            // The stored list is loaded, extended, written back under the same key and saved.
            // Local notifications are refreshed only after that, so the refresh sees the new
            // reminder.
            val reminders = reminderDataSource.loadReminders(prefKey)
            reminders.fastReminders.add(reminder)
            PreferenceHelper.put(reminderDataSource.prefs, prefKey.value, reminders)
            reminderDataSource.save()
            services.notificationManager.refreshLocalNotifications()

            // track
            val bundle = bundleOf("page_source" to AppEvent.ReferralSource.Onboarding.value)
            // Analytics takes its time and weekdays from the reminder just added.
            bundle.putSerializable("fast_reminder_date_time", reminder.time)
            bundle.putStringArray("days", reminder.daysOfWeek.map { WeekDayNames.dayName(it) }.toTypedArray())
            services.analyticsManager.logEvent(SettingsEvent(SettingsEvent.EventName.SetFastReminder, bundle))
        }
    }

    override fun nextPressed(view: View) {
        // Disabling the button stops repeat taps while the page changes. A posted runnable turns
        // it back on later.
        view.isClickable = false

        // The step is currentPage - 1, the zero-based index of the page being left.
        services.analyticsManager.logEvent(AppEvent(AppEvent.EventName.CompleteOnboardingStep, bundleOf("step" to vm.currentPage - 1)))

        vm.pages.getOrNull(index = vm.currentPage - 1)?.let { model ->
            when (model.template) {
                OnboardingTemplate.INTENTIONS -> {
                    val intentions = PreferenceHelper.get<ArrayList<String>>(prefs, PreferenceHelper.Prefs.IntentionKeys)
                    services.analyticsManager.logEvent(AppEvent(AppEvent.EventName.IntentionSet, bundleOf("intentions" to intentions)))
                }
                // This branch does not advance the flow itself. The sheet's callbacks call
                // goToNextPage, so the early return skips the completion check and the normal
                // advance. The button is re-enabled after 300 ms.
                OnboardingTemplate.MEAL_SCHEDULE -> {

                  showFastReminderLowerThird()

                  val fab: Runnable = object : Runnable {
                    override fun run() {
                      view.isClickable = true
                    }
                  }
                  view.postDelayed(fab, 300)
                  return

                }
                OnboardingTemplate.FAST_SUGGESTION -> {
                  // The suggested fast is read from the defaultPrefs store, not from the injected
                  // prefs.
                  val binaryPrefs = PreferenceHelper.defaultPrefs(requireContext())
                  val goal = PreferenceHelper.get<FastGoal>(binaryPrefs, PreferenceHelper.Prefs.OnboardingSuggestedFast)

                  Timber.d("[SUGGESTFAST]: Fast selected: " + goal?.name)
                }
                OnboardingTemplate.SURVEY -> {
                  val surveyAnswers = model.data as? SurveyAnswerSet
                }
                else -> {}
            }
        }
        // This is true only on the last page, where currentPage 6 equals the list size. After the
        // dialog is shown, goToNextPage finds no further page and returns.
        if (vm.currentPage == vm.pages.size) {
            PreferenceHelper.put(prefs, PreferenceHelper.Prefs.CompletedOnboarding.value, true)
            activity?.supportFragmentManager?.let { fm ->

                OnboardingSignInDialogFragment().apply {
                    arguments = bundleOf()
                }.show(fm, "OnboardingSignInDialogFragment")

                // Runs the dialog's show transaction right away instead of on a later pass of the
                // main thread.
                fm.executePendingTransactions()
            }
        }
        goToNextPage()
        val fab: Runnable = object : Runnable {
            override fun run() {
                view.isClickable = true
            }
        }
        view.postDelayed(fab, 100)
    }

    private fun showFastReminderLowerThird() {

      // All three actions move to the next page. Only confirm adds the fast reminder first.
      val callbacks: PopupCallbacks = object : PopupCallbacks() {
        override fun confirmPressed(view: View) {
          addFastReminders()
          goToNextPage()
        }

        override fun cancelPressed(view: View) {
          goToNextPage()
        }

        override fun closePressed(view: View) {
          goToNextPage()
        }
      }

      val sheet = PopupSheetFragment().apply {
        arguments = bundleOf(
          "celline" to R.drawable.ic_celline_happy_3,
          "title" to R.string.meal_schedule_fast_reminder_title,
          "description" to R.string.meal_schedule_fast_reminder_message,
          "confirm" to R.string.meal_schedule_fast_reminder_cta,
          "cancel" to R.string.meal_schedule_fast_reminder_cancel,
          "cancelVisibile" to false,
          "callbacks" to callbacks
        )
      }
      // The sheet is attached to the activity's fragment manager, not the child container. With no
      // activity, no sheet is shown and the flow stays on the meal-schedule page.
      activity?.supportFragmentManager?.let { fm ->
        sheet.show(fm, "sheet")
      }
    }

    override fun backPressed(view: View) {
        handleBackPress()
    }

    /**
     * Works like nextPressed without the per-template branches. On the fast-suggestion page it
     * clears the stored suggestion, and skipping the meal-schedule page advances at once with no
     * sheet.
     */
    override fun skipPressed(view: View) {
        view.isClickable = false

        services.analyticsManager.logEvent(AppEvent(AppEvent.EventName.CompleteOnboardingStep, bundleOf("step" to vm.currentPage - 1)))
        val model = vm.pages.getOrNull(index = vm.currentPage - 1)
        if (model?.template == OnboardingTemplate.FAST_SUGGESTION)
        {
          // The suggestion is cleared in the store returned by getPrefs, the same one written with
          // a null value here.
          PreferenceHelper.put(PreferenceHelper.getPrefs(requireContext()), PreferenceHelper.Prefs.OnboardingSuggestedFast.value, null)
          Timber.d("[SUGGESTFAST]: Fast skipped")
        }

        if (vm.currentPage == vm.pages.size) {
            PreferenceHelper.put(prefs, PreferenceHelper.Prefs.CompletedOnboarding.value, true)
            activity?.supportFragmentManager?.let { fm ->

                OnboardingSignInDialogFragment().apply {
                    arguments = bundleOf()
                }.show(fm, "OnboardingSignInDialogFragment")

                fm.executePendingTransactions()
            }
        }
        goToNextPage()
        val fab: Runnable = object : Runnable {
            override fun run() {
                view.isClickable = true
            }
        }
        view.postDelayed(fab, 100)
    }

    override fun setNextEnabled(enabled: Boolean) {
        // Child pages may call this before onCreateView assigns vm. The check avoids the exception
        // lateinit throws on early access.
        if (this::vm.isInitialized) {
            vm.enabled = enabled
            // data binding property id
            vm.notifyPropertyChanged(61)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The controller's stack is written into the bundle before super saves the rest, and
        // initializeView reads it back on recreation.
        dialogFragNavController?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun updateProgressBar(progress: Int) {
        // API 24 and above animate the change. Older versions set the value directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            binding.progress.setProgress(progress, true)
        else
            binding.progress.progress = progress
    }

}
