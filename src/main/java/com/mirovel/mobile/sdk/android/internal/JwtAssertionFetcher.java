package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class JwtAssertionFetcher {
    @NotNull
    private final StringEncryptionHelper signer;

    @Inject
    public JwtAssertionFetcher(@NotNull StringEncryptionHelper signer) {
        this.signer = signer;
    }

    @NotNull
    public final Single<DottedTriple> createAssertion(@NotNull String key) {
        // Signing waits until subscription and runs on the computation scheduler. The header
        // always declares ES256. ClientAssertionProvider passes the JSON payload in as key.
        return Single.fromCallable(new ProxyCallable(this.signer, "{\"alg\": \"ES256\", \"typ\": \"JWT\"}", key))
            .flatMap(new PairEncryptFunction(this.signer))
            .subscribeOn(Schedulers.computation());
    }
}
