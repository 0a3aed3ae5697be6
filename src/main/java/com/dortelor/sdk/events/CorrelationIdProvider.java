/*
 * Hands out increasing integer correlation ids persisted in a key-value store, and clears that
 * store when stored data is wiped.
 */
package com.dortelor.sdk.events;

import com.dortelor.sdk.InjectUsing;
import com.dortelor.sdk.util.KeyValueStore;
import com.dortelor.sdk.util.StoredFileManager;

import java.io.File;
import java.util.Collections;
import java.util.List;

@InjectUsing(cacheName = "CorrelationId")
public class CorrelationIdProvider implements StoredFileManager {

    public final KeyValueStore store;

    public CorrelationIdProvider(KeyValueStore store) {
        this.store = store;
    }

    public int nextId() {
        // Locking on the class, not the instance, keeps the read and write together across
        // instances; an empty store returns 0 and saves 1, while a stored 5 returns 5 and saves 6.
        synchronized (CorrelationIdProvider.class) {
            int id = store.getInt("id", 0);
            store.putInt("id", id + 1);
            return id;
        }
    }

    @Override
    public List<File> getStoredFiles() {
        return Collections.emptyList();
    }

    @Override
    public void clearData() {
        store.clear();
    }
}
