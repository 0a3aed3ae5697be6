package nl.dorririx.melrevex.data.analytics.options.actions.contact

import nl.dorririx.melrevex.data.analytics.options.AnalyticsAction

/**
 * An action taken on a contact screen.
 */
interface BaseContactAction : AnalyticsAction
