/*
 * Marker annotation with SOURCE retention: the compiler drops it, so it never reaches class files.
 */
package com.dortelor.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyMarker {
}
