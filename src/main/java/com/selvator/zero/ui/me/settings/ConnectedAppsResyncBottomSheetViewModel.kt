/*
 * Backs a bottom sheet that offers a resync for each connected app. The bound view calls one click
 * handler per app, or the close handler. Each handler posts an ActionEvent through actionEvents,
 * and the event's lambda calls the matching Ui method on whatever implements the contract. Only
 * the Google Fit flag reads real state, from GoogleFitIntegration when the object is built; the
 * other three flags start false.
 */
package com.selvator.zero.ui.me.settings

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.selvator.zero.ui.BaseViewModel
import com.selvator.zero.R
import com.selvator.zero.integration.GoogleFitIntegration
import kotlin.reflect.KClass

class ConnectedAppsResyncBottomSheetViewModel(context: Context) :
    BaseViewModel<ConnectedAppsResyncBottomSheetViewModel.Ui>(context) {
    val googleFitEnabled = ObservableBoolean(GoogleFitIntegration.isEnabled(context))
    val fitbitEnabled = ObservableBoolean(false)
    val ouraEnabled = ObservableBoolean(false)
    val dexcomEnabled = ObservableBoolean(false)
    
    /**
     * Holds a string resource id, not the text itself; the same applies to description.
     */
    val title: ObservableField<Int> = ObservableField(R.string.connected_apps_resync_title)
    val description: ObservableField<Int> = ObservableField(R.string.connected_apps_resync_message)

    /**
     * Returns Ui as the contract type that the posted ActionEvent lambdas receive as their ui
     * argument.
     */
    override fun getUiContract(): KClass<Ui> = Ui::class

    fun googleFitClicked(view: View) {
        view.isClickable = false
        // The event carries no payload (null), and its lambda ignores its first argument. Each
        // handler in this class follows this same pattern and differs only in which Ui method it
        // calls.
        actionEvents.postValue(ActionEvent(null, { _: Any?, ui: Ui -> ui.syncGoogleFit() }))
        view.isClickable = true
    }

    fun fitBitClicked(view: View) {
        view.isClickable = false
        actionEvents.postValue(ActionEvent(null, { _: Any?, ui: Ui -> ui.syncFitBit() }))
        view.isClickable = true
    }

    fun ouraClicked(view: View) {
        view.isClickable = false
        actionEvents.postValue(ActionEvent(null, { _: Any?, ui: Ui -> ui.syncOura() }))
        view.isClickable = true
    }

    fun dexcomClicked(view: View) {
        view.isClickable = false
        actionEvents.postValue(ActionEvent(null, { _: Any?, ui: Ui -> ui.syncDexcom() }))
        view.isClickable = true
    }

    fun closePressed(view: View) {
        view.isClickable = false
        actionEvents.postValue(ActionEvent(null, { _: Any?, ui: Ui -> ui.close() }))
        view.isClickable = true
    }

    interface Ui {
        fun syncGoogleFit()
        fun syncFitBit()
        fun syncOura()
        fun syncDexcom()
        fun close()
    }
}
