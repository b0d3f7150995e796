/*
 * Shows a full-window modal dialog that runs its own stack of child fragments inside
 * R.id.dialog_container through a FragNavController. It reads an AskZeroResponse and a referrer
 * from its arguments and puts the response in an AskZeroDialogViewModel. It then picks the root
 * screen: AskZeroFragment when the response's dashboard copy is among the ids saved in
 * preferences, otherwise AskZeroIntroFragment. The view model calls back here for close, back and
 * loading events; it is attached in onCreateView and onResume and detached in onStop.
 */
package com.selvator.zero.ui.coach.askzero

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.gson.GsonBuilder
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentDialogAskZeroBinding
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.protocol.GsonUTCDateAdapter
import com.selvator.zero.network.model.askzero.AskZeroQuestionIds
import com.selvator.zero.network.model.askzero.AskZeroResponse
import com.selvator.zero.ui.common.BaseDialogFragment
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.fragnav.FragNavController
import com.selvator.zero.ui.common.fragnav.FragNavTransactionOptions
import com.selvator.zero.util.KeyboardUtil
import com.selvator.zero.util.PreferenceHelper
import java.util.Date

class AskZeroDialogFragment : BaseDialogFragment(), AskZeroDialogViewModel.Callback {

    override val innerViewPager: ViewPager? = null

    override val inPager: Boolean = false

    lateinit var binding: FragmentDialogAskZeroBinding
    lateinit var vm: AskZeroDialogViewModel

    var dialogFragNavController: FragNavController? = null

    companion object {
        const val TAG = "AskZeroDialogFragment"

        const val ARG_REFERRER = "argReferrer"
        const val ARG_ASK_ZERO_DATA = "argAskZeroData"
    }

    var referrer: String = AppEvent.ReferralSource.Coach.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME drops the standard dialog frame, so the modal theme alone styles the
        // window.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_ask_zero, container, false)
        val view = binding.root

        vm = ViewModelProvider(this).get(AskZeroDialogViewModel::class.java)
        vm.callback = this
        binding.vm = vm

        // The as? cast leaves askZeroData null when the argument is missing or of another type.
        vm.askZeroData = arguments?.let { args -> args.getSerializable(ARG_ASK_ZERO_DATA) as? AskZeroResponse }

        referrer = arguments?.getString(ARG_REFERRER) ?: AppEvent.ReferralSource.Coach.value

        // This must come after askZeroData is set, because initializeFragNav reads it to choose
        // the root screen.
        initializeFragNav(savedInstanceState)

        // These values are only stored here and are applied in onViewCreated, which runs after
        // onCreateView returns.
        darkIcons = true
        context?.let { color = ContextCompat.getColor(it, R.color.white100) }

        return view
    }

    override fun onResume() {
        super.onResume()
        vm.callback = this

        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        vm.hideBack.set(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only ACTION_UP is acted on, so one back press (a down event and then an up event) pops
        // or closes once. Returning true consumes the key; other keys fall through.
        dialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(di: DialogInterface, i: Int, event: KeyEvent): Boolean {
                val keyUp = event.action == KeyEvent.ACTION_UP

                if (keyUp && i == KeyEvent.KEYCODE_BACK) {
                    // For example, with two screens stacked, back pops to the root; a further back
                    // on the root closes the dialog.
                    if (dialogFragNavController != null && !dialogFragNavController!!.isRootFragment) {
                        try {
                            KeyboardUtil.hideKeyboard(dialog)
                            dialogFragNavController?.popFragment()
                        } catch (ex: Exception) {

                        }
                        return true
                    }
                    close()
                    return true
                }

                return false
            }
        })

        setStatusBarColor(color)
        setDarkIcons(view, darkIcons)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The controller writes its stack into the same bundle that initializeFragNav later passes
        // to initialize, which restores the stack after recreation.
        dialogFragNavController?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        // This detaches the view model so it cannot call into a stopped fragment; onResume
        // reattaches it.
        vm.callback = null
        super.onStop()
    }

    fun close() {
        try {
            KeyboardUtil.hideKeyboard(dialog)

            // The child stack is cleared before the dialog is dismissed. Any exception during
            // closing is swallowed.
            dialogFragNavController?.clearDialogFragment()

            dialog?.dismiss()
            dismiss()
        } catch (ex : Exception) {
        }
    }

    private fun initializeFragNav(savedInstanceState: Bundle?) {
        // Ids of questions whose intro the user has already dismissed
        val ids : AskZeroQuestionIds = context?.run {
            val prefs = PreferenceHelper.defaultPrefs(this)
            val gson = GsonBuilder().registerTypeAdapter(Date::class.java, GsonUTCDateAdapter()).create()
            // A missing preference gives a null string, which Gson parses to null. That case, and
            // a null context, fall back to an empty AskZeroQuestionIds.
            gson.fromJson(prefs.getString(PreferenceHelper.Prefs.HideAskZero.value, null), AskZeroQuestionIds::class.java)
                    ?: AskZeroQuestionIds()
        } ?: AskZeroQuestionIds()

        // The final_content copy takes priority; specific is read only when the first is null. If
        // both are null, contains is asked about null.
        val dashboard_copy = vm.askZeroData?.final_content?.dashboard_copy ?: vm.askZeroData?.specific?.dashboard_copy
        val hideIntro = ids.ids.contains(dashboard_copy)


        // Building the controller only once keeps the stack intact. A recreated fragment starts
        // with null here and restores its stack through savedInstanceState.
        if (dialogFragNavController == null) {
            dialogFragNavController = FragNavController(childFragmentManager, R.id.dialog_container)
            dialogFragNavController?.defaultTransactionOptions = FragNavTransactionOptions.newBuilder()
                    .customAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right)
                    .build()
            dialogFragNavController?.rootFragmentListener = null
            // The list holds exactly one root, so the index 0 passed to initialize selects it.
            dialogFragNavController?.rootFragments = listOf<BaseFragment>(if (hideIntro) AskZeroFragment::class.java.newInstance().apply { arguments = bundleOf() } as BaseFragment else AskZeroIntroFragment::class.java.newInstance().apply { arguments = bundleOf() } as BaseFragment)
            dialogFragNavController?.initialize(0, savedInstanceState)
        }
    }

    override fun closePressed(view: View?) {
        close()
    }

    override fun backPressed(view: View) {
        if (dialogFragNavController!=null && !dialogFragNavController!!.isRootFragment) {
            try {
                KeyboardUtil.hideKeyboard(dialog)
                dialogFragNavController?.popFragment()
            } catch (e : Exception) {

            }
        }
        // Unlike the hardware back key, this does nothing on the root screen except hide the back
        // control.
        vm.hideBack.set(true)
    }

    override fun setLoading(enabled: Boolean) {
        vm.isLoading.set(enabled)
    }

    override fun navigationController(): FragNavController? {
        return dialogFragNavController
    }
}
