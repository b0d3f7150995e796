/*
 * Shows one radio button for each distinct diet value and checks the one that the view model
 * reports as selected. Each pick the user makes is passed on to the view model. onCreate builds
 * the view model from the injected factory and starts its load. onCreateView then adds the buttons
 * and observes selectedDiet. While the observer sets the checked button it detaches the change
 * listener, so a value from the model is never sent back as a new user pick.
 */
package com.selvator.zero.ui.me.settings.diet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.selvator.zero.R
import com.selvator.zero.features.eating.window.data.model.DietType
import com.selvator.zero.features.me.settings.diet.SettingsDietViewModel
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.NavigationHost

/**
 * The diet setting that the profile screen opens: one choice a diet, the user's own marked; a
 * choice is saved at once.
 */
class SettingsDietFragment : BaseFragment() {

    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    /** Must be assigned before onCreate, as for the bedtime screen: the view model needs the nutrition repository. */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: SettingsDietViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this fragment, so the same view model is returned while the
        // fragment's store lives. load still runs on every onCreate.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SettingsDietViewModel::class.java)
        viewModel.load()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_settings_diet, container, false)

        view.findViewById<View>(R.id.settings_diet_back).setOnClickListener {
            // A parent that is a NavigationHost owns the back stack; otherwise the fragment's own
            // controller is used. With neither, the click does nothing.
            val controller = (parentFragment as? NavigationHost)?.navigationController() ?: navigationController()
            controller?.popFragment()
        }

        // HIGHT_CARB repeats HIGH_CARB's value, so each stored value is offered once.
        val options = view.findViewById<RadioGroup>(R.id.settings_diet_options)
        DietType.values().distinctBy { it.value }.forEach { dietType ->
            options.addView(RadioButton(requireContext()).apply {
                // Generated ids let check() and findViewById reach each button. The tag holds the
                // DietType that the listener and the observer match on.
                id = View.generateViewId()
                tag = dietType
                setText(dietType.nameResId)
            })
        }

        viewModel.selectedDiet.observe(viewLifecycleOwner, Observer { dietType ->
            options.setOnCheckedChangeListener(null)
            // Buttons are matched by tag equality. A null selection, or a diet with no button,
            // clears the check instead.
            val button = (0 until options.childCount).map { options.getChildAt(it) }.firstOrNull { it.tag == dietType }
            if (button != null) options.check(button.id) else options.clearCheck()
            options.setOnCheckedChangeListener(onDietChecked)
        })
        // Attached here as well, so taps are saved even before the first selectedDiet value
        // arrives.
        options.setOnCheckedChangeListener(onDietChecked)

        return view
    }

    /**
     * Held as a property so that the observer can detach and reattach this same instance. A
     * checked id whose view is missing, or whose tag is not a DietType, is ignored.
     */
    private val onDietChecked = RadioGroup.OnCheckedChangeListener { group, checkedId ->
        (group.findViewById<View>(checkedId)?.tag as? DietType)?.let { viewModel.selectDiet(it) }
    }
}
