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
import unnamed.ClaimDetailState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DamageClaimScreen(
    onBack: () -> Unit,
    onAddAttachments: (String) -> Unit,
    onViewDocument: (DocumentBase64Response) -> Unit,
    onRetry: () -> Unit,
    viewModel: DamageClaimDetailViewModel = viewModel()
) {
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest state.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // The bar stays pinned. Wiring its nestedScrollConnection into the Scaffold lets it react when
    // the list below is scrolled.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // The theme is applied here, so every child can read MelrevexTheme typography and colours.
    MelrevexTheme {
        // The Scaffold sits inside the crossfade, so the whole screen, top bar included, fades
        // whenever claimDetailState changes.
        MelrevexCrossfadeTransition(
            state.claimDetailState,
            paddingValues = PaddingValues(size0),
        ) { result ->
            Scaffold(
                modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
                topBar = {
                    TopAppBar(
                        title = { Text(text = stringResource(R.string.claim_detail_title)) },
                        navigationIcon = {
                            IconButton(onClick = onBack) {
                                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                            }
                        },
                        scrollBehavior = scrollBehavior,
                    )
                },
            ) { padding ->
                when (result) {
                    is Result.Success -> DamageClaimContent(
                        attachments = state.attachments,
                        showAttachments = state.showAttachments,
                        details = result.data,
                        values = padding,
                        onAddAttachments = onAddAttachments,
                        onViewDocument = onViewDocument,
                    )
                    is Result.Error -> DamageClaimEmptyContent(
                        values = padding,
                        error = result.exception,
                        onRetry = onRetry,
                    )
                    else -> DamageClaimEmptyContent(
                        values = padding,
                    )
                }
            }
        }
    }
}

@Composable
private fun DamageClaimContent(
    attachments: List<ClaimAttachment>,
    showAttachments: Boolean,
    details: ClaimDetails,
    values: PaddingValues,
    onAddAttachments: (String) -> Unit,
    onViewDocument: (DocumentBase64Response) -> Unit = {},
) {
    // Only the first policy is shown. A null or empty policies list gives a null policy, which
    // claimDetailsRow has to accept.
    val policy: ClaimPolicy? = details.policies?.firstOrNull()

    // Here the background is applied before the padding, so lightGrey also fills the area under
    // the bars' padding.
    LazyColumn(
        Modifier
            .background(lightGrey)
            .padding(values)
    ) {
        claimDetailsRow(
            details = details,
            policy = policy
        )

        // The attachments heading, the add link and the rows are all hidden together. The bottom
        // spacer is always added.
        if (showAttachments) {
            item {
                Row(
                    Modifier
                        .fillMaxHeight()
                        .padding(horizontal = size16, vertical = size24),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {

                    // Weight 1f lets the heading take the spare width, which pushes the
                    // add-attachments link to the end of the row.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = stringResource(R.string.claim_detail_attachments),
                        style = MelrevexTheme.typography.h3,
                        fontSize = 20.sp,
                    )

                    Text(
                        modifier = Modifier.clickable {
                            // When the claim has no code, the tap is ignored and onAddAttachments
                            // is never called, because the add-attachments flow needs the claim
                            // code.
                            onAddAttachments(details.code ?: return@clickable)
                        },
                        text = stringResource(R.string.claim_detail_add_attachments),
                        color = cta,
                        style = MelrevexTheme.typography.bodyLarge,
                    )
                }
            }
            claimAttachmentRows(
                items = attachments,
                onViewDocument = onViewDocument
            )
        }
        // The trailing space stops the last attachment from sitting flush against the bottom edge.
        item {
            Spacer(modifier = Modifier.padding(bottom = size32))
        }
    }

}

