package nl.dorririx.melrevex.data.analytics.options

abstract class AnalyticsButtonAction : AnalyticsAction {
    /**
     * Type of the button, sent as knop_type.
     */
    abstract val buttonType: String

    /**
     * Name of the button, sent as knop_naam.
     */
    abstract val buttonName: String

    /**
     * Location of the button, sent as knop_locatie.
     */
    abstract val buttonLocation: String

    override val parameters: Map<String, Any>
        get() {
        return mapOf(
            "knop_naam" to buttonName,
            "knop_type" to buttonType,
            "knop_locatie" to buttonLocation,
        )
    }

    /**
     * Final, so every button action shares one event name and differs only through the three knop_
     * parameters.
     */
    override final val name: String
        get() = "app.knop_interactie"
}
