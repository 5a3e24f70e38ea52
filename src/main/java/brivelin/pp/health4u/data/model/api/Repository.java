package brivelin.pp.health4u.data.model.api;

import network.http.Call;

import android.text.TextUtils;
import com.google.gson.JsonElement;
import java.util.HashMap;
import java.util.Map;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.retrofit.ApiCaller;
import brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentFragment;

/**
 * Builds the header and form-field maps for each backend call and passes them to the request API
 * from ApiCaller. Every method returns the resulting Call to its caller.
 */
public class Repository {
    private final DataManager dataManager;
    private final ApiCallInterface apiCallInterfaceRet;
    private final ApiCallNetwork apiCallInterface = new ApiCallNetwork();
    public Repository(DataManager dataManager, ApiCallInterface apiCallInterface) {
        this.apiCallInterfaceRet = apiCallInterface;
        this.dataManager = dataManager;
    }


    /**
     * Never returns null or empty. A missing or empty token yields a single space, the same
     * fallback the header builders use for X-HC-XERS.
     */
    private String getAccessToken() {
        String ATH = " ";
        if (dataManager.getAccessTokens() != null && !TextUtils.isEmpty(dataManager.getAccessTokens()))

            ATH =  dataManager.getAccessTokens();

        return ATH;
    }

    /**
     * A new map is built on every call, so each request reads the current language and tokens. A
     * caller can add to it without touching other requests.
     */
    private Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("X-HC-LANG", dataManager.getLanguage());
        headers.put("NATIVE_YN", "Y");
        headers.put("X-HC-UUID", "APP_UUID_PLACEHOLDER");
        // With no stored access token the header is still sent, holding a single space rather than
        // being empty or left out.
        headers.put("X-HC-XERS", (dataManager.getAccessTokens() != null && !TextUtils.isEmpty(dataManager.getAccessTokens())) ?
                dataManager.getAccessTokens() : " ");
        headers.put("X-Requested-With", "XMLHttpRequest");
        headers.put("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
        // Authorization is added only when the JWT has non-whitespace content. A blank token sends
        // no Authorization header at all.
        if (dataManager.getJWTToken() != null && dataManager.getJWTToken().trim().length() > 0) {
            headers.put("Authorization", dataManager.getJWTToken());
        }
        return headers;
    }

    /**
     * Uses the same base headers as getHeaders but with a multipart content type. It never adds an
     * Authorization header, even when a JWT is stored.
     */
    private Map<String, String> getHeadersImg() {
        Map<String, String> headers = new HashMap<>();
        headers.put("X-HC-LANG", dataManager.getLanguage());
        headers.put("NATIVE_YN", "Y");
        headers.put("X-HC-UUID", "APP_UUID_PLACEHOLDER");
        headers.put("X-HC-XERS", (dataManager.getAccessTokens() != null && !TextUtils.isEmpty(dataManager.getAccessTokens())) ?
                dataManager.getAccessTokens() : " ");

        headers.put("X-Requested-With", "XMLHttpRequest");
        headers.put("Content-Type", "multipart/form-data");
        return headers;
    }

    // VIP flag of the logged-in user, "N" when it is not known
    private String getVip() {
        if (dataManager != null && dataManager.getUserObject() != null
                && dataManager.getUserObject().getResult() != null
                && dataManager.getUserObject().getResult().getVIPYN() != null
                && !TextUtils.isEmpty(dataManager.getUserObject().getResult().getVIPYN())) {
            return dataManager.getUserObject().getResult().getVIPYN();
        }
        return "N";
    }

