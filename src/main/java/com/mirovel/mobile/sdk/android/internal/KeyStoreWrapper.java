/*
 * Wraps one Java KeyStore of type BKS and passes each call through to it. load, deleteEntry and
 * setEntry rethrow any failure unchanged without declaring checked exceptions, while the other
 * methods declare theirs. Both the constructor and clear produce an unloaded store, so load must
 * run before entries are read or written, because the KeyStore API rejects most calls on a store
 * that has not been loaded.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.exception.KeystoreInitializationException;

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

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class KeyStoreWrapper implements KeyStoreWrapper2 {

    @NotNull
    private static KeyStoreWrapper.KeyStoreFactory factory = new KeyStoreWrapper.KeyStoreFactory((byte) 0);
    @NotNull
    private KeyStore keyStore;

    public void load(@NotNull InputStream stream, @NotNull char[] password) {
        try {
            this.keyStore.load(stream, password);
        } catch (Throwable thrown) {
            // rethrow never returns, and the throw keyword only tells the compiler that the method
            // ends here.
            throw rethrow(thrown);
        }
    }

    @NotNull
    public KeyStore getKeyStore() {
        return this.keyStore;
    }

    public void store(@NotNull OutputStream stream, @NotNull char[] password) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        this.keyStore.store(stream, password);
    }

    @NotNull
    public Enumeration<String> aliases() throws KeyStoreException {
        return this.keyStore.aliases();
    }

    @NotNull
    public String getAlias(@NotNull X509Certificate cert) throws KeyStoreException {
        return this.keyStore.getCertificateAlias(cert);
    }

    public void deleteEntry(@NotNull String alias) {
        try {
            this.keyStore.deleteEntry(alias);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void clear() {
        // The old instance is dropped from this wrapper, and its entries do not carry over to the
        // new one.
        this.keyStore = KeyStoreFactory.createKeyStore();
    }

    @NotNull
    public KeyStore.Entry getEntry(@NotNull String alias, @NotNull KeyStore.ProtectionParameter protectionParameter) throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException {
        return this.keyStore.getEntry(alias, protectionParameter);
    }

    public void setEntry(@NotNull String alias, @NotNull KeyStore.Entry entry, @NotNull KeyStore.ProtectionParameter protectionParameter) {
        try {
            this.keyStore.setEntry(alias, entry, protectionParameter);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Inject
    public KeyStoreWrapper() {
        // Each wrapper starts with its own store from the factory, and that store is not loaded
        // yet.
        this.keyStore = KeyStoreFactory.createKeyStore();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class KeyStoreFactory {

        private static KeyStore newBksKeyStore() {
            try {
                return KeyStore.getInstance("BKS");
            } catch (KeyStoreException e) {
                // Wraps the KeyStoreException raised when no provider offers the BKS type. Since
                // it propagates without a throws clause, construction and clear fail with this
                // unchecked exception.
                throw new KeystoreInitializationException("Unable to initialize secure KeyStore", e);
            }
        }

        @NotNull
        public static final KeyStore createKeyStore() {
            return newBksKeyStore();
        }

        private KeyStoreFactory() {
        }

        /**
         * The byte argument is ignored and only gives a public route to the private constructor.
         */
        public KeyStoreFactory(byte marker) {
            this();
        }
    }
}
