package nl.melrevex.app.ui.component

import androidx.annotation.DrawableRes
import nl.dorririx.melrevex.R

/** Icons of the top task tiles in the previews. */
@DrawableRes
val PdfIcon: Int = R.drawable.ic_pdf

@DrawableRes
val CareerPortalIcon: Int = R.drawable.profiel
