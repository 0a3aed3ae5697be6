/*
 * Marker annotation with CLASS retention: it stays in class files but runtime reflection cannot
 * see it.
 */
package com.dortelor.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RuntimeRetainedMarker {
}
