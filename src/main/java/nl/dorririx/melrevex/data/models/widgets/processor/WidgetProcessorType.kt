/*
 * Sealed base for processor tags such as AnonymousWidget and AuthenticatedWidget.
 */
package nl.dorririx.melrevex.data.models.widgets.processor

sealed class WidgetProcessorType
