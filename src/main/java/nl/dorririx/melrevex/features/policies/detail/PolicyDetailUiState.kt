/*
 * Holds the immutable state of the policy detail screen: renderable items for each screen area,
 * plus flags for the change-insurance sheet and green card loading.
 */
package nl.dorririx.melrevex.features.policies.detail

import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.models.PolicyDocument
import nl.dorririx.melrevex.data.viewmodels.BaseUiState
import nl.melrevex.app.renderer.ComposeItem

/**
 * Only widgetItems starts as Result.Loading; policyDocuments starts as null, and every other field
 * starts empty or false.
 */
data class PolicyDetailUiState(
    val headerItems: List<ComposeItem> = emptyList(),
    val topActions: List<ComposeItem> = emptyList(),
    val widgetItems: Result<List<ComposeItem>> = Result.Loading,
    val bottomItems: List<ComposeItem> = emptyList(),
    val isChangeInsuranceBottomSheetVisible: Boolean = false,
    val changeInsuranceBottomSheetItems: List<ComposeItem> = emptyList(),
    val policyDocuments: Result<List<PolicyDocument>>? = null,
    val showGreenCardLoading: Boolean = false,
) : BaseUiState
