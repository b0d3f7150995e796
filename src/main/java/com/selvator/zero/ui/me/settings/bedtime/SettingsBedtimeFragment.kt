/*
 * Shows the bedtime settings screen around a time picker bound to its view model. The model is
 * created in onCreate and observes this fragment's lifecycle, so its load and save handlers run
 * with the screen's. When the model posts the loaded bedtime, the picker takes it as its default
 * on the main thread. When the model asks to close, the fragment pops the nearest navigation
 * controller.
 */
package com.selvator.zero.ui.me.settings.bedtime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.databinding.FragmentSettingsBedtimeBinding
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.NavigationHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

class SettingsBedtimeFragment: BaseFragment() {

    lateinit var viewModel: SettingsBedtimeViewModel

    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val inPager: Boolean = false

    override val innerViewPager: ViewPager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(SettingsBedtimeViewModel::class.java)
        // A late observer still gets the events already reached, so the model's ON_CREATE load
        // runs.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding = FragmentSettingsBedtimeBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel

        binding.timePicker.bind(viewModel)

        // Tied to the view's lifecycle, so a bedtime posted after the view is gone is dropped.
        viewModel.bedtimeLoaded.observe(viewLifecycleOwner, Observer {
            lifecycleScope.launch(Dispatchers.Main) {
                BedtimeSaveJob(it).doWork()
            }
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.closeRequested.observe(viewLifecycleOwner, Observer {
            // Prefers the parent's controller and falls back to this fragment's own; with neither,
            // nothing pops.
            val navController = (parentFragment as? NavigationHost)?.navigationController() ?: navigationController()
            navController?.popFragment()
        })
    }

    /** Turns the picker to the bedtime the view model loaded. */
    inner class BedtimeSaveJob(private val time: Date) {
        fun doWork() {
            // Looks up the binding from the live view; once the view is gone this does nothing.
            view?.let { DataBindingUtil.findBinding<FragmentSettingsBedtimeBinding>(it) }?.timePicker?.setDefaultDate(time)
        }
    }
}
