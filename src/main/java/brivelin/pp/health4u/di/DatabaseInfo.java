/*
 * Qualifier annotation, kept at runtime, separating otherwise identical injection bindings of one
 * type.
 */
package brivelin.pp.health4u.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DatabaseInfo {
}
