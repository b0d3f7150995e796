/*
 * Shows the calendar as a frameless modal window that hosts a child navigation stack, with a
 * FastCalendarFragment as its root and a CalendarViewModel shared with the data-bound layout.
 * onCreate sets the style and registers the view model as a lifecycle observer. onCreateView
 * inflates the binding and builds the navigation controller over the child fragment manager with
 * slide animations. onViewCreated reacts to view-model events: a close event calls close(), and a
 * total-fasting-hours event opens a fullscreen data list. Every dismissal posts an empty
 * "dismissCalendar" fragment result.
 */
package app.calendar

import timber.log.Timber

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.databinding.FragmentCalendarBinding
import com.selvator.zero.R
import com.selvator.zero.features.me.calendar.CalendarViewModel
import com.selvator.zero.features.me.calendar.FastCalendarFragment
import com.selvator.zero.features.me.fullscreen.data.DataListFragment
import com.selvator.zero.ui.common.fragnav.FragNavController
import com.selvator.zero.features.me.data.model.BiometricDataType
import dagger.hilt.android.AndroidEntryPoint
import fullscreen.FullscreenDialogFragment
import com.selvator.zero.ui.common.fragnav.FragNavTransactionOptions

@AndroidEntryPoint
class CalendarDialogFragment : BaseHiltFragment() {
    private val viewModel by viewModels<CalendarViewModel>()
    /**
     * Null until onCreateView builds the controller, so every use after that goes through safe
     * calls.
     */
    private var navController: FragNavController? = null

    companion object {
        /**
         * Index passed to initialize; with a single root fragment it selects that root.
         */
        private const val defaultIndex = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)

        // The view model receives this fragment's lifecycle events for as long as the fragment
        // lives.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        FragmentCalendarBinding.inflate(inflater, container, false).apply {
            viewModel = this@CalendarDialogFragment.viewModel
            lifecycleOwner = viewLifecycleOwner

            val controller = FragNavController(childFragmentManager, R.id.dialog_container)
            navController = controller
            val optionsBuilder = FragNavTransactionOptions.newBuilder()
            optionsBuilder.customAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left,
                R.anim.slide_out_to_right)
            controller.defaultTransactionOptions = FragNavTransactionOptions(optionsBuilder)
            navController?.rootFragmentListener = null

            val calendarFragment = FastCalendarFragment::class.java.newInstance().apply {
                arguments = bundleOf()
            }
            navController?.setRootFragments(listOf(calendarFragment))
            // Must come after setRootFragments so the root list exists when the controller starts
            // at index 0 with any saved state.
            navController?.initialize(defaultIndex, savedInstanceState)

            arguments?.clear()

            return root
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Listeners registered under this key are notified with an empty bundle on every
        // dismissal, however the dialog was closed.
        setFragmentResult("dismissCalendar", bundleOf())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.closeEvent.observe(viewLifecycleOwner, {
            close()
        })

        // The data list opens as a separate dialog on the activity's fragment manager, not inside
        // this dialog's child stack.
        viewModel.showTotalFastingHoursEvent.observe(viewLifecycleOwner, {
            try {
                val dialog = FullscreenDialogFragment::class.java.newInstance().apply {
                    arguments = bundleOf(
                        "arg_fragment_class" to DataListFragment::class.java,
                        "argChartType" to BiometricDataType.TotalFastingHours
                    )
                }
                // A detached fragment has no activity, so the event is dropped and nothing is
                // shown.
                activity?.supportFragmentManager?.let {
                    dialog.show(it, dialog.tag)
                }
            } catch (e: Exception) {
                // Creation or show failures are passed to Timber.e instead of crashing.
                Timber.e(e)
            }
        })
    }
}
