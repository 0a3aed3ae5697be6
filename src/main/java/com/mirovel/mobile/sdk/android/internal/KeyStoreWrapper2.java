package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Enumeration;

/**
 * Wraps a java.security.KeyStore behind an interface. getKeyStore exposes the store itself, and
 * the other methods cover alias lookup, reading, writing and deleting entries, listing aliases,
 * loading, storing and clearing.
 */
public interface KeyStoreWrapper2 {

    KeyStore getKeyStore();
    String getAlias(X509Certificate certificate) throws KeyStoreException;
    KeyStore.Entry getEntry(String alias, KeyStore.ProtectionParameter protectionParameter) throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException;
    /**
     * setEntry, deleteEntry, load and clear declare no checked exceptions, unlike getEntry and
     * store. An implementation can only throw unchecked ones from them, so callers get no
     * compile-time signal of failure.
     */
    void setEntry(String alias, KeyStore.Entry entry, KeyStore.ProtectionParameter protectionParameter);
    void deleteEntry(String alias);
    Enumeration<String> aliases() throws KeyStoreException;

    void load(InputStream stream, char[] password);
    void store(OutputStream stream, char[] password) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException;

    void clear();

}
