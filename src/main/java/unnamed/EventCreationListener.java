/*
 * Callback that holds a creator; its a() reads the static list e.B and throws NullPointerException
 * if creator is null.
 */
package unnamed;

import java.util.List;

public final class EventCreationListener implements com.dortelor.sdk.events.d.f {

  public final com.dortelor.sdk.payload.creation.e creator;

  public EventCreationListener(com.dortelor.sdk.payload.creation.e creator) {
    this.creator = creator;
  }

  @Override
  public final void a() {
    List list = com.dortelor.sdk.payload.creation.e.B;
    this.creator.getClass();
  }
}
