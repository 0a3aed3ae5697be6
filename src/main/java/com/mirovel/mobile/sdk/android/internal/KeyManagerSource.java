/*
 * Supplies JSSE KeyManager arrays built from a KeyStoreWrapper2 and a char array, and may fail
 * with the listed key-store exceptions.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.KeyManager;

public interface KeyManagerSource {
    KeyManager[] createKeyManagers(KeyStoreWrapper2 keyStoreWrapper, char[] ch) throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException;
}
