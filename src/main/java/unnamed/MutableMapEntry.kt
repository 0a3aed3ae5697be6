/*
 * Map entry whose setValue writes through to the collection the entry came from. Kind 0 stores the
 * plain value and forwards each new value to the parent entries iterator. Kind 1 stores a linked
 * value and puts a copy made by withValue back into the map. The value getter returns the stored
 * value for kind 0 and unwraps the linked value for kind 1.
 */
package unnamed

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedMap.LinkedValue

/**
 * Mutable map entry that writes changes back either to an entries iterator ([kind] 0)
 * or to a map of linked values ([kind] 1).
 */
class MutableMapEntry :
    MapEntry<Any?, Any?>,
    MutableMap.MutableEntry<Any?, Any?> {
    private val kind: Int

    private val map: Any?
    private var fieldValue: Any?

    constructor(
        mutableMap: PersistentHashMapBuilder<Any?, LinkedValue<Any?>>,
        key: Any?,
        links: LinkedValue<Any?>,
    ): super(key, links.value) {
        kind = 1
        map = mutableMap
        fieldValue = links
    }

    constructor(
        parentIterator: PersistentHashMapBuilderEntriesIterator<Any?, Any?>,
        key: Any?,
        value: Any?,
    ): super(key, value) {
        kind = 0
        map = parentIterator
        fieldValue = value
    }

    @Suppress("UNCHECKED_CAST")
    override fun setValue(newValue: Any?): Any? {
        when (this.kind) {
            0 -> {
                // The old value must be read before fieldValue is overwritten, because the getter
                // reads that same field.
                val oldValue = this.value
                this.fieldValue = newValue
                (this.map as PersistentHashMapBuilderEntriesIterator<Any?, Any?>).setValue(this.key, newValue)
                return oldValue
            }

            else -> {
                val oldValue = (this.fieldValue as LinkedValue<Any?>).value
                // withValue builds a new linked value rather than changing the old one, so the new
                // one is put back into the map under the same key and also kept in the entry for
                // later reads.
                this.fieldValue = (this.fieldValue as LinkedValue<Any?>).withValue(newValue)
                (this.map as MutableMap<Any?, Any?>).put(this.key, this.fieldValue as LinkedValue<Any?>)
                return oldValue
            }
        }
    }

    override val value: Any?
        get() {
            when (this.kind) {
                0 -> return this.fieldValue
                else -> return (this.fieldValue as LinkedValue<*>).value
            }
        }
}
