package com.selvator.zero

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Of the newer version's MainActivityViewModel, the built MainActivity holds only the record that
 * DeepLinkResolveCoroutine keeps of the last intent it resolved; the add-fast screen flags a saved
 * fast on it.
 */
class MainActivityViewModel : ViewModel() {

    val addFastDismissed = MutableLiveData<Boolean>()

    class SerialExecutor {
        /** The intent last resolved: its link, or its action and reminder identifier. */
        var intentId: String? = null
    }
}
