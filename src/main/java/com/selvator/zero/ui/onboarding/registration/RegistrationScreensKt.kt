/*
 * Builds the Compose UI for the password step of email registration and sign-in.
 * RegistrationScreen applies the theme and hands its callbacks to a content composable.
 * RegistrationContent renders an EmailSignInState as a scaffold: the top bar shows the error
 * message and a back button, the password section sits at the top, and a primary button sits at
 * the bottom. The button's label, enabled state and spinner all come from the state's sign-up flag
 * and status. PasswordFieldSection keeps the typed text locally and reports each edit upward; the
 * state coming back then decides whether validation feedback or a forgot-password link appears.
 */
package com.selvator.zero.ui.onboarding.registration

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.selvator.zero.R
import app.ui3.AnnotatedText
import app.ui3.DensityScaledText
import app.ui3.PasswordTextField
import app.ui3.PrimaryButton
import app.ui3.findSectionRange
import app.theme.ZeroTheme
import theme.itemSpacing
import theme.screenPadding

/**
 * The default tint is the current content color at the current content alpha.
 */
@Composable
fun TopBarWithBack(
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    onBack: () -> Unit = {},
){
    // This is null when no back-dispatcher owner is provided, and then the click only runs onBack.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // onBack runs before the system back dispatch, so a caller can react before the dispatcher
    // pops or finishes the screen.
    IconButton(onClick = {
        onBack()
        dispatcher?.onBackPressed()
    }) {
        Icon(Icons.Filled.ArrowBack, "go back", tint = tint)
    }
}

/**
 * The password rules text and the spacer always show. The red error line appears only for Invalid,
 * so Empty and Valid look the same.
 */
@Composable
fun PasswordValidationMessage(
    validation: RegistrationValidationState = RegistrationValidationState.Empty,
) {
    val herbCopy = stringResource(R.string.valid_password_description)
    DensityScaledText(
        text = herbCopy,
        color = ZeroTheme.colors.primaryTextColor,
        textAlign = TextAlign.Start,
    )

    Spacer(Modifier.height(itemSpacing))
    if (validation == RegistrationValidationState.Invalid) {
        DensityScaledText(
            text = stringResource(R.string.invalid_password),
            color = ZeroTheme.colors.failure,
            textAlign = TextAlign.Start,
        )
    }
}

/**
 * If no model is passed, the Hilt-provided view model is used. onForgotPassword and onContinue are
 * passed on under the names onForgot and onComplete.
 */
@Composable
fun RegistrationScreen(
    model: RegistrationViewModel = hiltViewModel(),
    onBack: () -> Unit,
    onForgotPassword: () -> Unit,
    onContinue: (emailAddress: String) -> Unit,
) {
    ZeroTheme {
        RegistrationScreenContent2(
            model = model,
            onForgot = onForgotPassword,
            onBack = onBack,
            onComplete = onContinue,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RegistrationContent(
    state: EmailSignInState,
    onPasswordInput: (String) -> Unit,
    onForgotPassword: () -> Unit,
    onContinue: () -> Unit,
) {
    val isSignUp = state.isSignUp
    // The label is derived from the current sign-up flag
    val buttonRes by remember(isSignUp) {
        // Keying remember on isSignUp rebuilds the derived label whenever the flag flips. For
        // example, true gives R.string.save and false gives R.string._continue.
        derivedStateOf {
            if (isSignUp) R.string.save else R.string._continue
        }
    }

    // Zero window insets stop the top app bar from adding system-bar padding of its own. Its title
    // slot carries the error message instead of a heading.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { ErrorMessage(state.errorMessage) },
                navigationIcon = { TopBarWithBack() },
                windowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
                colors = TopAppBarDefaults.smallTopAppBarColors(
                    ZeroTheme.colors.dark,
                    ZeroTheme.colors.onDark,
                    ZeroTheme.colors.onDark
                )
            )
        },
        containerColor = ZeroTheme.colors.dark
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .padding(screenPadding)
                .fillMaxSize()
                .background(ZeroTheme.colors.dark)
        ) {
            // isSignUp is passed as enabled, which switches the section between the validation
            // message (sign-up) and the forgot-password link (sign-in).
            PasswordFieldSection(
                modifier = Modifier.align(Alignment.TopStart),
                enabled = isSignUp,
                uiState = state.status,
                onPasswordInput = onPasswordInput,
                onForgotPassword = onForgotPassword
            )

            // Copying status into a local val allows the smart cast below, so .validity can be
            // read after the is check.
            val status = state.status
            // The button is enabled only for a PasswordValidationStatus whose validity is Valid. A
            // CompleteStatus shows it as loading, and every other status leaves it disabled and
            // idle.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .align(Alignment.BottomCenter),
                text = stringResource(buttonRes),
                enabled = status is SignInStatus.PasswordValidationStatus &&
                        status.validity == RegistrationValidationState.Valid,
                loading = status is SignInStatus.CompleteStatus,
                contentPadding = PaddingValues(horizontal = itemSpacing, vertical = screenPadding),
                onClick = onContinue
            )
        }
    }
}

@Composable
fun PasswordFieldSection(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    uiState: SignInStatus,
    onPasswordInput: (String) -> Unit,
    onForgotPassword: () -> Unit,
) {
    Column(modifier = modifier) {
        // The field's text lives only here and survives recomposition through remember. The state
        // passed in is never written back into the field.
        var text by remember { mutableStateOf("") }

        PasswordTextField(
            value = text,
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            onValueChange = {
                text = it
                onPasswordInput(it)
            },
        )

        Column(modifier = Modifier.padding(horizontal = screenPadding)) {
            Spacer(Modifier.height(screenPadding))

            // Any status other than PasswordValidationStatus falls back to Empty, so only the
            // rules text is shown.
            if (enabled) PasswordValidationMessage(
                validation = (
                    (uiState as? SignInStatus.PasswordValidationStatus)?.validity
                        ?: RegistrationValidationState.Empty
                    )
                )
            else {
                val forgotText = stringResource(R.string.forgot_your_password)
                // The clickable modifier covers the whole text, not just the styled span.
                AnnotatedText(
                    modifier = Modifier.clickable { onForgotPassword() },
                    text = buildAnnotatedString {
                        append(forgotText)
                        // The annotated string holds only forgotText at this point, so the section
                        // searched for is the entire text. The pair's first and second become the
                        // span's start and end.
                        val range = findSectionRange(toAnnotatedString(), forgotText)
                        addStyle(
                            SpanStyle(
                                color = ZeroTheme.colors.linkColor,
                                textDecoration = TextDecoration.Underline
                            ),
                            range.first,
                            range.second
                        )
                    }
                )
            }
        }
    }
}
