/*
 * Builds the one Moshi instance for the graph, registering custom adapters for policy, healthcare,
 * journey and safe-on-the-road types and for several date and time types. ConverterFactoryModule
 * wraps this instance for Retrofit, so changes here alter how those responses are parsed.
 */
package nl.dorririx.melrevex.di.modules

import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import nl.dorririx.melrevex.data.networking.moshi.adapters.HealthcareBillStatusAdapter
import nl.dorririx.melrevex.data.networking.moshi.adapters.HealthcareBudgetUnitAdapter
import nl.dorririx.melrevex.data.networking.moshi.adapters.HealthcareBudgetUnitTypeAdapter
import nl.dorririx.melrevex.data.networking.moshi.adapters.HealthcareDocumentTypeAdapter
import nl.dorririx.melrevex.data.networking.moshi.adapters.JourneyAnnotationTypeAdapter
import nl.dorririx.melrevex.data.networking.moshi.adapters.LocalDateAdapter
import nl.dorririx.melrevex.data.networking.moshi.adapters.LocalDateTimeAdapter
import nl.dorririx.melrevex.data.networking.moshi.adapters.LocalTimeAdapter
import nl.dorririx.melrevex.data.networking.moshi.adapters.OffsetDateTimeAdapter
import nl.dorririx.melrevex.data.networking.moshi.adapters.PolicyCoverageTypeAdapter
import nl.dorririx.melrevex.data.networking.moshi.adapters.PolicyDocumentTypeIdAdapter
import nl.dorririx.melrevex.data.networking.moshi.adapters.PolicyTypeAdapter
import nl.dorririx.melrevex.data.networking.moshi.adapters.SafeOnTheRoadScoreTypeAdapter
import nl.dorririx.melrevex.data.networking.moshi.adapters.TimeStringAdapter
import nl.dorririx.melrevex.data.networking.moshi.adapters.ZonedDateTimeAdapter
import nl.dorririx.melrevex.data.networking.moshi.adapters.safeontheroad.PolicyStatusAdapter

@InstallIn(SingletonComponent::class)
@Module
object ConverterModule {

    @Provides
    @Singleton
    fun provideMoshi(): Moshi {
        // Moshi checks added adapters in the order they were added, ahead of its built-in ones, so
        // if two adapters here claim the same type the earlier one wins and reordering this list
        // can change which adapter handles it. Each adapter object is created only once because
        // the Moshi instance is a singleton.
        return Moshi.Builder()
            .add(PolicyTypeAdapter())
            .add(PolicyCoverageTypeAdapter())
            .add(ZonedDateTimeAdapter())
            .add(LocalDateTimeAdapter())
            .add(LocalTimeAdapter())
            .add(LocalDateAdapter())
            .add(TimeStringAdapter())
            .add(OffsetDateTimeAdapter())
            .add(HealthcareBudgetUnitAdapter())
            .add(HealthcareBudgetUnitTypeAdapter())
            .add(HealthcareBillStatusAdapter())
            .add(HealthcareDocumentTypeAdapter())
            .add(SafeOnTheRoadScoreTypeAdapter())
            .add(JourneyAnnotationTypeAdapter())
            .add(PolicyStatusAdapter())
            .add(PolicyDocumentTypeIdAdapter())
            .build()
    }
}
