/*
 * Holds the state of an assessment dialog that pages through question items, either across all
 * groups of a full assessment or within one chosen category. Assigning assessment or category
 * recomputes the page count, title and progress. Any change to currentPage runs updatePage through
 * the callback registered in init, which picks the page item, its group title, the progress
 * percentage and the back-button flags. Progress in turn drives the button label and colour, while
 * the toolbar title is chosen from several observable flags in a fixed priority order.
 */
package com.selvator.zero.ui.coach.assessment

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.selvator.zero.R
import com.selvator.zero.integration.GoogleFitIntegration
import com.selvator.zero.model.Services
import com.selvator.zero.network.model.learn.Body
import com.selvator.zero.network.model.learn.ContentResponse
import com.selvator.zero.network.model.learn.Item
import com.selvator.zero.util.BaseObservableViewModel
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.extensions.isInternetConnected
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.roundToInt

class AssessmentDialogViewModel @Inject constructor(services: Services, @Named("applicationContext") context: Context) : BaseObservableViewModel<AssessmentDialogViewModel.Callback>(services, context) {

    /* Data storage */
    var assessment: ContentResponse? = null
        set(value) {
            // Every assignment recomputes the full-form values, including the null assigned by
            // clear().
            field = value
            setFullForm()
        }
    var category: Body? = null
        set(value) {
            field = value
            // A null category falls back to the full assessment form, so clearing a category
            // restores the whole question set; a non-null one restarts at its first page.
            if (value == null) {
                setFullForm()
            } else {
                setCategoryForm()
            }
        }
    var pageItem: Item? = null
    var googleFitPermissionHandled = false

    /* Plus */
    var showPaywall: Boolean = services.storageProvider.currentUser == null || services.storageProvider.currentUser?.isPremium != true
        private set

    /* Observables */
    val totalPages: ObservableField<Int> = ObservableField<Int>(0)
    /**
     * ObservableField notifies only when the value differs, so setting the page it already holds
     * does not rerun updatePage.
     */
    var currentPage: ObservableField<Int> = ObservableField(0)
    var currentPageTitle: ObservableField<String> = ObservableField("")
    val offlineAlertVisible: ObservableBoolean = ObservableBoolean(false)
    val refreshClickHandler = View.OnClickListener { refreshOfflineState() }
    val showPlusBadge: ObservableField<Boolean> = ObservableField<Boolean>(false)

    /* Data for forms */

    var currentBodyMass: Float = 0F
    var averageSleepHour: Long = 0
    var googleFitExerciseStats: Map<GoogleFitIntegration.ExerciseGroup, Long>? = null

    @Bindable
    var progress: Int = 0
        set(value) {
            field = value
            // Each change pushes the value to the callback's progress bar and relabels the button:
            // below 100 it shows next, and at 100 or more the finish label.
            uiCallback?.updateProgressBar(value)
            notifyPropertyChanged(110)
            buttonText.set(context.getString(if (value < 100) R.string.next else R.string.assessment_finish_editing_category))
        }

