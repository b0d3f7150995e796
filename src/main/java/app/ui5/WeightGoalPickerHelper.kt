/*
 * Shows a chain of bottom sheets that collect a height, then a goal weight, and store them through
 * WeightHeightInteractor. initialize must run first, since it sets pageSource, which every save
 * and clear call reads, and starts loading the interactor's data. configure picks the sheet texts
 * and opens the height sheet when no positive height is stored, or the goal sheet otherwise. The
 * activity, caller callback and open sheet are kept in fields shared by three callback objects,
 * which move between sheets and reset those fields once the flow ends.
 */
package app.ui5

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selvator.zero.R
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel.BottomSheetCallback
import com.selvator.zero.ui.common.bottomsheet.HeightBottomSheet
import com.selvator.zero.ui.common.bottomsheet.CellineBottomSheet
import com.selvator.zero.ui.common.bottomsheet.WeightGoalBottomSheet
import com.belnelio.core.analytics.AppEvent
import com.selvator.zero.util.UnitLocale
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class WeightGoalPickerHelper(
    val context: Context,
    val interactor: WeightHeightInteractor
) {
    /**
     * Resource ids for the goal sheet's texts, chosen in configure; a null falls back to a default
     * when the bundle is built.
     */
    private var titleRes: Int? = null
    private var descriptionRes: Int? = null
    private var ctaRes: Int? = null
    private var cancelRes: Int? = null
    private var iconRes: Int? = null

    /**
     * Held only while a flow is open; every close, cancel or finished save sets these three back
     * to null.
     */
    private var activity: FragmentActivity? = null
    private var callback: BottomSheetCallback? = null
    private var sheet: BottomSheetDialogFragment? = null

    /**
     * Must be set by initialize before any save or clear runs, or reading it throws.
     */
    lateinit var pageSource: AppEvent.ReferralSource

    fun configure(activity: FragmentActivity, callback: BottomSheetCallback?) {
        // A goal only counts as set when it is positive; a goal of 0 is treated like no goal.
        val isGoalSet = interactor.goalWeight != null && interactor.goalWeight!! > 0F

        // The icon shows only when no goal exists; a null here is sent to the sheet as -1.
        this.iconRes = if (!isGoalSet) R.drawable.ic_celline_happy_2 else null
        this.titleRes = R.string.celline_weight_goal_picker_title_default
        this.descriptionRes = R.string.empty
        // A cancel label is offered only for an existing goal, because cancelling on that sheet
        // clears the stored goal.
        this.cancelRes = if (isGoalSet) R.string.celline_weight_goal_picker_cta_cancel else R.string.empty
        this.ctaRes = if (isGoalSet) R.string.celline_weight_goal_picker_cta_default else R.string.celline_weight_goal_picker_cta

        showHeightSheet(activity, callback)
    }

    fun initialize(scope: LifecycleCoroutineScope, pageSource: AppEvent.ReferralSource) {
        this.pageSource = pageSource
        scope.launch(Dispatchers.IO) { interactor.loadData() }
    }

    private fun showHeightSheet(activity: FragmentActivity, callback: BottomSheetCallback?) {
        // Goal weight needs a height for the BMI check, so a missing or non-positive height is
        // asked for first.
        if (interactor.height == null || interactor.height!! <= 0) {
            //Show height sheet
            this.sheet?.view?.let {
                // Any open sheet is closed first, and the caller is told through closePressed with
                // that sheet's view.
                this.callback?.closePressed(it)
            }
            sheet?.dismiss()

            val callbacks = heightCallback
            val bundle = bundleOf(
                "celline" to R.drawable.ic_celline_encouraging_2,
                "title" to R.string.celline_height_bottom_sheet_title,
                "description" to R.string.celline_height_bottom_sheet_message,
                "confirm" to R.string.celline_height_bootm_sheet_cta,
                "callbacks" to callbacks,
                "argHeight" to 185
            )
            val fragment = HeightBottomSheet().apply {
                arguments = bundle
            }
            // Stored so that heightCallback can continue to the goal sheet with the same activity
            // and caller.
            this.callback = callback
            this.activity = activity
            fragment.show(activity.supportFragmentManager, fragment.tag)
        } else {
            showWeightGoalSheet(activity, interactor.getWeight(), callback)
        }
    }

    /**
     * The goal sheet is seeded with the interactor's current weight under the argGoalWeight key.
     */
    private fun showWeightGoalSheet(activity: FragmentActivity, goalWeight: Float, callback: BottomSheetCallback?) {
        //Show weight goal sheet
        this.sheet?.view?.let {
            this.callback?.closePressed(it)
        }
        sheet?.dismiss()

        val callbacks = internalCallback
        val bundle = bundleOf(
            "celline" to (iconRes ?: -1),
            "title" to (titleRes ?: R.string.empty),
            "description" to (descriptionRes ?: R.string.empty),
            "confirm" to (ctaRes ?: R.string.celline_weight_goal_picker_cta),
            "cancel" to (cancelRes ?: R.string.empty),
            "argGoalWeight" to goalWeight,
            "callbacks" to callbacks
        )
        val fragment = WeightGoalBottomSheet().apply {
            arguments = bundle
        }
        // Kept so that a later step can close this sheet before it opens the BMI disclaimer.
        this.sheet = fragment
        this.callback = callback
        this.activity = activity
        fragment.show(activity.supportFragmentManager, fragment.tag)
    }

    /**
     * Handles the height sheet; its confirm action stores the height and then re-enters
     * showHeightSheet.
     */
    private val heightCallback = object : BottomSheetCallback{

        override fun closePressed(view: View) {
            callback?.closePressed(view)
            sheet = null
            callback = null
            activity = null
        }

        override fun confirmPressed(view: View) {
            // The selected height arrives in the view's tag; any tag that is not an Int ends the
            // flow like a close.
            val height = view.tag as? Int?
            val activity = activity ?: return
            val callback = callback

            if (height != null) {
                // Set before the save so that the later showHeightSheet call sees a height and
                // opens the goal sheet.
                interactor.height = height
                (this@WeightGoalPickerHelper.activity?.lifecycleScope ?: GlobalScope).launch(Dispatchers.IO) {
                    try {
                        interactor.saveHeight(pageSource)
                    } catch (e: Exception) {
                        Timber.d(e)
                    }

                    withContext(Dispatchers.Main) {
                        // Now that height is positive, this opens the goal sheet, even if the save
                        // above failed and was only logged.
                        showHeightSheet(activity, callback)
                    }
                }
            } else {
                callback?.closePressed(view)
                sheet = null
                this@WeightGoalPickerHelper.callback = null
                this@WeightGoalPickerHelper.activity = null
            }
        }

        override fun cancelPressed(view: View) {
            callback?.closePressed(view)
            sheet = null
            callback = null
            activity = null
        }
    }

    /**
     * Used by the BMI disclaimer sheet; confirming reopens the goal picker so another goal can be
     * chosen.
     */
    private val weightCallback = object : BottomSheetCallback{

        override fun closePressed(view: View) {
            callback?.closePressed(view)
            sheet = null
            callback = null
            activity = null
        }

        override fun confirmPressed(view: View) {
            activity?.let { showWeightGoalSheet(it, interactor.getWeight(), callback) }
        }

        override fun cancelPressed(view: View) {
            callback?.closePressed(view)
            sheet = null
            callback = null
            activity = null
        }
    }

    /**
     * Handles the goal sheet: it checks the chosen goal's BMI, then saves the goal, shows a
     * disclaimer, or clears the goal on cancel.
     */
    private val internalCallback = object : BottomSheetCallback{

        override fun closePressed(view: View) {
            callback?.closePressed(view)
            sheet = null
            callback = null
            activity = null
        }

        override fun confirmPressed(view: View) {
            // If the tag is not a Float, nothing happens and the sheet stays open.
            val goalWeight = view.tag as? Float ?: return

            var bmi: Float? = null
            val height = interactor.height
            // Worked example: height 180 and goal 60 give 60 / 1.8² ≈ 18.52, which is saved; a
            // goal of 59 gives ≈ 18.21 and shows the disclaimer.
            if (goalWeight > 0 && height != null && height > 0) {
                //calculate BMI
                bmi = goalWeight / (height / 100f).pow(2)
            }

            // Without a BMI nothing is saved
            if (bmi == null) return

            // A goal at or below a BMI of 18.5 shows a disclaimer instead of being saved
            if (bmi <= 18.5) {
                val weightSafe = interactor.bmi
                this@WeightGoalPickerHelper.sheet?.view?.let {
                    callback?.closePressed(it)
                }
                sheet?.dismiss()

                // The disclaimer names the BMI-18.5 weight, formatted for the user's unit locale.
                val weightString = UnitLocale.getWeightTextInLocale(context, weightSafe, interactor.unitLocale)
                val bundle = bundleOf(
                    "celline" to R.drawable.ic_celline_encouraging,
                    "title" to R.string.weight_goal_bmi_disclaimer_title,
                    "description" to context.getString(R.string.weight_goal_bmi_disclaimer_message, weightString),
                    "confirm" to R.string.weight_goal_bmi_disclaimer_cta,
                    "callbacks" to weightCallback
                )

                // The disclaimer replaces the goal sheet in the shared field; it is shown only if
                // an activity is still held.
                sheet = CellineBottomSheet().apply {
                    arguments = bundle
                }

                activity?.let {
                    sheet?.show(it.supportFragmentManager, sheet?.tag)
                }
                return
            }

            (activity?.lifecycleScope ?: GlobalScope).launch(Dispatchers.IO) {
                // The goal is written to the interactor inside the IO coroutine, just before it is
                // saved.
                interactor.goalWeight = goalWeight
                try {
                    // A failed save is only logged; the caller is still told that confirm was
                    // pressed.
                    interactor.saveGoalWeight(pageSource)
                } catch (e: Exception) {
                    Timber.d(e)
                }

                withContext(Dispatchers.Main) {
                    // The caller gets the goal sheet's view, so its tag still holds the chosen
                    // goal.
                    callback?.confirmPressed(view)

                    sheet = null
                    callback = null
                    activity = null
                }
            }
        }

        override fun cancelPressed(view: View) {
            (activity?.lifecycleScope ?: GlobalScope).launch(Dispatchers.IO) {
                try {
                    // Cancelling on the goal sheet removes the stored goal, not just the sheet.
                    interactor.clearWeightGoal(pageSource)
                } catch (e: Exception) {
                    Timber.d(e)
                }

                withContext(Dispatchers.Main) {
                    // The caller hears cancelPressed even if clearing failed, and then all shared
                    // state is reset.
                    callback?.cancelPressed(view)

                    sheet = null
                    callback = null
                    activity = null
                }
            }
        }
    }
}
