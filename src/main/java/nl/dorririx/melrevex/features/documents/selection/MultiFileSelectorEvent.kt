/*
 * Defines the events of a multi-file selector: events without data are singleton objects, and
 * events carrying files or a photo Uri are data classes compared by value.
 */
package nl.dorririx.melrevex.features.documents.selection

import android.net.Uri
import java.io.File
import nl.dorririx.melrevex.data.viewmodels.BaseEvent

/**
 * The interface is not sealed, so a Kotlin when over these events needs an else branch.
 */
interface MultiFileSelectorEvent : BaseEvent {
    object SelectPhoto : MultiFileSelectorEvent

    object SelectPdf : MultiFileSelectorEvent

    /** Carries the files chosen in the selector. */
    data class SetResult(val files: List<File>) : MultiFileSelectorEvent

    object ShowAddFileDialog : MultiFileSelectorEvent

    data class NewPhoto(val tempFile: Uri) : MultiFileSelectorEvent
    data class ViewImage(val file: File) : MultiFileSelectorEvent
    data class ViewPdf(val file: File) : MultiFileSelectorEvent
}
