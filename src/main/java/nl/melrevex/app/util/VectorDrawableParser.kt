package nl.melrevex.app.util

import android.annotation.SuppressLint
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Path
import androidx.annotation.DrawableRes
import org.xmlpull.v1.XmlPullParser

/**
 * Utility that parses vector drawable XML resources. It reads the size and viewport of the
 * vector and uses the VectorDrawable XML attribute [android:pathData] to build the path of the
 * vector drawable.
 */
object VectorDrawableParser {
    data class ParsedVectorDrawable(
        val width: Float,
        val height: Float,
        val viewportWidth: Float,
        val viewportHeight: Float,
        val pathData: String,
    ) {
        /**
         * The path is built in viewport units; nothing here scales it to width and height.
         */
        fun toPath() = Path().apply {
            // Match all the clauses (letter followed by a series of coordinates)
            // in the path data. Each clause is denoted by letter in the path data.
            Regex("""([MLC][-\d,.\s]+)""", RegexOption.IGNORE_CASE)
                .findAll(pathData).forEach { match ->
                    match.value.let {
                        // Only M, L and C clauses are matched, in either case; other commands are
                        // skipped, and a character outside digits, signs, commas, dots and
                        // whitespace ends the clause.
                        val letter = it.subSequence(0, 1)
                        val numbers = it.substring(1).trim().split(NUMBER_SEPARATOR_REGEX).filter { value -> value.isNotEmpty() }
                        if (letter == "m" || letter == "M") {
                            // For M type clause, the coordinate is simply the x and y coordinates
                            // Only the first two numbers are used.
                            if (letter == "m") {
                                // Lowercase m and l take the point as an offset from the current
                                // point, as lowercase c does below.
                                rMoveTo(numbers[0].toFloat(), numbers[1].toFloat())
                            } else {
                                moveTo(numbers[0].toFloat(), numbers[1].toFloat())
                            }
                        } else if (letter == "l" || letter == "L") {
                            // For L, (line to) type clause, the coordinate is mostly the same thing
                            // as M
                            if (letter == "l") {
                                rLineTo(numbers[0].toFloat(), numbers[1].toFloat())
                            } else {
                                lineTo(numbers[0].toFloat(), numbers[1].toFloat())
                            }
                        } else if (letter == "c" || letter == "C") {
                            // For C type clause (bezier curve), the coordinate has 6 numerics,
                            // first 2 are x and y coordinates of the control point 1
                            // second two are x and y coordinates of the control point 2
                            // the last 2 are the end point's x and y
                            numbers.map { value -> value.toFloat() }
                                .chunked(6).forEach { points ->
                                    if (letter == "c") {
                                        // Lowercase c takes the points as offsets from the current
                                        // point; uppercase C takes them as absolute.
                                        rCubicTo(
                                            points[0],
                                            points[1],
                                            points[2],
                                            points[3],
                                            points[4],
                                            points[5]
                                        )
                                    } else {
                                        // For "C1,2 3,4 5,6" the numbers 1 to 6 form one chunk and
                                        // draw one curve; twelve numbers would draw two.
                                        cubicTo(
                                            points[0],
                                            points[1],
                                            points[2],
                                            points[3],
                                            points[4],
                                            points[5]
                                        )
                                    }
                                }
                        }
                    }
                }
        }
    }

    /**
     * Splits a clause's numbers as Android's path data does: at commas and spaces, and before a
     * minus sign or a second decimal point, so "1-2" and "1.5.5" each hold two numbers.
     */
    private val NUMBER_SEPARATOR_REGEX = """[ ,]+|(?=-)|(?<=\.\d{0,99})(?=\.)""".toRegex()

    /**
     * Strips unit suffixes such as dp, so "24dp" becomes "24"; a minus sign is stripped as well.
     */
    private val NON_NUMERIC_REGEX = "[^0-9.]".toRegex()

    /**
     * Returns -1 when no attribute has this name.
     */
    private fun XmlResourceParser.findAttributeIndex(attributeName: String): Int {
        for (i in 0..<attributeCount) if (getAttributeName(i) == attributeName) return i
        return -1
    }

    @SuppressLint("ResourceType", "ComplexCondition")
    fun parseVectorDrawable(resources: Resources, @DrawableRes drawableId: Int): ParsedVectorDrawable? {
        // use closes the parser whether parsing finishes or throws.
        return resources.getXml(drawableId).use { parser ->
            var eventType = parser.eventType

            var width: Float? = null
            var height: Float? = null
            var viewportWidth: Float? = null
            var viewportHeight: Float? = null
            var pathData: String? = null

            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    when (parser.name) {
                        "vector" -> {
                            width = NON_NUMERIC_REGEX.replace(
                                parser.getAttributeValue(parser.findAttributeIndex("width")),
                                ""
                            ).toFloatOrNull()
                            height = NON_NUMERIC_REGEX.replace(
                                parser.getAttributeValue(parser.findAttributeIndex("height")),
                                ""
                            ).toFloatOrNull()
                            // Viewport values are parsed without stripping, so they must be plain
                            // numbers or they become null.
                            viewportWidth =
                                parser.getAttributeValue(parser.findAttributeIndex("viewportWidth"))
                                    .toFloatOrNull()
                            viewportHeight =
                                parser.getAttributeValue(parser.findAttributeIndex("viewportHeight"))
                                    .toFloatOrNull()
                        }
                        "path" -> {
                            // Each path tag overwrites this, so only the last path in the file is
                            // kept.
                            pathData =
                                parser.getAttributeValue(parser.findAttributeIndex("pathData"))
                        }
                    }
                }
                eventType = parser.next()
            }
            // Null unless all five values were found and parsed; a vector without any path also
            // gives null.
            if (width != null && height != null && viewportWidth != null && viewportHeight != null && pathData != null) {
                ParsedVectorDrawable(width, height, viewportWidth, viewportHeight, pathData)
            } else {
                null
            }
        }
    }
}
