/*
 * Hilt bindings in the singleton component, so callers that inject either healthcare widget mapper
 * interface receive its implementation class.
 */
package nl.dorririx.melrevex.features.healthcare.widget

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareWidgetMapper
import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareWidgetMapperImpl
import nl.dorririx.melrevex.data.mappers.healthcare.widget.HealthcareWidgetListMapper
import nl.dorririx.melrevex.data.mappers.healthcare.widget.HealthcareWidgetListMapperImpl

@Module
@InstallIn(SingletonComponent::class)
internal abstract class HealthcareWidgetModule {
    /**
     * Dagger builds these bindings from the abstract signatures, so each implementation type must
     * itself be injectable for the graph to compile.
     */
    @Binds
    abstract fun bindMapper(mapper: HealthcareWidgetMapperImpl): HealthcareWidgetMapper

    @Binds
    abstract fun bindWidgetMapper(mapper: HealthcareWidgetListMapperImpl): HealthcareWidgetListMapper
}
