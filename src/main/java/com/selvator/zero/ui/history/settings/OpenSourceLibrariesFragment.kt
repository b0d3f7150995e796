/*
 * Shows a vertical, scrollable list of open source libraries that the view model supplies.
 * onCreateView inflates the layout, gets a view model scoped to this fragment, registers the
 * fragment as its listener, binds it to the layout and then builds the list. The list is drawn by
 * a controller whose adapter backs the RecyclerView and which receives vm.libraries as its data.
 * onDestroyView unregisters the listener, and back presses pop this fragment through the parent's
 * navigation host.
 */
package com.selvator.zero.ui.history.settings

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.model.Services
import n.a.a.a.f.BaseFragment
import n.a.a.a.f.NavigationHost
import n.a.a.a.h.k.OpenSourceLibrariesViewModel
import n.a.a.k3.OpenSourceLibrariesBinding

/**
 * Implements OpenSourceLibrariesViewModel.OpenSourceLibrariesListener.
 */
class OpenSourceLibrariesFragment : BaseFragment(), OpenSourceLibrariesViewModel.OpenSourceLibrariesListener {

    lateinit var vm : OpenSourceLibrariesViewModel
    lateinit var binding: OpenSourceLibrariesBinding
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Kept across view rebuilds: it is created only on the first initializeList call, and later
     * calls attach its adapter to the new RecyclerView.
     */
    private var controller: OpenSourceLibrariesController? = null
    override var inPager: Boolean = false
    override var innerViewPager: ViewPager? = null
    lateinit var services: Services
    lateinit var prefs: SharedPreferences

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_open_source_libraries, container, false)
        val view = binding.root

        // Scoped to the fragment rather than its view, so the same instance and its library list
        // survive view destruction.
        vm = ViewModelProvider(this).get(OpenSourceLibrariesViewModel::class.java)
        vm.listener = this
        binding.vm = vm
        // Uses the view's lifecycle, so bound observers stop when the view is destroyed, even if
        // the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        // Must run after vm is assigned, because initializeList reads vm.libraries.
        initializeList()

        return view
    }

    /**
     * Private function to initialize the OpenSourceLibraries list.
     */
    private fun initializeList() {
        if (controller == null) {
            controller = OpenSourceLibrariesController()
            controller?.setFilterDuplicates(true)
        }
        binding.recyclerView.adapter = controller?.adapter
        // A new layout manager is built on each call, because a LayoutManager can be attached to
        // only one RecyclerView at a time.
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        controller?.setData(vm.libraries)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vm.listener = null
    }

    /*********************************************************************************************
     *
     * OpenSourceLibrariesViewModel.OpenSourceLibrariesListener Implementation
     *
    ********************************************************************************************/

    override fun backPressed(view: View) {
        // The safe cast makes this do nothing when the parent is not a NavigationHost; any
        // exception thrown while popping is caught and dropped.
        try {
            (parentFragment as?NavigationHost)?.navigationController()?.popFragment()
        } catch (e: Exception) {
        }
    }
}
