/*
 * Builds a TLS socket factory and trust manager from a keystore bundled as a raw resource, after
 * checking the resource's digest against the configured hash. The constructor reads the stream
 * once to hash it, rewinds it, then loads it into the keystore wrapper, from which the trust
 * manager and key managers are derived and passed to a TLS SSLContext. Any failure makes
 * construction throw SecurityException, so no instance exists without a keystore that passed the
 * check.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.Context;
import android.content.res.Resources;

import com.mirovel.mobile.sdk.android.model.MirovelClientConfigModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.X509HostnameVerifier;

@Singleton
public final class CertificatePinner {

    /**
     * Used as the password both for loading the keystore and for creating the key managers, so the
     * bundled keystore has to open with an empty password.
     */
    private static final char[] EMPTY_PASSWORD = new char[0];
    private final X509TrustManager trustManager;
    private final SSLSocketFactory socketFactory;
    private final DigestService keyStoreProvider;

    @Inject
    public CertificatePinner(final Context context, final MirovelClientConfigModel configModel,
                             final DigestService digestService, final KeyManagerSource keyManagerSource,
                             final KeyStoreWrapper2 keyStoreWrapper, final SigningKeyFactory signingKeyFactory) {
        keyStoreProvider = digestService;

        try {
            final InputStream trustStoreStream = context.getResources().openRawResource(configModel.getCertificatePinningKeyStore());
            final String hash = configModel.getKeyStoreHash();
            // The keystore must match the configured hash before it is loaded
            final String keyStoreHash = Single.fromCallable(new StreamReadCallable(digestService, trustStoreStream))
                    .subscribeOn(Schedulers.computation())
                    .onErrorReturnItem("")
                    .blockingGet();
            // Rewinds to the start so the load below reads the same bytes that were hashed;
            // without it the load would begin where the hashing left off.
            trustStoreStream.reset();

            // A digest that failed becomes an empty string through onErrorReturnItem and is
            // rejected here too; the comparison ignores case, so "AB12" matches "ab12".
            // SecurityException is not among the caught types, so this message leaves the
            // constructor without being rewrapped.
            if (keyStoreHash == null || keyStoreHash.isEmpty() || !keyStoreHash.equalsIgnoreCase(hash)) {
                throw new SecurityException("The certificate pinning keystore was tampered.");
            }

            // Closes the resource stream after loading, whether loading succeeds or throws.
            try (final InputStream keyStoreStream = trustStoreStream) {
                keyStoreWrapper.load(keyStoreStream, EMPTY_PASSWORD);
                trustManager = signingKeyFactory.createKeyStoreSigner(keyStoreWrapper);
                final KeyManager[] keyManagers = keyManagerSource.createKeyManagers(keyStoreWrapper, EMPTY_PASSWORD);
                final SSLContext sslContext = SSLContext.getInstance("TLS");
                // A null SecureRandom lets the JSSE provider use its default randomness source.
                sslContext.init(keyManagers, new TrustManager[]{ trustManager }, null);
                socketFactory = sslContext.getSocketFactory();
            }
        } catch (GeneralSecurityException | IOException | Resources.NotFoundException e) {
            // Checked crypto and I/O failures and an unknown resource id are all rewrapped as
            // SecurityException, with the original exception as cause.
            throw new SecurityException("Failed to pin SSL certificate", e);
        }
    }

    public X509TrustManager getTrustManager() {
        return trustManager;
    }

    /**
     * Static and independent of the pinned keystore; it returns the Apache library's shared strict
     * hostname verifier.
     */
    public static X509HostnameVerifier getStrictHostnameVerifier() {
        return org.apache.http.conn.ssl.SSLSocketFactory.STRICT_HOSTNAME_VERIFIER;
    }

    public SSLSocketFactory getSocketFactory() {
        return socketFactory;
    }
}
