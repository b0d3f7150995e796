/*
 * Shows a full-screen, data-bound modal whose ViewModel reports user actions back through
 * JanuaryModalUICallback. close dismisses the dialog. showArticle dismisses it, switches to the
 * Learn tab and, one second later, posts a BusLearn item under the "LearnBusKey" bus key. The
 * fragment registers as the ViewModel's callback in onCreateView and unregisters in onDestroyView,
 * so the ViewModel keeps no reference once the view is gone. closeCallback gets onClosed at most
 * once per instance, whether the dialog is cancelled, dismissed or both.
 */
package com.selvator.zero.ui.common.modal

import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.github.florent37.bus.Bus
import com.selvator.zero.MainActivity
import com.selvator.zero.R
import com.selvator.zero.databinding.DialogJanuaryModalBinding
import com.selvator.zero.ui.common.BaseDialogFragment
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.bus.model.BusLearn

import javax.inject.Inject

class JanuaryModalDialogFragment : BaseDialogFragment(), JanuaryModalViewModel.JanuaryModalUICallback {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreateView; onDestroyView reads it, which is valid only after a view was
     * created.
     */
    lateinit var viewModel: JanuaryModalViewModel
    @Inject
    lateinit var prefs: SharedPreferences

    /**
     * Set by whoever shows the modal. It is not saved in instance state, so a recreated fragment
     * has none until it is set again.
     */
    var closeCallback: OnCloseCallback? = null
    private var closeNotified = false

    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Modal_Badge)
        // Starts each new instance with the once-only close guard open.
        closeNotified = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding = DataBindingUtil.inflate<DialogJanuaryModalBinding>(inflater, R.layout.dialog_january_modal, container, false)
        // Scoped to this fragment, so a recreated view gets the same ViewModel back.
        viewModel = ViewModelProvider(this, viewModelFactory).get(JanuaryModalViewModel::class.java)
        viewModel.setUiCallback(this)
        // Binds to the view's lifecycle, so layout observers stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Stretches the dialog window to fill the screen in both directions.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.setUiCallback(null)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel is followed by a dismiss; listeners receive onClosed only once per close.
        notifyClosed()
    }

    private fun notifyClosed() {
        if (closeNotified) return
        closeNotified = true
        closeCallback?.onClosed()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        notifyClosed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the seen flag to true each time a view is created, including after recreation.
        PreferenceHelper.set(prefs, PreferenceHelper.Prefs.SeenJanuary2020Modal.value, true)
    }

    override fun close() {
        dismiss()
    }

    override fun showArticle() {
        dismiss()
        // If no controller is available, the tab does not switch but the delayed post is still
        // sent.
        val controller = navigationController()
        controller?.switchTab(MainActivity.FragmentIndex.Learn.index)
        // Post the article once the Learn tab has been switched to
        Handler(Looper.getMainLooper()).postDelayed({
            Bus.getDefault().post(
                "LearnBusKey",
                BusLearn("https://www.app.example/start-your-year,-start-your-timer/", null)
            )
        }, 1000)
    }

    /**
     * Called once when the modal closes by any path.
     */
    interface OnCloseCallback {
        fun onClosed()
    }
}
