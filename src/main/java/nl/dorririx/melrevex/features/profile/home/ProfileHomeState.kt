/*
 * The profile home screen state, which is only the menu content produced by ProfileHomeMenuMapper.
 */
package nl.dorririx.melrevex.features.profile.home

import nl.dorririx.melrevex.data.mappers.profile.ProfileHomeMenuMapper
import nl.dorririx.melrevex.data.viewmodels.BaseState

data class ProfileHomeState(
    val content: ProfileHomeMenuMapper.HomeMenuContent,

    ): BaseState
