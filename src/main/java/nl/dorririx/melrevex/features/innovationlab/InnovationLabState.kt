/*
 * Successful load result: the mapped article components rendered by InnovationLabAdapter.
 */
package nl.dorririx.melrevex.features.innovationlab

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class InnovationLabState(
  val articles: List<Component>,
) : BaseState
