/*
 * Builds a Compose preview of the insurances widget whose only component is the add-policy call to
 * action, wrapped in a Success UI state and shown under the logged-out header. The header
 * alignment lives in saveable state that starts at DASHBOARD_ALIGNMENT. That MutableState is
 * passed into the content, so the widget can write a new alignment. UnibolHeaderScreen reads
 * alignContent.value, so each write recomposes it with the new alignment.
 */
package nl.dorririx.melrevex.features.home.widget.insurances

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.livedata.Result
import nl.melrevex.app.renderer.CardCompose
import nl.melrevex.app.theme.size16
import nl.melrevex.app.ui.screen.HeaderContentAlignment
import nl.melrevex.app.ui.screen.UnibolHeaderScreen

/**
 * Success with a one-item list makes the title from InsurancesWidgetTitle show; the header here
 * is the logged-out one.
 */
internal object InsurancesWidgetAddPolicyPreview {
    // Preview with only the add-policy call to action
    val preview: @Composable BoxScope.() -> Unit = {
        val alignContent = rememberSaveable(stateSaver = HeaderContentAlignment.HeaderContentAlignmentSaver) {
            // HeaderContentAlignmentSaver is what lets rememberSaveable store this type, so the
            // alignment the widget last set survives a configuration change instead of resetting.
            mutableStateOf<HeaderContentAlignment>(HeaderContentAlignment.DASHBOARD_ALIGNMENT)
        }
        val insuranceComponents = listOf(
            CardCompose.CallToAction(
                action = InsurancesWidgetAction.AddPolicy(null),
                label = stringResource(R.string.policy_add_label),
                text = stringResource(R.string.policy_add_title),
                modifier = Modifier.padding(
                    top = size16,
                )
            )
        )
        val state = InsurancesWidgetUiState(
            result = Result.Success(Unit),
            insuranceComponents = insuranceComponents
        )
        UnibolHeaderScreen(
            unibolContent = InsurancesWidgetLoggedOutHeader.header,
            content = {
                with(InsurancesWidgetAddPolicyPreviewContent) { Content(state, alignContent) }
            },
            alignContent = alignContent.value,
        )
    }
}
