package nl.dorririx.melrevex.data.models.healthcare.seamless.deeplink

import android.net.Uri

/**
 * Delegates to the given registrars; the first one that handles the uri wins.
 */
class SeamlessDeeplinkRegistrarFactory(
    private val registrarSet: Set<SeamlessDeeplinkRegistrar> = setOf(
        SeamlessTokenDeeplinkRegistrar(),
        SeamlessCloseDeeplinkRegistrar()
    )
) : SeamlessDeeplinkRegistrar {
    override fun handle(uri: Uri?): SeamlessDeeplink? {
        if (!requiredDeeplinkScheme(uri)) {
            return null
        }
        // Every registrar runs. The first non-null result wins, in set iteration order, which
        // setOf keeps as insertion order.
        val results = registrarSet.mapNotNull { it.handle(uri) }
        return results.firstOrNull()
    }
}
