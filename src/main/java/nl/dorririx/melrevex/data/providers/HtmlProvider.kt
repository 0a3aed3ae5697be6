/*
 * Contract for filling named placeholders in a text template.
 */
package nl.dorririx.melrevex.data.providers

interface HtmlProvider {
    fun replaceVariables(template: String, parameters: Map<String, String>): String
}
