package com.dortelor.sdk.util;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Generic, named store for objects.
 */

public class NamedStore {

    /**
     * Registry shared by every caller in the process, keyed by store name.
     */
    public static final HashMap<String, NamedStore> instances = new HashMap<>();
    public final HashMap<String, Object> values;
    public final String name;

    public NamedStore(String name) {
        this.name = name;
        this.values = new HashMap<>();
    }

    /**
     * Returns an {@link NamedStore} instance.
     */

    public static NamedStore getInstance(String name) {
        // The first request for a name creates its store; later requests return that same
        // instance.
        if (!NamedStore.instances.containsKey(name)) {
            NamedStore.instances.put(name, new NamedStore(name));
        }
        return NamedStore.instances.get(name);
    }

    /**
     * Returns the value associated with a key.
     *
     * @param key   the key.
     * @param <T>   the type
     * @return      the value, cast to `T`, null if the key was not found.
     */

    @SuppressWarnings("unchecked")
    @Nullable
    public <T> T get(String key) {
        Object value = values.get(key);
        // A stored null and a missing key both return null. The cast is unchecked, so a type
        // mismatch fails at the caller's assignment.
        return value == null ? null : (T) value;
    }

    /**
     * Removes the key and associated value from the store.
     *
     * @param key   the key.
     */

    public void remove(String key) {
        values.remove(key);
    }

    /**
     * Associates a key with a value in the store.
     *
     * @param key   the key.
     * @param value the value.
     */

    public void put(String key, @Nullable Object value) {
        values.put(key, value);
    }

    /**
     * Returns a list of keys in the store.
     *
     * @return  list of keys.
     */

    public List<String> keys() {
        // Returns a copy, so changing the store afterwards does not affect the list.
        return new ArrayList<>(values.keySet());
    }

    /**
     * Empties the store.
     */

    public void clear() {
        values.clear();
    }

    /**
     * Empties the store, destroying the instance.
     */

    public void release() {
        values.clear();
        // A later getInstance with this name creates a new empty store. References to this one
        // keep working but are detached from the registry.
        instances.remove(name);
    }
}
