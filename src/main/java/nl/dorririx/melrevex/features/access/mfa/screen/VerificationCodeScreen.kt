/*
 * Renders the screen where a user types the multi-factor verification code, with links to resend
 * the code or change the phone number. VerificationCodeScreen connects MfaViewModel to the
 * stateless VerificationCodeScreenImplementation: UI state flows down, and callbacks go back up as
 * MfaAction values passed to executeAction. A one-off event channel reports an accepted code to
 * the caller. The two private helpers build sentences where part of the text is a tappable link,
 * found by searching the formatted string for the link text.
 */
package nl.dorririx.melrevex.features.access.mfa.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.access.mfa.MfaAction
import nl.dorririx.melrevex.features.access.mfa.MfaEvent
import nl.dorririx.melrevex.features.access.mfa.MfaViewModel
import nl.melrevex.app.ext.clickableString
import nl.melrevex.app.ext.handleClick
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.h1
import nl.melrevex.app.theme.h3
import nl.melrevex.app.theme.paragraphMedium
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size24
import nl.melrevex.app.theme.size8
import nl.melrevex.app.theme.waterMelon
import nl.melrevex.app.ui.component.button.PrimaryButton
import nl.melrevex.app.ui.component.input.MelrevexTextField
import nl.melrevex.app.ui.screen.MelrevexLogoScreen

/**
 * Only the change-phone-number callback navigates on its own, by popping the back stack. Every
 * other user action is sent to the view model, and leaving after a successful check is left to
 * onVerificationCodeAccepted.
 */
@Composable
fun VerificationCodeScreen(
    viewModel: MfaViewModel,
    navController: NavHostController,
    onVerificationCodeAccepted: () -> Unit,
    onNavAction: (() -> Unit)? = null
) {
    MelrevexTheme {
        // The call to collectAsStateWithLifecycle stops collecting while the lifecycle is below
        // STARTED. Reading value here makes each new MfaUiState recompose the content below.
        val state = viewModel.uiState.collectAsStateWithLifecycle().value
        VerificationCodeScreenImplementation(
            state,
            { viewModel.executeAction(MfaAction.UpdateVerificationCode(it)) },
            { viewModel.executeAction(MfaAction.ConfirmVerificationCode) },
            { viewModel.executeAction(MfaAction.RequestNewVerificationCode) },
            { navController.popBackStack() },
            onNavAction
        )
    }

    // Events are observed outside the theme block. Only VerificationCodeAccepted causes a call,
    // and a null value (nothing posted yet) or any other event type is ignored.
    val event = viewModel.eventLiveData.observeAsState().value
    when(event?.getContentIfNotHandled()) {
        is MfaEvent.VerificationCodeAccepted -> onVerificationCodeAccepted()
        else -> { }
    }
}

@Composable
private fun BottomText(
    state: MfaViewModel.MfaUiState,
    onResendClicked: () -> Unit,
    onChangePhonenNumberClicked: () -> Unit
) {
    // Setup and non-setup flows use different sentence templates, but both are formatted with the
    // same two link phrases as arguments.
    val bottomTextRes = if (state.isSetup) {
        R.string.mfa_code_no_code_received_1
    } else {
        R.string.mfa_code_no_code_received_2
    }
    val resendCode = stringResource(R.string.mfa_code_resend)
    val changePhoneNumber = stringResource(R.string.mfa_code_phone_number_changed)
    val noCodeReceived = stringResource(
        bottomTextRes,
        resendCode,
        changePhoneNumber
    )

    // Each link is located with indexOf on the formatted sentence, so every translation must
    // contain the link phrases word for word. If a phrase appears twice, only its first occurrence
    // is marked.
    val noCodeReceivedAnnotated = with(AnnotatedString.Builder()) {
        append(noCodeReceived)
        clickableString(resendCode, noCodeReceived.indexOf(resendCode))
        clickableString(changePhoneNumber, noCodeReceived.indexOf(changePhoneNumber))
        toAnnotatedString()
    }

    ClickableText(text = noCodeReceivedAnnotated,
        modifier = Modifier
            .padding(top = size24)
            .fillMaxWidth(),
        style = MelrevexTheme.typography.bodySmall.merge(TextStyle(textAlign = TextAlign.Center)),
        onClick = { offset ->
            noCodeReceivedAnnotated.handleClick(offset) {
                    // The handler receives the clicked item and matches it by text equality
                    // against the link strings. If the resend and change texts were ever
                    // identical, the first branch would always win.
                    item ->
                when (item) {
                    resendCode -> {
                        onResendClicked()
                    }
                    changePhoneNumber -> {
                        onChangePhonenNumberClicked()
                    }
                    else -> {}
                }
            }
        })
}

