/*
 * These are the two requests the local HTML viewer sends its view model: load an asset file, or
 * handle a tapped URL.
 */
package nl.dorririx.melrevex.features.webview.html

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class LocalHtmlViewerAction : BaseAction {
    data class LoadFile(val file: String) : LocalHtmlViewerAction()
    data class HandleUrl(val url: String) : LocalHtmlViewerAction()
}
