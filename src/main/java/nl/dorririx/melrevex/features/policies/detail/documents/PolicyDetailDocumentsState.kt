/*
 * Holds the list of items the documents screen renders after a load.
 */
package nl.dorririx.melrevex.features.policies.detail.documents

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.melrevex.app.renderer.ComposeItem

data class PolicyDetailDocumentsState(val items: List<ComposeItem>) : BaseState {
}
