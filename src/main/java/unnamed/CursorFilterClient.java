package unnamed;

import android.database.Cursor;

/**
 * Provides, queries, converts and replaces the cursor used for filtering.
 */
public interface CursorFilterClient {
  Cursor getCursor();

  /**
   * Returns the cursor matching the given constraint text.
   */
  Cursor runQueryOnBackgroundThread(CharSequence constraint);

  void changeCursor(Cursor cursor);

  CharSequence convertToString(Cursor cursor);
}
