/*
 * A singleton Function0 whose invoke has an empty body, so calling it has no effect.
 */
package nl.melrevex.app.ui.screen

internal object ComposableSingletonsUnibolHeaderScreenKtLambda7112 : Function0<Unit> {
  override fun invoke() {
  }
}
