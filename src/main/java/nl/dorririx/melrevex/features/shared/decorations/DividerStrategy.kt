/*
 * Chooses whether a divider goes only below each item, or both above and below it.
 */
package nl.dorririx.melrevex.features.shared.decorations

enum class DividerStrategy {
    BOTTOM,
    TOP_AND_BOTTOM
}
