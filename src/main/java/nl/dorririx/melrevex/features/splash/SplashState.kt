package nl.dorririx.melrevex.features.splash

import nl.dorririx.melrevex.data.viewmodels.BaseState

/**
 * The splash screen only shows progress, so its state carries no data.
 */
object SplashState : BaseState
