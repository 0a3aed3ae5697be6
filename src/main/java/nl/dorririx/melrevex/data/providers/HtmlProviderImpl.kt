/*
 * Replaces each {{key}} in the template with its map value, matching case exactly. For example, Hi
 * {{name}} with name=Ann gives Hi Ann.
 */
package nl.dorririx.melrevex.data.providers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HtmlProviderImpl @Inject constructor() : HtmlProvider {
    override fun replaceVariables(template: String, parameters: Map<String, String>): String {
        var replacedTemplate = template

        for ((key, value) in parameters) {
            // Keys are applied in map iteration order, and placeholders without a key stay
            // unchanged.
            replacedTemplate = replacedTemplate.replace("{{$key}}", value, ignoreCase = false)
        }

        return replacedTemplate
    }
}
