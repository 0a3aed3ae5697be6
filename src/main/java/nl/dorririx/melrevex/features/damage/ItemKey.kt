/*
 * Turns a key function of (index, document) into the per-index key function a lazy list expects,
 * by first looking up the document.
 */
package nl.dorririx.melrevex.features.damage

import nl.dorririx.melrevex.data.models.document.DocumentBase64Response

internal class ItemKey(
    private val key: (index: Int, type: DocumentBase64Response) -> Any,
    private val items: List<DocumentBase64Response>
) : (Int) -> Any {

    override fun invoke(index: Int) = key.invoke(index, items[index])

}
