/*
 * Carries the detail list's components and whether its last item is pinned to the bottom, false by
 * default.
 */
package nl.dorririx.melrevex.features.dashboard.pages.messages

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class MessageDetailState(
    val items: List<Component>,
    val pinLastItemToBottom: Boolean = false,
) : BaseState
