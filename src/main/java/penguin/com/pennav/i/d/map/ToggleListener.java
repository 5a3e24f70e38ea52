/*
 * Callback that receives one boolean value through onToggled.
 */
package penguin.com.pennav.i.d.map;

public interface ToggleListener {void onToggled(boolean value);}
