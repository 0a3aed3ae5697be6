package nl.dorririx.melrevex.features.shared.views

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.mappers.HtmlFormatter
import nl.dorririx.melrevex.features.shared.SingleClickSpan

import timber.log.Timber

/**
 * Custom TextView with HTML parsing.
 *
 * This view also loads the images that are embedded in the HTML.
 */
@AndroidEntryPoint
class HtmlTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) :
    Hilt_HtmlTextView(context, attrs, defStyleAttr) {

    /**
     * Hilt fills this in; it is only read by setText(String?).
     */
    @Inject
    lateinit var htmlFormatter: HtmlFormatter

    // Listener for clicked URLs
    fun interface HtmlTextViewListener {
        /**
         * Receives the href of the URLSpan that SingleClickSpan replaced.
         */
        fun onUrlClicked(url: String)
    }

    /**
     * Read when a link is clicked, not when the span is built, so a listener set after setText
     * still gets the clicks. Until then clicks do nothing.
     */
    private var listener: HtmlTextViewListener? = null
    /**
     * Shown in place of an image that fails to load. If this is null, the failing image keeps its
     * original span.
     */
    private val placeholderDrawable =
        ResourcesCompat.getDrawable(context.resources, R.drawable.img_placeholder, null)

    /**
     * One started animation with 100x100 bounds, shared by every loading ImageSpan in this view.
     */
    private val loadingAnimation = (AnimatedVectorDrawableCompat
        .create(context, R.drawable.loading_anim) as AnimatedVectorDrawableCompat).run {
            setBounds(0, 0, 100, 100)
            start()
            this
        }

    init {
        // Attaches the link listener
        movementMethod = LinkMovementMethod.getInstance()

        // Index 0 of the HtmlTextView styleable holds the HTML, which goes through the String
        // overload. The TypedArray must be recycled once read.
        context.obtainStyledAttributes(attrs, R.styleable.HtmlTextView, defStyleAttr, 0).run {
            // The first attribute holds the HTML text
            setText(getString(0))
            recycle()
        }
    }

    fun setListener(listener: HtmlTextViewListener) {
        this.listener = listener
    }

    /** Replace the set text function, catching an IndexOutOfBoundsException and retrying with the plain setter */
    override fun setText(text: CharSequence?, type: BufferType?) {
        // On IndexOutOfBoundsException the text is set again through the single-argument setter,
        // without the requested buffer type.
        try {
            super.setText(text, type)
        } catch (e: IndexOutOfBoundsException) {
            setText(text)
        }
    }

    /** Set the text as charSequence. When this is still a CharSequence, we cannot use the `setText` method, because it will call the super class (since they are different types) */
    fun setCharSequenceText(text: CharSequence?) {
        // Cast the charSequence to a String when it is a String
        if (text is String) {
            // The smart cast to String selects the HTML overload, which formats the text and loads
            // the images.
            setText(text)
        } else {
            // Call the super class
            super.setText(text)
        }
    }

    fun setText(html: String?) {
        // The raw text is shown right away, until the formatted versions posted below replace it.
        super.setText(html)
        // Only load when there is HTML and we're not in the edit mode of the layout editor
        if (html != null && !isInEditMode) {
            // Each call starts its own job on the IO dispatcher. Nothing here cancels an earlier
            // job, so its posted text can still arrive.
            CoroutineScope(Dispatchers.IO).launch {
                // Set the context on the HTML formatter
                htmlFormatter.setContext(context)

                // Formatting runs off the main thread. Surrounding whitespace is trimmed first.
                val formatted = htmlFormatter.format(html.trim())

                /* This block adds the loading animation to within the span objects */
                val spannable = SpannableStringBuilder(formatted).run {
                    // Loop through and replace the ImageSpans that contain urls
                    getSpans(0, length, ImageSpan::class.java).forEach {
                        // Copy the locations, so we can move the fake span to there
                        val start = getSpanStart(it)
                        // Start and end are read before removeSpan, because a removed span no
                        // longer has a position.
                        val end = getSpanEnd(it)

                        // Only move the span when we need to
                        it.source?.run {
                            // Remove the current span
                            removeSpan(it)

                            // Add a new span with the same start and end as before (so the image still maintains it's place)
                            setSpan(
                                ImageSpan(loadingAnimation, this),
                                start, end,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }

                    // Text may only be set on the main thread, so every update is posted back to
                    // the view.
                    post {
                        setText(this@run, TextView.BufferType.SPANNABLE)
                    }
                    // The same builder is returned so the URL pass edits the spans that already
                    // hold the loading animation.
                    this
                }

                spannable.run {
                    // loop trough the URL's
                    getSpans(0, length, URLSpan::class.java).forEach {
                        // The url is copied before the span is removed, so the click lambda keeps
                        // it.
                        val url = it.url
                        setSpan(
                            SingleClickSpan {
                                listener?.onUrlClicked(url)
                            },
                            getSpanStart(it), getSpanEnd(it),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // The old span is removed after the new one is placed, because its start
                        // and end are still needed for that.
                        removeSpan(it)
                    }

                    post {
                        setText(this@run, BufferType.SPANNABLE)
                    }
                }

                post {
                    setText(spannable, BufferType.SPANNABLE)
                }

                // Format the returned HTML
                spannable.run builder@{
                    // Loop trough the image spans
                    getSpans(0, length, ImageSpan::class.java).forEach {
                        val start = getSpanStart(it)
                        val end = getSpanEnd(it)

                        // Get the source url
                        it.source?.run {
                            val uri = Uri.parse(this)
                            // Sources without a host are relative to the website
                            val url = if (uri.host == null) {
                                "https://www.insurer.example${this}"
                            } else this
                            Timber.d("Loading image in HTML: $url")
                            // Glide result
                            val drawable =
                                // Try to load the image, when this fails always use the placeholder
                                try {
                                    // submit().get() blocks until the image is ready. That is only
                                    // acceptable because this runs on the IO dispatcher.
                                    Glide
                                        .with(context)
                                        .load(url)
                                        .submit()
                                        .get()
                                } catch (e: Exception) {
                                    Timber.e(e, "Error loading image from $url")
                                    // Without a placeholder the rest of this span's work is
                                    // skipped, and its ImageSpan stays unchanged.
                                    placeholderDrawable ?: return@forEach
                                }

                            val layerDrawable = if (url.contains("img.youtube.com")) {
                                // create the layer drawable with the play_image overlay
                                LayerDrawable(
                                    arrayOf(
                                        drawable,
                                        ContextCompat.getDrawable(context, R.drawable.play_video)
                                    )
                                ).apply {
                                    // Layer 1 is the play overlay, centred over the thumbnail in
                                    // layer 0.
                                    setLayerGravity(1, Gravity.CENTER)
                                }
                            } else drawable

                            // Resize the drawable to fit in the space we got over (taking into consideration the aspect ratio)
                            val parentWidth = (parent as View).width
                            // For example, a 1200x800 image in a 600-wide parent gets bounds
                            // 600x400. The multiply comes before the integer divide to keep
                            // precision.
                            val drawableWidth = layerDrawable.intrinsicWidth
                            val drawableHeight = layerDrawable.intrinsicHeight

                            // Requires resizing
                            if (drawableWidth > parentWidth) {
                                layerDrawable.setBounds(
                                    0,
                                    0,
                                    parentWidth,
                                    // Always calculate the height from the given height and width
                                    drawableHeight * parentWidth / drawableWidth
                                )
                            } else {
                                // Images no wider than the parent keep their intrinsic size and
                                // are never scaled up.
                                layerDrawable.setBounds(
                                    0,
                                    0,
                                    // Do not calculate the width, and use the intrinsicWidth
                                    drawableWidth,
                                    drawableHeight
                                )
                            }

                            // Replace the current span
                            this@builder.setSpan(
                                ImageSpan(layerDrawable),
                                start, end,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            this@builder.removeSpan(it)

                            // A post follows each loaded image, so images appear one by one as
                            // they finish.
                            post {
                                setText(this@builder, BufferType.SPANNABLE)
                            }
                        }
                    }
                }
            }
        }
    }
}
