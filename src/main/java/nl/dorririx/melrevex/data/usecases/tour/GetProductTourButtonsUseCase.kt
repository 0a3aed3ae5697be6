/*
 * Builds the tour bottom sheet's buttons from the session state in storage: authenticated users
 * get a single purple close button, anonymous users get a purple login button followed by a white
 * close button. Each button carries a ProductTourAction as data, which tells the click handler
 * which action was chosen.
 */
package nl.dorririx.melrevex.data.usecases.tour

import android.content.res.Resources

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.bottomsheet.tour.ProductTourAction

class GetProductTourButtonsUseCase @Inject constructor(
	private val resources: Resources,
	private val storage: Storage
) {
	fun subscribe(): List<Component> {
		val buttons = mutableListOf<Component>()

		if (storage.isAuthenticated()) {
			buttons.add(
				Button.Purple(
					resources.getString(R.string.action_close),
					data = ProductTourAction.CloseTour
				)
			)
		} else {
			buttons.add(
				Button.Purple(
					resources.getString(R.string.product_tour_login),
					data = ProductTourAction.Login
				)
			)
			// Both branches include a CloseTour action, so the tour can be dismissed whether or
			// not the user logs in.
			buttons.add(
				Button.White(
					resources.getString(R.string.product_tour_no_login),
					data = ProductTourAction.CloseTour
				)
			)
		}

		return buttons
	}
}
