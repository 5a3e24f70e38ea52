package brivelin.pp.health4u.ui.fragments.mainFragments;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import brivelin.pp.health4u.ui.blog.BlogAdapter;

/**
 * Supplies an empty BlogAdapter and a LinearLayoutManager tied to the fragment's activity.
 */
public class MainFragmentModule {

    BlogAdapter provideBlogAdapter() {
        return new BlogAdapter(new ArrayList<>());
    }

    LinearLayoutManager provideLinearLayoutManager(MainFragment fragment) {
        return new LinearLayoutManager(fragment.getActivity());
    }

}
