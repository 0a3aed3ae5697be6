/*
 * Frame layout that clips its own drawing to a vector mask shape, placed and scaled according to
 * clipStyle. The mask is parsed once in init. Each onDraw maps the path's bounds onto a target
 * rectangle chosen by clipStyle, clips the canvas to the transformed path and then lets
 * FrameLayout draw. Setting clipStyle triggers a redraw.
 */
package nl.dorririx.melrevex.features.shared

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import nl.dorririx.melrevex.R
import nl.melrevex.app.util.VectorDrawableParser

class ClippingFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Holds one of the CLIP_ constants; CLIP_NONE or any unknown value draws without clipping.
     */
    var clipStyle: Int = CLIP_NORMAL
        set(v) {
            field = v
            invalidate()
        }

    private val clipMatrix = Matrix()
    /**
     * Width and height of the mask target unless the style picks other dimensions.
     */
    private val maskSize: Float

    /**
     * When null, onDraw draws without clipping.
     */
    private val maskDrawable: VectorDrawableParser.ParsedVectorDrawable?

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ClippingFrameLayout, 0, 0).apply {
            clipStyle = getInt(R.styleable.ClippingFrameLayout_clipStyle, clipStyle)
            recycle()
        }

        maskDrawable = VectorDrawableParser.parseVectorDrawable(context.resources, R.drawable.bg_unibol)
        maskSize = context.resources.getDimension(R.dimen.card2_illustration_mask_size)

        // A non-null background clears FrameLayout's default of skipping onDraw, so the clip code
        // runs; color 0 keeps it transparent.
        setBackgroundColor(0)
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        val mask = maskDrawable?.toPath() ?: return super.onDraw(canvas)

        val bounds = RectF()
        mask.computeBounds(bounds, true)

        // CENTER keeps the mask's aspect ratio inside the target; FILL stretches it to the
        // target's exact size.
        var scaleType: Matrix.ScaleToFit = Matrix.ScaleToFit.CENTER

        var width = maskSize
        var height = maskSize
        var offsetX = 0f
        var offsetY = 0f

        when (clipStyle) {
            // Centers the mask square vertically: a 600 px tall view with a 200 px mask gives
            // offsetY 200, and CLIP_LARGE adds a quarter of the height, giving 350.
            CLIP_NORMAL -> offsetY = (this.height / 2 - (maskSize / 2))
            CLIP_LARGE -> offsetY = (this.height / 2 - (maskSize / 2)) + (this.height / 4)

            CLIP_ARTICLE -> {
                scaleType = Matrix.ScaleToFit.FILL

                width = resources.getDimension(R.dimen.card2_article_mask_width)
                height = resources.getDimension(R.dimen.card2_article_mask_height)
                offsetX = context.resources.getDimension(R.dimen.card2_article_mask_offsetX)
                offsetY = context.resources.getDimension(R.dimen.card2_article_mask_offsetY)
            }

            CLIP_LIFESTYLE -> {
                scaleType = Matrix.ScaleToFit.FILL

                width = resources.getDimension(R.dimen.small_mask_width)
                height = resources.getDimension(R.dimen.small_mask_height)
            }

            // Scales the mask into the whole measured view, keeping its aspect ratio.
            CLIP_EXACT -> {
                width = measuredWidth.toFloat()
                height = measuredHeight.toFloat()
            }

            else -> {
                super.onDraw(canvas)
                return
            }
        }

        val target = RectF(
                offsetX, offsetY, width + offsetX, height + offsetY
        )

        // Maps the mask's own bounds onto the target so the path lands in view coordinates before
        // clipping.
        clipMatrix.setRectToRect(bounds, target, scaleType)
        mask.transform(clipMatrix)

        canvas.clipPath(mask)
        super.onDraw(canvas)
    }

    companion object {
        const val CLIP_NONE = 0
        const val CLIP_NORMAL = 1
        const val CLIP_LARGE = 2
        const val CLIP_ARTICLE = 3
        const val CLIP_LIFESTYLE = 4
        const val CLIP_EXACT = 5
    }
}
