/*
 * Document-creation contract that forces the chosen MIME type onto the launched intent and adds
 * write URI permission.
 */
package nl.dorririx.melrevex.features.shared.contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts

class CreateDocument(var mimeType: String = "*/*") : ActivityResultContracts.CreateDocument(mimeType) {
    override fun createIntent(context: Context, input: String): Intent {
        return super.createIntent(context, input).apply {
            type = mimeType

            // ORed in so that flags already set by the base intent are kept.
            flags = flags or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        }
    }
}
