/*
 * Runs the dark-mode settings screen. It inflates a data-bound layout, gets a DarkModeViewModel
 * from the injected factory, registers itself as that model's listener, and seeds the model from
 * the stored Theme or from a new Theme. User actions arrive through the listener overrides (enable
 * switch, mode buttons, brightness seek bar, location toggle and refresh, start and end time
 * pickers), and each one writes into the view model's state; several of them then call
 * vm.pushTheme(). The start and end pickers share the modalOpen flag, so only one time sheet can
 * be opened at a time. The listener link is dropped in onDestroyView.
 */
package com.selvator.zero.ui.history.settings

import android.Manifest
import android.app.Activity
import android.content.SharedPreferences
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentDarkModeBinding
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.DarkModeType
import com.selvator.zero.model.concrete.LocationCoord
import com.selvator.zero.model.concrete.Theme
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.NavigationHost
import com.selvator.zero.ui.common.bottomsheet.EditTimeBottomSheet
import com.selvator.zero.ui.common.bottomsheet.LocationRequestSheet
import com.selvator.zero.ui.common.bottomsheet.callbacks.FastSessionSheetListener
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.PreferenceHelper.get
import com.selvator.zero.util.bus.BusEventBus
import bus.PermissionGrantedEvent
import d0.a.a.b.j
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import q.a.a.a.y0.m.o1.c
import q0.a.a
import y.a.n0_2

class DarkModeFragment : BaseFragment(), DarkModeViewModel.DarkModeListener {

    override val inPager = false
    override val innerViewPager: ViewPager? = null

    /**
     * Set to true when a time sheet is opened and reset by each of that sheet's callbacks; while
     * it is true, both startTimePressed and endTimePressed return at once.
     */
    private var modalOpen: Boolean = false

    lateinit var binding: FragmentDarkModeBinding

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var prefs: SharedPreferences

    @Inject lateinit var services: Services

    /**
     * Assigned in onCreateView, so every listener override relies on the view having been created
     * first.
     */
    lateinit var vm: DarkModeViewModel

