/*
 * Reads one Java-serialized object from an app-private file on the IO dispatcher and passes it to
 * an optional callback on the main thread. executeRead does the blocking work on its own and
 * returns null for a missing or empty file.
 */
package com.melvarel.sdk

import android.content.Context
import java.io.FileInputStream
import java.io.IOException
import java.io.ObjectInput
import java.io.ObjectInputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal class FileReader {
    fun execute(context: Context, fileName: String, callBack: GlobalCallback?) {
        MainScope().launch(CoroutineExceptionHandler { _, e ->
            SMLog.e("SM_SDK", "Error reading the file '$fileName'", e)
        }) {
            val content = async(getDispatcher()) {
                return@async executeRead(context, fileName)
            }

            // With a null callBack the file is still read, but the result is dropped.
            callBack?.let { cb ->
                try {
                    // The callback receives null when the file was absent or empty, so it must
                    // handle that case.
                    cb.onAfterProcess(content.await())
                } catch (e: Exception) {
                    SMLog.e("SM_SDK", "Error managing the file '$fileName'", e)
                }
            }
        }
    }

    fun executeRead(context: Context, fileName: String?): Any? {
        var result: Any? = null

        val file = context.getFileStreamPath(fileName)

        // A missing or zero-length file returns null without opening a stream, because
        // ObjectInputStream must read a stream header as soon as it is built.
        if (file != null && file.exists() && file.length() > 0) {
            val fis = context.openFileInput(fileName)
            // Building the ObjectInputStream reads the serialization header from fis immediately.
            val ois = getObjectInput(fis)

            // The object comes back as Any, so the caller must cast it to the type that was
            // written.
            result = ois.readObject()
            ois.close()
            fis.close()
        }
        return result
    }

    @Throws(IOException::class)
    fun getObjectInput(fis: FileInputStream?): ObjectInput { return ObjectInputStream(fis) }
    fun getDispatcher(): CoroutineDispatcher { return Dispatchers.IO }
    fun getSMManager(): SMManager {
        return SMManager.getInstance()
    }
}
