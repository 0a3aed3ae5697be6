/*
 * Passes a file chooser result to the activity's pending file path callback and then clears that
 * field. A resultType of 0 expects one nullable Uri, and any other value expects a list of Uris.
 */
package unnamed

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import nl.dorririx.melrevex.features.webview.authenticated.QisActivity

internal class FileChooserResultCallback(
    private val activity: QisActivity,
    private val resultType: Int,
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (resultType) {
            0 -> {
                val uri = result as Uri?
                val callback = activity.filePathCallback
                // listOfNotNull turns a null Uri into an empty array, so the callback is still
                // answered.
                callback?.onReceiveValue(listOfNotNull(uri).toTypedArray())
                activity.filePathCallback = null
            }
            else -> {
                val list = result as List<Uri>?
                val callback = activity.filePathCallback
                callback?.onReceiveValue(list!!.toTypedArray())
                activity.filePathCallback = null
            }
        }
    }
}
