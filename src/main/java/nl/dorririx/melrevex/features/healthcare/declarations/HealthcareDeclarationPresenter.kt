/*
 * Runs the healthcare declaration screen. It keeps an in-memory list of picked files, adds to it
 * from the camera, the gallery, the PDF picker or a shared PDF path, and uploads the list. Each
 * change to the list ends in getData, which redraws the screen either as the empty start state or
 * as the file list with a plural count and a Wi-Fi warning. Uploads and the shared-PDF token check
 * run in coroutines launched on the base presenter's coroutineContext. Each file action starts a
 * Dynatrace flow, which ends on cancel and after an upload succeeds or fails.
 */
package nl.dorririx.melrevex.features.healthcare.declarations

import android.content.res.Resources

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.launch

import nl.dorririx.melrevex.Constants
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.dynatrace.Dynatrace
import nl.dorririx.melrevex.data.analytics.dynatrace.actions.userflows.Health
import nl.dorririx.melrevex.data.analytics.options.screens.healthcare.declarations.HealthcareDeclarationScreen
import nl.dorririx.melrevex.data.analytics.options.screens.healthcare.declarations.add.HealthcareDeclarationAddScreen
import nl.dorririx.melrevex.data.extensions.reportError
import nl.dorririx.melrevex.data.mappers.HealthcareDeclarationMapper
import nl.dorririx.melrevex.data.models.FileValidator
import nl.dorririx.melrevex.data.models.HealthcareDeclarationItem
import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclarationLocalPreview
import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclarationLocalSource
import nl.dorririx.melrevex.data.models.oauth.TokenStore
import nl.dorririx.melrevex.data.models.stores.FileStore
import nl.dorririx.melrevex.data.providers.NetworkProvider
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.healthcare.declarations.SendDeclarationUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.enrollment.GetHealthcareTokenUseCase
import nl.dorririx.melrevex.di.presenters.BasePresenter
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager

