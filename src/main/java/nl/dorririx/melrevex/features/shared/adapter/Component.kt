/*
 * Marker type for adapter items; extending Serializable makes every component serializable.
 */
package nl.dorririx.melrevex.features.shared.adapter

import java.io.Serializable

interface Component : Serializable
