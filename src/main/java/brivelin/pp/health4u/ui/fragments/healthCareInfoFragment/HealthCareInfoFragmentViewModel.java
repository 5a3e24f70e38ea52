/*
 * Turns one CareModel into the text fields the detail layout binds to: title, hospital name,
 * remarks, date, order type and a status message. initValues must run first, because it stores the
 * Context that every lookup method reads resources from, and then fills each ObservableField. The
 * getters hand those fields to data binding. The hospital name comes from matching the order's
 * hospital code against the logged-in user's hospital list held by the DataManager.
 */
package brivelin.pp.health4u.ui.fragments.healthCareInfoFragment;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.Locale;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.HealthOrderMainModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.ui.fragments.healthCareFragment.HealthCareOrdersAdapter;
import brivelin.pp.health4u.utils.DateUtil;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class HealthCareInfoFragmentViewModel extends BaseViewModel<HealthCareInfoFragmentNavigator> {
    /**
     * These order-type codes are compared case-insensitively, both in getOrderType here and in the
     * adapter.
     */
    public final static String UPDATE = "UPDATE", VISIT = "VISIT",
            TOOLS_ORDER = "MATERIAL", MEDICATION = "MEDICATION";
    private Context context;
    private String lang;
    private final ObservableField<String> title = new ObservableField<>(),
            hospitalName = new ObservableField<>(),
            resone = new ObservableField<>(),
            date = new ObservableField<>(),
            orderType = new ObservableField<>(),
            text = new ObservableField<>();
    private final ObservableBoolean cancelState = new ObservableBoolean();

    public HealthCareInfoFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    public void editProfileImageView() {

    }

    public void fetchBlogs() {


    }

    /**
     * The context is stored before anything else because the lookups that follow read string
     * resources through it. careModel must not be null.
     */
    public void initValues(Context context, HealthOrderMainModel.CareModel careModel) {
        this.context = context;
        title.set(getTypeRequest(careModel.getPTREQYN()));
        setApListModelObs(careModel);
        resone.set(careModel.getAPCNRMKCNTE());
        // The date combines the Gregorian date of APCNDTM with the Hijri date, joined by " - ".
        // The adapter row shows only one of the two, chosen by language.
        date.set(String.format(Locale.CANADA,
                "%s - %s",
                DateUtil.getDateOnly(careModel.getAPCNDTM()),
                DateUtil.getHijriCorrectFormat(careModel.getDATEHIJRI(), Locale.getDefault())));
        orderType.set(getOrderType(careModel.getAPPOPTPCD()));
        text.set(getTypeRequestInfo(careModel));
    }

    public ObservableField<String> getDate() {
        return date;
    }

    public ObservableField<String> getHospitalName() {
        return hospitalName;
    }

    public ObservableField<String> getOrderType() {
        return orderType;
    }

    public ObservableField<String> getResone() {
        return resone;
    }

    public ObservableField<String> getText() {
        return text;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    /**
     * The hospital code is compared with each entry in the user's hospital list, ignoring case. If
     * several entries match, the last one wins. If none match, or any step throws (for example a
     * null user object or hospital code), hospitalName keeps its previous value. The language
     * comes from the DataManager: "en" picks HSPNM and any other value picks LCLHSPNM.
     */
    public void setApListModelObs(HealthOrderMainModel.CareModel careModel) {
        try {
            for (int i = 0; i < getDataManager().getUserObject().getResult().getHpHospitalvList().size(); i++) {
                if (careModel.getHSPTPCD().
                        equalsIgnoreCase(getDataManager().getUserObject()
                                .getResult().getHpHospitalvList().get(i).getHSPTPCD())) {
                    hospitalName.set(
                            getDataManager().getLanguage().
                                    equalsIgnoreCase("en") ? getDataManager().getUserObject()
                                    .getResult().getHpHospitalvList().get(i).getHSPNM() : getDataManager().
                                    getUserObject()
                                    .getResult().getHpHospitalvList().get(i).getLCLHSPNM());

                }
            }
        } catch (Exception e) {
            e.getMessage();
        }

    }

    private String getType(String requestType) {
        String type;
        if (requestType.equalsIgnoreCase(HealthCareOrdersAdapter.NEW_ORDER)) {
            type = context.getResources().getString(R.string.new_requst);
        } else if (requestType.equalsIgnoreCase(HealthCareOrdersAdapter.ON_PROGRESS)) {
            type = context.getResources().getString(R.string.in_progress);
        } else if (requestType.equalsIgnoreCase(HealthCareOrdersAdapter.REJECTED_ORDER)) {
            type = context.getResources().getString(R.string.rejected_requst);
        } else {
            type = context.getResources().getString(R.string.old_requst);

        }

        return type;
    }
    /**
     * This must stay in step with the adapter's getOrderType. A null code, MEDICATION and any
     * unknown code all give order_medic.
     */
    private String getOrderType(String orderType) {
        String type;
        orderType = orderType == null ? "" : orderType;
        if (orderType.equalsIgnoreCase(VISIT)) {
            type = context.getResources().getString(R.string.request_visit);
        } else if (orderType.equalsIgnoreCase(UPDATE)) {
            type = context.getResources().getString(R.string.request_update);
        } else if (orderType.equalsIgnoreCase(TOOLS_ORDER)) {
            type = context.getResources().getString(R.string.request_material);
        } else {
            type = context.getResources().getString(R.string.order_medic);
        }
        return type;
    }
    private String getTypeRequest(String requestType) {
        String type;
        // Only "Y", in either case, gives new_requst. "N" and every other value give old_requst.
        if (requestType.equalsIgnoreCase("Y")) {
            type = context.getResources().getString(R.string.new_requst);
        } else {
            type = context.getResources().getString(R.string.old_requst);
        }
        return type;
    }

    private String getTypeRequestInfo(HealthOrderMainModel.CareModel care) {
        String type;
        // Statuses 01 and 02 show a fixed message. 03 and 04 show the server's MSGHHC, which may
        // be null. Other codes and a null status show an empty string.
        if (care.getSCHDPRGRSTSCD() == null) {
            type = "";
        } else if (care.getSCHDPRGRSTSCD().equalsIgnoreCase("01") ||
                care.getSCHDPRGRSTSCD().equalsIgnoreCase("02")) {

            type = context.getResources().getString(R.string.request_visit_msg);

        } else if (care.getSCHDPRGRSTSCD().equalsIgnoreCase("03") ||
                care.getSCHDPRGRSTSCD().equalsIgnoreCase("04")) {

            type = care.getMSGHHC();

        } else {
            type = "";

        }

        return type;
    }

    public void beckImageView() {
        // This forwards to the fragment, which hands the back action to its host. setNavigator
        // must have been called beforehand.
        getNavigator().beckImageView();
    }


}
