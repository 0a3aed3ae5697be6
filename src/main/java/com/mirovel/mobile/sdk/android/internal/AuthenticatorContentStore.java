/*
 * Keeps rows linking authenticator ids to user profile ids in one table reached through a
 * ContentResolver, with each row carrying an is_preferred flag of 0 or 1. Each public method
 * builds an RxJava source around a small callback object and subscribes it on the io scheduler.
 * Nothing touches the table until a subscriber arrives, and the work then runs off the caller's
 * thread. The static methods do the actual reads and writes, sharing the resolver and table Uri
 * set in the constructor. The column names written by buildValues are the same ones the selections
 * and queries read back.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;

import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;
import com.mirovel.mobile.sdk.android.internal.model.entity.Pair;
import com.mirovel.mobile.sdk.android.internal.storage.db.DatabaseUris;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

public final class AuthenticatorContentStore implements AuthenticatorManager {
    /**
     * A single-column projection that asks for a row count, so queryAuthenticatorExists can read
     * the number from column 0 of the first row instead of walking every matching row.
     */
    private static final String[] countProjection = { "count (*) as count" };
    private final ContentResolver resolver;
    /**
     * Set once at construction from DatabaseUris; every query, insert, update and delete in this
     * class targets this Uri.
     */
    private final Uri tableUri;

    @Inject
    public AuthenticatorContentStore(final ContentResolver resolver, final DatabaseUris databaseUris) {
        this.resolver = resolver;
        tableUri = databaseUris.getUserProfileAuthenticatorUri();
    }

    /**
     * Completable.fromAction defers the action until subscription, and subscribeOn moves it to the
     * io scheduler; the other write methods below follow the same shape.
     */
    @Override
    public Completable clearPreferred(final UserProfile userProfile) {
        return Completable
                .fromAction(new ProfileRemovalAction(this, userProfile))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable deleteAll() {
        return Completable
                .fromAction(new ProfileRefreshAction(this))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable removeAuthenticator(final Authenticator authenticator, final UserProfile userProfile) {
        return Completable.fromAction(new ProfileStoreAction(this, authenticator, userProfile))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable deleteProfileAuthenticatorPair(final Pair<String, String> pair) {
        return Completable.fromAction(new UserCleanupAction(this, pair))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable deleteProfileAuthenticators(final UserProfile userProfile) {
        return Completable
                .fromAction(new ProfileDeleteAction(this, userProfile))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Emits true or false through AuthenticatorExistsSubscriber, which forwards its emitter to
     * queryAuthenticatorExists.
     */
    @Override
    public Single<Boolean> isAuthenticatorRegistered(final Authenticator mirovelAuthenticator, final UserProfile userProfile) {
        return Single.create(new AuthenticatorExistsSubscriber(this, mirovelAuthenticator, userProfile))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Succeeds with an authenticator id when the profile has a preferred row, and completes empty
     * when it has none.
     */
    @Override
    public Maybe<String> findPreferredAuthenticatorId(final UserProfile userProfile) {
        return Maybe.create(new ProfileLookupOnSubscribe(this, userProfile))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable registerAuthenticator(final Authenticator authenticator, final UserProfile userProfile) {
        return Completable.fromAction(new ProfileUpdateAction(this, authenticator, userProfile))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Each emitted pair holds the profile id first and the authenticator id second, as built in
     * queryAuthenticatorPairs.
     */
    @Override
    public Observable<Pair<String, String>> observeAuthenticatorPairs() {
        return Observable.create(new DeregistrationOnSubscribe(this))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable saveAuthenticator(final Authenticator authenticator, final UserProfile userProfile) {
        return Completable.fromAction(new ProfileSaveAction(this, authenticator, userProfile))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Resets the flag only on this profile's rows that are currently 1, leaving rows of other
     * profiles untouched; a null profile throws before any database call.
     */
    public static void clearPreferredFlag(AuthenticatorContentStore handler, UserProfile userProfile) {
        if (userProfile == null) {
            throw new IllegalArgumentException("The UserProfile object can't be null");
        }
        String[] strArr = {userProfile.getProfileId()};
        ContentValues contentValues = new ContentValues(1);
        contentValues.put("is_preferred", (Integer) 0);
        handler.resolver.update(handler.tableUri, contentValues, "profile_id = ? AND is_preferred = 1", strArr);
    }

    /**
     * Passes no selection or arguments, so the provider receives a delete with no row filter.
     */
    public static void deleteAllRows(AuthenticatorContentStore handler) {
        handler.resolver.delete(handler.tableUri, null, null);
    }

    /**
     * Arguments are checked in a fixed order, so a missing authenticator is reported before a
     * missing profile; the delete matches only rows carrying both ids.
     */
    public static void deleteAuthenticatorRow(
            final AuthenticatorContentStore authenticatorStore,
            final Authenticator authenticator,
            final UserProfile userProfile) {
        if (authenticator == null) {
            throw new IllegalArgumentException("The MirovelAuthenticator object can't be null");
        } else if (authenticator.getId() == null) {
            throw new IllegalArgumentException("The MirovelAuthenticator ID is null or empty");
        } else if (userProfile == null) {
            throw new IllegalArgumentException("The UserProfile object can't be null");
        } else {
            String[] strArr = {authenticator.getId(), userProfile.getProfileId()};
            authenticatorStore.resolver.delete(authenticatorStore.tableUri, "authenticator_id = ? AND profile_id = ?", strArr);
        }
    }

    /**
     * The pair carries the profile id first and the authenticator id second, the same order
     * queryAuthenticatorPairs emits, so its output can be passed straight back here.
     */
    public static void deletePairRow(AuthenticatorContentStore handler, Pair<String, String> pair) {
        if (pair == null) {
            throw new IllegalArgumentException("Pair of UserProfile and Authenticator is null");
        } else if (pair.getFirst() == null) {
            throw new IllegalArgumentException("The UserProfile ID is null or empty");
        } else if (pair.getSecond() == null) {
            throw new IllegalArgumentException("The MirovelAuthenticator ID is null or empty");
        } else {
            // Arguments are swapped to follow the column order in the selection: a pair of profile
            // p1 and authenticator a1 becomes {a1, p1}.
            String[] strArr = {pair.getSecond(), pair.getFirst()};
            handler.resolver.delete(handler.tableUri, "authenticator_id = ? AND profile_id = ?", strArr);
        }
    }

    /**
     * Deletes every row of the profile, whatever its authenticator or preferred flag.
     */
    public static void deleteProfileRows(AuthenticatorContentStore handler, UserProfile userProfile) {
        if (userProfile == null) {
            throw new IllegalArgumentException("The UserProfile object can't be null");
        }
        String[] strArr = {userProfile.getProfileId()};
        handler.resolver.delete(handler.tableUri, "profile_id = ?", strArr);
    }

    /**
     * New rows always start with is_preferred 0; in this class only updatePreferredRow writes 1.
     */
    public static void insertAuthenticatorRow(AuthenticatorContentStore handler, Authenticator authenticator, UserProfile userProfile) {
        if (authenticator == null) {
            throw new IllegalArgumentException("The MirovelAuthenticator object can't be null");
        } else if (authenticator.getId() == null) {
            throw new IllegalArgumentException("The MirovelAuthenticator ID is null or empty");
        } else if (userProfile == null) {
            throw new IllegalArgumentException("The UserProfile object can't be null");
        } else {
            ContentValues values = buildValues(authenticator, userProfile, false);
            handler.resolver.insert(handler.tableUri, values);
        }
    }

    /**
     * The argument checks throw instead of emitting. When this is called from Single.create,
     * RxJava catches the throw and delivers it as onError.
     */
    public static void queryAuthenticatorExists(AuthenticatorContentStore handler, Authenticator authenticator, UserProfile userProfile, SingleEmitter emitter) {
        if (authenticator == null) {
            throw new IllegalArgumentException("The MirovelAuthenticator object can't be null");
        } else if (authenticator.getId() == null) {
            throw new IllegalArgumentException("The MirovelAuthenticator ID is null or empty");
        } else if (userProfile == null) {
            throw new IllegalArgumentException("The UserProfile object can't be null");
        } else {
            String[] strArr = {authenticator.getId(), userProfile.getProfileId()};
            // try-with-resources closes the cursor and skips the close when the query returned
            // null. Any exception from the query, the read or the close lands in the catch below.
            try (Cursor query = handler.resolver.query(handler.tableUri, countProjection, "authenticator_id = ? AND profile_id = ?", strArr, null)) {
                if (query == null) {
                    emitter.onError(new SQLException("Unable to query database, returned cursor is null"));
                } else if (query.moveToNext()) {
                    // The count row gives the answer: a count of 2 emits true, and a count of 0
                    // emits false.
                    emitter.onSuccess(query.getInt(0) > 0);
                } else {
                    // No row at all is treated the same as a count of zero.
                    emitter.onSuccess(Boolean.FALSE);
                }
            } catch (Exception e) {
                emitter.onError(e);
            }
        }
    }

    /**
     * Emits one pair per table row and then completes; an empty table completes with no items, and
     * no arguments are needed or checked.
     */
    public static void queryAuthenticatorPairs(AuthenticatorContentStore handler, ObservableEmitter emitter) {
        try {
            Cursor query = handler.resolver.query(handler.tableUri, new String[] { "authenticator_id", "profile_id" }, null, null, null);
            // The inner try and catch do by hand what try-with-resources does. On failure the
            // cursor is closed, a failing close is attached as a suppressed exception, and the
            // first failure is rethrown to the outer catch.
            try {
                if (query == null) {
                    emitter.onError(new SQLException("Unable to query database, returned cursor is null"));
                } else {
                    while (query.moveToNext()) {
                        // Columns are found by name, so the projection's order does not matter;
                        // the pair is built profile id first, the reverse of the projection.
                        emitter.onNext(new Pair<>(query.getString(query.getColumnIndexOrThrow("profile_id")), query.getString(query.getColumnIndexOrThrow("authenticator_id"))));
                    }
                    emitter.onComplete();
                }
            } catch (Throwable th) {
                if (query != null) {
                    try {
                        query.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            if (query != null) {
                query.close();
            }
        } catch (Exception e) {
            // Only Exception is caught here, so an Error rethrown above leaves the method instead
            // of reaching the emitter.
            emitter.onError(e);
        }
    }

    /**
     * Reads only the first matching row. If several rows of the profile are marked preferred,
     * whichever one the cursor returns first is emitted.
     */
    public static void queryPreferredAuthenticator(AuthenticatorContentStore handler, UserProfile userProfile, MaybeEmitter emitter) {
        if (userProfile == null) {
            throw new IllegalArgumentException("The UserProfile object can't be null");
        }
        String[] strArr = { userProfile.getProfileId() };
        try (Cursor query = handler.resolver.query(handler.tableUri, new String[] { "authenticator_id" }, "profile_id = ? AND is_preferred = 1", strArr, null)) {
            if (query == null) {
                emitter.onError(new SQLException("Unable to query database, returned cursor is null"));
            } else if (query.moveToNext()) {
                emitter.onSuccess(query.getString(0));
            } else {
                // No preferred row means the Maybe completes without a value rather than failing.
                emitter.onComplete();
            }
        } catch (Exception e) {
            emitter.onError(e);
        }
    }

    /**
     * Rewrites all three columns of the row matching both ids and sets is_preferred to 1; when no
     * row matches, nothing is updated and nothing is inserted. Other preferred rows of the same
     * profile are left as they are, and clearPreferredFlag is the method here that resets them.
     */
    public static void updatePreferredRow(AuthenticatorContentStore handler, Authenticator authenticator, UserProfile userProfile) {
        if (authenticator == null) {
            throw new IllegalArgumentException("The MirovelAuthenticator object can't be null");
        } else if (authenticator.getId() == null) {
            throw new IllegalArgumentException("The MirovelAuthenticator ID is null or empty");
        } else if (userProfile == null) {
            throw new IllegalArgumentException("The UserProfile object can't be null");
        } else {
            String[] strArr = {authenticator.getId(), userProfile.getProfileId()};
            ContentValues values = buildValues(authenticator, userProfile, true);
            handler.resolver.update(handler.tableUri, values, "authenticator_id = ? AND profile_id = ?", strArr);
        }
    }

    /**
     * Shared by insert and update so both write the same column names; preferred true stores 1 and
     * false stores 0.
     */
    private static ContentValues buildValues(Authenticator authenticator, UserProfile userProfile, boolean preferred) {
        ContentValues values = new ContentValues();
        values.put("authenticator_id", authenticator.getId());
        values.put("profile_id", userProfile.getProfileId());
        values.put("is_preferred", preferred ? 1 : 0);
        return values;
    }
}
