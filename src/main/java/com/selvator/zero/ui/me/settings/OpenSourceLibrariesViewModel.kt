package com.selvator.zero.ui.me.settings

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import com.selvator.zero.R

/**
 * Extends AndroidViewModel only to reach the Application, whose getString resolves the text of
 * every row.
 */
class OpenSourceLibrariesViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Set by the screen to receive back presses. It stays null until then, and this class never
     * calls it.
     */
    var callback: Callback? = null

    interface Callback {
        fun backPressed(view: View)
    }

    /**
     * apply fills a temporary list, and the ArrayList constructor copies it into the list that is
     * exposed. Rows keep the order of the add calls below.
     */
    val data = ArrayList(arrayListOf<OpenSourceLibrariesData>().apply {
        // This is the only row under the MIT license string.
        add(OpenSourceLibrariesData(
            application.getString(R.string.oslib_rate),
            application.getString(R.string.oslib_rate_copyright),
            application.getString(R.string.license_mit)
        ))
        // Most rows share license_apache_2, so editing that one resource changes every one of them
        // at once.
        add(OpenSourceLibrariesData(
            application.getString(R.string.oslib_circle_indicator),
            application.getString(R.string.oslib_circle_indicator_copyright),
            application.getString(R.string.license_apache_2)
        ))
        add(OpenSourceLibrariesData(
            application.getString(R.string.oslib_cwac),
            application.getString(R.string.oslib_cwac_copyright),
            application.getString(R.string.license_apache_2)
        ))
        add(OpenSourceLibrariesData(
            application.getString(R.string.oslib_dagger),
            application.getString(R.string.oslib_dagger_copyright),
            application.getString(R.string.license_apache_2)
        ))
        add(OpenSourceLibrariesData(
            application.getString(R.string.oslib_easyimage),
            application.getString(R.string.oslib_easyimage_copyright),
            application.getString(R.string.license_apache_2)
        ))
        add(OpenSourceLibrariesData(
            application.getString(R.string.oslib_epoxy),
            application.getString(R.string.oslib_epoxy_copyright),
            application.getString(R.string.license_apache_2)
        ))
        add(OpenSourceLibrariesData(
            application.getString(R.string.oslib_fuse),
            application.getString(R.string.oslib_fuse_copyright),
            application.getString(R.string.license_apache_2)
        ))
        // Unlike the others, this row uses a license string of its own instead of a shared one.
        add(OpenSourceLibrariesData(
            application.getString(R.string.oslib_glide),
            application.getString(R.string.oslib_glide_copyright),
            application.getString(R.string.license_glide)
        ))
        add(OpenSourceLibrariesData(
            application.getString(R.string.oslib_javajwt),
            application.getString(R.string.oslib_javajwt_copyright),
            application.getString(R.string.license_apache_2)
        ))
        // This is the only row under the ISC license string.
        add(OpenSourceLibrariesData(
            application.getString(R.string.oslib_konfetti),
            application.getString(R.string.oslib_konfetti_copyright),
            application.getString(R.string.license_isc)
        ))
        add(OpenSourceLibrariesData(
            application.getString(R.string.oslib_bus),
            application.getString(R.string.oslib_bus_copyright),
            application.getString(R.string.license_apache_2)
        ))
        add(OpenSourceLibrariesData(
            application.getString(R.string.oslib_chart),
            application.getString(R.string.oslib_chart_copyright),
            application.getString(R.string.license_apache_2)
        ))
        add(OpenSourceLibrariesData(
            application.getString(R.string.oslib_retrofit),
            application.getString(R.string.oslib_retrofit_copyright),
            application.getString(R.string.license_apache_2)
        ))
        add(OpenSourceLibrariesData(
            application.getString(R.string.oslib_datepicker),
            application.getString(R.string.oslib_datepicker_copyright),
            application.getString(R.string.license_apache_2)
        ))
        add(OpenSourceLibrariesData(
            application.getString(R.string.oslib_store),
            application.getString(R.string.oslib_store_copyright),
            application.getString(R.string.license_apache_2)
        ))
        add(OpenSourceLibrariesData(
            application.getString(R.string.oslib_sun),
            application.getString(R.string.oslib_sun_copyright),
            application.getString(R.string.license_apache_2)
        ))
        add(OpenSourceLibrariesData(
            application.getString(R.string.oslib_ucrop),
            application.getString(R.string.oslib_ucrop_copyright),
            application.getString(R.string.license_apache_2)
        ))
        // This is the last row. A new library is added by appending another add call with its
        // three string resources, and it then shows at the end of the list.
        add(OpenSourceLibrariesData(
            application.getString(R.string.oslib_zoomy),
            application.getString(R.string.oslib_zoomy_copyright),
            application.getString(R.string.license_apache_2)
        ))
    })

}
