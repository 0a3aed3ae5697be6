/*
 * Start is the only splash action; it flags an incoming deep link.
 */
package nl.dorririx.melrevex.features.splash

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class SplashAction : BaseAction {
    data class Start(val hasDeeplink: Boolean) : SplashAction()
}
