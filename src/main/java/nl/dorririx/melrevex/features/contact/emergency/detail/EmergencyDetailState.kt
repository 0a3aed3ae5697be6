/*
 * Screen state: the adapter rows and whether the curved header is shown, which is true only for
 * the unauthenticated context.
 */
package nl.dorririx.melrevex.features.contact.emergency.detail

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class EmergencyDetailState(
	val contacts: List<Component>,
	val showCurvedHeader: Boolean
) : BaseState
