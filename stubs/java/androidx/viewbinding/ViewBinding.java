// Stand-in for androidx.viewbinding:viewbinding (the Android Gradle plugin's view-binding runtime), which
// Maven Central does not serve: the one interface that the committed binding classes implement.
package androidx.viewbinding;

import android.view.View;
import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