@Composable
private fun CodeErrorText(onResendClicked: () -> Unit) {

    // The icon and the message share one row, aligned to the top, so a message that wraps onto
    // several lines keeps the icon beside its first line.
    Row(
        modifier = Modifier.padding(top = size24),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_warning_orange),
            contentDescription = "",
            modifier = Modifier.size(size24),
            colorFilter = ColorFilter.tint(waterMelon),
        )

        val resendCode = stringResource(R.string.mfa_code_error_resend)
        val errorText = stringResource(R.string.mfa_code_error, resendCode)

        val errorTextAnnotated = with(AnnotatedString.Builder()) {
            append(errorText)
            // The link range covers the resend phrase. For example, if errorText is "Wrong code.
            // Resend" and resendCode is "Resend", then startIndex is 12 and endIndex is 18.
            val startIndex = errorText.indexOf(resendCode)
            val endIndex = startIndex + resendCode.length
            clickableString(resendCode, errorText.indexOf(resendCode))
            // The whole message is already drawn in waterMelon through the merged text style, so
            // the underline is what visually marks the link.
            addStyle(
                style = SpanStyle(
                    color = waterMelon,
                    textDecoration = TextDecoration.Underline
                ), start = startIndex, end = endIndex
            )
            toAnnotatedString()
        }

        ClickableText(text = errorTextAnnotated,
            modifier = Modifier
                .padding(start = size8)
                .fillMaxWidth(),
            style = MelrevexTheme.typography.bodySmall.merge(TextStyle(color = waterMelon)),
            onClick = { offset ->
                errorTextAnnotated.handleClick(offset) {
                        // Only the resend phrase is registered here, so any other item is ignored.
                        item ->
                    when (item) {
                        resendCode -> {
                            onResendClicked()
                        }
                        else -> {}
                    }
                }
            })

    }
}

@Composable
@Preview(showSystemUi = true)
private fun PreviewScreen() {
    MelrevexTheme {
        val exampleState = MfaViewModel.MfaUiState(
            phoneNumber = "123456789",
            isSetup = true
        )

        // Four no-op callbacks fill the required parameters, and onNavAction keeps its null
        // default.
        VerificationCodeScreenImplementation(exampleState, {}, {}, {}, {})
    }
}

@Composable
internal fun VerificationCodeScreenImplementation(
    state: MfaViewModel.MfaUiState,
    onValueChange: (String) -> Unit,
    onConfirm: () -> Unit,
    onResendClicked: () -> Unit,
    onChangePhonenNumberClicked: () -> Unit,
    onNavAction: (() -> Unit)? = null
) {
    // When onNavAction is null, it is passed through unchanged to the screen.
    MelrevexLogoScreen(content = {
        Column(
            modifier = Modifier.padding(horizontal = size16, vertical = 0.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                stringResource(R.string.mfa_phone_number_title), modifier = Modifier.fillMaxWidth(), textAlign = TextAlign
                    .Center, style = MelrevexTheme.typography.h1
            )

            Text(
                stringResource(R.string.mfa_phone_number_subtitle), modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = size24), textAlign = TextAlign
                    .Center, style = MelrevexTheme.typography.h3
            )

            Text(
                stringResource(R.string.mfa_code_description), modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = size16), textAlign = TextAlign
                    .Center, style = MelrevexTheme.typography.bodyMedium
            )

            Text(
                stringResource(R.string.mfa_code_field_title), modifier =
                Modifier.padding(top = size24), fontSize = 16.sp, style = MelrevexTheme.typography.paragraphMedium
            )

            // The masked number from state is formatted into the description, so the full number
            // never appears in this text.
            Text(
                stringResource(R.string.mfa_code_field_description, state.maskedPhoneNumber), modifier =
                Modifier.padding(top = size8), style = MelrevexTheme.typography.bodySmall
            )

            // The field shows only state.verificationCode, so typed digits appear only after the
            // view model handles UpdateVerificationCode and emits new state. The numeric keyboard
            // type is a keyboard hint and does not filter input.
            MelrevexTextField(
                value = state.verificationCode,
                onValueChange = onValueChange,
                keyboardType = KeyboardType.Number,
                modifier = Modifier.padding(top = size8),
                isError = state.verificationError
            )

            // The error row sits between the field and the confirm button, and appears only while
            // verificationError is true. The same flag also puts the field into its error style.
            if(state.verificationError) {
                CodeErrorText(onResendClicked)
            }

            // No enabled flag or length check is passed from this screen, so the button calls
            // onConfirm whatever the current code is.
            PrimaryButton(
                stringResource(R.string
                    .mfa_phone_number_button_confirm), modifier =
                Modifier.padding(top = size24)
            ) { onConfirm() }

            // The bottom links are shown whether or not there is an error, so resend can be
            // reached from two places when the error row is visible.
            BottomText(state, onResendClicked, onChangePhonenNumberClicked)
        }
    }, onNavAction = onNavAction)
}
