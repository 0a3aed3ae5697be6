/*
 * Executor that also takes a View to bind and a flush request.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.Executor;

public interface ViewExecutor extends Executor {

    void flush();

    void bindView(View view);
}
