/*
 * Holds the title and image resource id for a collapsing toolbar.
 */
package nl.dorririx.melrevex.features.shared.appbar

data class CollapsingToolbarData(
    val imageResId: Int = 0,
    val title: String
)
