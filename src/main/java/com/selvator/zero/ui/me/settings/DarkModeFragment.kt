/*
 * Runs a dark mode settings screen: it inflates a data-bound layout, gets a DarkModeViewModel and
 * registers itself as that view model's callback, so switch, button and seek bar events from the
 * layout land in the overrides here. updateData seeds the view model from a Theme stored in
 * SharedPreferences, or builds a new Theme from the last known location when none is stored.
 * Several handlers then change both the view model's observable fields and vm.theme before calling
 * vm.saveTheme. Using location depends on the fine location permission and a "permanently denied"
 * preference, and an explanatory bottom sheet comes before the permission request. Start and end
 * times are picked in EditTimeBottomSheet instances that share the modalOpen flag, and the
 * callback is cleared in onDestroyView.
 */
package com.selvator.zero.ui.me.settings

import com.selvator.zero.model.Services
import android.Manifest
import android.content.Context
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
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.selvator.zero.R
import com.selvator.zero.ZeroApplication
import com.selvator.zero.databinding.FragmentDarkModeBinding
import com.selvator.zero.model.LocationManager
import com.selvator.zero.model.AnalyticsManager
import app.core.common.tracking.analytics.UserPropertyEvent
import com.selvator.zero.util.extensions.isNightMode
import com.selvator.zero.model.AppUserProperty
import com.selvator.zero.model.concrete.DarkModeType
import com.selvator.zero.model.concrete.LocationCoord
import com.selvator.zero.model.concrete.Theme
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.NavigationHost
import com.selvator.zero.ui.common.bottomsheet.BottomSheetFragment
import com.selvator.zero.ui.common.bottomsheet.ChartSheetListener
import com.selvator.zero.ui.common.bottomsheet.EditTimeBottomSheet
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.PreferenceHelper.get

import pub.devrel.easypermissions.EasyPermissions

import java.util.Date
import javax.inject.Inject

class DarkModeFragment : BaseFragment(), DarkModeViewModel.Callback {
    /**
     * Must be assigned before onCreateView runs, because updateData can read locationManager
     * through it; the locationManager and analyticsManager getters read it again on every access.
     */
    lateinit var services: Services

    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    /**
     * Must be set before onCreateView, which passes it to ViewModelProvider to create or fetch the
     * view model.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var vm: DarkModeViewModel
    lateinit var binding: FragmentDarkModeBinding
    val locationManager: LocationManager
        get() = services.locationManager

    /**
     * Injected preferences that updateData reads for both the stored Theme and the denied-location
     * flag.
     */
    @Inject lateinit var prefs: SharedPreferences

    /**
     * Set while a start or end time picker is open; both pickers share it, so a second press is
     * ignored until one of the sheet's callbacks resets it.
     */
    private var modalOpen = false

