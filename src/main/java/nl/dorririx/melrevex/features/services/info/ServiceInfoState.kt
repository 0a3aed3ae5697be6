/*
 * Holds the renderable items shown by the service info screen.
 */
package nl.dorririx.melrevex.features.services.info

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.melrevex.app.renderer.ComposeItem

data class ServiceInfoState(
    val items: List<ComposeItem>,
) : BaseState
