/*
 * Tells Hilt to meet requests for SafeOnTheRoadStopConfirmMapper with
 * SafeOnTheRoadStopConfirmMapperImpl, installed app-wide, so the view model can inject the
 * interface instead of the implementation.
 */
package nl.dorririx.melrevex.features.safeontheroad.stop.confirm

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadStopConfirmMapper
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadStopConfirmMapperImpl

@Module
@InstallIn(SingletonComponent::class)
interface SafeOnTheRoadStopConfirmModule {

  @Binds
  fun bindSafeOnTheRoadStopMapper(mapper: SafeOnTheRoadStopConfirmMapperImpl): SafeOnTheRoadStopConfirmMapper
}
