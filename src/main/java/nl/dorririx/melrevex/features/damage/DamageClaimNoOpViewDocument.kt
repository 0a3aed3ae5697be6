/*
 * Supplies one shared DocumentBase64Response callback whose invoke ignores its argument and
 * returns Unit.
 */
package nl.dorririx.melrevex.features.damage

import nl.dorririx.melrevex.data.models.document.DocumentBase64Response

// Document handler that does nothing.
internal object DamageClaimNoOpViewDocument : Function1<DocumentBase64Response, Unit> {
    override fun invoke(it: DocumentBase64Response) {
    }
}
