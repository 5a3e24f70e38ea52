package brivelin.pp.health4u.data.model.api;

import a0.b.j_2;
import com.google.gson.JsonElement;
import java.util.HashMap;
import java.util.Map;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.data.model.api.elg.ELGPHC;
import brivelin.pp.health4u.data.model.api.elg.ElgModel;
import brivelin.pp.health4u.data.model.api.retrofit.ApiCaller;
import brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentFragment;

/**
 * Builds the query map for each remote call and hands it to ApiCaller.getRequestApi() together
 * with getHeaders(). Each method returns the j_2 produced by that call. Every key is put at most
 * once per map, so the order of the put calls does not matter.
 */
public class Repository {

    /**
     * Supplies the user's language and the stored user object read by the diagram methods.
     */
    private final DataManager dataManager;

    /**
     * Method to check PHC appointment hours
     *
     * @param lclTpCd IN_LCL_TP_CD
     * @param elgModel first ELG PHC entry gives IN_PHC_HSP
     * @param isPhc IN_PHC_YN, inverted for IN_MPD_YN and IN_MPD_CLICK
     * @return Check Hour PHC API
     */
    public j_2<JsonElement> getCheckHourPHCApi(String lclTpCd, ElgModel elgModel, boolean isPhc) {
        // isPhc alone decides three of the flags; the rest are fixed except lclTpCd and the
        // hospital code.
        Map<String, String> map = new HashMap<>();
        map.put("DIRECT_YN", "Y");
        map.put("IN_PHC_YN", isPhc ? "Y" : "N");
        map.put("IN_DENTAL_YN", "N");
        map.put("IN_LCL_TP_CD", lclTpCd);
        // Only the first ELGPHC entry is used. An empty list throws IndexOutOfBoundsException, and
        // an entry that is not an ELGPHC throws ClassCastException.
        map.put("IN_PHC_HSP", ((ELGPHC) elgModel.getELGPHC().get(0)).getHSPTPCD());
        // IN_MPD_YN and IN_MPD_CLICK are always the opposite of IN_PHC_YN, so exactly one of PHC
        // and MPD is "Y" on every call.
        map.put("IN_MPD_YN", isPhc ? "N" : "Y");
        map.put("IN_MPD_CLICK", isPhc ? "N" : "Y");
        return ApiCaller.getRequestApi().getCheckHourPHCApi(getHeaders(), map);
    }

    /**
     * Method to check employee clinic appointment hours
     *
     * @param lclTpCd IN_LCL_TP_CD
     * @param teleYN IN_TELE_YN
     * @return Check Hour Request API
     */
    public j_2<JsonElement> getCheckHourRequestApi(String lclTpCd, String teleYN) {
        // Employee clinic and direct flags are fixed to "Y" and dental to "N". Only the locale and
        // tele flag vary.
        Map<String, String> map = new HashMap<>();
        map.put("DIRECT_YN", "Y");
        map.put("IN_EMP_YN", "Y");
        map.put("IN_DENTAL_YN", "N");
        map.put("IN_LCL_TP_CD", lclTpCd);
        map.put("IN_TELE_YN", teleYN);
        return ApiCaller.getRequestApi().getCheckHourRequestApi(getHeaders(), map);
    }

    /**
     * Method to check refill
     *
     * @param patientId IN_USR_ID and IN_PT_NO
     * @param lclTpCd IN_LCL_TP_CD
     * @param etprPtNo IN_ETPR_PT_NO
     * @return Check Refill API
     */
    public j_2<JsonElement> getCheckRefillApi(String patientId, String lclTpCd, String etprPtNo) {
        // patientId is sent as both IN_USR_ID and IN_PT_NO, while the enterprise number goes
        // separately.
        Map<String, String> map = new HashMap<>();
        map.put("IN_USR_ID", patientId);
        map.put("IN_DVIC_ID", "M");
        map.put("IN_LCL_TP_CD", lclTpCd);
        map.put("IN_PT_NO", patientId);
        map.put("IN_ETPR_PT_NO", etprPtNo);
        return ApiCaller.getRequestApi().getCheckRefillApi(getHeaders(), map);
    }

    /**
     * Method to check report value
     */

