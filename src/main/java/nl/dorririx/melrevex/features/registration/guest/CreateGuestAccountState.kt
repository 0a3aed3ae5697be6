/*
 * Sealed BaseState for the guest account screen, delivered in a Result to onResult.
 */
package nl.dorririx.melrevex.features.registration.guest

import nl.dorririx.melrevex.data.viewmodels.BaseState

sealed class CreateGuestAccountState : BaseState
