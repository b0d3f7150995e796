package eatingwindow

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selvator.zero.model.user.UserManager
import com.selvator.zero.util.SingleLiveEvent
import javax.inject.Inject

/**
 * The eating-window calendar's page while it is locked. When the page is first made, a premium user
 * is sent straight on to the full calendar; anyone else is shown the eating window's offer once.
 */
class EatingWindowLockedViewModel @Inject constructor(val userManager: UserManager) : ViewModel() {

    /** Fires once per page, so a view made again does not show the eating window a second time. */
    val seeEatingWindowEvent = SingleLiveEvent<Boolean>()

    /** Set to true when the full calendar should replace this page. */
    val navigateToFullCalendarEvent = MutableLiveData<Boolean>()

    /** Posted, not set, so the page acts once the pager has finished laying it out. */
    init {
        if (userManager.currentUser?.isPremium == true) {
            navigateToFullCalendarEvent.postValue(true)
        } else {
            seeEatingWindowEvent.postValue(true)
        }
    }
}
