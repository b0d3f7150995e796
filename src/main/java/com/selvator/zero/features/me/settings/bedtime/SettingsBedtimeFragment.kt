/*
 * Settings screen where a picker bound to SettingsBedtimeViewModel sets the user's bedtime. The
 * view model is registered as a lifecycle observer in onCreate, so it loads the stored bedtime
 * itself. It delivers that bedtime through selectedTime, which updatePicker uses to position each
 * picker wheel, and it saves the choice on pause. closeEvent triggers handleNavigation, which
 * clears the stack of the enclosing dialog's navigation controller when there is one, and
 * otherwise this fragment's own.
 */
package com.selvator.zero.features.me.settings.bedtime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.ui.common.BaseDialogFragment
import base.BaseViewPagerFragment
import com.selvator.zero.R
import com.selvator.zero.ui.common.fragnav.FragNavController
import databinding.FragmentSettingsBedtimeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

class SettingsBedtimeFragment : BaseViewPagerFragment() {

    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: SettingsBedtimeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(SettingsBedtimeViewModel::class.java)
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<FragmentSettingsBedtimeBinding>(
            inflater,
            R.layout.fragment_settings_bedtime,
            container,
            false
        )

        binding.apply {
            this.viewModel = this@SettingsBedtimeFragment.viewModel
            picker.setViewModel(this@SettingsBedtimeFragment.viewModel)
        }

        // Observed with viewLifecycleOwner and captures this view's binding; selectedTime is a
        // SingleLiveEvent, so each loaded value is applied once.
        viewModel.selectedTime.observe(viewLifecycleOwner, Observer {
            updatePicker(binding, it)
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.closeEvent.observe(viewLifecycleOwner, Observer {
            handleNavigation(it)
        })
    }

    private fun updatePicker(binding: FragmentSettingsBedtimeBinding, selectedTime: Date) {
        // Runs on the main dispatcher in the fragment's lifecycleScope, so the picker changes on
        // the UI thread and the job is cancelled if the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            binding.picker.apply {
                // Each wheel's position comes from calling its g with the same selected time;
                // refresh then runs only when needsRefresh is set.
                pickers.forEach {
                    it.selectedItemPosition = it.g(selectedTime)
                }
                if (needsRefresh) refresh()
            }
        }
    }

    /**
     * Prefers the parent dialog's controller and falls back to this fragment's own when there is
     * no such parent or it returns null.
     */
    private fun handleNavigation(it: Void?) {
        var controller: FragNavController? = null

        val parentFragment = parentFragment

        if (parentFragment is BaseDialogFragment)
            controller = parentFragment.navigationController()

        if (controller == null)
            controller = navigationController()

        // If neither source yields a controller, nothing happens.
        controller?.clearStack()
    }

    /**
     * Returns empty extras, so view models made through the default factory get no arguments
     * bundle or saved-state inputs from this fragment.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() {
        return CreationExtras.Empty
    }

}
