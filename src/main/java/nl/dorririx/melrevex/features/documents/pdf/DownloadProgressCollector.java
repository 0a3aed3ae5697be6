/*
 * Consumes download states from the file download use case for one view model. A progress state
 * becomes a downloading state that carries its percentage. A completion state stores the file on
 * the view model, then posts a display state holding that file and a null second argument. Any
 * other state is ignored.
 */
package nl.dorririx.melrevex.features.documents.pdf;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import nl.dorririx.melrevex.data.extensions.LiveDataExtensionsKt;
import nl.dorririx.melrevex.data.usecases.documents.DownloadFileFromUrlUseCase;

// Maps download progress and completion to the view model state.
public final class DownloadProgressCollector implements FlowCollector {
	public final DocumentPdfViewModel viewModel;

	@Override
	public final Object emit(Object value, Continuation continuation) {
		DownloadFileFromUrlUseCase.DownloadFileState state = (DownloadFileFromUrlUseCase.DownloadFileState) value;
		if (state instanceof DownloadFileFromUrlUseCase.DownloadFileState.Progress) {
			// Every progress update creates a new downloading state and posts it, for example a
			// percent of 40 posts Downloading(40).
			LiveDataExtensionsKt.postResult(viewModel.getState(),
					new DocumentPdfState.Downloading(((DownloadFileFromUrlUseCase.DownloadFileState.Progress) state).getPercent()));
		} else if (state instanceof DownloadFileFromUrlUseCase.DownloadFileState.Complete) {
			DownloadFileFromUrlUseCase.DownloadFileState.Complete complete = (DownloadFileFromUrlUseCase.DownloadFileState.Complete) state;
			// The file is saved on the view model before the display state is posted, so the field
			// is already set when that state is sent.
			viewModel.pdfFile = complete.getFile();
			LiveDataExtensionsKt.postResult(viewModel.getState(),
					new DocumentPdfState.DisplayPdf(complete.getFile(), null));
		}
		return Unit.INSTANCE;
	}

	public DownloadProgressCollector(DocumentPdfViewModel viewModel) {
		this.viewModel = viewModel;
	}
}
