package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.SignedTransaction;
import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Binds a service, signed transaction and transaction, so a stream of strings can be flat-mapped
 * into the static signTransaction call.
 */
final class KeyLookupFunction implements Function<String, SingleSource<String>> {

    private final ProfileDeletionService service;
    private final SignedTransaction entity;
    private final Transaction token;

    public KeyLookupFunction(final ProfileDeletionService service,
                             final SignedTransaction entity,
                             final Transaction token) {
        this.service = service;
        this.entity = entity;
        this.token = token;
    }

    @Override
    public SingleSource<String> apply(final String value) {
        return ProfileDeletionService.signTransaction(service, entity, token, value);
    }
}
