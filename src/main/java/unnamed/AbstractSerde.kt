/*
 * Base Serde whose serializer and deserializer are fixed at construction and cannot be overridden
 * by subclasses.
 */
package unnamed

import com.tealium.core.persistence.Deserializer
import com.tealium.core.persistence.Serde
import com.tealium.core.persistence.Serializer

abstract class AbstractSerde(
    final override val serializer: Serializer,
    final override val deserializer: Deserializer,
) : Serde
