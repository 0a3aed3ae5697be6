package nl.melrevex.app.ui.component.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import nl.melrevex.app.ext.modifier.drawLineBelow
import nl.melrevex.app.renderer.ComposeItem
import nl.melrevex.app.renderer.ComposeItemRenderer
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.lightGrey
import nl.melrevex.app.theme.lightLineGrey
import nl.melrevex.app.theme.size0
import nl.melrevex.app.theme.size1
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.white

/**
 * A Card with a colored header [title] and a [Column] with the underlying
 * [ComposeItem] objects.
 *
 * @param modifier the [Modifier] used for styling and positioning the card.
 * @param title the optional card title. Could also be an item in the list.
 * @param items the [ComposeItem] objects that appear in the column.
 * @param callback the callback function that should be invoked if any of the
 * items in the list is clicked.
 * @param border (optional) the border of the card. Default is light grey.
 */
@Composable
fun <T> HeaderCardWithContent(
  modifier: Modifier = Modifier,
  title: String? = null,
  items: List<ComposeItem>,
  border: BorderStroke? = BorderStroke(size1, lightLineGrey),
  elevation: Dp = size0,
  callback: (T) -> Unit,
) {
  // The default elevation is size0, so the card is flat and only the border outlines it.
  Card(
    modifier = modifier,
    shape = MelrevexTheme.shapes.small,
    elevation = CardDefaults.cardElevation(defaultElevation = elevation),
    border = border,
  ) {
    // The explicit white background replaces the card's default container color behind the header
    // and items.
    Column(
      modifier = Modifier
        .background(white),
      verticalArrangement = Arrangement.Top
    ) {
      // Without a title there is no header row, and the items start at the top of the card.
      if (title != null)
        // Background is applied before padding so the grey covers the padded area too, and
        // fillMaxWidth makes it span the card, not just the text. One line with ellipsis keeps the
        // header height fixed.
        Text(
          text = title,
          modifier = Modifier
            .background(lightGrey)
            .fillMaxWidth()
            .drawLineBelow()
            .padding(size16),
          overflow = TextOverflow.Ellipsis,
          maxLines = 1,
          style = MelrevexTheme.typography.headlineMedium
        )
      ComposeItemRenderer(items = items, action = callback)
    }
  }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun PreviewHeaderCardWithContent() {
  MelrevexTheme {
  }
}
