/*
 * PDF document-creation contract: it removes every ".pdf" from the suggested name, so "report.pdf"
 * becomes "report", forces the application/pdf type and adds write permission.
 */
package nl.dorririx.melrevex.features.healthcare.shared.contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts

class CreatePdfDocument : ActivityResultContracts.CreateDocument() {
    override fun createIntent(context: Context, input: String): Intent =
        super.createIntent(context, input.replace(".pdf", ""))
            .setType("application/pdf")
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
}
