/*
 * Hosts the ketone logging screen as a frameless modal dialog whose content is a Compose view
 * driven by LogKetoneViewModel. The dialog reads an optional referral source from its arguments,
 * then observes view-model events. Cancel requests close it, date requests open a
 * DateTimePickerBottomSheet whose LogKetoneCallbacks write back into the same view model, and
 * connection failures show a notice. The dateSheetVisible flag is shared with those callbacks,
 * which clear it when the sheet finishes.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.util.hideKeyboard
import com.selvator.zero.R
import com.selvator.zero.features.me.log.ketones.LogKetoneViewModel
import com.selvator.zero.ui.common.bottomsheet.DateTimePickerBottomSheet
import com.belnelio.core.analytics.AppEvent
import java.util.Date

class LogKetoneDialog : LocalDataStore() {

    val viewModel: LogKetoneViewModel by viewModels()

    override fun close() {
        dialog.hideKeyboard()
        super.close()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
        // A missing argument, or a value of another type, leaves the view model's referral source
        // untouched.
        arguments?.getSerializable("referralSource")
            .apply {
                if (this is AppEvent.ReferralSource) {
                    viewModel.referralSource = this
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Registers the view model for lifecycle events of this view rather than of the fragment.
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view lifecycle is destroyed, so the screen does
            // not outlive the fragment's view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                LogKetoneScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.cancelTrigger
            .observe(viewLifecycleOwner) {
                // Comparing to false means a null loading state keeps the dialog open, just as a
                // true one does.
                if (viewModel.isLoading.value == false) {
                    close()
                }
            }
        viewModel.showDatePicker
            .observe(viewLifecycleOwner) {
                // The visibility flag stops a second sheet from stacking; LogKetoneCallbacks
                // clears it on cancel, close or confirm.
                if (viewModel.isLoading.value == false && !viewModel.dateSheetVisible.get()) {
                    viewModel.dateSheetVisible.set(true)
                    dialog.hideKeyboard()
                    val dateTimePickerBottomSheet = DateTimePickerBottomSheet().apply {
                        arguments = bundleOf(
                            "confirm" to R.string.save_change,
                            "callbacks" to LogKetoneCallbacks(this@LogKetoneDialog),
                            "defaultDate" to viewModel.date.value,
                            "maxDate" to Date(),
                        )
                    }
                    activity?.supportFragmentManager?.let {
                        dateTimePickerBottomSheet.show(it, dateTimePickerBottomSheet.tag)
                    }
                }
            }
        viewModel.noConnectionDialog
            .observe(viewLifecycleOwner) {
                showNoConnection()
            }
        // Back key closes the dialog
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                close()
                true
            } else {
                false
            }
        }
    }
}
