/*
 * Maps a field's type string to its keyboard behaviour; matching is case-sensitive, so any other
 * string returns null and callers must handle that.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.input

class InputTextTypeFactory {
    fun create(inputType: String): InputTextType? {
        // Number and phone fields share the same numeric keyboard.
        return when (inputType) {
            "number", "phone" -> NumberInputTextType()
            "zipcode" -> ZipcodeInputTextType()
            "iban" -> IbanInputTextType()
            "text" -> DefaultInputTextType()
            "email" -> EmailInputTextType()
            else -> null
        }
    }
}
