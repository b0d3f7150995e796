/*
 * A Parcelable snapshot of a timer id and fast status, whose status defaults to NotLoaded.
 */
package timer

import android.os.Parcelable
import com.selvator.zero.ui.timer.FastStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimerStateEntity(val id: Int = -579168090,
                            val fastStatus: FastStatus = FastStatus.NotLoaded): Parcelable
