/*
 * Single-method callback interface for handing a retry request to whatever implements it.
 */
package nl.dorririx.melrevex.features.roadassistance

interface OnTryAgainListener {
    fun onTryAgain()
}
