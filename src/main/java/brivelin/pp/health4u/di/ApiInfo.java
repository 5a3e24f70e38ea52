/*
 * Runtime-retained qualifier annotation that tells apart injected values sharing a type.
 */
package brivelin.pp.health4u.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiInfo {
}
