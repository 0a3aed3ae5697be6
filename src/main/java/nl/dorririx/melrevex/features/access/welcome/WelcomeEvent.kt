package nl.dorririx.melrevex.features.access.welcome

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

/**
 * Where the welcome screen goes after the user's choice.
 */
sealed class WelcomeEvent : BaseEvent {
    object ShowLogin : WelcomeEvent()
    object ShowCreateAccountOverview : WelcomeEvent()
}
