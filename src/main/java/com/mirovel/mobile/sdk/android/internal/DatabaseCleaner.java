/*
 * Prepares the encrypted database for a user and recovers when it cannot be read. clearDatabases
 * takes the value emitted by EncryptionKeyDerivation.deriveKey as the user id, runs the initialize
 * action, and then reads all profiles. If that read fails, the recovery path tests whether the
 * database file still opens and deletes it if it does not.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.Context;

import com.mirovel.mobile.sdk.android.internal.storage.db.StorageException;
import com.mirovel.mobile.sdk.android.internal.storage.db.DatabaseInitializer;
import com.mirovel.mobile.sdk.android.internal.storage.db.MirovelDatabaseHelper;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

import java.io.File;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class DatabaseCleaner {

    @NotNull
    private final EncryptionKeyDerivation databaseConfig;

    @NotNull
    private final Context context;

    @NotNull
    private final EncryptedDatabaseProvider storage;

    @NotNull
    private final DatabaseInitializer dbStorage;

    @NotNull
    private final UserProfileStore userRepository;

    @Inject
    public DatabaseCleaner(@NotNull final EncryptionKeyDerivation databaseConfig,
                           @NotNull final Context context,
                           @NotNull final EncryptedDatabaseProvider storage, @NotNull final DatabaseInitializer dbStorage,
                           @NotNull final UserProfileStore userRepository) {
        this.databaseConfig = databaseConfig;
        this.context = context;
        this.storage = storage;
        this.dbStorage = dbStorage;
        this.userRepository = userRepository;
    }

    private final boolean isDatabaseOpenable(final File file, final String userId) {
        // The database is opened and closed at once purely as a probe. Any exception, whatever its
        // cause, counts as not openable.
        boolean isOpenable = false;

        try {
            storage.openDatabase(file, userId).close();
            isOpenable = true;
        } catch (Exception e) {
        }
        return isOpenable;
    }

    // Deletes the database file when it can no longer be opened with the derived key
    public static void recoverDatabase(final DatabaseCleaner cleaner, final String userId, final Throwable error) throws Exception {
        // If the file is missing or still opens, the method returns normally, so the recovery
        // Completable completes and the read error is not passed on. StorageException, carrying
        // the original error as its cause, is thrown only after a delete.
        final File databasePath = cleaner.context.getDatabasePath(MirovelDatabaseHelper.getDatabaseName());
        if (databasePath != null && databasePath.exists() && !cleaner.isDatabaseOpenable(databasePath, userId)) {
            databasePath.delete();
            throw new StorageException(error);
        }
    }

    public static final Completable prepareDatabase(final DatabaseCleaner cleaner, final String userId) {
        // The error handler wraps only the profile read. A failure in the initialize action is
        // emitted as it is and never triggers deletion.
        return Completable.fromAction(new DatabaseInitializeAction(cleaner, userId))
                .andThen(cleaner.userRepository.getProfiles().ignoreElements()
                        .onErrorResumeNext(new DatabaseRecoveryFunction<>(cleaner, userId)));
    }

    @NotNull
    public final Completable clearDatabases() {
        final DatabaseCleaner cleaner = this;
        // Each value from deriveKey is cast to String and used as the user id for opening and
        // checking the database.
        return databaseConfig.deriveKey().flatMapCompletable(new Function() {
            @Override
            public final Object apply(Object userId) {

                return DatabaseCleaner.prepareDatabase(cleaner, (String) userId);
            }
        });
    }

    public static void initializeDatabase(final DatabaseCleaner cleaner, final String userId) {
        // Passes the user id to DatabaseInitializer.initializeProvider.
        cleaner.dbStorage.initializeProvider(userId);
    }
}
