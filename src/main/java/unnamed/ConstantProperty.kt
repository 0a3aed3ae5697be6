/*
 * Property delegate that returns the same stored value, null included, for every receiver and
 * property.
 */
package unnamed

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class ConstantProperty(private val value : Any?) : ReadOnlyProperty<Any?, Any?> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        return value
    }
}
