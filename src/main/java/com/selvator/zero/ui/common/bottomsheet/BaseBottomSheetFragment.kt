/*
 * Bottom sheet dialog base that reports its lifecycle and visibility to a UI tracing helper.
 * onCreateView creates a new UITraceHelper and signals view creation before the superclass builds
 * the view. onViewCreated then signals the finished view, and isTraceable reports whether that
 * helper exists yet.
 */
package com.selvator.zero.ui.common.bottomsheet

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selvator.zero.util.TraceableUI
import com.selvator.zero.util.UITraceHelper

abstract class BaseBottomSheetFragment : BottomSheetDialogFragment(), TraceableUI {

    override val attachedActivity: Activity?
        get() = activity

    override lateinit var traceHelper: UITraceHelper

    // TraceableUI

    override val lifecycleOwner: LifecycleOwner
        get() = this
    override val viewLifecycleOwnerData: LiveData<LifecycleOwner>
        get() = viewLifecycleOwnerLiveData
    /**
     * False until onCreateView has run at least once, so callers can check it before touching the
     * lateinit helper.
     */
    override val isTraceable: Boolean
        get() = ::traceHelper.isInitialized
    override val isUIVisible: Boolean
        get() = isResumed

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reassigned on every onCreateView, so a recreated view gets a fresh helper rather than
        // reusing the previous one.
        traceHelper = UITraceHelper(javaClass.simpleName, this)
        traceHelper.onCreateView()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the helper is told only once the view is fully set up.
        traceHelper.onViewCreated()
    }

}
