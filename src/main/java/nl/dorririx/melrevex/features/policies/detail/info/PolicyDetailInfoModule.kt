/*
 * Registers in Hilt's singleton component which implementation is supplied for each of two mapper
 * interfaces. Each @Binds method aliases an interface to its Impl class without constructing
 * anything here, so both Impl classes must themselves be injectable.
 */
package nl.dorririx.melrevex.features.policies.detail.info

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.data.mappers.PolicyExtraInfoFieldMapper
import nl.dorririx.melrevex.data.mappers.PolicyExtraInfoFieldMapperImpl
import nl.dorririx.melrevex.data.mappers.policy.PolicyDetailInfoMapper
import nl.dorririx.melrevex.data.mappers.policy.PolicyDetailInfoMapperImpl

@Module
@InstallIn(SingletonComponent::class)
interface PolicyDetailInfoModule {

    @Binds
    fun bindMapper(mapper: PolicyDetailInfoMapperImpl): PolicyDetailInfoMapper

    @Binds
    fun providePolicyExtraInfoFieldMapper(mapper: PolicyExtraInfoFieldMapperImpl): PolicyExtraInfoFieldMapper
}
