/*
 * Renders a one-row bar pattern from a subclass into a fixed-height SettingsStore matrix, scaling
 * each cell to a whole number of columns and centring it. The companion offers run filling,
 * opening the app's store page, restarting a view-hierarchy inspection and storing an attachment
 * path. Instance methods turn remote report categories into a PluginPromptOption tree.
 * buildCategories and createCategory call each other, so the tree is built depth-first, and each
 * option's order is its index among its siblings.
 */
package surveys.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.MediaCodec
import android.media.MediaFormat
import android.net.Uri
import app.bugreporting.BugSettings
import app.core.ReportCategoryDefaults
import app.core.ReportingHandler
import app.core2.EncodeHintType
import app.core2.OptionFactory
import app.core2.OptionType
import app.device.DeviceUtils
import executor.EventBus
import app.inspection.InspectorHolder
import app.lifecycle.ActivityLifecycle
import app.reports.ReportCallbacks
import app.screen.ScreenUtils
import app.settings.SettingsStore
import app.tasks.ContextTask
import app.ui.Logger2
import app.viewinspection.ViewHierarchyInspector
import com.instabug.bug.BugPlugin
import com.instabug.bug.g_2
import com.instabug.library.core.plugin.Plugin
import com.instabug.library.core.plugin.PluginPromptOption
import com.instabug.library.core.plugin.c
import java.util.EnumMap
import org.json.JSONArray
import org.json.JSONException
import survey2.SurveyCategory

abstract class OneDimensionalCodeWriter : OptionFactory {