    /**
     * Only progress is passed on and fromUser is ignored, so a change made by code also reaches
     * updateBrightness.
     */
    override fun brightnessChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        vm.updateBrightness(progress)
    }

    /**
     * The value goes to the observable and to the theme object, then pushTheme runs. If vm.theme
     * is null, only the observable changes, but pushTheme is still called.
     */
    override fun onEnabled(view: View, isChecked: Boolean) {
        vm.enabled.set(isChecked)
        vm.theme?.enabled = isChecked
        vm.pushTheme()
        // The parent is marked as changed only when this fragment sits inside a
        // SettingsDialogFragment; other hosts are left alone.
        if (parentFragment is SettingsDialogFragment) {
            (parentFragment as SettingsDialogFragment).hasChanges = true
        }

        updateNightMode()
    }

    override fun refreshPressed(view: View) {
        // When the fragment has no context, nothing happens: no loading state is shown and no
        // location is requested.
        context?.let {
            vm.locationLoading.set(true)

            // The loading flag is cleared after 5000 ms whether or not the location callback has
            // run; the callback itself does not touch the flag.
            Handler(Looper.getMainLooper()).postDelayed({
                vm.locationLoading.set(false)
            }, 5000)

            // Each location that comes back is passed to the view model, and then pushTheme runs.
            services.locationManager.loadLastLocation { location ->
                vm.onCurrentLocationUpdated(location)
                vm.pushTheme()
            }
        }
    }

    /**
     * Turning the switch off just disables location. Turning it on has three outcomes. If a
     * permanent denial is stored, the switch is forced back off. If c.q0 returns true, location is
     * enabled. Otherwise the switch is reset and a LocationRequestSheet is shown, and none of that
     * sheet's callbacks turns location back on.
     */
    override fun onUseLocationChanged(view: View, isChecked: Boolean) {
        if (isChecked) {
            context?.let {
                // This reads the default shared preferences, while updateData reads the injected
                // prefs for the same key.
                val defaultPrefs = PreferenceManager.getDefaultSharedPreferences(it)
                val userPermanentlyDeniedLocation: Boolean =
                    defaultPrefs[PreferenceHelper.Prefs.PermanentlyDeniedLocation] ?: false
                if (userPermanentlyDeniedLocation) {
                    binding.useLocationSwitch.isChecked = false
                    setLocationEnabled(false)
                } else {
                    if (c.q0(it, Manifest.permission.ACCESS_FINE_LOCATION)) {
                        setLocationEnabled(isChecked)
                    } else {
                        // The switch is reset before the sheet appears, so it stays off while the
                        // sheet is showing.
                        binding.useLocationSwitch.isChecked = false
                        setLocationEnabled(false)

                        val interf = object : FastSessionSheetListener {
                            override fun confirmPressed(view: View) {
                                binding.useLocationSwitch.isChecked = false
                                setLocationEnabled(false)

                                // Confirm hands the activity, the details string, request code 122
                                // and the fine-location permission to c.X0.
                                c.X0(
                                    activity!!,
                                    getString(R.string.location_request_details),
                                    122,
                                    Manifest.permission.ACCESS_FINE_LOCATION
                                )
                            }

                            override fun cancelPressed(view: View) {
                                setLocationEnabled(false)
                            }

                            override fun closePressed(view: View) {
                                binding.useLocationSwitch.isChecked = false
                                setLocationEnabled(false)
                            }
                        }

                        // The sheet is set up only through its arguments: a drawable, string
                        // resource ids, and this listener object under "callbacks".
                        val fragment = LocationRequestSheet::class.java.newInstance() as Fragment
                        fragment.arguments = j.f(
                            "celline" to R.drawable.ic_celline_matter_of_fact,
                            "title" to R.string.location_request_title,
                            "description" to R.string.location_request_details,
                            "confirm" to R.string.location_request_allow_title,
                            "cancel" to R.string.location_request_ask_later_title,
                            "callbacks" to interf
                        )
                        val sheet = fragment as LocationRequestSheet
                        // If the fragment is detached here, the sheet is never shown, but the
                        // switch has already been reset above.
                        activity?.supportFragmentManager?.let { manager ->
                            sheet.show(manager, "locationSheet")
                        }
                    }
                }
            }
        } else {
            setLocationEnabled(isChecked)
        }
    }

    /**
     * Returns early while a time sheet is open. Otherwise it hides the keyboard, gives the
     * end-time label the link color, and opens an EditTimeBottomSheet preset to vm.endDate, or to
     * now when that is null.
     */
    override fun endTimePressed(view: View) {
        if (modalOpen) return

        modalOpen = true

        val activity = activity
        if (activity != null) {
            val inputManager = activity
                .getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is hidden with the window token of the focused view when there is one,
            // and otherwise with the token of the decor root view.
            if (activity.window.currentFocus != null) inputManager.hideSoftInputFromWindow(
                activity.window.currentFocus!!.windowToken, 0)
            else if (activity.window.decorView.rootView != null) inputManager.hideSoftInputFromWindow(
                activity.window.decorView.rootView.windowToken, 0)
        }

        context?.let { binding.endTime.setTextColor(ContextCompat.getColor(it, R.color.link)) }

        val interf = object : FastSessionSheetListener {
            override fun confirmPressed(view: View) {
                // The chosen date is read from the tag of the view handed to confirm; if that tag
                // is not a Date, the current time is used instead. All three callbacks restore the
                // mellowLink color and clear modalOpen.
                vm.onEndDateSelected(view.tag as? Date ?: Date())
                context?.let {
                    binding.endTime.setTextColor(ContextCompat.getColor(it,
                        R.color.mellowLink))
                }
                modalOpen = false
            }

            override fun cancelPressed(view: View) {
                context?.let {
                    binding.endTime.setTextColor(ContextCompat.getColor(it,
                        R.color.mellowLink))
                }
                modalOpen = false
            }

            override fun closePressed(view: View) {
                context?.let {
                    binding.endTime.setTextColor(ContextCompat.getColor(it,
                        R.color.mellowLink))
                }
                modalOpen = false
            }
        }

        val fragment = EditTimeBottomSheet::class.java.newInstance() as Fragment
        fragment.arguments = j.f(
            "confirm" to R.string.save_change,
            "callbacks" to interf,
            "defaultDate" to (vm.endDate ?: Date())
        )
        val sheet = fragment as EditTimeBottomSheet
        // sheet.tag is null for a fragment that has just been created and not yet added, so the
        // sheet is shown without a tag.
        activity?.supportFragmentManager?.let { sheet.show(it, sheet.tag) }
    }

    /**
     * Works the same as endTimePressed, with the same guard, keyboard hiding and colors, but it
     * targets the start label, defaults to vm.startDate and writes through onStartDateSelected.
     */
    override fun startTimePressed(view: View) {
        if (modalOpen) return

        modalOpen = true

        val activity = activity
        if (activity != null) {
            val inputManager = activity
                .getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            if (activity.window.currentFocus != null) inputManager.hideSoftInputFromWindow(
                activity.window.currentFocus!!.windowToken, 0)
            else if (activity.window.decorView.rootView != null) inputManager.hideSoftInputFromWindow(
                activity.window.decorView.rootView.windowToken, 0)
        }

        context?.let { binding.startTime.setTextColor(ContextCompat.getColor(it, R.color.link)) }

        val interf = object : FastSessionSheetListener {
            override fun confirmPressed(view: View) {
                vm.onStartDateSelected(view.tag as? Date ?: Date())
                context?.let {
                    binding.startTime.setTextColor(ContextCompat.getColor(it,
                        R.color.mellowLink))
                }
                modalOpen = false
            }

            override fun cancelPressed(view: View) {
                context?.let {
                    binding.startTime.setTextColor(ContextCompat.getColor(it,
                        R.color.mellowLink))
                }
                modalOpen = false
            }

            override fun closePressed(view: View) {
                context?.let {
                    binding.startTime.setTextColor(ContextCompat.getColor(it,
                        R.color.mellowLink))
                }
                modalOpen = false
            }
        }

        val fragment = EditTimeBottomSheet::class.java.newInstance() as Fragment
        fragment.arguments = j.f(
            "confirm" to R.string.save_change,
            "callbacks" to interf,
            "defaultDate" to (vm.startDate ?: Date())
        )
        val sheet = fragment as EditTimeBottomSheet
        activity?.supportFragmentManager?.let { sheet.show(it, sheet.tag) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The result of super is discarded; the view returned is the binding root.
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dark_mode, container, false)
        val view: View = binding.root

        // The provider is scoped to this fragment, so the view model outlives each view. The
        // listener is set again on every view creation because onDestroyView clears it.
        vm = androidx.lifecycle.ViewModelProvider(this, viewModelFactory).get(DarkModeViewModel::class.java)
        vm.listener = this
        binding.vm = vm

        // Using viewLifecycleOwner ties the layout's observation to the view rather than to the
        // fragment.
        binding.lifecycleOwner = viewLifecycleOwner

        // Opening the screen marks the parent dialog as changed even before anything is edited.
        if(parentFragment is SettingsDialogFragment) {
            (parentFragment as SettingsDialogFragment).hasChanges =
                true
        }

        // listen for granted permissions on the event bus while the view is alive
        c.G0(
            c.d0(
                c.V(c.S0(BusEventBus.bus().channel.openSubscription()), 1)
                    .filter { it is PermissionGrantedEvent }
                    .map { it as PermissionGrantedEvent }
                    .catch {
                        // The catch operator passes upstream errors to a.d with an [EVENTBUS]
                        // message, and they do not reach the collector.
                        a.d(it, "[EVENTBUS]: error occurred")
                    }
                    .onEach { },
                n0_2.a()
            ),
            viewLifecycleOwner.lifecycleScope
        )

        // Both calls must come after vm is created and bound, because updateData writes straight
        // into the view model.
        initializeView()
        updateData()

        return view
    }

    /**
     * Mode buttons carry their DarkModeType index as a String tag. Taps are ignored while dark
     * mode is disabled, and non-numeric or out-of-range tags are dropped. For example, the tag "1"
     * with at least two enum values selects values()[1]. Unlike the enable and location handlers,
     * this one does not call pushTheme.
     */
    override fun onClickMode(view: View) {
        if (view.tag != null && vm.enabled.get() == true) {
            val modeInt: Int? = (view.tag as String).toIntOrNull()

            if (modeInt != null && modeInt >= 0 && modeInt < DarkModeType.values().size) {
                vm.onUpdateMode(DarkModeType.values()[modeInt])
                // The ordinal equals modeInt, so updateData can turn theme.type back into the same
                // mode by index.
                vm.theme?.type = DarkModeType.values()[modeInt].ordinal
            }
        }
    }

    /*
    ===============================

    private functions

    ===============================
     */

    private fun updateData() {

        // Builds the first state of the view model. The use-location option is allowed only when
        // c.q0 returns true and no permanent denial is stored.
        @Suppress("UNCHECKED_CAST")
        val userPermanentlyDeniedLocation: Boolean = prefs[
                PreferenceHelper.Prefs.PermanentlyDeniedLocation] ?: false

        val locationPerm = context?.let {
            c.q0(it, Manifest.permission.ACCESS_FINE_LOCATION)
        } ?: false

        val showUseLocation = locationPerm && !userPermanentlyDeniedLocation

        @Suppress("UNCHECKED_CAST")
        var theme: Theme? = prefs[PreferenceHelper.Prefs.Theme]

        // When no theme is stored, the new Theme takes the location manager's current location
        // only if permission is true; otherwise its location is null.
        if (theme == null) {
            var loc: LocationCoord? = null
            if (locationPerm) {
                val loca = services.locationManager.currentLocation
                if (loca != null) {
                    loc = LocationCoord(loca)
                }
            }


            theme = Theme(location = loc)
        }

        // do not allow use location if permission is not given
        if (!showUseLocation) {
            theme.useLocation = false
        }

        vm.theme = theme

        vm.enabled.set(theme.enabled)

        // A stored type outside the enum's range is ignored, and the view model keeps whatever
        // mode it already had.
        if (theme.type >= 0 && theme.type < DarkModeType.values().size) {
            vm.onUpdateMode(DarkModeType.values()[theme.type])
        }

        // A Location with provider "current" is handed to the view model first. Then the selected
        // coordinates are overwritten from the theme, falling back to 0.0 when the theme has no
        // location.
        vm.onCurrentLocationUpdated(Location("current"))

        vm.selectedLocation?.latitude = theme.location?.latitude ?: 0.0
        vm.selectedLocation?.longitude = theme.location?.longitude ?: 0.0

        vm.useLocation.set(theme.useLocation)

        // Dates are stored as epoch milliseconds. A value of 0 or less means unset, and the view
        // model's dates are left as they are.
        if (theme.startDate > 0) {
            vm.onStartDateSelected(Date(theme.startDate))
        }

        if (theme.endDate > 0) {
            vm.onEndDateSelected(Date(theme.endDate))
        }

        // A new LocationUpdateCallback wrapping vm is registered every time updateData runs, which
        // happens on each onCreateView.
        vm.services.locationManager.addUpdate(LocationUpdateCallback(vm))
        vm.updateBrightness(theme.brightness)
    }

    /**
     * Every location toggle goes through here. It updates the theme object and the observable,
     * then pushes, so the theme matches the switch state.
     */
    private fun setLocationEnabled(enabled: Boolean) {
        vm.theme?.useLocation = enabled
        vm.useLocation.set(enabled)
        vm.pushTheme()
    }

    private fun initializeView() {

    }

    /**
     * Pops through the parent when the parent is a NavigationHost; otherwise nothing happens. Any
     * exception from popping is swallowed.
     */
    override fun backPressed(view: View) {
        try {
            val host = parentFragment as? NavigationHost
            host?.navigationController()?.popFragment()
        } catch (e: Exception) {
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives the view, so clearing the listener stops it from calling into a
        // fragment whose binding belongs to a destroyed view.
        vm.listener = null
    }

    override fun onPause() {
        super.onPause()
    }
}
