/*
 * Parcelable setup for a selection screen: string resource ids for its texts, a SelectionKey, and
 * the entries to choose from.
 */
package nl.dorririx.melrevex.data.models.healthcare.selection

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectionConfig(
    @StringRes val titleResId: Int,
    @StringRes val buttonTextResId: Int,
    @Deprecated(message = "H1 titles are no longer used")
    @StringRes val toolbarTitleResId: Int,
    val selectionKey: SelectionKey,
    val entryList: List<SelectionConfigEntry>
) : Parcelable
