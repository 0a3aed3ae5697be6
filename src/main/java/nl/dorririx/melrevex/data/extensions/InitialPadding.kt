/*
 * Holds one padding value for each of four sides.
 */
package nl.dorririx.melrevex.data.extensions

data class InitialPadding(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
)
