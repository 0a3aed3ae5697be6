/*
 * Collects flow emissions, and branch picks how each one is handled. With 0 or 1, each
 * DocumentPdfState is passed to the PDF view model's update along with payload as a String. With
 * any other value, the emission is read as InsurancesData and payload as a list, and a new
 * ContactStartState is posted to the contact view model's state. Every path returns Unit directly
 * without suspending.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import nl.dorririx.melrevex.data.extensions.LiveDataExtensionsKt;
import nl.dorririx.melrevex.data.managers.InsurancesData;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel;
import nl.dorririx.melrevex.features.contact.start.ContactStartState;
import nl.dorririx.melrevex.features.contact.start.ContactStartViewModel;
import nl.dorririx.melrevex.features.documents.pdf.DocumentPdfState;
import nl.dorririx.melrevex.features.documents.pdf.DocumentPdfViewModel;

public final class PdfStateCollector implements FlowCollector {

	// 0 and 1 forward PDF states, any other value collects insurance data for the contact start screen
	public final int branch;
	/**
	 * This is cast to DocumentPdfViewModel or ContactStartViewModel according to branch, so a
	 * mismatched pairing throws ClassCastException.
	 */
	public final BaseViewModel viewModel;
	public final Object payload;

	public PdfStateCollector(BaseViewModel viewModel, Object payload, int branch) {
		this.branch = branch;
		this.viewModel = viewModel;
		this.payload = payload;
	}

	/**
	 * Both switch arms make the same call, so branch does not change the result here.
	 */
	public final Object collectPdfState(DocumentPdfState documentPdfState) {

		switch (branch) {
			case 0: {
				DocumentPdfViewModel._access$updateWithPdfState((DocumentPdfViewModel) viewModel, documentPdfState, (String) payload);
				return Unit.INSTANCE;
			}
			default: {
				DocumentPdfViewModel._access$updateWithPdfState((DocumentPdfViewModel) viewModel, documentPdfState, (String) payload);
				return Unit.INSTANCE;
			}
		}
	}

	@Override
	public final Object emit(Object result, Continuation continuation) {
		switch (branch) {
			case 0: {
				return collectPdfState((DocumentPdfState) result);
			}

			case 1: {
				// Branch 1 follows the same path as branch 0.
				return collectPdfState((DocumentPdfState) result);
			}

			default: {
                InsurancesData insurancesData;
                List insurances;
				ContactStartViewModel contactStartViewModel;

                insurancesData = (InsurancesData) result;
				contactStartViewModel = (ContactStartViewModel) viewModel;
                insurances = (List) payload;
				// Third-party policies are appended after the Melrevex policies in a new list.
				ContactStartState state = new ContactStartState(ContactStartViewModel._access$createScreenState
						(
								contactStartViewModel,
								insurances,
								CollectionsKt___CollectionsKt.plus((Collection) insurancesData.getMelrevexPolicies(), (Iterable) insurancesData.getThirdPartyPolicy())
                        ));

				// Each emission builds a fresh state object rather than changing the previous one.
				LiveDataExtensionsKt.postResult(contactStartViewModel.getState(), state);
				return Unit.INSTANCE;
            }
		}
	}
}
