/*
 * Request body holding an old and a new password, both required, mapped to JSON by name.
 */
package nl.dorririx.melrevex.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class UpdateCustomerPasswordBody(
  @Json(name = "oldPassword")
  public val oldPassword: String,
  @Json(name = "newPassword")
  public val newPassword: String
)
