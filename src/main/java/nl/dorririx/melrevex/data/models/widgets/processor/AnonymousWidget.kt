/*
 * Marks the processor that supplies customer data without fetching an SSO token.
 */
package nl.dorririx.melrevex.data.models.widgets.processor

object AnonymousWidget : WidgetProcessorType()
