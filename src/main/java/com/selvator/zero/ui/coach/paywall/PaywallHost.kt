/*
 * Contract that a paywall screen's host fulfils: a data source, a loading flag, and back, reload,
 * close and URL-opening actions.
 */
package com.selvator.zero.ui.coach.paywall

interface PaywallHost {

    val dataSource: PaywallDataSource

    var isLoading: Boolean

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun revertBackToDefault()

    fun handleBackPress()

    fun reloadData()

    fun close()

    fun openUrl(url: String, title: String)

}