    val analyticsManager: AnalyticsManager
        get() = services.analyticsManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dark_mode,
            container,
            false
        )

        // Scoped to this fragment, so the same view model instance is returned when the view is
        // recreated while the fragment lives.
        vm = ViewModelProvider(this, viewModelFactory).get(DarkModeViewModel::class.java)
        vm.callback = this
        binding.vm = vm
        // Using the view lifecycle stops binding observation when the view is destroyed, even
        // though the fragment itself may live on.
        binding.lifecycleOwner = viewLifecycleOwner

        // Each time the view is created, a SettingsDialogFragment parent is flagged to update; any
        // other parent is left alone.
        parentFragment?.let {
            if (it is SettingsDialogFragment) {
                it.updateRequired = true
            }
        }

        initializeView()
        // Must follow the vm assignment because updateData writes straight into vm fields.
        updateData()

        return binding.root
    }

    /**
     * Pops this screen through the parent's navigation controller; nothing happens when the parent
     * is not a NavigationHost or has no controller, and any exception is swallowed.
     */
    override fun backPressed(v: View) {
        try {
            (parentFragment as? NavigationHost)?.let {
                it.navigationController()?.popFragment()
            }
        } catch (e: Exception) {

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Breaks the link set in onCreateView, so view model events that arrive after the view is
        // gone no longer reach this fragment.
        vm.callback = null
    }

    override fun onPause() {
        super.onPause()
    }

    private fun initializeView() {
    }

    /**
     * Turning the switch on takes one of three paths: permanently denied resets the switch,
     * permission already granted saves true, and otherwise the switch is reset and a request sheet
     * is shown; turning it off always saves false.
     */
    override fun onUseLocationChanged(v: View, enabled: Boolean) {
        if (enabled) {
            context?.let {
                // Reads the flag from the application's appPrefs, while updateData reads it from
                // the injected prefs.
                val appPrefs = (it.applicationContext as ZeroApplication).appPrefs
                if (appPrefs.get<Boolean>(PreferenceHelper.Prefs.PermanentlyDeniedLocation.value) ?: false) {
                    // Unchecking the switch and saving false keeps the UI and the stored theme in
                    // step, and the return means no sheet is shown.
                    binding.useLocationSwitch.isChecked = false
                    setLocationEnabled(false)
                    return
                }
                // When hasPermissions returns true for fine location, the preference is stored directly and
                // no request sheet is shown.
                if (EasyPermissions.hasPermissions(it, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    setLocationEnabled(enabled)
                    return
                }
                // Location stays off while the sheet is shown, and none of the sheet's callbacks
                // turns it back on.
                binding.useLocationSwitch.isChecked = false
                setLocationEnabled(false)
                val params = arrayOf(
                    "celline" to R.drawable.ic_celline_matter_of_fact,
                    "title" to R.string.location_request_title,
                    "description" to R.string.location_request_details,
                    "confirm" to R.string.location_request_allow_title,
                    "cancel" to R.string.location_request_ask_later_title,
                    "callbacks" to object :
                        ChartSheetListener.BottomSheetCallbacks {
                        // Keeps location off and asks for fine location with request code 122 and
                        // the details string as rationale; activity!! throws if the fragment is
                        // detached at this moment.
                        override fun confirmPressed(v: View) {
                            binding.useLocationSwitch.isChecked = false
                            setLocationEnabled(false)
                            // Ask for the location permission with request code 122
                            EasyPermissions.requestPermissions(
                                activity!!,
                                getString(R.string.location_request_details),
                                122,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            )
                        }

                        // The switch was already unchecked above, so only the stored value is
                        // written again here.
                        override fun cancelPressed(v: View) {
                            setLocationEnabled(false)
                        }

                        override fun closePressed(v: View) {
                            binding.useLocationSwitch.isChecked = false
                            setLocationEnabled(false)
                        }

                    }
                )
                // Creates the sheet through its no-argument constructor; its text, icon and
                // callbacks arrive only through the arguments bundle.
                val locationSheet = BottomSheetFragment::class.java.newInstance()
                locationSheet.arguments = bundleOf(*params)
                // Uses the activity's fragment manager; when the activity is null, no sheet is
                // shown and location simply stays off.
                activity?.supportFragmentManager?.let { fragmentManager ->
                    locationSheet.show(fragmentManager, "locationSheet")
                }
            }
        } else {
            setLocationEnabled(enabled)
        }
    }

    /**
     * Writes the flag to the theme model and to the observable field, then saves; when vm.theme is
     * null, only the observable changes before saveTheme is called.
     */
    private fun setLocationEnabled(enabled: Boolean) {
        vm.theme?.useLocation = enabled
        vm.isUseLocation.set(enabled)
        vm.saveTheme()
    }

    /**
     * Logs the isNightMode value of the current context before updateNightMode runs at the end of
     * this method.
     */
    override fun onEnabled(v: View, enabled: Boolean) {
        vm.darkModeEnabled.set(enabled)
        vm.theme?.enabled = enabled
        vm.saveTheme()
        context?.let {
            analyticsManager.logEvent(
                UserPropertyEvent(
                    AppUserProperty.PropertyName.DarkModeEnabled.value,
                    it.isNightMode()
                )
            )
        }
        parentFragment?.let {
            if (it is SettingsDialogFragment) {
                it.updateRequired = true
            }
        }
        updateNightMode()
    }

    /**
     * Copies every progress value into the view model, including changes where fromUser is false.
     */
    override fun brightnessChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        vm.brightness = progress
    }

    /**
     * Location is shown only when it is not marked permanently denied and the permission is
     * granted; for example, granted but denied gives false, so useLocation is forced off.
     */
    private fun updateData() {
        val isLocationDenied = prefs.get<Boolean>(PreferenceHelper.Prefs.PermanentlyDeniedLocation.value) ?: false
        val isLocationEnabled = context?.let { EasyPermissions.hasPermissions(it, Manifest.permission.ACCESS_FINE_LOCATION) } ?: false
        val showLocation = !isLocationDenied && isLocationEnabled

        var theme = prefs.get<Theme>(PreferenceHelper.Prefs.Theme.value)
        if (theme == null) {
            // With no stored theme, a default is built whose location comes from lastLocation only
            // when the permission is granted; it is null when there is no permission or no last
            // location.
            theme = Theme(location = if (isLocationEnabled) locationManager.lastLocation?.let { LocationCoord(it) } else null)
        }

        if (!showLocation) {
            // This changes only the in-memory theme; nothing is saved here.
            theme.useLocation = false
        }

        vm.theme = theme
        vm.darkModeEnabled.set(theme.enabled)
        // Guards the array index; a stored type outside 0..3 leaves vm.darkModeType unchanged.
        if (theme.type in 0..3) {
            vm.darkModeType = DarkModeType.values()[theme.type]
        }
        // A fresh Location is always created; a theme without coordinates gives latitude and
        // longitude of 0.0.
        vm.location = Location("current")
        vm.location?.latitude = theme.location?.latitude ?: 0.0
        vm.location?.longitude = theme.location?.longitude ?: 0.0
        vm.isUseLocation.set(theme.useLocation)
        // A timestamp of zero or less counts as unset and leaves the view model's date as it was.
        if (theme.startDate > 0) {
            vm.startDate = Date(theme.startDate)
        }
        if (theme.endDate > 0) {
            vm.endDate = Date(theme.endDate)
        }
        // A new listener is registered each time updateData runs, that is, on every onCreateView.
        vm.themeObserver.observe(ThemeChangeListener(vm))
        vm.brightness = theme.brightness

    }

    /**
     * Sets the busy flag, then clears it on the main looper after 5000 ms whether or not a
     * location has arrived; nothing happens when the fragment has no context.
     */
    override fun refreshPressed(v: View) {
        context?.let {
            vm.refreshIsBusy.set(true)
            Handler(Looper.getMainLooper()).postDelayed({
                vm.refreshIsBusy.set(false)
            }, 5000)

            locationManager.getLocation { location ->
                vm.location = location
                // The location returned by getLocation is stored first and then handed, with this
                // fragment, to a LocationUpdateTask.
                locationManager.requestUpdate(LocationUpdateTask(this, location))
            }
        }
    }

    /**
     * The picker's outcome comes back only through the callbacks below, each of which restores the
     * text colour and clears modalOpen.
     */
    override fun startTimePressed(v: View) {
        if (modalOpen) {
            return
        }
        modalOpen = true
        // Hide Keyboard
        activity?.let { activity ->
            val imm: InputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Hides the keyboard using the focused view's window token, or the root view's token
            // when nothing has focus.
            if (activity.window.currentFocus != null) {
                imm.hideSoftInputFromWindow(activity.window.currentFocus!!.windowToken, 0)
            } else if (activity.window.decorView.rootView != null) {
                imm.hideSoftInputFromWindow(activity.window.decorView.rootView.windowToken, 0)
            }
        }
        context?.let {
            // The link colour marks the field being edited while the sheet is open; every callback
            // resets it to mellowLink.
            binding.startTime.setTextColor(ContextCompat.getColor(it, R.color.link))
        }
        // The sheet starts at the stored start date, or at the current time when none is set.
        val params = arrayOf(
            "confirm" to R.string.save_change,
            "callbacks" to object :
                ChartSheetListener.BottomSheetCallbacks {
                override fun confirmPressed(v: View) {
                    // The chosen date is read from the view's tag; any tag that is not a Date is
                    // replaced with the current time.
                    vm.startDate = v.tag as? Date ?: Date()
                    context?.let {
                        binding.startTime.setTextColor(
                            ContextCompat.getColor(
                                it,
                                R.color.mellowLink
                            )
                        )
                    }
                    modalOpen = false
                }

                override fun cancelPressed(v: View) {
                    context?.let {
                        binding.startTime.setTextColor(
                            ContextCompat.getColor(
                                it,
                                R.color.mellowLink
                            )
                        )
                    }
                    modalOpen = false
                }

                override fun closePressed(v: View) {
                    context?.let {
                        binding.startTime.setTextColor(
                            ContextCompat.getColor(
                                it,
                                R.color.mellowLink
                            )
                        )
                    }
                    modalOpen = false
                }
            },
            "defaultDate" to (vm.startDate ?: Date())
        )
        val editTimeBottomSheet = EditTimeBottomSheet::class.java.newInstance()
        editTimeBottomSheet.arguments = bundleOf(*params)
        activity?.supportFragmentManager?.let {
            // A newly created fragment has no tag yet, so the sheet is shown with a null tag.
            editTimeBottomSheet.show(it, editTimeBottomSheet.tag)
        }
    }

    /**
     * Works like startTimePressed but for endTime and vm.endDate, and opens only when modalOpen is
     * clear.
     */
    override fun endTimePressed(v: View) {
        if (modalOpen) {
            return
        }
        modalOpen = true
        // Hide Keyboard
        activity?.let { activity ->
            val imm: InputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (activity.window.currentFocus != null) {
                imm.hideSoftInputFromWindow(activity.window.currentFocus!!.windowToken, 0)
            } else if (activity.window.decorView.rootView != null) {
                imm.hideSoftInputFromWindow(activity.window.decorView.rootView.windowToken, 0)
            }
        }
        context?.let {
            binding.endTime.setTextColor(ContextCompat.getColor(it, R.color.link))
        }
        val params = arrayOf(
            "confirm" to R.string.save_change,
            "callbacks" to object :
                ChartSheetListener.BottomSheetCallbacks {
                override fun confirmPressed(v: View) {
                    // As for the start time, a tag that is not a Date becomes the current time.
                    vm.endDate = v.tag as? Date ?: Date()
                    context?.let {
                        binding.endTime.setTextColor(
                            ContextCompat.getColor(
                                it,
                                R.color.mellowLink
                            )
                        )
                    }
                    modalOpen = false
                }

                override fun cancelPressed(v: View) {
                    context?.let {
                        binding.endTime.setTextColor(
                            ContextCompat.getColor(
                                it,
                                R.color.mellowLink
                            )
                        )
                    }
                    modalOpen = false
                }

                override fun closePressed(v: View) {
                    context?.let {
                        binding.endTime.setTextColor(
                            ContextCompat.getColor(
                                it,
                                R.color.mellowLink
                            )
                        )
                    }
                    modalOpen = false
                }
            },
            "defaultDate" to (vm.endDate ?: Date())
        )
        val editTimeBottomSheet = EditTimeBottomSheet::class.java.newInstance()
        editTimeBottomSheet.arguments = bundleOf(*params)
        activity?.supportFragmentManager?.let {
            editTimeBottomSheet.show(it, editTimeBottomSheet.tag)
        }
    }

    /**
     * Acts only when the view has a tag, dark mode is enabled, the tag parses as an Int and that
     * Int is in 0..3; for example, tag "2" sets darkModeType to values()[2] and theme.type to 2. A
     * tag that is not a String throws ClassCastException.
     */
    override fun onClickMode(v: View) {
        v.tag?.let {
            vm.darkModeEnabled.get()?.let { enabled ->
                if (enabled) {
                    (it as String).toIntOrNull()?.let { intValue ->
                        if (intValue in 0..3) {
                            vm.darkModeType = DarkModeType.values()[intValue]
                            // The ordinal of values()[intValue] is intValue itself, so the stored
                            // type equals the tag's number.
                            vm.theme?.type = DarkModeType.values()[intValue].ordinal
                            context?.let {
                                analyticsManager.logEvent(
                                    UserPropertyEvent(
                                        AppUserProperty.PropertyName.DarkModeEnabled.value,
                                        it.isNightMode()
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

}
