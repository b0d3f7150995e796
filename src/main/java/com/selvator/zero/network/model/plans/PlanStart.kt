/*
 * Parcelable flag, false by default, marking whether a plan start is pending.
 */
package com.selvator.zero.network.model.plans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlanStart(val isPending: Boolean = false) : Parcelable
