/*
 * A Hilt module installed per activity binds the presenter interface to
 * PoliciesAddProductPresenter and supplies the view by casting the hosting activity. Any activity
 * that requests the view must implement MvpPoliciesAddProduct.View, or the cast throws
 * ClassCastException.
 */
package nl.dorririx.melrevex.features.policies.add.product

import android.app.Activity
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class PoliciesAddProductModule {
  @Binds
  abstract fun providePresenter(
    presenter: PoliciesAddProductPresenter,
  ): MvpPoliciesAddProduct.Presenter

  companion object {
    @Provides
    fun provideView(activity: Activity): MvpPoliciesAddProduct.View =
        activity as MvpPoliciesAddProduct.View
  }
}
