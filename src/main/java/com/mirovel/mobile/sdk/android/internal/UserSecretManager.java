/*
 * Stores, loads, checks and deletes one user's secret key in a profile-specific key storage,
 * protected by a device key. Every operation first obtains the device key as a char array from
 * SecuritySettingsStorage.getDeviceKey2, and only after it arrives looks up the profile's secret
 * storage and calls it with the fixed userId and that array as password. A failure while getting
 * the device key therefore fails the whole operation before the storage is touched.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class UserSecretManager {

    @NotNull
    private final String userId;
    @NotNull
    private final com.mirovel.mobile.sdk.android.internal.UserStorage keyStorage;
    @NotNull
    private final com.mirovel.mobile.sdk.android.internal.SecuritySettingsStorage pinProvider;

    public UserSecretManager(@NotNull final String userId, @NotNull final com.mirovel.mobile.sdk.android.internal.UserStorage keyStorage,
                           @NotNull final com.mirovel.mobile.sdk.android.internal.SecuritySettingsStorage pinProvider) {
        this.userId = userId;
        this.keyStorage = keyStorage;
        this.pinProvider = pinProvider;
    }

    @NotNull
    public final Completable saveSecretKey(@NotNull final UserProfile profile, @NotNull final byte[] secretKey) {
        // Captured so the anonymous Function can reach the private fields of this manager.
        final UserSecretManager self = this;
        return this.pinProvider.getDeviceKey2().flatMapCompletable(new io.reactivex.rxjava3.functions.Function() {
            @Override
            public final Object apply(Object value) {
                char[] it = (char[])value;
                KeyStoreStorage secretStorage = self.keyStorage.getSecretStorage(profile);
                String userId = self.userId;
                // Wraps the raw bytes with the algorithm name RAW; SecretKeySpec throws
                // IllegalArgumentException for an empty array, which RxJava turns into an error of
                // the returned Completable.
                SecretKey secret = (SecretKey)(new SecretKeySpec(secretKey, "RAW"));
                // storeKey's result becomes the Completable that the caller of saveSecretKey
                // observes.
                return (Object)secretStorage.storeKey(userId, secret, it);
            }
        });
    }

    @NotNull
    public final Completable deleteSecret(@NotNull final UserProfile profile) {
        final UserSecretManager self = this;
        return this.pinProvider.getDeviceKey2().flatMapCompletable(new io.reactivex.rxjava3.functions.Function() {
            @Override
            public final Object apply(Object value) {
                char[] it = (char[])value;
                // Removal uses the same userId and device key as storage, and the profile chooses
                // which storage is touched.
                return (Object)self.keyStorage.getSecretStorage(profile).removeKey(self.userId, it);
            }
        });
    }

    @NotNull
    public final Single<SecretKey> loadSecretKey(@NotNull final UserProfile profile) {
        final UserSecretManager self = this;
        return this.pinProvider.getDeviceKey2().flatMap(new io.reactivex.rxjava3.functions.Function() {
            @Override
            public final Object apply(Object value) {
                char[] it = (char[])value;
                // Loading needs the same device key used when saving; the storage's result becomes
                // the returned Single.
                return (Object)self.keyStorage.getSecretStorage(profile).getKey(self.userId, it);
            }
        });
    }

    @NotNull
    public final Single<Boolean> hasSecretKey(@NotNull final UserProfile profile) {
        final UserSecretManager self = this;
        return this.pinProvider.getDeviceKey2().flatMap(new io.reactivex.rxjava3.functions.Function() {
            @Override
            public final Object apply(Object value) {
                char[] it = (char[])value;
                // Checks presence under userId in the profile's storage; because the device key
                // must be obtained first, a failure there errors instead of yielding false.
                return (Object)self.keyStorage.getSecretStorage(profile).hasKey(self.userId, it);
            }
        });
    }

    /**
     * Static accessors expose the private userId and keyStorage to other classes in this package.
     */
    public static final String getUserId(final com.mirovel.mobile.sdk.android.internal.UserSecretManager manager) {
        return manager.userId;
    }

    public static final com.mirovel.mobile.sdk.android.internal.UserStorage getKeyStorage(final com.mirovel.mobile.sdk.android.internal.UserSecretManager manager) {
        return manager.keyStorage;
    }
}
