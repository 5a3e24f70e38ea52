/*
 * Marks an injection point or binding as a distinct qualified variant, and is retained at runtime.
 */
package brivelin.pp.health4u.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PreferencesInfo {
}
