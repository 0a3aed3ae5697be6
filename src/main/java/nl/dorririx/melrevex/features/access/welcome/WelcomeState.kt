package nl.dorririx.melrevex.features.access.welcome

import nl.dorririx.melrevex.data.viewmodels.BaseState

/**
 * The texts of the welcome screen, built by WelcomeMapper.
 */
data class WelcomeState(val overview: Overview) : BaseState {

    data class Overview(
        val title: String,
        val loginButtonText: String,
        val registerButtonText: String
    )
}
