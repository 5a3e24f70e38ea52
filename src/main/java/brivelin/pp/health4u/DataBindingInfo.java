/*
 * An empty class with all warnings suppressed; it carries no members or behaviour.
 */
package brivelin.pp.health4u;

@SuppressWarnings("all")
public class DataBindingInfo {
}
