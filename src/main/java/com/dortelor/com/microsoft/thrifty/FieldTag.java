/*
 * Another member-less, source-only field annotation, which is dropped at compile time and
 * invisible at runtime.
 */
package com.dortelor.com.microsoft.thrifty;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.SOURCE)
public @interface FieldTag {
}
