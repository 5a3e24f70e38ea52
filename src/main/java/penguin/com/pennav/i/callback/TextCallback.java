package penguin.com.pennav.i.callback;

/**
 * Delivers entered text through onText and a tap through onTap.
 */
public interface TextCallback{void onText(String s);void onTap();}
