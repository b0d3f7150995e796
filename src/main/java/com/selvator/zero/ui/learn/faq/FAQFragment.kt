/*
 * Shows the FAQ list through an Epoxy controller and keeps it in step with FAQViewModel. When the
 * view is created, the view model loads the page with a spinner, or the list is drawn from content
 * it already holds, as after the view is recreated. Pull-to-refresh loads again without the
 * spinner. Each load ends in updateData, which stops the refresh indicator, sets the title and
 * rebuilds the list. Expanding a question flips its state in the view model, logs an analytics
 * event and rebuilds the list.
 */
package com.selvator.zero.ui.learn.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.airbnb.epoxy.TypedEpoxyController
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentFaqBinding
import com.selvator.zero.model.LearnEvent
import com.selvator.zero.model.Services
import com.selvator.zero.network.model.learn.Item
import com.selvator.zero.ui.common.BaseFragment
import javax.inject.Inject

/**
 * The list of frequently asked questions. A question expands in place to its short answer, and
 * "read more" opens the whole answer in FAQArticleFragment.
 */
class FAQFragment : BaseFragment(), FAQViewModel.Callback, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var services: Services

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The binding is nullable because the view can go while a load is still running; updateData
     * then finds null and does nothing.
     */
    var binding: FragmentFaqBinding? = null
    lateinit var vm: FAQViewModel
    override val innerViewPager: ViewPager? = null
    override val inPager: Boolean = false
    private val controller = Controller()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_faq, container, false)
        val view = binding?.root ?: return null
        vm = ViewModelProvider(this, viewModelFactory).get(FAQViewModel::class.java)
        vm.callback = this
        binding?.vm = vm
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = controller.adapter
        binding?.refresh?.setOnRefreshListener(this)
        if (vm.content == null) vm.loadData(true) else updateData()
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vm.callback = null
        binding = null
    }

    override fun onRefresh() {
        vm.loadData(false)
    }

    override fun closePressed(view: View) {
        navigationController()?.popFragment()
    }

    override fun updateData() {
        // The work is posted to the root view so it runs on the view's thread, and it is skipped
        // entirely once the binding has been cleared.
        binding?.root?.post {
            binding?.refresh?.isRefreshing = false
            // The title is the text of the page's first page_title entry, or empty when there is
            // none.
            binding?.toolbarTitle?.text = vm.content?.pageData?.page_title?.firstOrNull()?.text ?: ""
            controller.setData(vm.items)
        }
    }

    private fun onExpandClick(index: Int, item: Item) {
        // toggle returns the new state, which picks the event name: true logs ExpandFaq and false
        // logs MinimizeFaq. An index out of range also returns false.
        val expanded = vm.toggle(index)
        val question = item.component?.getTitle() ?: ""
        services.analyticsManager.logEvent(
            LearnEvent(
                if (expanded) LearnEvent.EventName.ExpandFaq else LearnEvent.EventName.MinimizeFaq,
                bundleOf(LearnEvent.ContentProperties.Question.value to question)
            )
        )
        // The Item is changed in place, so the list is set again to make the controller rebuild
        // with the new expanded flag.
        controller.setData(vm.items)
    }

    private fun onReadMoreClick(item: Item) {
        navigationController()?.pushFragment(FAQArticleFragment().apply {
            arguments = bundleOf(FAQArticleFragment.ARG_FAQ_ITEM to item)
        })
    }

    private inner class Controller : TypedEpoxyController<List<Item>>() {
        override fun buildModels(items: List<Item>) {
            // Model ids come from the position, such as faq-0 and faq-1, so they stay the same
            // across rebuilds of the same list. For three items, only index 2 gets last set to
            // true.
            items.forEachIndexed { index, item ->
                FAQQuestionModel_()
                    .id("faq-$index")
                    .item(item)
                    .index(index)
                    .last(index == items.lastIndex)
                    .expanded(item.expanded)
                    .expandClickListener(View.OnClickListener { onExpandClick(index, item) })
                    .readMoreClickListener(View.OnClickListener { onReadMoreClick(item) })
                    .addTo(this)
            }
        }
    }
}
