/*
 * Holds the screen's whole state as a single list of ComposeItem values.
 */
package nl.dorririx.melrevex.features.policies.detail.service

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.melrevex.app.renderer.ComposeItem

data class PolicyDetailServiceState(val items: List<ComposeItem>) : BaseState
