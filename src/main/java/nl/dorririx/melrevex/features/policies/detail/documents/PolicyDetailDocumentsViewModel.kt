/*
 * Loads a policy's documents, maps them into screen items and publishes them as state, and turns
 * user actions into navigation events. A Start action must come first because it sets policy,
 * which every load reads. A Retry before Start would hit the uninitialized lateinit property.
 * Third-party policies skip the fetch and map an empty document list at once, while all other
 * policies are fetched inside viewModelScope.
 */
package nl.dorririx.melrevex.features.policies.detail.documents

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.policy.detail.PolicyDetailDocumentListMapper
import nl.dorririx.melrevex.data.models.PolicyDocument
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.policies.GetDocumentsUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class PolicyDetailDocumentsViewModel @Inject constructor(
    private val documentListMapper: PolicyDetailDocumentListMapper,
    private val getDocumentsUseCase: GetDocumentsUseCase,
    errorHandler: ErrorHandler
) : BaseViewModel<PolicyDetailDocumentsState, PolicyDetailDocumentsEvent, PolicyDetailDocumentsAction>(
    errorHandler
) {

    lateinit var policy: Policy

    private fun loadDocuments(){
        // Loading is posted before either branch, so the third-party path also shows a loading
        // state before its result.
        state.postLoading()

        if (policy.isThirdPartyPolicy()){
            val documents = emptyList<PolicyDocument>() // Third party policies don't have documents
            val items = documentListMapper.map(policy, documents)

            state.postResult(
                PolicyDetailDocumentsState(
                    items = items
                )
            )
            return
        }


        viewModelScope.launchWithErrorHandling {
            // If the use case throws, the block stops before postResult, and no result state is
            // posted for that load.
            val documents = getDocumentsUseCase.subscribe(policy.id)
            val items = documentListMapper.map(policy, documents)

            state.postResult(
                PolicyDetailDocumentsState(
                    items = items
                )
            )
        }
    }

    override fun executeAction(action: PolicyDetailDocumentsAction) {
        // ShowDocument titles the viewer with the document's type, falls back to its description,
        // and uses an empty string when both are null.
        when (action) {
            is PolicyDetailDocumentsAction.Start -> {
                policy = action.policy
                loadDocuments()
            }

            is PolicyDetailDocumentsAction.ShowDocument -> event.postEvent(
                PolicyDetailDocumentsEvent.ViewDocument(
                    policyOrPackageId = action.document.policyOrPackageId,
                    documentId = action.document.id,
                    title = action.document.type ?: action.document.description ?: ""
                )
            )

            is PolicyDetailDocumentsAction.ViewPolicySheet -> event.postEvent(
                PolicyDetailDocumentsEvent.ViewPolicySheet(
                    policyId = action.policyId,
                    policyType = action.policyType.key,
                    title = action.sheetTitle
                )
            )

            // Retry re-runs the whole load with the policy from the last Start, including the
            // third-party shortcut.
            PolicyDetailDocumentsAction.Retry -> loadDocuments()
        }
    }
}
