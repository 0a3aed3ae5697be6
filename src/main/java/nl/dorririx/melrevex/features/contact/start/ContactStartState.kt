/*
 * Wraps the screen state that the view model posts for the contact start screen.
 */
package nl.dorririx.melrevex.features.contact.start

import nl.dorririx.melrevex.data.viewmodels.BaseState

data class ContactStartState(
    val screenState: ScreenState
) : BaseState
