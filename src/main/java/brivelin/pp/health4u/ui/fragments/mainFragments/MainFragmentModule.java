package brivelin.pp.health4u.ui.fragments.mainFragments;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;


/**
 * Supplies an empty MainFragmentAdapter and a LinearLayoutManager tied to the fragment's activity.
 */
public class MainFragmentModule {

    MainFragmentAdapter provideBlogAdapter() {
        return new MainFragmentAdapter(new ArrayList<>());
    }

    LinearLayoutManager provideLinearLayoutManager(MainFragment fragment) {
        return new LinearLayoutManager(fragment.getActivity());
    }

}
