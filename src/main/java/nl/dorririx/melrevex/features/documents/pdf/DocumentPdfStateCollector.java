/*
 * Consumes a flow of document states for one view model and file name. A display state stores its
 * file on the view model and has the view model show it under that file name. A downloading state
 * is posted to the view model's state holder unchanged, and any other state is ignored.
 */
package nl.dorririx.melrevex.features.documents.pdf;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import nl.dorririx.melrevex.data.extensions.LiveDataExtensionsKt;

// Shows a finished document and forwards download progress to the view model state.
public final class DocumentPdfStateCollector implements FlowCollector {
	public final DocumentPdfViewModel viewModel;

	public final String fileName;

	@Override
	public final Object emit(Object value, Continuation continuation) {
		DocumentPdfState state = (DocumentPdfState) value;
		if (state instanceof DocumentPdfState.DisplayPdf) {
			DocumentPdfState.DisplayPdf displayPdf = (DocumentPdfState.DisplayPdf) state;
			// The file is saved on the view model before showPdf is called with it.
			viewModel.pdfFile = displayPdf.getFile();
			viewModel.showPdf(displayPdf.getFile(), fileName);
		} else if (state instanceof DocumentPdfState.Downloading) {
			LiveDataExtensionsKt.postResult(viewModel.getState(), state);
		}
		// Returning Unit without suspending means each emission is handled to completion in this
		// call.
		return Unit.INSTANCE;
	}

	public DocumentPdfStateCollector(DocumentPdfViewModel viewModel, String fileName) {
		this.viewModel = viewModel;
		this.fileName = fileName;
	}
}
