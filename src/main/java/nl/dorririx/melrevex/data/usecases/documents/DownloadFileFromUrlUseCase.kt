/*
 * Downloads a document from a URL through the repository and copies it into a uniquely named
 * temporary file in the app cache directory. The returned flow emits Progress percents and then a
 * single Complete carrying that file. It runs on the IO dispatcher, and distinctUntilChanged drops
 * any progress value that repeats the one before it.
 */
package nl.dorririx.melrevex.data.usecases.documents

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import nl.dorririx.melrevex.data.repositories.documents.DocumentsRepository
import nl.dorririx.melrevex.data.storage.FileManager

class DownloadFileFromUrlUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val documentsRepository: DocumentsRepository,
    private val fileManager: FileManager
) {
    sealed interface DownloadFileState {
        /**
         * Percent runs from 0 to 100, and only the initial 0 is emitted when the body length is
         * unknown.
         */
        data class Progress(val percent: Int): DownloadFileState
        data class Complete(val file: File): DownloadFileState
    }

    suspend fun subscribe(url: URL, filename: String, headers: Map<String, String> = mapOf()): Flow<DownloadFileState> = flow {
        emit(DownloadFileState.Progress(percent = 0))
        val responseBody = documentsRepository.downloadDocument(url, headers)
        val file = File(filename)
        // Only the name part of filename is used. createTempFile rejects prefixes under three
        // characters, so "a.pdf" yields prefix "a__" and suffix ".pdf".
        val downloadFile = File.createTempFile(file.nameWithoutExtension.padEnd(3, '_'), ".${file.extension}", context.cacheDir)

        val outputStream = FileOutputStream(downloadFile)
        val fileSize= responseBody.contentLength()

        val byteArray = ByteArray( 128)
        var downloadTotal = 0L
        // bytes() loads the whole body into memory before this loop, so progress tracks the copy
        // to disk, not the network transfer.
        ByteArrayInputStream(responseBody.bytes()).use { inputStream ->
            while (inputStream.available() > 0) {
                val readBytes = inputStream.read( byteArray).toLong()
                downloadTotal += readBytes
                outputStream.write(byteArray, 0, readBytes.toInt())
                if (fileSize > 0) {
                    // A contentLength of 0 or below means the size is unknown, so no percent is
                    // emitted. With fileSize 1000 and downloadTotal 256, (100f / 1000 * 256)
                    // truncates to 25.
                    val percentComplete = (100f / fileSize * downloadTotal).toInt()
                    emit(DownloadFileState.Progress(percent = percentComplete))
                }
            }
            outputStream.close()
        }
        emit(DownloadFileState.Complete(file = downloadFile))
    }.flowOn(Dispatchers.IO).distinctUntilChanged()

    companion object
}
