/*
 * Entry point installed in the view component, through which Hilt_NoteView hands a NoteView to the
 * component to have its fields filled.
 */
package nl.dorririx.melrevex.features.shared;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoteView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface NoteView_GeneratedInjector {
  void injectNoteView(NoteView noteView);
}
