/*
 * Builds RoadAssistanceScreen for the cancel step and the last step, reads its parameters map and
 * checks the context, outcome and step-name values.
 */
package nl.dorririx.melrevex.features.roadassistance

import nl.dorririx.melrevex.data.models.RAErrorType
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The cancel dialog tracks the text it reads under "formulier_context", and the last step reports
 * its outcome under "formulier_uitkomst".
 */
class RoadAssistanceScreenTest {

    @Test
    fun cancelAndErrorStepsReportTextAsContextAndOutcomeAsResult() {
        // The cancel step is built without storage (null).
        val cancel = RoadAssistanceScreen(RoadAssistanceScreen.Step.Cancel, null).parameters
        assertEquals("pechhulp annuleren", cancel["formulier_context"])
        assertEquals("bel ons", cancel["formulier_uitkomst"])

        // The last step gets a storage and an errorType set after construction; parameters is read
        // after the apply, so it reflects that error.
        val last = RoadAssistanceScreen(RoadAssistanceScreen.Step.Last, RoadAssistanceStorage()).apply {
            errorType = RAErrorType.NoRoadAssistance(isAbroad = true)
        }.parameters
        assertEquals("geen buitenland dekking", last["formulier_context"])
        assertEquals("sluiten", last["formulier_uitkomst"])
        assertEquals("laatste", last["formulier_stap_naam"])
    }
}
