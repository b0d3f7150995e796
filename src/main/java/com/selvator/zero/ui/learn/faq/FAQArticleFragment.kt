/*
 * Shows one FAQ answer in full. onCreateView takes the Item from ARG_FAQ_ITEM, puts its title into
 * the view model and renders its answer paragraphs as HTML in a web view. The view model calls
 * closePressed through its callback, which pops this fragment, and the callback is cleared when
 * the view is destroyed.
 */
package com.selvator.zero.ui.learn.faq

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentFaqArticleBinding
import com.selvator.zero.model.Services
import com.selvator.zero.network.model.learn.Item
import com.selvator.zero.ui.common.BaseFragment
import javax.inject.Inject

/** The whole answer of one frequently asked question, given as the argument ARG_FAQ_ITEM. */
class FAQArticleFragment : BaseFragment(), FAQArticleViewModel.Callback {

    companion object {
        const val ARG_FAQ_ITEM = "argFaqItem"
    }

    @Inject
    lateinit var services: Services

    lateinit var binding: FragmentFaqArticleBinding
    lateinit var vm: FAQArticleViewModel
    override val innerViewPager: ViewPager? = null
    override val inPager: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_faq_article, container, false)
        vm = ViewModelProvider(this).get(FAQArticleViewModel::class.java)
        vm.callback = this
        (arguments?.get(ARG_FAQ_ITEM) as? Item)?.let { vm.faqItem = it }
        val component = vm.faqItem?.component
        vm.title.set(component?.getTitle() ?: "")
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        // The answer's paragraphs, each escaped and in its own paragraph.
        val html = component?.data?.answer?.mapNotNull { it.text }?.joinToString("") { "<p>${TextUtils.htmlEncode(it)}</p>" } ?: ""
        // Because each text is HTML-encoded, markup inside the answer shows as literal characters:
        // texts "A<b" and "B" give <p>A&lt;b</p><p>B</p>. Entries with null text are dropped, and
        // a missing answer loads an empty page.
        binding.answer.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vm.callback = null
    }

    override fun closePressed(view: View) {
        navigationController()?.popFragment()
    }
}
