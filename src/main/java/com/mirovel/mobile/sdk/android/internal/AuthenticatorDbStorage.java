/*
 * Keeps authenticators in a ContentResolver table and exposes reads and writes as RxJava types.
 * Each public reactive method wraps a small helper object (a subscriber or an Action) that calls
 * back into one of the public static methods here, and adds subscribeOn(Schedulers.io()) so the
 * resolver work runs off the caller's thread. Both reads return only rows whose enabled_flag is 1,
 * so a row cleared by disableAll stays in the table but is no longer found. The static helpers
 * reach the resolver and URI through the storage instance they are given.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;

import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;
import com.mirovel.mobile.sdk.android.internal.storage.db.DatabaseUris;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public final class AuthenticatorDbStorage implements AuthenticatorStorage {

    /**
     * Projection for both queries; readAuthenticator looks each column up by name with
     * getColumnIndexOrThrow, so removing one here makes reading throw IllegalArgumentException.
     */
    private static final String[] COLUMNS = {
            "authenticator_id",
            "name",
            "type",
            "enabled_flag"};
    private final ContentResolver contentResolver;
    private final Uri tableUri;

    public AuthenticatorDbStorage(final ContentResolver contentResolver, final DatabaseUris databaseUris) {
        this.contentResolver = contentResolver;
        // The table URI is resolved once, at construction, and reused by every query, update,
        // delete and insert.
        this.tableUri = databaseUris.getAuthenticatorUri();
    }

    /**
     * Reads the row at the cursor's current position. Any enabled_flag value other than 1 (0, 2 or
     * any other) becomes false. The constructor takes name, type, id, enabled, not the column
     * order.
     */
    private static Authenticator readAuthenticator(final Cursor cursor) {
        final String authenticatorId = cursor.getString(cursor.getColumnIndexOrThrow("authenticator_id"));
        final String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
        final int type = cursor.getInt(cursor.getColumnIndexOrThrow("type"));
        final boolean isEnabled = cursor.getInt(cursor.getColumnIndexOrThrow("enabled_flag")) == 1;
        return new Authenticator(name, type, authenticatorId, isEnabled);
    }

    @Override
    public Maybe<Authenticator> findById(final String authenticatorId) {
        // Maybe.create defers the query until subscription, so each subscriber queries the table
        // again.
        return Maybe.create(new AuthenticatorByIdSubscriber(this, authenticatorId))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Authenticator> findAll() {
        return Observable.create(new AuthenticatorsSubscriber(this))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Completable deactivateAll() {
        // Only clears enabled_flag through disableAll; rows are kept.
        return Completable.fromAction(new ClearAuthenticatorsAction(this)).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable saveAll(final List<Authenticator> authenticators) {
        return Completable.fromAction(new ListAction(this, authenticators)).subscribeOn(Schedulers.io());
    }

    public static void queryByAuthenticatorId(final AuthenticatorDbStorage authenticatorStorage, final String authenticatorId,
                                              final MaybeEmitter<Authenticator> emitter) {
        // The id is bound through the ? placeholder instead of being joined into the SQL. An
        // existing id whose row is disabled gives an empty Maybe, the same as an unknown id.
        final String selection = "authenticator_id = ? AND enabled_flag = 1";
        final String[] selectionArgs = {authenticatorId};
        // try-with-resources closes the cursor on every path, including the early return and a
        // thrown exception.
        try (Cursor cursor = authenticatorStorage.contentResolver.query(authenticatorStorage.tableUri, COLUMNS, selection, selectionArgs, null)) {
            if (cursor == null) {
                emitter.onError(new SQLException("Unable to query database, returned cursor is null"));
                return;
            }
            // Only the first matching row is read; further rows with the same enabled id are
            // ignored.
            if (cursor.moveToNext()) {
                emitter.onSuccess(readAuthenticator(cursor));
            }
            // After onSuccess the Maybe is already finished and this onComplete has no effect;
            // with no matching row it ends the Maybe empty.
            emitter.onComplete();
        } catch (Exception e) {
            // Errors from the query or from reading a column reach the subscriber here instead of
            // being thrown out of subscribe.
            emitter.onError(e);
        }
    }

    /**
     * A null selection updates every row, so all authenticators end up with enabled_flag 0 in one
     * statement.
     */
    public static void disableAll(AuthenticatorDbStorage authenticatorStorage) {
        ContentValues values = new ContentValues();
        values.put("enabled_flag", 0);
        authenticatorStorage.contentResolver.update(
                authenticatorStorage.tableUri,
                values,
                null,
                null);
    }

    public static void queryAll(final AuthenticatorDbStorage authenticatorStorage, final ObservableEmitter<Authenticator> emitter) {
        final String selection = "enabled_flag = 1";
        // Descending by name: names "alpha" and "beta" are emitted as "beta" then "alpha".
        final String sortOrder = "name DESC";
        try (Cursor cursor = authenticatorStorage.contentResolver.query(authenticatorStorage.tableUri, COLUMNS, selection, null, sortOrder)) {
            if (cursor == null) {
                emitter.onError(new SQLException("Unable to query database, returned cursor is null"));
                return;
            }
            // Emits one item per enabled row; a table with none emits no items and only completes.
            while (cursor.moveToNext()) {
                emitter.onNext(readAuthenticator(cursor));
            }
            emitter.onComplete();
        } catch (Exception e) {
            emitter.onError(e);
        }
    }

    @Override
    public Completable removeAll() {
        return Completable.fromAction(new ForwardingAction(this)).subscribeOn(Schedulers.io());
    }

    /**
     * A null selection deletes every row in the table, enabled or not.
     */
    public static void deleteAll(final AuthenticatorDbStorage authenticatorStorage) {
        authenticatorStorage.contentResolver.delete(
                authenticatorStorage.tableUri,
                null,
                null);
    }

    /**
     * Each element is cast to Authenticator while iterating, so a list holding another type
     * throws ClassCastException before anything is inserted. An empty list inserts zero rows, and
     * a false isEnabled is stored as 0.
     */
    public static void insertAll(final AuthenticatorDbStorage authenticatorStorage, final List authenticators) {
        // The array is sized to the list and filled in list order through i, so bulkInsert
        // receives one ContentValues per element.
        final ContentValues[] valuesArray = new ContentValues[authenticators.size()];
        int i = 0;
        for (Authenticator authenticator : (List<Authenticator>) authenticators) {
            ContentValues values = new ContentValues(4);
            values.put("authenticator_id", authenticator.getId());
            values.put("name", authenticator.getName());
            values.put("type", authenticator.getType());
            values.put("enabled_flag", authenticator.isEnabled() ? 1 : 0);
            valuesArray[i++] = values;
        }
        authenticatorStorage.contentResolver.bulkInsert(
                authenticatorStorage.tableUri,
                valuesArray);
    }
}
