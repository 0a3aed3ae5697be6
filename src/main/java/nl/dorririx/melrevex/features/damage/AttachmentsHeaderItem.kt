/*
 * Builds the heading row of the attachments section in a lazy list. It returns a composable lambda
 * over LazyItemScope that the caller passes as item content. canUpload controls two things:
 * whether an upload button appears at the end of the row, and how much padding sits below the row.
 */
package nl.dorririx.melrevex.features.damage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import nl.dorririx.melrevex.R
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.blueBerry
import nl.melrevex.app.theme.h3
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size4
import nl.melrevex.app.ui.component.button.IconButton

internal fun AttachmentsHeaderItem(
    canUpload: Boolean,
    onAddAttachments: (attachment: String) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    run {
        Row(
            modifier = Modifier
                .padding(bottom = if (canUpload) size4 else size16)
                .padding(horizontal = size16),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.claim_detail_attachments),
                modifier = Modifier.weight(1f),
                fontSize = 20.sp,
                style = MelrevexTheme.typography.h3
            )

            if (canUpload) {
                val attachment = stringResource(id = R.string.claim_detail_upload)
                IconButton(
                    text = attachment,
                    icon = R.drawable.ic_plus,
                    textColor = blueBerry
                ) {
                    // The callback receives the button's resolved label text, not a file or a URI,
                    // so listeners get the same string the user sees.
                    onAddAttachments(attachment)
                }
            }
        }
    }

}
