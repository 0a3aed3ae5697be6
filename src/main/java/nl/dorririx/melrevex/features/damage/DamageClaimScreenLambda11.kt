package nl.dorririx.melrevex.features.damage

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.models.damage.ClaimDetails
import nl.dorririx.melrevex.data.models.document.DocumentBase64Response

/**
 * The result parameter is never used; the content reads the claim from state instead.
 */
internal class DamageClaimScreenLambda11(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val state: State<DamageClaimDetailState>,
    private val onBack: () -> Unit,
    private val onRetry: () -> Unit,
    private val onAddAttachments: (String) -> Unit,
    private val onViewDocument: (DocumentBase64Response) -> Unit
) : Function2<BoxScope, Result<ClaimDetails>, Unit> {
    @Composable
    override fun invoke(scope: BoxScope, result: Result<ClaimDetails>) {
        // nestedScroll with the app bar's connection lets scrolling in the content drive
        // scrollBehavior and so the top bar.
        Scaffold(
            modifier = Modifier.nestedScroll(connection = scrollBehavior.nestedScrollConnection),
            topBar = DamageClaimScreenLambda111(scrollBehavior, onBack, state),
            content = DamageClaimScreenLambda112(onRetry, onAddAttachments, onViewDocument, state)
        )
    }
}
