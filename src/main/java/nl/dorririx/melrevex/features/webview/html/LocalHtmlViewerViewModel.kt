/*
 * Turns viewer actions into state and events. LoadFile reads HTML from an asset and posts it as
 * HtmlContent state. HandleUrl resolves a URL to an Intent in a coroutine and posts it as a
 * LaunchIntent event for the screen to start. State and event are separate streams, so loading
 * content and opening links don't overwrite each other.
 */
package nl.dorririx.melrevex.features.webview.html

import android.net.Uri

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.assets.LoadAssetHtmlUseCase
import nl.dorririx.melrevex.data.usecases.deeplink.GetIntentForUrlUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class LocalHtmlViewerViewModel @Inject constructor(
        private val loadAssetHtmlUseCase: LoadAssetHtmlUseCase,
        private val getIntentForUrlUseCase: GetIntentForUrlUseCase,
        errorHandler: ErrorHandler
) : BaseViewModel<LocalHtmlViewerState, LocalHtmlViewerEvent, LocalHtmlViewerAction>(errorHandler) {

    override fun executeAction(action: LocalHtmlViewerAction) {
        // LoadFile calls the loader directly on the caller's thread, while HandleUrl suspends
        // inside viewModelScope, so it is cancelled when the ViewModel is cleared.
        when (action) {
            is LocalHtmlViewerAction.LoadFile -> state.postResult(
                    LocalHtmlViewerState.HtmlContent(
                            loadAssetHtmlUseCase.load(action.file)))
            is LocalHtmlViewerAction.HandleUrl -> viewModelScope.launchWithErrorHandling {
                // A null Intent posts no event, so a URL that resolves to nothing is simply
                // ignored.
                getIntentForUrlUseCase.subscribe(Uri.parse(action.url))?.let {
                    event.postEvent(LocalHtmlViewerEvent.LaunchIntent(it)) }
            }
        }
    }
}
