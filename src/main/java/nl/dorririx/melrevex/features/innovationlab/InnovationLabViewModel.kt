/*
 * Loads the Innovation Lab articles and turns card taps into web launches. Start posts Loading,
 * then fetches articles from a fixed content scope in a coroutine, maps them to Components and
 * posts them as InnovationLabState, which the activity renders. ArticleClicked converts the card's
 * URL through LinkGenerator and emits a LaunchWebAction on the shared base event stream.
 */
package nl.dorririx.melrevex.features.innovationlab

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.InnovationLabArticleMapper
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.link.LinkConfig
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.bloomreacharticles.GetBloomreachArticlesUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class InnovationLabViewModel @Inject constructor(
  private val bloomreachArticlesUseCase: GetBloomreachArticlesUseCase,
  private val articleMapper: InnovationLabArticleMapper,
  private val linkGenerator: LinkGenerator,
  errorHandler: ErrorHandler,
) : BaseViewModel<InnovationLabState, InnovationLabEvent, InnovationLabAction>(errorHandler) {
  override fun executeAction(action: InnovationLabAction) {
    when (action) {
      InnovationLabAction.Start -> {
        // Posted before launching, so observers see Loading ahead of any Success from the
        // coroutine.
        state.postLoading()
        viewModelScope.launchWithErrorHandling {
          // Always fetches the fixed CMS page without the user's taxonomy filter, whatever the session.
          val result = bloomreachArticlesUseCase
            .subscribe(
              scope = "/content/documents/particulier/componenten/fotokaart/proeftuin-innovatie-app",
              withTaxonomies = false
            ).let { articles -> articleMapper.mapArticles(articles) }

          // Reached only when the fetch and the mapping both complete; a throw inside the block
          // skips this post.
          state.postResult(InnovationLabState(result))
        }
      }
      is InnovationLabAction.ArticleClicked -> {
        val url = LinkConfig(action.url)
        val generatedLink = linkGenerator.linkify(config = url)

        // Goes out on baseEvent rather than as an InnovationLabEvent, since that interface
        // declares no subtypes.
        baseEvent.postEvent(
          BaseEvent.LaunchWebAction(
            webAction = WebAction(
              link = generatedLink
            )
          )
        )
      }
    }
  }
}
