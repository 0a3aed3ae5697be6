/*
 * One-off events the store details view model sends to its fragment, which handles each by
 * launching an activity: a given intent, an article detail screen, or appointment booking.
 */
package nl.dorririx.melrevex.features.store

import android.content.Intent
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.models.benefits.BlogArticle
import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed interface StoreDetailsEvent : BaseEvent {
    data class StartIntent(val intent: Intent) : StoreDetailsEvent
    data class DisplayArticle(val article: BlogArticle, val analyticsScreen: AnalyticsScreen) :
        StoreDetailsEvent

    object MakeAppointment : StoreDetailsEvent
}
