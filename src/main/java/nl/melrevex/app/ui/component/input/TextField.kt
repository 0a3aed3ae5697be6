/*
 * A themed text input that wraps the Material3 OutlinedTextField with a 4 dp rounded border whose
 * color follows the error and focus state. The caller owns the plain String. The field keeps its
 * own TextFieldValue so that cursor and selection are kept. Edits flow up through onValueChange,
 * and changes the caller makes to value flow back in through a keyed effect. A preview shows a
 * normal field and an error field.
 */
package nl.melrevex.app.ui.component.input

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.blueBerry
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.textFieldBackgroundColor
import nl.melrevex.app.theme.textFieldBorderColor
import nl.melrevex.app.theme.waterMelon

/**
 * The callbacks here do nothing, but the internal state still updates, so typing in the preview is
 * shown.
 */
@Preview(showBackground = true)
@Composable
fun PreviewTextView() {
    MelrevexTheme {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(size16),
        ) {
            MelrevexTextField("TextField 1", {})
            MelrevexTextField("TextField with error", {}, isError = true)
        }
    }
}

/**
 * With the defaults the field is multi-line and unlimited, because singleLine false gives maxLines
 * of Int.MAX_VALUE; singleLine true gives 1.
 */
@Composable
fun MelrevexTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    keyboardType: KeyboardType = KeyboardType.Text,
    isError: Boolean = false,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
) {
    val shape = RoundedCornerShape(4.dp)
    // This is set only by onFocusChanged below and is read only to pick the border color.
    var hasFocus by remember { mutableStateOf(false) }
    // Holds the full TextFieldValue so cursor and selection survive recomposition. value seeds it
    // on first composition; later changes to value replace the text when it differs.
    var text by remember { mutableStateOf(TextFieldValue(value)) }
    // The text check stops a round trip: after a local edit the caller sends back the same string,
    // so the copy is skipped.
    LaunchedEffect(value) {
        if (text.text != value) text = text.copy(text = value)
    }

    // Error takes precedence over focus when choosing the border color
    val borderColor =
        when {
            isError -> waterMelon
            hasFocus -> blueBerry
            else -> textFieldBorderColor
        }

    val fieldModifier =
        modifier
            .fillMaxWidth()
            .onFocusChanged { hasFocus = it.hasFocus }
            .border(1.dp, borderColor, shape)

    // Only the container colors are overridden, and focused and unfocused use the same color, so
    // focus shows only through the border.
    val colors =
        TextFieldDefaults.colors(
            focusedContainerColor = textFieldBackgroundColor,
            unfocusedContainerColor = textFieldBackgroundColor,
        )

    // The full value is stored before the text is reported, so when the caller echoes it back, the
    // effect above finds it equal and does nothing.
    OutlinedTextField(
        value = text,
        onValueChange = {
            text = it
            onValueChange(it.text)
        },
        modifier = fieldModifier,
        textStyle = MelrevexTheme.typography.bodySmall,
        isError = isError,
        keyboardOptions =
            KeyboardOptions(
                keyboardType = keyboardType,
            ),
        singleLine = singleLine,
        maxLines = maxLines,
        shape = shape,
        colors = colors,
    )
}
