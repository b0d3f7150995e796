/*
 * Hosts a navigation stack of child fragments inside a frameless modal dialog. The BaseFragment
 * class passed in the arguments is built through its primary constructor and becomes the only
 * root. A FragNavController bound to the child fragment manager and the dialog container swaps
 * fragments with slide animations. The controller is created in onCreateView, so
 * navigationController() returns null before then. Releasing the Back key pops the stack, or
 * closes the dialog once the root is showing.
 */
package com.selvator.zero.ui.common.modal

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager

import com.selvator.zero.R
import com.selvator.zero.ui.common.BaseDialogFragment
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.fragnav.FragNavController
import com.selvator.zero.ui.common.fragnav.FragNavTransactionOptions

import kotlin.reflect.full.primaryConstructor

class ContainerDialogFragment : BaseDialogFragment() {
    /**
     * Assigned in initializeView during onCreateView. Every use goes through ?. or let, so calls
     * made before then do nothing.
     */
    private var dialogFragNavController: FragNavController? = null

    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    companion object {
        /**
         * Bundle key under which callers store the Class of the BaseFragment to show as the root.
         */
        const val ARG_FRAGMENT_CLAZZ = "arg_fragment_class"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // STYLE_NO_FRAME drops the platform dialog frame, so the window's look comes entirely from
        // the modal theme.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun navigationController(): FragNavController? = dialogFragNavController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the dialog attaches the returned view itself.
        val root = inflater.inflate(R.layout.fragment_container_dialog, container, false)

        // Builds the controller here, so it already exists by onViewCreated and
        // onSaveInstanceState.
        initializeView(savedInstanceState)

        setDarkIcons(true)

        return root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The controller's stack goes into the same bundle that initialize(0, savedInstanceState)
        // reads back on recreation.
        dialogFragNavController?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the release of Back is consumed, so one press calls handleBackPress once rather
        // than on both key down and key up.
        dialog?.setOnKeyListener { _: DialogInterface?, keyCode: Int, event: KeyEvent ->
            var handled = false
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                handleBackPress()
                handled = true
            }
            handled
        }
    }

    private fun initializeView(savedInstanceState: Bundle?) {
        dialogFragNavController = FragNavController(
            childFragmentManager, R.id.dialog_container
        )

        dialogFragNavController?.setDefaultTransactionOptions(
            FragNavTransactionOptions.newBuilder().customAnimations(
                R.anim.slide_in_from_right,
                R.anim.slide_out_to_left,
                R.anim.slide_in_from_left,
                R.anim.slide_out_to_right
            ).build()
        )

        // No root listener is set; the root comes from setRootFragments below.
        dialogFragNavController?.setRootFragmentListener(null)

        @Suppress("UNCHECKED_CAST")
        val clazz = arguments?.getSerializable(ARG_FRAGMENT_CLAZZ) as? Class<BaseFragment>

        // A missing or wrong-typed argument, or a class with no Kotlin primary constructor, ends
        // in IllegalArgumentException; call() passes no arguments. A restored dialog has lost its
        // arguments (BaseDialogFragment.onPause clears them) and rebuilds its saved stack instead.
        val fragment = clazz?.kotlin?.primaryConstructor?.call()
            ?: if (savedInstanceState != null) null else throw IllegalArgumentException("No BaseFragment class was provided for a child")

        // Empty on restore, when fragment is null, so the controller rebuilds from saved state;
        // otherwise it holds the one new root.
        val rootFragments = listOfNotNull<BaseFragment>(fragment)

        dialogFragNavController?.setRootFragments(rootFragments)
        // Index 0 selects the single root. A non-null savedInstanceState makes the controller
        // restore its saved stack instead.
        dialogFragNavController?.initialize(0, savedInstanceState)
    }

    /**
     * An exception in any step skips the steps after it and does not propagate.
     */
    fun close() {
        try {
            dialogFragNavController?.clearDialogFragment()
            dialog?.dismiss()
            dismiss()
        } catch (e: Exception) {
        }
    }

    /**
     * Example: with a root and one pushed fragment, the first Back pops to the root and the second
     * closes the dialog. With no controller, Back closes at once.
     */
    fun handleBackPress() {
        dialogFragNavController?.let { controller ->
            if (!controller.isRootFragment) {
                try {
                    dialogFragNavController?.popFragment()
                } catch (e: Exception) {
                }
            } else {
                close()
            }
        } ?: close()
    }
}
