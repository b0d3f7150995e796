/*
 * Shows live search results for the learning content through a LearnSearchController and opens a
 * chosen result as an article with Search as the referral source. The view model drives this
 * screen through updateResults and closeSearch. initializeView focuses the search field and draws
 * whatever results the view model already holds.
 */
package com.selvator.zero.ui.learn.search

import android.os.Bundle
import android.view.View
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

    override val layoutId: Int = R.layout.fragment_search_learning_material
    override val vmClazz = SearchLearningMaterialViewModel::class
    override val innerViewPager: ViewPager? = null
    override val inPager: Boolean = false
    private var controller: LearnSearchController? = null

    override fun initializeView(savedInstanceState: Bundle?) {
        binding.viewModel = vm
        val controller = LearnSearchController(this).also { controller = it }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = controller.adapter
        binding.searchText.requestFocus()
        updateResults()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        controller?.close()
    }

    override fun updateResults() {
        // The update is posted to the root view so the binding is touched on the view's thread
        // after the view model's change.
        binding.root.post {
            val results = vm.results
            // The empty view shows only after a finished search of at least two letters found
            // nothing. For " a " the trimmed text has one letter, so the view stays hidden, and it
            // also stays hidden while a search is running.
            binding.emptyView.visibility =
                if (results.isEmpty() && vm.searchText.trim().length >= 2 && vm.isLoading.get() != true) View.VISIBLE else View.GONE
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
