/*
 * Builds a lazy-list item that holds a primary upload button inside a padded white box. Clicking
 * the button calls onAddAttachments with the button's label.
 */
package nl.dorririx.melrevex.features.damage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import nl.dorririx.melrevex.R
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size24
import nl.melrevex.app.theme.white
import nl.melrevex.app.ui.component.button.PrimaryButton

internal fun UploadFilesItem(
    onAddAttachments: (attachment: String) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    run {
        Box(
            modifier = Modifier
                .background(white)
                .padding(horizontal = size16, vertical = size24),
        ) {
            // The label is resolved once during composition and captured by onClick, so the
            // callback receives exactly the localized text that the button shows.
            val upload = stringResource(id = R.string.claim_detail_upload_files)
            PrimaryButton(
                text = upload,
                onClick = { onAddAttachments(upload) }
            )
        }
    }

}
