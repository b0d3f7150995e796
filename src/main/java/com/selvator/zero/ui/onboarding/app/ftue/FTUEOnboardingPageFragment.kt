/*
 * Base class for one FTUE onboarding page hosted by a parent fragment that implements
 * FTUEPageHost. Subclasses supply the binding, view model, layout and argument handling, plus
 * suspend hooks for skipping or saving that report success as a Boolean. On UI creation the page
 * mirrors its view model's loading flag onto the host and resets the host's next button.
 */
package com.selvator.zero.ui.onboarding.app.ftue

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.ui.BaseViewModel
import core.app.main.ui.onboarding.flow.ftue.FTUEPageHost
import com.selvator.zero.R
import com.selvator.zero.ui.BaseUIFragment
import kotlin.reflect.KClass

abstract class FTUEOnboardingPageFragment<UB : `ViewDataBinding`, UC, VM : BaseViewModel<UC>> : BaseUIFragment<UB, UC, VM>() {
	
	companion object {
		const val ARG_PAGE_DATA: String = "pageData"
	}
	
	override val innerViewPager: ViewPager? = null
	override val inPager: Boolean = false
	abstract override var binding: UB
	abstract override var vm: VM
	abstract override val layoutId: Int
	abstract override val vmClazz: KClass<VM>
	/**
	 * Null when there is no parent fragment or the parent does not implement FTUEPageHost, so
	 * every host call below becomes a no-op.
	 */
	val host: FTUEPageHost?
		get() = parentFragment as? FTUEPageHost
	
	abstract override fun initializeView(savedInstanceState: Bundle?)
	abstract override fun processArguments(arguments: Bundle?)
	
	abstract suspend fun prepareToSkip(): Boolean
	abstract suspend fun processAndSaveChanges(): Boolean
	
	private fun syncLoadingStateWithHost() {
		vm.loading.observe(uiLifecycleOwner, Observer<Boolean> { value -> host?.setLoading(value) })
	}
	
	override fun onUICreated(view: View, savedInstanceState: Bundle?) {
		syncLoadingStateWithHost()
		
		super.onUICreated(view, savedInstanceState)
		
		// Each page starts with a non-green button labelled with the "next" string; the text is
		// set only while a context is available.
		host?.setNextButtonGreen(false)
		context?.getString(R.string.next)?.let { host?.setNextButtonText(it) }
	}
}
