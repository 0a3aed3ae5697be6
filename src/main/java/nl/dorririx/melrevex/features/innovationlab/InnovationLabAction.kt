/*
 * Actions the Innovation Lab screen sends to its view model: start loading, and article taps.
 */
package nl.dorririx.melrevex.features.innovationlab

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed interface InnovationLabAction : BaseAction {
  object Start: InnovationLabAction

  data class ArticleClicked(val url: String): InnovationLabAction
}
