/*
 * Pairs a slice type with its numeric value.
 */
package nl.dorririx.melrevex.features.shared

data class GraphData(
    val sliceType: SliceType,
    val value: Float
)
