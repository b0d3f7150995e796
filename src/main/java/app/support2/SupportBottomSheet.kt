/*
 * Bottom-sheet fragment whose whole UI is a ComposeView showing the contact-support sheet.
 * onCreate applies the custom sheet theme, and onCreateView builds the Compose content, passing
 * the support address and the fragment's own dismiss as the close action.
 */
package app.support2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.ui.bottomsheet.BaseBottomSheetDialogFragment
import com.selvator.zero.R

class SupportBottomSheet : BaseBottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created, or the custom theme is not
        // applied to it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class result is ignored; only the ComposeView below becomes the fragment's
        // view.
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it ends when
            // that view is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )

                setContent {
                    // The dismiss lambda closes this fragment when the sheet's close button is
                    // tapped.
                    showContactSupportSheet(
                        contactUrl = "https://helpdesk.example/hc/en-us/requests/new",
                        dismiss = { dismiss() }
                    )
                }
        }
    }
}
