/*
 * Bottom sheet that lets the user choose one connected data source to resync. A factory builds its
 * view model from the application context. processArguments copies a serialized map of per-app
 * flags into the view model's observable fields. Each sync handler stores the chosen
 * BiometricDataSource in selection and then dismisses the sheet, and back press and close dismiss
 * it as well.
 */
package com.selvator.zero.ui.me.settings

import app.extensions2.bindingLifecycle
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.databinding.BottomSheetConnectedAppsResyncBinding
import com.selvator.zero.network.model.BiometricDataSource
import com.selvator.zero.ui.BaseBottomSheet
import kotlin.reflect.KClass

class ConnectedAppsResyncBottomSheet :
    BaseBottomSheet<BottomSheetConnectedAppsResyncBinding, ConnectedAppsResyncBottomSheetViewModel.Ui, ConnectedAppsResyncBottomSheetViewModel>(),
    ConnectedAppsResyncBottomSheetViewModel.Ui {
    companion object {
        /**
         * Key for a HashMap<String,Boolean> of per-app enabled flags supplied by the caller.
         */
        const val ARG_CONNECTED_APPS = "argConnectedApps"
    }

    override val vmClazz: KClass<ConnectedAppsResyncBottomSheetViewModel> = ConnectedAppsResyncBottomSheetViewModel::class
    override val layoutId: Int = R.layout.bottom_sheet_connected_apps_resync
    override var binding: BottomSheetConnectedAppsResyncBinding by bindingLifecycle()
    override var inPager: Boolean = false
        private set
    override var innerViewPager: ViewPager? = null
        private set
    override lateinit var vm: ConnectedAppsResyncBottomSheetViewModel

    /** The view model takes the application's context. */
    override fun provideViewModel(): ConnectedAppsResyncBottomSheetViewModel =
        ViewModelProvider(this, viewModelFactory { initializer { ConnectedAppsResyncBottomSheetViewModel(requireContext().applicationContext) } })[ConnectedAppsResyncBottomSheetViewModel::class.java]

    /**
     * If the argument is absent or not a HashMap, the block is skipped and the flags keep whatever
     * the view model already holds.
     */
    override fun processArguments(savedInstanceState: Bundle?) {
        super.processArguments(savedInstanceState)

        (arguments?.getSerializable(ARG_CONNECTED_APPS) as? HashMap<String,Boolean>)?.let {
            // Each missing key sets false; for example, the map {"oura": true} enables only Oura
            // and clears the other three.
            vm.googleFitEnabled.set(it["googleFit"] ?: false)
            vm.fitbitEnabled.set(it["fitBit"] ?: false)
            vm.ouraEnabled.set(it["oura"] ?: false)
            vm.dexcomEnabled.set(it["dexcom"] ?: false)
        }
    }

    override fun close() {
        dismiss()
    }

    /**
     * Back press dismisses the sheet the same way close does.
     */
    override fun handleBackPress() {
        close()
    }

    override fun initializeView(savedInstanceState: Bundle?) { }

    override fun syncDexcom() {
        // Stored before close() so the chosen source is already set when the sheet is dismissed;
        // the other three handlers follow the same order.
        selection = BiometricDataSource.Dexcom
        close()
    }

    override fun syncFitBit() {
        selection = BiometricDataSource.Fitbit
        close()
    }

    override fun syncGoogleFit() {
        selection = BiometricDataSource.Google
        close()
    }

    override fun syncOura() {
        selection = BiometricDataSource.Oura
        close()
    }
}
