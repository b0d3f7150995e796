/*
 * Hosts a tweaks screen built with Jetpack Compose and backed by a view model. On creation it
 * applies a frameless modal style and registers the view model as an observer of the fragment's
 * lifecycle. The view is a ComposeView that passes the view model's values and action wrappers to
 * TweaksScreen. After the view exists, it observes the view model's dismiss and confirm events,
 * which close the screen or ask for confirmation.
 */
package com.selvator.zero.features.tweaks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.tweaks.ui.HiltFragmentBase
import app.tweaks.ui.TweaksDialogConfirmLambda
import app.tweaks.ui.TweaksDialogState
import app.tweaks.ui.TweaksScreen
import com.selvator.zero.R
import com.selvator.zero.ui.onboarding.OnboardingActivity

class TweaksDialogFragment: HiltFragmentBase() {

    private val viewModel: TweaksDialogViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is already in place when the window is built.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            // Ties disposal to the view lifecycle, which can end before the fragment does.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // Each action is a wrapper holding the view model, so screen events go back to it;
                // showAlert holds the fragment instead.
                TweaksScreen(
                    TweaksDialogState(
                        sections = viewModel.sections,
                        selectedExperiment = viewModel.selectedExperiment,
                        editingText = viewModel.editingText,
                        variants = viewModel.variants,
                        environments = viewModel.environments,
                        selectedEnvironment = viewModel.selectedEnvironment,
                        mealFlow = MealFlow(viewModel),
                        remoteDataStore = RemoteDataStore(viewModel),
                        editText = EditTextLambda(viewModel),
                        selectVariant = SelectVariantLambda(viewModel),
                        updateText = UpdateTextLambda(viewModel),
                        selectEnvironment = SelectEnvironmentLambda(viewModel),
                        goToExperiment = GoToExperimentLambda(viewModel),
                        showAlert = ShowAlertLambda(this@TweaksDialogFragment)
                    )
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so observers drop with the view and register again when it
        // is recreated.
        viewModel.dismissEvent.observe(viewLifecycleOwner) { close() }
        viewModel.confirmEvent.observe(viewLifecycleOwner) { env ->
            showAlert(
                R.string.tweaks_alert_title,
                R.string.tweaks_alert_description,
                R.string.tweaks_alert_cta,
                TweaksDialogConfirmLambda(this, env)
            )
        }
    }

    override fun close() {
        super.close()
        // In onboarding the activity stays open and the dialog callback is notified; otherwise the
        // whole activity finishes.
        if (activity is OnboardingActivity) {
            dialogCallback?.onDismissed()
        } else {
            activity?.finish()
        }
    }
}
