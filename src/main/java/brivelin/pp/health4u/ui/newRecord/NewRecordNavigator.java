/*
 * Callbacks the record view model uses to close its screen, move on with an edited profile, or
 * report a finished submission.
 */
package brivelin.pp.health4u.ui.newRecord;

import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.NewProfileModel;

public interface NewRecordNavigator {

    void close();
    void doNext(NewProfileModel newProfileModel);
    void completeCall(ApiResponse response);

}
