/*
 * Defines the one-off events the benefits view model emits to its view: opening a lifestyle
 * category's articles, showing a header drawable, or opening a blog article paired with an
 * AnalyticsScreen value.
 */
package nl.dorririx.melrevex.features.benefits

import android.graphics.drawable.Drawable
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.models.benefits.BlogArticle
import nl.dorririx.melrevex.data.models.benefits.LifestyleCategory
import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed interface BenefitEvent : BaseEvent {

    data class ViewLifestyleArticles(
        val lifestyleCategory: LifestyleCategory,
    ) : BenefitEvent

    data class DisplayHeaderImage(
        val drawable: Drawable
    ) : BenefitEvent

    data class ViewBlogArticle(
        val article: BlogArticle,
        val analyticsScreen: AnalyticsScreen,
    ) : BenefitEvent

}
