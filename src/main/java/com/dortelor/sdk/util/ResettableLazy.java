package com.dortelor.sdk.util;

import androidx.annotation.Nullable;

/**
 * A lazily-initialised value that might be reset at an undetermined time.
 */

public abstract class ResettableLazy<T> {

    /**
     * initialized, not a null check, decides caching, because compute may return null.
     */
    public boolean initialized;
    public T value;

    public ResettableLazy() {
        this.initialized = false;
    }

    @Nullable
    public abstract T compute();

    /**
     * Sets the underlying value, which will cause {@link #compute()} not to execute until
     * {@link #reset()} is called.
     *
     * @param value the value.
     */

    public synchronized void setValue(@Nullable T value) {
        // Storing null still counts as initialized, so compute is skipped until reset.
        this.initialized = true;
        this.value = value;
    }

    public boolean isInitialized() {
        return this.initialized;
    }

    /**
     * Resets the value.
     */

    public synchronized void reset() {
        // The old value stays referenced until the next getValue recomputes it.
        this.initialized = false;
    }

    /**
     * Retrieves the value, executing the {@link #compute()} method if needed.
     *
     * @return the value.
     */

    @Nullable
    public synchronized T getValue() {
        if (!this.initialized) {
            // A null result is cached like any other value and is not recomputed.
            this.initialized = true;
            this.value = compute();
        }
        return this.value;
    }
}
