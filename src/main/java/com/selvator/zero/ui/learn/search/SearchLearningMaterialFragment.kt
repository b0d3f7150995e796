package com.selvator.zero.ui.learn.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentSearchLearningMaterialBinding
import com.selvator.zero.model.AppEvent
import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.ui.common.list.BaseListFragment
import com.selvator.zero.ui.learn.openArticle

/** Searches the learning content; a result opens as an article, cancel closes the search. */
class SearchLearningMaterialFragment :
    BaseListFragment<FragmentSearchLearningMaterialBinding, SearchLearningMaterialViewModel, SearchLearningMaterialViewModel.Callback>(),
    SearchLearningMaterialViewModel.Callback, LearnSearchController.Callbacks {

    var binding: FragmentSearchLearningMaterialBinding? = null
    lateinit var viewModel: SearchLearningMaterialViewModel
    override val innerViewPager: ViewPager? = null
    override val inPager: Boolean = false
    private var controller: LearnSearchController? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_learning_material, container, false)
        val view = binding?.root ?: return null
        viewModel = ViewModelProvider(this, viewModelFactory).get(SearchLearningMaterialViewModel::class.java)
        viewModel.uiCallback = this
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        val controller = LearnSearchController(this).also { controller = it }
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = controller.adapter
        binding?.searchText?.requestFocus()
        updateResults()
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        controller?.close()
        viewModel.uiCallback = null
        binding = null
    }

    override fun updateResults() {
        binding?.root?.post {
            val results = viewModel.results
            binding?.emptyView?.visibility =
                if (results.isEmpty() && viewModel.searchText.trim().length >= 2 && viewModel.isLoading.get() != true) View.VISIBLE else View.GONE
            controller?.setData(results)
        }
    }

    override fun closeSearch() {
        navigationController()?.popFragment()
    }

    override fun onClickItem(view: View, component: Component) {
        openArticle(this, component, AppEvent.ReferralSource.Search, null)
    }
}
