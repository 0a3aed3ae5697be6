/*
 * Tells Hilt to supply SafeOnTheRoadDiscountTableMapperImpl wherever
 * SafeOnTheRoadDiscountTableMapper is injected, such as in the discount table view model, across
 * the singleton component.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.about.discounttable

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadDiscountTableMapper
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadDiscountTableMapperImpl

@Module
@InstallIn(SingletonComponent::class)
interface SafeOnTheRoadDiscountTableModule {

    @Binds
    fun bindSafeOnTheRoadDiscountTableMapper(mapper: SafeOnTheRoadDiscountTableMapperImpl): SafeOnTheRoadDiscountTableMapper
}
