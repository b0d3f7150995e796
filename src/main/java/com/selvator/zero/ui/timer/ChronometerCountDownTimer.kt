/*
 * Drives two chronometer views from an Android countdown, writing the same remaining time to both
 * on each tick. While the view model reports an active fast, every tick and the finish call
 * cheatedFast, refresh both ring displays, then save the user.
 */
package com.selvator.zero.ui.timer

import android.os.CountDownTimer
import android.widget.Chronometer
import java.util.Date
import java.util.concurrent.TimeUnit

class ChronometerCountDownTimer(
    private val timerChronometer: Chronometer,
    private val secondaryChronometer: Chronometer,
    millisInFuture: Long,
    countDownInterval: Long,
    private val fragment: TimerFragment,
    date: Date
):
        CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        // Hours are space-padded to two characters; e.g. 3,725,000 ms gives " 1:02:05" (62 minutes
        // mod 60 = 2, 3725 seconds mod 60 = 5).
        val text = String.format(
            "%2d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(1),
            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1)
        )

        if (fragment.vm.fastStatus == FastStatus.Active) {
            fragment.vm.cheatedFast()
            fragment.updateRingData()
            fragment.updateSocialRingData()
            fragment.vm.saveUser()
        }
        timerChronometer.text = text
        secondaryChronometer.text = text
    }

    override fun onFinish() {
        if (fragment.vm.fastStatus == FastStatus.Active) {
            fragment.vm.cheatedFast()
            fragment.updateRingData()
            fragment.updateSocialRingData()
            fragment.vm.saveUser()
        }
    }

}