    /**
     * The first argument is sent as IN_PT_NO and the second as IN_ETPR_PT_NO. The map keys decide
     * this, not the parameter names.
     */
    public Call<JsonElement> AddNewUser(String etprPtNo,String MobileNo) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_PT_NO", etprPtNo);
        map.put("IN_ETPR_PT_NO", MobileNo);
        return ApiCaller.getRequestApi().AddNewUser(getHeaders(), map);
    }
    public Call<JsonElement> CHECKID(String UserName) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_PATIENT_ID", UserName);
        return ApiCaller.getRequestApi().CHECKID(getHeaders(), map);
    }
    public Call<JsonElement> CheckELG_TeleHelth(String IN_USR_ID, String IN_DIVC_ID , String IN_LCL_TP_CD) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_USR_ID", IN_USR_ID);
        map.put("IN_DIVC_ID", IN_DIVC_ID);
        map.put("IN_LCL_TP_CD", IN_LCL_TP_CD);
        return ApiCaller.getRequestApi().CheckELG_TeleHelth(getHeaders(), map);
    }
    public Call<JsonElement> CheckSpRequest(String IN_TRANSID , String IN_PATIENT_ID , String IN_REQ_RANDOM) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_TRANSID", IN_TRANSID);
        map.put("IN_PATIENT_ID", IN_PATIENT_ID);
        map.put("IN_REQ_RANDOM", IN_REQ_RANDOM);
        return ApiCaller.getRequestApi().CheckSpRequest(getHeaders(), map);
    }
    public Call<JsonElement> GETPTINFO(String IN_LCL_TP_CD , String IN_PATIENT_ID) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_LCL_TP_CD", IN_LCL_TP_CD);
        map.put("IN_PATIENT_ID", IN_PATIENT_ID);
        return ApiCaller.getRequestApi().GETPTINFO(getHeaders(), map);
    }
    public Call<JsonElement> SpRequest(String IN_PATIENT_ID ) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_PATIENT_ID", IN_PATIENT_ID);
        return ApiCaller.getRequestApi().SpRequest(getHeaders(), map);
    }






    public Call<JsonElement> acceptDisclaimer(ProfileModel profileModel, String patiendID, String etprPtNo, boolean check) {

        StringBuilder hspTpCd = new StringBuilder();

        // The profile, its result and its hospital list must be non-null. Null entries and entries
        // without a code are skipped, so they leave no empty slot in the list.
        for (int i = 0; i < profileModel.getResult().getHpHospitalvList().size(); i++) {
            HpHospitalvList hpHospitalvList = profileModel.getResult().getHpHospitalvList().get(i);

            if(hpHospitalvList != null && hpHospitalvList.getHSPTPCD() != null ) {
                hspTpCd.append(",").append(hpHospitalvList.getHSPTPCD());
            }
        }

        Map<String, String> bindMap = new HashMap<>();
        bindMap.put("IN_PT_NO", patiendID);
        bindMap.put("IN_DISCLAIMER_YN", check ? "Y" : "N");
        bindMap.put("IN_DVIC_ID", "M");
        bindMap.put("IN_ETPR_PT_NO", etprPtNo);
        if (!TextUtils.isEmpty(hspTpCd)) {
            // Every collected code is appended with a leading comma, so dropping the first
            // character leaves the plain join. For example, codes 10 and 20 build ",10,20" and
            // send "10,20". When nothing was collected, the key is left out rather than sent
            // empty.
            bindMap.put("IN_HSP_TP_CD_LIST", hspTpCd.substring(1));
        }
        return ApiCaller.getRequestApi().acceptDisclaimer(getHeaders(), bindMap);
    }

    public Call<JsonElement> addAppointment(boolean IN_VIP_YN, String IN_VACC_YN, String IN_DENTAL_YN, String IN_USR_ID, String IN_PT_NO, String IN_LCL_TP_CD, MainDateStructModel mainDataStructModel, String date, String IN_HOPE_MED_STR_DT, String IN_MED_AM_PM_TP_CD, String STATUS, String Status) {
        Map<String, String> bindMap = new HashMap<>();
        bindMap.put("IN_USR_ID", IN_USR_ID);
        bindMap.put("IN_DVIC_ID", "M");
        bindMap.put("IN_PT_NO", IN_PT_NO);
        bindMap.put("IN_HSP_TP_CD_LIST", mainDataStructModel.getHospitalSelectionModel().getHSP_TP_CD());
        // The date argument is the start of the range, and the argument named IN_HOPE_MED_STR_DT
        // becomes the end date.
        bindMap.put("IN_HOPE_MED_STR_DT", date);
        bindMap.put("IN_HOPE_MED_END_DT", IN_HOPE_MED_STR_DT);
        bindMap.put("IN_LCL_TP_CD", IN_LCL_TP_CD);
        // Department and doctor fall back to an empty string when their models or codes are null.
        // The hospital and clinic selections have no such guard and must be set.
        bindMap.put("IN_MED_DEPT_CD", mainDataStructModel.getApListModel() != null && mainDataStructModel.getApListModel().getMEDDEPTCD() != null ? mainDataStructModel.getApListModel().getMEDDEPTCD() : "");
        bindMap.put("IN_MED_SRV_CD", mainDataStructModel.getClinicSelectionModel().getMED_SRV_CD());
        bindMap.put("IN_PHC_YN", "N");
        bindMap.put("IN_EMP_YN", "N");
        bindMap.put("IN_MEDR_STF_NO", mainDataStructModel.getDoctorSelectionModel() !=null && mainDataStructModel.getDoctorSelectionModel().getDR_STF_NO() != null ? mainDataStructModel.getDoctorSelectionModel().getDR_STF_NO() : "");
        bindMap.put("IN_MED_AM_PM_TP_CD", IN_MED_AM_PM_TP_CD);
        bindMap.put("IN_TIME", "");
        bindMap.put("IN_HIS_HSP_TP_CD", mainDataStructModel.getHospitalSelectionModel().getHSP_TP_CD());
        bindMap.put("DIRECT_YN", "N");

        bindMap.put("IN_DENTAL_YN", IN_DENTAL_YN);
        bindMap.put("IN_VACC_YN", IN_VACC_YN);
        bindMap.put("IN_APPT_RESCHUDLE_YN", "N");
        bindMap.put("IN_PACT_ID", "");
        // The VIP flag comes from the caller here, while the other booking methods read it from
        // the stored user through getVip.
        bindMap.put("IN_MPD_YN", IN_VIP_YN ? "Y" : "N");
        bindMap.put("STATUS", Status);
        bindMap.put("IN_SQL_ID", "TEST");
        
        return ApiCaller.getRequestApi().addAppointment(getHeaders(), bindMap);
    }
    public Call<JsonElement> addAppointmentSecondType(String IN_DENTAL_YN, String IN_USR_ID, String IN_MEDR_STF_NO, String IN_PT_NO, String IN_TIME, MainDateStructModel mainDataStructModel, String IN_HOPE_MED_STR_DT, String IN_VACC_YN, String IN_STATUS, String IN_LCL_TP_CD, String refillYn, String ctyNm
            , String hmpsAddr, String addr, String mtelNo,String phcWest, String bscAddr, String dtlAddr
    ) {

        Map<String, String> bindMap = new HashMap<>();
        bindMap.put("IN_SQL_ID", "TEST");


        bindMap.put("IN_USR_ID", IN_USR_ID);

        bindMap.put("IN_DVIC_ID", "M");
        bindMap.put("IN_PT_NO", IN_PT_NO);
        bindMap.put("IN_HSP_TP_CD_LIST", mainDataStructModel.getHospitalSelectionModel().getHSP_TP_CD());
        // The one date fills both the start and the end of the wished-for range, so the request
        // covers a single day.
        bindMap.put("IN_HOPE_MED_STR_DT", IN_HOPE_MED_STR_DT);
        bindMap.put("IN_HOPE_MED_END_DT", IN_HOPE_MED_STR_DT);
        bindMap.put("IN_MED_SRV_CD", mainDataStructModel.getClinicSelectionModel().getMED_SRV_CD());
        // Y unless the clinic type is known and differs from FIRST_TAKE_CARE, so a null type also
        // gives Y. The clinic selection and its list-types model must be non-null, since the
        // service code above already reads the selection.
        bindMap.put("IN_PHC_YN", mainDataStructModel.getClinicSelectionModel() != null && mainDataStructModel.getClinicSelectionModel().getListTypesModel().getType() != null && !mainDataStructModel.getClinicSelectionModel().getListTypesModel().getType().equalsIgnoreCase(AppointmentFragment.FIRST_TAKE_CARE) ? "N" : "Y");
        // Y only for a known type that matches EMPLOYEE_CLINIC, ignoring case. A null type gives
        // N.
        bindMap.put("IN_EMP_YN", mainDataStructModel.getClinicSelectionModel() != null && mainDataStructModel.getClinicSelectionModel().getListTypesModel().getType() != null && mainDataStructModel.getClinicSelectionModel().getListTypesModel().getType().equalsIgnoreCase(AppointmentFragment.EMPLOYEE_CLINIC) ? "Y" : "N");
        bindMap.put("IN_MEDR_STF_NO", IN_MEDR_STF_NO);
        bindMap.put("IN_MED_AM_PM_TP_CD", "A");
        bindMap.put("IN_TIME", IN_TIME);
        bindMap.put("IN_HIS_HSP_TP_CD", mainDataStructModel.getHospitalSelectionModel().getHSP_TP_CD());
        bindMap.put("DIRECT_YN", "Y");

        bindMap.put("IN_DENTAL_YN", IN_DENTAL_YN);
        bindMap.put("IN_APPT_RESCHUDLE_YN", "N");
        bindMap.put("IN_PACT_ID", "");
        bindMap.put("IN_MPD_YN", getVip());

        bindMap.put("IN_VACC_YN", IN_VACC_YN);
        bindMap.put("IN_STATUS", IN_STATUS);
        bindMap.put("IN_LCL_TP_CD", IN_LCL_TP_CD);
        bindMap.put("IN_REFILL_YN", refillYn);
        bindMap.put("IN_CTY_NM", ctyNm);
        bindMap.put("IN_HMPS_ADDR", hmpsAddr);
        bindMap.put("IN_ADDR", addr);
        bindMap.put("IN_MTEL_NO", mtelNo);
        bindMap.put("IN_BSC_ADDR", bscAddr);
        bindMap.put("IN_DTL_ADDR", dtlAddr);
        bindMap.put("IN_PHC_WEST", phcWest);
        // Empty only when the appointment list model itself is null. A model with no department
        // code sends null.
        bindMap.put("IN_MED_DEPT_CD", mainDataStructModel.getApListModel() != null ? mainDataStructModel.getApListModel().getMEDDEPTCD() : "");


        return ApiCaller.getRequestApi().addAppointmentSecondType(getHeaders(), bindMap);
    }

    public Call<JsonElement> addNewSuggestion(String message, String patientId, String email,String IN_LCL_TP_CD,String IN_ETPR_PT_NO) {

        Map<String, String> bindMap = new HashMap<>();
        bindMap.put("FDBACK_MSG", message);
        bindMap.put("FDBACK_TYP", "Suggestion Feature");
        // PT_NO is left out when no patient id is given, while the other fields are put even when
        // null.
        if (patientId != null) {
            bindMap.put("PT_NO", patientId);
        }
        bindMap.put("DEVICE_TP", "M");
        bindMap.put("IN_EMAIL", email);
        bindMap.put("IN_LCL_TP_CD", IN_LCL_TP_CD);
        bindMap.put("IN_ETPR_PT_NO", IN_ETPR_PT_NO);

        // Sent alongside DEVICE_TP, so the form carries both device keys.
        bindMap.put("DEVICE_TYP", "Android");
        return ApiCaller.getRequestApi().addNewSuggestion(getHeaders(), bindMap);
    }

    public Call<JsonElement> cancelAppointmentHspDnt(String IN_PACT_ID, String IN_USR_ID, String IN_HSP_TP_CD_LIST, String IN_HSP_TP_CD, String IN_PRTL_MED_WAIT_ID, String IN_LCL_TP_CD, String cancelationReason) {

        Map<String, String> bindMap = new HashMap<>();
        bindMap.put("IN_USR_ID", IN_USR_ID);
        bindMap.put("IN_DVIC_ID",  "M");
        // The user id also fills IN_PT_NO, since this method takes no separate patient number.
        bindMap.put("IN_PT_NO", IN_USR_ID);
        bindMap.put("IN_HSP_TP_CD_LIST", IN_HSP_TP_CD_LIST);
        bindMap.put("IN_PRTL_MED_WAIT_ID", IN_PRTL_MED_WAIT_ID);
        bindMap.put("IN_APCN_RSN_CD", "06");
        bindMap.put("IN_PACT_ID", IN_PACT_ID);
        bindMap.put("IN_HSP_TP_CD", IN_HSP_TP_CD);
        // A null reason becomes a single space, so the key always carries content.
        bindMap.put("IN_CNCL_RMK_CNTE", cancelationReason == null ? " " : cancelationReason);
        bindMap.put("IN_LCL_TP_CD", IN_LCL_TP_CD);

        return ApiCaller.getRequestApi().cancelAppointmentHspDnt(getHeaders(), bindMap);
    }

    public Call<JsonElement> cancelAppointmentUsr(String IN_USR_ID, String IN_HSP_TP_CD_LIST, String IN_HSP_TP_CD, String IN_PRTL_MED_WAIT_ID, String IN_LCL_TP_CD, String cancelationReason) {

        Map<String, String> bindMap = new HashMap<>();
        bindMap.put("IN_USR_ID", IN_USR_ID);
        bindMap.put("IN_DVIC_ID",  "M");
        bindMap.put("IN_PT_NO", IN_USR_ID);
        bindMap.put("IN_HSP_TP_CD_LIST", IN_HSP_TP_CD_LIST);
        bindMap.put("IN_PRTL_MED_WAIT_ID", IN_PRTL_MED_WAIT_ID);
        // Differs from cancelAppointmentHspDnt only in the reason code and in sending no
        // IN_PACT_ID.
        bindMap.put("IN_APCN_RSN_CD", "03");
        bindMap.put("IN_HSP_TP_CD", IN_HSP_TP_CD);
        bindMap.put("IN_CNCL_RMK_CNTE", cancelationReason == null ? " " : cancelationReason);
        bindMap.put("IN_LCL_TP_CD", IN_LCL_TP_CD);

        return ApiCaller.getRequestApi().cancelAppointmentUsr(getHeaders(), bindMap);
    }

    public Call<JsonElement> categSurveySrvc(String IN_SQL_ID, String IN_PT_NO, String IN_LCL_TP_CD) {
        Map<String, String> bindMap = new HashMap<>();
        bindMap.put("IN_SQL_ID", IN_SQL_ID);
        bindMap.put("IN_PT_NO", IN_PT_NO);
        bindMap.put("IN_LCL_TP_CD", IN_LCL_TP_CD);

        return ApiCaller.getRequestApi().categSurveySrvc(getHeaders(), bindMap);
    }

    public Call<JsonElement> changeAppointment(String IN_VACC_YN, String IN_DENTAL_YN, String IN_USR_ID, String IN_PT_NO, String IN_LCL_TP_CD, MainDateStructModel mainDataStructModel, String date, String IN_HOPE_MED_STR_DT, String IN_PRTL_MED_WAIT_ID, String IN_MED_AM_PM_TP_CD) {

        Map<String, String> bindMap = new HashMap<>();

        bindMap.put("IN_USR_ID", IN_USR_ID);
        bindMap.put("IN_DVIC_ID", "M");
        bindMap.put("IN_PT_NO", IN_PT_NO);
        bindMap.put("IN_HSP_TP_CD_LIST", mainDataStructModel.getHospitalSelectionModel().getHSP_TP_CD());
        bindMap.put("IN_HSP_TP_CD", mainDataStructModel.getHospitalSelectionModel().getHSP_TP_CD());

        bindMap.put("IN_HOPE_MED_STR_DT", date);
        bindMap.put("IN_HOPE_MED_END_DT", IN_HOPE_MED_STR_DT);
        bindMap.put("IN_MED_SRV_CD", mainDataStructModel.getClinicSelectionModel().getMED_SRV_CD());
        bindMap.put("IN_MEDR_STF_NO", mainDataStructModel.getDoctorSelectionModel() !=null && mainDataStructModel.getDoctorSelectionModel().getDR_STF_NO() != null ? mainDataStructModel.getDoctorSelectionModel().getDR_STF_NO() : "");
        bindMap.put("IN_MED_AM_PM_TP_CD",IN_MED_AM_PM_TP_CD );
        bindMap.put("IN_TIME", "");
        bindMap.put("IN_HIS_HSP_TP_CD", mainDataStructModel.getHospitalSelectionModel().getHSP_TP_CD());
        bindMap.put("DIRECT_YN", "N");

        bindMap.put("IN_DENTAL_YN", IN_DENTAL_YN);
        bindMap.put("IN_VACC_YN", IN_VACC_YN);
        // Marks the request as a reschedule. IN_PACT_ID is sent empty and no department code is
        // included, unlike changeAppointmentHspDnt.
        bindMap.put("IN_APPT_RESCHUDLE_YN", "Y");
        bindMap.put("IN_PACT_ID", "");
        bindMap.put("IN_MPD_YN", getVip());
        bindMap.put("IN_PRTL_MED_WAIT_ID", IN_PRTL_MED_WAIT_ID);
        bindMap.put("IN_LCL_TP_CD", IN_LCL_TP_CD);



        return ApiCaller.getRequestApi().changeAppointment(getHeaders(), bindMap);
    }

    public Call<JsonElement> changeAppointmentHspDnt(String IN_VACC_YN, String IN_DENTAL_YN, String IN_USR_ID, String IN_PT_NO, String IN_LCL_TP_CD, MainDateStructModel mainDataStructModel, String date, String IN_HOPE_MED_STR_DT, String IN_PRTL_MED_WAIT_ID, String IN_PACT_ID, String IN_MED_AM_PM_TP_CD, String time) {

        Map<String, String> bindMap = new HashMap<>();
        bindMap.put("IN_USR_ID", IN_USR_ID);

        bindMap.put("IN_DVIC_ID", "M");
        bindMap.put("IN_PT_NO", IN_PT_NO);
        bindMap.put("IN_HSP_TP_CD_LIST", mainDataStructModel.getHospitalSelectionModel().getHSP_TP_CD());


        bindMap.put("IN_HOPE_MED_STR_DT", date);
        bindMap.put("IN_HOPE_MED_END_DT", IN_HOPE_MED_STR_DT);
        bindMap.put("IN_MED_SRV_CD", mainDataStructModel.getClinicSelectionModel().getMED_SRV_CD());
        bindMap.put("IN_MEDR_STF_NO", mainDataStructModel.getDoctorSelectionModel() !=null && mainDataStructModel.getDoctorSelectionModel().getDR_STF_NO() != null ? mainDataStructModel.getDoctorSelectionModel().getDR_STF_NO() : "");

        bindMap.put("IN_MED_AM_PM_TP_CD", IN_MED_AM_PM_TP_CD);
        bindMap.put("IN_TIME", time);
        bindMap.put("IN_HIS_HSP_TP_CD", mainDataStructModel.getHospitalSelectionModel().getHSP_TP_CD());
        bindMap.put("DIRECT_YN", "N");

        bindMap.put("IN_DENTAL_YN", IN_DENTAL_YN);
        bindMap.put("IN_VACC_YN", IN_VACC_YN);
        bindMap.put("IN_APPT_RESCHUDLE_YN", "Y");
        bindMap.put("IN_PACT_ID", IN_PACT_ID);
        bindMap.put("IN_MPD_YN", getVip());
        bindMap.put("IN_PRTL_MED_WAIT_ID", IN_PRTL_MED_WAIT_ID);
        bindMap.put("IN_LCL_TP_CD", IN_LCL_TP_CD);


        // The appointment list model is read here with no null check, so it must be set for this
        // call.
        bindMap.put("IN_MED_DEPT_CD", mainDataStructModel.getApListModel().getMEDDEPTCD());





        return ApiCaller.getRequestApi().changeAppointmentHspDnt(getHeaders(), bindMap);
    }

    public Call<JsonElement> changeAppointmentHspDntOther(String IN_VACC_YN, String IN_DENTAL_YN, String IN_USR_ID, String IN_PT_NO, String IN_LCL_TP_CD, MainDateStructModel mainDataStructModel, String date, String IN_HOPE_MED_STR_DT, String IN_PRTL_MED_WAIT_ID, String IN_PACT_ID, String IN_MED_AM_PM_TP_CD, String time, String refillYn, String ctyNm, String hmpsAddr, String addr, String mtelNo, String phcWest) {

        Map<String, String> bindMap = new HashMap<>();
        bindMap.put("IN_USR_ID", IN_USR_ID);

        bindMap.put("IN_DVIC_ID", "M");
        bindMap.put("IN_PT_NO", IN_PT_NO);
        bindMap.put("IN_HSP_TP_CD_LIST", mainDataStructModel.getHospitalSelectionModel().getHSP_TP_CD());

        bindMap.put("IN_HOPE_MED_STR_DT", date);
        bindMap.put("IN_HOPE_MED_END_DT", IN_HOPE_MED_STR_DT);
        bindMap.put("IN_MED_SRV_CD", mainDataStructModel.getClinicSelectionModel().getMED_SRV_CD());
        bindMap.put("IN_PHC_YN", "N");
        // The appointment list model must be non-null here. The employee flag, the reschedule
        // flag, the department code and the doctor number are all taken from the existing
        // appointment, not from the doctor selection.
        bindMap.put("IN_EMP_YN", mainDataStructModel.getApListModel().getEMPCLNICYN());
        bindMap.put("IN_MEDR_STF_NO", mainDataStructModel.getApListModel() != null && mainDataStructModel.getApListModel().getMEDRSTFNO() != null ? mainDataStructModel.getApListModel().getMEDRSTFNO() : "");
        bindMap.put("IN_MED_AM_PM_TP_CD", IN_MED_AM_PM_TP_CD);
        bindMap.put("IN_TIME", time);
        bindMap.put("IN_HIS_HSP_TP_CD", mainDataStructModel.getHospitalSelectionModel().getHSP_TP_CD());
        bindMap.put("DIRECT_YN", "Y");

        bindMap.put("IN_DENTAL_YN", IN_DENTAL_YN);
        bindMap.put("IN_VACC_YN", IN_VACC_YN);
        bindMap.put("IN_APPT_RESCHUDLE_YN", mainDataStructModel.getApListModel().getAPPTRESCHUDLEYN());
        bindMap.put("IN_PACT_ID", IN_PACT_ID);
        bindMap.put("IN_MPD_YN", getVip());
        bindMap.put("IN_PRTL_MED_WAIT_ID", IN_PRTL_MED_WAIT_ID);
        bindMap.put("IN_LCL_TP_CD", IN_LCL_TP_CD);

        bindMap.put("IN_MED_DEPT_CD", mainDataStructModel.getApListModel() != null ? mainDataStructModel.getApListModel().getMEDDEPTCD() : "");

        bindMap.put("IN_REFILL_YN", refillYn);
        bindMap.put("IN_CTY_NM", ctyNm);
        bindMap.put("IN_HMPS_ADDR", hmpsAddr);
        bindMap.put("IN_ADDR", addr);
        bindMap.put("IN_MTEL_NO", mtelNo);
        bindMap.put("IN_PHC_WEST", phcWest);

        return ApiCaller.getRequestApi().changeAppointmentHspDntOther(getHeaders(), bindMap);
    }

    /**
     * Rebooks from the existing appointment, copying nearly every field from the appointment list
     * model, which must be non-null. The visit id is taken from its PACTID and the reservation
     * time from its APCNDTM. Only the hospital code comes from the current hospital selection.
     */
    public Call<JsonElement> changeAppointmentReschudleSpec(String IN_PT_NO, String IN_LCL_TP_CD, MainDateStructModel mainDataStructModel, String IN_REHAB_DATE, String refillYn, String ctyNm
            , String hmpsAddr, String addr, String mtelNo,String phcWest) {
        Map<String, String> bindMap = new HashMap<>();
        bindMap.put("IN_HSPI_TP_CD", mainDataStructModel.getApListModel().getHSPITPCD());
        bindMap.put("IN_RSV_THRP_SID", "");
        bindMap.put("IN_PT_NO", IN_PT_NO);
        bindMap.put("IN_ORD_ID", mainDataStructModel.getApListModel().getORDID());
        bindMap.put("IN_DVIC_ID", "M");
        bindMap.put("IN_VISIT_ID", mainDataStructModel.getApListModel().getPACTID());
        bindMap.put("IN_HSP_TP_CD", mainDataStructModel.getHospitalSelectionModel().getHSP_TP_CD());


        bindMap.put("IN_REHAB_DATE", IN_REHAB_DATE);
        bindMap.put("IN_LCL_TP_CD", IN_LCL_TP_CD);
        bindMap.put("IN_STF_NO", mainDataStructModel.getApListModel().getMEDRSTFNO());
        bindMap.put("IN_ORD_GRP_CD", mainDataStructModel.getApListModel().getORDGRPCD());
        bindMap.put("IN_ORD_CTG_CD", mainDataStructModel.getApListModel().getORDCTGCD());
        bindMap.put("IN_MED_DEPT_CD", mainDataStructModel.getApListModel().getMEDDEPTCD());


        bindMap.put("IN_SCHD_RSV_SEQ", "");
        bindMap.put("IN_ROOM_TP_CD", mainDataStructModel.getApListModel().getROOMTPCD());
        bindMap.put("IN_EXM_CD", mainDataStructModel.getApListModel().getEXMCD());
        bindMap.put("IN_EXM_NM", "");
        bindMap.put("IN_RSV_DTM", mainDataStructModel.getApListModel().getAPCNDTM());

        bindMap.put("IN_REFILL_YN", refillYn);
        bindMap.put("IN_CTY_NM", ctyNm);
        bindMap.put("IN_HMPS_ADDR", hmpsAddr);
        bindMap.put("IN_ADDR", addr);
        bindMap.put("IN_MTEL_NO", mtelNo);
        bindMap.put("IN_PHC_WEST", phcWest);


        return ApiCaller.getRequestApi().changeAppointmentReschudleSpec(getHeaders(), bindMap);
    }
}
