/*
 * Shows a bottom-sheet dialog for writing or editing a journal entry, opened fully expanded and
 * backed by a view model from the injected factory. onCreateView copies the session, entry and
 * callback from the fragment arguments into the view model and fields, then initializeView picks
 * the title from them. The view model calls back into savePressed, closePressed and
 * updateChildEmotions. Saving goes through the storage provider, and its completion dismisses the
 * sheet and reports the entry.
 */
package com.selvator.zero.ui.common.bottomsheet

import android.content.Context
import android.content.DialogInterface
import android.content.DialogInterface.OnShowListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selvator.zero.R
import com.selvator.zero.databinding.BottomSheetJournalingBinding
import com.selvator.zero.databinding.ChipChildEmotionBinding
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.FastJournalEntry
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.storage.saveJournalEntry
import com.selvator.zero.ui.timer.journaling.BaseJournalingViewModel

import dagger.android.support.AndroidSupportInjection

import java.io.Serializable

import javax.inject.Inject

class JournalingBottomSheet : DisableSwipeBottomSheetFragment(), BaseJournalingViewModel.JournalingCallback, OnShowListener {

    companion object {
        const val ARG_CALLBACKS = "callbacks"
        const val ARG_FAST_SESSION = "argFastSession"
        const val ARG_JOURNAL_ENTRY = "argJournalEntry"
    }

    /**
     * Serializable so it can be stored in the arguments bundle under ARG_CALLBACKS; closePressed
     * runs on dismissal while a view exists, saved only from the storage completion in
     * savePressed.
     */
    interface BottomSheetCallback : Serializable {
        fun closePressed(view: View)
        fun saved(entry: FastJournalEntry)
    }

    lateinit var binding: BottomSheetJournalingBinding

    @Inject
    lateinit var services: Services

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var vm: JournalingBottomSheetViewModel
    /**
     * Stays null when the arguments carry no BottomSheetCallback, and every call through it is
     * then skipped.
     */
    var callback: BottomSheetCallback? = null

    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    override fun closePressed(view: View) {
        dismiss()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so services and viewModelFactory are set before
        // onCreateView reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_journaling, container, false)

        val view = binding.root

        // Registered here so onShow can expand the sheet once the dialog appears.
        dialog?.setOnShowListener(this)

        vm = ViewModelProvider(this, viewModelFactory).get(JournalingBottomSheetViewModel::class.java)
        vm.uiCallback = this
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner

        // The safe cast yields null instead of throwing when the argument is missing or of another
        // type; the same holds for the two lines below.
        callback = arguments?.get(ARG_CALLBACKS) as? BottomSheetCallback

        vm.fastSession = arguments?.get(ARG_FAST_SESSION) as? FastSession
        vm.fastJournalEntry = arguments?.get(ARG_JOURNAL_ENTRY) as? FastJournalEntry

        // Must run after the view model fields are filled, because the title depends on them.
        initializeView()

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the view model can outlive the view, and it must not call back into a
        // destroyed binding.
        vm.uiCallback = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // After onDestroyView the view is null, so no close is reported.
        view?.let {
            callback?.closePressed(it)
        }
        super.onDismiss(dialog)
    }

    override fun onShow(dialogInterface: DialogInterface?) {
        val dialog = dialog as BottomSheetDialog
        // The non-null assertion throws if the dialog layout has no view with this id.
        val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val behaviour = BottomSheetBehavior.from(bottomSheet)
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun savePressed(view: View) {
        // With no entry the press does nothing and the sheet stays open.
        vm.fastJournalEntry?.let { entry ->
            services.storageProvider.saveJournalEntry(entry) {
                dismiss()
                callback?.saved(entry)
            }
        }
    }

    override fun updateChildEmotions(chips: MutableList<BaseJournalingViewModel.EmoChipData>) {
        // Clearing first keeps chips from piling up when the list is pushed again.
        binding.emotions.removeAllViews()

        for (chip in chips) {
            val inflater = LayoutInflater.from(context)
            val chipBinding = ChipChildEmotionBinding.inflate(inflater, binding.emotions, false)
            chipBinding.data = chip
            chipBinding.lifecycleOwner = this.viewLifecycleOwner
            binding.emotions.addView(chipBinding.root)
        }
    }

    private fun initializeView(){
        // Example: no session and an entry gives the edit title; no session and no entry, or any
        // session, gives the feeling title.
        binding.title.text = if (vm.fastSession == null) {
            if (vm.fastJournalEntry != null) {
                getString(R.string.fast_journal_edit_mood_title)
            } else {
                getString(R.string.fast_journal_feeling_title)
            }
        } else {
            getString(R.string.fast_journal_feeling_title)
        }


    }
}
