/*
 * Contract for building the welcome screen's texts, with no input needed.
 */
package nl.dorririx.melrevex.features.access.welcome

interface WelcomeMapper {
    fun map(): WelcomeState.Overview
}
