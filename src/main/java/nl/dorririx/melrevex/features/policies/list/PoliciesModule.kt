/*
 * Binds four mapper interfaces to their implementation classes in the Hilt singleton component.
 * Any injection point that asks for one of these interfaces receives the matching Impl class,
 * which Hilt builds through that class's own injectable constructor.
 */
package nl.dorririx.melrevex.features.policies.list

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.data.mappers.PolicyListMapper
import nl.dorririx.melrevex.data.mappers.PolicyListMapperImpl
import nl.dorririx.melrevex.data.mappers.ServiceListStateMapper
import nl.dorririx.melrevex.data.mappers.ServiceListStateMapperImpl
import nl.dorririx.melrevex.data.mappers.ServiceMapper
import nl.dorririx.melrevex.data.mappers.ServiceMapperImpl
import nl.dorririx.melrevex.data.mappers.policy.PolicyListStateMapper
import nl.dorririx.melrevex.data.mappers.policy.PolicyListStateMapperImpl

/**
 * SingletonComponent is the root Hilt component, so these bindings also reach child components
 * such as view models.
 */
@Module
@InstallIn(SingletonComponent::class)
interface PoliciesModule {

    @Binds
    fun bindPolicyListMapper(mapper: PolicyListMapperImpl): PolicyListMapper

    @Binds
    fun bindPolicyStateMapper(mapper: PolicyListStateMapperImpl): PolicyListStateMapper

    @Binds
    fun bindServiceListStateMapper(mapper: ServiceListStateMapperImpl): ServiceListStateMapper

    @Binds
    fun bindServiceMapper(mapper: ServiceMapperImpl): ServiceMapper
}
