/*
 * Screen state for the HTML viewer, holding the HTML text loaded from an asset.
 */
package nl.dorririx.melrevex.features.webview.html

import nl.dorririx.melrevex.data.viewmodels.BaseState

sealed class LocalHtmlViewerState: BaseState {

    data class HtmlContent(val html: String): LocalHtmlViewerState()
}