@Composable
private fun DamageClaimEmptyContent(
    values: PaddingValues,
    error: Throwable? = null,
    onRetry: () -> Unit = {},
) {
    // Here the padding comes before the background, so lightGrey only covers the area inside the
    // scaffold padding.
    Column(
        modifier = Modifier
            .padding(values)
            .fillMaxSize()
            .background(lightGrey),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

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

            // An error replaces the progress bar with an error icon and a retry button. Without an
            // error, this block is the loading placeholder.
            if (error != null) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    ErrorIconState(
                        description = stringResource(R.string.claim_detail_load_error),
                        color = darkGrey,
                        textColor = textColor,
                    ) {
                        AttachErrorAction(
                            buttonRes = R.string.claim_detail_try_again,
                            onTry = onRetry
                        )
                    }
                }
            } else {
                VerticalProgressLoading(modifier = Modifier.padding(start = size16))
            }
        }

        Row(
            Modifier
                .fillMaxHeight()
                .padding(horizontal = size16, vertical = size24),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.claim_detail_damage_detail),
                style = MelrevexTheme.typography.h3,
                fontSize = 20.sp,
            )
            // The small spinner only shows while loading, so an error state has no spinner beside
            // the heading.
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
    ) claimList: ClaimDetailState,
) {

    val policy = listOf(
        ClaimPolicy(
            type = "Autoverzekering",
            number = "76972192",
            target = "20-XJ-XZ / Fiat Bravo",
            description = "Autoschade"
        )
    )
    // The cast throws if the provider yields anything other than Success. The provider below
    // yields only one Success value, and limit = 1 uses just that one.
    val state = claimList as ClaimDetailState.Success
    val details = state.details
    // A null policies list becomes empty, so the addAll calls below always get a list.
    val modifier = state.details.policies ?: emptyList()

    // The preview policy is listed before the sample policies
    val newList = mutableListOf<ClaimPolicy>()
    newList.addAll(policy)
    newList.addAll(modifier)

    // This replaces the policies of the shared sample details, so the preview policy comes first
    // and would be the one firstOrNull picks.
    details.policies = newList

    DamageClaimScreen(
        onBack = {},
        onAddAttachments = { _ ->
        },
        onRetry = {

        },
        onViewDocument = {

        }
    )
}


@Composable
@Preview(name = "Loading", showSystemUi = true)
private fun PreviewLoading() {
    // DamageClaimEmptyContent does not apply the theme itself, so the preview has to wrap it.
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
    // DamageClaimEmptyContent does not apply the theme itself. Any non-null Throwable is enough to
    // show the error layout.
    MelrevexTheme {
        DamageClaimEmptyContent(
            values = PaddingValues(size0),
            error = Throwable("test"),
            onRetry = { }
        )
    }
}

/**
 * This supplies one Success state with sample claim details and three attachments, for the screen
 * preview.
 */
private class DamageClaimsStateParametersProvider : PreviewParameterProvider<ClaimDetailState> {
    override val values = sequenceOf(
        ClaimDetailState.Success(
            details = ClaimDetails(
                code = "000100059404",
                date = LocalDate.of(2022, 9, 3),
                description = "Aanrijding auto",
                status = ClaimDetailsStatus(
                    current = "In afwachting van rapport",
                    the = listOf(
                        ClaimStatus(
                            date = LocalDate.of(2022, 9, 4),
                            status = "Schade ingediend"
                        ), ClaimStatus(
                            date = LocalDate.of(2022, 9, 5),
                            status = "Nodig rapport"
                        ),
                    )
                ),
                attachments = AttachmentsCollectionModel(
                    media = listOf(
                        AttachmentModel(
                            id = null,
                            title = "Hi",
                            documentId = null
                        ),
                        AttachmentModel(
                            id = null,
                            title = "Hi",
                            documentId = null
                        )
                    )
                ),
                policies = listOf()
            ),
            attachments = PagedList(
                model = AttachmentCollectionModel(
                    media = listOf(
                        AttachmentModel(
                            id = null,
                            title = "Policy 1",
                            documentId = null
                        ),
                        AttachmentModel(
                             id =null,
                            title = "Policy 2",
                            documentId = null
                        ),
                        AttachmentModel(
                             id =null,
                            title = "Policy 2",
                            documentId = null
                        )
                    )
                )
            )
        )
    )
}
