/*
 * Defines the actions the damage claim detail screen can send: start with a claim and its policy,
 * upload files, download a document, or report a created file's Uri.
 */
package nl.dorririx.melrevex.features.damage

import android.net.Uri
import nl.dorririx.melrevex.data.models.damage.Claim
import nl.dorririx.melrevex.data.models.document.DocumentBase64Response
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.viewmodels.BaseAction

/**
 * Sealed, so a `when` over these actions can be exhaustive without an else branch.
 */
sealed interface DamageClaimDetailAction : BaseAction {
    data class UploadFiles(val buttonText: String) : DamageClaimDetailAction
    data class DownloadFile(val document: DocumentBase64Response) : DamageClaimDetailAction
    data class FileCreated(val uri: Uri) : DamageClaimDetailAction
    /**
     * Supplies the claim and its policy together in one action.
     */
    data class Start(
        val claim: Claim,
        val policy: Policy
    ) : DamageClaimDetailAction
}
