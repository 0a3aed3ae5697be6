/*
 * Supplies SHA-256 digests through a static factory method, and the injectable constructor creates
 * an instance that holds no state.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.util.Log;

import com.mirovel.mobile.sdk.android.exception.MessageDigestException;

import java.security.NoSuchAlgorithmException;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class Sha256DigestFactory {
    private static final String LOG_TAG;

    static {
        new PrivateConstructorTag((byte) 0);
        LOG_TAG = "\u0131\u0167";
    }

    @Inject
    public Sha256DigestFactory() {
    }

    /**
     * Each call returns a new holder; a NoSuchAlgorithmException from MessageDigestHolder is
     * logged and rethrown as MessageDigestException, which needs no throws clause, so callers
     * handle no checked exception.
     */
    @NotNull
    public static Digest createSha256Digest() {
        try {
            return new MessageDigestHolder("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            Log.e(LOG_TAG, "Couldn't instantiate the digest with the given algorithm", e);
            throw new MessageDigestException(e);
        }
    }

    public static final class PrivateConstructorTag {
        private PrivateConstructorTag() {
        }

        public PrivateConstructorTag(byte b) {
            this();
        }
    }

}
