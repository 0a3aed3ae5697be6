/*
 * Drives an in-app update. The view is first asked to check permissions. Once they are granted,
 * the presenter creates a target file, starts the download through the manager and relays each
 * emitted status back to the view. getData must run before the grant so the download uses the
 * right version and URL.
 */
package nl.dorririx.melrevex.features.splash.inappupdate

import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.data.models.DownloadCanceled
import nl.dorririx.melrevex.data.models.DownloadCompleted
import nl.dorririx.melrevex.data.models.DownloadProgress
import nl.dorririx.melrevex.data.models.InAppUpdateStatus
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.splash.CreateInAppUpdateFileUseCase
import nl.dorririx.melrevex.di.presenters.BasePresenter

class InAppUpdatePresenter @Inject constructor(
    private val view: MvpInAppUpdate.View,
    private val createInAppUpdateFileUseCase: CreateInAppUpdateFileUseCase,
    private val inAppUpdateManager: InAppUpdateManager,
    errorHandler: ErrorHandler,
    storage: Storage,
) : BasePresenter(view, errorHandler, storage), MvpInAppUpdate.Presenter {

    /**
     * Both hold what getData stored, and onPermissionsGranted reads them when it starts the
     * download.
     */
    private var version = ""
    private var installUrl = ""

    override fun checkForUpdates() {
        view.checkForPermissions()
    }

    override fun getData(version: String, installUrl: String, isMandatory: Boolean) {
        this.version = version
        this.installUrl = installUrl
    }

    override fun onPermissionsDenied() {
        view.showNoPermissionsGranted()
    }

    override fun onPermissionsGranted() {
        view.startLoading()
        // The file path is created first because the manager needs it. Collect then suspends and
        // handles statuses in order until the status flow ends.
        launch(coroutineContext) {
            val filePath = createInAppUpdateFileUseCase.subscribe()
            inAppUpdateManager.downloadNewUpdate(version, installUrl, filePath)
            inAppUpdateManager.getUpdateStatus().collect { status ->
                onStatusChanged(status)
            }
        }
    }

    override fun onStatusChanged(status: InAppUpdateStatus) {
        // Progress updates the view's progress data. Completion and cancellation both stop
        // loading, but only completion opens the installer for the downloaded file.
        when (status) {
            is DownloadProgress -> {
                view.setProgressData(status.progress, status.percentage)
            }
            is DownloadCompleted -> {
                view.stopLoading()
                view.showApkInstaller(status.filePath, status.mimeType)
            }
            is DownloadCanceled -> {
                view.stopLoading()
            }
        }
    }
}
