/*
 * Shows the diet options in a vertical list and passes the user's choice to the parent fragment's
 * DietDialogViewModel. The fragment's own view model supplies three things: the options, the
 * OK-button visibility and the current option. Each is observed on the view lifecycle and
 * forwarded. onCreate must set up both view models before onCreateView and onViewCreated read
 * them.
 */
package com.selvator.zero.features.eating.window.onboarding.diet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.ui5.BaseFragment
import com.selvator.zero.databinding.FragmentEatingWindowDietBinding
import diet.DietOption
import diet.EatingWindowDietViewModel
import dialog.DietDialogViewModel

class EatingWindowDietFragment : BaseFragment() {

    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    /**
     * Must be assigned before onCreate, which uses it to get both view models; reading it while
     * unset throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var dialogViewModel: DietDialogViewModel
    lateinit var viewModel: EatingWindowDietViewModel

    val controller = DietTypeController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val parent = requireParentFragment()
        // The ViewModelProvider is scoped to the parent fragment, so this page shares the parent's
        // DietDialogViewModel instance rather than owning its own.
        dialogViewModel = ViewModelProvider(parent, viewModelFactory).get(DietDialogViewModel::class.java)
        viewModel = ViewModelProvider(this, viewModelFactory).get(EatingWindowDietViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding = FragmentEatingWindowDietBinding.inflate(inflater).apply {
            viewModel = this@EatingWindowDietFragment.viewModel

            recyclerView.apply {
                // This is created once per view, while the controller outlives the view, so the
                // same adapter is attached again when the view is recreated.
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                adapter = controller.adapter
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.dietOptions.observe(viewLifecycleOwner) { updateDietOptions(it) }
        viewModel.showOkButton.observe(viewLifecycleOwner) { dialogViewModel.showOkButton.h(it) }
        // The parent reads currentDietType, so it sees whichever option was observed last.
        viewModel.currentOption.observe(viewLifecycleOwner) { dialogViewModel.currentDietType = it }
    }

    private fun updateDietOptions(list: List<DietOption>) {
        // setData makes the controller rebuild its models from the new list.
        controller.setData(list)
    }

}
