/*
 * Empty class with no members or annotations in it.
 */
package brivelin.pp.health4u.ui.fragments.messageComplaintFragment;

public class MessageComplaintFragmentModule {

}