    public j_2<JsonElement> getCheckReport(VerificationsModel model ,String patientId, String pactId, String mdfmClcDtlCD, String medDt, String reasonId) {
        // model must be non-null; it supplies IN_LCL_TP_CD through getReagenCode().
        Map<String,String> map = new HashMap<>();

        map.put("IN_LCL_TP_CD", model.getReagenCode());
        map.put("IN_PACT_ID", pactId);
        map.put("IN_REASON_ID", reasonId);
        map.put("IN_MDFM_CLS_DTL_CD",mdfmClcDtlCD);
        map.put("IN_PT_NO", patientId);
        map.put("IN_DVIC_ID", "M");
        map.put("IN_MED_DT", medDt);
        return ApiCaller.getRequestApi().getCheckReport(getHeaders(), map);
    }

    /**
     * Method to getting clinic list
     *
     * @param patientId Clinic API parameter IN_USR_ID and IN_PT_NO
     * @param selectedHospitalCode Clinic API parameter IN_HSP_TP_CD_LIST
     * @param deptCode Clinic API parameter IN_PHC_YN
     * @param BCYNED Clinic API parameter IN_BC_YNAPP
     * @param buttonValue Clinic API parameter IN_EMP_YN
     * @return Clinic API
     */
    public j_2<JsonElement> getClinic(String vaccinationYN, String dentalYN, String patientId, String selectedHospitalCode, String deptCode, String BCYNED, String buttonValue, String IN_MPD_YN, String teleYN, boolean isStdYN) {
        Map<String, String> map = new HashMap<>();

        map.put("IN_USR_ID",  patientId);
        map.put("IN_PT_NO",  patientId);
        map.put("IN_DVIC_ID",  "M");
        map.put("IN_HSP_TP_CD_LIST",selectedHospitalCode);
        map.put("IN_PHC_YN",deptCode);
        map.put("IN_BC_YNAPP" ,BCYNED);
        map.put("IN_EMP_YN",buttonValue);
        map.put("DIRECT_YN","Y");
        map.put("IN_DENTAL_YN",dentalYN);
        map.put("IN_VACC_YN",vaccinationYN);
        map.put("IN_MPD_YN", IN_MPD_YN);
        map.put("IN_TELE_YN", teleYN);
        // The boolean is turned into the "Y"/"N" form used by every other flag in these maps.
        map.put("IN_STD_YN", !isStdYN?"N":"Y");

        return ApiCaller.getRequestApi().getClinic(getHeaders(), map);
    }

    /**
     * Method to getting Completed Report list
     *
     * @param patientId Completed Report API parameter IN_USR_ID and IN_PT_NO
     * @param profileModel Completed Report API parameter IN_HSP_TP_CD_LIST
     * @param fromDate Completed Report API parameter IN_FRDATE
     * @param toDate Completed Report API parameter IN_TODATE
     * @return Completed Report API
     */
    public j_2<JsonElement> getCompletedReport(VerificationsModel model ,String patientId ,ProfileModel profileModel, String fromDate, String toDate) {

        // The list is read afresh on every pass, so profileModel, its result and the hospital list
        // must all be non-null, or a NullPointerException is thrown. Null entries and entries with
        // a null HSPTPCD are skipped, and order and duplicates are kept as they are.
        StringBuilder selectedFacility = new StringBuilder();
        for (int i = 0; i < profileModel.getResult().getHpHospitalvList().size(); i++) {
            HpHospitalvList hpHospitalvList = profileModel.getResult().getHpHospitalvList().get(i);
            if (hpHospitalvList != null && hpHospitalvList.getHSPTPCD()!= null) {
                selectedFacility.append(",").append(hpHospitalvList.getHSPTPCD());
            }
        }
        Map<String, String> map = new HashMap<>();

        map.put("IN_LCL_TP_CD", model.getReagenCode());
        map.put("IN_DVIC_ID", "M");
        map.put("IN_USR_ID",  patientId);
        // Each kept code is added with a leading comma, and substring(1) strips the first one, so
        // codes "01" and "02" give ",01,02" and then "01,02". If no entry has a non-null HSPTPCD,
        // the builder is empty and substring(1) throws StringIndexOutOfBoundsException. The same
        // holds in every method below that builds this list.
        map.put("IN_HSP_TP_CD_LIST", selectedFacility.substring(1));
        map.put("IN_FRDATE", fromDate);
        map.put("IN_TODATE", toDate);
        map.put("IN_PT_NO",  patientId);
        map.put("IN_PACT_ID", "");
        map.put("IN_SQL_ID", "TEST");
        return ApiCaller.getRequestApi().getCompletedReport(getHeaders(), map);
    }

