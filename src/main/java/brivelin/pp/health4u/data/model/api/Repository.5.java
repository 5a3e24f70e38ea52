package brivelin.pp.health4u.data.model.api;

import a0.b.f_2;
import a0.b.j_2;

import android.text.TextUtils;
import android.util.Log;
import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.data.model.api.retrofit.ApiCaller;

/**
 * Builds the parameter map for each API call and sends it through ApiCaller with getHeaders().
 * dataManager is read only by getVisitsReportList, to find the user's hospital code and email.
 */
public class Repository {

    private final DataManager dataManager;

    public j_2<JsonElement> getSelfChartPeriodApiDateSelection(ProfileModel profileModel, String hospitalTypeCode, String fromDate,
                                                               String toDate, int itemValue, String date) {

        StringBuilder Hospitals = new StringBuilder();

        // Precondition: profileModel, its result and its hospital list must be non-null, because
        // the loop reads them without checks. Each non-null code is added with a leading comma.
        // For example, codes X and Y build ",X,Y", and substring(1) later turns that into "X,Y".
        for (int count = 0; count < profileModel.getResult().getHpHospitalvList().size(); count++) {
            HpHospitalvList x = profileModel.getResult().getHpHospitalvList().get(count);
            if (x != null) {
                if (x.getHSPTPCD() != null) {
                    Hospitals.append(",").append(x.getHSPTPCD());

                }
            }

        }

        // IN_USR_ID and IN_PT_NO both carry hospitalTypeCode, so the server gets the same
        // identifier under both names.
        Map<String, String> params = new HashMap<>();
        params.put("IN_USR_ID", hospitalTypeCode);
        params.put("IN_PT_NO", hospitalTypeCode);
        params.put("IN_DVIC_ID", "M");
        // When itemValue is 0, the joined list goes under IN_HSP_TP_CD_LIST with item code 611.
        // Any other value sends only the first hospital's upper code under IN_HSP_TP_CD, or
        // "00001" if that code is absent, with item code 621. Only one of the two keys is ever
        // present. In the 0 case, at least one non-null hospital code is needed, since
        // substring(1) on an empty builder throws StringIndexOutOfBoundsException.
        params.put(itemValue == 0 ? "IN_HSP_TP_CD_LIST" : "IN_HSP_TP_CD", itemValue == 0 ? Hospitals.substring(1)
                : profileModel.getResult() != null && profileModel.getResult().getHpHospitalvList() != null &&
                profileModel.getResult().getHpHospitalvList().size() > 0 && profileModel.getResult().getHpHospitalvList().get(0) != null &&
                profileModel.getResult().getHpHospitalvList().get(0).getUPRHSPTPCD() != null ?
                profileModel.getResult().getHpHospitalvList().get(0).getUPRHSPTPCD() : "00001");
        params.put("IN_ITEM_CD", itemValue == 0 ? "611" : "621");
        params.put("exexdate", "Y");
        params.put("IN_ITEM_VAL", "");
        // fromDate fills every start-date key (IN_REG_TM, IN_EXRC_DT, IN_FRDATE, IN_FROM_ORD_DT),
        // and toDate fills both end-date keys.
        params.put("IN_REG_TM", fromDate);
        params.put("IN_TODATE", toDate);
        params.put("IN_TO_ORD_DT", toDate);
        params.put("IN_EXRC_DT", fromDate);
        params.put("IN_FRDATE", fromDate);
        params.put("IN_FROM_ORD_DT", fromDate);
        params.put("IN_WK_DTM", date);
        params.put("IN_USE_YN", "Y");

        return ApiCaller.getRequestApi().getSelfChartPeriodApiDateSelection(getHeaders(), params);
    }

