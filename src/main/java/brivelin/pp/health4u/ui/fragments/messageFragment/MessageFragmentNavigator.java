/*
 * Actions the hub's view model hands to its fragment to perform.
 */
package brivelin.pp.health4u.ui.fragments.messageFragment;

public interface MessageFragmentNavigator {

    void beckImageView();

    void inbox();

    void outBox();

    void notifications();

    void complaint();
}