    public companion object {
        var reportListener: ReportCallbacks.Listener? = null

        // Writes alternating runs of the given lengths into codes, starting at offset; returns the total length.
        public fun fillRuns(codes: BooleanArray, offset: Int, cells: IntArray, reachable: Boolean): Int {
            var pos = offset
            var state = reachable
            var sum = 0
            // Example: cells [2,1,3] at offset 0 with reachable true writes T,T,F,T,T,T and
            // returns 6. codes must have room for offset plus the sum, or an
            // ArrayIndexOutOfBoundsException is thrown.
            for (len in cells) {
                var i = 0
                while (i < len) {
                    codes[pos++] = state
                    i++
                }
                sum += len
                state = !state
            }
            return sum
        }

        /**
         * Tries the market: URI first. Only if no activity handles it does it open the web store
         * page, and a failure there is logged, not thrown.
         */
        public fun rateApp(context: Context) {
            val packageName = DeviceUtils.getPackageName(context)
            val playStoreUri = Uri.parse("market://details?id=$packageName")
            val appIntent = Intent(Intent.ACTION_VIEW, playStoreUri)
            appIntent.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT
            )
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
            appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(appIntent)
            } catch (e: ActivityNotFoundException) {
                try {
                    val webIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=${DeviceUtils.getPackageName(context)}")
                    )
                    webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(webIntent)
                } catch (rescue: Exception) {
                    Logger2.error("IBG-Surveys", "Error: ${rescue.message} while rating app")
                }
            }
        }

        // Cancels a running view inspection, if any, and starts a new one on the current activity.
        public fun startViewHierarchyInspection() {
            // Returns silently when there is no current activity, when g_2.d().a is null or its i
            // flag is false, or when inspection is blocked for this activity.
            val activity = ActivityLifecycle.tracker.current() ?: return

            if (g_2.d().a == null) return
            if (!g_2.d().a.i) return
            if (ScreenUtils.isInspectionBlocked(activity)) return

            // Holding the InspectorHolder class lock makes cancelling the old inspection and
            // installing the new one a single step for any caller that locks the same class.
            synchronized(InspectorHolder::class.java) {
                val previousInspection = InspectorHolder.current
                if (previousInspection != null) {
                    val context = activity.applicationContext
                    // Only an active previous inspection is marked cancelled and has a ContextTask
                    // posted. An inactive one is simply replaced.
                    if (previousInspection.active) {
                        Logger2.debug("IBG-BR", "CancelViewInspection called")
                        previousInspection.cancelled = true
                        EventBus.post(ContextTask(context, 1))
                    }
                }
                val viewInspection = ViewHierarchyInspector()
                // The new inspection is marked active and stored before start runs, so a
                // concurrent or later call finds it and cancels it.
                viewInspection.active = true
                InspectorHolder.current = viewInspection
                viewInspection.start(activity)
            }
        }

        public fun setAttachmentUri(uri: Uri?) {
            // If BugPlugin is registered and has a context, that context is handed to g_2.d().e
            // before the path is stored.
            val plugin: Plugin? = c.a(BugPlugin::class.java) as BugPlugin?
            if (plugin != null && plugin.getAppContext() != null) {
                g_2.d().e(plugin.getAppContext())
            }
            if (uri != null) {
                BugSettings.getInstance()
                BugSettings.getState()
                if (g_2.d().a != null) {
                    // Only the URI's path is kept. A null uri, or a null g_2.d().a, leaves the
                    // stored value unchanged.
                    g_2.d().a.m = uri.path
                }
            }
        }
    }

    /**
     * Each option always requires an initial screenshot. Its sub-options come from survey.subs by
     * recursion, with this option passed as their parent.
     */
    open fun createCategory(survey: SurveyCategory, parent: PluginPromptOption?, prefix: String, sortOrder: Int): PluginPromptOption {
        val category = PluginPromptOption()
        category.setOrder(sortOrder)
        category.setTitle(survey.name)
        category.setDescription(survey.description)
        category.setInitialScreenshotRequired(true)
        category.setSubOptions(buildCategories(survey.subs, category, prefix))
        return category
    }

    open fun buildCategories(subs: List<SurveyCategory>?, parent: PluginPromptOption?, s: String): ArrayList<PluginPromptOption> {
        val subCategories = ArrayList<PluginPromptOption>()
        // Null subs gives an empty list. Otherwise each child's sort order is its index, so the
        // first child gets 0.
        val count = subs?.size ?: 0
        for (i in 0 until count) {
            val category = createCategory(subs!![i], parent, s, i)
            subCategories.add(category)
        }
        return subCategories
    }

    open fun getRemoteSubReportCategories(type: String): ArrayList<PluginPromptOption> {
        BugSettings.getInstance()
        val handler = ReportingHandler.getInstance()
        val mainJsonArrayString: String? =
            if (handler != null) (handler.target as SharedPreferences?)?.getString("ib_remote_report_categories", null) else null
        var foundSubs: List<SurveyCategory>? = null
        if (mainJsonArrayString != null) {
            try {
                val mainArray = JSONArray(mainJsonArrayString)
                // Only these three types map to a slug. Any other type finds no subs.
                val slug = when (type) {
                    "bug" -> "report-a-problem"
                    "feedback" -> "suggest-an-improvement"
                    "ask a question" -> "ask-a-question"
                    else -> null
                }
                if (slug != null) {
                    foundSubs = SurveyCategory.findSubsBySlug(slug, mainArray)
                }
                // An empty match is treated the same as no match.
                if (foundSubs == null || foundSubs.size <= 0) {
                    foundSubs = null
                }
            } catch (e: JSONException) {
                Logger2.logError("IBG-BR", "error while getRemoteSubReportCategories", e)
                foundSubs = null
            }
        }
        // When nothing was found, ReportCategoryDefaults.load() runs, but the list returned below
        // is still built from null subs, so it is empty.
        if (foundSubs == null) {
            BugSettings.getInstance()
            ReportCategoryDefaults.load()
        }
        return buildCategories(foundSubs, null, type)
    }

    /**
     * Returns one cell per module, and true cells are drawn as bars by create.
     */
    abstract fun encodeToRuns(contents: String): BooleanArray

    abstract fun onError(e: Exception)

    abstract fun onBufferOutput(outputBufIndex: Int, bufferInfo: MediaCodec.BufferInfo)

    abstract fun onFormatChanged(mediaFormat: MediaFormat)

    /**
     * Quiet-zone width used when the hints carry no MARGIN entry.
     */
    open fun getDefaultMargin(): Int =10

    // Renders the encoded runs as vertical bars of a fixed-size 200x200 matrix.
    override fun create(contents: String, format: OptionType, hints: EnumMap<EncodeHintType, *>): SettingsStore {
        if (contents.isEmpty()) {
            throw IllegalArgumentException("Found empty contents")
        }
        val defaultMargin = this.getDefaultMargin()
        var quietZone = defaultMargin
        if (hints.containsKey(EncodeHintType.MARGIN)) {
            // The hint value goes through toString and parseInt, so a non-numeric value throws
            // NumberFormatException.
            quietZone = Integer.parseInt(hints[EncodeHintType.MARGIN]!!.toString())
        }
        val code = this.encodeToRuns(contents)
        val inputWidth = code.size
        // Example: 67 cells with quiet zone 10 gives outputWidth max(200, 77) = 200, multiple
        // 200/77 = 2 and leftPadding (200 - 134)/2 = 33. With 250 cells the width grows to 260,
        // multiple is 1 and padding is 5. The height is always 200.
        val outputWidth = kotlin.math.max(100 * 2, inputWidth + quietZone)
        val outputHeight = kotlin.math.max(1, 200)
        val multiple = outputWidth / (inputWidth + quietZone)
        val leftPadding = (outputWidth - inputWidth * multiple) / 2
        val output = SettingsStore(outputWidth, outputHeight)
        var inputX = 0
        var outputX = leftPadding
        while (inputX < inputWidth) {
            // A true cell fills a column band multiple pixels wide over the full height. False
            // cells stay unset.
            if (code[inputX]) {
                output.setRegion(outputX, 0, multiple, outputHeight)
            }
            inputX++
            outputX += multiple
        }
        return output
    }
}
