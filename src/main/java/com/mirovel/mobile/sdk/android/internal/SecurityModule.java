/*
 * Dagger module that supplies cryptographic primitives. It provides a singleton SignatureVerifier
 * built around a SHA256WithRSA Signature, a PGP key converter and the injected storage, codec and
 * PGP helpers, plus an unscoped SHA1PRNG SecureRandom under a matching name. Algorithm lookup
 * failures become unchecked exceptions, so they appear when a binding is requested.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.exception.SecureRandomException;

import dagger.Provides;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Signature;

import javax.inject.Named;
import javax.inject.Singleton;

import org.bouncycastle.openpgp.operator.jcajce.JcaPGPKeyConverter;
import org.jetbrains.annotations.NotNull;

@dagger.Module
public final class SecurityModule {

    @Provides
    @Singleton
    @NotNull
    public final SignatureVerifier provideVerifier(
        @NotNull final UserProfileDataStorage userStorage,
        @NotNull final ClientInfo clientInfo,
        @NotNull final BinaryTextCodec hexCodec,
        @NotNull final PgpKeyParser parser,
        @NotNull final PgpKeyGenerator keyGenerator
    ) {
        try {
            // Because the verifier is a singleton, this one Signature object, which keeps state
            // between initialization and verification, is shared by every user of the verifier.
            final Signature signature = Signature.getInstance("SHA256WithRSA");

            return new SignatureVerifier(userStorage, clientInfo, signature, new JcaPGPKeyConverter(), hexCodec, parser, keyGenerator);
        }
        catch (final NoSuchAlgorithmException exception) {
            throw new SecurityException("Unable to initialize signature algorithm", exception);
        }
    }

    /**
     * Not scoped, so each injection point gets its own SecureRandom instance.
     */
    @Provides
    @Named("SHA1PRNG")
    @NotNull
    public final SecureRandom provideSecureRandom() {
        try {
            return SecureRandom.getInstance("SHA1PRNG");
        }
        catch (final NoSuchAlgorithmException exception) {
            throw new SecureRandomException(exception);
        }
    }
}
