/*
 * Hosts the eating-window settings screen. onCreate builds the view model from viewModelFactory
 * and registers it as a lifecycle observer. onCreateView binds the view model into the inflated
 * layout. onViewCreated pops this fragment from the parent's navigation stack whenever the view
 * model fires closeEvent.
 */
package com.selvator.zero.ui.me.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.databinding.FragmentEatingWindowSettingsBinding
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.NavigationHost

class EatingWindowSettingsFragment : BaseFragment() {
    override var inPager = false

    override var innerViewPager: ViewPager? = null

    /**
     * Must be assigned before onCreate runs, because reading an unset lateinit property throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: EatingWindowSettingsViewModel

    private fun navigateBack() {
        // Does nothing when the parent is not a NavigationHost or has no controller. Any exception
        // thrown by popFragment is caught and ignored.
        try {
            (parentFragment as? NavigationHost)?.navigationController()?.let {
                it.popFragment()
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(EatingWindowSettingsViewModel::class.java)
        // Registering the view model here lets its ON_CREATE handler load the premium flag and
        // both toggles from storage.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return FragmentEatingWindowSettingsBinding.inflate(inflater, container, false).apply {
            viewModel = this@EatingWindowSettingsFragment.viewModel
            // Tying the binding to the view lifecycle means bound values stop updating once the
            // view is destroyed, even if the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.closeEvent.observe(viewLifecycleOwner, Observer<Void> {
            navigateBack()
        })
    }


}
