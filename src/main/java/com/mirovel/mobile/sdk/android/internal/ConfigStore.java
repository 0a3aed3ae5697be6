/*
 * Saves and restores a secret tied to a user profile. storeProfileIdentity decrypts the given
 * identity with the PIN and passes the result to ProfileSignerFunction. loadProfileIdentity reads
 * the saved key and maps it, together with the PIN, through KeyDerivationFunction. Both are lazy
 * Rx chains, so nothing runs until subscribed. The static helpers reach this store's
 * collaborators, taking the store as an explicit argument.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.internal.model.entity.HexBytes;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import javax.crypto.SecretKey;
import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public final class ConfigStore {
    private final UserSecretManager userSecretManager;
    private final KeyEncryptor keyEncryptor;

    /**
     * The UserSecretManager injected here is the one bound under the "refreshToken" name.
     */
    @Inject
    public ConfigStore(@Named("refreshToken") UserSecretManager userSecretManager, KeyEncryptor keyEncryptor) {
        this.userSecretManager = userSecretManager;
        this.keyEncryptor = keyEncryptor;
    }

    public final Single<Boolean> hasSecret(@NonNull UserProfile profile) {
        return this.userSecretManager.hasSecretKey(profile);
    }

    /**
     * If decryptData fails, the Completable ends with that error and ProfileSignerFunction is
     * never applied.
     */
    public final Completable storeProfileIdentity(UserProfile profile, HexBytes identity, char[] pin) {
        return this.keyEncryptor.decryptData(identity, pin).flatMapCompletable(new ProfileSignerFunction(this, profile));
    }

    public final Single<HexBytes> loadProfileIdentity(@NonNull UserProfile profile, char[] pin) {
        // If loading the saved key fails, KeyDerivationFunction is skipped and the error reaches
        // the subscriber.
        return this.userSecretManager.loadSecretKey(profile).flatMap(new KeyDerivationFunction(this, pin));
    }

    public static final CompletableSource signProfile(ConfigStore configStore, UserProfile profile, byte[] data) {
        return configStore.userSecretManager.saveSecretKey(profile, data);
    }

    /**
     * Returns a raw SingleSource, so callers get no compile-time element type.
     */
    public static final SingleSource applyDerivedKey(ConfigStore configStore, char[] data, SecretKey key) {
        return configStore.keyEncryptor.encryptKey(key, data);
    }
}