    @Bindable
    var enabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(45)
        }

    @Bindable
    var disabledLook: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(42)
        }

    @Bindable
    var protocolBuildingInProgress = false
        set(value) {
            field = value
            // The button stays disabled while a protocol is being built and is re-enabled when the
            // flag is cleared.
            enabled = !value
            notifyPropertyChanged(112)
        }

    var isLoading: ObservableField<Boolean> = ObservableField(false)
    var isBackEnabled: ObservableField<Boolean> = ObservableField(false)
    var isSummary: ObservableField<Boolean> = ObservableField(false)
    var isRecommendation: ObservableField<Boolean> = ObservableField(false)
    var isProtocolOptions: ObservableField<Boolean> = ObservableField(false)
    val isBuildingProtocol = ObservableField(false)
    val highlight: HighLight = HighLight(cellsHighLight = false, captionHighlight = false)
    /**
     * Read once at construction from the default preferences; later preference changes are not
     * picked up unless the field is reassigned.
     */
    var medicalDisclaimerUnderstood: Boolean = PreferenceHelper.defaultPrefs(context)
        .getBoolean(PreferenceHelper.Prefs.AssessmentMedicalDisclaimerUnderstood.value, false)
    var medicalDisorderDisclaimerUnderstood: Boolean = PreferenceHelper.defaultPrefs(context)
        .getBoolean(PreferenceHelper.Prefs.AssessmentMedicalDisorderDisclaimerUnderstood.value, false)

    var buttonText: ObservableField<String> = ObservableField(context.getString(R.string.next))

    var hideBack: ObservableField<Boolean> = ObservableField(false)

    init {
        currentPage.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // A null page is treated as page 0.
                val observablePage: Int? = (sender as ObservableField<*>).get() as Int?
                updatePage((observablePage ?: 0))
            }
        })
    }

    data class HighLight(var cellsHighLight: Boolean = false, var captionHighlight: Boolean = false)

    @Bindable("isProtocolOptions", "isRecommendation", "isSummary", "currentPageTitle", "currentPage", "totalPages", "isBuildingProtocol")
    fun getToolbarTitle(): String {
        /**
         * The flags are checked in order, so protocol options wins over recommendation, building
         * and summary. Otherwise the header shows a one-based page: currentPage 2 with totalPages
         * 10 gives page 3 of 10, followed by the group title.
         */
        return when {
            isProtocolOptions.get() == true -> context.getString(R.string.protocol_options_toolbar_title)
            isRecommendation.get() == true -> context.getString(R.string.protocol_recommendation)
            isBuildingProtocol.get() == true -> context.getString(R.string.protocol_recommendation_building)
            isSummary.get() == true -> context.getString(R.string.assessment_summary)
            else -> context.getString(R.string.assessment_page_header, (currentPage.get()?: 0).plus(1), totalPages.get(), currentPageTitle.get())
        }
    }

    @Bindable("progress", "enabled", "protocolBuildingInProgress", "disabledLook")
    fun getButtonColorResId() = if (progress < 100 || protocolBuildingInProgress) {
        if (!enabled || disabledLook) R.color.black5 else R.color.white100
    } else {
        if (!enabled || disabledLook) R.color.buttonLight else R.color.button
    }

    /**
     * Implemented by the dialog host. It is Serializable and carries both the navigation actions
     * and shared inputs such as body mass, sleep hours and Google Fit exercise data.
     */
    interface Callback: Serializable {
        fun nextPressed(assessmentDialog: View)
        fun closePressed(assessmentDialog: View)
        fun backPressed(assessmentDialog: View)
        fun setLoading(enable: Boolean)
        fun saveAssessment()
        fun updateData()
        fun setCategory(category: Body?)
        val assessment: ContentResponse?
        fun setNextEnabled(enable: Boolean)
        fun setDisabledLook(value: Boolean)
        var highlight: HighLight
        var currentBodyMass: Float
        var averageSleepHour: Long
        var googleFitExerciseData: Map<GoogleFitIntegration.ExerciseGroup, Long>?
        fun updateProgressBar(progress: Int)
        val avgFasts: String?
        val avgLength: String?
        var protocolBuildingInProgress: Boolean
        val fastExperiencePreSelection: String?
        fun showPaywall(onDismissListener: DialogInterface.OnDismissListener? = null)
    }

    fun refreshOfflineState() {
        offlineAlertVisible.set(!context.isInternetConnected())
    }

    fun updateStateForPlus() {
        showPaywall = services.storageProvider.currentUser == null || services.storageProvider.currentUser?.isPremium != true
    }

    /* Methods */

    //for Full form assessment
    private fun setFullForm() {
        // Counts items across all groups, not the groups themselves; groups holding 3 and 4 items
        // give 7 pages. A null assessment gives 0, and the zero check below then skips the
        // progress update.
        totalPages.set(assessment?.pageData?.body?.map { it.items }?.flatten()?.size ?: 0)
        currentPageTitle.set(assessment?.pageData?.body?.getOrNull(currentPage.get() ?: 0)?.primary?.question_group ?: "")
        if (totalPages.get() != null && totalPages.get() != 0 && currentPage.get() != null) {
            // Progress is a one-based percentage: page 0 of 7 gives round(1/7*100) = 14, and the
            // last page gives 100.
            progress = (((currentPage.get()!!.toFloat().plus(1)) / totalPages.get()!!.toFloat()) * 100).roundToInt()
        }
    }

    //for Category assessment
    private fun setCategoryForm() {
        // Only this category's items are counted, and paging restarts at 0.
        totalPages.set(category?.items?.size ?: 0)
        currentPageTitle.set(category?.primary?.question_group ?: "")
        currentPage.set(0)
        if (totalPages.get() != null && totalPages.get() != 0 && currentPage.get() != null) {
            progress = (((currentPage.get()!!.toFloat().plus(1)) / totalPages.get()!!.toFloat()) * 100).roundToInt()
        }
    }

    fun updatePage(page: Int) {
        // Skipping here avoids dividing by zero before any form is loaded.
        if (totalPages.get() == null || totalPages.get() == 0)
            return
        progress = (((page.toFloat().plus(1)) / totalPages.get()!!.toFloat()) * 100).roundToInt()
        if (category == null) {
            // In the full form, the page indexes the flattened item list, and the title comes from
            // whichever group contains that item.
            val assessment = assessment ?: return
            val pageData = assessment.pageData ?: return
            val items = pageData.body?.map { it.items }?.flatten()
            // An out-of-range page returns here after progress has already changed, so pageItem
            // keeps its previous value and the back flags are not updated.
            pageItem = items?.getOrNull(page) ?: return
            //set title
            this.assessment?.pageData?.body?.forEach {
                if (pageItem != null && it.items?.contains(pageItem!!) == true) {
                    currentPageTitle.set(it.primary?.question_group)
                }
            }
        } else {
            // In category form, the page indexes the category's own items, and the title is always
            // the category's group title.
            pageItem = category?.items?.getOrNull(page) ?: return
            //set title
            if (category?.items != null && category!!.items?.contains(pageItem!!) == true) {
                currentPageTitle.set(category?.primary?.question_group)
            }
        }
        // Back is hidden on the first page or on the summary; this reads currentPage, not the page
        // argument. Back is enabled only in recommendation mode.
        hideBack.set((currentPage.get() != null && currentPage.get() == 0) || isSummary.get() == true)
        isBackEnabled.set(isRecommendation.get() == true)
    }

    fun clear() {
        // Clearing assessment and then category runs setFullForm twice with no data. That sets
        // totalPages to 0 and the title to empty, while progress keeps its last value because the
        // zero check skips it.
        assessment = null
        category = null
        pageItem = null
    }
}
