/*
 * Turns picked files and string resources into lists of adapter components for a multi-file
 * selection screen. mapFiles builds one row per file, as a PDF or an image row, each with a
 * preview action and a remove action, and then appends an add-file row. mapInformationData builds
 * an explanation from string resources and ends it with a button that sends the same
 * ShowFileSelector action as the add-file row. Both methods only read the injected Resources, hold
 * no state and can be called in any order.
 */
package nl.dorririx.melrevex.data.mappers.document

import android.content.res.Resources
import java.io.File
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.isPDF
import nl.dorririx.melrevex.features.documents.selection.MultiFileSelectorAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.documents.FileSelectionItem
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.body.Body
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.note.Note
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.ContentText
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.NumberText

class MultiFileSelectorMapper @Inject constructor(
    private val resources: Resources
) {

    /**
     * Rows keep the input order. An empty list gives only the add-file row, and two files give
     * three components.
     */
    fun mapFiles(files: List<File>): List<Component> {
        val fileItems : List<Component> = files.map { file ->
            when (file.isPDF()) {
                true -> FileSelectionItem.Pdf(
                    file = file,
                    action = MultiFileSelectorAction.PreviewPdfFile(file),
                    deleteAction = MultiFileSelectorAction.RemoveFile(file)
                )
                else -> FileSelectionItem.Image(
                    file = file,
                    action = MultiFileSelectorAction.PreviewImageFile(file),
                    deleteAction = MultiFileSelectorAction.RemoveFile(file)
                )
            }
        }

        // The add-file row is appended after the mapped files, so it always comes last.
        return fileItems + FileSelectionItem.AddFile(action = MultiFileSelectorAction.ShowFileSelector)
    }

    /**
     * Result order: the steps intro, the numbered steps, the tips intro, the checked tips, the
     * note, then the add-file button.
     */
    fun mapInformationData(): List<Component> =
        mutableListOf<Component>().apply {
            add(
                Body.Medium(resources.getString(R.string.file_selector_steps_intro))
            )
            // The shown number is the zero-based index plus one, so a three-step array is numbered
            // 1, 2, 3. An empty array leaves the intro directly followed by the tips intro.
            resources.getStringArray(R.array.file_selector_steps).forEachIndexed { index, step ->
                add(
                    NumberText.Default(
                        index + 1,
                        step,
                        0,
                        0,
                        R.dimen.smallest_padding,
                        0
                    )
                )
            }
            add(
                Body.Medium(resources.getString(R.string.file_selector_tips_intro))
            )
            // Tips are added unnumbered, one CheckText per array entry, in array order.
            resources.getStringArray(R.array.file_selector_tips).forEach { tip ->
                add(
                    ContentText.CheckText(
                        tip,
                        0,
                        0,
                        R.dimen.smallest_padding
                    )
                )
            }
            add(
                Note(resources.getString(R.string.file_selector_note))
            )

            // Add Button
            add(
                Button.Purple(
                    text = resources.getString(R.string.file_selector_add_file),
                    drawableEndResId = R.drawable.selector_btn_plus,
                    data = MultiFileSelectorAction.ShowFileSelector
                )
            )
        }
}
