/*
 * Displays the eating-window introductory bullets in a vertical list. The view model is added as a
 * lifecycle observer in onCreate so that its resume handler builds the bullets. The view observes
 * that LiveValue and rebinds the list on every update.
 */
package com.selvator.zero.features.eating.window.onboarding.introduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.ui5.BaseFragment
import com.selvator.zero.databinding.FragmentEatingWindowIntroductoryBinding

class EatingWindowIntroductoryFragment : BaseFragment() {

    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    /**
     * Must be assigned before onCreate first reads viewModel; the viewModels delegate calls this
     * factory lazily on that first access.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<EatingWindowIntroductoryViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this, the view model's ON_RESUME handler never runs and bullets stays unset.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding = FragmentEatingWindowIntroductoryBinding.inflate(inflater).apply {
            viewModel = this@EatingWindowIntroductoryFragment.viewModel

            // Each emission creates a new controller and adapter, so the RecyclerView is rebound
            // from scratch instead of diffed against the earlier list.
            this@EatingWindowIntroductoryFragment.viewModel.bullets.observe(viewLifecycleOwner) { bullets ->
                val controller = EWIntroductoryBulletsController()
                recyclerView.apply {
                    layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                    adapter = controller.adapter
                }
                controller.setData(bullets)
            }
        }

        return binding.root
    }
}
