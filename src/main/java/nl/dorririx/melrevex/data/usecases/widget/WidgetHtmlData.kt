/*
 * Carries the output of GetWidgetHtmlUseCase: processed HTML, host name and two title resource
 * ids.
 */
package nl.dorririx.melrevex.data.usecases.widget

data class WidgetHtmlData(
    val html: String,
    val hostName: String,
    val titleResId: Int,
    val dialogTitleResId: Int,
)
