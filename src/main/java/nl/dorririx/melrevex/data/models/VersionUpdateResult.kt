/*
 * Sealed base type with no members; only subclasses in the same package and module can extend it.
 */
package nl.dorririx.melrevex.data.models

public sealed class VersionUpdateResult
