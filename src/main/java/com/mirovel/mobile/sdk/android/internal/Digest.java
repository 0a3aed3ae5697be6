package com.mirovel.mobile.sdk.android.internal;

public interface Digest {
    byte[] digest();
    
    void update(byte[] bytes);

    /**
     * In MessageDigestHolder this feeds only the first length bytes, from index 0.
     */
    void updateWithLength(byte[] bytes, int length);
}
