/*
 * Adapts a java.security.MessageDigest to the Digest interface, with the algorithm chosen by name
 * at construction. An unknown name makes the constructor throw NoSuchAlgorithmException.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class MessageDigestHolder implements Digest {
    private MessageDigest digest;
    
    @Override
    public final byte[] digest() {
        // MessageDigest.digest finishes the hash and resets the state, so the next update starts a
        // new hash.
        return this.digest.digest();
    }
    
    @Override
    public final void update(byte[] bytes) {
        this.digest.update(bytes);
    }
    
    @Override
    public final void updateWithLength(byte[] bytes, int length) {
        this.digest.update(bytes, 0, length);
    }
    
    public MessageDigestHolder(String algorithm) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
        this.digest = messageDigest;
    }
}
