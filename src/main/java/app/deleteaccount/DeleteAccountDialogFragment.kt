/*
 * Shows the delete-account Compose screen as a frameless modal. onCreate sets the dialog style,
 * and onCreateView hosts DeleteAccountScreen in a ComposeView bound to a view model scoped to this
 * fragment. onViewCreated then closes the fragment whenever that model's dismiss data emits.
 */
package app.deleteaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.selvator.zero.R
import com.selvator.zero.features.me.settings.mydata.delete.DeleteAccountScreen
import com.selvator.zero.features.me.settings.mydata.delete.DeleteAccountViewModel

class DeleteAccountDialogFragment : HiltBaseFragment() {
    /**
     * viewModels() scopes the model to this fragment, so it is kept across configuration changes.
     */
    private val viewModel: DeleteAccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created, which is why this happens in
        // onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val composeView = ComposeView(requireContext())
        // Disposes the composition when the view lifecycle is destroyed, not when the view is
        // detached from its window.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        )
        composeView.setContent {
            DeleteAccountScreen(viewModel)
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any emitted value triggers dismiss and the value itself is ignored. Observing with
        // viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.dismiss.observe(viewLifecycleOwner) {
            dismiss()
        }
    }
}
