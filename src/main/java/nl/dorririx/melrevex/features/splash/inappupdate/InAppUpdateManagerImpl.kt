/*
 * Downloads an update file through the system DownloadManager and reports its state as a Flow by
 * querying the download row in a loop. downloadNewUpdate enqueues the request and stores the
 * download id, target path and an in-progress flag. getUpdateStatus reads that same state, so it
 * must be collected after downloadNewUpdate; otherwise the loop never runs and the flow completes
 * without emitting. Only one download is tracked: a second enqueue overwrites the stored id and
 * path.
 */
package nl.dorririx.melrevex.features.splash.inappupdate

import android.app.DownloadManager
import android.content.Context
import android.net.Uri

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import nl.dorririx.melrevex.data.models.DownloadCanceled
import nl.dorririx.melrevex.data.models.DownloadCompleted
import nl.dorririx.melrevex.data.models.DownloadProgress
import nl.dorririx.melrevex.data.models.InAppUpdateStatus

import timber.log.Timber

class InAppUpdateManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : InAppUpdateManager {

    /**
     * The system service is looked up on first use, not at injection time.
     */
    private val downloadManager: DownloadManager by lazy {
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    /**
     * Defaults to 0 until downloadNewUpdate stores the id returned by enqueue.
     */
    private var downloadId: Long = 0
    /**
     * This flag is the loop condition in getUpdateStatus. It is set by downloadNewUpdate and
     * cleared only when the download completes or fails.
     */
    private var downloadInProgress: Boolean = false
    private var downloadFilePath: String = ""

    override suspend fun downloadNewUpdate(
        version: String,
        installUrl: String,
        filePath: String
    ) {
        downloadFilePath = filePath
        val target = Uri.parse("file://$filePath")

        downloadManager.run {
            val request = DownloadManager.Request(Uri.parse(installUrl)).apply {
                setTitle("New update (v$version)")
                setDescription("Downloading..")
                setDestinationUri(target)
            }

            downloadId = enqueue(request)
            downloadInProgress = true
        }
    }

    /**
     * The flow is cold, so the query filter uses whatever downloadId holds when collection starts.
     */
    override suspend fun getUpdateStatus(): Flow<InAppUpdateStatus> = flow {
        val query = DownloadManager.Query().also {
            it.setFilterById(downloadId)
        }

        while (downloadInProgress) {
            val downloadCursor = downloadManager.query(query)

            // A null cursor or an empty result means the row for this id is gone, so the download
            // is reported as canceled.
            if (downloadCursor == null || !downloadCursor.moveToFirst()) {
                // No row for the download, report it as canceled
                downloadCursor?.close()
                Timber.i("Cursor or query cannot be found, completing update")
                emit(DownloadCanceled)
                break
            }

            val downloadProgress = downloadCursor.getColumnInt(
                DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR
            )

            val downloadMax = downloadCursor.getColumnInt(
                DownloadManager.COLUMN_TOTAL_SIZE_BYTES
            )

            // Completion is checked before failure, and both are checked before progress is
            // emitted. A finished download therefore produces DownloadCompleted, with no final
            // progress event.
            if (downloadCursor.isCompleted()) {
                Timber.i("Cursor is completed, completing update")
                downloadInProgress = false
                downloadCursor.close()

                emit(
                    DownloadCompleted(
                        downloadFilePath,
                        downloadManager.getMimeTypeForDownloadedFile(downloadId)!!
                    )
                )
                break
            }

            if (downloadCursor.getColumnInt(DownloadManager.COLUMN_STATUS) == DownloadManager.STATUS_FAILED) {
                Timber.i("Download failed, completing update")
                downloadInProgress = false
                downloadCursor.close()
                emit(DownloadCanceled)
                break
            }

            downloadCursor.close()

            Timber.i("Download progress:\t%s\t%s", downloadProgress, downloadMax)

            // Raw byte counts are sent as floats, leaving the ratio to the receiver. For example,
            // 512 of 2048 bytes is emitted as DownloadProgress(512f, 2048f).
            emit(
                DownloadProgress(
                    downloadProgress.toFloat(),
                    downloadMax.toFloat()
                )
            )
        }
    }
}
