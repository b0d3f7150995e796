/*
 * Pairs an optional share channel with an optional Uri, both null by default.
 */
package app.sharesheet

import android.net.Uri
import com.belnelio.core.extensions.ShareUriChannel

data class ShareSheetState(
    val channel : ShareUriChannel? = null,
    val uri: Uri? = null
)
