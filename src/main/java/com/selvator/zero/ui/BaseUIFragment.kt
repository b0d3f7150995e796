/*
 * Runs the BaseUI steps in lifecycle order. Arguments are read in onCreate, the view model and
 * binding are built in onCreateView, and the view is set up in onViewCreated. So processArguments
 * always runs before the view model exists, and initializeView runs only once the binding is in
 * place.
 */
package com.selvator.zero.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.selvator.zero.model.Services
import com.selvator.zero.ui.common.BaseFragment
import javax.inject.Inject

/**
 * A BaseFragment screen in the BaseUI form: it reads its arguments when created, builds its view
 * through createView with the injected view-model factory (in the store of viewModelStoreOwner),
 * and sets the view up in onUICreated.
 */
abstract class BaseUIFragment<UB : ViewDataBinding, UC : Any, VM : BaseViewModel<UC>> : BaseFragment(), BaseUI<UB, UC, VM> {

    @Inject
    lateinit var prefs: SharedPreferences

    @Inject
    lateinit var services: Services

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This is the view's lifecycle, not the fragment's, so the binding and the event collection
     * stop when the view is destroyed even while the fragment stays on a back stack.
     */
    override val uiLifecycleOwner: LifecycleOwner
        get() = viewLifecycleOwner

    /**
     * A subclass may return another owner, such as its activity, to share one view model instance
     * with other screens.
     */
    open val viewModelStoreOwner: ViewModelStoreOwner
        get() = this

    /**
     * When no factory was injected, the owner's default factory makes the view model instead.
     */
    override fun provideViewModel(): VM =
        if (::viewModelFactory.isInitialized) ViewModelProvider(viewModelStoreOwner, viewModelFactory)[vmClazz.java]
        else ViewModelProvider(viewModelStoreOwner)[vmClazz.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        processArguments(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding's root becomes the fragment's view, so whatever the base class built is not
        // used.
        return createView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onUICreated(view, savedInstanceState)
    }
}
