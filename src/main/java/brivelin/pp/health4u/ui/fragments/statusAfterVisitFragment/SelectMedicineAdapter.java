/*
 * Lists a visit's prescribed medicines, each with a checkbox and a yes/no side-effect choice, and
 * collects the answers into a status model. Earlier answers arrive as a status model whose order
 * ids and Y/N flags are pipe-joined strings. The constructor splits these into parallel arrays,
 * and rows that match are shown read-only with the stored answer. New answers live in
 * selectedMedicines, keyed by order id. onBindViewHolder reads that list to restore rows after
 * recycling, and getStatus joins it back into pipe-separated strings.
 */
package brivelin.pp.health4u.ui.fragments.statusAfterVisitFragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.PrescriptionHistoryModel;
import brivelin.pp.health4u.data.model.api.StatusAfterVisitModel;

public class SelectMedicineAdapter extends RecyclerView.Adapter<SelectMedicineAdapter.MyViewHolder> {
    private ArrayList<PrescriptionHistoryModel.PrescriptionInfoModel> prescriptionInfoModelArrayList;
    private ArrayList<SelectedMedicine> selectedMedicines = new ArrayList<>();
    private StatusAfterVisitModel statusAfterVisitModel;
    /**
     * Parallel arrays from the previous status, where sideEffects[i] is the Y/N flag for ids[i].
     * Both stay empty when no status is given, so no row matches.
     */
    String[] ids = new String[]{}, sideEffects = new String[]{};
    Context context;

    public SelectMedicineAdapter(Context context, ArrayList<PrescriptionHistoryModel.PrescriptionInfoModel> prescriptionInfoModelArrayList, StatusAfterVisitModel statusAfterVisitModel) {

        if (statusAfterVisitModel != null) {
            // The pipe is escaped because split takes a regular expression. For ids A|B and flags
            // Y|N, this gives [A, B] and [Y, N].
            this.ids = statusAfterVisitModel.getoRDSID().split("\\|");
            this.sideEffects = statusAfterVisitModel.getpTORDSSFYN().split("\\|");
        }

        this.context = context;
        this.prescriptionInfoModelArrayList = prescriptionInfoModelArrayList;
        this.statusAfterVisitModel = statusAfterVisitModel;
    }


