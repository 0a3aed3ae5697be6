/*
 * Declares the one call that stores an analytics screen and ties its tracking to a lifecycle.
 */
package nl.dorririx.melrevex.data.viewmodels

import androidx.lifecycle.Lifecycle

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

interface SharedViewModelLogic {
    fun setAndTrackAnalytics(lifecycle: Lifecycle, screen: AnalyticsScreen)
}
