/*
 * Turns a Link into an absolute LinkConfig that holds only its url. A LinkGenerator then builds a
 * fresh Link from that config.
 */
package nl.dorririx.melrevex.data.extensions

import nl.dorririx.melrevex.data.models.link.Link
import nl.dorririx.melrevex.data.models.link.LinkConfig
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator

fun Link.toConfig(): LinkConfig {
  return LinkConfig.Absolute(url = url)
}

fun Link.update(generator: LinkGenerator): Link {
  return generator.linkify(this.toConfig())
}
