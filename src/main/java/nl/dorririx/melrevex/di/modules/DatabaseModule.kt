/*
 * Provides the Room database and its DAOs, and binds four mapper interfaces to their Impl classes.
 * The database is a singleton with a fixed file name and a chain of schema migrations, and each
 * DAO provider reads its DAO from that one database, so the DAOs share its lifetime.
 */
package nl.dorririx.melrevex.di.modules

import android.content.Context
import androidx.room.Room
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import nl.dorririx.melrevex.data.database.MelrevexDatabase
import nl.dorririx.melrevex.data.database.daos.ContactDao
import nl.dorririx.melrevex.data.database.daos.MessageDao
import nl.dorririx.melrevex.data.database.daos.NextBestActionDao
import nl.dorririx.melrevex.data.database.daos.RoadAssistanceDao
import nl.dorririx.melrevex.data.datasource.contacts.mapper.ContactDBMapper
import nl.dorririx.melrevex.data.datasource.contacts.mapper.ContactDBMapperImpl
import nl.dorririx.melrevex.data.datasource.messages.MessageDBMapper
import nl.dorririx.melrevex.data.datasource.messages.MessageDBMapperImpl
import nl.dorririx.melrevex.data.datasource.nba.NextBestActionDBMapper
import nl.dorririx.melrevex.data.datasource.nba.NextBestActionDBMapperImpl
import nl.dorririx.melrevex.data.datasource.roadassistance.mapper.RoadAssistanceDbMapper
import nl.dorririx.melrevex.data.datasource.roadassistance.mapper.RoadAssistanceDbMapperImpl

@InstallIn(SingletonComponent::class)
@Module
abstract class DatabaseModule {

    @Binds
    abstract fun provideContactDBMapper(
        mapper: ContactDBMapperImpl
    ) : ContactDBMapper

    @Binds
    abstract fun provideMessageDBMapper(
        mapper: MessageDBMapperImpl
    ) : MessageDBMapper

    @Binds
    abstract fun provideRoadAssistanceDbMapper(
        mapper: RoadAssistanceDbMapperImpl
    ) : RoadAssistanceDbMapper

    @Binds
    abstract fun provideNbaDBMapper(
        mapper: NextBestActionDBMapperImpl
    ): NextBestActionDBMapper

    companion object {

        @Singleton
        @Provides
        internal fun provideDatabase(
            @ApplicationContext context: Context
        ): MelrevexDatabase {
            // Room stores the data in a file named MelrevexDatabase; build() does not open it, so
            // migrations run on first access when the stored schema version is older than the
            // current one. Room chains the from-to steps added here, and if it finds no path to
            // the current version it throws on open, since no destructive fallback is set.
            return Room.databaseBuilder(context, MelrevexDatabase::class.java, "MelrevexDatabase")
                .addMigrations(MelrevexDatabase.MIGRATION_1_2)
                .addMigrations(MelrevexDatabase.MIGRATION_2_3)
                .addMigrations(MelrevexDatabase.MIGRATION_3_4)
                .addMigrations(MelrevexDatabase.MIGRATION_4_5)
                .addMigrations(MelrevexDatabase.MIGRATION_6_7)
                .build()
        }

        /**
         * DAOs come from the single MelrevexDatabase, so scoping them keeps one DAO per database.
         */
        @Singleton
        @Provides
        internal fun provideMessageDao(database: MelrevexDatabase): MessageDao = database.messageDao()

        @Singleton
        @Provides
        internal fun provideContactDao(melrevexDatabase: MelrevexDatabase): ContactDao = melrevexDatabase.contactDao()

        @Provides
        @Singleton
        internal fun provideRoadAssistanceDao(melrevexDatabase: MelrevexDatabase): RoadAssistanceDao
                = melrevexDatabase.roadAssistanceDao()

        @Singleton
        @Provides
        internal fun provideNextBestActionDao(database: MelrevexDatabase): NextBestActionDao = database.nextBestActionDao()
    }
}
