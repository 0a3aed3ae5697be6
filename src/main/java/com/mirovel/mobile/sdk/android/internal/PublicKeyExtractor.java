/*
 * Stateless Rx function that returns the public half of a PGP secret key; PgpEncryptor uses its
 * INSTANCE to reach the signing key's user IDs.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPSecretKey;

final class PublicKeyExtractor implements Function<PGPSecretKey, PGPPublicKey> {
    public static final PublicKeyExtractor INSTANCE = new PublicKeyExtractor();

    public PublicKeyExtractor() {
    }

    @Override
    public final PGPPublicKey apply(final PGPSecretKey pgpSecretKey) {
        return pgpSecretKey.getPublicKey();
    }
}
