/*
 * Builds the document cards for a policy's documents tab. Unless the policy is a third-party one,
 * the list starts with a card that opens the policy sheet for the policy's id and type. The given
 * documents follow in their given order, one card each, all with a PDF icon.
 */
package nl.dorririx.melrevex.data.mappers.policy.detail

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.PolicyDocument
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.features.policies.detail.documents.PolicyDetailDocumentsAction
import nl.dorririx.melrevex.utils.DateUtil
import nl.melrevex.app.renderer.CardCompose
import nl.melrevex.app.renderer.ComposeItem

class PolicyDetailDocumentListMapper @Inject constructor(
    private val resources: Resources
) {
    fun map(
        policy: Policy,
        documents: List<PolicyDocument>
    ): List<ComposeItem> {
        return mutableListOf<ComposeItem>().apply {
            // The sheet card uses the button text for both its label and its sheet title, and the
            // most-recent-sheet string for its title.
            if (!policy.isThirdPartyPolicy()) {
                val title = resources.getString(R.string.policy_detail_tab_documents_policy_sheet_most_recent)
                val buttonText = resources.getString(R.string.policy_detail_documents_policy_button)
                add(
                    CardCompose.Dossier(
                        title = title,
                        label = buttonText,
                        icon = R.drawable.ic_pdf,
                        action = PolicyDetailDocumentsAction.ViewPolicySheet(
                            policyId = policy.id,
                            policyType = policy.type,
                            sheetTitle = buttonText,
                        ),
                    )
                )
            }

            // A document without a date gets an empty title, and its label falls back from type to
            // description to empty text.
            addAll(
                documents.map { doc ->
                    CardCompose.Dossier(
                        title = doc.date?.let { DateUtil.format("dd-MM-yyyy", it) }.orEmpty(),
                        label = doc.type ?: doc.description.orEmpty(),
                        icon = R.drawable.ic_pdf,
                        action = PolicyDetailDocumentsAction.ShowDocument(doc)
                    )
                }
            )
        }
    }
}
