/*
 * Callable wrapper that defers KeyStoreStorage.readKey until the task is run, so the key read can
 * happen on whatever thread executes it.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.util.concurrent.Callable;

final class KeyStoreLoadTask implements Callable
{
    private final char[] password;
    private final String alias;

    private final KeyStoreStorage owner;

    public KeyStoreLoadTask(final KeyStoreStorage owner, final char[] password, final String alias)
    {
        this.owner = owner;
        this.password = password;
        this.alias = alias;
    }

    @Override
    public final Object call()
        throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException
    {
        // Checked key-store exceptions from readKey pass through unchanged to whoever runs the
        // task.
        return owner.readKey(password, alias);
    }
}
