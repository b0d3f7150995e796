/*
 * Inflates the error layout and binds a CampaignErrorViewModel made with the injected factory. It
 * registers itself as the view model's close handler for as long as the view lives. A close click
 * closes the enclosing CampaignDialogFragment when there is one. Otherwise it pops a fragment from
 * the parent's navigation controller, or from its own.
 */
package com.selvator.zero.ui.campaign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.databinding.CampaignErrorBinding
import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.NavigationHost
import javax.inject.Inject

/**
 * The page a campaign dialog shows when its campaign can't be shown; its buttons close the dialog.
 */
class CampaignErrorFragment : BaseFragment(), CampaignErrorViewModel.CloseClickHandler {

    @Inject
    lateinit var services: Services

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: CampaignErrorBinding
    lateinit var vm: CampaignErrorViewModel

    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.campaign_error_2, container, false)
        // The view model is held by this fragment, so it outlives a re-created view.
        vm = ViewModelProvider(this, viewModelFactory)[CampaignErrorViewModel::class.java]
        vm.closeClickHandler = this
        binding.setViewModel(vm)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the handler stops the view model, which outlives the view, from holding on to
        // the destroyed fragment.
        vm.closeClickHandler = null
    }

    /**
     * When there is no dialog parent and no controller is found, the click does nothing.
     */
    override fun onCloseClick(view: View) {
        (parentFragment as? CampaignDialogFragment)?.close()
            ?: ((parentFragment as? NavigationHost)?.navigationController() ?: navigationController())?.popFragment()
    }
}