    @Override

    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.adapter_select_medic, parent, false);
        return new MyViewHolder(v);

    }

    /**
     * Linear search of the previous ids that returns the first match or -1. The id must not be
     * null, since equals is called on it.
     */
    public int getIdIndex(String id) {
        for (int i = 0; i < ids.length; i++) {
            if (id.equals(ids[i])) return i;
        }

        return -1;
    }

    /**
     * Finds a medicine's position in the current selections by order id, or returns -1. Selections
     * stay unique by order id because the radio handlers replace an existing entry instead of
     * adding a second one.
     */
    public int getIndex(String ordId) {
        for (int i = 0; i < selectedMedicines.size(); i++) {
            if (ordId.equals(selectedMedicines.get(i).model.getORDID())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * One answered row: the prescription and whether the user reported a side effect for it.
     */
    class SelectedMedicine {
        boolean hasSideEffect;
        PrescriptionHistoryModel.PrescriptionInfoModel model;

        public SelectedMedicine(boolean hasSideEffect, PrescriptionHistoryModel.PrescriptionInfoModel model) {
            this.hasSideEffect = hasSideEffect;
            this.model = model;
        }
    }

    @Override

    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.medicineName.setText(prescriptionInfoModelArrayList.get(position).getENGMDPRNM());

        // Listeners are attached before the stored state is applied below. The setChecked calls
        // there therefore fire this row's listener, not the one a recycled holder kept from its
        // previous row.
        holder.medicineCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                holder.sideEffectLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                // Unticking drops the row's answer and clears both radio buttons, so the row
                // counts as unselected again.
                if (!isChecked) {
                    int index = getIndex(prescriptionInfoModelArrayList.get(position).getORDID());
                    if (index != -1) selectedMedicines.remove(index);
                    holder.thereSideEffects.setChecked(false);
                    holder.noSideEffects.setChecked(false);
                }
            }
        });

        holder.thereSideEffects.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // A row enters selectedMedicines only here or in the other radio handler, so
                // ticking the box alone records nothing.
                holder.thereSideEffects.setChecked(true);
                holder.noSideEffects.setChecked(false);
                int index = getIndex(prescriptionInfoModelArrayList.get(position).getORDID());
                if (index == -1) {
                    selectedMedicines.add(new SelectedMedicine(true, prescriptionInfoModelArrayList.get(position)));
                } else {
                    // Replacing the entry keeps the row's place in the list, and that place sets
                    // its position in the joined strings of getStatus.
                    selectedMedicines.set(index, new SelectedMedicine(true, prescriptionInfoModelArrayList.get(position)));
                }
            }
        });
        holder.noSideEffects.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.thereSideEffects.setChecked(false);
                holder.noSideEffects.setChecked(true);
                int index = getIndex(prescriptionInfoModelArrayList.get(position).getORDID());
                if (index == -1) {
                    selectedMedicines.add(new SelectedMedicine(false, prescriptionInfoModelArrayList.get(position)));
                } else {
                    selectedMedicines.set(index, new SelectedMedicine(false, prescriptionInfoModelArrayList.get(position)));
                }
            }
        });

        int idIndex = getIdIndex(prescriptionInfoModelArrayList.get(position).getORDID());
        // Rows found in the previous status show the stored Y or N answer and are locked. They
        // never enter selectedMedicines, so getStatus leaves them out.
        if (idIndex != -1) {
            holder.thereSideEffects.setChecked(sideEffects[idIndex].equals("Y"));
            holder.noSideEffects.setChecked(sideEffects[idIndex].equals("N"));
            holder.sideEffectLayout.setVisibility(View.VISIBLE);
            holder.thereSideEffects.setEnabled(false);
            holder.noSideEffects.setEnabled(false);
            holder.medicineCheckbox.setChecked(true);
            holder.medicineCheckbox.setEnabled(false);

        } else {
            // Other rows are rebuilt from selectedMedicines. For example, a box ticked without
            // choosing an answer has no entry, so after recycling it comes back unticked with the
            // side-effect area hidden.
            int selIndex = getIndex(prescriptionInfoModelArrayList.get(position).getORDID());
            holder.thereSideEffects.setEnabled(true);
            holder.noSideEffects.setEnabled(true);
            holder.medicineCheckbox.setEnabled(true);
            holder.medicineCheckbox.setChecked(selIndex != -1);
            holder.thereSideEffects.setChecked(selIndex != -1 && selectedMedicines.get(selIndex).hasSideEffect);
            holder.noSideEffects.setChecked(selIndex != -1 && !selectedMedicines.get(selIndex).hasSideEffect);
            holder.sideEffectLayout.setVisibility(selIndex != -1 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return prescriptionInfoModelArrayList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private CheckBox medicineCheckbox;
        private TextView medicineName;
        private LinearLayout sideEffectLayout;
        private RadioButton thereSideEffects;
        private RadioButton noSideEffects;

        public MyViewHolder(View itemView) {
            super(itemView);
            medicineCheckbox = itemView.findViewById(R.id.medicine_checkbox);
            medicineName = itemView.findViewById(R.id.medicine_name);
            sideEffectLayout = itemView.findViewById(R.id.side_effect_layout);
            thereSideEffects = itemView.findViewById(R.id.there_side_effects);
            noSideEffects = itemView.findViewById(R.id.no_side_effects);
        }
    }

    /**
     * Returns the adapter's own list, so changes the caller makes affect later binds and
     * getStatus.
     */
    public ArrayList<SelectedMedicine> getSelectedMedicines() {
        return selectedMedicines;
    }

    public StatusAfterVisitModel getStatus() {
        // Each field starts from whatever the new model's getter returns and gains one value per
        // selection, with a pipe before every value after the first. For selections A with a side
        // effect and then B without one, the id field gains A then |B, and the flag field gains Y
        // then |N. That is the format the constructor splits.
        StatusAfterVisitModel status = new StatusAfterVisitModel();
        for (int i = 0; i < selectedMedicines.size(); i++) {
            status.setoRDSID(status.getoRDSID() + (i == 0 ? "" : "|") + selectedMedicines.get(i).model.getORDID());
            if (i == 0)
                status.setoRDSDT(selectedMedicines.get(i).model.getORDDT());
            status.setoRDSCD(status.getoRDSCD() + (i == 0 ? "" : "|") + selectedMedicines.get(i).model.getORDCD());
            status.setoRDSNM(status.getoRDSNM() + (i == 0 ? "" : "|") + selectedMedicines.get(i).model.getORDNM());
            status.setpTORDSSFYN(status.getpTORDSSFYN() + (i == 0 ? "" : "|") + (selectedMedicines.get(i).hasSideEffect ? "Y" : "N"));

        }
        // With no selections, the model is returned as it was constructed.
        return status;
    }


}
