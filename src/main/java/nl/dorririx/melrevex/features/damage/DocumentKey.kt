/*
 * Gives each lazy-list row its document's id as its key and ignores the index.
 */
package nl.dorririx.melrevex.features.damage

import nl.dorririx.melrevex.data.models.document.DocumentBase64Response

internal class DocumentKey : (Int, DocumentBase64Response) -> Any {
    override fun invoke(index: Int, item: DocumentBase64Response) = item.id

    companion object {
        /**
         * The class holds no state, so this one shared instance can be reused everywhere.
         */
        val instance = DocumentKey()
    }
}
