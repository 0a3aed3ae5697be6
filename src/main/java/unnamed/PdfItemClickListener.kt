/*
 * Routes a click on a PDF list item to the delegate's click listener: event type 0 sends the
 * item's action, and any other value sends its delete action.
 */
package unnamed

import android.view.View
import nl.dorririx.melrevex.features.shared.adapter.delegates.documents.FileSelectionItem
import nl.dorririx.melrevex.features.shared.adapter.delegates.documents.PdfFileSelectionItemDelegate

class PdfItemClickListener<T : Any>(
    private val delegate: PdfFileSelectionItemDelegate<T>,
    private val item: FileSelectionItem.Pdf<T>,
    private val eventType: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (eventType) {
            0 -> delegate.clickListener(item.action)
            else -> delegate.clickListener(item.deleteAction)
        }
    }
}
