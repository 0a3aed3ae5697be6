/*
 * Draws the policy detail header by handing the state's header items to the fragment's header
 * renderer. It recomposes when the state changes.
 */
package nl.dorririx.melrevex.features.policies.detail

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class PolicyDetailHeader(
    private val state: State<PolicyDetailUiState>,
    private val fragment: PolicyDetailFragment,
) {
    @Composable
    fun BoxScope.TopAppbar() {
        fragment.ComposeHeaderContent(state.value.headerItems)
    }
}