    /**
     * Method to getting dependents
     *
     * @param patientId IN_USR_ID
     * @param itemVal IN_ITEM_VAL
     * @param lclTpCd IN_LCL_TP_CD
     * @param dependentPatientNo IN_PT_NO
     * @return Dependent API
     */
    public j_2<JsonElement> getDependentApi(String patientId, String itemVal, String lclTpCd, String dependentPatientNo) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_USR_ID", patientId);
        map.put("IN_LCL_TP_CD", lclTpCd);
        map.put("IN_ITEM_VAL", itemVal);
        map.put("IN_PT_NO", dependentPatientNo);
        return ApiCaller.getRequestApi().getDependentApi(getHeaders(), map);
    }

    /**
     * Method to getting Doctors list
     *
     * @param patientId Doctors API parameter IN_USR_ID and IN_PT_NO
     * @param selectedHospitalCode Doctors API parameter IN_HSP_TP_CD_LIST
     * @param MedCode Doctors API parameter IN_MED_SRV_CD
     * @param buttonValue selected appointment type, gives IN_PHC_YN, IN_BC_YNAPP, IN_EMP_YN and IN_MPD_YN
     * @return Doctors API
     */
    public j_2<JsonElement> getDoctors(String vaccinationYN, String dentalYN, String patientId, String selectedHospitalCode, String MedCode, String buttonValue) {
        Map<String, String> map = new HashMap<>();

        map.put("IN_USR_ID",  patientId);
        map.put("IN_PT_NO",  patientId);
        map.put("IN_DVIC_ID",  "M");

        map.put("IN_HSP_TP_CD_LIST",selectedHospitalCode);
        map.put("IN_MED_SRV_CD",MedCode);
        map.put("IN_DENTAL_YN",dentalYN);
        map.put("IN_VACC_YN",vaccinationYN);

        // buttonValue must be non-null, since equalsIgnoreCase is called on it. Matching ignores
        // case, a value matching none of the four constants sends all four flags as "N", and at
        // most one flag is "Y" as long as the constants differ.
        map.put("IN_PHC_YN",buttonValue.equalsIgnoreCase(AppointmentFragment.FIRST_TAKE_CARE)?"Y":"N");
        map.put("IN_BC_YNAPP" ,buttonValue.equalsIgnoreCase(AppointmentFragment.BUSINESS_CENTER)?"Y":"N");
        map.put("IN_EMP_YN",buttonValue.equalsIgnoreCase(AppointmentFragment.EMPLOYEE_CLINIC)?"Y":"N");
        map.put("IN_MPD_YN", buttonValue.equalsIgnoreCase(AppointmentFragment.MEDICAL_PROTOCOL_CENTER)?"Y":"N");

        return ApiCaller.getRequestApi().getDoctors(getHeaders(), map);
    }

    public j_2<JsonElement> getEduInfo() {
        // No parameters are sent; only the headers go with this request.
        HashMap<String, String> map = new HashMap<>();
        return ApiCaller.getRequestApi().getEduInfo(getHeaders(), map);
    }

    /**
     * Method to getting ELG list
     *
     * @param selectedUnderwriter ELG API parameter IN_PCP
     * @param dentalYN ELG API parameter IN_DENTAL_YN
     * @param patientId ELG API parameter IN_PT_NO
     * @param IN_LCL_TP_CD ELG API parameter IN_LCL_TP_CD
     * @param BCYNED ELG API parameter IN_EMP_YN
     * @param teleYN ELG API parameter IN_TELE_YN
     * @param stdFlag ELG API parameter IN_STD_YN
     * @return ELG API
     */
    public j_2<JsonElement> getElg(String selectedUnderwriter, String dentalYN, String patientId, String IN_LCL_TP_CD, String BCYNED, String teleYN, String stdFlag) {
        Map<String, String> map = new HashMap<>();

        map.put("IN_PCP", selectedUnderwriter);
        map.put("IN_PT_NO", patientId);
        map.put("IN_LCL_TP_CD", IN_LCL_TP_CD);
        map.put("IN_EMP_YN", BCYNED);
        map.put("IN_DENTAL_YN",dentalYN);
        // IN_MPD_YN comes from getVip() rather than from a parameter.
        map.put("IN_MPD_YN", getVip());
        map.put("IN_TELE_YN", teleYN);
        // Only "1", in any case, maps to "Y". A null or any other value maps to "N".
        map.put("IN_STD_YN", stdFlag!=null && stdFlag.equalsIgnoreCase("1")? "Y": "N");

        return ApiCaller.getRequestApi().getElg(getHeaders(), map);
    }

    /**
     * Method to getting Verification ELG button list
     *
     * @return Verification ELG button API
     */
    public j_2<JsonElement> getElgButton(VerificationsModel model) {
        Map<String, String> map = new HashMap<>();

        // model must be non-null. The other three values are fixed for every call.
        map.put("IN_LCL_TP_CD", model.getReagenCode());
        map.put("Eregion", "");
        map.put("IN_DVIC_ID", "M");
        map.put("BC_YN", "N");

        return brivelin.pp.health4u.data.model.api.retrofit.ApiCaller.getRequestApi().getElgButton(getHeaders(), map);
    }

    /**
     * Method to getting Verification ELG list
     *
     * @return Verification ELG API
     */
    public j_2<JsonElement> getElgList(VerificationsModel model) {
        Map<String, String> map = new HashMap<>();

        // Both values come from the model, so model must be non-null.
        map.put("IN_PT_NO", model.getMedicalNumber());
        map.put("IN_LCL_TP_CD", model.getReagenCode());

        return brivelin.pp.health4u.data.model.api.retrofit.ApiCaller.getRequestApi().getElgList(getHeaders(), map);
    }

    /**
     * Method to getting exercise data
     *
     * @param profileModel first hospital gives IN_HSP_TP_CD, "00001" if missing
     * @param patientId IN_USR_ID and IN_PT_NO
     * @param fromDate IN_EXRC_DT, IN_FRDATE, IN_TODATE and IN_FROM_ORD_DT
     * @param toDate IN_TO_ORD_DT
     * @param lclTpCd IN_LCL_TP_CD
     * @return Exercise API
     */
    public j_2<JsonElement> getExerciseApi(ProfileModel profileModel, String patientId, String fromDate, String toDate, String lclTpCd) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_USR_ID", patientId);
        map.put("IN_PT_NO", patientId);
        map.put("IN_DVIC_ID", "M");
        // The hospital code comes from UPRHSPTPCD of the first hospital, not HSPTPCD. A null
        // model, result, list, first entry or code, or an empty list, falls back to "00001", so
        // this key is never null.
        map.put("IN_HSP_TP_CD", null != profileModel && null != profileModel.getResult()
                && null != profileModel.getResult().getHpHospitalvList()
                && profileModel.getResult().getHpHospitalvList().size() > 0
                && null != profileModel.getResult().getHpHospitalvList().get(0)
                && null != profileModel.getResult().getHpHospitalvList().get(0).getUPRHSPTPCD() ? profileModel.getResult().getHpHospitalvList().get(0).getUPRHSPTPCD() : "00001");
        map.put("IN_EXRC_DT", fromDate);
        map.put("IN_FRDATE", fromDate);
        map.put("IN_TODATE", fromDate);
        map.put("IN_FROM_ORD_DT", fromDate);
        map.put("IN_TO_ORD_DT", toDate);
        // The language comes from dataManager, not from the caller.
        map.put("IN_MLNG_TP_CD", dataManager.getLanguage());
        map.put("IN_LCL_TP_CD", lclTpCd);
        return ApiCaller.getRequestApi().getExerciseApi(getHeaders(), map);
    }

    public j_2<JsonElement> getExerciseInformationApi(String patientId) {

        Map<String, String> map = new HashMap<>();
        map.put("IN_USR_ID",patientId);
        map.put("IN_DVIC_ID", "M");
        map.put("IN_PT_NO",patientId);

        return ApiCaller.getRequestApi().getExerciseInformationApi(getHeaders(), map);
    }

    /**
     * Method to getting Reports->Functional Report list
     *
     * @param patientId    IN_USR_ID and IN_PT_NO
     * @param profileModel IN_HSP_TP_CD_LIST
     * @param fromDate     IN_FRDATE
     * @param toDate       IN_TODATE
     * @param IN_LCL_TP_CD
     * @return Reports->Functional Report API
     */
    public j_2<JsonElement> getFunctionalList(String patientId, String IN_LCL_TP_CD, ProfileModel profileModel, String fromDate, String toDate) {

        StringBuilder selectedFacility = new StringBuilder();
        for (int i = 0; i < profileModel.getResult().getHpHospitalvList().size(); i++) {
            HpHospitalvList hpHospitalvList = profileModel.getResult().getHpHospitalvList().get(i);
            if (hpHospitalvList != null && hpHospitalvList.getHSPTPCD()!= null) {
                selectedFacility.append(",").append(hpHospitalvList.getHSPTPCD());
            }
        }
        Map<String, String> map = new HashMap<>();

        map.put("IN_USR_ID",  patientId);
        map.put("IN_DVIC_ID", "M");
        // Throws on an empty builder, as in getCompletedReport.
        map.put("IN_HSP_TP_CD_LIST", selectedFacility.substring(1));
        map.put("IN_FRDATE", fromDate);
        map.put("IN_TODATE", toDate);
        map.put("IN_PT_NO",  patientId);
        map.put("IN_FROM_ORD_DT", fromDate);
        map.put("IN_TO_ORD_DT", toDate);
        map.put("IN_LCL_TP_CD", IN_LCL_TP_CD);
        return ApiCaller.getRequestApi().getFunctionalList(getHeaders(), map);
    }

    /**
     * Method to getting health care orders list
     *
     * @param patientId    IN_USR_ID and IN_PT_NO
     * @param firstDateCharacter     IN_FRDATE, or IN_TODATE when isLatistOrder
     * @param secondDateCharacter     IN_TODATE, or IN_FRDATE when isLatistOrder
     * @param IN_LCL_TP_CD
     * @return Health Care Orders API
     */
    public j_2<JsonElement> getHealthCareOrders(String patientId, ProfileModel profileModel, String firstDateCharacter, String secondDateCharacter, String IN_LCL_TP_CD, boolean isLatistOrder) {

        StringBuilder selectedFacility = new StringBuilder();
        for (int i = 0; i < profileModel.getResult().getHpHospitalvList().size(); i++) {
            HpHospitalvList hpHospitalvList = profileModel.getResult().getHpHospitalvList().get(i);
            if (hpHospitalvList != null && hpHospitalvList.getHSPTPCD()!= null) {
                selectedFacility.append(",").append(hpHospitalvList.getHSPTPCD());
            }
        }
        Map<String, String> map = new HashMap<>();

        map.put("IN_USR_ID",  patientId);
        map.put("IN_DVIC_ID", "M");
        // Throws on an empty builder, as in getCompletedReport.
        map.put("IN_HSP_TP_CD_LIST", selectedFacility.substring(1));
        // With isLatistOrder the two dates swap roles: secondDateCharacter becomes IN_FRDATE and
        // firstDateCharacter becomes IN_TODATE. Callers pass the same two values either way.
        if (isLatistOrder) {
            map.put("IN_FRDATE", secondDateCharacter);
            map.put("IN_TODATE", firstDateCharacter);
        } else {
            map.put("IN_FRDATE", firstDateCharacter);
            map.put("IN_TODATE", secondDateCharacter);
        }

        map.put("IN_PHC_HSP", "");
        // IN_EMP_YN takes its value from getVip(), the same source getElg uses for IN_MPD_YN.
        map.put("IN_EMP_YN",getVip());
        map.put("IN_PT_NO",  patientId);
        // The language key here is LANG_HHC, not the IN_MLNG_TP_CD used by getExerciseApi.
        map.put("LANG_HHC", dataManager.getLanguage());
        map.put("IN_LCL_TP_CD", IN_LCL_TP_CD);
        return ApiCaller.getRequestApi().getHealthCareOrders(getHeaders(), map);
    }

    /**
     * Only the visit id is sent; the parameter name and key are used as they stand.
     */
    public j_2<JsonElement> getHealthStatusAfterVisit(String paciId) {
        Map<String,String> map = new HashMap<>();

        map.put("IN_PACT_ID",paciId);

        return ApiCaller.getRequestApi().getHealthStatusAfterVisit(getHeaders(), map);
    }

    /**
     * Method to getting history list
     *
     * @param patientId    IN_USR_ID and IN_PT_NO
     * @param profileModel IN_HSP_TP_CD_LIST
     * @param lclTpCd      IN_LCL_TP_CD
     * @param fromDate     IN_FRDATE
     * @param toDate       IN_TODATE
     * @return History API
     */
    public j_2<JsonElement> getHistoryList(String patientId, ProfileModel profileModel, String lclTpCd, String fromDate, String toDate) {

        StringBuilder selectedFacility = new StringBuilder();
        for (int i = 0; i < profileModel.getResult().getHpHospitalvList().size(); i++) {
            HpHospitalvList hpHospitalvList = profileModel.getResult().getHpHospitalvList().get(i);
            if (hpHospitalvList != null && hpHospitalvList.getHSPTPCD()!= null) {
                selectedFacility.append(",").append(hpHospitalvList.getHSPTPCD());
            }
        }
        Map<String, String> map = new HashMap<>();

        map.put("IN_USR_ID",  patientId);
        map.put("IN_DVIC_ID", "M");
        // Throws on an empty builder, as in getCompletedReport.
        map.put("IN_HSP_TP_CD_LIST", selectedFacility.substring(1));
        map.put("IN_FRDATE", fromDate);
        map.put("IN_TODATE", toDate);
        map.put("IN_PT_NO",  patientId);
        map.put("IN_LCL_TP_CD", lclTpCd);
        return ApiCaller.getRequestApi().getHistoryList(getHeaders(), map);
    }

    /**
     * Method to getting hospital list
     *
     * @param vaccinationYN Hospital API parameter IN_VACC_YN
     * @param dentalYN Hospital API parameter IN_DENTAL_YN
     * @param patientId Hospital API parameter IN_USR_ID and IN_PT_NO
     * @param  selectedHospitalCode Hospital API parameter IN_PHC_HSP
     * @param IN_LCL_TP_CD Hospital API parameter IN_LCL_TP_CD
     * @param BCYNED Hospital API parameter IN_PHC_YN
     * @param buttonValue Hospital API parameter IN_BC_YNAPP
     * @param empYN Hospital API parameter IN_EMP_YN
     * @return Hospital API
     */
    public j_2<JsonElement> getHospital(String vaccinationYN, String dentalYN, String patientId, String selectedHospitalCode, String IN_LCL_TP_CD, String BCYNED, String buttonValue, String empYN, String IN_MPD_YN, String teleYN, boolean isStdYN, String in_mfh_yn) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_USR_ID", patientId);
        map.put("IN_PT_NO", patientId);
        map.put("IN_DVIC_ID", "M");
        map.put("IN_LCL_TP_CD",IN_LCL_TP_CD);
        map.put("IN_PHC_YN",BCYNED);
        map.put("IN_BC_YNAPP" ,buttonValue);
        map.put("IN_EMP_YN",empYN);
        map.put("IN_MPD_YN", IN_MPD_YN);
        map.put("IN_PHC_HSP",selectedHospitalCode);
        map.put("IN_DENTAL_YN",dentalYN);
        map.put("IN_VACC_YN",vaccinationYN);
        map.put("IN_TELE_YN", teleYN);
        map.put("IN_MFH_YN", in_mfh_yn);
        // The boolean is sent as "Y"/"N". The String flags above are passed through unchanged, so
        // a null one is put into the map as null.
        map.put("IN_STD_YN", isStdYN ? "Y": "N");

        return ApiCaller.getRequestApi().getHospital(getHeaders(), map);
    }

    /**
     * Method to getting inbox list
     *
     * @param profileModel IN_HSP_TP_CD_LIST and IN_HSP_TP_CD
     * @param patientId    IN_USR_ID and IN_PT_NO
     * @param lclTpCd      IN_LCL_TP_CD
     * @param itemCd       IN_ITEM_CD
     * @return Inbox API
     */
    public j_2<JsonElement> getInBoxApi(ProfileModel profileModel, String patientId, String lclTpCd, String itemCd) {

        StringBuilder selectedFacility = new StringBuilder();
        for (int i = 0; i < profileModel.getResult().getHpHospitalvList().size(); i++) {
            HpHospitalvList hpHospitalvList = profileModel.getResult().getHpHospitalvList().get(i);
            if (hpHospitalvList != null && hpHospitalvList.getHSPTPCD()!= null) {
                selectedFacility.append(",").append(hpHospitalvList.getHSPTPCD());
            }
        }
        Map<String, String> map = new HashMap<>();

        map.put("IN_USR_ID",  patientId);
        map.put("IN_PT_NO",  patientId);
        map.put("IN_DVIC_ID", "M");
        // Throws on an empty builder, as in getCompletedReport.
        map.put("IN_HSP_TP_CD_LIST", selectedFacility.substring(1));
        // The same comma-joined list is sent both as the list parameter and as the single-code
        // parameter IN_HSP_TP_CD.
        map.put("IN_HSP_TP_CD", selectedFacility.substring(1));
        map.put("IN_LCL_TP_CD", lclTpCd);
        map.put("IN_GUBN_CD", "0");
        map.put("IN_ITEM_CD", itemCd);
        map.put("IN_ITEM_VAL", "40");
        map.put("IN_SQL_ID", "TEST");
        return ApiCaller.getRequestApi().getInBoxApi(getHeaders(), map);
    }

    public j_2<JsonElement> getInpatientServices(String chatId, String lclTpCd) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_CHAT_ID", chatId);
        map.put("IN_LCL_TP_CD", lclTpCd);
        return ApiCaller.getRequestApi().getInpatientServices(getHeaders(), map);
    }

    /**
     * Method to getting laboratory list
     *
     * @param patientId    IN_USR_ID and IN_PT_NO
     * @param lclTpCd      IN_LCL_TP_CD
     * @param profileModel IN_HSP_TP_CD_LIST
     * @param fromDate     IN_FRDATE and IN_FROM_ORD_DT
     * @param toDate       IN_TODATE and IN_TO_ORD_DT
     * @return Laboratory API
     */
    public j_2<JsonElement> getLaboratoryList(String patientId, String lclTpCd, ProfileModel profileModel, String fromDate, String toDate) {

        StringBuilder selectedFacility = new StringBuilder();
        for (int i = 0; i < profileModel.getResult().getHpHospitalvList().size(); i++) {
            HpHospitalvList hpHospitalvList = profileModel.getResult().getHpHospitalvList().get(i);
            if (hpHospitalvList != null && hpHospitalvList.getHSPTPCD()!= null) {
                selectedFacility.append(",").append(hpHospitalvList.getHSPTPCD());
            }
        }
        Map<String, String> map = new HashMap<>();

        map.put("IN_USR_ID",  patientId);
        map.put("IN_DVIC_ID", "M");
        // Unlike the other list builders, this one tolerates an empty builder and sends "" instead
        // of throwing. A builder of length 1 (a single empty code, giving ",") is sent as it
        // stands.
        map.put("IN_HSP_TP_CD_LIST", selectedFacility.length() > 1 ? selectedFacility.substring(1) : selectedFacility.toString());
        map.put("IN_FRDATE", fromDate);
        map.put("IN_TODATE", toDate);
        map.put("IN_PT_NO",  patientId);
        map.put("IN_FROM_ORD_DT", fromDate);
        map.put("IN_TO_ORD_DT", toDate);
        map.put("IN_LCL_TP_CD", lclTpCd);
        return ApiCaller.getRequestApi().getLaboratoryList(getHeaders(), map);
    }

    /**
     * Method to getting lab results
     *
     * @param profileModel IN_HSP_TP_CD_LIST and IN_PATIENT_ID
     * @param printSend    IN_PRINT_SEND
     * @param email        IN_EMAIL
     * @param patientId    IN_USR_ID and IN_PT_NO
     * @param lclTpCd      IN_LCL_TP_CD
     * @param fromDate     IN_FRDATE and IN_FROM_ORD_DT
     * @param toDate       IN_TODATE and IN_TO_ORD_DT
     * @return Lab Result API
     */
    public j_2<JsonElement> getLapResult(ProfileModel profileModel, String printSend, String email, String patientId, String lclTpCd, String fromDate, String toDate) {

        StringBuilder selectedFacility = new StringBuilder();
        for (int i = 0; i < profileModel.getResult().getHpHospitalvList().size(); i++) {
            HpHospitalvList hpHospitalvList = profileModel.getResult().getHpHospitalvList().get(i);
            if (hpHospitalvList != null && hpHospitalvList.getHSPTPCD()!= null) {
                selectedFacility.append(",").append(hpHospitalvList.getHSPTPCD());
            }
        }
        Map<String, String> map = new HashMap<>();

        map.put("IN_PT_NO", patientId);
        // IN_PATIENT_ID takes SECRRN from the profile, while IN_PT_NO and IN_USR_ID take
        // patientId. profileModel.getResult() must be non-null here as well as in the loop.
        map.put("IN_PATIENT_ID", profileModel.getResult().getSECRRN());
        map.put("IN_USR_ID", patientId);
        // Throws on an empty builder, as in getCompletedReport.
        map.put("IN_HSP_TP_CD_LIST", selectedFacility.substring(1));
        map.put("IN_DVIC_ID", "M");
        map.put("IN_EMAIL", email);
        map.put("IN_PRINT_SEND", printSend);
        map.put("IN_LCL_TP_CD", lclTpCd);
        map.put("IN_FRDATE", fromDate);
        map.put("IN_TODATE", toDate);
        map.put("IN_FROM_MED_REC", "");
        map.put("IN_FROM_ORD_DT", fromDate);
        map.put("IN_TO_ORD_DT", toDate);
        return ApiCaller.getRequestApi().getLapResult(getHeaders(), map);
    }

    public j_2<JsonElement> getLastAddresses(String patientId) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_PATIENT_ID", patientId);
        return ApiCaller.getRequestApi().getLastAddresses(getHeaders(), map);
    }

    /**
     * patientId is sent as both the user id and the patient number.
     */
    public j_2<JsonElement> getLastVisitApi(String patientId, String lclTpCd) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_USR_ID", patientId);
        map.put("IN_DVIC_ID", "M");
        map.put("IN_PT_NO", patientId);
        map.put("IN_LCL_TP_CD", lclTpCd);
        return ApiCaller.getRequestApi().getLastVisitApi(getHeaders(), map);
    }

    public j_2<JsonElement> getMainDiagram(String inLclTPCd, ProfileModel profileModel, String patientId, String firstSelectedDate, String lastSelectedDate) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_USR_ID", patientId);
        map.put("IN_PT_NO", patientId);
        map.put("IN_DVIC_ID", "M");
        // The hospital code is read from dataManager's user object, not from the profileModel
        // parameter, and falls back to "00001" when any link in the chain is missing or the list
        // is empty.
        map.put("IN_HSP_TP_CD",null != dataManager.getUserObject() && null != dataManager.getUserObject().getResult()
                && null != dataManager.getUserObject().getResult().getHpHospitalvList()
                && dataManager.getUserObject().getResult().getHpHospitalvList().size() > 0
        && null!= dataManager.getUserObject().getResult().getHpHospitalvList().get(0)
                && null!= dataManager.getUserObject().getResult().getHpHospitalvList().get(0).getUPRHSPTPCD() ?  dataManager.getUserObject().getResult().getHpHospitalvList().get(0).getUPRHSPTPCD() : "00001"   );
        map.put("IN_EXRC_DT", firstSelectedDate);
        map.put("IN_FRDATE", firstSelectedDate);
        map.put("IN_FROM_ORD_DT", firstSelectedDate);
        map.put("IN_TODATE", lastSelectedDate);
        map.put("IN_TO_ORD_DT", lastSelectedDate);
        // profileModel is used only here and must be non-null with a non-null result.
        map.put("IN_ETPR_PT_NO", profileModel.getResult().getEtprPtNo());
        map.put("IN_LCL_TP_CD", inLclTPCd);
        map.put("IN_USE_YN", "Y");

        return brivelin.pp.health4u.data.model.api.retrofit.ApiCaller.getRequestApi().getMainDiagram(getHeaders(), map);
    }

    public j_2<JsonElement> getMainDiagramCalories(String inLclTPCd, ProfileModel profileModel, String patientId, String firstDate, String secondDate) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_USR_ID", patientId);
        map.put("IN_PT_NO", patientId);
        map.put("IN_DVIC_ID", "M");
        // As in getMainDiagram, the hospital code comes from dataManager's user object with the
        // same "00001" fallback. Only the start date goes to IN_EXRC_DT.
        map.put("IN_HSP_TP_CD",null != dataManager.getUserObject() && null != dataManager.getUserObject().getResult()
                && null != dataManager.getUserObject().getResult().getHpHospitalvList()
                && dataManager.getUserObject().getResult().getHpHospitalvList().size() > 0
        && null!= dataManager.getUserObject().getResult().getHpHospitalvList().get(0)
                 && null!= dataManager.getUserObject().getResult().getHpHospitalvList().get(0).getUPRHSPTPCD() ?  dataManager.getUserObject().getResult().getHpHospitalvList().get(0).getUPRHSPTPCD() : "00001"   );
        map.put("IN_EXRC_DT", firstDate);
        map.put("IN_FRDATE", firstDate);
        map.put("IN_FROM_ORD_DT", firstDate);
        map.put("IN_TODATE", secondDate);
        map.put("IN_TO_ORD_DT", secondDate);
        // profileModel must be non-null with a non-null result.
        map.put("IN_ETPR_PT_NO", profileModel.getResult().getEtprPtNo());
        map.put("IN_LCL_TP_CD", inLclTPCd);
        map.put("IN_USE_YN", "Y");

        return brivelin.pp.health4u.data.model.api.retrofit.ApiCaller.getRequestApi().getMainDiagramCalories(getHeaders(), map);
    }

}
