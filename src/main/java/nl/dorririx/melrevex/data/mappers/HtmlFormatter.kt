package nl.dorririx.melrevex.data.mappers

import android.content.Context

/**
 * An interface responsible for formatting HTML content
 */
interface HtmlFormatter {

    /**
     * Method responsible for formatting HTML content
     *
     * @param html  A string containing the HTML content
     * @return      A [CharSequence] containing the formatted HTML
     */
    fun format(html: String): CharSequence

    /**
     * Method responsible for passing along a context for inflating HTML layouts.
     *
     * @param context the context used for inflating layouts.
     */
    fun setContext(context: Context)

}
