/*
 * Renders the phone number screen in the IDE preview with a default MfaUiState, so the field
 * starts at "+316" with no error, and with no-op callbacks.
 */
package nl.dorririx.melrevex.features.access.mfa.screen

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import nl.dorririx.melrevex.features.access.mfa.MfaViewModel

object PhoneNumberScreenPreview {
    @Preview
    @Composable
    fun BoxScope.Content() {
        PhoneNumberScreenImplementation(
            state = MfaViewModel.MfaUiState(),
            onValueChange = {},
            onConfirm = {}
        )
    }
}
