package com.selvator.zero.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.selvator.zero.BR
import kotlinx.coroutines.launch

/**
 * A screen built from a layout (layoutId, bound as UB) and a view model (vmClazz) whose action
 * events it receives as the contract UC. createView makes the view model and inflates the binding
 * with the view model bound; onUICreated sets the view up and, while the screen is resumed, hands
 * it the view model's action events.
 */
interface BaseUI<UB : ViewDataBinding, UC : Any, VM : BaseViewModel<UC>> {

    val vmClazz: kotlin.reflect.KClass<VM>
    val layoutId: Int
    var binding: UB
    var vm: VM
    val uiLifecycleOwner: LifecycleOwner

    fun processArguments(savedInstanceState: Bundle?)

    fun initializeView(savedInstanceState: Bundle?)

    /** The view model for this screen, from the screen's own store. */
    fun provideViewModel(): VM = ViewModelProvider(this as ViewModelStoreOwner)[vmClazz.java]

    fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        vm = provideViewModel()
        check(vm.canBindTo(this)) { "${this::class.simpleName} does not implement ${vm.getUiContract().simpleName}" }
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = uiLifecycleOwner
        if (!binding.setVariable(BR.vm, vm)) binding.setVariable(BR.viewModel, vm)
        return binding.root
    }

    fun onUICreated(view: View, savedInstanceState: Bundle?) {
        initializeView(savedInstanceState)
        uiLifecycleOwner.lifecycleScope.launch { UiCreatedCollector(this@BaseUI).collect() }
    }
}
