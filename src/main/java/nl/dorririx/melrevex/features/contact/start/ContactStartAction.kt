/*
 * Actions for the contact start view model; Start begins loading the screen.
 */
package nl.dorririx.melrevex.features.contact.start

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class ContactStartAction : BaseAction {
    object Start : ContactStartAction()
}
