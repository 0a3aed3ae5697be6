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

internal class DocumentItem(
    private val items: List<DocumentBase64Response>,
    private val onViewDocument: (doc: DocumentBase64Response) -> Unit,
) : @Composable LazyItemScope.(index: Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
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
            title = item.created.formatWithPattern("dd-MM-yyyy"),
            subTitle = item.description,
            image = R.drawable.ic_file
        ) {
            // A tap passes the whole document, not just its id, to onViewDocument.
            onViewDocument(item)
        }
    }

}
