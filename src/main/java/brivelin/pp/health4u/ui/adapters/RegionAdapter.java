package brivelin.pp.health4u.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.apiModels.RegionModel;

/**
 * A spinner adapter over RegionModel items. getView draws each selected-item view from
 * adapter_spinner, showing the region's COMN_CD_NM, or hiding the text when that name is null.
 * Dropdown rows are drawn by ArrayAdapter's own getDropDownView.
 */
public class RegionAdapter extends ArrayAdapter<RegionModel> {

    LayoutInflater flater;
    List<RegionModel> list;

    public RegionAdapter(Context context, int resource, int textViewResourceId, List<RegionModel> list) {
        super(context, resource, textViewResourceId, list);
        this.list = list;
        flater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String rowItem = list.get(position).getCOMN_CD_NM();

        // A new row is inflated on every call and convertView is not reused.
        View rowview = flater.inflate(R.layout.adapter_spinner, null,true);
        TextView regionNameTextView = rowview.findViewById(R.id.text1);
        // A region with a null name gets a hidden text view, so no empty text is drawn.
        if(rowItem != null){
            regionNameTextView.setVisibility(View.VISIBLE);
            regionNameTextView.setText(rowItem);
        }else{
            regionNameTextView.setVisibility(View.GONE);
        }

        return rowview;
    }
}
