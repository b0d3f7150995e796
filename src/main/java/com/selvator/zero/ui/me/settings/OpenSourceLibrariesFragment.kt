/*
 * Shows the open source library list: onCreateView inflates a data-bound layout, gets the
 * fragment-scoped ViewModel, registers this fragment as its callback and fills a RecyclerView
 * through an Epoxy controller fed with the ViewModel's data. Back presses pop this screen from the
 * parent's navigation stack, and the callback link is cleared when the view is destroyed.
 */
package com.selvator.zero.ui.me.settings

import com.selvator.zero.model.Services
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.ui.me.settings.OpenSourceLibrariesViewModel
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.NavigationHost
import com.selvator.zero.databinding.FragmentOpenSourceLibrariesBinding
import com.selvator.zero.R
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

class OpenSourceLibrariesFragment : BaseFragment(), OpenSourceLibrariesViewModel.Callback {
    lateinit var services: Services

    /**
     * Created on the first initializeList call and kept for the fragment's lifetime, so a
     * recreated view reuses the same controller with its new RecyclerView.
     */
    private var controller: OpenSourceLibrariesController? = null

    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    lateinit var vm: OpenSourceLibrariesViewModel
    lateinit var binding: FragmentOpenSourceLibrariesBinding
    lateinit var layoutManager: LinearLayoutManager
    lateinit var prefs: SharedPreferences

    override fun backPressed(view: View) {
        try {
            // Pops only when the parent fragment is a NavigationHost with a non-null navigation
            // controller; in any other case, or on any exception, the screen stays in place.
            val parent = this.parentFragment
            if (parent != null) {
                if (parent is NavigationHost) {
                    val nav = parent.navigationController()
                    if (nav != null) {
                        nav.popFragment()
                    }
                }
            }
        } catch (e: Exception) {
            // navigation failures are ignored
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_open_source_libraries, container, false)
        val view = binding.root

        vm = ViewModelProvider(this).get(OpenSourceLibrariesViewModel::class.java)
        vm.callback = this
        binding.vm = vm
        binding.lifecycleOwner = this.viewLifecycleOwner

        initializeList()

        return view
    }

    private fun initializeList() {
        if (controller == null) {
            controller = OpenSourceLibrariesController().apply {
                // With duplicate filtering on, Epoxy keeps only the first model for a repeated id
                // instead of failing.
                setFilterDuplicates(true)
            }
        }

        binding.recyclerView.adapter = controller?.adapter
        // A new layout manager is made for each view, since the RecyclerView itself is new each
        // time.
        layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        // setData rebuilds the models from vm.data.
        controller?.setData(vm.data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The ViewModel outlives the view, so dropping the reference stops it calling into a
        // fragment whose view is gone.
        vm.callback = null
    }

}
