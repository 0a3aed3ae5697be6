/*
 * Produces digests of the app's signing certificates as a stream of byte arrays. observeBytes()
 * creates an Observable whose emitter goes to EmitterSubscriber and hashes each emitted array
 * through DigestService.digestAsync. emitSignatures reads the signatures from AppSignatureProvider
 * and pushes their bytes into a given emitter. The static helpers take the provider as an argument
 * to reach its private fields.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.pm.Signature;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
public final class SigningCertificateProvider implements ByteArrayObservable {
    @NotNull
    private final AppSignatureProvider packageInfoProvider;
    @NotNull
    private final DigestService signatureHasher;

    public static final DigestService getSignatureHasher(SigningCertificateProvider provider) {
        return provider.signatureHasher;
    }

    /**
     * Emits the bytes of every signing signature of the app, then completes; any failure is passed on as error.
     */
    public static void emitSignatures(SigningCertificateProvider provider, ObservableEmitter emitter) {
        try {
            Signature[] signatures = provider.packageInfoProvider.getSignatures();
            // An empty array emits nothing and just completes; a null array throws inside the try
            // and is reported through onError.
            for (Signature signature : signatures) {
                emitter.onNext(signature.toByteArray());
            }
            emitter.onComplete();
        } catch (Exception e) {
            emitter.onError(e);
        }
    }

    @Override
    @NotNull
    public Observable<byte[]> observeBytes() {
        // flatMapSingle runs the digests concurrently, so hashes may arrive in a different order
        // than the signatures. subscribeOn puts the subscription, and so the emitter work, on
        // Schedulers.io().
        return Observable.create(new EmitterSubscriber(this)).flatMapSingle(new Function() {
            @Override
            public final Object apply(Object it) {
                return signatureHasher.digestAsync((byte[]) it);
            }
        }).subscribeOn(Schedulers.io());
    }

    @Inject
    public SigningCertificateProvider(@NotNull AppSignatureProvider packageInfoProvider, @NotNull DigestService signatureHasher) {
        this.packageInfoProvider = packageInfoProvider;
        this.signatureHasher = signatureHasher;
    }

}