class HealthcareDeclarationPresenter @Inject constructor(
    private val view : MvpHealthcareDeclaration.View,
    private val sendDeclarationUseCase: SendDeclarationUseCase,
    private val getHealthcareTokenUseCase: GetHealthcareTokenUseCase,
    private val networkProvider: NetworkProvider,
    private val healthcareDeclarationMapper: HealthcareDeclarationMapper,
    private val resourceProvider: Resources,
    private val fileValidator: FileValidator,
    private val fileStore: FileStore,
    private val tokenStore: TokenStore,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val dynatraceManager: DynatraceManager,
    errorHandler: ErrorHandler,
    storage: Storage
) : BasePresenter(view, errorHandler, storage), MvpHealthcareDeclaration.Presenter {

    /**
     * Labels for the start-screen options dialog, resolved lazily on first use. They are in the
     * same order as dialogActions and both go to showOptionsDialog together, so an entry added to
     * one needs its match at the same position in the other.
     */
    private val dialogOptionList by lazy {
        listOf(
            resourceProvider.getString(R.string.healthcare_declaration_options_create_photo),
            resourceProvider.getString(R.string.healthcare_declaration_options_add_image),
            resourceProvider.getString(R.string.healthcare_declaration_options_add_pdf)
        )
    }

    private val dialogActions = listOf(
        HealthcareDialogAction.TakePicture,
        HealthcareDialogAction.SelectImage,
        HealthcareDialogAction.SelectPDF
    )

    /**
     * A shorter camera and gallery pair without the PDF option, used by onShowOptionsDialog. It
     * keeps the same ordering rule with imageDialogActions.
     */
    private val imageDialogOptionList by lazy {
        listOf(
            resourceProvider.getString(R.string.healthcare_declaration_options_create_photo),
            resourceProvider.getString(R.string.healthcare_declaration_options_add_image)
        )
    }

    private val imageDialogActions = listOf(
        HealthcareDialogAction.TakePicture,
        HealthcareDialogAction.SelectImage
    )

    /**
     * Files chosen so far, held only in memory. Its size picks the empty or filled branch of
     * getData and feeds the plural description, and its indexes are the positions that
     * removeDeclaration takes.
     */
    private val selectedFiles = mutableListOf<File>()
    /**
     * Shared PDF path waiting for the token check in showSharedPdf. getData(uriPath) sets it, and
     * it is cleared only after a successful check.
     */
    private var pendingUriPath: String? = null

    /**
     * Ends the Dynatrace declaration flow before the base class cancels, so a flow still open is
     * closed when the screen goes away.
     */
    override fun cancel() {
        dynatraceManager.stopFlow(Health.HealthDeclare)
        super.cancel()
    }

    override fun getData() {
        // Open dialogs and the retry popup are dismissed first, because getData also serves as the
        // redraw after every list change.
        view.removeDialogsIfVisible()
        view.hideTryAgainPopupWindow()

        // In the empty state the button text is empty, the slow-connection banner is hidden and
        // network listening stops. Nothing in this presenter starts that listening again.
        if (selectedFiles.isEmpty()) {
            view.showTitle(R.string.healthcare_declaration_empty_toolbar_title)
            view.showData(
                title = resourceProvider.getString(R.string.healthcare_declaration_empty_title),
                description = resourceProvider.getString(R.string.healthcare_declaration_empty_description),
                buttonText = ""
            )
            view.showSlowConnection(false)
            view.stopListenForNetworkChanges()
            view.showNoItems()

            analyticsDispatcher.trackScreen(HealthcareDeclarationScreen())
        } else {
            view.showTitle(R.string.healthcare_declaration_toolbar_title)
            // The quantity and the format argument are both the file count. For example, 3 files
            // select the plural variant for 3 and fill in the number 3.
            view.showData(
                title = resourceProvider.getString(R.string.healthcare_declaration_title),
                description = resourceProvider.getQuantityString(
                    R.plurals.healthcare_declaration_description,
                    selectedFiles.size,
                    selectedFiles.size
                ),
                buttonText = resourceProvider.getString(R.string.healthcare_declaration_button_text)
            )
            view.showItems(items = healthcareDeclarationMapper.map(selectedFiles))
            // The warning shows whenever the device is not on Wi-Fi, whatever the mobile
            // connection speed.
            view.showSlowConnection(
                show = !networkProvider.isConnectedToWiFi
            )

            analyticsDispatcher.trackScreen(HealthcareDeclarationAddScreen(selectedFiles.size))
        }
    }

    /**
     * Entry point for a shared PDF. The screen is drawn first. A non-null path then goes through
     * the token check in showSharedPdf, while a null path shows the invalid-file dialog at once.
     */
    override fun getData(uriPath: String?) {
        pendingUriPath = uriPath
        getData()

        if (pendingUriPath != null) {
            showSharedPdf()
        } else {
            view.showInvalidFileDialog(
                R.string.healthcare_declaration_file_invalid_title,
                R.string.healthcare_declaration_file_invalid_message
            )
        }
    }

    override fun onActionTaken(action: FileAction) {
        // startFlow is called on every action, so it runs again for each added file, not only the
        // first.
        dynatraceManager.startFlow(Health.HealthDeclare)
        when (action) {
            FileAction.PhotoTaken -> {
                dynatraceManager.reportEvent(Health.HealthDeclare, "Added image from camera")
                // The file is added only when the store returns one. A null result leaves the list
                // unchanged, but the screen is still redrawn.
                fileStore.getCameraImageFile(true)?.let { selectedFiles.add(it) }
                getData()
            }
            is FileAction.ImageSelected -> {
                val uriPath = action.uriPath
                dynatraceManager.reportEvent(Health.HealthDeclare, "Added image from gallery")
                fileStore.getGalleryImageFile(uriPath, true)?.let { selectedFiles.add(it) }
                getData()
            }
            is FileAction.PdfSelected -> {
                val uriPath = action.uriPath
                dynatraceManager.reportEvent(Health.HealthDeclare, "Added PDF")
                // processPDF validates the file and redraws by itself, so this branch has no
                // getData call.
                processPDF(uriPath)
            }
        }
    }

    override fun onDeclareOrStartClick() {
        view.hideTryAgainPopupWindow()
        // With nothing selected the button works as "start" and opens the full three-option
        // dialog. Otherwise it uploads the selected files.
        if (selectedFiles.isEmpty()) {
            view.showOptionsDialog(dialogOptionList, dialogActions)
        } else {
            view.startLoading()
            launch(coroutineContext) {
                try {
                    dynatraceManager.reportEvent(Health.HealthDeclare, "Declaration upload started")
                    // subscribe suspends until the upload finishes. If it throws, stopLoading and
                    // the success screen are skipped and the catch block runs instead.
                    sendDeclarationUseCase.subscribe(selectedFiles)
                    dynatraceManager.reportEvent(Health.HealthDeclare, "Declaration uploaded successfully")
                    view.stopLoading()
                    view.showDeclarationSuccess()
                    dynatraceManager.stopFlow(Health.HealthDeclare)
                } catch (e: Exception) {
                    dynatraceManager.reportEvent(Health.HealthDeclare, "Declaration upload failed")
                    dynatraceManager.reportError(Health.HealthDeclare, Dynatrace.Error.API, e, null)
                    dynatraceManager.stopFlow(Health.HealthDeclare)
                    // The exception is rethrown after tracking, so the failure still propagates
                    // out of this coroutine.
                    throw e
                }
            }
        }
    }

    /**
     * Shared by all three error callbacks. It keeps the file list and count, turns the button into
     * "try again", hides the Wi-Fi warning and shows the retry popup.
     */
    override fun onDefaultError() {
        super.onDefaultError()
        view.showData(
            title = resourceProvider.getString(R.string.healthcare_declaration_title),
            description = resourceProvider.getQuantityString(
                R.plurals.healthcare_declaration_description,
                selectedFiles.size,
                selectedFiles.size
            ),
            buttonText = resourceProvider.getString(R.string.try_again)
        )
        view.showSlowConnection(show = false)
        view.showTryAgainPopupWindow()
    }

    override fun onDialogOptionSelected(action: HealthcareDialogAction) {
        when (action) {
            HealthcareDialogAction.TakePicture -> {
                openCamera()
            }
            HealthcareDialogAction.SelectImage -> {
                openImageGallery()
            }
            HealthcareDialogAction.SelectPDF -> {
                openPDFGallery()
            }
        }
    }

    /**
     * The banner matters only while files are listed, so the empty state never shows it.
     */
    override fun onNetworkStateChanged() {
        if (selectedFiles.isNotEmpty()) {
            view.showSlowConnection(
                show = !networkProvider.isConnectedToWiFi
            )
        }
    }

    /**
     * The first item alone picks the mode. If it is a PDF, only that PDF is previewed and position
     * is ignored. Otherwise every Image and Pdf item is gathered into one image preview that opens
     * at position.
     */
    override fun onPreviewDeclaration(items: List<HealthcareDeclarationItem>, position: Int) {
        val title = resourceProvider.getString(R.string.healthcare_declaration_toolbar_title)
        val previewPdf = items.first() is HealthcareDeclarationItem.Pdf
        if (previewPdf) {
            val file = (items.first() as HealthcareDeclarationItem.Pdf).file

            view.showDeclarationPdf(
                HealthcareDeclarationLocalPreview(
                    title = title,
                    sourceList = listOf(
                        HealthcareDeclarationLocalSource(file)
                    )
                )
            )
        } else {
            val sources = mutableListOf<HealthcareDeclarationLocalSource>()

            for (item in items) {
                when (item) {
                    is HealthcareDeclarationItem.Image -> {
                        sources.add(HealthcareDeclarationLocalSource(item.file))
                    }
                    is HealthcareDeclarationItem.Pdf -> {
                        sources.add(HealthcareDeclarationLocalSource(item.file))
                    }
                    else -> {}
                }
            }

            view.showDeclarationImage(
                HealthcareDeclarationLocalPreview(
                    title = title,
                    sourceList = sources,
                    initialSelectedFileIndex = position
                )
            )
        }
    }

    override fun onShowOptionsDialog() {
        view.showOptionsDialog(imageDialogOptionList, imageDialogActions)
    }

    /**
     * The camera opens only when a temp image file was created. An empty result leaves the screen
     * as it is.
     */
    override fun openCamera() {
        fileStore.createTempImageFile().also { file ->
            if (file.isNotEmpty()) {
                // 135 is the request code for the camera result
                view.showCamera(Constants.REQUEST_CODE_CAMERA, file)
            }
        }
    }

    override fun openImageGallery() {
        // 136 is the request code for the gallery result
        view.showImageGallery(Constants.REQUEST_CODE_IMAGE_GALLERY)
    }

    override fun openPDFGallery() {
        view.showPDFExplorer()
    }

    override fun processPDF(uriPath: String) {
        // A missing or invalid PDF is dropped without any dialog. An encrypted one shows the
        // encrypted-file dialog, and a valid unencrypted one is appended.
        fileStore.getPdfFile(uriPath)?.takeIf {
            fileValidator.isValidPdf(it)
        }?.run {
            if (fileValidator.isEncryptedPdf(this)) {
                view.showInvalidFileDialog(
                    R.string.healthcare_declaration_file_encrypted_title,
                    R.string.healthcare_declaration_file_encrypted_subtitle
                )
            } else {
                selectedFiles.add(this)
            }
        }

        // The screen is redrawn in every case, including when nothing was added.
        getData()
    }

    /**
     * position must be a valid index into selectedFiles, otherwise removeAt throws
     * IndexOutOfBoundsException.
     */
    override fun removeDeclaration(position: Int) {
        selectedFiles.removeAt(position)
        getData()
    }

    override fun showBadRequest() {
        onDefaultError()
    }

    override fun showGenericError() {
        onDefaultError()
    }

    override fun showNetworkError() {
        onDefaultError()
    }

    /**
     * Refreshes the healthcare token before the PDF is processed. The pending PDF is handled only
     * when the store is available and holds a valid token. Otherwise the screen is redrawn and a
     * dialog tells "not available" apart from "not enrolled".
     */
    override fun showSharedPdf() {
        view.startLoading()
        launch(coroutineContext) {
            getHealthcareTokenUseCase.subscribe()
            view.stopLoading()

            if (tokenStore.isAvailable && tokenStore.hasValidToken()) {
                // pendingUriPath is cleared only on this branch, so after a failed check the path
                // stays pending.
                pendingUriPath?.let { processPDF(it) }
                pendingUriPath = null
            } else {
                getData()
                if (!tokenStore.isAvailable) {
                    view.showHealthcareNotAvailableDialog()
                } else {
                    view.showHealthcareNotEnrolledDialog()
                }
            }
        }
    }
}
