/*
 * Shows a damage claim's detail screen. The top-level composable reads the claim UI state from a
 * view model and hands that state's claimDetailState to a transition that switches between
 * layouts. DamageClaimContent renders a loaded claim as a lazy list built around the claim's first
 * policy. DamageClaimEmptyContent renders the status and detail headers with loading indicators
 * or, when given an error, an error message with a retry action. Back, retry, attachment and
 * document actions come in as callbacks and are passed down, and previews feed both layouts with
 * fixed sample data.
 */
package nl.dorririx.melrevex.features.damage

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.models.damage.ClaimDetails
import nl.dorririx.melrevex.data.models.damage.ClaimPolicy
import nl.dorririx.melrevex.data.models.document.DocumentBase64Response
import nl.melrevex.app.animation.MelrevexCrossfadeTransition
import nl.melrevex.app.data.model.VerticalProgressItem
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.cta
import nl.melrevex.app.theme.darkGrey
import nl.melrevex.app.theme.h3
import nl.melrevex.app.theme.lightGrey
import nl.melrevex.app.theme.size1
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size24
import nl.melrevex.app.theme.size32
import nl.melrevex.app.theme.size0
import nl.melrevex.app.theme.textColor
import nl.melrevex.app.theme.white
import nl.melrevex.app.ui.component.ErrorIconState
import nl.melrevex.app.ui.component.progress.VerticalProgressLoading
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DamageClaimScreen(
    onBack: () -> Unit,
    onAddAttachments: (String) -> Unit,
    onViewDocument: (DocumentBase64Response) -> Unit,
    onRetry: () -> Unit,
    viewModel: DamageClaimDetailViewModel = viewModel()
) {
    // The State object is kept rather than read through a by delegate, so the whole State can be
    // handed to DamageClaimScaffold instead of a single snapshot value; collection pauses while
    // the lifecycle is below STARTED.
    val state = viewModel.uiState.collectAsStateWithLifecycle()

    // The pinned behavior keeps the top bar in place, and it only reacts to scrolling once its
    // nestedScrollConnection is attached with Modifier.nestedScroll on a scrolling container.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // The theme is applied here, so every child can read MelrevexTheme typography and colours.
    MelrevexTheme {
        // Reading state.value here makes this composable recompose on every state change, and
        // claimDetailState is the value the transition switches on; zero padding leaves all insets
        // to the scaffold content.
        MelrevexCrossfadeTransition(
            state.value.claimDetailState,
            contentPadding = PaddingValues(size0),
            content = DamageClaimScaffold(scrollBehavior, state, onBack, onRetry, onAddAttachments, onViewDocument)
        )
    }
}

/**
 * onViewDocument defaults to DamageClaimNoOpViewDocument, so callers such as the preview can leave
 * it out.
 */
@Composable
internal fun DamageClaimContent(
    progressItems: List<VerticalProgressItem>,
    canUpload: Boolean,
    claimDetails: ClaimDetails,
    paddingValues: PaddingValues,
    onAddAttachments: (String) -> Unit,
    onViewDocument: (DocumentBase64Response) -> Unit = DamageClaimNoOpViewDocument,
) {
    // Only the first policy is shown. A null or empty policies list gives a null policy, whose
    // labels then show empty values.
    val policy: ClaimPolicy? = claimDetails.policies?.firstOrNull()

    // The background is applied before the padding, so lightGrey also fills the padded inset area;
    // DamageClaimContentItems receives both the chosen policy and the raw claim details.
    LazyColumn(
        Modifier
            .background(lightGrey)
            .padding(paddingValues),
        content = DamageClaimContentItems(claimDetails, canUpload, progressItems, policy, onAddAttachments, onViewDocument)
    )
}

/**
 * A null error means the claim is still loading, so a skeleton and spinner are shown; a non-null
 * error swaps the skeleton for an error message with retry and hides the spinner. Only the error's
 * presence matters, never its message.
 */
