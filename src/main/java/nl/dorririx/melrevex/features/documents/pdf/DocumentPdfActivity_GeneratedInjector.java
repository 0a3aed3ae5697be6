/*
 * Hilt entry point installed in the activity component. Its single method injects the activity's
 * members, and the activity base class calls it after casting its generated component to this
 * interface.
 */
package nl.dorririx.melrevex.features.documents.pdf;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = DocumentPdfActivity.class
)
@GeneratedEntryPoint
public interface DocumentPdfActivity_GeneratedInjector {
  void injectDocumentPdfActivity(DocumentPdfActivity documentPdfActivity);
}
