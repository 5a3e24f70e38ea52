/*
 * Provides the two injected objects for GroupManagementInfoFragment: a LinearLayoutManager tied to
 * its activity and a GroupAdapter over an empty list.
 */
package brivelin.pp.health4u.ui.fragments.groupManagementInfoFragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

public class GroupManagementInfoFragmentModule {
    LinearLayoutManager provideLinearLayoutManager(GroupManagementInfoFragment fragment) {
        return new LinearLayoutManager(fragment.getActivity());
    }

    GroupAdapter provideGroupAdapter() {
        // Each call starts with its own empty list, so two adapters never share data.
        return new GroupAdapter(new ArrayList<>());
    }
}
