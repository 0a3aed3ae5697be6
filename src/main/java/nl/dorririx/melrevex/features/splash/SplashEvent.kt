package nl.dorririx.melrevex.features.splash

import nl.dorririx.melrevex.data.viewmodels.BaseEvent

/**
 * Where the splash screen goes once SplashViewModel has decided.
 */
sealed class SplashEvent : BaseEvent {
    object ShowMaintenance : SplashEvent()
    object ShowChangeLog : SplashEvent()
    object ShowWelcome : SplashEvent()
    object ShowDashboard : SplashEvent()
    object Close : SplashEvent()
}
