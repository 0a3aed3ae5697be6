/*
 * Maps scores and percentages to color resources or Compose color pairs, and tints or animates
 * colors on views and drawables. The score mappers test thresholds from the top down, so the first
 * band a score reaches decides its color.
 */
package nl.dorririx.melrevex.utils

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.compose.ui.graphics.Color
import androidx.core.graphics.drawable.DrawableCompat
import nl.dorririx.melrevex.R
import nl.melrevex.app.theme.apple
import nl.melrevex.app.theme.darkGrey
import nl.melrevex.app.theme.lightLime
import nl.melrevex.app.theme.lightMango
import nl.melrevex.app.theme.lightPeach
import nl.melrevex.app.theme.lightWaterMelon
import nl.melrevex.app.theme.lime
import nl.melrevex.app.theme.mango
import nl.melrevex.app.theme.midGrey
import nl.melrevex.app.theme.peach
import nl.melrevex.app.theme.waterMelon

object SafeOnTheRoadColorUtil {
    @ColorRes
    fun getColorByPercentage(percentage: Int): Int {
        return when (percentage) {
            2 -> {
                R.color.orange
            }
            4 -> {
                R.color.yellow
            }
            6, 8 -> {
                R.color.green
            }
            10 -> {
                R.color.lime_dark_theme_color
            }
            else -> {
                R.color.red
            }
        }
    }

    @ColorRes
    fun fiveScaleScoreColor(score: Float?): Int {
        // Null scores and scores outside 0 to 10 give grey_pale; otherwise 8.0 gives green, 6.0
        // gives peach and 3.0 gives red.
        if (score == null || score !in 0f..10f) return R.color.grey_pale
        return when {
            score >= 9.5f -> R.color.lime_dark_theme_color
            score >= 7.5f -> R.color.green
            score >= 6.5f -> R.color.life_theme_color
            score >= 5.5f -> R.color.peach
            score >= 0f -> R.color.red
            else -> R.color.grey_pale
        }
    }

    /**
     * Uses the same bands as fiveScaleScoreColor, but each band gives a pair of theme colors, and
     * null or out-of-range scores give the darkGrey and midGrey pair.
     */
    fun fiveScaleScoreColorCompose(score: Float?): Pair<Color, Color> {
        if (score == null || score !in 0f..10f) {
            return Pair(darkGrey, midGrey)
        } else {
            return when {
                score >= 9.5f -> {
                    Pair(apple, lightLime)
                }
                score >= 7.5f -> {
                    Pair(lime, lightLime)
                }
                score >= 6.5f -> {
                    Pair(mango, lightMango)
                }
                score >= 5.5f -> {
                    Pair(peach, lightPeach)
                }
                score >= 0f -> {
                    Pair(waterMelon, lightWaterMelon)
                }
                else -> {
                    Pair(darkGrey, midGrey)
                }
            }
        }
    }

    /* Colors */

    fun colorIcon(imageView: ImageView, @ColorInt color: Int) {
        // mutate() keeps the tint from reaching other users of the same drawable state; the
        // ImageView must already hold a drawable.
        val drawable = DrawableCompat.wrap(imageView.drawable.mutate())
        DrawableCompat.setTint(drawable, color)
        imageView.setImageDrawable(drawable)
    }

    fun colorDrawable(drawable: Drawable, @ColorInt color: Int): Drawable {
        // Mutates and wraps the drawable as colorIcon does, but returns the tinted drawable for
        // the caller to set.
        val wrapedDrawable = DrawableCompat.wrap(drawable.mutate())
        DrawableCompat.setTint(wrapedDrawable, color)
        return wrapedDrawable
    }

    fun animateColor(@ColorInt oldColor: Int, @ColorInt newColor: Int, duration: Long, colorUpdate: (Int) -> Unit) {
        // ArgbEvaluator blends each color channel between the two values, and colorUpdate receives
        // the blended color on every frame until the duration ends.
        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), oldColor, newColor)
        colorAnimation.duration = duration // milliseconds
        colorAnimation.addUpdateListener { animator -> colorUpdate(animator.animatedValue as Int) }
        colorAnimation.start()
    }
}
