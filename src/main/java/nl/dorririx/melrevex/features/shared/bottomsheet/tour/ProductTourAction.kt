/*
 * Events a tour page can send: close the tour, or leave it for login.
 */
package nl.dorririx.melrevex.features.shared.bottomsheet.tour

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed interface ProductTourAction : BaseAction {
    object CloseTour : ProductTourAction

    object Login : ProductTourAction
}
