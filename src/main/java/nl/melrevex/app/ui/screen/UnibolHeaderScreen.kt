/*
 * Draws a backdrop behind a column: a lime band down to a computed line, then a drawable image
 * scaled to screen width starting on that line. The column holds an optional header box and then
 * the caller's content box. The content box writes its position into shared state, and the draw
 * cache reads that state to place the band edge. The draw cache in turn writes the image height
 * that becomes the content box's top padding.
 */
package nl.melrevex.app.ui.screen

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import nl.dorririx.melrevex.R
import nl.melrevex.app.ext.dpToPx
import nl.melrevex.app.ext.pxToDp
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.lime

/**
 * alignContent chooses whether content is pushed below the image (Bottom) or not (Top); its offset
 * and extraUnibolOffset are dp values converted to pixels below.
 */
@Composable
fun UnibolHeaderScreen(
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    applyStatusBarInset:Boolean = false,
    alignContent:HeaderContentAlignment = HeaderContentAlignment.Bottom(),
    unibolContent: (@Composable BoxScope.() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit,
){
    // Holds the content box's y within the column and is rewritten on each layout; it is zero
    // until the first layout.
    val positionInRootTopBar: MutableState<Offset> = remember { mutableStateOf(Offset.Zero) }
    val unibolScaledHeight: MutableState<Int> = remember { mutableStateOf(0) }

    val resources = LocalContext.current.resources

    val extraUnibolOffsetInPx = alignContent.extraUnibolOffset.dpToPx()
    val offsetPaddingInPx = alignContent.offset.dpToPx()

    val options = remember {
        BitmapFactory.Options()
    }

    // Decoding fills options.outWidth and outHeight, which the scale line reads, so this must run
    // before it.
    val unibolBitmap:Bitmap = remember {
        BitmapFactory.decodeResource(resources, R.drawable.unibol_bottom, options).asImageBitmap().asAndroidBitmap()
    }

    // Scale the unibol image to the full screen width
    val scale = LocalConfiguration.current.screenWidthDp.dp.dpToPx() / options.outWidth

    // For example, a 540 by 200 image on a 1080 px wide screen gives scale 2 and a 1080 by 400
    // bitmap.
    val scaledUnibolBitmap:Bitmap = remember {
        Bitmap.createScaledBitmap(unibolBitmap,(options.outWidth*scale).toInt(),(options.outHeight*scale).toInt(),true)
    }

    val modifierResolved = modifier.drawWithCache {
        // With Bottom, content is padded by the scaled height less extraUnibolOffset, for example
        // 400 - 40 = 360 px; with Top there is no padding, so the content overlaps the image.
        unibolScaledHeight.value = when(alignContent){
            is HeaderContentAlignment.Top -> 0
            is HeaderContentAlignment.Bottom -> scaledUnibolBitmap.height - extraUnibolOffsetInPx.toInt()
        }
        // The band edge is the content top moved down by offset and up by extraUnibolOffset: with
        // content at 150 px, offset 140 and extra 40, lime covers 0 to 250 and the image starts at
        // 250.
        val drawYCoordinate = positionInRootTopBar.value.y + offsetPaddingInPx - extraUnibolOffsetInPx
        onDrawBehind {
            drawRect(
                color = lime,
                topLeft = Offset(x = 0f, y = 0f),
                size = size.copy(height = drawYCoordinate)
            )
            drawImage(
                scaledUnibolBitmap.asImageBitmap(),
                topLeft = Offset(x=0f, y= drawYCoordinate)
            )
        }
    }

    Column(
        modifier = modifierResolved,
        verticalArrangement = Arrangement.Top
    ){
        // The 35 dp minimum applies only when header content is given.
        val unibolBoxModifier = Modifier
            .fillMaxWidth()
            .then(if(unibolContent != null) Modifier.heightIn(min = 35.dp) else Modifier)
            .then(if(applyStatusBarInset) Modifier.statusBarsPadding() else Modifier)

         Box(modifier = unibolBoxModifier, contentAlignment = Alignment.BottomStart){
            unibolContent?.invoke(this)
        }

        val modifier = contentModifier
                .onGloballyPositioned {
                    // Position relative to the column matches the column modifier's draw
                    // coordinates.
                    positionInRootTopBar.value = it.positionInParent()
                }
                .padding(top = unibolScaledHeight.value.pxToDp())
        Box(
            modifier = modifier
        ){
            content()
        }
    }
}

/**
 * Uses the defaults; the red background shows wherever neither the band nor the image covers.
 */
@Preview(heightDp = 400)
@Composable
fun PreviewUnibolScreen_top() {
    MelrevexTheme {
        UnibolHeaderScreen(
            modifier = Modifier
                .height(400.dp)
                .background(Color.Red)
        ){
            Text(text = "Hello word", modifier = Modifier.align(Alignment.Center))
        }
    }
}

/**
 * The 70 dp offset moves the band edge and the image down by 70 dp.
 */
@Preview(heightDp = 600, showBackground = true, backgroundColor = 0xFFF5F5F5)
@Composable
fun PreviewUnibolScreen_bottom_padding() {

    MelrevexTheme {
        UnibolHeaderScreen(
            modifier = Modifier.fillMaxSize(),
            unibolContent = {
                Text(text = "Universiteit van Bolzano", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineLarge)
            },
            alignContent = HeaderContentAlignment.Bottom(offset = 70.dp)
        ){
            Text(text = "Hello word", modifier = Modifier.align(Alignment.Center))
        }
    }
}

@Preview()
@Composable
fun PreviewUnibolScreen_Bottom() {
    MelrevexTheme {
        // Empty content shows only the backdrop.
        UnibolHeaderScreen(){

        }
    }
}
