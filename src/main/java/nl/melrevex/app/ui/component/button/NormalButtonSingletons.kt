/*
 * Holds one mutable composable lambda that stacks a primary and a secondary button, given only
 * their labels, 8 dp apart in a column.
 */
package nl.melrevex.app.ui.component.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object NormalButtonSingletons {
  @JvmField
  var `lambda-1`: @Composable BoxScope.() -> Unit = @Composable fun BoxScope.() {
    Column(modifier = Modifier, verticalArrangement = Arrangement.spacedBy(space = 8.dp)) {
      PrimaryButton(text = "PrimaryButton")
      SecondaryButton(text = "SecondaryButton")
    }
  }

}
