/*
 * Lists the files chosen so far, plus an add-file entry, by handing each Component to the delegate
 * for its kind: add tile, image or PDF.
 */
package nl.dorririx.melrevex.features.documents.selection

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.documents.AddFileSelectionItemDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.documents.ImageFileSelectionItemDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.documents.PdfFileSelectionItemDelegate

/**
 * All three delegates get the same callback, so one handler receives actions from every row kind.
 */
class MultiFileSelectionSelectedFileAdapter(onItemClickListener: (MultiFileSelectorAction) -> Unit) :
    ListDelegationAdapter<List<Component>>(
        AddFileSelectionItemDelegate(onItemClickListener),
        ImageFileSelectionItemDelegate(onItemClickListener),
        PdfFileSelectionItemDelegate(onItemClickListener)
    )
