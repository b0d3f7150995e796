/*
 * Holds the fast session that the journaling dialog shows. The dialog resets it on each view
 * creation and then fills it from its arguments.
 */
package com.selvator.zero.ui.timer.journaling

import android.content.Context

import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.util.BaseObservableViewModel

import javax.inject.Inject

class JournalingDialogViewModel @Inject constructor(services: Services, context: Context) : BaseObservableViewModel<JournalingDialogViewModel>(services, context) {
    var fastSession: FastSession? = null
}
