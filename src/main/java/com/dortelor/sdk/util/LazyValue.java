package com.dortelor.sdk.util;

/**
 * A lazily-initialised value that might be reset at an undetermined time.
 */

public abstract class LazyValue<T> {

    /**
     * initialized, not a null check, marks whether value is current.
     */
    public boolean initialized;
    public T value;

    public LazyValue() {
        this.initialized = false;
    }

    public abstract T compute();

    /**
     * Sets the underlying value, which will cause {@link #compute()} not to execute until
     * {@link #reset()} is called.
     *
     * @param value the value.
     */

    public synchronized void setValue(T value) {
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
        // The old value stays referenced until the next getValue replaces it.
        this.initialized = false;
    }

    /**
     * Retrieves the value, executing the {@link #compute()} method if needed.
     *
     * @return the value.
     */

    public synchronized T getValue() {
        if (!this.initialized) {
            // The flag is set before compute runs, so a compute that calls getValue on this
            // instance gets the previous value back.
            this.initialized = true;
            this.value = compute();
        }
        return this.value;
    }
}
