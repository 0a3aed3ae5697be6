package nl.melrevex.app.inputvalidation.validator

// When condition is true then this field is required
class ConditionallyRequiredValidator(
    override val errorMessage: CharSequence? = null,
    private val condition: (String?) -> Boolean
) : RequiredValidator() {
    /**
     * A false condition always passes; otherwise the RequiredValidator rules apply.
     */
    override fun isValid(value: String?): Boolean {
        return if (condition(value)) {
            super.isValid(value)
        } else true
    }
}
