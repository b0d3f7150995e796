/*
 * Holds OptionsSheet's option triples for the fragment's lifetime, starting empty until the sheet
 * assigns them.
 */
package app.ui.bottomsheet

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selvator.zero.util.SingleLiveEvent

class OptionsViewModel(application: Application) : AndroidViewModel(application) {

    var items: List<Triple<String, Boolean, SingleLiveEvent<Boolean>>> = emptyList()

}
