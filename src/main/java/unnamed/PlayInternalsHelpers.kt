package unnamed

import com.google.android.gms.internal.measurement.zzjf
import com.google.android.play.core.internal.zzag
import com.google.android.play.core.tasks.zzi

import java.util.HashMap

/**
 * The members of SdkHelpers that reach obfuscated Play Core / Play services measurement and
 * telematics internals, none of which any library on the build serves. Nothing calls them.
 */
object PlayInternalsHelpers {

    /**
     * Args are spread as varargs. The returned zzi is built with no arguments, after the call
     * returns.
     */
    fun callAndWrapTask(client: zzag, method: String, args: Array<Any?>): zzi {
        client.zzd(method, *args)
        return zzi()
    }

    fun rejectNonNull(value: zzjf?) {
        if (value != null) {
            // Only null passes. Any non-null value throws.
            throw ClassCastException()
        }
    }

    fun putCachedValue(source: com.dortelor.sdk.events.h.b, map: HashMap<Any?, Any?>, type: Class<*>) {
        // The Class object itself is the key.
        map[type] = source.c()
    }
}
