package com.selvator.zero.ui.common.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.selvator.zero.BR
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.util.BaseObservableViewModel
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * The base of the list screens (bookmarks, learn search): it inflates the screen's layout as B,
 * makes its view model VM with the injected factory, binds the view model as the layout's vm and
 * makes the screen the view model's callback (UC) while its view lives.
 */
abstract class BaseListFragment<B : ViewDataBinding, VM : BaseObservableViewModel<UC>, UC> : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: B
    lateinit var vm: VM

    abstract val layoutId: Int
    abstract val vmClazz: KClass<VM>

    /** Sets the list up once the binding and view model exist. */
    abstract fun initializeView(savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        vm = ViewModelProvider(this, viewModelFactory)[vmClazz.java]
        @Suppress("UNCHECKED_CAST")
        vm.uiCallback = this as? UC
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.vm, vm)
        initializeView(savedInstanceState)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vm.uiCallback = null
    }
}
