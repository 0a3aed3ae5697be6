package nl.dorririx.melrevex.data.managers

/**
 * Bit mask manager. Intended to be used to manage bit mask values. add,remove and contains
 * operations are cached so this manager minimizes the amount of i/o.
 */
abstract class BitMaskManager<T : BitMaskManager.BitMaskValue> {

    /**
     * Null means storage hasn't been read yet. The first access reads it once and later reads
     * reuse the cache.
     */
    private var cachedValue: Int? = null

    /**
     * get the stored value of the bit mask
     */
    abstract fun getValue(): Int

    /** write the value of the bit mask to storage */
    abstract fun writeValue(value: Int)

    /** bit mask value interface */
    interface BitMaskValue {
        val intVal: Int
    }

    /**
     * get the cached value or the actual value from the storage
     */
    private fun getCachedValue() = cachedValue ?: getValue().also {
        cachedValue = it
    }

    /** removes the mask value from the registered mask, if it is set */
    fun clear(value: T) {
        if (has(value)) {
            // xor clears the bits only because has() confirmed they are all set. Without that
            // check it would set missing bits instead.
            val cach = getCachedValue()?.xor(value.intVal)
            cachedValue = cach
            writeValue(cachedValue ?: 0)
        }
    }

    /**
     * Checks if the mask has the given value
     * @param value the bit mask value to check
     * @return true if the bit mask contains the given value, false if not
     */
    fun has(value: T): Boolean {
        val cachedValue = getCachedValue()
        // Every bit of value must be set. A value with intVal 0 always matches.
        return cachedValue != null && cachedValue and value.intVal == value.intVal
    }

    /** adds the mask value to the registered mask */
    fun set(value: T) {
        // or is idempotent, but storage is written even if the bits were already set.
        val cach = getCachedValue()?.or(value.intVal)
        cachedValue = cach
        writeValue(cachedValue ?: 0)
    }

}
