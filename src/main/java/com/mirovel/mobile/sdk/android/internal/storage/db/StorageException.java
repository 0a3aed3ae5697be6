/*
 * Checked exception that carries either no detail or a wrapped cause.
 */
package com.mirovel.mobile.sdk.android.internal.storage.db;

public final class StorageException extends Exception {

    public StorageException() {
    }

    public StorageException(Throwable throwable) {
        super(throwable);
    }
}
