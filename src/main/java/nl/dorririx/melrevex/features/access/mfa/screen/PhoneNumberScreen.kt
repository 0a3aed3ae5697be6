/*
 * Shows the phone-number step of multi-factor setup and passes the user's input to an
 * MfaViewModel. The public composable marks the view model as in MFA setup and collects its UI
 * state. It hands that state to a stateless layout, together with callbacks that send
 * UpdatePhoneNumber and ConfirmPhoneNumber actions. Navigation comes back from the view model as
 * events on a LiveData, which the screen turns into NavHostController routes. Because the layout
 * only reads state and reports input, it can be previewed with a default state.
 */
package nl.dorririx.melrevex.features.access.mfa.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.access.mfa.MfaAction
import nl.dorririx.melrevex.features.access.mfa.MfaEvent
import nl.dorririx.melrevex.features.access.mfa.MfaViewModel
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.h1
import nl.melrevex.app.theme.h3
import nl.melrevex.app.theme.paragraphMedium
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size24
import nl.melrevex.app.theme.size8
import nl.melrevex.app.ui.component.button.PrimaryButton
import nl.melrevex.app.ui.component.input.MelrevexTextField
import nl.melrevex.app.ui.screen.MelrevexLogoScreen

/**
 * Binds the view model to the stateless layout. onNavAction is passed through untouched to the
 * logo screen wrapper.
 */
@Composable
fun PhoneNumberScreen(
    viewModel: MfaViewModel,
    navController: NavHostController,
    onNavAction: (() -> Unit)? = null,
) {
    // Runs on every composition of this screen
    viewModel.executeAction(MfaAction.SetIsMfaSetup)

    MelrevexTheme {
        // Collection pauses while the lifecycle is below STARTED, and each new state value
        // recomposes the layout.
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        PhoneNumberScreenImplementation(
            state = state,
            onValueChange = { phoneNumber ->
                viewModel.executeAction(MfaAction.UpdatePhoneNumber(phoneNumber))
            },
            onConfirm = {
                viewModel.executeAction(MfaAction.ConfirmPhoneNumber)
            },
            onNavAction = onNavAction
        )
    }

    // getContentIfNotHandled is called on whatever the LiveData last held. let runs even when that
    // result is null, and the else branch then does nothing. Only a Navigate result leads to
    // navigation.
    viewModel.eventLiveData.observeAsState().value?.getContentIfNotHandled().let {
        // The route is the destination's name, so each destination name must match a route
        // registered in the nav graph.
        when (it) {
            is MfaEvent.Navigate -> navController.navigate(it.destination.name)
            else -> {}
        }
    }
}


/**
 * Stateless, so it can be previewed and tested. All input leaves through the callbacks, and
 * everything shown comes from state.
 */
@Composable
internal fun PhoneNumberScreenImplementation(
    state: MfaViewModel.MfaUiState,
    onValueChange: (String) -> Unit,
    onConfirm: () -> Unit,
    onNavAction: (() -> Unit)? = null,
) {
    MelrevexLogoScreen(
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.padding(horizontal = size16),
            ) {
                Text(
                    text = stringResource(R.string.mfa_phone_number_title),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = MelrevexTheme.typography.h1,
                )

                Text(
                    text = stringResource(R.string.mfa_phone_number_subtitle),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = size24),
                    textAlign = TextAlign.Center,
                    style = MelrevexTheme.typography.h3,
                )

                Text(
                    text = stringResource(R.string.mfa_phone_number_description),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = size16),
                    textAlign = TextAlign.Center,
                    style = MelrevexTheme.typography.bodyMedium,
                )

                // The explicit fontSize takes precedence over the size in paragraphMedium.
                Text(
                    text = stringResource(R.string.mfa_phone_number_field_title),
                    modifier = Modifier.padding(top = size24),
                    fontSize = 16.sp,
                    style = MelrevexTheme.typography.paragraphMedium,
                )

                Text(
                    text = stringResource(R.string.mfa_phone_number_field_description),
                    modifier = Modifier.padding(top = size8),
                    style = MelrevexTheme.typography.bodySmall,
                )

                // The field shows state.phoneNumber and sends each edit through onValueChange.
                // Typed text therefore only appears once the view model's state has been updated.
                // The error styling follows state.phoneNumberError.
                MelrevexTextField(
                    value = state.phoneNumber,
                    onValueChange = onValueChange,
                    modifier = Modifier.padding(top = size8),
                    keyboardType = KeyboardType.Phone,
                    isError = state.phoneNumberError,
                    singleLine = true,
                )

                // The button passes no value. Whatever ConfirmPhoneNumber does with the number, it
                // must read it from the view model's own state.
                PrimaryButton(
                    stringResource(R.string.mfa_phone_number_button_confirm),
                    Modifier.padding(top = size24),
                    onClick = onConfirm,
                )
            }
        },
        onNavAction = onNavAction,
    )
}

/**
 * Uses the default MfaUiState with no-op callbacks and leaves onNavAction null.
 */
@Preview
@Composable
private fun PreviewScreen() {
    MelrevexTheme {
        PhoneNumberScreenImplementation(
            state = MfaViewModel.MfaUiState(),
            onValueChange = {},
            onConfirm = {},
        )
    }
}
