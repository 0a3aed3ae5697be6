/*
 * Supplies the Hilt binding that answers requests for StateMapper with a StateThrowableMapper, in
 * the application-wide singleton component.
 */
package nl.dorririx.melrevex.features.shared.fragment

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import nl.dorririx.melrevex.data.mappers.StateMapper
import nl.dorririx.melrevex.data.mappers.StateThrowableMapper

/**
 * Binds needs no body; Hilt generates the wiring from the parameter type.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class StateModule
{
    // Binds
    @Binds
    abstract fun bindStateMapper(mapper: StateThrowableMapper): StateMapper
}
