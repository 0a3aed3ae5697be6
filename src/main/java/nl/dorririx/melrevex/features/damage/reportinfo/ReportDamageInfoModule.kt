/*
 * Tells Hilt to inject ReportDamageInfoMapperImpl wherever ReportDamageInfoMapper is requested, as
 * a binding in the application-wide singleton component.
 */
package nl.dorririx.melrevex.features.damage.reportinfo

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.data.mappers.damage.ReportDamageInfoMapper
import nl.dorririx.melrevex.data.mappers.damage.ReportDamageInfoMapperImpl

@Module
@InstallIn(SingletonComponent::class)
interface ReportDamageInfoModule {
    @Binds
    fun bindMapper(mapper: ReportDamageInfoMapperImpl): ReportDamageInfoMapper
}
