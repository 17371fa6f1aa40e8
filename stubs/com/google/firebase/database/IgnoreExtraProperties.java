/*
 * Stand-in for Firebase's IgnoreExtraProperties annotation: marks a model class whose unknown
 * database values are skipped when it is filled from a snapshot.
 */
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IgnoreExtraProperties {
}
