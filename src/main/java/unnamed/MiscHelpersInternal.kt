/*
 * Static helpers with no shared state. Four add two or three ints, pass the sum and shift to the
 * given RIPEMD digest's a, then add addend to its result. The fifth has a Compose composer
 * remember a canceller built around a coroutine scope.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import kotlinx.coroutines.CoroutineScope
import org.bouncycastle.crypto.digests.RIPEMD160Digest
import org.bouncycastle.crypto.digests.RIPEMD320Digest

// Members of MiscHelpers that only reach library internals and that no file calls; kept out of the build.
object MiscHelpersInternal {
    /**
     * The sum wraps on Int overflow before it reaches the digest, and addend is added only
     * afterwards.
     */
    @JvmStatic
    fun hashRipemd160Triple(first: Int, second: Int, third: Int, digest: RIPEMD160Digest, shift: Int, addend: Int) = digest.a(first + second + third, shift) + addend

    @JvmStatic
    fun hashRipemd320Triple(first: Int, second: Int, third: Int, digest: RIPEMD320Digest, shift: Int, addend: Int) = digest.a(first + second + third, shift) + addend

    @JvmStatic
    fun hashRipemd160Pair(first: Int, second: Int, digest: RIPEMD160Digest, shift: Int, addend: Int) = digest.a(first + second, shift) + addend

    @JvmStatic
    fun hashRipemd320Pair(first: Int, second: Int, digest: RIPEMD320Digest, shift: Int, addend: Int) = digest.a(first + second, shift) + addend

    @JvmStatic
    fun rememberScopeCanceller(scope: CoroutineScope, composer: Composer): CompositionScopedCoroutineScopeCanceller {
        val canceller = CompositionScopedCoroutineScopeCanceller(scope)
        // Stores the canceller in the composer's current remembered slot, and the same object is
        // then returned to the caller.
        composer.updateRememberedValue(canceller)
        return canceller
    }
}
