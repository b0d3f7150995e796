/*
 * A Dagger-injected base activity that fills the TraceableUI contract with itself as both the
 * activity and the lifecycle owner. onCreate builds the trace helper and reports onCreateView, and
 * each onStart reports onViewCreated. The UI counts as visible from onResume until onStop. The
 * owner LiveData holds this activity from onCreate and is set to null in onDestroy.
 */
package com.selvator.zero.ui.common

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.selvator.zero.util.TraceableUI
import com.selvator.zero.util.UITraceHelper

import dagger.android.support.DaggerAppCompatActivity

abstract class BaseActivity : DaggerAppCompatActivity(), TraceableUI {

    /**
     * Set true in onResume and false only in onStop, so it stays true while the activity is
     * paused.
     */
    override var isUIVisible = false
    private lateinit var _viewLifecycleOwnerData: MutableLiveData<LifecycleOwner>

    override lateinit var traceHelper: UITraceHelper
    /**
     * Reading this before onCreate throws, because the lazy getter reads the uninitialized
     * lateinit field.
     */
    override val viewLifecycleOwnerData by lazy { _viewLifecycleOwnerData }
    /**
     * False until onCreate builds the helper.
     */
    override val isTraceable get() = this::traceHelper.isInitialized
    override val attachedActivity: Activity get() = this
    override val lifecycleOwner: LifecycleOwner get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _viewLifecycleOwnerData = MutableLiveData(this)
        traceHelper = UITraceHelper(javaClass.simpleName, this)
        traceHelper.onCreateView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Observers receive null, which marks the owner as gone.
        _viewLifecycleOwnerData.value = null
    }

    override fun onResume() {
        super.onResume()
        isUIVisible = true
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again after every stop, so onViewCreated can fire many times for one
        // onCreateView.
        traceHelper.onViewCreated()
    }

    override fun onStop() {
        super.onStop()
        isUIVisible = false
    }

    /** The activity's own content view: null until setContentView gives it one. */
    val main: View?
        get() = findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
}
