/*
 * Callbacks the view model uses to drive MessageListFragment. They cover screen actions (back,
 * date filter, PDF, reminders, dialogs), delivery of first and later pages of messages for a box
 * type, and opening one message.
 */
package brivelin.pp.health4u.ui.fragments.messageListFragment;

import java.util.ArrayList;

import brivelin.pp.health4u.data.model.api.MessageInboxOutBoxModel;

public interface MessageListFragmentNavigator {
    void showDialog(final String msg);

    void beckImageView();

    void dateFilterView();

    void viewImageView();

    void sendImageView();

    void showPdf(String showPdf);

    void reminders();

    void returnArrayWithTypeBox(String box, ArrayList<MessageInboxOutBoxModel> messageInboxOutBoxModels);

    void reCallArrayWithTypeBox(String box, ArrayList<MessageInboxOutBoxModel> messageInboxOutBoxModels);

    void initAdapterNotification(ArrayList<MessageInboxOutBoxModel> messageInboxOutBoxModels);

    void navigateToInfo(MessageInboxOutBoxModel messageInboxOutBoxModel);
}
