/*
 * Provides the current date and time under qualifiers without a scope, so each injection calls
 * now() again instead of reusing a value from startup.
 */
package nl.dorririx.melrevex.di.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.di.qualifiers.CurrentDate
import nl.dorririx.melrevex.di.qualifiers.CurrentDateTime
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

@Module
@InstallIn(SingletonComponent::class)
class DateTimeModule {

    @Provides
    @CurrentDate
    fun provideCurrentLocalDate(): LocalDate = LocalDate.now()

    @Provides
    @CurrentDateTime
    fun provideCurrentLocalDateTime(): LocalDateTime {
        return LocalDateTime.now()
    }

    /**
     * Shares the CurrentDateTime qualifier with the LocalDateTime provider; the keys stay distinct
     * because the return types differ.
     */
    @Provides
    @CurrentDateTime
    fun provideCurrentOffsetDateTime(): OffsetDateTime {
        return OffsetDateTime.now()
    }
}
