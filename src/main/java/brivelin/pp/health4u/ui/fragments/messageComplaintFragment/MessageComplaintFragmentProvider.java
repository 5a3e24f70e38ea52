/*
 * Declares an abstract method that supplies a MessageComplaintFragment instance.
 */
package brivelin.pp.health4u.ui.fragments.messageComplaintFragment;

public abstract class MessageComplaintFragmentProvider {
    abstract MessageComplaintFragment messageComplaintFragmentProviderFactory();
}
