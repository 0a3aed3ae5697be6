package nl.dorririx.melrevex.features.damage

import nl.dorririx.melrevex.data.models.document.DocumentBase64Response

internal class ItemContentType(
    private val items: List<DocumentBase64Response>,
) : (Int) -> Any? {

    // All documents share the default (null) content type.
    override fun invoke(index: Int): Any? {
        // Indexing still throws for an out-of-range index, even though the value is discarded.
        items[index]
        return null
    }

}
