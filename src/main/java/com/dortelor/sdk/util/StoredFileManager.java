/*
 * Contract for a store that can list its persisted files and wipe its data.
 */
package com.dortelor.sdk.util;

import java.io.File;
import java.util.List;

public interface StoredFileManager {

    void clearData();

    List<File> getStoredFiles();

}
