/*
 * Drives a damage claim detail screen: Start loads the claim by its external id, maps it into
 * progress items and an upload flag, and keeps the details, whose id the upload and download
 * actions need. Saving a document is a two-step exchange with the UI: DownloadFile fetches it to a
 * temporary file and posts CreateFile to ask for a destination, then FileCreated brings back a
 * uri, copies the file there and deletes it. The claimDetails and downloadedFile fields carry
 * state between these steps, so FileCreated only writes something after a download has finished.
 * UploadFiles opens a web action for the claim instead of sending files itself.
 */
package nl.dorririx.melrevex.features.damage

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.damage.claims.DamageClaimDetailAnalyticsScreen
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.mappers.damage.DamageClaimDetailMapper
import nl.dorririx.melrevex.data.models.damage.ClaimDetails
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.claims.GetClaimDocumentUseCase
import nl.dorririx.melrevex.data.usecases.damage.GetClaimDetailsUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.bills.WriteFileToUriUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseComposeViewModel
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.analytics.options.actions.damage.claim.DamageClaimDetailAddFileAction
import nl.dorririx.melrevex.data.models.WebAction
import timber.log.Timber

@HiltViewModel
class DamageClaimDetailViewModel @Inject constructor(
    private val damageClaimDetailMapper: DamageClaimDetailMapper,
    private val getClaimDetailsUseCase: GetClaimDetailsUseCase,
    private val linkGenerator: LinkGenerator,
    private val getClaimDocumentUseCase: GetClaimDocumentUseCase,
    private val resourceProvider: Resources,
    private val writeFileToUriUseCase: WriteFileToUriUseCase,
    errorHandler: ErrorHandler
) : BaseComposeViewModel<DamageClaimDetailState, DamageClaimDetailEvent, DamageClaimDetailAction>(
    errorHandler
) {

    /**
     * Set only by a successful Start load; while it is null, UploadFiles and DownloadFile do
     * nothing because both need its id.
     */
    private var claimDetails: ClaimDetails? = null

    /**
     * Temporary file from the last download, held from DownloadFile until FileCreated uses and
     * clears it.
     */
    private var downloadedFile: File? = null

    private var pendingMime: String? = null

    /**
     * Only claimDetailState changes, so progressItems and canUpload keep any earlier values during
     * a reload or after an error.
     */
    override fun loading() {
        _uiState.update { it.copy(claimDetailState = Result.Loading) }
    }

    override fun updateErrorState(throwable: Throwable) {
        _uiState.update { it.copy(claimDetailState = Result.Error(throwable)) }
    }

    /**
     * The trailing let { } discards each branch's value so the expression body returns Unit.
     */
    override fun executeAction(action: DamageClaimDetailAction) = when (action) {
        is DamageClaimDetailAction.Start -> {
            baseEvent.postEvent(BaseEvent.SetAnalyticsScreen(DamageClaimDetailAnalyticsScreen(action.policy)))
            val claim = action.claim
            loading()
            // Without an external id no request is made and the state stays Loading.
            claim.externalId?.let {
                viewModelScope.launchWithErrorHandling {
                    val details = getClaimDetailsUseCase.subscribe(it)!!
                    claimDetails = details
                    val progress = damageClaimDetailMapper.mapProgress(details)
                    // canUpload is false for a closed claim.
                    _uiState.update {
                        it.copy(
                            claimDetailState = Result.Success(details),
                            progressItems = progress,
                            canUpload = !details.isClosed()
                        )
                    }
                }
            }
        }
        is DamageClaimDetailAction.UploadFiles -> {
            val buttonText = action.buttonText
            // The web link and document requests use the loaded details' id, not the external id
            // that Start used.
            claimDetails?.id?.let { playbookId ->
                _uiState.update { it.copy(isDownloading = true) }
                viewModelScope.launch {
                    // Tracking is skipped when no analytics screen is set.
                    analyticsScreenIfSet?.let { screen ->
                        analyticsDispatcher.trackAction(
                            action = DamageClaimDetailAddFileAction(
                                analyticsScreen = screen, buttonName = buttonText
                            )
                        )
                    }
                    // The claim id is put into a URL template, linkified and posted as a web
                    // action, with isDownloading set around these steps.
                    val url = getWebLink(playbookId)
                    val linkified = linkGenerator.linkifyUrl(url)
                    val webAction = WebAction(linkified, true)
                    baseEvent.postEvent(BaseEvent.LaunchWebAction(webAction))
                    _uiState.update { it.copy(isDownloading = false) }
                }
            }
        }
        is DamageClaimDetailAction.DownloadFile -> {
            val document = action.document
            claimDetails?.id?.let { playbookId ->
                _uiState.update { it.copy(isDownloading = true) }
                viewModelScope.launch {
                    try {
                        // Returns the downloaded file paired with a mime type that may be null.
                        val (file, mimeType) = getClaimDocumentUseCase.execute(playbookId, document.id)
                        Timber.d("Downloaded file to $file, with mime type $mimeType")
                        pendingMime = mimeType
                        downloadedFile = file
                        event.postEvent(
                            DamageClaimDetailEvent.CreateFile(
                                filename = file.nameWithoutExtension,
                                mimeType = mimeType ?: "*/*"
                            )
                        )
                    } catch (e: Exception) {
                        // Cancellation is rethrown so the coroutine can stop; other failures are
                        // only logged, and the user gets no event.
                        if (e is CancellationException) throw e
                        Timber.e(e, "Could not download claim document")
                    } finally {
                        // Clears the flag on success, failure and cancellation alike.
                        _uiState.update { it.copy(isDownloading = false) }
                    }
                }
            }
        }
        is DamageClaimDetailAction.FileCreated -> {
            val destination = action.uri
            viewModelScope.launch {
                // With no pending download the block is skipped, but the fields below are still
                // reset.
                downloadedFile?.let { file ->
                    try {
                        writeFileToUriUseCase.subscribe(file, destination.toString())
                        val defaultSnackBarText = resourceProvider.getString(R.string.claim_detail_file_downloaded)
                        event.postEvent(DamageClaimDetailEvent.ShowFileSavedSnack(message = defaultSnackBarText))
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        Timber.e(e, "Could not write file to destination")
                    } finally {
                        try {
                            // The temporary file is deleted whether or not the copy worked, so a
                            // failed write needs a new download.
                            file.delete()
                        } catch (e: IOException) {
                            Timber.e(e, "Could not delete temporary file")
                        }
                    }
                }
                // Reset so a repeated FileCreated cannot write the deleted file again.
                downloadedFile = null
                pendingMime = null
            }
        }
    }.let { }

    private fun getWebLink(playbookId: String): String {
        return "https://www.insurer.example/mijn/schade/schade-details?SchadeNr=%s".format(playbookId)
    }

    override fun initialUiState(): DamageClaimDetailState {
        return DamageClaimDetailState()
    }
}
