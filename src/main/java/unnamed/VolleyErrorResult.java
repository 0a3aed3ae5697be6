package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.toolbox.HttpResponse;

import java.io.IOException;

/**
 * Wrapper for the three objects relevant to errors that might occur during a request
 */
public final class VolleyErrorResult {
	public final HttpResponse response;
	public final IOException exception;
	public final AuthFailureError authError;

	/**
	 * Fields are stored as given, without checks; any of them may be null.
	 */
	public VolleyErrorResult(HttpResponse response, IOException exception, AuthFailureError authError) {
		this.response = response;
		this.exception = exception;
		this.authError = authError;
	}
}
