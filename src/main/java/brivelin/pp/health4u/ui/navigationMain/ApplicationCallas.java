/*
 * Callback contract for three variants of logging out of the application.
 */
package brivelin.pp.health4u.ui.navigationMain;

public interface ApplicationCallas {

    void logOutFromApplication();
    void logOutFromApplicationWithClose();
    void logOutFromApplicationClear();
}
