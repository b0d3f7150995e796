/*
 * Shows live fasting totals and the categories of fasts in progress. onCreateView inflates the
 * binding, creates the view model, gives it this fragment as callback and the activity's api, and
 * then wires up the list and pull-to-refresh. Every resume, pull or refresh press asks the view
 * model to reload. When the view model answers through updateFastCounts, the totals are formatted
 * and the category list is rebuilt.
 */
package com.selvator.zero.ui.timer.livefastingcounter

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.databinding.FragmentLiveFastingCounterBinding
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.Navigation
import com.selvator.zero.ui.common.NavigationHost
import com.selvator.zero.R
import com.selvator.zero.ui.common.LinearLayoutManagerWithAccurateOffset
import java.text.NumberFormat

class LiveFastingCounterFragment : BaseFragment(), LiveFastingCounterViewModel.Callback {
    override val inPager: Boolean = false
    lateinit var vm: LiveFastingCounterViewModel
    override val innerViewPager: ViewPager? = null

    lateinit var binding: FragmentLiveFastingCounterBinding
    private var controller: FastCounterController? = null
    private lateinit var layoutManager: LinearLayoutManagerWithAccurateOffset

    lateinit var prefs: SharedPreferences

    private fun initializeView() {
        // The controller survives view recreation, but its adapter is attached again to each new
        // RecyclerView.
        if (this.controller == null) {
            // With duplicate filtering on, a model whose id repeats an earlier one is dropped.
            this.controller = FastCounterController().apply { setFilterDuplicates(true) }
        }

        binding.recyclerView.adapter = controller?.adapter
        // Each new view gets its own layout manager, because a layout manager can serve only one
        // RecyclerView.
        this.layoutManager = LinearLayoutManagerWithAccurateOffset(context).apply {
            useAccurateOffset = true
        }
        binding.recyclerView.layoutManager = this.layoutManager

        binding.refresh.setOnRefreshListener {
            updateData()
        }
    }

    private fun updateData() {
        // When the host activity provides no api, no request is made.
        vm.updateLiveFastingCounts()
    }

    override fun backPressed(view: View) {
        try {
            // Pops through the parent's navigation controller when the parent is a NavigationHost,
            // and through this fragment's own controller otherwise.
            val fragNavController = if (parentFragment is NavigationHost) {
                (parentFragment as? NavigationHost)?.navigationController()
            } else {
                navigationController()
            }
            fragNavController?.apply { popFragment(defaultTransactionOptions) }
        } catch (e: Exception) {}
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_live_fasting_counter,
                container,
                false
        )
        val view: View = binding.root
        vm = ViewModelProvider(this).get(LiveFastingCounterViewModel::class.java)
        // The callback and api must be set before any reload, since the reload reports back
        // through them.
        vm.callback = this
        // The api is null when the host activity does not implement Navigation.
        vm.api = (activity as? Navigation)?.api()
        binding.vm = vm
        initializeView()

        return view
    }

    override fun updateFastCounts() {
        // The view may not have been created yet when the counts arrive
        if (this::binding.isInitialized) {
            // Stops the pull-to-refresh spinner once data has arrived.
            binding.refresh.isRefreshing = false
            // Counts use the locale's grouping, so 1234567 becomes "1,234,567" in a US locale.
            // With no response, the text is cleared.
            binding.fastingNowCount.text = vm.liveFastingResponse?.let { NumberFormat.getIntegerInstance().format(it.fastingNow) }
            binding.completedFastsCount.text = vm.liveFastingResponse?.let { NumberFormat.getIntegerInstance().format(it.completedFasts) }
            binding.hoursFastedCount.text = vm.liveFastingResponse?.let { NumberFormat.getIntegerInstance().format(it.hoursFasted) }
            // getString needs an attached context; when the fragment is detached, the list is left
            // as it is.
            if (context != null) {
                controller?.setData(vm.liveFastingResponse?.fastCategories, getString(R.string.fasts_happening_now))
            }
        }
    }

    override fun onRefreshPressed(view: View) {
        updateData()
    }

    override fun onResume() {
        super.onResume()
        // Data is reloaded every time the fragment resumes, not only when it is first created.
        updateData()
        darkIcons = true
        view?.let { setDarkIcons(it, darkIcons) }
    }
}
