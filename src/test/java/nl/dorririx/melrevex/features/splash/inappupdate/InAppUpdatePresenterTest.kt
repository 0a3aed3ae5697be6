/*
 * Drives the update presenter through the path from permission to download with hand-made
 * collaborators, and checks the exact order of the calls they receive. A fake manager records the
 * download request and replays a fixed status flow. Recorders stand in for the view, the
 * repository and storage, and all of them write into one shared list. So the final assertion
 * checks the order across every collaborator at once.
 */
package nl.dorririx.melrevex.features.splash.inappupdate

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import nl.dorririx.melrevex.data.models.DownloadCompleted
import nl.dorririx.melrevex.data.models.DownloadProgress
import nl.dorririx.melrevex.data.models.InAppUpdateStatus
import nl.dorririx.melrevex.data.repositories.splash.InAppUpdateRepository
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.splash.CreateInAppUpdateFileUseCase
import nl.dorririx.melrevex.recorder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The update dialog (J19): nothing downloads before the permissions are granted; then the update is
 * fetched into the file made for it, its progress is shown, and the installer opens on the file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InAppUpdatePresenterTest {

    private val calls = mutableListOf<String>()

    @Test
    fun grantedPermissionDownloadsIntoTheNewFileAndOpensTheInstaller() {
        val manager = object : InAppUpdateManager {
            override suspend fun downloadNewUpdate(version: String, installUrl: String, filePath: String) {
                calls += "download:$version,$installUrl,$filePath"
            }
            // The status flow is fixed: one progress step, then completion with the file path and
            // the APK mime type. The presenter is expected to turn these into progress,
            // stop-loading and installer calls.
            override suspend fun getUpdateStatus(): Flow<InAppUpdateStatus> =
                flowOf(DownloadProgress(50f, 200f), DownloadCompleted("/files/update.apk", "application/vnd.android.package-archive"))
        }
        val presenter = InAppUpdatePresenter(
            recorder<MvpInAppUpdate.View>(calls),
            CreateInAppUpdateFileUseCase(recorder<InAppUpdateRepository>(calls) { "/files/update.apk" }),
            manager,
            object : ErrorHandler { override fun handleException(throwable: Throwable) = throwable },
            recorder<Storage>(calls),
        )
        // getData, checkForUpdates and onPermissionsGranted are called in the order a user meets
        // them. The expected list shows no download before the permission step.
        presenter.getData("2.0", "https://example.test/app.apk", true)
        presenter.checkForUpdates()
        presenter.onPermissionsGranted()
        // Runs what is queued on the main looper, so that the presenter's work is recorded before
        // the list is read.
        shadowOf(Looper.getMainLooper()).idle()

        // DownloadProgress(50f, 200f) appears as 25 and 25%, since 50 of 200 is a quarter. The
        // download path is the one the repository recorder answered with. No Storage entry is
        // expected in this flow.
        assertEquals(
            listOf(
                "checkForPermissions:", "startLoading:", "createExternalFile:",
                "download:2.0,https://example.test/app.apk,/files/update.apk",
                "setProgressData:25,25%", "stopLoading:",
                "showApkInstaller:/files/update.apk,application/vnd.android.package-archive",
            ),
            calls,
        )
    }
}
