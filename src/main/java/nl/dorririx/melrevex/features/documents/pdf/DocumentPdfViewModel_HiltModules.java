/*
 * Registers the document PDF view model with Hilt under its fully qualified class name. The binds
 * module puts the instance into the view-model map in the view-model component. The key module
 * adds the same name to the key set in the activity-retained component.
 */
package nl.dorririx.melrevex.features.documents.pdf;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = DocumentPdfViewModel.class
)
public final class DocumentPdfViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.documents.pdf.DocumentPdfViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DocumentPdfViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must stay identical to the string key on binds above, because the two
      // registrations are matched by it.
      return "nl.dorririx.melrevex.features.documents.pdf.DocumentPdfViewModel";
    }
  }
}
