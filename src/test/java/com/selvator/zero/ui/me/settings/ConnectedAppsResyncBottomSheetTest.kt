/*
 * Robolectric tests of the connected apps resync sheet, shown in a bare host activity. open puts a
 * map of sources and their connected flags, together with a Recorder callback, in the sheet's
 * arguments, shows the sheet, then runs pending transactions and the main looper so that its view
 * model and binding exist. Recorder logs every callback in one list in call order, so each test
 * checks both the value handed on and that onClosed comes after it.
 */
package com.selvator.zero.ui.me.settings

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.selvator.zero.R
import com.selvator.zero.network.model.BiometricDataSource
import com.selvator.zero.ui.BaseBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The resync sheet that the connected apps screen opens: it shows the sources the screen passes as
 * connected, and hands the one the user picks back to the screen's callback when it closes.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectedAppsResyncBottomSheetTest {

    /**
     * Sets a MaterialComponents theme before super.onCreate, so that the sheet's views inflate
     * under it.
     */
    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    /**
     * Selections are stored as given, and a close as the string "closed", so the order of calls is
     * kept.
     */
    class Recorder : BaseBottomSheet.ResyncSheetCallbacks {
        val calls = mutableListOf<Any?>()
        override fun onOptionSelected(value: Any?) {
            calls.add(value)
        }

        override fun onClosed() {
            calls.add("closed")
        }
    }

    private fun open(recorder: Recorder): ConnectedAppsResyncBottomSheet {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        // oura is the single source set true, which the test reads back as ouraEnabled on and
        // fitbitEnabled off.
        val connected = hashMapOf("googleFit" to false, "fitBit" to false, "oura" to true, "dexcom" to false)
        val sheet = ConnectedAppsResyncBottomSheet().apply {
            arguments = bundleOf("argConnectedApps" to connected, "argCallback" to recorder)
        }
        sheet.show(activity.supportFragmentManager, "resyncSheet")
        // Commits the show now instead of on a later looper pass, so the sheet is added before
        // open returns.
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        return sheet
    }

    @Test
    fun theSourcePickedInTheSheetReachesTheScreenThenTheSheetCloses() {
        val recorder = Recorder()
        val sheet = open(recorder)

        assertTrue(sheet.vm.ouraEnabled.get())
        assertFalse(sheet.vm.fitbitEnabled.get())

        sheet.vm.ouraClicked(sheet.binding.root)
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(sheet.isAdded)
        assertEquals(listOf<Any?>(BiometricDataSource.Oura, "closed"), recorder.calls)
    }

    @Test
    fun closingTheSheetWithoutAPickHandsOnNoSource() {
        val recorder = Recorder()
        val sheet = open(recorder)

        // A back press with nothing picked passes null to onOptionSelected, and onClosed follows.
        sheet.handleBackPress()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<Any?>(null, "closed"), recorder.calls)
    }
}
