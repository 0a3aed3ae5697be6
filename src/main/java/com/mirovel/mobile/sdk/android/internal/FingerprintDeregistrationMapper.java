/*
 * RxJava function bound to a PushFingerprintAuthenticator and a profile id that maps each emitted
 * assertion through PushFingerprintAuthenticator.deregisterFingerprint.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;

import io.reactivex.rxjava3.functions.Function;

final class FingerprintDeregistrationMapper implements Function {
    public FingerprintDeregistrationMapper(final PushFingerprintAuthenticator authenticator, final String profileId) {
        this.authenticator = authenticator;
        this.profileId = profileId;
    }

    @Override
    public final Object apply(final Object assertion) {
        // The cast fails with ClassCastException if upstream emits anything other than a
        // DottedTriple; the profile id is the same for every item.
        return PushFingerprintAuthenticator.deregisterFingerprint(this.authenticator, this.profileId, (DottedTriple)assertion);
    }

    private final PushFingerprintAuthenticator authenticator;
    private final String profileId;
}
