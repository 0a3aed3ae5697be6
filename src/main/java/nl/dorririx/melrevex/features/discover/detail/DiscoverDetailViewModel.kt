/*
 * Turns DiscoverDetailAction values into screen state and events. Start maps a blog into a
 * DiscoverDetailState, first moving one primary-button anchor out of the HTML body into a separate
 * label and ClickedUrl action. ClickedUrl resolves its link through GetIntentForUrlUseCase inside
 * viewModelScope and posts any resulting intent as a StartIntent event. The button action produced
 * by Start is the same action type that is later sent back here.
 */
package nl.dorririx.melrevex.features.discover.detail

import android.net.Uri
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.deeplink.GetIntentForUrlUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class DiscoverDetailViewModel @Inject constructor(
    private val getIntentForUrlUseCase: GetIntentForUrlUseCase,
    errorHandler: ErrorHandler,
) : BaseViewModel<DiscoverDetailState, BaseEvent, DiscoverDetailAction>(
    errorHandler
) {
    override fun executeAction(action: DiscoverDetailAction) {
        when (action) {
            is DiscoverDetailAction.Start -> {
                val blog = action.blog
                // The button fields in the state come only from this split; the body shown is the
                // one with the anchor removed.
                val decomposedBody = decomposeBody(blog.body)
                this.state.postResult(
                    DiscoverDetailState(
                        imageUrl = blog.imageMap.original,
                        title = blog.title,
                        introText = blog.introText,
                        body = decomposedBody.body,
                        tags = blog.tags,
                        categories = blog.categories,
                        buttonText = decomposedBody.buttonText,
                        buttonAction = decomposedBody.buttonAction
                    )
                )
            }

            is DiscoverDetailAction.ClickedUrl -> {
                viewModelScope.launchWithErrorHandling {
                    // A null intent from the use case posts no event.
                    getIntentForUrlUseCase.subscribe(Uri.parse(action.url), true)?.also {
                        baseEvent.postEvent(BaseEvent.StartIntent(it))
                    }
                }
            }
        }
    }

    // Pulls the primary button link out of the HTML body so it can be shown as a separate button.
    private fun decomposeBody(body: String): DecomposedBody {
        // Group 1 captures the anchor's inner text, which may itself contain markup. No dot-all
        // option is set, so the whole anchor must lie on one line.
        val pattern = "<a.+?class=\".*?button-primary-bosbes.*?\".*?>(.+?)</a>"
        val urlPattern = "href=\"(.*?)\"".toRegex()
        val patternRegex = pattern.toRegex(setOf(RegexOption.IGNORE_CASE, RegexOption.MULTILINE))
        // Example: for <p>Hi</p><a href="x" class="button-primary-bosbes">Go</a>, the body becomes
        // <p>Hi</p>, the label Go and the action ClickedUrl("x").
        return patternRegex.find(body)?.groupValues?.get(1)?.let {
            val tagValue = patternRegex.find(body)?.groupValues?.get(0).orEmpty()
            // Reads the href from the matched anchor only, not from the whole body.
            val fullTag = tagValue.takeUnless(String::isEmpty)?.let(urlPattern::find)
                ?.groupValues?.get(1)
            // Removes every occurrence of that exact anchor text.
            val bodyWithoutTag = body.replace(tagValue, "")
            // An anchor without an href leaves the body unchanged and yields no button.
            fullTag?.let { url ->
                DecomposedBody(
                    body = bodyWithoutTag,
                    buttonText = it,
                    buttonAction = DiscoverDetailAction.ClickedUrl(url)
                )
            } ?: DecomposedBody(
                body = body
            )
        } ?: DecomposedBody(
            body = body
        )
    }

    companion object
}
