package com.selvator.zero

/**
 * Of the newer version's MainActivityViewModel, the built MainActivity holds only the record that
 * DeepLinkResolveCoroutine keeps of the last intent it resolved.
 */
class MainActivityViewModel {

    class SerialExecutor {
        /** The intent last resolved: its link, or its action and reminder identifier. */
        var intentId: String? = null
    }
}