    /**
     * Sends the same parameters as getSugerListsApi; the two differ only in which endpoint is
     * called.
     */
    public j_2<JsonElement> getSugarListsValueAli(ProfileModel profileModel, String hospitalTypeCode, String toDate, String frDate, String bloodSugerCode, String itemValue, String bloodPressureCode, String date) {

        StringBuilder Hospitals = new StringBuilder();

        for (int count = 0; count < profileModel.getResult().getHpHospitalvList().size(); count++) {
            HpHospitalvList x = profileModel.getResult().getHpHospitalvList().get(count);
            if (x != null) {
                if (x.getHSPTPCD() != null) {
                    Hospitals.append(",").append(x.getHSPTPCD());

                }
            }

        }

        Map<String, String> params = new HashMap<>();
        params.put("IN_USR_ID", hospitalTypeCode);
        params.put("IN_PT_NO", hospitalTypeCode);
        params.put("IN_DVIC_ID", "M");
        params.put(" IN_EXM_CD", "");
        // Needs at least one non-null hospital code; an empty builder makes substring(1) throw.
        params.put("IN_HSP_TP_CD_LIST", Hospitals.substring(1));
        params.put("IN_ITEM_CD", "014");
        params.put("IN_ITEM_VAL", itemValue);
        // A fixed value, independent of toDate, frDate and date.
        params.put("IN_REG_TM", "22%2F10%2F2019");
        params.put("IN_BLSG_MSMT_CD", bloodSugerCode);
        params.put("IN_BLPRS_MSMT_CD", bloodPressureCode);
        params.put("exexdate", "Y");
        params.put("IN_EXRC_DT", frDate);
        params.put("IN_FRDATE", frDate);
        params.put("IN_TODATE", toDate);
        params.put("IN_FROM_ORD_DT", frDate);
        params.put("IN_TO_ORD_DT", toDate);
        params.put("IN_WK_DTM", date);
        params.put("IN_USE_YN", "Y");

        return ApiCaller.getRequestApi().getSugarListsValueAli(getHeaders(), params);
    }

    /**
     * Same parameters as getSugarListsValueAli, sent to a different endpoint.
     */
    public j_2<JsonElement> getSugerListsApi(ProfileModel profileModel, String hospitalTypeCode, String toDate, String frDate, String bloodSugerCode, String itemValue, String bloodPressureCode, String date) {

        StringBuilder Hospitals = new StringBuilder();

        for (int count = 0; count < profileModel.getResult().getHpHospitalvList().size(); count++) {
            HpHospitalvList x = profileModel.getResult().getHpHospitalvList().get(count);
            if (x != null) {
                if (x.getHSPTPCD() != null) {
                    Hospitals.append(",").append(x.getHSPTPCD());

                }
            }

        }

        Map<String, String> params = new HashMap<>();
        params.put("IN_USR_ID", hospitalTypeCode);
        params.put("IN_PT_NO", hospitalTypeCode);
        params.put("IN_DVIC_ID", "M");
        params.put(" IN_EXM_CD", "");
        params.put("IN_HSP_TP_CD_LIST", Hospitals.substring(1));
        params.put("IN_ITEM_CD", "014");
        params.put("IN_ITEM_VAL", itemValue);
        params.put("IN_REG_TM", "22%2F10%2F2019");
        params.put("IN_BLSG_MSMT_CD", bloodSugerCode);
        params.put("IN_BLPRS_MSMT_CD", bloodPressureCode);
        params.put("exexdate", "Y");
        params.put("IN_EXRC_DT", frDate);
        params.put("IN_FRDATE", frDate);
        params.put("IN_TODATE", toDate);
        params.put("IN_FROM_ORD_DT", frDate);
        params.put("IN_TO_ORD_DT", toDate);
        params.put("IN_WK_DTM", date);
        params.put("IN_USE_YN", "Y");

        return ApiCaller.getRequestApi().getSugerListsApi(getHeaders(), params);
    }

    public j_2<JsonElement> getSurveySrvc(String lOut_SQL_ID, String hospitalTypeCode, String hospitalTypeCode1, String hospitalTypeCode2) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_SQL_ID", lOut_SQL_ID);
        params.put("IN_PT_NO", hospitalTypeCode);
        params.put("IN_LCL_TP_CD", hospitalTypeCode1);
        params.put("IN_ID_SERVC", hospitalTypeCode2);

