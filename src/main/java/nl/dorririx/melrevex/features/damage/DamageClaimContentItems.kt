/*
 * Builds the lazy list rows for the claim detail screen as a function object over LazyListScope.
 * It always adds a status row and a details row. After those it adds either an attachments section
 * with one row per document, or, when uploads are allowed and there are no documents, a single
 * upload button. Each row's content comes from a separate item class built from the constructor's
 * data and callbacks.
 */
package nl.dorririx.melrevex.features.damage

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import nl.dorririx.melrevex.data.models.damage.ClaimDetails
import nl.dorririx.melrevex.data.models.damage.ClaimPolicy
import nl.dorririx.melrevex.data.models.document.DocumentBase64Response
import nl.melrevex.app.data.model.VerticalProgressItem
import nl.melrevex.app.theme.size16

internal class DamageClaimContentItems(
    private val claimDetails: ClaimDetails,
    private val canUpload: Boolean,
    private val progressItems: List<VerticalProgressItem>,
    private val policy: ClaimPolicy?,
    private val onAddAttachments: (String) -> Unit,
    private val onViewDocument: (DocumentBase64Response) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.item(key = "ClaimStatus", content = ClaimStatusItem(progressItems))
        scope.item(key = "ClaimDetails", content = ClaimDetailsItem(policy, claimDetails))
        // Attachments are listed only when the claim has documents; otherwise an upload button may be shown.
        if (!claimDetails.documents.isNullOrEmpty()) {
            scope.item(key = "AttachmentHeader", content = AttachmentsHeaderItem(canUpload, onAddAttachments))
            // Reads documents again through orEmpty to get a non-null list for the count, keys,
            // content types and row content below.
            val documents = claimDetails.documents.orEmpty()
            scope.items(
                count = documents.size,
                key = ItemKey(DocumentKey.instance, documents),
                contentType = ItemContentType(documents),
                itemContent = DocumentItem(documents, onViewDocument)
            )
            // This spacer has no key and adds size16 of space under the last document row.
            scope.item {
                Spacer(modifier = Modifier.height(size16))
            }
        } else if (canUpload) {
            scope.item(key = "UploadButton", content = UploadFilesItem(onAddAttachments))
        }
    }
}
