package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.validation

import java.util.regex.Pattern

class InputZipcodeValidation(val required: Boolean) : InputValidation {
    override fun validate(input: String): Boolean {
        if (input.isEmpty()) return !required

        //force that the first digit cannot be zero
        //force that all numbers must be digits, not characters
        //force that the following two letters must be characters at the end (except for sa, sd and ss)
        //allow spaces between the numbers and the letters
        //ignore uppercase and lowercase for letters
        val regex = "^[1-9][0-9]{3}( )*(?!sa|sd|ss|SA|SD|SS)[a-zA-Z]{2}$"
        // Whole-string match: "1234 AB", "1234ab" and "1234   AB" pass; "0123AB" and "1234 SA"
        // fail.
        return Pattern.matches(regex, input)
    }
}
