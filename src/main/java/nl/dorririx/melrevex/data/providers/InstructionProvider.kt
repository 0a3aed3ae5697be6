/*
 * Contract for turning widget request instructions into script text.
 */
package nl.dorririx.melrevex.data.providers

import nl.dorririx.melrevex.data.models.WidgetRequestInstruction

interface InstructionProvider {
    fun generate(instructions: List<WidgetRequestInstruction>): String
}
