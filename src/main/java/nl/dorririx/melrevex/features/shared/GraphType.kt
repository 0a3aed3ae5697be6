/*
 * Two singleton graph styles, so a when over them can be exhaustive.
 */
package nl.dorririx.melrevex.features.shared

sealed class GraphType {
    object Sections : GraphType()
    object Slices : GraphType()
}
