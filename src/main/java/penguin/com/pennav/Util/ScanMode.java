/*
 * Position scanning modes; PILocationSharedData starts in BackGround mode.
 */
package penguin.com.pennav.Util;

public enum ScanMode {
    None,
    BackGround,
    FreeStyle,
    Navigation
}