        return ApiCaller.getRequestApi().getSurveySrvc(getHeaders(), params);
    }

    public j_2<JsonElement> getTelehealthClinics(String hospitalTypeCode, String hospitalTypeCode1, String hospitalTypeCode2) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_USR_ID", hospitalTypeCode);
        params.put("IN_DVIC_ID", "M");
        params.put("IN_HSP_TP_CD", hospitalTypeCode1);
        params.put("IN_BC_YN", hospitalTypeCode2);

        return ApiCaller.getRequestApi().getTelehealthClinics(getHeaders(), params);
    }

    public j_2<JsonElement> getTestList(VerificationsModel verificationsModel, String hospitalTypeCode, String hospitalTypeCode2) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_PT_NO", hospitalTypeCode);
        params.put("IN_LCL_TP_CD", verificationsModel.getReagenCode());
        params.put("IN_TEST_GR", hospitalTypeCode2);

        return ApiCaller.getRequestApi().getTestList(getHeaders(), params);
    }

    /**
     * Precondition: profileModel, its result and hospital list must be non-null, and at least one
     * hospital code must be non-null for the substring(1) calls below.
     */
    public j_2<JsonElement> getUserNotifications(String hospitalTypeCode, ProfileModel profileModel, String HOSPITAL_TYPE_CODE, String itemCode) {

        StringBuilder Hospitals = new StringBuilder();

        for (int count = 0; count < profileModel.getResult().getHpHospitalvList().size(); count++) {
            HpHospitalvList x = profileModel.getResult().getHpHospitalvList().get(count);
            if (x != null) {
                if (x.getHSPTPCD() != null) {
                    Hospitals.append(",").append(x.getHSPTPCD());

                }
            }
        }

        Map<String, String> params = new HashMap<>();
        params.put("IN_USR_ID", hospitalTypeCode);
        params.put("IN_PT_NO", hospitalTypeCode);
        params.put("IN_DVIC_ID", "M");
        params.put("IN_LCL_TP_CD", HOSPITAL_TYPE_CODE);
        params.put("IN_GUBN_CD", "0");
        params.put("IN_ITEM_CD", itemCode);
        params.put("IN_ITEM_VAL", "40");
        params.put("NOTI_PAGE", "Y");

        // The same comma-joined list, without the leading comma, is sent under both the list key
        // and the single-code key.
        params.put("IN_HSP_TP_CD_LIST", Hospitals.substring(1));
        params.put("IN_HSP_TP_CD", Hospitals.substring(1));

        return ApiCaller.getRequestApi().getUserNotifications(getHeaders(), params);
    }

    public j_2<JsonElement> getVaccELG(String hospitalTypeCode, String hospitalTypeCode1, String hospitalTypeCode2) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_USR_ID", hospitalTypeCode);
        params.put("IN_DIVC_ID", hospitalTypeCode1);
        params.put("IN_LCL_TP_CD", hospitalTypeCode2);

        return ApiCaller.getRequestApi().getVaccELG(getHeaders(), params);
    }

    /**
     * Unlike the other list-building methods, this one accepts an empty hospital list, but the
     * profile, result and list must still be non-null.
     */
    public j_2<JsonElement> getVaccination(String hospitalTypeCode, ProfileModel profileModel, String hospitalTypeCode2) {


        StringBuilder Hospitals = new StringBuilder();

        for (int count = 0; count < profileModel.getResult().getHpHospitalvList().size(); count++) {
            HpHospitalvList x = profileModel.getResult().getHpHospitalvList().get(count);
            if (x != null) {
                if (x.getHSPTPCD() != null) {
                    Hospitals.append(",").append(x.getHSPTPCD());

                }
            }

        }

        Map<String, String> params = new HashMap<>();
        params.put("IN_CHILD_YN", "Y");
        params.put("IN_PT_NO", hospitalTypeCode);
        params.put("IN_USR_ID", hospitalTypeCode);
        params.put("IN_LCL_TP_CD", hospitalTypeCode2);
        // If no hospital code was collected, IN_HSP_TP_CD_LIST is left out instead of calling
        // substring(1) on an empty builder. The other list-building methods here have no such
        // check and throw on an empty list.
        if (!TextUtils.isEmpty(Hospitals)) {
            params.put("IN_HSP_TP_CD_LIST", Hospitals.substring(1));
        }


        return ApiCaller.getRequestApi().getVaccination(getHeaders(), params);
    }

    public j_2<JsonElement> getVaccinationsNames(String hospitalTypeCode, ProfileModel profileModel, String hospitalTypeCode2) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_PT_NO", hospitalTypeCode);
        params.put("IN_LCL_TP_CD", hospitalTypeCode2);
        params.put("IN_DVIC_ID", "M");


        return ApiCaller.getRequestApi().getVaccinationsNames(getHeaders(), params);
    }

    /**
     * Needs at least one non-null hospital code. Without it, substring(1) on the empty builder
     * throws.
     */
    public j_2<JsonElement> getVaccinationsYNList(String hospitalTypeCode, ProfileModel profileModel, String hospitalTypeCode2) {

        StringBuilder Hospitals = new StringBuilder();

        for (int count = 0; count < profileModel.getResult().getHpHospitalvList().size(); count++) {
            HpHospitalvList x = profileModel.getResult().getHpHospitalvList().get(count);
            if (x != null) {
                if (x.getHSPTPCD() != null) {
                    Hospitals.append(",").append(x.getHSPTPCD());

                }
            }

        }

        Map<String, String> params = new HashMap<>();
        params.put("IN_CHILD_YN", "Y");
        params.put("IN_PT_NO", hospitalTypeCode);
        params.put("IN_USR_ID", hospitalTypeCode);
        params.put("IN_HSP_TP_CD_LIST", Hospitals.substring(1));
        params.put("IN_LCL_TP_CD", hospitalTypeCode2);

        return ApiCaller.getRequestApi().getVaccinationsYNList(getHeaders(), params);
    }

    /**
     * hospitalTypeCode goes to both IN_USR_ID and IN_PT_NO.
     */
    public j_2<JsonElement> getViewPager(String hospitalTypeCode, String hospitalTypeCode1,
                                         String hospitalTypeCode2, String hospitalTypeCode3) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_USR_ID", hospitalTypeCode);
        params.put("IN_DVIC_ID", "M");
        params.put("IN_LCL_TP_CD", hospitalTypeCode1);
        params.put("IN_PACT_TP_CD", hospitalTypeCode2);
        params.put("IN_PT_NO", hospitalTypeCode);
        params.put("IN_ETPR_PT_NO", hospitalTypeCode3);

        return ApiCaller.getRequestApi().getViewPager(getHeaders(), params);
    }

    /**
     * Argument order is crossed: the fourth argument is the start date (IN_FRDATE) and the fifth
     * is the end date (IN_TODATE).
     */
    public j_2<JsonElement> getVisitsList(String hospitalTypeCode, ProfileModel profileModel, String hospitalTypeCode2,
                                          String hospitalTypeCode4, String hospitalTypeCode3) {
        StringBuilder Hospitals = new StringBuilder();

        for (int count = 0; count < profileModel.getResult().getHpHospitalvList().size(); count++) {
            HpHospitalvList x = profileModel.getResult().getHpHospitalvList().get(count);
            if (x != null) {
                if (x.getHSPTPCD() != null) {
                    Hospitals.append(",").append(x.getHSPTPCD());

                }
            }

        }

        Map<String, String> params = new HashMap<>();
        params.put("IN_USR_ID", hospitalTypeCode);
        params.put("IN_DVIC_ID", "M");
        params.put("IN_HSP_TP_CD_LIST", Hospitals.substring(1));
        params.put("IN_FRDATE", hospitalTypeCode4);
        params.put("IN_TODATE", hospitalTypeCode3);
        params.put("IN_PT_NO", hospitalTypeCode);

        params.put("IN_LCL_TP_CD", hospitalTypeCode2);

        return ApiCaller.getRequestApi().getVisitsList(getHeaders(), params);
    }

    /**
     * Argument order is crossed: the third argument is IN_FRDATE and the fourth is IN_TODATE. When
     * isSend is true, the report is requested for sending to the user's stored email
     * (IN_PRINT_SEND "S").
     */
    public j_2<JsonElement> getVisitsReportList(String hospitalTypeCode, String hospitalTypeCode2, String hospitalTypeCode4, String hospitalTypeCode3, boolean isSend) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_PT_NO", hospitalTypeCode);
        params.put("IN_LCL_TP_CD", hospitalTypeCode2);
        params.put("IN_FRDATE", hospitalTypeCode4);
        params.put("IN_TODATE", hospitalTypeCode3);

        // Upper hospital code of the user's first hospital, "00001" when unavailable
        String hospitalCode = dataManager.getUserObject() == null ? "00001" :
                dataManager.getUserObject().getResult() == null ? "00001" :
                        dataManager.getUserObject().getResult().getHpHospitalvList() == null ? "00001" :
                                dataManager.getUserObject().getResult().getHpHospitalvList().size() <= 0 ? "00001" :
                                        dataManager.getUserObject().getResult().getHpHospitalvList().get(0) == null ? "00001" :
                                                dataManager.getUserObject().getResult().getHpHospitalvList().get(0).getUPRHSPTPCD() == null ? "00001" :
                                                        dataManager.getUserObject().getResult().getHpHospitalvList().get(0).getUPRHSPTPCD();
        params.put("IN_HSP_TP_CD", hospitalCode);
        // Only the hospital code lookup above is null-guarded. Sending therefore needs a non-null
        // user object and result, or reading the email throws NullPointerException.
        if (isSend) {
            params.put("IN_EMAIL", dataManager.getUserObject().getResult().getPTEMAIL());
            params.put("IN_PRINT_SEND", "S");
        }

        return ApiCaller.getRequestApi().getVisitsReportList(getHeaders(), params);
    }

    public j_2<JsonElement> getWData(String hospitalTypeCode, String hospitalTypeCode1, String hospitalTypeCode2,
                                     String hospitalTypeCode3, String hospitalTypeCode4, String hospitalTypeCode5) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_PT_NO", hospitalTypeCode);
        params.put("IN_ETPR_PT_NO", hospitalTypeCode1);
        params.put("IN_LCL_TP_CD", hospitalTypeCode2);
        params.put("IN_ITEM_CD", hospitalTypeCode3);
        params.put("IN_FRDATE", hospitalTypeCode4);
        params.put("IN_TODATE", hospitalTypeCode5);

        return ApiCaller.getRequestApi().getWData(getHeaders(), params);
    }

    /**
     * The list must yield at least one non-null hospital code for substring(1) below.
     */
    public j_2<JsonElement> getWheatApi(ProfileModel profileModel, String hospitalTypeCode, String toDate, String frDate, String hospitalTypeCode3, String itemValue, String bloodPressureCode, String date) {

        StringBuilder Hospitals = new StringBuilder();

        for (int count = 0; count < profileModel.getResult().getHpHospitalvList().size(); count++) {
            HpHospitalvList x = profileModel.getResult().getHpHospitalvList().get(count);
            if (x != null) {
                if (x.getHSPTPCD() != null) {
                    Hospitals.append(",").append(x.getHSPTPCD());

                }
            }

        }

        Map<String, String> params = new HashMap<>();
        params.put("IN_USR_ID", hospitalTypeCode);
        params.put("IN_PT_NO", hospitalTypeCode);
        params.put("IN_DVIC_ID", "M");
        params.put("IN_HSP_TP_CD_LIST", Hospitals.substring(1));

        params.put("IN_ITEM_CD", hospitalTypeCode3.equalsIgnoreCase("011") ? "011" : hospitalTypeCode3);
        params.put("IN_ITEM_VAL", itemValue);
        params.put("IN_REG_TM", "22%2F10%2F2019");
        // IN_BLSG_MSMT_CD carries the same itemValue as IN_ITEM_VAL.
        params.put("IN_BLSG_MSMT_CD", itemValue);
        params.put("IN_BLPRS_MSMT_CD", bloodPressureCode);
        params.put("exexdate", "Y");
        params.put("IN_EXRC_DT", frDate);
        params.put("IN_FRDATE", frDate);
        params.put("IN_TODATE", toDate);
        params.put("IN_FROM_ORD_DT", frDate);
        params.put("IN_TO_ORD_DT", toDate);
        // These four fields are sent only when the item code is not 011, compared
        // case-insensitively. hospitalTypeCode3 must be non-null because equalsIgnoreCase is
        // called on it.
        if (!hospitalTypeCode3.equalsIgnoreCase("011")) {
            params.put("IN_IP_ADDR", "10.66.30.39");
            params.put("IN_STF_NO", "STF_NO");
            params.put("IN_PRGM_NM", "BATCH");
            params.put("IN_USE_YN", "Y");
        }
        // IN_WK_DTM is set after the conditional block, so it is sent whether or not the batch
        // fields are added.
        params.put("IN_WK_DTM", date);

        return ApiCaller.getRequestApi().getWheatApi(getHeaders(), params);
    }

    /**
     * Same parameters as getWheatApi, except that IN_ITEM_CD is fixed to 011 instead of taken from
     * hospitalTypeCode3.
     */
    public j_2<JsonElement> getWheatApiValue(ProfileModel profileModel, String hospitalTypeCode, String toDate, String frDate, String hospitalTypeCode3, String itemValue, String bloodPressureCode, String date) {

        StringBuilder Hospitals = new StringBuilder();

        for (int count = 0; count < profileModel.getResult().getHpHospitalvList().size(); count++) {
            HpHospitalvList x = profileModel.getResult().getHpHospitalvList().get(count);
            if (x != null) {
                if (x.getHSPTPCD() != null) {
                    Hospitals.append(",").append(x.getHSPTPCD());

                }
            }

        }

        Map<String, String> params = new HashMap<>();
        params.put("IN_USR_ID", hospitalTypeCode);
        params.put("IN_PT_NO", hospitalTypeCode);
        params.put("IN_DVIC_ID", "M");
        params.put("IN_HSP_TP_CD_LIST", Hospitals.substring(1));

        params.put("IN_ITEM_CD", "011");
        params.put("IN_ITEM_VAL", itemValue);
        params.put("IN_REG_TM", "22%2F10%2F2019");
        params.put("IN_BLSG_MSMT_CD", itemValue);
        params.put("IN_BLPRS_MSMT_CD", bloodPressureCode);
        params.put("exexdate", "Y");
        params.put("IN_EXRC_DT", frDate);
        params.put("IN_FRDATE", frDate);
        params.put("IN_TODATE", toDate);
        params.put("IN_FROM_ORD_DT", frDate);
        params.put("IN_TO_ORD_DT", toDate);
        // The sent item code is always 011, but these four fields depend on the hospitalTypeCode3
        // argument, not on that code. A caller passing anything other than 011 gets the extra
        // fields together with item code 011. hospitalTypeCode3 must be non-null.
        if (!hospitalTypeCode3.equalsIgnoreCase("011")) {
            params.put("IN_IP_ADDR", "10.66.30.39");
            params.put("IN_STF_NO", "STF_NO");
            params.put("IN_PRGM_NM", "BATCH");
            params.put("IN_USE_YN", "Y");
        }
        params.put("IN_WK_DTM", date);

        return ApiCaller.getRequestApi().getWheatApiValue(getHeaders(), params);
    }

    /**
     * Value and measurement fields are sent as empty strings, and no IN_REG_TM is set. The item
     * code comes directly from hospitalTypeCode3.
     */
    public j_2<JsonElement> getWheatsApi(ProfileModel profileModel, String hospitalTypeCode, String toDate, String frDate, String hospitalTypeCode3, String date) {

        StringBuilder Hospitals = new StringBuilder();

        for (int count = 0; count < profileModel.getResult().getHpHospitalvList().size(); count++) {
            HpHospitalvList x = profileModel.getResult().getHpHospitalvList().get(count);
            if (x != null) {
                if (x.getHSPTPCD() != null) {
                    Hospitals.append(",").append(x.getHSPTPCD());

                }
            }

        }

        Map<String, String> params = new HashMap<>();
        params.put("IN_USR_ID", hospitalTypeCode);
        params.put("IN_PT_NO", hospitalTypeCode);
        params.put("IN_DVIC_ID", "M");
        params.put("IN_HSP_TP_CD_LIST", Hospitals.substring(1));

        params.put("IN_ITEM_CD", hospitalTypeCode3);
        params.put("IN_ITEM_VAL", "");
        params.put("IN_BLSG_MSMT_CD", "");
        params.put("IN_BLPRS_MSMT_CD", "");
        params.put("exexdate", "Y");
        params.put("IN_EXRC_DT", frDate);
        params.put("IN_FRDATE", frDate);
        params.put("IN_TODATE", toDate);
        params.put("IN_FROM_ORD_DT", frDate);
        params.put("IN_TO_ORD_DT", toDate);
        params.put("IN_WK_DTM", date);

        return ApiCaller.getRequestApi().getWheatsApi(getHeaders(), params);
    }

    public j_2<JsonElement> getcheckHourForTeleHelth(String hospitalTypeCode2, String hospitalTypeCode) {
        Map<String, String> params = new HashMap<>();
        params.put("DIRECT_YN", "Y");
        params.put("IN_EMP_YN", "Y");
        params.put("IN_DENTAL_YN", "N");
        params.put("IN_LCL_TP_CD", hospitalTypeCode2);
        params.put("IN_TELE_YN", hospitalTypeCode);

        return ApiCaller.getRequestApi().getcheckHourForTeleHelth(getHeaders(), params);
    }

    /**
     * Same fields as insertWData except IN_REG_TM, sent to its own endpoint.
     */
    public f_2<JsonElement> ignoireMsg(String hospitalTypeCode, String hospitalTypeCode1, String hospitalTypeCode2, String hospitalTypeCode3, String hospitalTypeCode4) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_PT_NO", hospitalTypeCode);
        params.put("IN_ETPR_PT_NO", hospitalTypeCode1);
        params.put("IN_ITEM_CD", hospitalTypeCode2);
        params.put("IN_ITEM_VAL", hospitalTypeCode3);
        params.put("IN_ENTRY_TP", hospitalTypeCode4);
        return ApiCaller.getRequestApi().ignoireMsg(getHeaders(), params);
    }

    /**
     * The request params, including the token, are written to the debug log before sending.
     */
    public j_2<JsonElement> insertFcmToken(String platform, String osVersion, String appLang, String appVersion, String patientNo, String ETPRNO, String LCLTPCD, String INSRTDTM, String MAINDVC, String TOKENID) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_PLATFORM", platform);
        params.put("IN_OS_VER", osVersion);
        params.put("IN_APP_LANG", appLang);
        params.put("IN_APP_VER", appVersion);

        params.put("IN_PT_NO", patientNo);
        params.put("IN_ETPR_NO", ETPRNO);
        params.put("IN_LCL_TP_CD", LCLTPCD);
        params.put("IN_INSRT_DTM", INSRTDTM);
        params.put("IN_MAIN_DVC", MAINDVC);
        params.put("IN_TOKEN_ID", TOKENID);
        Log.d("FcmTokenTag", "the request url is: \nhttps://api.hospital.example/API/V1/PUSHNOTI/Insert_New_TKN");
        Log.d("FcmTokenTag", "the request params are: \n" + params);

        return ApiCaller.getRequestApi().insertFcmToken(getHeaders(), params);
    }

    /**
     * The fifth argument is the entry type and the sixth is the registration time.
     */
    public f_2<JsonElement> insertWData(String hospitalTypeCode, String hospitalTypeCode1, String hospitalTypeCode2, String hospitalTypeCode3, String hospitalTypeCode4, String regTm) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_PT_NO", hospitalTypeCode);
        params.put("IN_ETPR_PT_NO", hospitalTypeCode1);
        params.put("IN_ITEM_CD", hospitalTypeCode2);
        params.put("IN_ITEM_VAL", hospitalTypeCode3);
        params.put("IN_ENTRY_TP", hospitalTypeCode4);
        params.put("IN_REG_TM", regTm);

        return ApiCaller.getRequestApi().insertWData(getHeaders(), params);
    }

    /**
     * Arguments map by position and differ from insertWData. The fifth argument is
     * IN_BLSG_MSMT_CD, the sixth is IN_BLPRS_MSMT_CD, and the seventh, not the fifth, is
     * IN_ENTRY_TP. The request goes to the same insertWData endpoint, with the two measurement
     * codes added.
     */
    public f_2<JsonElement> insertWDataBloodPressure(String hospitalTypeCode, String hospitalTypeCode1, String hospitalTypeCode2,
                                                     String hospitalTypeCode3, String hospitalTypeCode33, String hospitalTypeCode4, String hospitalTypeCode5, String regTm) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_PT_NO", hospitalTypeCode);
        params.put("IN_ETPR_PT_NO", hospitalTypeCode1);
        params.put("IN_ITEM_CD", hospitalTypeCode2);
        params.put("IN_ITEM_VAL", hospitalTypeCode3);
        params.put("IN_ENTRY_TP", hospitalTypeCode5);
        params.put("IN_REG_TM", regTm);
        params.put("IN_BLSG_MSMT_CD", hospitalTypeCode33);
        params.put("IN_BLPRS_MSMT_CD", hospitalTypeCode4);

        // Shares the insertWData endpoint. The server tells the two apart only by the presence of
        // the measurement code fields.
        return ApiCaller.getRequestApi().insertWData(getHeaders(), params);
    }

}
