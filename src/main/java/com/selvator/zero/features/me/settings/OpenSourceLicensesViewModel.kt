/*
 * Holds the library attribution entries for a licenses screen, along with an optional back-press
 * callback. The list is filled once, in init, from string resources, so its text comes from the
 * resources in effect when the ViewModel is created. Because an AndroidViewModel outlives
 * configuration changes, the entries are not re-read after a locale change for as long as this
 * instance lives. The callback is only stored here, and nothing in this class invokes it.
 */
package com.selvator.zero.features.me.settings

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import com.selvator.zero.R

class OpenSourceLicensesViewModel(application: Application) :
    AndroidViewModel(application) {

    val licenses: ArrayList<LibraryLicense>

    /**
     * The implementer receives the View that triggered the back action, so one handler can serve
     * more than one button.
     */
    interface BackPressedListener {
        fun backPressed(v: View)
    }

    /**
     * This stays null until a caller assigns it, so any code that invokes it has to allow for
     * null.
     */
    var listener: BackPressedListener? = null

    /**
     * The list is assigned here rather than where it is declared because it needs the application
     * constructor parameter to resolve strings. It is complete before any caller can read it.
     */
    init {
        licenses = arrayListOf(
            LibraryLicense(
                application.getString(R.string.oslib_rate),
                application.getString(R.string.oslib_rate_copyright),
                application.getString(R.string.license_mit)
            ),
            LibraryLicense(
                application.getString(R.string.oslib_circle_indicator),
                application.getString(R.string.oslib_circle_indicator_copyright),
                application.getString(R.string.license_apache_2)
            ),
            LibraryLicense(
                application.getString(R.string.oslib_cwac),
                application.getString(R.string.oslib_cwac_copyright),
                application.getString(R.string.license_apache_2)
            ),
            LibraryLicense(
                application.getString(R.string.oslib_dagger),
                application.getString(R.string.oslib_dagger_copyright),
                application.getString(R.string.license_apache_2)
            ),
            LibraryLicense(
                application.getString(R.string.oslib_epoxy),
                application.getString(R.string.oslib_epoxy_copyright),
                application.getString(R.string.license_apache_2)
            ),
            LibraryLicense(
                application.getString(R.string.oslib_fliptimerview),
                application.getString(R.string.oslib_fliptimerview_copyright),
                application.getString(R.string.license_mit)
            ),
            LibraryLicense(
                application.getString(R.string.oslib_fuse),
                application.getString(R.string.oslib_fuse_copyright),
                application.getString(R.string.license_apache_2)
            ),
            LibraryLicense(
                application.getString(R.string.oslib_javajwt),
                application.getString(R.string.oslib_javajwt_copyright),
                application.getString(R.string.license_apache_2)
            ),
            LibraryLicense(
                application.getString(R.string.oslib_konfetti),
                application.getString(R.string.oslib_konfetti_copyright),
                application.getString(R.string.license_isc)
            ),
            LibraryLicense(
                application.getString(R.string.oslib_bus),
                application.getString(R.string.oslib_bus_copyright),
                application.getString(R.string.license_apache_2)
            ),
            LibraryLicense(
                application.getString(R.string.oslib_chart),
                application.getString(R.string.oslib_chart_copyright),
                application.getString(R.string.license_apache_2)
            ),
            LibraryLicense(
                application.getString(R.string.oslib_retrofit),
                application.getString(R.string.oslib_retrofit_copyright),
                application.getString(R.string.license_apache_2)
            ),
            LibraryLicense(
                application.getString(R.string.oslib_datepicker),
                application.getString(R.string.oslib_datepicker_copyright),
                application.getString(R.string.license_apache_2)
            ),
            LibraryLicense(
                application.getString(R.string.oslib_store),
                application.getString(R.string.oslib_store_copyright),
                application.getString(R.string.license_apache_2)
            ),
            LibraryLicense(
                application.getString(R.string.oslib_sun),
                application.getString(R.string.oslib_sun_copyright),
                application.getString(R.string.license_apache_2)
            ),
            LibraryLicense(
                application.getString(R.string.oslib_zoomy),
                application.getString(R.string.oslib_zoomy_copyright),
                application.getString(R.string.license_apache_2)
            )
        )
    }
}