@Composable
internal fun DamageClaimEmptyContent(
    values: PaddingValues,
    error: Throwable? = null,
    onRetry: () -> Unit = DamageClaimNoOpRetry,
) {
    // Here the padding comes before fillMaxSize and background, so, unlike DamageClaimContent, the
    // lightGrey fill stops inside the padding.
    Column(
        modifier = Modifier
            .padding(values)
            .fillMaxSize()
            .background(lightGrey),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // The white background precedes both paddings, so white spans the full width while the
        // text starts size16 in, with size24 above and below.
        Column(
            Modifier
                .fillMaxWidth()
                .background(white)
                .padding(start = size16)
                .padding(vertical = size24),
            verticalArrangement = Arrangement.spacedBy(size16),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.claim_detail_status),
                style = MelrevexTheme.typography.h3,
                fontSize = 20.sp,
            )

            if (error != null) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    // DamageClaimRetryButton(onRetry) builds the slot content under the error icon
                    // and wires a retry tap to the caller's onRetry.
                    ErrorIconState(
                        message = stringResource(R.string.claim_detail_load_error),
                        iconTint = darkGrey,
                        messageColor = textColor,
                        content = DamageClaimRetryButton(onRetry)
                    )
                }
            } else {
                // This skeleton progress list stands in for the real claim steps while error is
                // null.
                VerticalProgressLoading(modifier = Modifier.padding(start = size16))
            }
        }

        // fillMaxHeight lets this row take the remaining column height, and Alignment.Top keeps
        // the header at its top.
        Row(
            Modifier
                .fillMaxHeight()
                .padding(horizontal = size16, vertical = size24),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the title all the width the spinner leaves, which keeps the spinner
            // at the row's end.
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.claim_detail_damage_detail),
                style = MelrevexTheme.typography.h3,
                fontSize = 20.sp,
            )
            // The spinner shows only while loading; on error the title has the row to itself.
            if (error == null) {
                CircularProgressIndicator(
                    modifier = Modifier.size(size = size24),
                    color = darkGrey,
                    strokeWidth = size1,
                )
            }
        }
    }
}

@Preview
@Composable
private fun PreviewDamageClaim(
    @PreviewParameter(
        DamageClaimsStateParametersProvider::class,
        limit = 1
    ) claimList: DamageClaimDetailState,
) {
    // This is a hard cast. The provider yields one Success state and limit = 1 uses only that one,
    // so a non-Success value placed first would throw ClassCastException when the preview renders.
    val details = (claimList.claimDetailState as Result.Success).data

    MelrevexTheme {
        // onViewDocument is left out here, so the no-op default is used.
        DamageClaimContent(
            progressItems = claimList.progressItems,
            canUpload = claimList.canUpload,
            claimDetails = details,
            paddingValues = PaddingValues(size0),
            onAddAttachments = { _ ->
            },
        )
    }
}


@Composable
@Preview(name = "Loading", showSystemUi = true)
private fun PreviewLoading() {
    MelrevexTheme {
        DamageClaimEmptyContent(
            values = PaddingValues(size0),
            error = null,
            onRetry = { }
        )
    }
}

@Composable
@Preview(name = "Error", showSystemUi = true)
private fun PreviewError() {
    MelrevexTheme {
        // Throwable("test") only makes error non-null so that the error branch is drawn.
        DamageClaimEmptyContent(
            values = PaddingValues(size0),
            error = Throwable("test"),
            onRetry = { }
        )
    }
}

/**
 * This supplies one Success state with sample claim details and two attachments, for the screen
 * preview.
 */
private class DamageClaimsStateParametersProvider : PreviewParameterProvider<DamageClaimDetailState> {
    /**
     * The single policy gives DamageClaimContent's firstOrNull lookup a value to show, and
     * canUpload = true is passed straight through to DamageClaimContent.
     */
    override val values = sequenceOf(
        DamageClaimDetailState(
            claimDetailState = Result.Success(
                ClaimDetails(
                    id = "000100059404",
                    dateDamage = LocalDate.of(2022, 9, 3),
                    claimStatusName = "In afwachting van rapport",
                    claimStatusId = 2,
                    policies = listOf(
                        ClaimPolicy(
                            productName = "Autoverzekering",
                            policyId = "76972192",
                            policyIdMark = "20-XJ-XZ / Fiat Bravo",
                            damageCause = "Autoschade"
                        )
                    ),
                    documents = listOf(
                        DocumentBase64Response("1", null, "Policy 1", LocalDateTime.of(2022, 9, 4, 10, 0)),
                        DocumentBase64Response("2", null, "Policy 2", LocalDateTime.of(2022, 9, 5, 10, 0))
                    )
                )
            ),
            progressItems = listOf(
                VerticalProgressItem("Schade ingediend", VerticalProgressItem.Status.Completed),
                VerticalProgressItem("Nodig rapport", VerticalProgressItem.Status.Active)
            ),
            canUpload = true
        )
    )
}
