/*
 * Drives the onboarding pager. preparePages builds the ordered page list, and each assignment to
 * currentPage then derives all per-page UI state from it: button text, back and skip visibility,
 * CTA highlight, toolbar title and progress. Progress also goes to the OnboardingCallback. Data
 * binding recomputes buttonColorResId whenever progress or enabled is notified. preparePages must
 * run before currentPage is set, because the setter reads pages.
 */
package com.selvator.zero.ui.onboarding.app

import android.content.Context
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.util.BaseObservableViewModel
import com.selvator.zero.util.test.ABTestManager
import javax.inject.Inject
import kotlin.math.roundToInt

class OnboardingViewModel @Inject constructor(services: Services, context: Context) : BaseObservableViewModel<OnboardingViewModel>(services, context) {

    /**
     * Only updateProgressBar is called from this class. When the callback is null, progress
     * changes reach only data binding.
     */
    var callback: OnboardingCallback? = null
    var pages: List<OnboardingFragmentModel> = listOf()
    var currentPage: Int = 0
        set(value) {
            field = value
            // Pages are 1-based. The template comes from list position value - 1, but the title
            // comes from the page whose page field equals value, so the two agree only while page
            // numbers match list positions. An out-of-range value gives a null template.
            var template = pages.getOrNull(value - 1)?.template

            // Page 1 is checked first, so a one-page list shows the get-started text. With six
            // pages and SUMMARY last, page 6 shows the summary CTA and pages 2 to 5 show Next.
            val pText = when(value) {
                1 -> context.getString(R.string.app_onboarding_get_started)
                pages.size -> {
                    if (template == OnboardingTemplate.SUMMARY) {
                        context.getString(R.string.onboarding_summary_cta)
                    } else {
                        context.getString(R.string.next)
                    }
                }
                else -> context.getString(R.string.next)
            }
            buttonText.set(pText)
            // Back is hidden on the first page and on a final SUMMARY page. The CTA highlight uses
            // the same condition.
            hideBack.set(value == 1 || (value == pages.size && template == OnboardingTemplate.SUMMARY))
            isCTAHighlighted.set(value == 1 || (value == pages.size && template == OnboardingTemplate.SUMMARY))
            // Skip is shown only on a FAST_SUGGESTION page, so a null template also hides it.
            hideSkip.set(template != OnboardingTemplate.FAST_SUGGESTION)
            // enabled and progress are assigned after isCTAHighlighted. Their notifications
            // therefore make binding recompute buttonColorResId with the new highlight state.
            enabled = true
            // For example, page 3 of 6 gives "3/6: " followed by page 3's title. If no page
            // matches, the literal text null is shown.
            toolbarTitle.set("$value/${pages.size}: ${pages.firstOrNull {it.page == value}?.pageTitle}")
            val pageValue = value.toFloat()
            val sizeValue = pages.size.toFloat()
            // Percentage through the list. Page 2 of 6 gives 33.33, which rounds to 33, and page 6
            // of 6 gives 100.
            progress = (pageValue / sizeValue * 100).roundToInt()
        }
    @get:Bindable
    var enabled: Boolean = false
        set(value) {
            field = value
            // Data binding id of "enabled"
            notifyPropertyChanged(45)
        }
    @get:Bindable
    var progress: Int = 0
        set(value) {
            field = value
            // The callback is told before binding is notified.
            callback?.updateProgressBar(value)
            // Data binding id of "progress"
            notifyPropertyChanged(110)
        }
    /**
     * Recomputed only when progress or enabled is notified. A change to isCTAHighlighted alone
     * triggers no recompute.
     */
    @get:Bindable("progress", "enabled")
    val buttonColorResId: Int
        get() {
            // A null highlight counts as highlighted, because only an explicit false takes the
            // first branch.
            return if (isCTAHighlighted.get() == false) {
                if (enabled) R.color.white100 else R.color.black5
            } else {
                if (enabled) R.color.button else R.color.buttonLight
            }
        }
    var buttonText: ObservableField<String> = ObservableField(context.getString(R.string.next))
    var isCTAHighlighted: ObservableField<Boolean> = ObservableField(false)
    var isLoading: ObservableField<Boolean> = ObservableField(false)
    var hideBack: ObservableField<Boolean> = ObservableField(false)
    var hideSkip: ObservableField<Boolean> = ObservableField(false)
    val toolbarTitle: ObservableField<String> = ObservableField("")

    fun preparePages() {
        var list: MutableList<OnboardingFragmentModel> = mutableListOf(
            OnboardingFragmentModel(
                page = 1,
                pageTitle = context.getString(R.string.app_onboarding_welcome_page_title),
                image = R.drawable.app_onboarding_welcome,
                title = context.getString(R.string.app_onboarding_welcome_title),
                description = context.getString(R.string.app_onboarding_welcome_detail)
            ),
            OnboardingFragmentModel(
                page = 2,
                pageTitle = context.getString(R.string.app_onboarding_why_fast_page_title),
                image = R.drawable.app_onboarding_why_fast,
                title = context.getString(R.string.app_onboarding_why_fast_title),
                description = context.getString(R.string.app_onboarding_why_fast_detail),
                subtext = context.getString(R.string.app_onboarding_why_fast_subtext)
            ),
            OnboardingFragmentModel(
                page = 3,
                pageTitle = context.getString(R.string.app_onboarding_your_plan_page_title),
                title = context.getString(R.string.app_onboarding_your_plan_title),
                template = OnboardingTemplate.INTENTIONS
            )
        )

        // The three extra pages are appended only when the test exists and its variant data is
        // true. Otherwise the list ends at the INTENTIONS page, which becomes the last page and
        // gets Next as its button text.
        val test = ABTestManager.onboardingMealPickerABTest
        if (test?.getVariantData(services.analyticsManager) == true) {
            list.addAll(listOf(
                OnboardingFragmentModel(
                    page = 4,
                    pageTitle = context.getString(R.string.meal_schedule_page_title),
                    title = context.getString(R.string.meal_schedule_title),
                    description = context.getString(R.string.meal_schedule_message),
                    template = OnboardingTemplate.MEAL_SCHEDULE
                ),
                OnboardingFragmentModel(
                    page = 5,
                    pageTitle = context.getString(R.string.onboarding_fast_suggestion_page_title),
                    title = context.getString(R.string.onboarding_fast_suggestion_title, "9.5"),
                    description = context.getString(R.string.onboarding_fast_suggestion_message, "a 16:8 Time Restricted Feeding"),
                    template = OnboardingTemplate.FAST_SUGGESTION
                ),
                OnboardingFragmentModel(
                    page = 6,
                    pageTitle = context.getString(R.string.onboarding_summary_page_title),
                    title = context.getString(R.string.onboarding_summary_title),
                    template = OnboardingTemplate.SUMMARY
                )
            ))
        }

        // Publishes an immutable copy. State derived by earlier currentPage assignments is not
        // refreshed here.
        pages = list.toList()
    }


    interface OnboardingCallback {
        fun nextPressed(view: View)

        fun backPressed(view: View)

        fun skipPressed(view: View)

        fun updateProgressBar(progress: Int)
    }
}
