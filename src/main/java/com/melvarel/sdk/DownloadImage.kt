/*
 * Downloads an image from a URL and decodes it into a Bitmap, then passes the result to the
 * delegate. The download runs on the IO dispatcher, and the delegate is called on the main thread.
 * A non-200 response or a failed download gives the delegate null, and errors at either stage are
 * only logged.
 */
package com.melvarel.sdk

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.dynatrace.android.callback.Callback
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal class DownloadImage {
    fun execute(url: String, delegate: AfterDownload) {
        // MainScope runs the launched block on the main dispatcher, so the delegate call below
        // runs on the main thread; the handler logs anything that escapes both try blocks.
        MainScope().launch(CoroutineExceptionHandler { _, e ->
            SMLog.e("SM_SDK", "Error downloading the image", e)
        }) {
            // The network work runs on the dispatcher from getDispatcher, which keeps it off the
            // main thread.
            val image = async(getDispatcher()) {
                var image: Bitmap? = null
                val task = getDownloadTask()
                task.javaClass
                var c: HttpURLConnection? = null

                try {
                    val connection = URL(url).openConnection()
                    Callback.openConnection(connection)
                    c = connection as HttpURLConnection?

                    if (Callback.getResponseCode(c) == 200) {
                        // Only a 200 response is decoded; any other status leaves image null, and
                        // decodeStream also returns null for data it cannot decode.
                        image = BitmapFactory.decodeStream(Callback.getInputStream(c))
                    }
                } catch (e: Exception) {
                    SMLog.e("SM_SDK", "Error downloading the image", e)
                } finally {
                    // This runs whether decoding succeeded or not; c stays null if opening the
                    // connection or the cast failed.
                    c?.disconnect()
                }
                image
            }

            try {
                // await suspends until the download finishes, so the delegate always gets the
                // final result, null included.
                delegate.onAfterDownload(image.await())
            } catch (e: Exception) {
                SMLog.e("SM_SDK", "Error managing the image", e)
            }
        }
    }

    fun getSMManager(): SMManager {
        return SMManager.getInstance()
    }

    fun getDispatcher(): CoroutineDispatcher { return Dispatchers.IO }
    fun getDownloadTask(): DownloadTask { return DownloadTask() }
}
