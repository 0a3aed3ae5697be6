/*
 * Wraps values in Result or Event before posting them to MutableLiveData. Compose can observe a
 * Result stream that reads Loading before any value arrives.
 */
package nl.dorririx.melrevex.data.extensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import nl.dorririx.melrevex.data.livedata.Event
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.viewmodels.BaseState

@Composable
fun <T : BaseState> LiveData<Result<T>>.observeAsStateLoading(): State<Result<T>> {
  // Until the LiveData holds a value, the returned State reads Result.Loading, so a screen starts
  // in its loading state.
  return observeAsState(Result.Loading)
}

infix fun <T : BaseState> MutableLiveData<Result<T>>.postResult(state: T) {
  // postValue may be called from any thread. Observers get the value later on the main thread, and
  // if several values are posted before then, only the last is delivered.
  postValue(Result.Success(state))
}

infix fun <T : BaseState> MutableLiveData<Result<T>>.postError(throwable: Throwable) {
  postValue(Result.Error(throwable))
}

fun <T : BaseState> MutableLiveData<Result<T>>.postLoading() {
  postValue(Result.Loading)
}

infix fun <T> MutableLiveData<Event<T>>.postEvent(value: T) {
  postValue(Event(value))
}
