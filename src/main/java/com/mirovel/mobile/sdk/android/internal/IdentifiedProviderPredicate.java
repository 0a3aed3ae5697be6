/*
 * RxJava Predicate that matches a custom identity provider against a fixed ApiIdentityProvider by
 * id.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.payloadencryption.ApiIdentityProvider;
import com.mirovel.mobile.sdk.android.model.MirovelCustomIdentityProvider;

import io.reactivex.rxjava3.functions.Predicate;

final class IdentifiedProviderPredicate implements Predicate<MirovelCustomIdentityProvider> {

    private final ApiIdentityProvider identifiable;

    public IdentifiedProviderPredicate(ApiIdentityProvider identifiable) {
        this.identifiable = identifiable;
    }

    @Override
    public boolean test(MirovelCustomIdentityProvider provider) {
        // equals is called on the stored provider's id. A null id there throws
        // NullPointerException, while a null id on the tested provider yields false.
        return identifiable.getId().equals(provider.getId());
    }
}
