/*
 * Builds a fixed list of five components: an H1 title, an image, body text and two buttons. The
 * purple button carries Login as its data and the white one carries CreateAccount. Every string is
 * read from Resources on each call, and each call returns a new list.
 */
package nl.dorririx.melrevex.data.mappers.access

import android.content.res.Resources

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.registration.accountrequired.AccountRequiredAction.CreateAccount
import nl.dorririx.melrevex.features.registration.accountrequired.AccountRequiredAction.Login
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.body.Body
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.Heading
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.image.Image

class AccountRequiredMapperImpl @Inject constructor(
  private val resources: Resources
) : AccountRequiredMapper {

  /**
   * The returned list keeps the order in which components are appended. No input affects the
   * content, so every call yields the same components.
   */
  override fun map(): List<Component> {
    val components = mutableListOf<Component>()

    components += Heading.H1(
      title = resources.getString(R.string.account_required_title),
)

    components += Image.Default(imageRes = R.drawable.img_mobile_management)

    components += Body.Medium(
      text = resources.getString(R.string.account_required_text),
)

    components += Button.Purple(
      text = resources.getString(R.string.welcome_button_login),
      data = Login,
      drawableEndResId = R.drawable.btn_arrow
    )

    components += Button.White(
      text = resources.getString(R.string.welcome_button_register),
      drawableEndResId = R.drawable.btn_icon,
      data = CreateAccount
    )

    return components
  }
}
