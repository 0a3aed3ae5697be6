/*
 * Serializes one object into an app-private file on the IO dispatcher, in the format
 * FileReader.executeRead reads back. Nothing is reported to the caller, and failures are only
 * logged.
 */
package com.melvarel.sdk

import android.content.Context
import java.io.FileOutputStream
import java.io.IOException
import java.io.ObjectOutput
import java.io.ObjectOutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

internal class FileWriter {
    fun execute(context: Context, fileName: String, content: Any) {
        // Adding the IO dispatcher moves the whole block off the main thread, since no callback
        // needs to run there.
        MainScope().launch(getDispatcher() + CoroutineExceptionHandler { _, e ->
            SMLog.e("SM_SDK", "Error writing the file '$fileName'", e)
        }) {
            try {
                executeWrite(context, fileName, content)
            } catch (e: Exception) {
                SMLog.e("SM_SDK", "Error writing the file '$fileName'", e)
            }
        }
    }

    @Throws(IOException::class)
    fun executeWrite(context: Context, fileName: String, content: Any) {
        // MODE_PRIVATE replaces any existing file of this name, so each call overwrites the
        // earlier object instead of appending.
        val fis = context.openFileOutput(fileName, Context.MODE_PRIVATE)
        val ois = getObjectOutput(fis)

        // content must be Serializable; otherwise writeObject throws, and the catch in execute
        // logs the error.
        ois.writeObject(content)
        ois.close()
        fis.close()
    }

    @Throws(IOException::class)
    fun getObjectOutput(fis: FileOutputStream?): ObjectOutput { return ObjectOutputStream(fis) }
    fun getDispatcher(): CoroutineDispatcher { return Dispatchers.IO }
    fun getSMManager(): SMManager {
        return SMManager.getInstance()
    }
}
