/*
 * Holds the string resource ids for a widget's toolbar title and its close-dialog title.
 */
package nl.dorririx.melrevex.data.models.widgets

data class WidgetResource(
    val titleResId: Int,
    val dialogTitleResId: Int
)
