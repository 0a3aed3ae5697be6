/*
 * A retry callback that does nothing when it is invoked.
 */
package nl.dorririx.melrevex.features.damage

internal object DamageClaimNoOpRetry : Function0<Unit> {
    override public fun invoke() {
        return
    }
}
