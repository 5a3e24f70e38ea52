/*
 * Adapts a list of TestListModel to recycler rows, each inflated from adapter_test_names and
 * showing two name fields of one model. The view holder looks up both text views once, when it is
 * created, and binding only sets their text.
 */
package brivelin.pp.health4u.ui.fragments.preventiveTestFragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.TestListModel;

public class TestsAdapter extends RecyclerView.Adapter<TestsAdapter.MyViewHolder> {


    private Context context;

    private ArrayList<TestListModel> testListModels;
    private String lang;

    public TestsAdapter(Context context,String lang, ArrayList<TestListModel> testListModels) {
        this.context = context;
        this.lang = lang;
        this.testListModels = testListModels;
    }


    @Override
    public int getItemCount() {
        // The list passed to the constructor must be non-null; its current size is the row count.
        return testListModels.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, int position) {
        // Any exception while binding is swallowed, and the row keeps whatever it showed before.
        try {
            TestListModel testListModel = testListModels.get(position);
            // A null entry leaves the recycled row's previous text in place.
            if (testListModel != null) {
                viewHolder.enTestTextView.setText(testListModel.tSTNNENG);
                viewHolder.arTestTextView .setText(testListModel.tSTNMARB);
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is false: the parent supplies the layout params, and RecyclerView adds the
        // view itself.
        View view = layoutInflater.inflate(R.layout.adapter_test_names, parent, false);
        return new MyViewHolder(view);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

         TextView enTestTextView,arTestTextView;

        public MyViewHolder(View view) {
            super(view);
            enTestTextView = (TextView)view.findViewById(R.id.enTestTextView);
            arTestTextView = (TextView)view.findViewById(R.id.arTestTextView);

        }


    }

}
