/*
 * Returns an indexed composable lambda that draws one document from items as a card, for use as
 * the per-index content of a lazy list. Tapping a card passes the whole document object to
 * onViewDocument.
 */
package nl.dorririx.melrevex.features.damage

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.formatWithPattern
import nl.dorririx.melrevex.data.models.document.DocumentBase64Response
import nl.melrevex.app.theme.size0
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size8
import nl.melrevex.app.ui.component.card.DossierCard

internal fun DocumentItem(
    items: List<DocumentBase64Response>,
    onViewDocument: (doc: DocumentBase64Response) -> Unit,
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    run {
        // items[index] throws if the index falls outside 0 until items.size, so the item count
        // given to the list must match this list.
        val item = items[index]
        DossierCard(
            modifier = Modifier
                .padding(
                    top = if (index == 0) {
                        size0
                    } else {
                        size8
                    }
                )
                .padding(horizontal = size16),
            date = item.created.formatWithPattern("dd-MM-yyyy"),
            dossierType = item.description,
            dossierIcon = R.drawable.ic_file
        ) {
            onViewDocument(item)
        }
    }

}
