/*
 * Manages fingerprint-bound secrets for a user profile by pairing a secret store (tokenManager)
 * with a cipher (keyManager). authenticate signs the challenge through keyManager's callback
 * inside a Single, then saves the signed bytes with tokenManager. fetchUserInfo loads the stored
 * key and hands it to keyManager.authenticate, and refreshToken deletes the stored secret. The
 * static helpers take the manager as an argument so this package's function and subscriber classes
 * can reach its private fields.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.FingerprintResult;
import com.mirovel.mobile.sdk.android.internal.model.entity.HexBytes;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

import java.security.GeneralSecurityException;

import javax.crypto.SecretKey;
import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public final class FingerprintAuthManager {
    private final UserSecretManager tokenManager;
    private final FingerprintCipher keyManager;

    @Inject
    public FingerprintAuthManager(@Named("fingerprintRefreshToken") UserSecretManager tokenManager, FingerprintCipher keyManager) {
        this.tokenManager = tokenManager;
        this.keyManager = keyManager;
    }

    public static ObservableSource<FingerprintResult> signWithKey(final FingerprintAuthManager manager, final UserProfile userProfile, final SecretKey key) {
        return manager.keyManager.authenticate(userProfile, key);
    }

    public Completable refreshToken(final UserProfile userProfile) {
        // Only deletes the secret and writes no new one.
        return tokenManager.deleteSecret(userProfile);
    }

    public Observable<FingerprintResult> fetchUserInfo(final UserProfile userProfile) {
        // The key load must succeed before keyManager is asked to authenticate, and a load error
        // ends the stream.
        return tokenManager.loadSecretKey(userProfile)
                .flatMapObservable(new SecretKeyFunction(this, userProfile));
    }

    public Completable authenticate(final UserProfile userProfile, final HexBytes challenge) {
        // subscribeOn starts the encryptRefreshToken call on the Android main thread. The signed
        // bytes are then saved, and the Completable finishes when the save does.
        return Single.create(new AuthSingleOnSubscribe(this, userProfile, challenge))
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable(new SignedDataCompletableFunction(this, userProfile));
    }

    public static CompletableSource signData(final FingerprintAuthManager manager, final UserProfile userProfile, final byte[] signedData) {
        return manager.tokenManager.saveSecretKey(userProfile, signedData);
    }

    public static void authenticateWithEmitter(final FingerprintAuthManager manager, final UserProfile userProfile, final HexBytes challenge, final SingleEmitter<byte[]> emitter) {
        // The callback hands the emitter one outcome: success with the signed bytes, or the
        // security error.
        manager.keyManager.encryptRefreshToken(userProfile, challenge, new SigningCallback() {
            @Override
            public void onSuccess(final byte[] signedData) {
                emitter.onSuccess(signedData);
            }

            @Override
            public void onError(final GeneralSecurityException e) {
                emitter.onError(e);
            }
        });
    }

}
