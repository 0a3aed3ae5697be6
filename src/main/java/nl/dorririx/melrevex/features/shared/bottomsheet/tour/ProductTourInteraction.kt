/*
 * Receives tour actions; the bottom sheet implements it to dismiss itself or navigate.
 */
package nl.dorririx.melrevex.features.shared.bottomsheet.tour

interface ProductTourInteraction {
    fun onEvent(event: ProductTourAction)
}
