/*
 * Marks the processor that supplies customer data together with an SSO token.
 */
package nl.dorririx.melrevex.data.models.widgets.processor

object AuthenticatedWidget : WidgetProcessorType()
