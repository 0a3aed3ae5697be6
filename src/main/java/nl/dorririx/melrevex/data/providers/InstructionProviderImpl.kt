/*
 * Renders each instruction as one assignment line, joined by newlines. For example, key a and
 * value b give instruction['a'] = "b";, and an empty list gives an empty string.
 */
package nl.dorririx.melrevex.data.providers

import javax.inject.Inject

import nl.dorririx.melrevex.data.models.WidgetRequestInstruction

class InstructionProviderImpl @Inject constructor() : InstructionProvider {
    override fun generate(instructions: List<WidgetRequestInstruction>): String {
        return instructions.joinToString("\n") { instruction ->
            "instruction['${instruction.key}'] = \"${instruction.value}\";"
        }
    }
}
