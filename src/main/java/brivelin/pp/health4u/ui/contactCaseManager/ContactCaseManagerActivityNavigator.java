/*
 * Callbacks the view model uses to drive the screen: close it, load the history, append a reply,
 * show an error.
 */
package brivelin.pp.health4u.ui.contactCaseManager;

import java.util.ArrayList;

import brivelin.pp.health4u.data.model.api.MessageModel;

public interface ContactCaseManagerActivityNavigator {
    void beckImageView();
    void initBottomAdapter(ArrayList<MessageModel> messageModel);
    void getReply(MessageModel message);
    void showDialog(String message);
}
