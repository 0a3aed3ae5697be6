/*
 * Wraps a URL-encoded token string, and decode returns its form-decoded UTF-8 text.
 */
package nl.dorririx.melrevex.data.models.customer

import java.net.URLDecoder

data class SsoToken(val raw: String) {
  companion object {
    val empty = SsoToken("")
  }

  fun decode(): String = URLDecoder.decode(raw, "UTF-8")
}
