/*
 * Declares the main feature's state type as a sealed interface that adds nothing to BaseState.
 */
package nl.dorririx.melrevex.features.main

import nl.dorririx.melrevex.data.viewmodels.BaseState

sealed interface MainState : BaseState
