/*
 * Adds nothing to the base view model; it gives the factory a distinct type for this sheet, built
 * with injected services and context.
 */
package com.selvator.zero.ui.common.bottomsheet

import android.content.Context

import com.selvator.zero.model.Services
import com.selvator.zero.ui.timer.journaling.BaseJournalingViewModel

import javax.inject.Inject

class JournalingBottomSheetViewModel @Inject constructor(
    services: Services,
    context: Context
) : BaseJournalingViewModel<BaseJournalingViewModel.JournalingCallback>(context, services) {

}
