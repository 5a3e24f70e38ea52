/*
 * Callbacks through which MainFragmentViewModel drives MainFragment: loading state, the first and
 * later pages of notifications, the profile image and user, errors, and navigation to the drawer
 * or to a notification's details.
 */
package brivelin.pp.health4u.ui.fragments.mainFragments;

import java.util.List;

import brivelin.pp.health4u.data.model.api.MessageInboxOutBoxModel;
import brivelin.pp.health4u.data.model.api.ProfileModel;

public interface MainFragmentNavigator {
    void handleError(Throwable throwable);

    void navigateToInfo(MessageInboxOutBoxModel notificationResultModel);

    void initAdapter(List<MessageInboxOutBoxModel> notificationResultModels, boolean isNavigateToDetails);

    void initAdapterRecall(List<MessageInboxOutBoxModel> notificationResultModelArrayList);

    void showLoading();

    void hideLoading();

    void openNavigationImageView();

    void setProfileImage(String imagePath);

    void getUserObject(ProfileModel userObject);
}
