package com.dortelor.com.microsoft.thrifty;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field as representing a Thrift field.
 */
@Documented
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.SOURCE)
public @interface ThriftField {

    /**
     * Whether this field is optional. Default is false.
     *
     * @return true if this field is optional
     */
    boolean isOptional() default false;

    /**
     * Whether this field has to receive a value. Default is false.
     *
     * @return true if this field is required
     */
    boolean isRequired() default false;

    /**
     * The typedef name of this field's type, if any.
     *
     * @return the typedef name, or an empty String if there is none
     */
    String typedefName() default "";

    /**
     * Returns the Thrift field ID for this field.
     *
     * @return the Thrift field ID
     */
    short fieldId();
}
