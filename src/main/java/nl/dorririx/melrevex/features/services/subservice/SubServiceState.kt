/*
 * Holds the ComposeItem list that the sub-service view model builds for display.
 */
package nl.dorririx.melrevex.features.services.subservice

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.melrevex.app.renderer.ComposeItem

data class SubServiceState(
  val items: List<ComposeItem>
) : BaseState
