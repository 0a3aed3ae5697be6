package com.dortelor.com.microsoft.thrifty;

/**
 * reset clears the builder's state so one instance can build again.
 */
public interface Builder<T> {

    /**
     * Build an instance of type T from this builder.
     *
     * @return the newly-constructed object
     */
    T build();

    /**
     * Reset the state of this builder.
     */
    void reset();
}
