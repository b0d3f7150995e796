/*
 * Shows the mood-journal reminder as a bottom sheet whose layout is data-bound to a
 * MoodJournalSheetViewModel. On creation it applies the custom sheet theme and passes the view
 * model whatever SerializableCallback arrived under the "handler" argument. The view then watches
 * the view model's event stream and closes the sheet when a Dismissed event arrives.
 */
package app.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.MoodJournalSheetBinding
import com.selvator.zero.R
import com.selvator.zero.features.mood.presentation.reminder.MoodJournalSheetViewModel
import com.selvator.zero.features.mood.presentation.reminder.ReminderEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoodJournalReminderSheet: BaseHiltBottomSheet() {
    val viewModel: MoodJournalSheetViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // The safe cast yields null when there are no arguments, no "handler" entry, or an entry
        // of another type, so the view model must cope with a null handler.
        viewModel.handler = arguments?.getSerializable("handler") as? SerializableCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding: MoodJournalSheetBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.bottom_sheet_mood_journal_reminder, container, false)
        // Binding the view model lets the layout's expressions and click bindings reach it
        // directly.
        binding.viewModel = viewModel
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not collect duplicate observers.
        viewModel.events.observe(viewLifecycleOwner) {
            // Only Dismissed causes an action here; every other ReminderEvent is ignored by this
            // sheet.
            when(it){
                is ReminderEvent.Dismissed -> dismiss()
                else -> {}
            }
        }
    }

}
