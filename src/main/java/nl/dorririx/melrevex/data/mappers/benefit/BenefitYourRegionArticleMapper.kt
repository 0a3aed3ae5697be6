/*
 * Turns region article documents into Card2.Message cards. Each card's top line joins the article
 * date, formatted with a shared pattern, to the given location with a bullet. Its action opens the
 * article, with an analytics screen named after the article title. An empty article list yields
 * one placeholder card instead.
 */
package nl.dorririx.melrevex.data.mappers.benefit

import android.content.res.Resources

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.benefit.BenefitYourRegionScreen
import nl.dorririx.melrevex.data.models.benefits.BlogArticle
import nl.dorririx.melrevex.data.models.bloomreach.response.BloomreachArticleDocument
import nl.dorririx.melrevex.data.models.messages.MessageType
import nl.dorririx.melrevex.features.benefits.widget.yourregion.YourRegionWidgetAction.DisplayArticle
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card2

import org.threeten.bp.format.DateTimeFormatter

class BenefitYourRegionArticleMapper @Inject constructor(
  private val resources: Resources
) {
  /**
   * The formatter is built once per mapper and reused for every article. ofPattern without a
   * locale takes month names from the default locale, so the month is spelled out in that
   * language.
   */
  private val dateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy")

  fun map(articles: List<BloomreachArticleDocument>, location: String): List<Component> {
    // The returned list is never empty: with no articles, it holds a single calendar card with the
    // no-activity title and message and a null action.
    if (articles.isEmpty()) {
      val title = resources.getString(R.string.benefits_your_region_no_activity_title)
      val message = resources.getString(R.string.benefits_your_region_no_activity_message)

      return listOf(
        Card2.Message(
          R.drawable.ic_calendar,
          -1L,
          title,
          message,
          MessageType.NONE,
          null
        )
      )
    }

    return articles.map { article ->
      val date = article.date
      val formattedDate = date.format(dateTimeFormatter)
      val topText = "$formattedDate \u2022 $location"

      // Every card, placeholder included, gets the calendar icon, -1L and MessageType.NONE; only
      // the texts and the action differ.
      Card2.Message(
        R.drawable.ic_calendar,
        -1L,
        // Strip a dangling separator when the date or location is empty
        topText.trim { it == ' ' || it == '\u2022' },
        article.title,
        MessageType.NONE,
        DisplayArticle(
          article = BlogArticle.from(article),
          analyticsScreen = BenefitYourRegionScreen(article.title)
        )
      )
    }
  }
}
