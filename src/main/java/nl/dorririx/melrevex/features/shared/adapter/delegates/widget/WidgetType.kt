/*
 * An empty marker interface that declares no members for implementers to provide.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.widget

interface WidgetType
