/*
 * Lazily created process-wide registry of StoredFileManager subclasses. Callers can query it
 * together with the module classes supplied by ModuleRegistry.
 */
package com.dortelor.sdk;

import com.dortelor.sdk.util.StoredFileManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class ClassRegistry {

    public static ClassRegistry instance;

    public static synchronized ClassRegistry getInstance() {
        if (instance == null) {
            instance = new ClassRegistry();
        }
        return instance;
    }

    /**
     * Because this is a HashSet, registering a class twice keeps a single entry, and iteration
     * order is unspecified.
     */
    public final HashSet<Class<? extends StoredFileManager>> registeredClasses = new HashSet<>();

    public void register(Class<? extends StoredFileManager> clazz) {
        registeredClasses.add(clazz);
    }

    public void clear() {
        registeredClasses.clear();
    }

    /**
     * Registered classes come first, then module classes; duplicates between the two sources are
     * kept. clear() empties only the registered set.
     */
    public List<Class<? extends StoredFileManager>> getRegisteredClasses() {
        List<Class<? extends StoredFileManager>> allClasses =  new ArrayList<>(registeredClasses);
        allClasses.addAll(ModuleRegistry.getModuleClasses());
        return allClasses;
    }
}
