/*
 * Builds every server request of the data layer. Each public method turns its arguments, and
 * sometimes stored session data, into a flat map of named string parameters. It pairs that map
 * with a header map from getHeaders and returns what the matching ApiCaller.getRequestApi() method
 * returns: an Observable, a Single or, for getAllPatientInformation, a result handed to a Retrofit
 * callback. DataManager is the only shared state: the language, access token, JWT and stored user
 * object are read at the moment each request is built, so a login or language change applies to
 * the next call. Many builders join the hospital type codes of a ProfileModel into a comma list
 * and cut the leading comma with substring(1), which throws when no code was appended. Others fall
 * back to "00001" when the stored user's first hospital has no upper code, and getVip supplies a
 * VIP flag that defaults to "N".
 */
package brivelin.pp.health4u.data.model.api;

import io.reactivex.Observable;
import android.util.Log;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.data.model.api.elg.ELGPHC;
import brivelin.pp.health4u.data.model.api.elg.ElgMainModel;
import brivelin.pp.health4u.data.model.api.elg.ElgModel;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;
import io.reactivex.Single;
import java.io.File;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import android.text.TextUtils;
import com.google.gson.JsonElement;
import java.util.HashMap;
import java.util.Map;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.retrofit.ApiCaller;
import brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentFragment;

public class Repository {
    /**
     * The one source of session data for this class: language, access token, JWT and the stored
     * user object. Every builder reads it at call time instead of caching values, so headers and
     * fallback codes always reflect the current session.
     */
    private final DataManager dataManager;
    private final ApiCallInterface apiCallInterfaceRet;
    private final ApiCallNetwork apiCallInterface = new ApiCallNetwork();
    /**
     * Both collaborators are stored as given. getHeaders reads dataManager with no null check, so
     * a repository built with a null DataManager throws on its first request, even though getVip
     * itself tolerates a null DataManager.
     */
    public Repository(DataManager dataManager, ApiCallInterface apiCallInterface) {
        this.apiCallInterfaceRet = apiCallInterface;
        this.dataManager = dataManager;
    }


    /**
     * Returns the stored access token, or a single space when the token is null or empty. This is
     * the same fallback getHeaders applies to the X-HC-XERS header.
     */
    private String getAccessToken() {
        String ATH = " ";
        if (dataManager.getAccessTokens() != null && !TextUtils.isEmpty(dataManager.getAccessTokens()))

            ATH =  dataManager.getAccessTokens();

        return ATH;
    }

    /**
     * Builds a new header map on each call from the current DataManager values, so requests built
     * after a login or a language switch carry the new token, JWT and language. Example: a null
     * access token and a JWT of three spaces give X-HC-XERS " " and no Authorization entry at all.
     */
    private Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("X-HC-LANG", dataManager.getLanguage());
        headers.put("NATIVE_YN", "Y");
        headers.put("X-HC-UUID", "APP_UUID_PLACEHOLDER");
        // A missing token is sent as one space rather than an empty string, so X-HC-XERS is
        // present with a non-empty value on every request, logged in or not.
        headers.put("X-HC-XERS", (dataManager.getAccessTokens() != null && !TextUtils.isEmpty(dataManager.getAccessTokens())) ?
                dataManager.getAccessTokens() : " ");
        headers.put("X-Requested-With", "XMLHttpRequest");
        headers.put("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
        // The trim makes a whitespace-only JWT count as absent, so no Authorization header is
        // added for it. When present, the JWT is sent exactly as stored, so any scheme prefix must
        // already be part of the stored value.
        if (dataManager.getJWTToken() != null && dataManager.getJWTToken().trim().length() > 0) {
            headers.put("Authorization", dataManager.getJWTToken());
        }
        return headers;
    }

    /**
     * Multipart counterpart of getHeaders. It has the same language, native, UUID, token and
     * X-Requested-With entries, but Content-Type is multipart/form-data and no Authorization entry
     * is added, even when a JWT is stored.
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
        // Each link of the chain is checked before the next call, so a missing DataManager, user
        // object, result or flag all end in "N". An empty flag also gives "N"; any other text,
        // such as "Y", is returned unchanged. Several builders send this as IN_MPD_YN, and
        // getHealthCareOrders sends it as IN_EMP_YN.
        if (dataManager != null && dataManager.getUserObject() != null
                && dataManager.getUserObject().getResult() != null
                && dataManager.getUserObject().getResult().getVIPYN() != null
                && !TextUtils.isEmpty(dataManager.getUserObject().getResult().getVIPYN())) {
            return dataManager.getUserObject().getResult().getVIPYN();
        }
        return "N";
    }

    /**
     * Sends the patient number and the enterprise patient number; no device id or IN_LCL_TP_CD is
     * added to the body.
     */
    public Observable<JsonElement> AddNewUser(String ptNo,String etprPtNo) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_PT_NO", ptNo);
        map.put("IN_ETPR_PT_NO", etprPtNo);
        return ApiCaller.getRequestApi().AddNewUser(getHeaders(), map);
    }
    /**
     * Targets the CHECKID endpoint, which differs from the CheckID endpoint used by checkIdApi,
     * and sends only the patient id under IN_PATIENT_ID.
     */
    public Observable<JsonElement> CHECKID(String UserName) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_PATIENT_ID", UserName);
        return ApiCaller.getRequestApi().CHECKID(getHeaders(), map);
    }
    /**
     * The device id comes from the caller and is sent as IN_DIVC_ID. That key differs from the
     * IN_DVIC_ID that many other builders fill with a fixed value. getVaccELG sends the same three
     * keys.
     */
    public Observable<JsonElement> CheckELG_TeleHelth(String IN_USR_ID, String IN_DIVC_ID , String IN_LCL_TP_CD) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_USR_ID", IN_USR_ID);
        map.put("IN_DIVC_ID", IN_DIVC_ID);
        map.put("IN_LCL_TP_CD", IN_LCL_TP_CD);
        return ApiCaller.getRequestApi().CheckELG_TeleHelth(getHeaders(), map);
    }
    /**
     * The three arguments are passed through unchanged under their own keys; no session value
     * enters the body.
     */
    public Observable<JsonElement> CheckSpRequest(String IN_TRANSID , String IN_PATIENT_ID , String IN_REQ_RANDOM) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_TRANSID", IN_TRANSID);
        map.put("IN_PATIENT_ID", IN_PATIENT_ID);
        map.put("IN_REQ_RANDOM", IN_REQ_RANDOM);
        return ApiCaller.getRequestApi().CheckSpRequest(getHeaders(), map);
    }
    /**
     * Sends IN_LCL_TP_CD and IN_PATIENT_ID exactly as given, with no stored session data in the
     * body.
     */
    public Observable<JsonElement> GETPTINFO(String IN_LCL_TP_CD , String IN_PATIENT_ID) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_LCL_TP_CD", IN_LCL_TP_CD);
        map.put("IN_PATIENT_ID", IN_PATIENT_ID);
        return ApiCaller.getRequestApi().GETPTINFO(getHeaders(), map);
    }
    /**
     * Only IN_PATIENT_ID is in the body; everything else the server receives comes from
     * getHeaders.
     */
    public Observable<JsonElement> SpRequest(String IN_PATIENT_ID ) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_PATIENT_ID", IN_PATIENT_ID);
        return ApiCaller.getRequestApi().SpRequest(getHeaders(), map);
    }






    /**
     * Sends the patient's disclaimer choice together with the codes of every hospital in the
     * profile, joined into one list. profileModel and its result must be non-null because the loop
     * reads the hospital list directly.
     */
    public Observable<JsonElement> acceptDisclaimer(ProfileModel profileModel, String patiendID, String etprPtNo, boolean check) {

        StringBuilder hspTpCd = new StringBuilder();

        // Null entries and entries without a code are skipped, and every kept code gets a leading
        // comma. Example: codes "10", null and "20" build ",10,20".
        for (int i = 0; i < profileModel.getResult().getHpHospitalvList().size(); i++) {
            HpHospitalvList hpHospitalvList = profileModel.getResult().getHpHospitalvList().get(i);

            if(hpHospitalvList != null && hpHospitalvList.getHSPTPCD() != null ) {
                hspTpCd.append(",").append(hpHospitalvList.getHSPTPCD());
            }
        }

        Map<String, String> bindMap = new HashMap<>();
        bindMap.put("IN_PT_NO", patiendID);
        // The boolean becomes Y/N text: true gives "Y", false gives "N".
        bindMap.put("IN_DISCLAIMER_YN", check ? "Y" : "N");
        bindMap.put("IN_DVIC_ID", "M");
        bindMap.put("IN_ETPR_PT_NO", etprPtNo);
        // The list key is added only when some code was appended, so a profile without codes omits
        // IN_HSP_TP_CD_LIST instead of throwing. substring(1) then drops the leading comma,
        // turning ",10,20" into "10,20".
        if (!TextUtils.isEmpty(hspTpCd)) {
            bindMap.put("IN_HSP_TP_CD_LIST", hspTpCd.substring(1));
        }
        return ApiCaller.getRequestApi().acceptDisclaimer(getHeaders(), bindMap);
    }

    /**
     * Builds an appointment request without a chosen time: IN_TIME is empty, DIRECT_YN is "N", and
     * IN_PHC_YN and IN_EMP_YN are fixed to "N". The VIP flag comes from the IN_VIP_YN argument
     * rather than from getVip. Hospital and clinic selections in mainDataStructModel are read
     * without null checks, so both must be set, while the department and doctor fall back to empty
     * text.
     */
    public Observable<JsonElement> addAppointment(boolean IN_VIP_YN, String IN_VACC_YN, String IN_DENTAL_YN, String IN_USR_ID, String IN_PT_NO, String IN_LCL_TP_CD, MainDateStructModel mainDataStructModel, String IN_HOPE_MED_STR_DT, String IN_HOPE_MED_END_DT, String IN_MED_AM_PM_TP_CD, String STATUS, String Status) {
        Map<String, String> bindMap = new HashMap<>();
        bindMap.put("IN_USR_ID", IN_USR_ID);
        bindMap.put("IN_DVIC_ID", "M");
        bindMap.put("IN_PT_NO", IN_PT_NO);
        // The same selected hospital code fills IN_HSP_TP_CD_LIST and IN_HIS_HSP_TP_CD, so the
        // list holds that single hospital.
        bindMap.put("IN_HSP_TP_CD_LIST", mainDataStructModel.getHospitalSelectionModel().getHSP_TP_CD());
        bindMap.put("IN_HOPE_MED_STR_DT", IN_HOPE_MED_STR_DT);
        bindMap.put("IN_HOPE_MED_END_DT", IN_HOPE_MED_END_DT);
        bindMap.put("IN_LCL_TP_CD", IN_LCL_TP_CD);
        // Empty text when there is no ApListModel or its department code is null, so the key
        // always carries a non-null value.
        bindMap.put("IN_MED_DEPT_CD", mainDataStructModel.getApListModel() != null && mainDataStructModel.getApListModel().getMEDDEPTCD() != null ? mainDataStructModel.getApListModel().getMEDDEPTCD() : "");
        bindMap.put("IN_MED_SRV_CD", mainDataStructModel.getClinicSelectionModel().getMED_SRV_CD());
        bindMap.put("IN_PHC_YN", "N");
        bindMap.put("IN_EMP_YN", "N");
        // The doctor is optional: with no doctor selection, or a selection without a staff number,
        // the key carries empty text.
        bindMap.put("IN_MEDR_STF_NO", mainDataStructModel.getDoctorSelectionModel() !=null && mainDataStructModel.getDoctorSelectionModel().getDR_STF_NO() != null ? mainDataStructModel.getDoctorSelectionModel().getDR_STF_NO() : "");
        bindMap.put("IN_MED_AM_PM_TP_CD", IN_MED_AM_PM_TP_CD);
        bindMap.put("IN_TIME", "");
        bindMap.put("IN_HIS_HSP_TP_CD", mainDataStructModel.getHospitalSelectionModel().getHSP_TP_CD());
        bindMap.put("DIRECT_YN", "N");

        bindMap.put("IN_DENTAL_YN", IN_DENTAL_YN);
        bindMap.put("IN_VACC_YN", IN_VACC_YN);
        // "N" marks a new booking. changeAppointment and changeAppointmentHspDnt send "Y" under
        // the same key.
        bindMap.put("IN_APPT_RESCHUDLE_YN", "N");
        bindMap.put("IN_PACT_ID", "");
        // true gives "Y", false gives "N"; the stored user's VIP flag plays no part here.
        bindMap.put("IN_MPD_YN", IN_VIP_YN ? "Y" : "N");
        // The STATUS key takes its value from the last parameter, Status.
        bindMap.put("STATUS", Status);
        bindMap.put("IN_SQL_ID", "TEST");
        
        return ApiCaller.getRequestApi().addAppointment(getHeaders(), bindMap);
    }
    /**
     * Builds a booking for a chosen time slot. DIRECT_YN is "Y", the AM/PM code is fixed to "A",
     * and the end date repeats the start date. Delivery address, phone and refill fields are
     * forwarded unchanged. Hospital and clinic selections are read without null checks, and the
     * VIP flag comes from getVip.
     */
    public Observable<JsonElement> addAppointmentSecondType(String IN_DENTAL_YN, String IN_USR_ID, String IN_MEDR_STF_NO, String IN_PT_NO, String IN_TIME, MainDateStructModel mainDataStructModel, String IN_HOPE_MED_STR_DT, String IN_VACC_YN, String IN_STATUS, String IN_LCL_TP_CD, String refillYn, String ctyNm
            , String hmpsAddr, String addr, String mtelNo,String phcWest, String bscAddr, String dtlAddr
    ) {

        Map<String, String> bindMap = new HashMap<>();
        bindMap.put("IN_SQL_ID", "TEST");


        bindMap.put("IN_USR_ID", IN_USR_ID);

        bindMap.put("IN_DVIC_ID", "M");
        bindMap.put("IN_PT_NO", IN_PT_NO);
        bindMap.put("IN_HSP_TP_CD_LIST", mainDataStructModel.getHospitalSelectionModel().getHSP_TP_CD());
        bindMap.put("IN_HOPE_MED_STR_DT", IN_HOPE_MED_STR_DT);
        // The start date is reused as the end date, so the request always covers a single day.
        bindMap.put("IN_HOPE_MED_END_DT", IN_HOPE_MED_STR_DT);
        bindMap.put("IN_MED_SRV_CD", mainDataStructModel.getClinicSelectionModel().getMED_SRV_CD());
        // IN_PHC_YN is "N" only when a clinic selection with a non-null type exists and that type
        // differs, ignoring case, from FIRST_TAKE_CARE. A null type therefore gives "Y", the same
        // as a FIRST_TAKE_CARE type. getListTypesModel() must return non-null here.
        bindMap.put("IN_PHC_YN", mainDataStructModel.getClinicSelectionModel() != null && mainDataStructModel.getClinicSelectionModel().getListTypesModel().getType() != null && !mainDataStructModel.getClinicSelectionModel().getListTypesModel().getType().equalsIgnoreCase(AppointmentFragment.FIRST_TAKE_CARE) ? "N" : "Y");
        // IN_EMP_YN is "Y" only when the type equals EMPLOYEE_CLINIC, ignoring case; a null type
        // gives "N". Example: a null type sends IN_PHC_YN "Y" together with IN_EMP_YN "N".
        bindMap.put("IN_EMP_YN", mainDataStructModel.getClinicSelectionModel() != null && mainDataStructModel.getClinicSelectionModel().getListTypesModel().getType() != null && mainDataStructModel.getClinicSelectionModel().getListTypesModel().getType().equalsIgnoreCase(AppointmentFragment.EMPLOYEE_CLINIC) ? "Y" : "N");
        bindMap.put("IN_MEDR_STF_NO", IN_MEDR_STF_NO);
        bindMap.put("IN_MED_AM_PM_TP_CD", "A");
        bindMap.put("IN_TIME", IN_TIME);
        bindMap.put("IN_HIS_HSP_TP_CD", mainDataStructModel.getHospitalSelectionModel().getHSP_TP_CD());
        bindMap.put("DIRECT_YN", "Y");

        bindMap.put("IN_DENTAL_YN", IN_DENTAL_YN);
        bindMap.put("IN_APPT_RESCHUDLE_YN", "N");
        bindMap.put("IN_PACT_ID", "");
        // The VIP status is read from the stored user object at call time, defaulting to "N",
        // instead of being passed in by the caller as in addAppointment.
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
        // Empty text only when ApListModel is missing; a present model whose department code is
        // null puts a null value into the map.
        bindMap.put("IN_MED_DEPT_CD", mainDataStructModel.getApListModel() != null ? mainDataStructModel.getApListModel().getMEDDEPTCD() : "");


        return ApiCaller.getRequestApi().addAppointmentSecondType(getHeaders(), bindMap);
    }

    /**
     * The FDBACK_TYP value is fixed here, so postComplain is the builder that takes that type from
     * its caller.
     */
    public Observable<JsonElement> addNewSuggestion(String message, String patientId, String email,String IN_LCL_TP_CD,String IN_ETPR_PT_NO) {

        Map<String, String> bindMap = new HashMap<>();
        bindMap.put("FDBACK_MSG", message);
        bindMap.put("FDBACK_TYP", "Suggestion Feature");
        // PT_NO is left out entirely when no patient id is known. Every other key is put even when
        // its value is null.
        if (patientId != null) {
            bindMap.put("PT_NO", patientId);
        }
        bindMap.put("DEVICE_TP", "M");
        bindMap.put("IN_EMAIL", email);
        bindMap.put("IN_LCL_TP_CD", IN_LCL_TP_CD);
        bindMap.put("IN_ETPR_PT_NO", IN_ETPR_PT_NO);

        // DEVICE_TP "M" and DEVICE_TYP "Android" are two separate keys, and both are sent.
        bindMap.put("DEVICE_TYP", "Android");
        return ApiCaller.getRequestApi().addNewSuggestion(getHeaders(), bindMap);
    }

    /**
     * Cancels an appointment. Unlike cancelAppointmentUsr, it sends the IN_PACT_ID of the visit
     * and the reason code "06". The user id doubles as the patient number.
     */
    public Observable<JsonElement> cancelAppointmentHspDnt(String IN_PACT_ID, String IN_USR_ID, String IN_HSP_TP_CD_LIST, String IN_HSP_TP_CD, String IN_PRTL_MED_WAIT_ID, String IN_LCL_TP_CD, String cancelationReason) {

        Map<String, String> bindMap = new HashMap<>();
        bindMap.put("IN_USR_ID", IN_USR_ID);
        bindMap.put("IN_DVIC_ID",  "M");
        // IN_USR_ID is reused for IN_PT_NO; there is no separate patient argument.
        bindMap.put("IN_PT_NO", IN_USR_ID);
        bindMap.put("IN_HSP_TP_CD_LIST", IN_HSP_TP_CD_LIST);
        bindMap.put("IN_PRTL_MED_WAIT_ID", IN_PRTL_MED_WAIT_ID);
        bindMap.put("IN_APCN_RSN_CD", "06");
        bindMap.put("IN_PACT_ID", IN_PACT_ID);
        bindMap.put("IN_HSP_TP_CD", IN_HSP_TP_CD);
        // A null reason becomes a single space, so the key always carries text; an empty string is
        // sent as it is.
        bindMap.put("IN_CNCL_RMK_CNTE", cancelationReason == null ? " " : cancelationReason);
        bindMap.put("IN_LCL_TP_CD", IN_LCL_TP_CD);

        return ApiCaller.getRequestApi().cancelAppointmentHspDnt(getHeaders(), bindMap);
    }

    /**
     * The same request as cancelAppointmentHspDnt, except that the reason code is "03" and no
     * IN_PACT_ID key is sent. Here too the user id fills IN_PT_NO, and a null reason is sent as
     * one space.
     */
    public Observable<JsonElement> cancelAppointmentUsr(String IN_USR_ID, String IN_HSP_TP_CD_LIST, String IN_HSP_TP_CD, String IN_PRTL_MED_WAIT_ID, String IN_LCL_TP_CD, String cancelationReason) {

        Map<String, String> bindMap = new HashMap<>();
        bindMap.put("IN_USR_ID", IN_USR_ID);
        bindMap.put("IN_DVIC_ID",  "M");
        bindMap.put("IN_PT_NO", IN_USR_ID);
        bindMap.put("IN_HSP_TP_CD_LIST", IN_HSP_TP_CD_LIST);
        bindMap.put("IN_PRTL_MED_WAIT_ID", IN_PRTL_MED_WAIT_ID);
        bindMap.put("IN_APCN_RSN_CD", "03");
        bindMap.put("IN_HSP_TP_CD", IN_HSP_TP_CD);
        bindMap.put("IN_CNCL_RMK_CNTE", cancelationReason == null ? " " : cancelationReason);
        bindMap.put("IN_LCL_TP_CD", IN_LCL_TP_CD);

        return ApiCaller.getRequestApi().cancelAppointmentUsr(getHeaders(), bindMap);
    }

    /**
     * The SQL id is chosen by the caller here, whereas several builders send the fixed "TEST"
     * under IN_SQL_ID.
     */
    public Observable<JsonElement> categSurveySrvc(String IN_SQL_ID, String IN_PT_NO, String IN_LCL_TP_CD) {
        Map<String, String> bindMap = new HashMap<>();
        bindMap.put("IN_SQL_ID", IN_SQL_ID);
        bindMap.put("IN_PT_NO", IN_PT_NO);
        bindMap.put("IN_LCL_TP_CD", IN_LCL_TP_CD);

        return ApiCaller.getRequestApi().categSurveySrvc(getHeaders(), bindMap);
    }

    /**
     * Reschedules an existing appointment without a fixed time. IN_APPT_RESCHUDLE_YN is "Y",
     * IN_PACT_ID and IN_TIME are empty, and IN_PRTL_MED_WAIT_ID identifies the booking being
     * moved. Compared with addAppointment, it adds IN_HSP_TP_CD and the wait id and sends no
     * IN_MED_DEPT_CD, IN_PHC_YN or IN_EMP_YN.
     */
    public Observable<JsonElement> changeAppointment(String IN_VACC_YN, String IN_DENTAL_YN, String IN_USR_ID, String IN_PT_NO, String IN_LCL_TP_CD, MainDateStructModel mainDataStructModel, String IN_HOPE_MED_STR_DT, String IN_HOPE_MED_END_DT, String IN_PRTL_MED_WAIT_ID, String IN_MED_AM_PM_TP_CD) {

        Map<String, String> bindMap = new HashMap<>();

        bindMap.put("IN_USR_ID", IN_USR_ID);
        bindMap.put("IN_DVIC_ID", "M");
        bindMap.put("IN_PT_NO", IN_PT_NO);
        bindMap.put("IN_HSP_TP_CD_LIST", mainDataStructModel.getHospitalSelectionModel().getHSP_TP_CD());
        // The selected hospital code fills IN_HSP_TP_CD_LIST, IN_HSP_TP_CD and, further down,
        // IN_HIS_HSP_TP_CD alike.
        bindMap.put("IN_HSP_TP_CD", mainDataStructModel.getHospitalSelectionModel().getHSP_TP_CD());

        bindMap.put("IN_HOPE_MED_STR_DT", IN_HOPE_MED_STR_DT);
        bindMap.put("IN_HOPE_MED_END_DT", IN_HOPE_MED_END_DT);
        bindMap.put("IN_MED_SRV_CD", mainDataStructModel.getClinicSelectionModel().getMED_SRV_CD());
        // A missing doctor selection or staff number gives empty text, as in addAppointment.
        bindMap.put("IN_MEDR_STF_NO", mainDataStructModel.getDoctorSelectionModel() !=null && mainDataStructModel.getDoctorSelectionModel().getDR_STF_NO() != null ? mainDataStructModel.getDoctorSelectionModel().getDR_STF_NO() : "");
        bindMap.put("IN_MED_AM_PM_TP_CD",IN_MED_AM_PM_TP_CD );
        bindMap.put("IN_TIME", "");
        bindMap.put("IN_HIS_HSP_TP_CD", mainDataStructModel.getHospitalSelectionModel().getHSP_TP_CD());
        bindMap.put("DIRECT_YN", "N");

        bindMap.put("IN_DENTAL_YN", IN_DENTAL_YN);
        bindMap.put("IN_VACC_YN", IN_VACC_YN);
        bindMap.put("IN_APPT_RESCHUDLE_YN", "Y");
        bindMap.put("IN_PACT_ID", "");
        // The VIP flag comes from the stored user and is "N" when unknown.
        bindMap.put("IN_MPD_YN", getVip());
        bindMap.put("IN_PRTL_MED_WAIT_ID", IN_PRTL_MED_WAIT_ID);
        bindMap.put("IN_LCL_TP_CD", IN_LCL_TP_CD);



        return ApiCaller.getRequestApi().changeAppointment(getHeaders(), bindMap);
    }

    /**
     * Reschedules with a given time and visit id: IN_TIME comes from the time argument and
     * IN_PACT_ID from the caller. The department code is read from ApListModel with no null check,
     * so mainDataStructModel must carry an existing appointment as well as hospital and clinic
     * selections.
     */
    public Observable<JsonElement> changeAppointmentHspDnt(String IN_VACC_YN, String IN_DENTAL_YN, String IN_USR_ID, String IN_PT_NO, String IN_LCL_TP_CD, MainDateStructModel mainDataStructModel, String IN_HOPE_MED_STR_DT, String IN_HOPE_MED_END_DT, String IN_PRTL_MED_WAIT_ID, String IN_PACT_ID, String IN_MED_AM_PM_TP_CD, String time) {

        Map<String, String> bindMap = new HashMap<>();
        bindMap.put("IN_USR_ID", IN_USR_ID);

        bindMap.put("IN_DVIC_ID", "M");
        bindMap.put("IN_PT_NO", IN_PT_NO);
        bindMap.put("IN_HSP_TP_CD_LIST", mainDataStructModel.getHospitalSelectionModel().getHSP_TP_CD());


        bindMap.put("IN_HOPE_MED_STR_DT", IN_HOPE_MED_STR_DT);
        bindMap.put("IN_HOPE_MED_END_DT", IN_HOPE_MED_END_DT);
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


        // No fallback applies here, unlike addAppointment and changeAppointmentHspDntOther: a
        // missing ApListModel throws before the request is built.
        bindMap.put("IN_MED_DEPT_CD", mainDataStructModel.getApListModel().getMEDDEPTCD());





        return ApiCaller.getRequestApi().changeAppointmentHspDnt(getHeaders(), bindMap);
    }

    /**
     * Reschedules as a direct booking (DIRECT_YN "Y") with values copied from the existing
     * appointment in ApListModel: the employee-clinic flag, the doctor's staff number and the
     * reschedule flag. Address, phone and refill fields are forwarded with the request.
     */
    public Observable<JsonElement> changeAppointmentHspDntOther(String IN_VACC_YN, String IN_DENTAL_YN, String IN_USR_ID, String IN_PT_NO, String IN_LCL_TP_CD, MainDateStructModel mainDataStructModel, String IN_HOPE_MED_STR_DT, String IN_HOPE_MED_END_DT, String IN_PRTL_MED_WAIT_ID, String IN_PACT_ID, String IN_MED_AM_PM_TP_CD, String time, String refillYn, String ctyNm, String hmpsAddr, String addr, String mtelNo, String phcWest) {

        Map<String, String> bindMap = new HashMap<>();
        bindMap.put("IN_USR_ID", IN_USR_ID);

        bindMap.put("IN_DVIC_ID", "M");
        bindMap.put("IN_PT_NO", IN_PT_NO);
        bindMap.put("IN_HSP_TP_CD_LIST", mainDataStructModel.getHospitalSelectionModel().getHSP_TP_CD());

        bindMap.put("IN_HOPE_MED_STR_DT", IN_HOPE_MED_STR_DT);
        bindMap.put("IN_HOPE_MED_END_DT", IN_HOPE_MED_END_DT);
        bindMap.put("IN_MED_SRV_CD", mainDataStructModel.getClinicSelectionModel().getMED_SRV_CD());
        bindMap.put("IN_PHC_YN", "N");
        // ApListModel is dereferenced here with no check, so it must be non-null before this
        // method is called.
        bindMap.put("IN_EMP_YN", mainDataStructModel.getApListModel().getEMPCLNICYN());
        // The doctor comes from the existing appointment's staff number, not from the doctor
        // selection that the other change methods use; a null number gives empty text.
        bindMap.put("IN_MEDR_STF_NO", mainDataStructModel.getApListModel() != null && mainDataStructModel.getApListModel().getMEDRSTFNO() != null ? mainDataStructModel.getApListModel().getMEDRSTFNO() : "");
        bindMap.put("IN_MED_AM_PM_TP_CD", IN_MED_AM_PM_TP_CD);
        bindMap.put("IN_TIME", time);
        bindMap.put("IN_HIS_HSP_TP_CD", mainDataStructModel.getHospitalSelectionModel().getHSP_TP_CD());
        bindMap.put("DIRECT_YN", "Y");

        bindMap.put("IN_DENTAL_YN", IN_DENTAL_YN);
        bindMap.put("IN_VACC_YN", IN_VACC_YN);
        // The reschedule flag is copied from the existing appointment instead of being fixed to
        // "Y" as in changeAppointment.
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
     * Moves a booking, identified by order and visit data from ApListModel, to IN_REHAB_DATE.
     * Every ApListModel read is unchecked, so the model must be present. Unlike changeREHBSpec,
     * the visit id is the appointment's PACTID and the reservation time is sent in full.
     */
    public Observable<JsonElement> changeAppointmentReschudleSpec(String IN_PT_NO, String IN_LCL_TP_CD, MainDateStructModel mainDataStructModel, String IN_REHAB_DATE, String refillYn, String ctyNm
            , String hmpsAddr, String addr, String mtelNo,String phcWest) {
        Map<String, String> bindMap = new HashMap<>();
        bindMap.put("IN_HSPI_TP_CD", mainDataStructModel.getApListModel().getHSPITPCD());
        // Therapist id and sequence are sent empty here; changeREHBSpec fills both from the
        // appointment.
        bindMap.put("IN_RSV_THRP_SID", "");
        bindMap.put("IN_PT_NO", IN_PT_NO);
        bindMap.put("IN_ORD_ID", mainDataStructModel.getApListModel().getORDID());
        bindMap.put("IN_DVIC_ID", "M");
        // PACTID is sent as the visit id; changeREHBSpec uses PRTLMEDWAITID for the same key.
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
        // The stored appointment time is passed through untrimmed, whereas changeREHBSpec cuts its
        // last two characters.
        bindMap.put("IN_RSV_DTM", mainDataStructModel.getApListModel().getAPCNDTM());

        bindMap.put("IN_REFILL_YN", refillYn);
        bindMap.put("IN_CTY_NM", ctyNm);
        bindMap.put("IN_HMPS_ADDR", hmpsAddr);
        bindMap.put("IN_ADDR", addr);
        bindMap.put("IN_MTEL_NO", mtelNo);
        bindMap.put("IN_PHC_WEST", phcWest);


        return ApiCaller.getRequestApi().changeAppointmentReschudleSpec(getHeaders(), bindMap);
    }


    /**
     * Reschedules as a direct booking at a chosen time. IN_PHC_YN is fixed to "Y" and IN_EMP_YN to
     * "N", where addAppointmentSecondType derives both from the clinic type. The hospital list,
     * clinic code and history hospital code come from the selections in selectedApList, the start
     * date doubles as the end date, and the phone argument fills IN_MTEL_NO.
     */
    public Observable<JsonElement> changeAppointmentSecondType(String IN_LCL_TP_CD, String IN_HSP_TP_CD_LIST, String IN_DENTAL_YN, String IN_USR_ID, String IN_MEDR_STF_NO,
                                                            String IN_PT_NO, String IN_TIME, MainDateStructModel selectedApList, String IN_MED_STR_DT,
                                                            String IN_PACT_ID, String IN_VACC_YN, String IN_STATUS, String IN_REFILL_YN, String IN_CTY_NM, String IN_HMPS_ADDR, String IN_ADDR,
                                                            String phone, String IN_PHC_WEST) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_SQL_ID", "TEST");
        map.put("IN_USR_ID", IN_USR_ID);
        map.put("IN_DVIC_ID", "M");
        map.put("IN_PT_NO", IN_PT_NO);
        map.put("IN_HSP_TP_CD_LIST", selectedApList.getHospitalSelectionModel().getHSP_TP_CD());
        map.put("IN_HOPE_MED_STR_DT", IN_MED_STR_DT);
        // The end date repeats the start date, which gives a single-day request.
        map.put("IN_HOPE_MED_END_DT", IN_MED_STR_DT);
        map.put("IN_MED_SRV_CD", selectedApList.getClinicSelectionModel().getMED_SRV_CD());
        map.put("IN_PHC_YN", "Y");
        map.put("IN_EMP_YN", "N");
        map.put("IN_MEDR_STF_NO", IN_MEDR_STF_NO);
        map.put("IN_MED_AM_PM_TP_CD", "A");
        map.put("IN_TIME", IN_TIME);
        map.put("IN_HIS_HSP_TP_CD", selectedApList.getHospitalSelectionModel().getHSP_TP_CD());
        map.put("DIRECT_YN", "Y");
        map.put("IN_DENTAL_YN", IN_DENTAL_YN);
        map.put("IN_APPT_RESCHUDLE_YN", "Y");
        map.put("IN_PACT_ID", IN_PACT_ID);
        map.put("IN_MPD_YN", getVip());
        map.put("IN_VACC_YN", IN_VACC_YN);
        // A null status is sent as empty text, so the key is always present.
        map.put("IN_STATUS", IN_STATUS == null ? "" : IN_STATUS);
        map.put("IN_REFILL_YN", IN_REFILL_YN);
        map.put("IN_CTY_NM", IN_CTY_NM);
        map.put("IN_HMPS_ADDR", IN_HMPS_ADDR);
        map.put("IN_ADDR", IN_ADDR);
        map.put("IN_MTEL_NO", phone);
        map.put("IN_PHC_WEST", IN_PHC_WEST);
        // The department code falls back to empty text only when ApListModel is missing.
        map.put("IN_MED_DEPT_CD", selectedApList.getApListModel() != null ? selectedApList.getApListModel().getMEDDEPTCD() : "");
        map.put("IN_LCL_TP_CD", IN_LCL_TP_CD);
        return ApiCaller.getRequestApi().changeAppointmentSecondType(getHeaders(), map);
    }

    /**
     * Unlike changeAppointmentSecondType, this reads ApListModel with no null check, so a
     * selection without one throws. ptNo is sent as both user and patient number.
     */
    public Observable<JsonElement> changeAppointmentSecondTypeRDLG(String ptNo, String lclTpCd,
                                                                MainDateStructModel selectedApList) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_USR_ID", ptNo);
        map.put("IN_PT_NO", ptNo);
        map.put("IN_LCL_TP_CD", lclTpCd);
        map.put("IN_DVIC_ID", "M");
        // The hospital code comes from the hospital selection, while IN_ROOM_TP_CD, IN_EXM_CD and
        // IN_HSPI_TP_CD come from the existing appointment.
        map.put("IN_HSP_TP_CD", selectedApList.getHospitalSelectionModel().getHSP_TP_CD());
        map.put("IN_ROOM_TP_CD", selectedApList.getApListModel().getROOMTPCD());
        map.put("IN_EXM_CD", selectedApList.getApListModel().getEXMCD());
        map.put("IN_HSPI_TP_CD", selectedApList.getApListModel().getHSPITPCD());
        return ApiCaller.getRequestApi().changeAppointmentSecondTypeRDLG(getHeaders(), map);
    }

    /**
     * Sends the patient number under both IN_USR_ID and IN_PT_NO and takes the hospital from the
     * selection. Like changeAppointmentSecondTypeRDLG, it reads ApListModel without a null check,
     * so a selection without one throws.
     */
    public Observable<JsonElement> changeAppointmentSecondTypeREHB(String ptNo, String lclTpCd,
                                                                MainDateStructModel selectedApList) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_USR_ID", ptNo);
        map.put("IN_SQL_ID", "TEST");
        map.put("IN_PT_NO", ptNo);
        map.put("IN_LCL_TP_CD", lclTpCd);
        map.put("IN_DVIC_ID", "M");
        map.put("IN_HSP_TP_CD", selectedApList.getHospitalSelectionModel().getHSP_TP_CD());
        // IN_MEDR_STF_NO is filled with the appointment's RSVTHRPSID value, not with MEDRSTFNO.
        map.put("IN_MEDR_STF_NO", selectedApList.getApListModel().getRSVTHRPSID());
        map.put("IN_HSPI_TP_CD", selectedApList.getApListModel().getHSPITPCD());
        return ApiCaller.getRequestApi().changeAppointmentSecondTypeREHB(getHeaders(), map);
    }

    /**
     * Builds the same five keys as sendVerifyPasswordReInsert and calls the same endpoint; only
     * the argument order differs, with the model first here. A null SRN is sent as empty text.
     */
    public Observable<JsonElement> changePassword(VerificationsModel verificationsModel, String password, String newPassword) {
        Map<String, String> map = new HashMap<>();
        map.put("lclTpCd", verificationsModel.getReagenCode());
        map.put("mrnId", verificationsModel.getMedicalNumber());
        map.put("UserInputSrn", verificationsModel.getSrn() == null ? "" : verificationsModel.getSrn());
        map.put("pass", password);
        map.put("newPass", newPassword);
        return ApiCaller.getRequestApi().sendVerifyPasswordReInsert(getHeaders(), map);
    }

    /**
     * Moves an existing appointment to rehabDate. The reservation time, therapist, order and
     * sequence values are read from ApListModel, which must be non-null, and the department is
     * fixed to "RH" instead of being read from the appointment.
     */
    public Observable<JsonElement> changeREHBSpec(String ptNo, String lclTpCd,
                                               MainDateStructModel selectedApList, String rehabDate) {
        Map<String, String> map = new HashMap<>();
        // Drops the last two characters of the stored reservation time. Example: a 16-character
        // value keeps its first 14 characters. The value must be non-null and at least two
        // characters long, or substring throws.
        map.put("IN_RSV_DTM", selectedApList.getApListModel().getAPCNDTM().substring(0, selectedApList.getApListModel().getAPCNDTM().length() - 2));
        // IN_EXM_NM is filled from the exam code, with empty text when that code is null.
        map.put("IN_EXM_NM", selectedApList.getApListModel().getEXMCD() != null ? selectedApList.getApListModel().getEXMCD() : "");
        map.put("IN_HSPI_TP_CD", selectedApList.getApListModel().getHSPITPCD() != null ? selectedApList.getApListModel().getHSPITPCD() : "");
        map.put("IN_RSV_THRP_SID", selectedApList.getApListModel().getRSVTHRPSID() != null ? selectedApList.getApListModel().getRSVTHRPSID() : "");
        map.put("IN_PT_NO", ptNo);
        map.put("IN_ORD_ID", selectedApList.getApListModel().getORDID());
        map.put("IN_DVIC_ID", "M");
        // The visit id here is PRTLMEDWAITID, whereas changeAppointmentReschudleSpec sends PACTID
        // under the same key.
        map.put("IN_VISIT_ID", selectedApList.getApListModel().getPRTLMEDWAITID());
        map.put("IN_HSP_TP_CD", selectedApList.getHospitalSelectionModel().getHSP_TP_CD());
        map.put("IN_REHAB_DATE", rehabDate);
        map.put("IN_LCL_TP_CD", lclTpCd);
        map.put("IN_STF_NO", selectedApList.getApListModel().getMEDRSTFNO());
        map.put("IN_ORD_GRP_CD", selectedApList.getApListModel().getORDGRPCD());
        map.put("IN_ORD_CTG_CD", selectedApList.getApListModel().getORDCTGCD());
        map.put("IN_MED_DEPT_CD", "RH");
        // toString() is called on the sequence value, so a null sequence throws
        // NullPointerException.
        map.put("IN_SCHD_RSV_SEQ", selectedApList.getApListModel().getSCHDRSVSEQ().toString());
        return ApiCaller.getRequestApi().changeREHBSpec(getHeaders(), map);
    }

    /**
     * The second argument, named patientCed, is sent as IN_LCL_TP_CD.
     */
    public Observable<JsonElement> checkAdmissionStatus(String ptNo, String patientCed) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_PT_NO", ptNo);
        map.put("IN_LCL_TP_CD", patientCed);
        return ApiCaller.getRequestApi().checkAdmissionStatus(getHeaders(), map);
    }

    /**
     * Adds the visit id IN_PACT_ID to the two keys checkAdmissionStatus sends.
     */
    public Observable<JsonElement> checkAdmissionSurvey(String ptNo, String pactId, String patientCed) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_PT_NO", ptNo);
        map.put("IN_PACT_ID", pactId);
        map.put("IN_LCL_TP_CD", patientCed);
        return ApiCaller.getRequestApi().checkAdmissionSurvey(getHeaders(), map);
    }

    /**
     * Sends IN_DVIC_ID "android" to the CheckID endpoint, whereas checkPatientIdApi sends "M" to
     * its own endpoint with the same other keys.
     */
    public Observable<JsonElement> checkIdApi(String ptId, String patientCed) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_DVIC_ID", "android");
        map.put("IN_PT_ID", ptId);
        map.put("IN_LCL_TP_CD", patientCed);
        return ApiCaller.getRequestApi().CheckID(getHeaders(), map);
    }

    public Observable<JsonElement> checkPatientIdApi(String ptId, String localTypeCode) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_DVIC_ID", "M");
        map.put("IN_PT_ID", ptId);
        map.put("IN_LCL_TP_CD", localTypeCode);
        return ApiCaller.getRequestApi().checkPatientIdApi(getHeaders(), map);
    }

    /**
     * The language travels twice: as IN_LANG from the argument and as the X-HC-LANG header from
     * DataManager. The two values can differ.
     */
    public Observable<JsonElement> checkRegStatus(String etprPtNo, String localTypeCode, String language) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_ETPR_PT_NO", etprPtNo);
        map.put("IN_LCL_TP_CD", localTypeCode);
        map.put("IN_LANG", language);
        return ApiCaller.getRequestApi().checkRegStatus(getHeaders(), map);
    }

    /**
     * xers is the raw stored token, which may be null, unlike the X-HC-XERS header that
     * substitutes a single space. The code the user typed is sent as userInputSrn.
     */
    public Observable<JsonElement> checkVerificationCode(String mrnId, String enteredCode, String localTypecode) {
        Map<String, String> map = new HashMap<>();
        map.put("mrnId", mrnId);
        map.put("userInputSrn", enteredCode);
        map.put("xers", dataManager.getAccessTokens());
        map.put("lclTpCd", localTypecode);
        return ApiCaller.getRequestApi().checkVerificationCode(getHeaders(), map);
    }

    /**
     * Same four keys as checkVerificationCode, including the stored token as xers; only the
     * endpoint differs.
     */
    public Observable<JsonElement> checkVerificationCodeDialog(String mrnId, String enteredCode, String localTypecode) {
        Map<String, String> map = new HashMap<>();
        map.put("mrnId", mrnId);
        map.put("userInputSrn", enteredCode);
        map.put("xers", dataManager.getAccessTokens());
        map.put("lclTpCd", localTypecode);
        return ApiCaller.getRequestApi().checkVerificationCodeDialog(getHeaders(), map);
    }

    /**
     * Takes xers from the caller instead of DataManager and adds open_file "Y".
     */
    public Observable<JsonElement> checkVerificationCodeDialogAddValues(String mrnId, String enteredCode, String localTypecode, String xers) {
        Map<String, String> map = new HashMap<>();
        map.put("mrnId", mrnId);
        map.put("userInputSrn", enteredCode);
        map.put("xers", xers);
        map.put("lclTpCd", localTypecode);
        map.put("open_file", "Y");
        return ApiCaller.getRequestApi().checkVerificationCodeDialogAddValues(getHeaders(), map);
    }

    /**
     * The same as checkVerificationCodeDialogAddValues without open_file, sent to the
     * forget-password endpoint.
     */
    public Observable<JsonElement> checkVerificationCodeForgetPassword(String mrnId, String enteredCode, String localTypecode, String xers) {
        Map<String, String> map = new HashMap<>();
        map.put("mrnId", mrnId);
        map.put("userInputSrn", enteredCode);
        map.put("xers", xers);
        map.put("lclTpCd", localTypecode);
        return ApiCaller.getRequestApi().checkVerificationCodeForgetPassword(getHeaders(), map);
    }

    /**
     * No mrnId or lclTpCd key is sent.
     */
    public Observable<JsonElement> checkVerificationNewMedicalFile(String xers, String enteredCode) {
        Map<String, String> map = new HashMap<>();
        map.put("userInputSrn", enteredCode);
        // xers comes from the caller, not from DataManager.
        map.put("xers", xers);
        map.put("open_file", "Y");
        return ApiCaller.getRequestApi().checkVerificationNewMedicalFile(getHeaders(), map);
    }

    /**
     * mMsgId is sent under three keys: IN_PRTL_MED_WAIT_ID, IN_ORD_ID and NOTIID. medicalNo fills
     * both user and patient number.
     */
    public Observable<JsonElement> getAPPOPDelete(String mMsgId, ProfileModel mainApiModel, String medicalNo,
                                               String patientCode, String msgTp, String hspTpCd) {
        // Joins the profile's non-null hospital codes with leading commas. At least one code must
        // be appended, because substring(1) below throws on an empty builder.
        StringBuilder hospitalList = new StringBuilder();
        for (int hospitalCount = 0; hospitalCount < mainApiModel.getResult().getHpHospitalvList().size(); hospitalCount++) {
            HpHospitalvList mHpHospitalvList = mainApiModel.getResult().getHpHospitalvList().get(hospitalCount);
            if (mHpHospitalvList != null && mHpHospitalvList.getHSPTPCD() != null) {
                hospitalList.append(",")
                        .append(mHpHospitalvList.getHSPTPCD());
            }
        }

        Map<String, String> map = new HashMap<>();
        map.put("IN_USR_ID", medicalNo);
        map.put("IN_PT_NO", medicalNo);
        map.put("IN_DVIC_ID", "M");
        // Example: ",10,20" becomes "10,20". An empty builder throws
        // StringIndexOutOfBoundsException.
        map.put("IN_HSP_TP_CD_LIST", hospitalList.substring(1));
        map.put("IN_HSP_TP_CD", hspTpCd);
        map.put("IN_LCL_TP_CD", patientCode);
        // NOTI_PAGE "Y" is also set by several other notification read and delete builders.
        map.put("NOTI_PAGE", "Y");
        map.put("IN_PRTL_MED_WAIT_ID", mMsgId);
        map.put("IN_ORD_ID", mMsgId);
        map.put("NOTIID", mMsgId);
        map.put("MSG_TP", msgTp);
        return ApiCaller.getRequestApi().getAPPOPDelete(getHeaders(), map);
    }

    public Observable<JsonElement> getAfterVisitReport(String IN_PRINT_SEND, String IN_MEDR_STF_NO,
                                                    String IN_MED_DEPT_CD, String IN_EMAIL, String IN_PT_NO,
                                                    String IN_HSP_TP_CD, String IN_PACT_ID, String IN_MED_DT,
                                                    String patientCode) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_PT_NO", IN_PT_NO);
        map.put("IN_PACT_ID", IN_PACT_ID);
        map.put("IN_HSP_TP_CD", IN_HSP_TP_CD);
        map.put("IN_DVIC_ID", "M");
        map.put("IN_MED_DT", IN_MED_DT);
        map.put("IN_MED_DEPT_CD", IN_MED_DEPT_CD);
        map.put("IN_MEDR_STF_NO", IN_MEDR_STF_NO);
        map.put("IN_EMAIL", IN_EMAIL);
        map.put("IN_PRINT_SEND", IN_PRINT_SEND);
        map.put("IN_LCL_TP_CD", patientCode);
        return ApiCaller.getRequestApi().getAfterVisitReport(getHeaders(), map);
    }

    /**
     * Sends the patient number under IN_USR_ID, IN_PT_NO and IN_PT_NO_TIP, the profile's hospital
     * list under IN_HSP_TP_CD_TIP and the stored language as IN_LANG_VCC. The enterprise number is
     * sent empty.
     */
    public Observable<JsonElement> getAllPatientFollow(ProfileModel mainApiModel, String userNumber,
                                                    String patientCodeHit) {
        StringBuilder hospitalList = new StringBuilder();
        for (int hospitalCount = 0; hospitalCount < mainApiModel.getResult().getHpHospitalvList().size(); hospitalCount++) {
            HpHospitalvList mHpHospitalvList = mainApiModel.getResult().getHpHospitalvList().get(hospitalCount);
            if (mHpHospitalvList != null && mHpHospitalvList.getHSPTPCD() != null) {
                hospitalList.append(",")
                        .append(mHpHospitalvList.getHSPTPCD());
            }
        }

        final Map<String, String> map = new HashMap<>();
        map.put("IN_USR_ID", userNumber);
        map.put("IN_PT_NO", userNumber);
        map.put("IN_LCL_TP_CD", patientCodeHit);
        map.put("IN_PT_NO_TIP", userNumber);
        map.put("IN_ETPR_PT_NO", "");
        // substring(1) needs at least one appended code; an empty hospital list throws here.
        map.put("IN_HSP_TP_CD_TIP", hospitalList.substring(1));
        map.put("IN_LANG_VCC", dataManager.getLanguage());
        map.put("IN_DVIC_ID", "M");
        map.put("IN_DVIC_ID_VER", "android");
        map.put("IN_VERS_NU", "3.2");
        return ApiCaller.getRequestApi().getAllPatientFollow(getHeaders(), map);

    }

    /**
     * Callback counterpart of getAllPatientFollow with the same keys, except that IN_HSP_TP_CD_TIP
     * carries patientCode instead of a hospital list. No profile is needed, so nothing here can
     * throw on an empty list. The request is enqueued and the method returns at once; the outcome
     * reaches callBack later.
     */
    public void getAllPatientInformation(String mediCalNodma, String MRNID, String emailddress, String
            patientCode,
                                         final retrofit2.Callback<JsonObject> callBack) {
        final Map<String, String> map = new HashMap<>();
        map.put("IN_USR_ID", mediCalNodma);
        map.put("IN_PT_NO", mediCalNodma);
        map.put("IN_LCL_TP_CD", patientCode);
        map.put("IN_PT_NO_TIP", mediCalNodma);
        map.put("IN_ETPR_PT_NO", "");
        // patientCode fills both IN_LCL_TP_CD and IN_HSP_TP_CD_TIP.
        map.put("IN_HSP_TP_CD_TIP", patientCode);
        map.put("IN_LANG_VCC", dataManager.getLanguage());
        map.put("IN_DVIC_ID", "M");
        map.put("IN_DVIC_ID_VER", "android");
        map.put("IN_VERS_NU", "3.2");

        // Failures are logged and then passed on to the caller
        ApiCaller.getRequestApi().getMainApi(getHeaders(), map).enqueue(new retrofit2.Callback<JsonObject>() {
            @Override
            public void onFailure(retrofit2.Call<JsonObject> call, Throwable t) {
                Log.d("MainApiFailResponse", t.toString());
                callBack.onFailure(call, t);
            }

            @Override
            public void onResponse(retrofit2.Call<JsonObject> call,
                                   retrofit2.Response<JsonObject> response) {
                // Every response, including HTTP error statuses, is forwarded unchanged, so the
                // caller must check response.isSuccessful() itself.
                callBack.onResponse(call, response);

            }
        });
    }

    /**
     * Requests the list for IN_FRDATE to IN_TODATE across all hospitals in the profile. The user
     * number fills IN_USR_ID and IN_PT_NO, while the grouping, item value, employee and PHC
     * hospital keys are fixed.
     */
    public Observable<JsonElement> getApList(String IN_DENTAL_YN, String userNumber,
                                          ProfileModel mainApiModel, String IN_FRDATE, String IN_TODATE,
                                          String patientCode, String IN_ITEM_CD, String IN_VACC_YN,
                                          String IN_TELE_YN) {
        StringBuilder hospitalList = new StringBuilder();
        for (int hospitalCount = 0; hospitalCount < mainApiModel.getResult().getHpHospitalvList().size(); hospitalCount++) {
            HpHospitalvList mHpHospitalvList = mainApiModel.getResult().getHpHospitalvList().get(hospitalCount);
            if (mHpHospitalvList != null && mHpHospitalvList.getHSPTPCD() != null) {
                hospitalList.append(",")
                        .append(mHpHospitalvList.getHSPTPCD());
            }
        }
        Map<String, String> map = new HashMap<>();
        map.put("IN_USR_ID", userNumber);
        map.put("IN_DVIC_ID", "M");
        // Requires at least one hospital code; an empty list makes substring(1) throw.
        map.put("IN_HSP_TP_CD_LIST", hospitalList.substring(1));
        map.put("IN_FRDATE", IN_FRDATE);
        map.put("IN_TODATE", IN_TODATE);
        map.put("IN_GUBN_CD", "0");
        map.put("IN_DENTAL_YN", IN_DENTAL_YN);
        map.put("IN_PHC_HSP", "");
        map.put("IN_EMP_YN", "1");
        map.put("IN_PT_NO", userNumber);
        map.put("IN_LCL_TP_CD", patientCode);
        map.put("IN_ITEM_CD", IN_ITEM_CD);
        map.put("IN_ITEM_VAL", "40");
        map.put("IN_VACC_YN", IN_VACC_YN);
        map.put("IN_TELE_YN", IN_TELE_YN);

        return ApiCaller.getRequestApi().getApList(getHeaders(), map);
    }


    /**
     * Requests a slip for one visit with IN_HSP_TP_CD and IN_HSPI_TP_CD from the caller.
     * mainApiModel and its result must be non-null because the loop at the top reads their
     * hospital list.
     */
    public Observable<JsonElement> getAppSlip(String IN_PACT_ID, ProfileModel mainApiModel, String
            IN_PT_NO, String IN_DATE, String IN_PRINT_SEND, String IN_EMAIL, String patientCode,
                                           String IN_HSP_TP_CD, String IN_HSPI_TP_CD, String IN_SLIP_TYPE,
                                           String IN_SCHD_RSV_SEQ) {

        StringBuilder hospitalList = new StringBuilder();
        for (int hospitalCount = 0; hospitalCount < mainApiModel.getResult().getHpHospitalvList().size(); hospitalCount++) {
            HpHospitalvList mHpHospitalvList = mainApiModel.getResult().getHpHospitalvList().get(hospitalCount);
            if (mHpHospitalvList != null && mHpHospitalvList.getHSPTPCD() != null) {
                hospitalList.append(",")
                        .append(mHpHospitalvList.getHSPTPCD());
            }
        }
        Map<String, String> map = new HashMap<>();
        map.put("IN_PT_NO", IN_PT_NO);
        // The language is read from DataManager at call time and sent as IN_LANG.
        map.put("IN_LANG", dataManager.getLanguage());
        map.put("IN_DATE", IN_DATE);
        map.put("IN_PRINT_SEND", IN_PRINT_SEND);
        map.put("IN_EMAIL", IN_EMAIL);
        map.put("IN_LCL_TP_CD", patientCode);
        map.put("IN_HSPI_TP_CD", IN_HSPI_TP_CD);
        map.put("IN_SLIP_TYPE", IN_SLIP_TYPE);
        map.put("IN_PACT_ID", IN_PACT_ID);
        map.put("IN_HSP_TP_CD", IN_HSP_TP_CD);
        map.put("IN_DVIC_ID", "M");
        map.put("IN_SCHD_RSV_SEQ", IN_SCHD_RSV_SEQ);

        return ApiCaller.getRequestApi().getAppSlip(getHeaders(), map);
    }

    /**
     * getAvailableSlots sends the same fields plus IN_DATE, so changes here should be mirrored
     * there.
     */
    public Observable<JsonElement> getAvailableDates(String vaccYn, String dentalYn, String
            ptNo, String lclTpCd, String hisHspTpCd, String medSrvCd) {

        Map<String, String> map = new HashMap<>();
        map.put("IN_USR_ID", ptNo);
        map.put("IN_PT_NO", ptNo);
        map.put("IN_DVIC_ID", "M");
        map.put("IN_LCL_TP_CD", lclTpCd);
        map.put("IN_HIS_HSP_TP_CD", hisHspTpCd);
        map.put("IN_MED_SRV_CD", medSrvCd);
        map.put("DIRECT_YN", "Y");
        map.put("IN_EMP_YN", "N");
        // The VIP flag comes from the stored user and is "N" when unknown.
        map.put("IN_MPD_YN", getVip());
        map.put("IN_DENTAL_YN", dentalYn);
        map.put("IN_VACC_YN", vaccYn);
        return ApiCaller.getRequestApi().getAvailableDates(getHeaders(), map);
    }

    public Observable<JsonElement> getAvailableSlots(String vaccYn, String dentalYn, String
            ptNo, String lclTpCd, String hisHspTpCd, String
                                                          medSrvCd, String date) {


        Map<String, String> map = new HashMap<>();
        map.put("IN_USR_ID", ptNo);
        map.put("IN_PT_NO", ptNo);
        map.put("IN_DVIC_ID", "M");
        map.put("IN_LCL_TP_CD", lclTpCd);
        map.put("IN_HIS_HSP_TP_CD", hisHspTpCd);
        map.put("IN_MED_SRV_CD", medSrvCd);
        // This is the one key that getAvailableDates does not send.
        map.put("IN_DATE", date);
        map.put("DIRECT_YN", "Y");
        map.put("IN_EMP_YN", "N");
        map.put("IN_DENTAL_YN", dentalYn);
        map.put("IN_VACC_YN", vaccYn);
        map.put("IN_MPD_YN", getVip());
        return ApiCaller.getRequestApi().getAvailableSlots(getHeaders(), map);
    }

    /**
     * Requests data for measureCd over a date range. The range start fills IN_EXRC_DT, IN_FRDATE
     * and IN_FROM_ORD_DT, and the end fills IN_TODATE and IN_TO_ORD_DT.
     */
    public Observable<JsonElement> getBloodApi(ProfileModel mainApiModel, String userMrnNumber, String toDate, String
            fromDate, String hospitalCode, final String measureCd, final String bloodPressureCd, String wkDtm) {
        StringBuilder hospitalList = new StringBuilder();
        for (int hospitalCount = 0; hospitalCount < mainApiModel.getResult().getHpHospitalvList().size(); hospitalCount++) {
            HpHospitalvList mHpHospitalvList = mainApiModel.getResult().getHpHospitalvList().get(hospitalCount);
            if (mHpHospitalvList != null && mHpHospitalvList.getHSPTPCD() != null) {
                hospitalList.append(",")
                        .append(mHpHospitalvList.getHSPTPCD());
            }
        }
        Map<String, String> map = new HashMap<>();
        map.put("IN_USR_ID", userMrnNumber);
        map.put("IN_PT_NO", userMrnNumber);
        map.put("IN_DVIC_ID", "M");
        // At least one hospital code is required, or substring(1) throws.
        map.put("IN_HSP_TP_CD_LIST", hospitalList.substring(1));
        // measureCd fills both IN_ITEM_VAL and IN_BLSG_MSMT_CD.
        map.put("IN_ITEM_VAL", measureCd);
        // IN_REG_TM is a fixed literal and does not follow the date arguments.
        map.put("IN_REG_TM", "22%2F10%2F2019");
        map.put("IN_BLSG_MSMT_CD", measureCd);
        map.put("IN_BLPRS_MSMT_CD", bloodPressureCd);
        map.put("exexdate", "Y");
        map.put("IN_EXRC_DT", fromDate);
        map.put("IN_FRDATE", fromDate);
        map.put("IN_TODATE", toDate);
        map.put("IN_FROM_ORD_DT", fromDate);
        map.put("IN_TO_ORD_DT", toDate);
        map.put("IN_WK_DTM", wkDtm);

        return ApiCaller.getRequestApi().getBloodApi(getHeaders(), map);
    }

    /**
     * The second argument, named accessToken, is sent as IN_PACT_ID; no token from DataManager
     * enters the body.
     */
    public Observable<JsonElement> getCDStatus(String IN_PT_NO, String accessToken) {

        Map<String, String> map = new HashMap<>();
        map.put("IN_PT_NO", IN_PT_NO);
        map.put("IN_PACT_ID", accessToken);
        return ApiCaller.getRequestApi().getCDStatus(getHeaders(), map);
    }

    /**
     * The second argument is sent as IN_LCL_TP_CD.
     */
    public Observable<JsonElement> getCallCollectionApi(String IN_PT_NO, String oh_etd) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_PT_NO", IN_PT_NO);
        map.put("IN_LCL_TP_CD", oh_etd);
        return ApiCaller.getRequestApi().getCallCollectionApi(getHeaders(), map);

    }

    /**
     * The room id is sent as IN_CHAT_ID.
     */
    public Observable<JsonElement> getChatHistory(String IN_PT_NO, String mRoomId, String patientCode) {

        Map<String, String> map = new HashMap<>();
        map.put("IN_PT_NO", IN_PT_NO);
        map.put("IN_CHAT_ID", mRoomId);
        map.put("IN_LCL_TP_CD", patientCode);
        return ApiCaller.getRequestApi().getChatHistory(getHeaders(), map);
    }



    /**
     * Method to check PHC appointment hours
     *
     * @param lclTpCd IN_LCL_TP_CD
     * @param elgModel first ELG PHC entry gives IN_PHC_HSP
     * @param isPhc IN_PHC_YN, inverted for IN_MPD_YN and IN_MPD_CLICK
     * @return Check Hour PHC API
     */
    public Observable<JsonElement> getCheckHourPHCApi(String lclTpCd, ElgModel elgModel, boolean isPhc) {
        Map<String, String> map = new HashMap<>();
        map.put("DIRECT_YN", "Y");
        map.put("IN_PHC_YN", isPhc ? "Y" : "N");
        map.put("IN_DENTAL_YN", "N");
        map.put("IN_LCL_TP_CD", lclTpCd);
        // Only the first ELGPHC entry is used, and it is cast to ELGPHC. The list must hold at
        // least one entry, or get(0) throws IndexOutOfBoundsException.
        map.put("IN_PHC_HSP", ((ELGPHC) elgModel.getELGPHC().get(0)).getHSPTPCD());
        // IN_MPD_YN and IN_MPD_CLICK are the inverse of IN_PHC_YN. isPhc true sends "Y", "N", "N"
        // for the three keys; false sends "N", "Y", "Y".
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
    public Observable<JsonElement> getCheckHourRequestApi(String lclTpCd, String teleYN) {
        // Builds the same five keys as getcheckHourForTeleHelth but calls the
        // getCheckHourRequestApi endpoint.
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
    public Observable<JsonElement> getCheckRefillApi(String patientId, String lclTpCd, String etprPtNo) {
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

    public Observable<JsonElement> getCheckReport(VerificationsModel model ,String patientId, String pactId, String mdfmClcDtlCD, String medDt, String reasonId) {
        Map<String,String> map = new HashMap<>();

        // IN_LCL_TP_CD comes from model.getReagenCode() rather than from an argument.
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
    public Observable<JsonElement> getClinic(String vaccinationYN, String dentalYN, String patientId, String selectedHospitalCode, String deptCode, String BCYNED, String buttonValue, String IN_MPD_YN, String teleYN, boolean isStdYN) {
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
        // isStdYN true sends "Y" and false sends "N"; the negated test gives the same mapping as
        // isStdYN ? "Y" : "N".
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
    public Observable<JsonElement> getCompletedReport(VerificationsModel model ,String patientId ,ProfileModel profileModel, String fromDate, String toDate) {

        // Collects the profile's non-null hospital codes; at least one is needed for the
        // substring(1) below.
        StringBuilder selectedFacility = new StringBuilder();
        for (int i = 0; i < profileModel.getResult().getHpHospitalvList().size(); i++) {
            HpHospitalvList hpHospitalvList = profileModel.getResult().getHpHospitalvList().get(i);
            if (hpHospitalvList != null && hpHospitalvList.getHSPTPCD()!= null) {
                selectedFacility.append(",").append(hpHospitalvList.getHSPTPCD());
            }
        }
        Map<String, String> map = new HashMap<>();

        // IN_LCL_TP_CD comes from model.getReagenCode().
        map.put("IN_LCL_TP_CD", model.getReagenCode());
        map.put("IN_DVIC_ID", "M");
        map.put("IN_USR_ID",  patientId);
        // Example: ",10,20" is sent as "10,20".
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
    public Observable<JsonElement> getDependentApi(String patientId, String itemVal, String lclTpCd, String dependentPatientNo) {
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
    public Observable<JsonElement> getDoctors(String vaccinationYN, String dentalYN, String patientId, String selectedHospitalCode, String MedCode, String buttonValue) {
        Map<String, String> map = new HashMap<>();

        map.put("IN_USR_ID",  patientId);
        map.put("IN_PT_NO",  patientId);
        map.put("IN_DVIC_ID",  "M");

        map.put("IN_HSP_TP_CD_LIST",selectedHospitalCode);
        map.put("IN_MED_SRV_CD",MedCode);
        map.put("IN_DENTAL_YN",dentalYN);
        map.put("IN_VACC_YN",vaccinationYN);

        // Each flag is "Y" only when buttonValue equals its AppointmentFragment constant, ignoring
        // case, and "N" otherwise. A value matching none of them sends "N" for all four, and a
        // null buttonValue throws NullPointerException.
        map.put("IN_PHC_YN",buttonValue.equalsIgnoreCase(AppointmentFragment.FIRST_TAKE_CARE)?"Y":"N");
        map.put("IN_BC_YNAPP" ,buttonValue.equalsIgnoreCase(AppointmentFragment.BUSINESS_CENTER)?"Y":"N");
        map.put("IN_EMP_YN",buttonValue.equalsIgnoreCase(AppointmentFragment.EMPLOYEE_CLINIC)?"Y":"N");
        map.put("IN_MPD_YN", buttonValue.equalsIgnoreCase(AppointmentFragment.MEDICAL_PROTOCOL_CENTER)?"Y":"N");

        return ApiCaller.getRequestApi().getDoctors(getHeaders(), map);
    }

    public Observable<JsonElement> getEduInfo() {
        // No body fields; the request carries only the headers from getHeaders.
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
    public Observable<JsonElement> getElg(String selectedUnderwriter, String dentalYN, String patientId, String IN_LCL_TP_CD, String BCYNED, String teleYN, String stdFlag) {
        Map<String, String> map = new HashMap<>();

        map.put("IN_PCP", selectedUnderwriter);
        map.put("IN_PT_NO", patientId);
        map.put("IN_LCL_TP_CD", IN_LCL_TP_CD);
        map.put("IN_EMP_YN", BCYNED);
        map.put("IN_DENTAL_YN",dentalYN);
        // The VIP flag comes from the stored user and is "N" when unknown.
        map.put("IN_MPD_YN", getVip());
        map.put("IN_TELE_YN", teleYN);
        // Only the exact text "1" gives "Y"; null, "0" or "Y" all give "N".
        map.put("IN_STD_YN", stdFlag!=null && stdFlag.equalsIgnoreCase("1")? "Y": "N");

        return ApiCaller.getRequestApi().getElg(getHeaders(), map);
    }

    /**
     * Method to getting Verification ELG button list
     *
     * @return Verification ELG button API
     */
    public Observable<JsonElement> getElgButton(VerificationsModel model) {
        Map<String, String> map = new HashMap<>();

        // Sends an empty Eregion and BC_YN "N". getPHC uses the same keys but derives Eregion from
        // the medical file model.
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
    public Observable<JsonElement> getElgList(VerificationsModel model) {
        Map<String, String> map = new HashMap<>();

        // Both values come from the VerificationsModel: its medical number as IN_PT_NO and
        // getReagenCode() as IN_LCL_TP_CD.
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
    public Observable<JsonElement> getExerciseApi(ProfileModel profileModel, String patientId, String fromDate, String toDate, String lclTpCd) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_USR_ID", patientId);
        map.put("IN_PT_NO", patientId);
        map.put("IN_DVIC_ID", "M");
        // Uses the upper hospital code of the profile's first hospital, or "00001" when any step
        // is missing. Each link is checked, so a null profile or an empty hospital list does not
        // throw.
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
        // The language from DataManager is sent as IN_MLNG_TP_CD.
        map.put("IN_MLNG_TP_CD", dataManager.getLanguage());
        map.put("IN_LCL_TP_CD", lclTpCd);
        return ApiCaller.getRequestApi().getExerciseApi(getHeaders(), map);
    }

    /**
     * The patient id fills both IN_USR_ID and IN_PT_NO; no dates are sent.
     */
    public Observable<JsonElement> getExerciseInformationApi(String patientId) {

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
    public Observable<JsonElement> getFunctionalList(String patientId, String IN_LCL_TP_CD, ProfileModel profileModel, String fromDate, String toDate) {

        // The same comma join as the other list builders; an empty result makes substring(1) below
        // throw.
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
        map.put("IN_HSP_TP_CD_LIST", selectedFacility.substring(1));
        map.put("IN_FRDATE", fromDate);
        map.put("IN_TODATE", toDate);
        map.put("IN_PT_NO",  patientId);
        // fromDate and toDate are also sent under the order-date keys IN_FROM_ORD_DT and
        // IN_TO_ORD_DT.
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
    public Observable<JsonElement> getHealthCareOrders(String patientId, ProfileModel profileModel, String firstDateCharacter, String secondDateCharacter, String IN_LCL_TP_CD, boolean isLatistOrder) {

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
        // Needs at least one hospital code for substring(1).
        map.put("IN_HSP_TP_CD_LIST", selectedFacility.substring(1));
        // When isLatistOrder is true the two date arguments swap keys. Example: arguments A and B
        // normally give IN_FRDATE A and IN_TODATE B; with true they give IN_FRDATE B and IN_TODATE
        // A.
        if (isLatistOrder) {
            map.put("IN_FRDATE", secondDateCharacter);
            map.put("IN_TODATE", firstDateCharacter);
        } else {
            map.put("IN_FRDATE", firstDateCharacter);
            map.put("IN_TODATE", secondDateCharacter);
        }

        map.put("IN_PHC_HSP", "");
        // IN_EMP_YN is filled with the VIP flag from getVip, not with an employee flag argument.
        map.put("IN_EMP_YN",getVip());
        map.put("IN_PT_NO",  patientId);
        // The language from DataManager is sent under LANG_HHC.
        map.put("LANG_HHC", dataManager.getLanguage());
        map.put("IN_LCL_TP_CD", IN_LCL_TP_CD);
        return ApiCaller.getRequestApi().getHealthCareOrders(getHeaders(), map);
    }

    /**
     * Only the visit id is in the body.
     */
    public Observable<JsonElement> getHealthStatusAfterVisit(String paciId) {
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
    public Observable<JsonElement> getHistoryList(String patientId, ProfileModel profileModel, String lclTpCd, String fromDate, String toDate) {

        // The same hospital join; an empty result makes substring(1) throw.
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
    public Observable<JsonElement> getHospital(String vaccinationYN, String dentalYN, String patientId, String selectedHospitalCode, String IN_LCL_TP_CD, String BCYNED, String buttonValue, String empYN, String IN_MPD_YN, String teleYN, boolean isStdYN, String in_mfh_yn) {
        // Passes the caller's flags through unchanged; only IN_STD_YN is derived, from the
        // boolean.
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
    public Observable<JsonElement> getInBoxApi(ProfileModel profileModel, String patientId, String lclTpCd, String itemCd) {

        // The same hospital join; the joined list is sent under two keys below.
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
        map.put("IN_HSP_TP_CD_LIST", selectedFacility.substring(1));
        // The whole comma list is also sent as IN_HSP_TP_CD, so that key may hold several codes.
        map.put("IN_HSP_TP_CD", selectedFacility.substring(1));
        map.put("IN_LCL_TP_CD", lclTpCd);
        map.put("IN_GUBN_CD", "0");
        map.put("IN_ITEM_CD", itemCd);
        map.put("IN_ITEM_VAL", "40");
        map.put("IN_SQL_ID", "TEST");
        return ApiCaller.getRequestApi().getInBoxApi(getHeaders(), map);
    }

    /**
     * Sends only the chat id and IN_LCL_TP_CD.
     */
    public Observable<JsonElement> getInpatientServices(String chatId, String lclTpCd) {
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
    public Observable<JsonElement> getLaboratoryList(String patientId, String lclTpCd, ProfileModel profileModel, String fromDate, String toDate) {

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
        // Unlike the other list builders, this does not throw on an empty profile: an empty
        // builder is sent as empty text. A builder of length 1, from a single empty code, is sent
        // as the lone comma.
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
    public Observable<JsonElement> getLapResult(ProfileModel profileModel, String printSend, String email, String patientId, String lclTpCd, String fromDate, String toDate) {

        StringBuilder selectedFacility = new StringBuilder();
        for (int i = 0; i < profileModel.getResult().getHpHospitalvList().size(); i++) {
            HpHospitalvList hpHospitalvList = profileModel.getResult().getHpHospitalvList().get(i);
            if (hpHospitalvList != null && hpHospitalvList.getHSPTPCD()!= null) {
                selectedFacility.append(",").append(hpHospitalvList.getHSPTPCD());
            }
        }
        Map<String, String> map = new HashMap<>();

        map.put("IN_PT_NO", patientId);
        // IN_PATIENT_ID is filled from the profile result's SECRRN value, so
        // profileModel.getResult() must be non-null.
        map.put("IN_PATIENT_ID", profileModel.getResult().getSECRRN());
        map.put("IN_USR_ID", patientId);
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

    /**
     * Only IN_PATIENT_ID is in the body.
     */
    public Observable<JsonElement> getLastAddresses(String patientId) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_PATIENT_ID", patientId);
        return ApiCaller.getRequestApi().getLastAddresses(getHeaders(), map);
    }

    /**
     * The patient id fills both IN_USR_ID and IN_PT_NO.
     */
    public Observable<JsonElement> getLastVisitApi(String patientId, String lclTpCd) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_USR_ID", patientId);
        map.put("IN_DVIC_ID", "M");
        map.put("IN_PT_NO", patientId);
        map.put("IN_LCL_TP_CD", lclTpCd);
        return ApiCaller.getRequestApi().getLastVisitApi(getHeaders(), map);
    }

    /**
     * Requests diagram data for a date range. The hospital code comes from the user object held by
     * DataManager, not from the profileModel argument, which only supplies the enterprise patient
     * number.
     */
    public Observable<JsonElement> getMainDiagram(String inLclTPCd, ProfileModel profileModel, String patientId, String firstSelectedDate, String lastSelectedDate) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_USR_ID", patientId);
        map.put("IN_PT_NO", patientId);
        map.put("IN_DVIC_ID", "M");
        // Upper code of the stored user's first hospital, or "00001" when any link is missing.
        // Every link is checked, so nothing here throws.
        map.put("IN_HSP_TP_CD",null != dataManager.getUserObject() && null != dataManager.getUserObject().getResult()
                && null != dataManager.getUserObject().getResult().getHpHospitalvList()
                && dataManager.getUserObject().getResult().getHpHospitalvList().size() > 0
        && null!= dataManager.getUserObject().getResult().getHpHospitalvList().get(0)
                && null!= dataManager.getUserObject().getResult().getHpHospitalvList().get(0).getUPRHSPTPCD() ?  dataManager.getUserObject().getResult().getHpHospitalvList().get(0).getUPRHSPTPCD() : "00001"   );
        map.put("IN_EXRC_DT", firstSelectedDate);
        map.put("IN_FRDATE", firstSelectedDate);
        // The range start fills IN_EXRC_DT, IN_FRDATE and IN_FROM_ORD_DT; the end fills IN_TODATE
        // and IN_TO_ORD_DT.
        map.put("IN_FROM_ORD_DT", firstSelectedDate);
        map.put("IN_TODATE", lastSelectedDate);
        map.put("IN_TO_ORD_DT", lastSelectedDate);
        // profileModel and its result must be non-null for this read.
        map.put("IN_ETPR_PT_NO", profileModel.getResult().getEtprPtNo());
        map.put("IN_LCL_TP_CD", inLclTPCd);
        map.put("IN_USE_YN", "Y");

        return brivelin.pp.health4u.data.model.api.retrofit.ApiCaller.getRequestApi().getMainDiagram(getHeaders(), map);
    }

    /**
     * Builds exactly the same map as getMainDiagram and sends it to the calories endpoint.
     */
    public Observable<JsonElement> getMainDiagramCalories(String inLclTPCd, ProfileModel profileModel, String patientId, String firstDate, String secondDate) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_USR_ID", patientId);
        map.put("IN_PT_NO", patientId);
        map.put("IN_DVIC_ID", "M");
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
        map.put("IN_ETPR_PT_NO", profileModel.getResult().getEtprPtNo());
        map.put("IN_LCL_TP_CD", inLclTPCd);
        map.put("IN_USE_YN", "Y");

        return brivelin.pp.health4u.data.model.api.retrofit.ApiCaller.getRequestApi().getMainDiagramCalories(getHeaders(), map);
    }


    /**
     * The device type goes under IN_DEVICE_TP, not IN_DVIC_ID.
     */
    public Observable<JsonElement> getPermissionsApi(String ptNo, String lCLTPCD) {
        Map<String, String> H = new HashMap();
        H.put("IN_PT_NO", ptNo);
        H.put("IN_LCL_TP_CD", lCLTPCD);
        H.put("IN_DEVICE_TP", "M");
        return ApiCaller.getRequestApi().getPermissionsApi(getHeaders(), H);
    }

    public Observable<JsonElement> getRefillMedApi
            (String INUSER, String lcltpcd, final String INPTNOCH) {
        // INUSER fills both IN_USR_ID and IN_PT_NO, and INPTNOCH is sent as the enterprise patient
        // number.
        Map<String, String> H = new HashMap();
        H.put("IN_USR_ID", INUSER);
        H.put("IN_DVIC_ID", "M");
        H.put("IN_LCL_TP_CD", lcltpcd);
        H.put("IN_PT_NO", INUSER);
        H.put("IN_ETPR_PT_NO", INPTNOCH);
        return ApiCaller.getRequestApi().getRefillMedApi(getHeaders(), H);
    }

    public Observable<JsonElement> getRefillState(ProfileModel information, String INUSER, String lcltpcd,
                                               String pactTpCd, String etprPtNo, String fromDate, String toDate) {
        Map<String, String> H = new HashMap<>();
        H.put("IN_PACT_TP_CD", pactTpCd);
        H.put("IN_USR_ID", INUSER);
        return ApiCaller.getRequestApi().getRefillState(getHeaders(), H);
    }

    /**
     * IN_LCL_TP_CD comes from model.getReagenCode(); the other values are passed through as given.
     */
    public Observable<JsonElement> getReport(VerificationsModel model, String pt_no, String pact_id, String Mdfm, String mdrcid, String print, String email) {
        Map<String, String> H = new HashMap<>();
        H.put("IN_LCL_TP_CD", model.getReagenCode());
        H.put("IN_PACT_ID", pact_id);
        H.put("IN_PT_NO", pt_no);
        H.put("IN_EMAIL", email);
        H.put("IN_MDFM_CLS_DTL_CD", Mdfm);
        H.put("IN_MDRC_ID", mdrcid);
        H.put("IN_PRINT_SEND", print);
        return ApiCaller.getRequestApi().getReport(getHeaders(), H);
    }

    public Observable<JsonElement> getReportUrl(String ptNo, String rsltUrlAddr, String pactId) {
        Map<String, String> H = new HashMap<>();
        H.put("IN_PT_NO", ptNo);
        H.put("IN_PACT_ID", pactId);
        H.put("IN_RSLT_URL_ADDR", rsltUrlAddr);
        return ApiCaller.getRequestApi().getReportUrl(getHeaders(), H);
    }

    public Observable<JsonElement> getRadiologyList(String INUSER, String lcltpcd, ProfileModel information, String fromDate, String toDate) {
        // Joins the profile's non-null hospital codes. At least one must be appended, because
        // substring(1) follows.
        StringBuilder HSPTPCD = new StringBuilder();
        for (int x = 0; x < information.getResult().getHpHospitalvList().size(); x++) {
            HpHospitalvList radioHsp = information.getResult().getHpHospitalvList().get(x);
            if (radioHsp != null && radioHsp.getHSPTPCD() != null) {
                HSPTPCD.append(",");
                HSPTPCD.append(radioHsp.getHSPTPCD());
            }
        }

        Map<String, String> H = new HashMap();
        H.put("IN_USR_ID", INUSER);
        H.put("IN_DVIC_ID", "M");
        H.put("IN_HSP_TP_CD_LIST", HSPTPCD.substring(1));
        H.put("IN_FRDATE", fromDate);
        H.put("IN_TODATE", toDate);
        H.put("IN_PT_NO", INUSER);
        // The date range is also sent under the order-date keys.
        H.put("IN_FROM_ORD_DT", fromDate);
        H.put("IN_TO_ORD_DT", toDate);
        H.put("IN_LCL_TP_CD", lcltpcd);
        return ApiCaller.getRequestApi().getRadiologyList(getHeaders(), H);
    }

    public Observable<JsonElement> getPathologyList
            (String INUSER, String lcltpcd, ProfileModel information, String fromDate, String toDate) {
        // The same join as in getRadiologyList, with the same non-empty requirement.
        StringBuilder HSPTPCD = new StringBuilder();
        for (int x = 0; x < information.getResult().getHpHospitalvList().size(); x++) {
            HpHospitalvList Hp = information.getResult().getHpHospitalvList().get(x);
            if (Hp != null && Hp.getHSPTPCD() != null) {
                HSPTPCD.append(",");
                HSPTPCD.append(Hp.getHSPTPCD());
            }
        }
        Map<String, String> H = new HashMap();
        H.put("IN_USR_ID", INUSER);
        H.put("IN_DVIC_ID", "M");
        H.put("IN_HSP_TP_CD_LIST", HSPTPCD.substring(1));
        H.put("IN_SQL_ID", "TEST");
        H.put("IN_FRDATE", fromDate);
        H.put("IN_TODATE", toDate);
        H.put("IN_PT_NO", INUSER);
        H.put("IN_FROM_MED_REC", "");
        H.put("IN_FROM_ORD_DT", fromDate);
        H.put("IN_TO_ORD_DT", toDate);
        // IN_STF_NO is the literal text "STF_NO", not a staff number from the caller.
        H.put("IN_STF_NO", "STF_NO");
        H.put("IN_LCL_TP_CD", lcltpcd);
        H.put("IN_USE_YN", "Y");
        return ApiCaller.getRequestApi().getPathologyList(getHeaders(), H);
    }

    public Observable<JsonElement> getPhcListApi() {
        // No body fields; only the headers are sent.
        HashMap<String, String> H = new HashMap<>();
        return ApiCaller.getRequestApi().getPhcListApi(getHeaders(), H);
    }

    /**
     * Requests self-chart values for a period. Count selects the hospital form: 0 sends the full
     * hospital list with item code "611", and any other value sends one upper hospital code with
     * "621".
     */
    public Observable<JsonElement> getSelfChartPeriodApi(ProfileModel nProfile, String INUSERPT, String toDate, String fromDate, int Count,
                                                  String wkd) {
        StringBuilder HSPTPCD = new StringBuilder();
        for (int x = 0; x < nProfile.getResult().getHpHospitalvList().size(); x++) {
            HpHospitalvList hospital = nProfile.getResult().getHpHospitalvList().get(x);
            if (hospital != null && hospital.getHSPTPCD() != null) {
                HSPTPCD.append(",");
                HSPTPCD.append(hospital.getHSPTPCD());
            }
        }
        Map<String, String> H = new HashMap();
        H.put("IN_USR_ID", INUSERPT);
        H.put("IN_PT_NO", INUSERPT);
        H.put("IN_DVIC_ID", "M");
        String hospitalCode;
        String hospitalKey;
        // Example: Count 0 with codes "10" and "20" puts IN_HSP_TP_CD_LIST "10,20". Count 1 puts
        // IN_HSP_TP_CD set to the first hospital's upper code, or "00001". Only the Count 0 branch
        // needs a non-empty join.
        if (Count == 0) {
            hospitalCode = HSPTPCD.substring(1);
            hospitalKey = "IN_HSP_TP_CD_LIST";
        } else {
            // Falls back to a default hospital code when the profile has no parent code
            hospitalKey = "IN_HSP_TP_CD";
            hospitalCode = "00001";
            // Each link is checked before the upper code replaces the default.
            if (nProfile.getResult() != null
                    && nProfile.getResult().getHpHospitalvList() != null
                    && nProfile.getResult().getHpHospitalvList().size() > 0)
                if (nProfile.getResult().getHpHospitalvList().get(0) != null
                        && nProfile.getResult().getHpHospitalvList().get(0).getUPRHSPTPCD() != null) {
                    hospitalCode = nProfile.getResult().getHpHospitalvList().get(0).getUPRHSPTPCD();
                }
        }
        H.put(hospitalKey, hospitalCode);
        H.put("IN_ITEM_CD", Count == 0 ? "611" : "621");
        H.put("exexdate", "Y");
        H.put("IN_ITEM_VAL", "");
        // toDate fills all three "to" date keys and fromDate fills all three "from" date keys, so
        // each bound stays the same across the key variants.
        H.put("IN_REG_TM", toDate);
        H.put("IN_TODATE", toDate);
        H.put("IN_TO_ORD_DT", toDate);
        H.put("IN_EXRC_DT", fromDate);
        H.put("IN_FRDATE", fromDate);
        H.put("IN_FROM_ORD_DT", fromDate);
        H.put("IN_WK_DTM", wkd);
        H.put("IN_USE_YN", "Y");
        return ApiCaller.getRequestApi().getSelfChartPeriodApi(getHeaders(), H);
    }

    /**
     * pactId is sent under IN_PACT_TP_CD rather than IN_PACT_ID.
     */
    public Observable<JsonElement> getReportApi(String ptNO, String pactId, String inPrintSend, String inEMAIL, String lcltpcd, String etNo) {
        Map<String, String> H = new HashMap<>();
        H.put("IN_PT_NO", ptNO);
        // The language comes from DataManager at call time.
        H.put("IN_LANG", dataManager.getLanguage());
        H.put("IN_PACT_TP_CD", pactId);
        H.put("IN_PRINT_SEND", inPrintSend);
        H.put("IN_EMAIL", inEMAIL);
        H.put("IN_LCL_TP_CD", lcltpcd);
        H.put("IN_ETPR_PT_NO", etNo);
        return ApiCaller.getRequestApi().getReportApi(getHeaders(), H);
    }

    public Observable<JsonElement> getReportReasons(String lclTpCd, String pt_no, String pact_id) {
        Map<String, String> H = new HashMap<>();
        H.put("IN_PT_NO", pt_no);
        H.put("IN_PACT_ID", pact_id);
        H.put("IN_LCL_TP_CD", lclTpCd);
        return ApiCaller.getRequestApi().getReportReasons(getHeaders(), H);
    }

    /**
     * in_pt_no_ch fills both IN_PT_NO_CH and IN_PT_NO, and InputPATIENT is sent as IN_LCL_PT_NM.
     */
    public Observable<JsonElement> getPatientCard(String in_pt_no_ch, String InputPATIENT, String lCLTPCD) {
        Map<String, String> H = new HashMap();
        H.put("IN_PT_NO_CH", in_pt_no_ch);
        H.put("IN_PT_NO", in_pt_no_ch);
        H.put("IN_LCL_PT_NM", InputPATIENT);
        H.put("IN_DVIC_ID", "M");
        H.put("IN_LCL_TP_CD", lCLTPCD);
        return ApiCaller.getRequestApi().getPatientCard(getHeaders(), H);
    }

    public Observable<JsonElement> getPendingSrvy(String sqllId, String ptNo, String lcltpcd) {
        Map<String, String> H = new HashMap();
        H.put("IN_SQL_ID", sqllId);
        H.put("IN_PT_NO", ptNo);
        H.put("IN_LCL_TP_CD", lcltpcd);
        return ApiCaller.getRequestApi().getPendingSrvy(getHeaders(), H);
    }

    /**
     * The model's medical number is sent as IN_USR_ID.
     */
    public Observable<JsonElement> getMedicalNumber(final VerificationsModel verificationsModel) {
        Map<String, String> H = new HashMap();
        H.put("IN_USR_ID", verificationsModel.getMedicalNumber());
        H.put("IN_LCL_TP_CD", verificationsModel.getReagenCode());
        H.put("IN_DVIC_ID", "M");
        return ApiCaller.getRequestApi().getMedicalNumber(getHeaders(), H);
    }

    /**
     * Uses the lower-case keys mrnId and lclTpCd, as the login and verification builders do,
     * instead of IN_ keys.
     */
    public Observable<JsonElement> getMessagesNotiCount(final String inputMrnID, String lCLTPCD) {
        Map<String, String> H = new HashMap<>();
        H.put("mrnId", inputMrnID);
        H.put("lclTpCd", lCLTPCD);
        return ApiCaller.getRequestApi().getMessagesNotiCount(getHeaders(), H);
    }

    public Observable<JsonElement> getSagerListsValueAdi(ProfileModel InputProf, String INUSERPT, String toDate, String fromDate, String bloodSugarCode, String itemValue,
                                                  String bloodPressureCode, String wkd) {
        // The hospital join; at least one code must be appended for substring(1).
        StringBuilder HSPTPCD = new StringBuilder();
        for (int x = 0; x < InputProf.getResult().getHpHospitalvList().size(); x++) {
            HpHospitalvList hospital = InputProf.getResult().getHpHospitalvList().get(x);
            if (hospital != null && hospital.getHSPTPCD() != null) {
                HSPTPCD.append(",");
                HSPTPCD.append(hospital.getHSPTPCD());
            }
        }
        Map<String, String> H = new HashMap();
        H.put("IN_USR_ID", INUSERPT);
        H.put("IN_PT_NO", INUSERPT);
        H.put("IN_DVIC_ID", "M");
        H.put(" IN_EXM_CD", "");
        H.put("IN_HSP_TP_CD_LIST", HSPTPCD.substring(1));
        H.put("IN_ITEM_CD", "014");
        // Item code 014 is always paired with the two measurement codes below.
        H.put("IN_ITEM_VAL", itemValue);
        // IN_REG_TM is a fixed literal, unrelated to the date arguments.
        H.put("IN_REG_TM", "22%2F10%2F2019");
        H.put("IN_BLSG_MSMT_CD", bloodSugarCode);
        H.put("IN_BLPRS_MSMT_CD", bloodPressureCode);
        H.put("exexdate", "Y");
        H.put("IN_EXRC_DT", fromDate);
        // fromDate fills every "from" date key and IN_EXRC_DT, while toDate fills the "to" date
        // keys.
        H.put("IN_FRDATE", fromDate);
        H.put("IN_TODATE", toDate);
        H.put("IN_FROM_ORD_DT", fromDate);
        H.put("IN_TO_ORD_DT", toDate);
        H.put("IN_WK_DTM", wkd);
        H.put("IN_USE_YN", "Y");
        return ApiCaller.getRequestApi().getSagerListsValueAdi(getHeaders(), H);
    }

    public Observable<JsonElement> getProfileInfo(String employeeId, String employeeDob, String dependentId, String dependentDob,
                                           String lcltpcd, String ptNO, String lastHspTpCd) {
        Map<String, String> H = new HashMap<>();
        H.put("IN_EMPLOYEE_ID", employeeId);
        H.put("IN_EMPLOYEE_DOB", employeeDob);
        H.put("IN_DEPENDENT_ID", dependentId);
        H.put("IN_DEPENDENT_DOB", dependentDob);
        H.put("IN_LCL_TP_CD", lcltpcd);
        H.put("IN_PT_NO", ptNO);
        H.put("IN_HSP_TP_CD", lastHspTpCd);
        // The call goes to the getDepInfo endpoint.
        return ApiCaller.getRequestApi().getDepInfo(getHeaders(), H);
    }

    public Observable<JsonElement> getReturnApi(final String usrId, String itemVal) {
        Map<String, String> H = new HashMap<>();
        H.put("IN_USR_ID", usrId);
        H.put("IN_ITEM_VAL", itemVal);
        return ApiCaller.getRequestApi().getReturnApi(getHeaders(), H);
    }

    public Observable<JsonElement> getPrescriptionList
            (ProfileModel INPROF, final String INUSERPT, String lclTpCd, String pactTpCd, final String etprPtNo,
             String frdate, String todate) {
        StringBuilder HSPTPCD = new StringBuilder();
        for (int x = 0; x < INPROF.getResult().getHpHospitalvList().size(); x++) {
            HpHospitalvList hospital = INPROF.getResult().getHpHospitalvList().get(x);
            if (hospital != null && hospital.getHSPTPCD() != null) {
                HSPTPCD.append(",");
                HSPTPCD.append(hospital.getHSPTPCD());
            }
        }
        Map<String, String> H = new HashMap<>();
        // The hospital list follows the same non-empty precondition as the other list builders.
        H.put("IN_PACT_TP_CD", pactTpCd);
        H.put("IN_USR_ID", INUSERPT);
        H.put("IN_DVIC_ID", "M");
        // Throws when no hospital code was appended.
        H.put("IN_HSP_TP_CD_LIST", HSPTPCD.substring(1));
        // Only IN_FRDATE and IN_TODATE follow the date arguments; the order-date keys below are
        // fixed.
        H.put("IN_FRDATE", frdate);
        H.put("IN_TODATE", todate);
        H.put("IN_PT_NO", INUSERPT);
        H.put("DEVICE_TYP", "Android");
        H.put("IN_ETPR_PT_NO", etprPtNo);
        H.put("IN_LCL_TP_CD", lclTpCd);
        H.put("IN_SQL_ID", "TEST");
        H.put("IN_PASSWORD", "1234");
        // From here on every value is a literal, and none depends on the arguments.
        H.put("IN_FROM_MED_REC", "");
        H.put("IN_EXM_CD", "L2000006");
        H.put("IN_FROM_ORD_DT", "10000101");
        H.put("IN_TO_ORD_DT", "20151231");
        H.put("IN_IP_ADDR", "10.66.30.39");
        H.put("IN_STF_NO", "STF_NO");
        H.put("IN_PRGM_NM", "BATCH");
        H.put("IN_USE_YN", "Y");
        H.put("IN_WK_DTM", "2015-05-25 17:26:29");
        return ApiCaller.getRequestApi().getPrescriptionList(getHeaders(), H);
    }

    public Observable<JsonElement> getRequestStatus
            (final VerificationsModel verificationsModel, final String INUSERPT, String IN_FRDATE, String IN_TODATE) {
        // The patient id fills IN_USR_ID and IN_PT_NO, and IN_LCL_TP_CD comes from the model.
        Map<String, String> H = new HashMap<>();
        H.put("IN_LCL_TP_CD", verificationsModel.getReagenCode());
        H.put("IN_USR_ID", INUSERPT);
        H.put("IN_DVIC_ID", "M");
        H.put("IN_PACT_ID", "");
        H.put("IN_PT_NO", INUSERPT);
        H.put("IN_FRDATE", IN_FRDATE);
        H.put("IN_TODATE", IN_TODATE);
        H.put("IN_SQL_ID", "TEST");
        return ApiCaller.getRequestApi().getRequestStatus(getHeaders(), H);
    }

    public Observable<JsonElement> getRegion() {
        Map<String, String> H = new HashMap<>();
        // No patient data: only device and version keys are sent.
        H.put("IN_DVIC_ID_VER", "android");
        H.put("IN_VERS_NU", "3.2");
        return ApiCaller.getRequestApi().getRegion(getHeaders(), H);
    }

    /**
     * Sends a fixed set of record form values; the only session value is the stored access token
     * in xers. The request goes to the addNewSuggestion endpoint with its own header map.
     */
    public Observable<JsonElement> getNewRecord(final VerificationsModel verificationsModel) {
        Map<String, String> H = new HashMap<>();
        H.put("D_ATTACHMENT_NAME", "National+ID");
        H.put("Insurancecard_NAME", "Insurance+Card");
        H.put("Insurancecard_YN", "N");
        H.put("RecordID", "1000000000");
        H.put("idexpire", "21%2F03%2F2020");
        H.put("recordFullN", "");
        H.put("recordFullNEN", "jane+ann+marie+doe");
        H.put("recordDOB", "06%2F09%2F1989");
        H.put("Gender", "Male");
        H.put("PHC", "lclTpCd2");
        H.put("Eregion", "Null");
        H.put("Nationality", "Jordan");
        H.put("status", "Married");
        H.put("recordAddressCity", "riyadh");
        H.put("recordAddressDistrict", "RIYADH");
        H.put("recordWorkPhone", " ");
        H.put("RecordMobile", " ");
        H.put("recordMobileNumber", "966500000000");
        H.put("recordEmail", "jane_doe@mail.example");
        H.put("JobTitle", "programmer");
        H.put("Payment", "Cash");
        H.put("ID_ATTACHMENT_YN", "Y");
        H.put("userInputSrn", "2011");
        // xers is the raw stored token and may be null.
        H.put("xers", dataManager.getAccessTokens());
        H.put("open_file", "Y");
        // Headers are built here instead of by getHeaders. There is no Content-Type or
        // Authorization entry, X-HC-XERS is always a single space, and the UUID value differs from
        // the one getHeaders sends.
        Map<String, String> headers = new HashMap<>();
        headers.put("X-HC-LANG", dataManager.getLanguage());
        headers.put("NATIVE_YN", "Y");
        headers.put("X-HC-UUID", "42e9c152-8107443f8551");
        headers.put("X-HC-XERS", " ");
        headers.put("X-Requested-With", "XMLHttpRequest");
        return ApiCaller.getRequestApi().addNewSuggestion(headers, H);
    }

    public Observable<JsonElement> getOutBoxApi(ProfileModel information, final String INUSERPT, String lcltpcd, String itemcd) {
        // The hospital join; an empty result makes substring(1) throw.
        StringBuilder HSPTPCD = new StringBuilder();
        for (int x = 0; x < information.getResult().getHpHospitalvList().size(); x++) {
            HpHospitalvList hospital = information.getResult().getHpHospitalvList().get(x);
            if (hospital != null && hospital.getHSPTPCD() != null) {
                HSPTPCD.append(",");
                HSPTPCD.append(hospital.getHSPTPCD());
            }
        }
        Map<String, String> H = new HashMap<>();
        H.put("IN_USR_ID", INUSERPT);
        H.put("IN_PT_NO", INUSERPT);
        H.put("IN_DVIC_ID", "M");
        H.put("IN_HSP_TP_CD_LIST", HSPTPCD.substring(1));
        // The full comma list also fills IN_HSP_TP_CD.
        H.put("IN_HSP_TP_CD", HSPTPCD.substring(1));
        H.put("IN_LCL_TP_CD", lcltpcd);
        H.put("IN_GUBN_CD", "0");
        H.put("IN_ITEM_CD", itemcd);
        H.put("IN_ITEM_VAL", "40");
        return ApiCaller.getRequestApi().getOutBoxApi(getHeaders(), H);
    }

    public Observable<JsonElement> getReply(String pt_nO, String chatId, String msgSeqId, String lcltpcd) {
        Map<String, String> H = new HashMap();
        H.put("IN_PT_NO", pt_nO);
        H.put("IN_CHAT_ID", chatId);
        H.put("IN_MSG_SEQ_ID", msgSeqId);
        H.put("IN_LCL_TP_CD", lcltpcd);
        return ApiCaller.getRequestApi().getReply(getHeaders(), H);
    }

    public Observable<JsonElement> getMedicalFileInfo(String ptNo, String
            lcltpcd) {
        Map<String, String> H = new HashMap();
        H.put("IN_PT_NO", ptNo);
        H.put("IN_LCL_TP_CD", lcltpcd);
        return ApiCaller.getRequestApi().getMedicalFileInfo(getHeaders(), H);
    }

    public Observable<JsonElement> getNotificationList
            (String dsYn, String printSend, String email, String ptNo,
             String ptSect, String pactId, String date, String lclTpCd) {
        Map<String, String> H = new HashMap();
        H.put("IN_PT_NO", ptNo);
        H.put("IN_PTSECT", ptSect);
        H.put("IN_PACT_ID", pactId);
        H.put("IN_DS_YN", dsYn);
        H.put("IN_DATE", date);
        H.put("IN_EMAIL", email);
        H.put("IN_PRINT_SEND", printSend);
        H.put("IN_LCL_TP_CD", lclTpCd);
        return ApiCaller.getRequestApi().getNotificationList(getHeaders(), H);
    }

    /**
     * The same map as getOutBoxApi plus NOTI_PAGE "Y", sent to the notification endpoint.
     */
    public Observable<JsonElement> getNotificationApi(
            ProfileModel information, final String INUSER, String lcltpcd, String itemcd) {
        StringBuilder HSPTPCD = new StringBuilder();
        for (int x = 0; x < information.getResult().getHpHospitalvList().size(); x++) {
            HpHospitalvList hospital = information.getResult().getHpHospitalvList().get(x);
            if (hospital != null && hospital.getHSPTPCD() != null) {
                HSPTPCD.append(",");
                HSPTPCD.append(hospital.getHSPTPCD());
            }
        }
        Map<String, String> H = new HashMap<>();
        H.put("IN_USR_ID", INUSER);
        H.put("IN_PT_NO", INUSER);
        H.put("IN_DVIC_ID", "M");
        H.put("IN_HSP_TP_CD_LIST", HSPTPCD.substring(1));
        H.put("IN_HSP_TP_CD", HSPTPCD.substring(1));
        H.put("IN_LCL_TP_CD", lcltpcd);
        H.put("NOTI_PAGE", "Y");
        H.put("IN_GUBN_CD", "0");
        H.put("IN_ITEM_CD", itemcd);
        H.put("IN_ITEM_VAL", "40");
        return ApiCaller.getRequestApi().getNotificationApi(getHeaders(), H);
    }

    /**
     * lLTPCD is sent under LCL_TP_CD, without the IN_ prefix used elsewhere, and the stored
     * language is sent as IN_MLNG_TP_CD.
     */
    public Observable<JsonElement> getMedicalFile(String ptNo, String eTprPt, String lLTPCD) {
        Map<String, String> H = new HashMap<>();
        H.put("LCL_TP_CD", lLTPCD);
        H.put("IN_PT_NO", ptNo);
        H.put("IN_ETPR_PT_NO", eTprPt);
        H.put("IN_MLNG_TP_CD", dataManager.getLanguage());
        return ApiCaller.getRequestApi().getMedicalFile(getHeaders(), H);
    }

    public Observable<JsonElement> getPHC(String lclTpCd, NewMedicalFileModel nMedicalModel) {
        Map<String, String> H = new HashMap<>();
        H.put("IN_LCL_TP_CD", lclTpCd);
        // Eregion is "D/H" only when the model's eRegion equals "E", ignoring case, and empty
        // otherwise. A null eRegion throws NullPointerException.
        H.put("Eregion", nMedicalModel.geteRegion().equalsIgnoreCase("E") ? "D/H" : "");
        H.put("IN_DVIC_ID", "M");
        H.put("BC_YN", "N");
        H.put("fileType", "SANG");
        return ApiCaller.getRequestApi().getPHC(getHeaders(), H);
    }



    /**
     * Date-selection variant of getSelfChartPeriodApi. itemValue 0 sends the hospital list with
     * item code "611", and any other value sends one upper hospital code with "621".
     */
    public Observable<JsonElement> getSelfChartPeriodApiDateSelection(ProfileModel profileModel, String ptNo, String fromDate,
                                                               String toDate, int itemValue, String date) {

        StringBuilder Hospitals = new StringBuilder();

        for (int count = 0; count < profileModel.getResult().getHpHospitalvList().size(); count++) {
            HpHospitalvList x = profileModel.getResult().getHpHospitalvList().get(count);
            if (x != null) {
                if (x.getHSPTPCD() != null) {
                    Hospitals.append(",").append(x.getHSPTPCD());

                }
            }

        }

        // IN_USR_ID and IN_PT_NO both carry ptNo, so the server gets the same
        // identifier under both names.
        Map<String, String> params = new HashMap<>();
        params.put("IN_USR_ID", ptNo);
        params.put("IN_PT_NO", ptNo);
        params.put("IN_DVIC_ID", "M");
        // The key and its value are chosen by the same test. Example: itemValue 0 with codes "10"
        // and "20" puts IN_HSP_TP_CD_LIST "10,20", while itemValue 2 puts IN_HSP_TP_CD with the
        // first hospital's upper code or "00001". substring(1) is evaluated only for 0, so only
        // that case needs a non-empty join.
        params.put(itemValue == 0 ? "IN_HSP_TP_CD_LIST" : "IN_HSP_TP_CD", itemValue == 0 ? Hospitals.substring(1)
                : profileModel.getResult() != null && profileModel.getResult().getHpHospitalvList() != null &&
                profileModel.getResult().getHpHospitalvList().size() > 0 && profileModel.getResult().getHpHospitalvList().get(0) != null &&
                profileModel.getResult().getHpHospitalvList().get(0).getUPRHSPTPCD() != null ?
                profileModel.getResult().getHpHospitalvList().get(0).getUPRHSPTPCD() : "00001");
        params.put("IN_ITEM_CD", itemValue == 0 ? "611" : "621");
        params.put("exexdate", "Y");
        params.put("IN_ITEM_VAL", "");
        // IN_REG_TM takes fromDate here, whereas getSelfChartPeriodApi puts toDate under the same
        // key.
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
     * Builds the same map as getSugerListsApi and sends it to a different endpoint.
     */
    public Observable<JsonElement> getSugarListsValueAli(ProfileModel profileModel, String ptNo, String toDate, String frDate, String bloodSugerCode, String itemValue, String bloodPressureCode, String date) {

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
        params.put("IN_USR_ID", ptNo);
        params.put("IN_PT_NO", ptNo);
        params.put("IN_DVIC_ID", "M");
        params.put(" IN_EXM_CD", "");
        // Throws when no hospital code was appended.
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

        return ApiCaller.getRequestApi().getSugarListsValueAli(getHeaders(), params);
    }

    /**
     * Sends item code "014", itemValue, the two measurement codes from bloodSugerCode and
     * bloodPressureCode, and the date range spread over the from and to keys for the profile's
     * hospitals.
     */
    public Observable<JsonElement> getSugerListsApi(ProfileModel profileModel, String ptNo, String toDate, String frDate, String bloodSugerCode, String itemValue, String bloodPressureCode, String date) {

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
        params.put("IN_USR_ID", ptNo);
        params.put("IN_PT_NO", ptNo);
        params.put("IN_DVIC_ID", "M");
        params.put(" IN_EXM_CD", "");
        // Needs at least one hospital code, as in the other list builders.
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

    public Observable<JsonElement> getSurveySrvc(String lOut_SQL_ID, String ptNo, String lclTpCd, String idServc) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_SQL_ID", lOut_SQL_ID);
        params.put("IN_PT_NO", ptNo);
        params.put("IN_LCL_TP_CD", lclTpCd);
        params.put("IN_ID_SERVC", idServc);

        return ApiCaller.getRequestApi().getSurveySrvc(getHeaders(), params);
    }

    /**
     * bcYn goes under IN_BC_YN, a different key from the IN_BC_YNAPP used by getClinic and
     * getDoctors.
     */
    public Observable<JsonElement> getTelehealthClinics(String usrId, String hspTpCd, String bcYn) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_USR_ID", usrId);
        params.put("IN_DVIC_ID", "M");
        params.put("IN_HSP_TP_CD", hspTpCd);
        params.put("IN_BC_YN", bcYn);

        return ApiCaller.getRequestApi().getTelehealthClinics(getHeaders(), params);
    }

    /**
     * IN_LCL_TP_CD comes from the model's getReagenCode().
     */
    public Observable<JsonElement> getTestList(VerificationsModel verificationsModel, String ptNo, String testGr) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_PT_NO", ptNo);
        params.put("IN_LCL_TP_CD", verificationsModel.getReagenCode());
        params.put("IN_TEST_GR", testGr);

        return ApiCaller.getRequestApi().getTestList(getHeaders(), params);
    }

    public Observable<JsonElement> getUserNotifications(String ptNo, ProfileModel profileModel, String lclTpCd, String itemCode) {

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
        params.put("IN_USR_ID", ptNo);
        params.put("IN_PT_NO", ptNo);
        params.put("IN_DVIC_ID", "M");
        params.put("IN_LCL_TP_CD", lclTpCd);
        params.put("IN_GUBN_CD", "0");
        params.put("IN_ITEM_CD", itemCode);
        params.put("IN_ITEM_VAL", "40");
        params.put("NOTI_PAGE", "Y");

        // Both keys carry the full comma list; an empty list throws in substring(1).
        params.put("IN_HSP_TP_CD_LIST", Hospitals.substring(1));
        params.put("IN_HSP_TP_CD", Hospitals.substring(1));

        return ApiCaller.getRequestApi().getUserNotifications(getHeaders(), params);
    }

    /**
     * divcId is sent as IN_DIVC_ID, as in CheckELG_TeleHelth.
     */
    public Observable<JsonElement> getVaccELG(String usrId, String divcId, String lclTpCd) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_USR_ID", usrId);
        params.put("IN_DIVC_ID", divcId);
        params.put("IN_LCL_TP_CD", lclTpCd);

        return ApiCaller.getRequestApi().getVaccELG(getHeaders(), params);
    }

    /**
     * Requests vaccinations with IN_CHILD_YN fixed to "Y" for the profile's hospitals.
     */
    public Observable<JsonElement> getVaccination(String ptNo, ProfileModel profileModel, String lclTpCd) {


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
        params.put("IN_PT_NO", ptNo);
        params.put("IN_USR_ID", ptNo);
        params.put("IN_LCL_TP_CD", lclTpCd);
        // The list key is added only when a code was appended, so an empty profile sends no
        // IN_HSP_TP_CD_LIST instead of throwing. getVaccinationsYNList has no such guard.
        if (!TextUtils.isEmpty(Hospitals)) {
            params.put("IN_HSP_TP_CD_LIST", Hospitals.substring(1));
        }


        return ApiCaller.getRequestApi().getVaccination(getHeaders(), params);
    }

    public Observable<JsonElement> getVaccinationsNames(String ptNo, ProfileModel profileModel, String lclTpCd) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_PT_NO", ptNo);
        params.put("IN_LCL_TP_CD", lclTpCd);
        params.put("IN_DVIC_ID", "M");


        return ApiCaller.getRequestApi().getVaccinationsNames(getHeaders(), params);
    }

    public Observable<JsonElement> getVaccinationsYNList(String ptNo, ProfileModel profileModel, String lclTpCd) {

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
        params.put("IN_PT_NO", ptNo);
        params.put("IN_USR_ID", ptNo);
        // An unguarded join: an empty hospital list throws here, unlike in getVaccination.
        params.put("IN_HSP_TP_CD_LIST", Hospitals.substring(1));
        params.put("IN_LCL_TP_CD", lclTpCd);

        return ApiCaller.getRequestApi().getVaccinationsYNList(getHeaders(), params);
    }

    /**
     * ptNo goes to both IN_USR_ID and IN_PT_NO.
     */
    public Observable<JsonElement> getViewPager(String ptNo, String lclTpCd,
                                         String pactTpCd, String etprPtNo) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_USR_ID", ptNo);
        params.put("IN_DVIC_ID", "M");
        params.put("IN_LCL_TP_CD", lclTpCd);
        params.put("IN_PACT_TP_CD", pactTpCd);
        params.put("IN_PT_NO", ptNo);
        params.put("IN_ETPR_PT_NO", etprPtNo);

        return ApiCaller.getRequestApi().getViewPager(getHeaders(), params);
    }

    public Observable<JsonElement> getVisitsList(String ptNo, ProfileModel profileModel, String lclTpCd,
                                          String frDate, String toDate) {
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
        params.put("IN_USR_ID", ptNo);
        params.put("IN_DVIC_ID", "M");
        // Throws when no hospital code was appended.
        params.put("IN_HSP_TP_CD_LIST", Hospitals.substring(1));
        params.put("IN_FRDATE", frDate);
        params.put("IN_TODATE", toDate);
        params.put("IN_PT_NO", ptNo);

        params.put("IN_LCL_TP_CD", lclTpCd);

        return ApiCaller.getRequestApi().getVisitsList(getHeaders(), params);
    }

    /**
     * Requests visit reports between frDate and toDate for the stored user's upper hospital code.
     * With isSend true, it also sends the stored user's email address with IN_PRINT_SEND "S".
     */
    public Observable<JsonElement> getVisitsReportList(String ptNo, String lclTpCd, String frDate, String toDate, boolean isSend) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_PT_NO", ptNo);
        params.put("IN_LCL_TP_CD", lclTpCd);
        params.put("IN_FRDATE", frDate);
        params.put("IN_TODATE", toDate);

        // Upper hospital code of the user's first hospital, "00001" when unavailable
        String hospitalCode = dataManager.getUserObject() == null ? "00001" :
                dataManager.getUserObject().getResult() == null ? "00001" :
                        dataManager.getUserObject().getResult().getHpHospitalvList() == null ? "00001" :
                                dataManager.getUserObject().getResult().getHpHospitalvList().size() <= 0 ? "00001" :
                                        dataManager.getUserObject().getResult().getHpHospitalvList().get(0) == null ? "00001" :
                                                dataManager.getUserObject().getResult().getHpHospitalvList().get(0).getUPRHSPTPCD() == null ? "00001" :
                                                        dataManager.getUserObject().getResult().getHpHospitalvList().get(0).getUPRHSPTPCD();
        params.put("IN_HSP_TP_CD", hospitalCode);
        // The email path reads the user object with no null checks, so isSend true requires a
        // stored user with a result. The hospital code above tolerates a missing user; this branch
        // does not.
        if (isSend) {
            params.put("IN_EMAIL", dataManager.getUserObject().getResult().getPTEMAIL());
            params.put("IN_PRINT_SEND", "S");
        }

        return ApiCaller.getRequestApi().getVisitsReportList(getHeaders(), params);
    }

    public Observable<JsonElement> getWData(String ptNo, String etprPtNo, String lclTpCd,
                                     String itemCd, String frDate, String toDate) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_PT_NO", ptNo);
        params.put("IN_ETPR_PT_NO", etprPtNo);
        params.put("IN_LCL_TP_CD", lclTpCd);
        params.put("IN_ITEM_CD", itemCd);
        params.put("IN_FRDATE", frDate);
        params.put("IN_TODATE", toDate);

        return ApiCaller.getRequestApi().getWData(getHeaders(), params);
    }

    /**
     * Requests data for item itemCd over a date range for the profile's hospitals, with the from
     * dates in IN_EXRC_DT, IN_FRDATE and IN_FROM_ORD_DT.
     */
    public Observable<JsonElement> getWheatApi(ProfileModel profileModel, String ptNo, String toDate, String frDate, String itemCd, String itemValue, String bloodPressureCode, String date) {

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
        params.put("IN_USR_ID", ptNo);
        params.put("IN_PT_NO", ptNo);
        params.put("IN_DVIC_ID", "M");
        // Throws when no hospital code was appended.
        params.put("IN_HSP_TP_CD_LIST", Hospitals.substring(1));

        // Both branches yield the text of itemCd, because "011" has no letters and a
        // case-insensitive match means itemCd is exactly "011". A null itemCd throws here.
        params.put("IN_ITEM_CD", itemCd.equalsIgnoreCase("011") ? "011" : itemCd);
        params.put("IN_ITEM_VAL", itemValue);
        params.put("IN_REG_TM", "22%2F10%2F2019");
        // itemValue is also sent as the measurement code IN_BLSG_MSMT_CD.
        params.put("IN_BLSG_MSMT_CD", itemValue);
        params.put("IN_BLPRS_MSMT_CD", bloodPressureCode);
        params.put("exexdate", "Y");
        params.put("IN_EXRC_DT", frDate);
        params.put("IN_FRDATE", frDate);
        params.put("IN_TODATE", toDate);
        params.put("IN_FROM_ORD_DT", frDate);
        params.put("IN_TO_ORD_DT", toDate);
        // These four fields are sent only when the item code is not 011, compared
        // case-insensitively. itemCd must be non-null because equalsIgnoreCase is
        // called on it.
        if (!itemCd.equalsIgnoreCase("011")) {
            params.put("IN_IP_ADDR", "10.66.30.39");
            params.put("IN_STF_NO", "STF_NO");
            params.put("IN_PRGM_NM", "BATCH");
            params.put("IN_USE_YN", "Y");
        }
        params.put("IN_WK_DTM", date);

        return ApiCaller.getRequestApi().getWheatApi(getHeaders(), params);
    }

    /**
     * Same parameters as getWheatApi, except that IN_ITEM_CD is fixed to 011 instead of taken from
     * itemCd.
     */
    public Observable<JsonElement> getWheatApiValue(ProfileModel profileModel, String ptNo, String toDate, String frDate, String itemCd, String itemValue, String bloodPressureCode, String date) {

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
        params.put("IN_USR_ID", ptNo);
        params.put("IN_PT_NO", ptNo);
        params.put("IN_DVIC_ID", "M");
        // Throws when no hospital code was appended.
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
        // The sent item code is always 011, but these four fields depend on the itemCd
        // argument, not on that code. A caller passing anything other than 011 gets the extra
        // fields together with item code 011. itemCd must be non-null.
        if (!itemCd.equalsIgnoreCase("011")) {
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
     * code comes directly from itemCd.
     */
    public Observable<JsonElement> getWheatsApi(ProfileModel profileModel, String ptNo, String toDate, String frDate, String itemCd, String date) {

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
        params.put("IN_USR_ID", ptNo);
        params.put("IN_PT_NO", ptNo);
        params.put("IN_DVIC_ID", "M");
        // An empty hospital list makes substring(1) throw.
        params.put("IN_HSP_TP_CD_LIST", Hospitals.substring(1));

        params.put("IN_ITEM_CD", itemCd);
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

    /**
     * The same five keys as getCheckHourRequestApi, sent to the telehealth hour endpoint.
     */
    public Observable<JsonElement> getcheckHourForTeleHelth(String lclTpCd, String teleYn) {
        Map<String, String> params = new HashMap<>();
        params.put("DIRECT_YN", "Y");
        params.put("IN_EMP_YN", "Y");
        params.put("IN_DENTAL_YN", "N");
        params.put("IN_LCL_TP_CD", lclTpCd);
        params.put("IN_TELE_YN", teleYn);

        return ApiCaller.getRequestApi().getcheckHourForTeleHelth(getHeaders(), params);
    }

    /**
     * Returns a Single rather than an Observable, so the caller receives one result or one error.
     */
    public Single<JsonElement> ignoireMsg(String ptNo, String etprPtNo, String itemCd, String itemVal, String entryTp) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_PT_NO", ptNo);
        params.put("IN_ETPR_PT_NO", etprPtNo);
        params.put("IN_ITEM_CD", itemCd);
        params.put("IN_ITEM_VAL", itemVal);
        params.put("IN_ENTRY_TP", entryTp);
        return ApiCaller.getRequestApi().ignoireMsg(getHeaders(), params);
    }

    /**
     * Maps its ten arguments one-to-one onto IN_ keys and returns a Single; the two debug lines
     * are written before the request is created.
     */
    public Single<JsonElement> insertFcmToken(String platform, String osVersion, String appLang, String appVersion, String patientNo, String ETPRNO, String LCLTPCD, String INSRTDTM, String MAINDVC, String TOKENID) {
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
     * Records one value for itemCd at regTm. insertWDataBloodPressure calls the same endpoint with
     * two extra measurement codes.
     */
    public Single<JsonElement> insertWData(String ptNo, String etprPtNo, String itemCd, String itemVal, String entryTp, String regTm) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_PT_NO", ptNo);
        params.put("IN_ETPR_PT_NO", etprPtNo);
        params.put("IN_ITEM_CD", itemCd);
        params.put("IN_ITEM_VAL", itemVal);
        params.put("IN_ENTRY_TP", entryTp);
        params.put("IN_REG_TM", regTm);

        return ApiCaller.getRequestApi().insertWData(getHeaders(), params);
    }

    /**
     * The same endpoint and keys as insertWData plus IN_BLSG_MSMT_CD and IN_BLPRS_MSMT_CD.
     */
    public Single<JsonElement> insertWDataBloodPressure(String ptNo, String etprPtNo, String itemCd,
                                                     String itemVal, String blsgMsmtCd, String blprsMsmtCd, String entryTp, String regTm) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_PT_NO", ptNo);
        params.put("IN_ETPR_PT_NO", etprPtNo);
        params.put("IN_ITEM_CD", itemCd);
        params.put("IN_ITEM_VAL", itemVal);
        params.put("IN_ENTRY_TP", entryTp);
        params.put("IN_REG_TM", regTm);
        params.put("IN_BLSG_MSMT_CD", blsgMsmtCd);
        params.put("IN_BLPRS_MSMT_CD", blprsMsmtCd);

        return ApiCaller.getRequestApi().insertWData(getHeaders(), params);
    }


    /**
     * Empty body; only the headers from getHeaders go with the request.
     */
    public Observable<JsonElement> logOutApi() {
        Map<String, String> params = new HashMap<>();
        return ApiCaller.getRequestApi().logOutApi(getHeaders(),params);
    }

    /**
     * Uses the lower-case keys mrnId, ssnId, lclTpCd and reset, plus BIOMET_YN and ACTV_BIO passed
     * through as given.
     */
    public Observable<JsonElement> login(String mrnId, String ssnId, String lclTpCd,
                                      String reset, String biometYn, String actvBio) {
        Map<String, String> params = new HashMap<>();
        params.put("mrnId", mrnId);
        params.put("ssnId", ssnId);
        params.put("lclTpCd", lclTpCd);
        params.put("reset", reset);
        params.put("BIOMET_YN", biometYn);
        params.put("ACTV_BIO", actvBio);

        return ApiCaller.getRequestApi().login(getHeaders(), params);
    }

    /**
     * Sends the read update for ordId with the profile's hospitals. Unlike the other joins, this
     * loop has no null checks.
     */
    public Observable<JsonElement> postAPPOPRead(String ordId, ProfileModel model, String ptNo, String lclTpCd, String msgTp) {
        StringBuilder fullHspi = new StringBuilder();
        String HSPTPCD = "";
        for (int i = 0; i < model.getResult().getHpHospitalvList().size(); i++) {
            HpHospitalvList item = model.getResult().getHpHospitalvList().get(i);
            // Every item is appended: a null item throws, and a null code is appended as the text
            // "null". An empty list leaves the builder empty, and substring(1) then throws.
            fullHspi.append(",");
            fullHspi.append(item.getHSPTPCD());
            // IN_HSP_TP_CD is the first item's code, while the list key carries all of them.
            if (i == 0){
                HSPTPCD = item.getHSPTPCD();
            }
        }

        Map<String, String> params = new HashMap<>();
        params.put("IN_USR_ID", ptNo);
        params.put("IN_PT_NO", ptNo);
        params.put("IN_DVIC_ID", "M");
        params.put("IN_HSP_TP_CD_LIST", fullHspi.substring(1));
        params.put("IN_HSP_TP_CD", HSPTPCD);
        params.put("IN_LCL_TP_CD", lclTpCd);
        params.put("NOTI_PAGE", "Y");
        // ordId fills IN_ORD_ID, NOTIID and IN_PRTL_MED_WAIT_ID.
        params.put("IN_ORD_ID", ordId);
        params.put("NOTIID", ordId);
        params.put("MSG_TP", msgTp);
        params.put("IN_PRTL_MED_WAIT_ID", ordId);

        return ApiCaller.getRequestApi().postAPPOPRead(getHeaders(), params);
    }

    public Observable<JsonElement> postCancelReport(VerificationsModel model, String ptNo, String recId){
        Map<String, String> params = new HashMap<>();
        // IN_LCL_TP_CD comes from the model's getReagenCode().
        params.put("IN_LCL_TP_CD", model.getReagenCode());
        params.put("IN_PT_NO", ptNo);
        params.put("IN_DVIC_ID", "M");
        params.put("IN_REC_ID", recId);

        return ApiCaller.getRequestApi().postCancelReport(getHeaders(), params);
    }

    /**
     * Sends the message under FDBACK_MSG with the caller's FDBACK_TYP, contact details and an
     * attached media string.
     */
    public Observable<JsonElement> postComplain(String facility, String message, String typeName, String ptNo, String etprPtno,
                                             String lclTpCd, String email, String location, String imgName, String mobile,
                                             String age, String gender, String mediaB64, String other) {
        Map<String, String> params = new HashMap<>();
        params.put("FDBACK_MSG", message);
        params.put("FDBACK_TYP", typeName);
        params.put("PT_NO", ptNo);
        params.put("DEVICE_TP", "M");
        params.put("IN_ETPR_PT_NO", etprPtno);
        params.put("IN_LCL_TP_CD", lclTpCd);
        params.put("IN_EMAIL", email);
        // The imgName, location and facility keys are omitted when null; every other key is put
        // even with a null value.
        if (imgName != null){
            params.put("IN_PG_NM", imgName);
        }
        if (location != null) {
            params.put("IN_LOCATION", location);
        }
        params.put("IN_OTHERL", other);
        params.put("IN_MOBILE", mobile);
        params.put("IN_AGE", age);
        params.put("IN_GENDER", gender);
        // mediaB64 is sent as IN_UPLOAD_FED.
        params.put("IN_UPLOAD_FED", mediaB64);
        params.put("DEVICE_TYP", "Android");
        if (facility != null) {
            params.put("IN_FACILITY_FED", facility);
        }

        return ApiCaller.getRequestApi().postComplain(getHeaders(), params);
    }

    public Observable<JsonElement> postDeleteMessage(boolean isHsav, boolean isHHc, String pFedbackId, String lclTpCd, String ptNo) {
        Map<String, String> params = new HashMap<>();
        // isHHc is tested first, so it wins when both flags are true. isHHc true gives "HLTH",
        // otherwise isHsav true gives "MSG", and otherwise the value is "FDB".
        params.put("IN_FDBACK_FLAG", isHHc ? "HLTH" : isHsav ? "MSG" : "FDB");
        params.put("IN_FDBACK_ID", pFedbackId);
        params.put("IN_DEL_YN", "Y");
        params.put("IN_DEVICE_TP", "M");
        params.put("IN_LCL_TP_CD", lclTpCd);
        params.put("IN_PT_NO", ptNo);

        return ApiCaller.getRequestApi().postDeleteMessage(getHeaders(), params);
    }

    public Observable<JsonElement> postDeleteNotification(String reqNo, ProfileModel model, String ptNo, String lclTpCd, boolean isDeleted) {
        // Null items and codes are skipped; at least one code must remain for substring(1).
        StringBuilder fullHspi = new StringBuilder();
        for (int i = 0; i < model.getResult().getHpHospitalvList().size(); i++) {
            HpHospitalvList item = model.getResult().getHpHospitalvList().get(i);
            if (item != null) {
                if (item.getHSPTPCD() != null) {
                    fullHspi.append(",");
                    fullHspi.append(item.getHSPTPCD());
                }
            }
        }

        Map<String, String> params = new HashMap<>();
        params.put("IN_REQ_NO", reqNo);
        // The full comma list goes under IN_HSP_TP_CD, the singular key.
        params.put("IN_HSP_TP_CD", fullHspi.substring(1));
        params.put("IN_DEVICE_TP", "M");
        // isDeleted true sends "D" and false sends "R"; IN_READ_YN is "Y" either way.
        params.put("IN_UPDATE_FLAG", isDeleted ? "D" : "R");
        params.put("IN_LCL_TP_CD", lclTpCd);
        params.put("IN_PT_NO", ptNo);
        params.put("IN_READ_YN", "Y");

        return ApiCaller.getRequestApi().postDeleteNotification(getHeaders(), params);
    }

    /**
     * The same keys as postNotificationMDRead, sent to the regular delete endpoint.
     */
    public Observable<JsonElement> postDeleteNotificationRegular(String ordId, ProfileModel model, String ptNo, String lclTpCd, String msgTp) {
        StringBuilder fullHspi = new StringBuilder();
        for (int i = 0; i < model.getResult().getHpHospitalvList().size(); i++) {
            HpHospitalvList item = model.getResult().getHpHospitalvList().get(i);
            if (item != null) {
                if (item.getHSPTPCD() != null) {
                    fullHspi.append(",");
                    fullHspi.append(item.getHSPTPCD());
                }
            }
        }

        Map<String, String> params = new HashMap<>();
        params.put("IN_USR_ID", ptNo);
        params.put("IN_PT_NO", ptNo);
        params.put("IN_DVIC_ID", "M");
        params.put("IN_HSP_TP_CD_LIST", fullHspi.substring(1));
        params.put("IN_HSP_TP_CD", fullHspi.substring(1));
        params.put("IN_LCL_TP_CD", lclTpCd);
        params.put("NOTI_PAGE", "Y");
        params.put("IN_ORD_ID", ordId);
        params.put("NOTIID", ordId);
        params.put("MSG_TP", msgTp);

        return ApiCaller.getRequestApi().postDeleteNotificationRegular(getHeaders(), params);
    }

    /**
     * IN_HSP_TP_CD is filled from the model's getReagenCode(), and both SQL id keys are fixed.
     */
    public Observable<JsonElement> postEducationLink(String pptId, VerificationsModel pModel) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_PT_NO", pptId);
        params.put("IN_DVIC_ID", "M");
        params.put("IN_SQL_ID", "PC_PP_PH_LOG_ALL");
        params.put("IN_SQL_ID2", "Education");
        params.put("IN_HSP_TP_CD", pModel.getReagenCode());

        return ApiCaller.getRequestApi().postEducationLink(getHeaders(), params);
    }

    public Observable<JsonElement> postExerciseApi(ProfileModel profileModel, String aPptId, String sportsCode, String exerciseDate,
                                                String startTime, String duration, String lclTpCd) {
        StringBuilder fullHspi = new StringBuilder();
        for (int i = 0; i < profileModel.getResult().getHpHospitalvList().size(); i++) {
            HpHospitalvList item = profileModel.getResult().getHpHospitalvList().get(i);
            if (item != null) {
                if (item.getHSPTPCD() != null) {
                    fullHspi.append(",");
                    fullHspi.append(item.getHSPTPCD());
                }
            }
        }

        Map<String, String> params = new HashMap<>();
        // Needs at least one hospital code for substring(1).
        params.put("IN_HSP_TP_CD_LIST", fullHspi.substring(1));
        params.put("IN_DVIC_ID", "M");
        params.put("IN_USR_ID", aPptId);
        params.put("IN_PT_NO", aPptId);
        params.put("IN_EXRC_CD", sportsCode);
        // exerciseDate fills both IN_REG_DTM and IN_EXRC_DT.
        params.put("IN_REG_DTM", exerciseDate);
        params.put("IN_EXRC_STR_DTM", startTime);
        params.put("IN_EXRC_DT", exerciseDate);
        params.put("IN_EXRC_REQR_MI", duration);
        params.put("exexdate", "Y");
        params.put("IN_LCL_TP_CD", lclTpCd);
        // The language from DataManager is sent as IN_MLNG_TP_CD.
        params.put("IN_MLNG_TP_CD", dataManager.getLanguage());

        return ApiCaller.getRequestApi().postExerciseApi(getHeaders(), params);
    }

    /**
     * Updates item pFedbackId: read true sends IN_UPDATE_FLAG "D", false sends "R". profileModel
     * and its result must be non-null because the loop reads them.
     */
    public Observable<JsonElement> postHHCDeleteRead(String pFedbackId, ProfileModel model, String ptNo, String lclTpCd, boolean read) {
        StringBuilder fullHspi = new StringBuilder();
        for (int i = 0; i < model.getResult().getHpHospitalvList().size(); i++) {
            HpHospitalvList item = model.getResult().getHpHospitalvList().get(i);
            if (item != null) {
                if (item.getHSPTPCD() != null) {
                    fullHspi.append(",");
                    fullHspi.append(item.getHSPTPCD());
                }
            }
        }

        Map<String, String> params = new HashMap<>();
        params.put("IN_FDBACK_ID", pFedbackId);
        params.put("IN_DEVICE_TP", "M");
        params.put("IN_LCL_TP_CD", lclTpCd);
        params.put("IN_UPDATE_FLAG", read ? "D" : "R");
        params.put("IN_PT_NO", ptNo);

        return ApiCaller.getRequestApi().postHHCDeleteRead(getHeaders(), params);
    }

    /**
     * Sends a form request for one visit, with IN_LCL_TP_CD taken from verificationsModel.
     * profileModel and its result must be non-null because the loop reads them.
     */
    public Observable<JsonElement> postInsertForms(ProfileModel profileModel, VerificationsModel verificationsModel, String ptNo, String pactId, String pactTpCd,
                                                   String mdfmClsDtlCd, String hspiTpCd, String hspTpCd, String repoUse, String text, String hspNm, String reasonId) {
        StringBuilder fullHspi = new StringBuilder();
        for (int i = 0; i < profileModel.getResult().getHpHospitalvList().size(); i++) {
            HpHospitalvList item = profileModel.getResult().getHpHospitalvList().get(i);
            if (item != null) {
                if (item.getHSPTPCD() != null) {
                    fullHspi.append(",");
                    fullHspi.append(item.getHSPTPCD());
                }
            }
        }

        Map<String, String> params = new HashMap<>();
        params.put("IN_LCL_TP_CD", verificationsModel.getReagenCode());
        params.put("IN_PACT_ID", pactId);
        params.put("IN_PT_NO", ptNo);
        params.put("IN_DVIC_ID", "M");
        params.put("IN_MDFM_CLS_DTL_CD", mdfmClsDtlCd);
        params.put("IN_PACT_TP_CD", pactTpCd);
        params.put("IN_HSP_TP_CD", hspTpCd);
        params.put("IN_HSPI_TP_CD", hspiTpCd);
        params.put("IN_REPO_USE", repoUse);
        params.put("IN_TEXT", text);
        params.put("IN_HSP_NM", hspNm);
        params.put("IN_REASON_ID", reasonId);

        return ApiCaller.getRequestApi().postInsertForms(getHeaders(), params);
    }

    /**
     * Requests a refill of one order, with the delivery address and phone. profileModel and its
     * result must be non-null because the loop reads them. It calls the same endpoint as
     * postInsertRefillRequestText.
     */
    public Observable<JsonElement> postInsertRefillRequest(ProfileModel profileModel, String ptNo, String lclTpCd, String etprPtNo,
                                                        String connOrdId, String ordDt, String ordNm, String ordCd, String hspiTpCd,
                                                        String hspTpCd, String ctyNm, String hmpsAddr, String addr,
                                                        String mtelNo, String phcWest) {
        StringBuilder fullHspi = new StringBuilder();
        for (int i = 0; i < profileModel.getResult().getHpHospitalvList().size(); i++) {
            HpHospitalvList item = profileModel.getResult().getHpHospitalvList().get(i);
            if (item != null) {
                if (item.getHSPTPCD() != null) {
                    fullHspi.append(",");
                    fullHspi.append(item.getHSPTPCD());
                }
            }
        }

        Map<String, String> params = new HashMap<>();
        params.put("IN_PT_NO", ptNo);
        params.put("IN_DVIC_ID", "M");
        params.put("IN_LCL_TP_CD", lclTpCd);
        params.put("IN_USR_ID", ptNo);
        params.put("IN_MED_RMK", "");
        params.put("IN_CONN_ORD_ID", connOrdId);
        params.put("IN_ETPR_PT_NO", etprPtNo);
        params.put("IN_ORD_DT", ordDt);
        params.put("IN_ORD_NM", ordNm);
        params.put("IN_ORD_CD", ordCd);
        params.put("IN_HSP_TP_CD", hspTpCd);
        params.put("IN_HSPI_TP_CD", hspiTpCd);
        params.put("IN_HMPS_ADDR", hmpsAddr);
        params.put("IN_CTY_NM", ctyNm);
        params.put("IN_ADDR", addr);
        params.put("IN_MTEL_NO", mtelNo);
        // A null phcWest is sent as empty text.
        params.put("IN_PHC_WEST", phcWest != null ? phcWest : "");

        return ApiCaller.getRequestApi().postInsertRefillRequestText(getHeaders(), params);
    }

    /**
     * Free-text refill request: the remark goes in IN_MED_RMK and every order key is sent empty.
     * The enterprise number comes from profileModel, which must have a result.
     */
    public Observable<JsonElement> postInsertRefillRequestText(ProfileModel profileModel, String ptNo, String lclTpCd, String medRmk,
                                                                String ctyNm, String hmpsAddr, String addr, String mtelNo, String phcWest) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_PT_NO", ptNo);
        params.put("IN_DVIC_ID", "M");
        params.put("IN_LCL_TP_CD", lclTpCd);
        params.put("IN_USR_ID", ptNo);
        params.put("IN_MED_RMK", medRmk);
        params.put("IN_ORD_DT", "");
        params.put("IN_ORD_NM", "");
        params.put("IN_ORD_CD", "");
        params.put("IN_HSP_TP_CD", "");
        params.put("IN_HSPI_TP_CD", "");
        params.put("IN_CONN_ORD_ID", "");
        params.put("IN_ETPR_PT_NO", profileModel.getResult().getEtprPtNo());
        params.put("IN_HMPS_ADDR", hmpsAddr);
        params.put("IN_CTY_NM", ctyNm);
        params.put("IN_ADDR", addr);
        params.put("IN_MTEL_NO", mtelNo);
        params.put("IN_PHC_WEST", phcWest != null ? phcWest : "");

        return ApiCaller.getRequestApi().postInsertRefillRequestText(getHeaders(), params);
    }

    public Observable<JsonElement> postLogInResetCode(String mrnId, String ssnId, String lclTpCd, String reset, String actvBio) {
        Map<String, String> params = new HashMap<>();
        // Reuses the login keys. BIOMET_YN is not sent.
        params.put("mrnId", mrnId);
        params.put("ssnId", ssnId);
        params.put("lclTpCd", lclTpCd);
        params.put("reset", reset);
        params.put("ACTV_BIO", actvBio);

        return ApiCaller.getRequestApi().postLogInResetCode(getHeaders(),params);
    }

    /**
     * logsType is sent as open_file_mobile, with open_file fixed to "Y".
     */
    public Observable<JsonElement> postLogInVerification(String logsType, String enterpriseCode, String actvBio) {
        Map<String, String> params = new HashMap<>();
        params.put("open_file_mobile", logsType);
        params.put("open_file", "Y");
        params.put("ACTV_BIO", actvBio);

        return ApiCaller.getRequestApi().postLogInVerification(getHeaders(), params);
    }

    /**
     * Reset request for the model's medical number, with reset fixed to "Y".
     */
    public Observable<JsonElement> postLogInVerificationRestPassword(VerificationsModel model, String actvBio){
        Map<String, String> params = new HashMap<>();
        params.put("mrnId", model.getMedicalNumber());
        params.put("lclTpCd", model.getReagenCode());
        params.put("reset", "Y");
        params.put("ACTV_BIO", actvBio);

        return ApiCaller.getRequestApi().postLogInVerificationRestPassword(getHeaders(), params);
    }

    /**
     * Sends the read update for ordId, with ordId in both IN_ORD_ID and NOTIID. Null items and
     * codes are skipped in the join, but at least one code must remain.
     */
    public Observable<JsonElement> postNotificationMDRead(String ordId, ProfileModel model, String ptNo, String lclTpCd, String msgTp) {
        StringBuilder fullHspi = new StringBuilder();
        for (int i = 0; i < model.getResult().getHpHospitalvList().size(); i++) {
            HpHospitalvList item = model.getResult().getHpHospitalvList().get(i);
            if (item != null) {
                if (item.getHSPTPCD() != null) {
                    fullHspi.append(",");
                    fullHspi.append(item.getHSPTPCD());
                }
            }
        }

        Map<String, String> params = new HashMap<>();
        params.put("IN_USR_ID", ptNo);
        params.put("IN_PT_NO", ptNo);
        params.put("IN_DVIC_ID", "M");
        params.put("IN_HSP_TP_CD_LIST", fullHspi.substring(1));
        // The full comma list also fills IN_HSP_TP_CD.
        params.put("IN_HSP_TP_CD", fullHspi.substring(1));
        params.put("IN_LCL_TP_CD", lclTpCd);
        params.put("NOTI_PAGE", "Y");
        params.put("IN_ORD_ID", ordId);
        params.put("NOTIID", ordId);
        params.put("MSG_TP", msgTp);

        return ApiCaller.getRequestApi().postNotificationMDRead(getHeaders(), params);
    }

    /**
     * The delete form of the tip message update, with IN_DEL_YN "Y". postNotifyReadTIPMessage
     * sends "N" with the same other keys.
     */
    public Observable<JsonElement> postNotifyDeleteTIPMessage(String notiId, String lclTpCd, String ptNo) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_NOTIID", notiId);
        params.put("IN_DEVICE_TP", "M");
        params.put("IN_DEL_YN", "Y");
        params.put("IN_LCL_TP_CD", lclTpCd);
        params.put("IN_READ_YN", "Y");
        params.put("IN_PT_NO", ptNo);

        return ApiCaller.getRequestApi().postNotifyDeleteTIPMessage(getHeaders(), params);
    }

    public Observable<JsonElement> postNotifyReadEDUMessage(String msgId, String lclTpCd, String ptNo, boolean isDeleted) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_MSG_ID", msgId);
        params.put("IN_DEVICE_TP", "M");
        params.put("IN_LCL_TP_CD", lclTpCd);
        // isDeleted true sends "D" and false sends "R".
        params.put("IN_UPDATE_FLAG", isDeleted ? "D" : "R");
        params.put("IN_PT_NO", ptNo);

        return ApiCaller.getRequestApi().postNotifyReadEDUMessage(getHeaders(), params);
    }

    /**
     * msgId fills both IN_NOTIID and IN_MSG_ID.
     */
    public Observable<JsonElement> postNotifyReadMSDMessage(boolean fIsText, String msgId, String lclTpCd, String ptNo, String msgTp,
                                                            boolean isHsav, boolean downloaded) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_NOTIID", msgId);
        params.put("IN_MSG_ID", msgId);
        params.put("IN_DEVICE_TP", "M");
        // The flag is first set from downloaded alone and then replaced when isHsav is true.
        // Example: isHsav true with downloaded false ends as "HSAV_REP_R"; isHsav false with
        // downloaded true ends as "D".
        params.put("IN_UPDATE_FLAG", downloaded ? "D" : "R");
        if (isHsav) {
            params.put("IN_UPDATE_FLAG", downloaded ? "HSAV_REP_D" : "HSAV_REP_R");
        }
        params.put("IN_LCL_TP_CD", lclTpCd);
        params.put("IN_MSG_TP", msgTp);
        params.put("IN_PT_NO", ptNo);

        return ApiCaller.getRequestApi().postNotifyReadMSDMessage(getHeaders(), params);
    }

    public Observable<JsonElement> postNotifyReadREPMessage(String pFedbackId, String lclTpCd, String ptNo, boolean read) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_FDBACK_ID", pFedbackId);
        params.put("IN_DEVICE_TP", "M");
        params.put("IN_LCL_TP_CD", lclTpCd);
        // read true sends "D" and false sends "R".
        params.put("IN_UPDATE_FLAG", read ? "D" : "R");
        params.put("IN_PT_NO", ptNo);

        return ApiCaller.getRequestApi().postNotifyReadREPMessage(getHeaders(), params);
    }

    public Observable<JsonElement> postNotifyReadTIPMessage(String notiId, String lclTpCd, String ptNo) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_NOTIID", notiId);
        params.put("IN_DEVICE_TP", "M");
        params.put("IN_DEL_YN", "N");
        params.put("IN_LCL_TP_CD", lclTpCd);
        params.put("IN_READ_YN", "Y");
        params.put("IN_PT_NO", ptNo);

        return ApiCaller.getRequestApi().postNotifyReadTIPMessage(getHeaders(), params);
    }

    /**
     * Sends the RESC delete for prtlMedWaitId with IN_CFMT_YN "Y" and IN_EXCN_YN "N". The hospital
     * join must yield at least one code.
     */
    public Observable<JsonElement> postRESCDelete(String prtlMedWaitId, ProfileModel model, String ptNo, String lclTpCd, String pActvBio) {
        StringBuilder fullHspi = new StringBuilder();
        for (int i = 0; i < model.getResult().getHpHospitalvList().size(); i++) {
            HpHospitalvList item = model.getResult().getHpHospitalvList().get(i);
            if (item != null) {
                if (item.getHSPTPCD() != null) {
                    fullHspi.append(",");
                    fullHspi.append(item.getHSPTPCD());
                }
            }
        }

        Map<String, String> params = new HashMap<>();
        params.put("IN_USR_ID", ptNo);
        params.put("IN_PT_NO", ptNo);
        params.put("IN_DVIC_ID", "M");
        params.put("IN_HSP_TP_CD_LIST", fullHspi.substring(1));
        params.put("IN_HSP_TP_CD", fullHspi.substring(1));
        params.put("IN_LCL_TP_CD", lclTpCd);
        params.put("NOTI_PAGE", "Y");
        params.put("IN_PRTL_MED_WAIT_ID", prtlMedWaitId);
        params.put("IN_CFMT_YN", "Y");
        params.put("IN_EXCN_YN", "N");

        return ApiCaller.getRequestApi().postRESCDelete(getHeaders(), params);
    }

    /**
     * The same keys as postRESCDelete, except that IN_EXCN_YN is "NO" rather than "N", sent to the
     * read endpoint.
     */
    public Observable<JsonElement> postRESCRead(String prtlMedWaitId, ProfileModel profileModel, String ptNo, String lclTpCd, String mType) {
        StringBuilder fullHspi = new StringBuilder();
        for (int i = 0; i < profileModel.getResult().getHpHospitalvList().size(); i++) {
            HpHospitalvList item = profileModel.getResult().getHpHospitalvList().get(i);
            if (item != null) {
                if (item.getHSPTPCD() != null) {
                    fullHspi.append(",");
                    fullHspi.append(item.getHSPTPCD());
                }
            }
        }

        Map<String, String> params = new HashMap<>();
        params.put("IN_USR_ID", ptNo);
        params.put("IN_PT_NO", ptNo);
        params.put("IN_DVIC_ID", "M");
        params.put("IN_HSP_TP_CD_LIST", fullHspi.substring(1));
        params.put("IN_HSP_TP_CD", fullHspi.substring(1));
        params.put("IN_LCL_TP_CD", lclTpCd);
        params.put("NOTI_PAGE", "Y");
        params.put("IN_PRTL_MED_WAIT_ID", prtlMedWaitId);
        params.put("IN_CFMT_YN", "Y");
        params.put("IN_EXCN_YN", "NO");

        return ApiCaller.getRequestApi().postRESCRead(getHeaders(), params);
    }

    /**
     * Only the presence of each image is sent: a non-null image1 or image2 gives "Y" and null
     * gives "N". The image content is not part of this map.
     */
    public Observable<JsonElement> postRequestForVisit(String pptId, String lclTpCd, String reasonType, String fxRsnKdCd,
                                                       String reason, String image1, String image2) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_PT_NO", pptId);
        params.put("IN_DVIC_ID", "M");
        params.put("IN_LCL_TP_CD", lclTpCd);
        params.put("IN_ATCM_YN", reasonType);
        params.put("IN_REQ_TP_CD", fxRsnKdCd);
        params.put("IN_REQ_RSN_CNTE", reason);
        params.put("IN_IMAGE1", image1 != null ? "Y" : "N");
        params.put("IN_IMAGE2", image2 != null ? "Y" : "N");
        params.put("DEVICE_TYP", "Android");

        return ApiCaller.getRequestApi().postRequestForVisit(getHeaders(), params);
    }







    /**
     * Sends request type "AD", the latitude and longitude text and two phone numbers; the langauge
     * argument fills IN_LCL_TP_CD.
     */
    public Observable<JsonElement> postRequestForVisitPhone(String ptNumber, String langauge, String lat, String longtu, String phone, String PhoneWork) {

        Map<String, String> params = new HashMap<>();

        params.put("IN_PT_NO", ptNumber);
        params.put("IN_DVIC_ID", "M");
        params.put("IN_LCL_TP_CD", langauge);
        params.put("IN_REQ_TP_CD", "AD");
        params.put("IN_WABT_LATI_VAL", lat);
        params.put("IN_WABT_LONG_VAL", longtu);
        params.put("IN_TH1_TEL_NO", phone);
        params.put("IN_TH2_TEL_NO", PhoneWork);
        return ApiCaller.getRequestApi().postRequestForVisitPhone(getHeaders(), params);
    }

    public Observable<JsonElement> postSangInfo( String patientNumber) {

        Map<String, String> params = new HashMap<>();
        params.put("IN_PATIENT_ID", patientNumber);
        return ApiCaller.getRequestApi().postSangInfo(getHeaders(), params);
    }

    /**
     * deleteCode "Y", ignoring case, clears IN_EXP_DTM to empty text, and any other value sends
     * expDtm. A null deleteCode throws.
     */
    public Observable<JsonElement> postSavePermissionsApi(String userId, String deleteCode, String langauge, String expirationMrn, String expDtm) {

        Map<String, String> params = new HashMap<>();
        params.put("IN_MAIN_PT_NO", userId);
        params.put("IN_DEL_YN", deleteCode);
        params.put("IN_LCL_TP_CD", langauge);
        params.put("IN_GR_ID", expirationMrn);
        if (deleteCode.equalsIgnoreCase("Y"))
            params.put("IN_EXP_DTM", "");
        else
            params.put("IN_EXP_DTM", expDtm);
        return ApiCaller.getRequestApi().postSavePermissionsApi(getHeaders(), params);
    }

    /**
     * Sends the main patient and sub user, each with patient and enterprise numbers. The same
     * deleteCode rule decides IN_EXP_DTM.
     */
    public Observable<JsonElement> postSavePermissionsGrantApi(String userId, String deleteCode, String langauge, String mrn, String expDtm, String subUserId,String subUserMrn) {

        Map<String, String> params = new HashMap<>();
        params.put("IN_MAIN_PT_NO", userId);
        params.put("IN_MAIN_ETPR_PT_NO", mrn);
        params.put("IN_LCL_TP_CD", langauge);
        params.put("IN_SUB_PT_NO", subUserId);
        params.put("IN_SUB_ETPR_PT_NO", subUserMrn);
        params.put("IN_DEVICE_TP", "M");

        if (deleteCode.equalsIgnoreCase("Y"))
            params.put("IN_EXP_DTM", "");
        else
            params.put("IN_EXP_DTM", expDtm);
        return ApiCaller.getRequestApi().postSavePermissionsGrantApi(getHeaders(), params);
    }

    /**
     * Saves one self-assessment value. In the argument order, selectedDate comes before
     * selectedTime here, while postSelfAssessmentPerform takes the time before the date.
     */
    public Observable<JsonElement> postSelfAssessment(ProfileModel profileModel, String ptNo, String wkDtm, String height,
                                  String selectedDate, String selectedTime, String itemCode) {

        // Comma-separated hospital type codes of the profile
        StringBuilder hspTypeCode = new StringBuilder();

        for (int i = 0; i < profileModel.getResult().getHpHospitalvList().size(); i++) {
            HpHospitalvList hpHospitalvList = profileModel.getResult().getHpHospitalvList().get(i);
            if (hpHospitalvList != null && hpHospitalvList.getHSPTPCD() != null) {
                hspTypeCode.append(",")
                        .append(hpHospitalvList.getHSPTPCD());
            }
        }
        Map<String, String> params = new HashMap<>();
        params.put("IN_USR_ID", ptNo);
        params.put("IN_PT_NO", ptNo);
        params.put("IN_HSP_TP_CD_LIST", hspTypeCode.substring(1));
        params.put("IN_DVIC_ID", "M");
        params.put("IN_ITEM_CD", itemCode);
        params.put("IN_ITEM_VAL", height);
        params.put("IN_REG_TM", selectedTime);
        // selectedDate fills every date key, from and to alike, so the range covers one day.
        params.put("IN_EXRC_DT", selectedDate);
        params.put("IN_FRDATE", selectedDate);
        params.put("IN_TODATE", selectedDate);
        params.put("IN_FROM_ORD_DT", selectedDate);
        params.put("IN_TO_ORD_DT", selectedDate);
        params.put("IN_USE_YN", "Y");
        params.put("IN_WK_DTM", wkDtm);

        return ApiCaller.getRequestApi().postSelfAssessment(getHeaders(), params);
    }

    /**
     * The same map as postSelfAssessment plus IN_HSP_TP_CD from the stored user, with selectedTime
     * before selectedDate in the signature.
     */
    public Observable<JsonElement> postSelfAssessmentPerform(ProfileModel profileModel,  String ptNo, String wkDtm, String height,
                                         String selectedTime, String selectedDate, String itemCode) {

        StringBuilder hspTypeCode = new StringBuilder();

        for (int i = 0; i < profileModel.getResult().getHpHospitalvList().size(); i++) {
            HpHospitalvList hpHospitalvList = profileModel.getResult().getHpHospitalvList().get(i);
            if (hpHospitalvList != null && hpHospitalvList.getHSPTPCD() != null) {
                hspTypeCode.append(",")
                        .append(hpHospitalvList.getHSPTPCD());
            }
        }
        Map<String, String> params = new HashMap<>();
        params.put("IN_USR_ID", ptNo);
        params.put("IN_PT_NO", ptNo);
        // Throws when no hospital code was appended.
        params.put("IN_HSP_TP_CD_LIST", hspTypeCode.substring(1));
        params.put("IN_DVIC_ID", "M");
        params.put("IN_ITEM_CD", itemCode);
        params.put("IN_ITEM_VAL", height);
        params.put("IN_REG_TM", selectedTime);
        params.put("IN_EXRC_DT", selectedDate);
        params.put("IN_FRDATE", selectedDate);
        params.put("IN_TODATE", selectedDate);
        params.put("IN_FROM_ORD_DT", selectedDate);
        params.put("IN_TO_ORD_DT", selectedDate);
        params.put("IN_USE_YN", "Y");
        params.put("IN_WK_DTM", wkDtm);
        // Upper hospital code of the logged-in user's first hospital, "00001" as fallback
        params.put("IN_HSP_TP_CD", dataManager.getUserObject() != null &&
                dataManager.getUserObject().getResult() != null &&
                dataManager.getUserObject().getResult().getHpHospitalvList() != null &&
                dataManager.getUserObject().getResult().getHpHospitalvList().size() > 0 &&
                dataManager.getUserObject().getResult().getHpHospitalvList().get(0) != null &&
                dataManager.getUserObject().getResult().getHpHospitalvList().get(0).getUPRHSPTPCD() != null ?
                dataManager.getUserObject().getResult().getHpHospitalvList().get(0).getUPRHSPTPCD() : "00001");
        return ApiCaller.getRequestApi().postSelfAssessmentPerform(getHeaders(),params);
    }

    /**
     * exrcDt fills the from-date keys and time fills the to-date keys. The langauge argument goes
     * to IN_LCL_TP_CD and the stored language to IN_MLNG_TP_CD.
     */
    public Observable<JsonElement> postSendSelfAssessmentApi(ProfileModel profileModel, String ptNo, String time, String regTm, String exrcDt, String itemCode, String wkDtm, String height, String langauge) {

        StringBuilder hspTypeCode = new StringBuilder();

        for (int i = 0; i < profileModel.getResult().getHpHospitalvList().size(); i++) {
            HpHospitalvList hpHospitalvList = profileModel.getResult().getHpHospitalvList().get(i);
            if (hpHospitalvList != null && hpHospitalvList.getHSPTPCD() != null) {
                hspTypeCode.append(",")
                        .append(hpHospitalvList.getHSPTPCD());
            }
        }

        Map<String, String> params = new HashMap<>();
        params.put("IN_USR_ID", ptNo);
        params.put("IN_PT_NO", ptNo);
        params.put("IN_DVIC_ID", "M");
        // An empty hospital list makes substring(1) throw.
        params.put("IN_HSP_TP_CD_LIST", hspTypeCode.substring(1));
        params.put("IN_ITEM_CD", itemCode);
        params.put("exexdate", "Y");
        params.put("IN_ITEM_VAL", height);
        params.put("IN_REG_TM", regTm);
        params.put("IN_TODATE", time);
        params.put("IN_TO_ORD_DT", time);
        params.put("IN_EXRC_DT", exrcDt);
        params.put("IN_FRDATE", exrcDt);
        params.put("IN_FROM_ORD_DT", exrcDt);
        params.put("IN_WK_DTM", wkDtm);
        params.put("IN_USE_YN", "Y");
        params.put("IN_LCL_TP_CD", langauge);
        params.put("IN_MLNG_TP_CD", dataManager.getLanguage());

        return ApiCaller.getRequestApi().postSendSelfAssessmentApi(getHeaders(), params);
    }

    /**
     * Passes the arguments through under their keys. Badge_Card_NAME_NBC is always sent empty,
     * while the BadgeCARDNAMENBC argument fills Badge_Card_NAME_NBC_YN.
     */
    public Observable<JsonElement> postSubmitRequest(String IDHousePROVINGNAMENBC, String BadgeCARDNAMENBC, String WorkLetterNAMENBC, String IDNBCATTACHMENTNAME, String MobileNNBCUPDATE, String MRNNBCUPDATE, String NAMENBCUPDATE, String Eregion) {

        Map<String, String> params = new HashMap<>();
        params.put("ID_NBC_ATTACHMENT_NAME", IDNBCATTACHMENTNAME);
        params.put("Badge_Card_NAME_NBC", "");
        params.put("ID_House_Proving_NAME_NBC", IDHousePROVINGNAMENBC);
        params.put("Badge_Card_NAME_NBC_YN", BadgeCARDNAMENBC);
        params.put("Work_Letter_NAME_NBC_YN", WorkLetterNAMENBC);
        params.put("MobileN_NBC_UPDATE", MobileNNBCUPDATE);
        params.put("MRN_NBC_UPDATE", MRNNBCUPDATE);
        params.put("NAME_NBC_UPDATE", NAMENBCUPDATE);
        params.put("Eregion", Eregion);
        return ApiCaller.getRequestApi().postSubmitRequest(getHeaders(), params);
    }

    /**
     * Builds the request from the medical file and ELG models. Many fields replace null with empty
     * text; the keys without such a test pass the model value through.
     */
    public Observable<JsonElement> postSubmitSangElg( NewMedicalFileModel newMedicalFileModel, ElgMainModel elgMainModel, String emailValue, String mRNNBCUPDATE, String nAMENBCUPDATE, String lCLTPCDSANG) {
        Map<String, String> params = new HashMap<>();
        params.put("recordBattalion", newMedicalFileModel.getoUDCURRENTDESC());
        params.put("ContactERinfoName", newMedicalFileModel.getRelatedFullname1());
        params.put("EXPIREDATENBC", elgMainModel.getExpiryDate());
        params.put("ID_NBC_UPDATE", newMedicalFileModel.getnATIONALID());
        params.put("ContactERinfoMobileRele", newMedicalFileModel.getRelatedRelationship1());
        params.put("recordAddressDistrict", newMedicalFileModel.getqUARTER());

        // ELG_TYPE joins the first ELG entry's PMECLSCD and DTRL1NM with a space, or is empty when
        // the list is null or empty.
        if (elgMainModel.getElgListModel() != null && elgMainModel.getElgListModel().size() > 0)
            params.put("ELG_TYPE", elgMainModel.getElgListModel().get(0).getPMECLSCD() + " " + elgMainModel.getElgListModel().get(0).getDTRL1NM());
        else
            params.put("ELG_TYPE", "");

        params.put("recordWorkPhone", "");
        params.put("JobInfoDepartment", (newMedicalFileModel.getoUDCURRENTDESC() == null) ? "" : newMedicalFileModel.getoUDCURRENTDESC());
        // LANG is fixed here, while postSubmitSangRequest derives it from the stored language.
        params.put("LANG", "ARB");
        params.put("ContactERinfoMobileRele2", newMedicalFileModel.getRelatedRelationship2() == null ? "" : newMedicalFileModel.getRelatedRelationship2());
        params.put("Gender", (newMedicalFileModel.getgENDERTYPE() == null) ? "" : newMedicalFileModel.getgENDERTYPE());
        params.put("recordFullNAR2", (newMedicalFileModel.getsECONDNAME() == null) ? "" : newMedicalFileModel.getsECONDNAME());
        params.put("ContactERinfoTel", "");
        params.put("recordEmail", emailValue == null ? "" : emailValue);
        params.put("PHC", elgMainModel.getPhc() == null ? "" : elgMainModel.getPhc());
        params.put("JobInfoSANG", newMedicalFileModel.getgENERALNUMBER() == null ? "" : newMedicalFileModel.getgENERALNUMBER());
        params.put("MRN_NBC_UPDATE", mRNNBCUPDATE == null ? "" : mRNNBCUPDATE);
        params.put("Nationality", newMedicalFileModel.getNationalityDsc() == null ? "" : newMedicalFileModel.getNationalityDsc());
        params.put("recordDOB", (newMedicalFileModel.getbIRTHDATE() == null) ? "" : newMedicalFileModel.getbIRTHDATE());
        params.put("ContactERinfoName2", "");
        params.put("JobInfoRank", (newMedicalFileModel.geteRTDESCRIPTION() == null) ? "" : newMedicalFileModel.geteRTDESCRIPTION());
        params.put("PHC_NOT_BC", elgMainModel.getPhc() == null ? "" : elgMainModel.getPhc());
        params.put("ContactERinfoMobile2", newMedicalFileModel.getRelatedMobileNo2() == null ? "" : newMedicalFileModel.getRelatedMobileNo2());
        params.put("RecordID", (newMedicalFileModel.getnATIONALID() == null) ? "" : newMedicalFileModel.getnATIONALID());
        params.put("NAME_NBC_UPDATE", nAMENBCUPDATE == null ? "" : nAMENBCUPDATE);
        // The four name parts are joined with spaces without null tests, so a null part appears as
        // the text "null" in the result.
        params.put("recordFullN", newMedicalFileModel.getfIRSTNAME() + " " + newMedicalFileModel.getsECONDNAME() + " " + newMedicalFileModel.gettHIRDNAME() + " " + newMedicalFileModel.getfAMILYNAME());
        params.put("recordMobileNumber", (newMedicalFileModel.getmOBILE() == null) ? "" : newMedicalFileModel.getmOBILE());
        params.put("RecordMobile", "");
        params.put("status", (newMedicalFileModel.getmARITALSTATUS() == null) ? "" : newMedicalFileModel.getmARITALSTATUS());
        params.put("EMAIL_UPDATE_NBC", emailValue == null ? "" : emailValue);
        params.put("lclTpCd2", lCLTPCDSANG == null ? "" : lCLTPCDSANG);
        params.put("recordAddressprovice", "");
        params.put("JobInfoBadgeNo", newMedicalFileModel.getgENERALNUMBER() == null ? "" : newMedicalFileModel.getgENERALNUMBER());
        params.put("Eregion", newMedicalFileModel.geteRegion() == null ? "" : newMedicalFileModel.geteRegion());
        params.put("JobInfoJobTitle", newMedicalFileModel.geteRTDESCRIPTION() == null ? "" : newMedicalFileModel.geteRTDESCRIPTION());
        params.put("recordFullNAR3", newMedicalFileModel.gettHIRDNAME() == null ? "" : newMedicalFileModel.gettHIRDNAME());
        params.put("recordFullNAR1", newMedicalFileModel.getfIRSTNAME() == null ? "" : newMedicalFileModel.getfIRSTNAME());
        params.put("recordAddressCity", newMedicalFileModel.getoUDCITY() == null ? "" : newMedicalFileModel.getoUDCITY());
        params.put("recordFullNAR4", newMedicalFileModel.getfAMILYNAME() == null ? "" : newMedicalFileModel.getfAMILYNAME());
        params.put("ContactERinfoMobile", newMedicalFileModel.getRelatedMobileNo1() == null ? "" : newMedicalFileModel.getRelatedMobileNo1());
        params.put("ContactERinfoTel2", "");
        params.put("JOBTYPE", newMedicalFileModel.getJobType() == null ? "" : newMedicalFileModel.getJobType());

        return ApiCaller.getRequestApi().postSubmitSangElg(getHeaders(), params);
    }

    /**
     * Builds the request from the medical file model, falling back to relativesModel for the first
     * contact's name and mobile.
     */
    public Observable<JsonElement> postSubmitSangRequest( NewMedicalFileModel newMedicalFileModel,RelativesModel relativesModel, AddressInfoModel addressInfoModel, String fullNameValue, String genderValue, String nationalityValue, String emailValue, String nationalIDValue) {

        Map<String, String> params = new HashMap<>();
        params.put("Badge_Card_NAME", "Badge Card");
        params.put("JobInfoDepartment", newMedicalFileModel.getoUDCURRENTDESC());
        params.put("recordFullNAR1",  (newMedicalFileModel.getfIRSTNAME() != null )? newMedicalFileModel.getfIRSTNAME(): "");
        params.put("recordFullNEN3", "");
        params.put("recordFullN", fullNameValue);
        params.put("recordBattalion", (""));
        // "E".equalsIgnoreCase tolerates null: an "E" code gives "D/H", and anything else, null
        // included, gives the four-letter text "null".
        params.put("Eregion", "E".equalsIgnoreCase(newMedicalFileModel.getlCLTPCDSANG()) ? "D/H" : "null");
        // Uses the model's first contact mobile when present, or else the first mobile from
        // relativesModel.
        params.put("ContactERinfoMobile", newMedicalFileModel.getRelatedMobileNo1() != null? newMedicalFileModel.getRelatedMobileNo1(): relativesModel.getFirstMobile());
        params.put("recordFullNEN1", "");
        params.put("BADGE_YN", "Y");
        params.put("status", (newMedicalFileModel.getmARITALSTATUS() != null)? newMedicalFileModel.getmARITALSTATUS(): "");
        params.put("recordAddressprovice", "");
        params.put("ID_House_Proving_NAME", "House Proving");
        params.put("Nationality", (newMedicalFileModel.getNationalityDsc() != null )? newMedicalFileModel.getNationalityDsc(): "");
        params.put("lclTpCd2", (newMedicalFileModel.getlCLTPCDSANG() != null)? newMedicalFileModel.getlCLTPCDSANG(): "");
        params.put("idexpire", "");
        params.put("ContactERinfoTel", relativesModel.getFirstPhone());
        params.put("recordFullNEN2", "");
        params.put("JOBTYPE", newMedicalFileModel.getJobType());
        params.put("fileType", "SANG");
        params.put("ID_ATTACHMENT_YN", "Y");
        params.put("LETTER_YN", "Y");
        params.put("ContactERinfoName2", "");
        params.put("ID_ATTACHMENT_NAME","National ID");
        params.put("ContactERinfoTel2", "");
        params.put("JobInfoRank", "");
        params.put("Gender", (newMedicalFileModel.getgENDERTYPE() != null) ? newMedicalFileModel.getgENDERTYPE(): "");
        params.put("JobInfoSANG", "");
        params.put("ContactERinfoName", newMedicalFileModel.getRelatedFullname1()!= null? newMedicalFileModel.getRelatedFullname1(): relativesModel.getFirstFullName());
        params.put("RecordMobile", "");
        params.put("ContactERinfoMobileRele", newMedicalFileModel.getRelatedRelationship1());
        params.put("recordDOB", (newMedicalFileModel.getbIRTHDATE()!=null)?newMedicalFileModel.getbIRTHDATE():"");
        params.put("JobInfoBadgeNo", newMedicalFileModel.getgENERALNUMBER());
        params.put("recordEmail", emailValue==null?"":emailValue);
        params.put("RecordID", newMedicalFileModel.getnATIONALID());
        params.put("recordFullNEN4", "");
        params.put("PHC", addressInfoModel.getIdValue() != null? addressInfoModel.getIdValue(): "");
        params.put("recordFullNAR2", newMedicalFileModel.getsECONDNAME() != null? newMedicalFileModel.getsECONDNAME(): "");
        params.put("recordWorkPhone", (newMedicalFileModel.gettELEPHONEWORK()!=null)?newMedicalFileModel.gettELEPHONEWORK():"");
        params.put("recordFullNEN", "");
        params.put("Work_Letter_NAME","Work Letter");
        params.put("recordAddressCity", (newMedicalFileModel.getcITY() != null)? newMedicalFileModel.getcITY(): "");
        params.put("ContactERinfoMobile2", newMedicalFileModel.getRelatedMobileNo2());
        params.put("ContactERinfoMobileRele2", relativesModel.getFirstRelationship());
        params.put("JobInfoJobTitle",newMedicalFileModel.geteRTDESCRIPTION());
        params.put("recordFullNAR3", newMedicalFileModel.gettHIRDNAME() != null? newMedicalFileModel.gettHIRDNAME(): "");
        // A stored language of "en", in any case, gives "ENG"; any other value gives "ARB", and a
        // null language throws.
        params.put("LANG", (dataManager.getLanguage().equalsIgnoreCase("en"))? "ENG": "ARB");
        params.put("recordMobileNumber", (newMedicalFileModel.getmOBILE() != null)? newMedicalFileModel.getmOBILE(): "");
        params.put("HOUSE_YN", "Y");
        params.put("recordAddressDistrict", (newMedicalFileModel.getqUARTER() != null)? newMedicalFileModel.getqUARTER(): "");
        params.put("recordFullNAR4", (newMedicalFileModel.getfAMILYNAME() != null)? newMedicalFileModel.getfAMILYNAME(): "");
        // Only the key sets are logged, not the values.
        Log.d("paramssang", String.valueOf(params.keySet()));
        // getHeaders runs twice, once for this log line and once for the request, and each call
        // builds a fresh map.
        Log.d("header", String.valueOf(getHeaders().keySet()));
        return ApiCaller.getRequestApi().postSubmitSangRequest(getHeaders(), params);
    }

    /**
     * Saves one reading under item "014": height as IN_ITEM_VAL, deiastalic as IN_BLSG_MSMT_CD and
     * systalic as IN_BLPRS_MSMT_CD. exrcDt fills the from keys and time fills the to keys.
     */
    public Observable<JsonElement> postSugerBlodApi(ProfileModel profileModel,  String ptNo, String regTm, String wkDtm, String height, String deiastalic, String exrcDt, String time, String systalic) {

        StringBuilder hspTypeCode = new StringBuilder();

        for (int i = 0; i < profileModel.getResult().getHpHospitalvList().size(); i++) {
            HpHospitalvList hpHospitalvList = profileModel.getResult().getHpHospitalvList().get(i);
            if (hpHospitalvList != null && hpHospitalvList.getHSPTPCD() != null) {
                hspTypeCode.append(",")
                        .append(hpHospitalvList.getHSPTPCD());
            }
        }

        Map<String, String> params = new HashMap<>();
        params.put("IN_USR_ID", ptNo);
        params.put("IN_PT_NO", ptNo);
        // Needs at least one hospital code for substring(1).
        params.put("IN_HSP_TP_CD_LIST", hspTypeCode.substring(1));
        params.put("IN_DVIC_ID", "M");
        params.put("IN_ITEM_CD", "014");
        params.put("IN_EXM_CD", "");
        params.put("IN_ITEM_VAL", height);
        params.put("IN_REG_TM", regTm);
        params.put("IN_BLSG_MSMT_CD", deiastalic);
        params.put("IN_BLPRS_MSMT_CD", systalic);
        params.put("exexdate", "Y");
        params.put("IN_EXRC_DT", exrcDt);
        params.put("IN_FRDATE", exrcDt);
        params.put("IN_TODATE", time);
        params.put("IN_FROM_ORD_DT", exrcDt);
        params.put("IN_TO_ORD_DT", time);
        params.put("IN_USE_YN", "Y");
        params.put("IN_WK_DTM", wkDtm);

        return ApiCaller.getRequestApi().postSugerBlodApi(getHeaders(), params);
    }

    /**
     * Answer and question ids come from the survey item, and the patient number and IN_LCL_TP_CD
     * come from the verification model.
     */
    public Observable<JsonElement> postSurveyAnsw(VerificationsModel verificationsModel, SurveyModel itemModel) {

        Map<String, String> params = new HashMap<>();
        params.put("IN_PT_NO", verificationsModel.getMedicalNumber());
        params.put("IN_DVIC_ID", "M");
        params.put("IN_ANWR_ID", itemModel.getSelectedId());
        params.put("IN_QUS_ID", itemModel.getQuestionId());
        params.put("IN_LCL_TP_CD", verificationsModel.getReagenCode());

        return ApiCaller.getRequestApi().postSurveyAnsw(getHeaders(), params);
    }

    public Observable<JsonElement> postSurveyNyl(String accountUserId, String langauge, String paytientSuerveys) {

        Map<String, String> params = new HashMap<>();
        params.put("IN_PT_NO", accountUserId);
        params.put("IN_DVIC_ID", "M");
        params.put("IN_SURVEY_NYL", paytientSuerveys);
        params.put("IN_ETPR_PT_NO", "");
        params.put("IN_LCL_TP_CD", langauge);

        return ApiCaller.getRequestApi().postSurveyNyl(getHeaders(), params);
    }

    /**
     * The request is sent to the notiReadQSURVY endpoint.
     */
    public Observable<JsonElement> postSurveyRead(String accountUserId, String langauge, String surveyId, String sqId) {

        Map<String, String> params = new HashMap<>();
        params.put("IN_PT_NO", accountUserId);
        params.put("IN_LCL_TP_CD", langauge);
        params.put("IN_SURVEY_ID", surveyId);
        params.put("IN_SQL_ID", sqId);

        return ApiCaller.getRequestApi().notiReadQSURVY(getHeaders(), params);
    }

    /**
     * flag true sends IN_DEL_YN "Y" and false sends "N"; IN_READ_YN is "Y" either way.
     * profileModel and its result must be non-null because the loop reads them.
     */
    public Observable<JsonElement> postVCNDeleteRead(String sendMsgSeq,ProfileModel profileModel, String ptNo, String langauge, boolean flag) {

        StringBuilder hspTypeCode = new StringBuilder();

        for (int i = 0; i < profileModel.getResult().getHpHospitalvList().size(); i++) {
            HpHospitalvList hpHospitalvList = profileModel.getResult().getHpHospitalvList().get(i);
            if (hpHospitalvList != null && hpHospitalvList.getHSPTPCD() != null) {
                hspTypeCode.append(",")
                        .append(hpHospitalvList.getHSPTPCD());
            }
        }
        Map<String, String> params = new HashMap<>();
        params.put("IN_PT_NO", ptNo);
        params.put("IN_LCL_TP_CD", langauge);
        params.put("IN_ID", sendMsgSeq);
        params.put("IN_DEL_YN", flag ? "Y" : "N");
        params.put("IN_DEVICE_TP", "M");
        params.put("IN_READ_YN", "Y");

        return ApiCaller.getRequestApi().postVCNDeleteRead(getHeaders(), params);
    }



    /**
     * Sends one value with the profile's hospital list. date becomes IN_REG_TM, dateTime becomes
     * IN_WK_DTM, slpp and bloodPressure are the two measurement codes, and the from and to dates
     * fill both date key pairs.
     */
    public Observable<JsonElement> postWheatApi(ProfileModel profileModel,
                                         String userName,
                                         String date,
                                         String dateTime,
                                         String slpp,
                                         String itemVal,
                                         String fromDate,
                                         String toDate,
                                         String itemCd,
                                         String bloodPressure) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < profileModel.getResult().getHpHospitalvList().size(); i++) {
            HpHospitalvList listItem = profileModel.getResult().getHpHospitalvList().get(i);
            if (listItem != null && listItem.getHSPTPCD() != null) {
                s.append(",").append(listItem.getHSPTPCD());
            }
        }

        Map<String, String> map = new HashMap<>();
        map.put("IN_USR_ID", userName);
        map.put("IN_PT_NO", userName);
        // Throws when no hospital code was appended.
        map.put("IN_HSP_TP_CD_LIST", s.substring(1));
        map.put("IN_DVIC_ID", "M");
        map.put("IN_ITEM_CD", itemCd);
        map.put("IN_ITEM_VAL", itemVal);
        map.put("IN_REG_TM", date);
        map.put("IN_BLSG_MSMT_CD", slpp);
        map.put("IN_BLPRS_MSMT_CD", bloodPressure);
        map.put("exexdate", "Y");
        map.put("IN_EXRC_DT", fromDate);
        map.put("IN_FRDATE", fromDate);
        map.put("IN_TODATE", toDate);
        map.put("IN_FROM_ORD_DT", fromDate);
        map.put("IN_TO_ORD_DT", toDate);
        // item "002" carries extra batch fields
        if (itemCd.equalsIgnoreCase("002")) {
            map.put("IN_IP_ADDR", "10.66.30.39");
            map.put("IN_STF_NO", "STF_NO");
            map.put("IN_PRGM_NM", "BATCH");
            map.put("IN_USE_YN", "Y");
        }
        map.put("IN_WK_DTM", dateTime);

        return ApiCaller.getRequestApi()
                .postWheatApi(getHeaders(), map);
    }

    /**
     * Builds the same map as postWheatApi, including the "002" extras, and sends it to the save
     * endpoint. A null itemCd throws at the item test.
     */
    public Observable<JsonElement> postWheatSaveApi(ProfileModel profileModel,
                                             String userName,
                                             String date,
                                             String dateTime,
                                             String slpp,
                                             String itemVal,
                                             String fromDate,
                                             String toDate,
                                             String itemCd,
                                             String bloodPressure) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < profileModel.getResult().getHpHospitalvList().size(); i++) {
            HpHospitalvList listItem = profileModel.getResult().getHpHospitalvList().get(i);
            if (listItem != null && listItem.getHSPTPCD() != null) {
                s.append(",").append(listItem.getHSPTPCD());
            }
        }

        Map<String, String> map = new HashMap<>();
        map.put("IN_USR_ID", userName);
        map.put("IN_PT_NO", userName);
        map.put("IN_HSP_TP_CD_LIST", s.substring(1));
        map.put("IN_DVIC_ID", "M");
        map.put("IN_ITEM_CD", itemCd);
        map.put("IN_ITEM_VAL", itemVal);
        map.put("IN_REG_TM", date);
        map.put("IN_BLSG_MSMT_CD", slpp);
        map.put("IN_BLPRS_MSMT_CD", bloodPressure);
        map.put("exexdate", "Y");
        map.put("IN_EXRC_DT", fromDate);
        map.put("IN_FRDATE", fromDate);
        map.put("IN_TODATE", toDate);
        map.put("IN_FROM_ORD_DT", fromDate);
        map.put("IN_TO_ORD_DT", toDate);
        // item "002" carries extra batch fields
        if (itemCd.equalsIgnoreCase("002")) {
            map.put("IN_IP_ADDR", "10.66.30.39");
            map.put("IN_STF_NO", "STF_NO");
            map.put("IN_PRGM_NM", "BATCH");
            map.put("IN_USE_YN", "Y");
        }
        map.put("IN_WK_DTM", dateTime);

        return ApiCaller.getRequestApi()
                .postWheatSaveApi(getHeaders(), map);
    }


    /**
     * Always marks the message read: IN_UPDATE_FLAG is fixed to "R".
     */
    public Observable<JsonElement> readMsg(String pt_no, String pact_id, String msgId, String msgType, String lclTpCd) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_PT_NO", pt_no);
        map.put("IN_PACT_ID", pact_id);
        map.put("IN_LCL_TP_CD", lclTpCd);
        map.put("IN_DVIC_ID", "M");
        map.put("IN_MSG_ID", msgId);
        map.put("IN_UPDATE_FLAG", "R");
        map.put("IN_MSG_TP", msgType);
        return ApiCaller.getRequestApi()
                .readMsg(getHeaders(), map);
    }

    public Observable<JsonElement> reportTypeList(String langVcc) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_LCL_TP_CD", langVcc);

        return ApiCaller.getRequestApi()
                .reportTypeList(getHeaders(), map);
    }

    /**
     * testCD is sent as IN_EXM_CD.
     */
    public Observable<JsonElement> requestCD(String ptNo,
                                      String hspTpCd,
                                      String pactId,
                                      String pactTP,
                                      String hspiTPCD,
                                      String testCD) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_PT_NO", ptNo);
        map.put("IN_DVIC_ID", "M");
        map.put("IN_HSP_TP_CD", hspTpCd);
        map.put("IN_PACT_ID", pactId);
        map.put("IN_PACT_TP_CD", pactTP);
        map.put("IN_HSPI_TP_CD", hspiTPCD);
        map.put("IN_EXM_CD", testCD);

        return ApiCaller.getRequestApi()
                .requestCD(getHeaders(), map);
    }

    /**
     * The visit keys always come from HistoryModel, while apiCaseType chooses which groups carry
     * values. A null apiCaseType throws at equals.
     */
    public Observable<JsonElement> requestStatusAfterVisit(HistoryModel model,
                                                    StatusAfterVisitModel statusAfterVisitModel,
                                                    String apiCaseType) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_HSPI_TP_CD", model.getHSPITPCD());
        map.put("IN_HSP_TP_CD", model.getHSPTPCD());
        map.put("IN_MEDR_STF_NO", model.getMEDRSTFNO());
        map.put("IN_MED_DEPT_CD", model.getMEDDEPTCD());
        map.put("IN_MED_DT", model.getMEDDT());
        map.put("IN_MED_RSV_DTM", model.getMEDRSVDTM());
        map.put("IN_PACT_ID", model.getPACTID());
        map.put("IN_PT_NO", model.getPTNO());
        map.put("IN_PATSECT", model.getPATSECT());

        // Example: "ORD" fills the order fields and blanks the health fields, "HLTH" does the
        // reverse, "" fills both, and any other text blanks both.
        if (apiCaseType.equals("ORD") || apiCaseType.isEmpty()) {
            map.put("IN_ORD_YN", statusAfterVisitModel.getOrdYN());
            map.put("IN_ORDS_ID", statusAfterVisitModel.getoRDSID());
            map.put("IN_ORDS_DT", statusAfterVisitModel.getoRDSDT());
            map.put("IN_ORDS_CD", statusAfterVisitModel.getoRDSCD());
            map.put("IN_ORDS_NM", statusAfterVisitModel.getoRDSNM());
            map.put("IN_PT_ORDS_SF_YN", statusAfterVisitModel.getpTORDSSFYN());
            map.put("IN_PT_ORDS_COMMENT", statusAfterVisitModel.getpTORDSCOMMENT());
        } else {
            map.put("IN_ORD_YN", "");
            map.put("IN_ORDS_ID", "");
            map.put("IN_ORDS_DT", "");
            map.put("IN_ORDS_CD", "");
            map.put("IN_ORDS_NM", "");
            map.put("IN_PT_ORDS_SF_YN", "");
            map.put("IN_PT_ORDS_COMMENT", "");
        }

        if (apiCaseType.equals("HLTH") || apiCaseType.isEmpty()) {
            map.put("IN_PT_HELTH_IMPROV", statusAfterVisitModel.getpTHELTHIMPROV());
            map.put("IN_PT_HELTH_COMMENT", statusAfterVisitModel.getpTHELTHCOMMENT());
        } else {
            map.put("IN_PT_HELTH_IMPROV", "");
            map.put("IN_PT_HELTH_COMMENT", "");
        }

        // The case type itself is also sent as given.
        map.put("IN_UPD_FEED_ORD_OR_HELTH", apiCaseType);

        return ApiCaller.getRequestApi()
                .postStatusAfterVisit(getHeaders(), map);
    }

    /**
     * etrPtNo is sent as IN_CHAT_ID, with sender type "PT"; the endpoint is sendMessage.
     */
    public Observable<JsonElement> sendChatMessage(String pt_no, String etrPtNo, String msg, String lclTpCd) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_PT_NO", pt_no);
        map.put("IN_CHAT_ID", etrPtNo);
        map.put("IN_DEVICE_TP", "M");
        map.put("IN_SENDER_TP", "PT");
        map.put("IN_LCL_TP_CD", lclTpCd);
        map.put("IN_MSG", msg);
        return ApiCaller.getRequestApi()
                .sendMessage(getHeaders(), map);
    }

    /**
     * The email argument goes to IN_EMAIL, while IN_PT_EMAIL is always empty.
     */
    public Observable<JsonElement> sendDocMsg(String pt_no, String message, String email, String pactId, String hspTpCd, String icd10code, String medrStfNo, String medDeptCd) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_MSG_CNT", message);
        map.put("IN_PACT_ID", pactId);
        map.put("IN_PT_NO", pt_no);
        map.put("IN_HSP_TP_CD", hspTpCd);
        map.put("IN_DEVICE_TP", "M");
        map.put("IN_ICD10_CD", icd10code);
        map.put("IN_MEDR_STF_NO", medrStfNo);
        map.put("IN_MED_DEPT_CD", medDeptCd);
        map.put("IN_EMAIL", email);
        map.put("IN_PT_EMAIL", "");

        return ApiCaller.getRequestApi()
                .sendDocMsg(getHeaders(), map);
    }

    /**
     * Returns a Single. spoSttCd fills IN_HLTH_DATA, sldrDgns fills IN_REG_TM, pemaSmtnCd fills
     * IN_ITEM_VAL and sspnSys fills IN_LBDY_INF_ID.
     */
    public Single<JsonElement> sendEmail(String pt_no, String hspTpCd, String msgMail, String spoSttCd, String pemaSmtnCd, String sldrDgns, String sspnSys) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_PT_NO", pt_no);
        map.put("IN_HSP_TP_CD", hspTpCd);
        map.put("IN_MSG_CNT", msgMail);
        map.put("IN_DVIC_ID", "M");
        map.put("IN_HLTH_DATA", spoSttCd);
        map.put("IN_REG_TM", sldrDgns);
        map.put("IN_ITEM_VAL", pemaSmtnCd);
        map.put("IN_LBDY_INF_ID", sspnSys);
        return ApiCaller.getRequestApi()
                .sendEmail(getHeaders(), map);
    }

    /**
     * The same key set as sendEmail. The second argument fills IN_HSP_TP_CD and the third fills
     * IN_MSG_CNT, so callers pass them in that order.
     */
    public Single<JsonElement> sendPCPMessages(String pt_no, String message, String spo, String upNtc, String pemaSmtnCd, String sldrDgns, String sspnSys) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_PT_NO", pt_no);
        map.put("IN_HSP_TP_CD", message);
        map.put("IN_MSG_CNT", spo);
        map.put("IN_DVIC_ID", "M");
        map.put("IN_HLTH_DATA", upNtc);
        map.put("IN_REG_TM", sldrDgns);
        map.put("IN_ITEM_VAL", pemaSmtnCd);
        map.put("IN_LBDY_INF_ID", sspnSys);
        return ApiCaller.getRequestApi()
                .sendPCPMessages(getHeaders(), map);
    }

    public Observable<JsonElement> sendVerifyCode(String pt_no, String mobNo, String retrySms, String changePhoneYn) {
        Map<String, String> map = new HashMap<>();
        map.put("mrnId", pt_no);
        map.put("CHANGE_PHONE_YN", changePhoneYn);
        map.put("xers", dataManager.getAccessTokens());
        // mobNo is sent twice, as mobNo and as IN_TEL_NO. xers takes the current access token from
        // dataManager.
        map.put("mobNo", mobNo);
        map.put("RetrySMS", retrySms);
        map.put("Open_file", "N");
        map.put("IN_TEL_NO", mobNo);

        return ApiCaller.getRequestApi()
                .sendVerifyCode(getHeaders(), map);
    }

    /**
     * Overload that takes xers and the retry value explicitly. The other overload reads xers from
     * DataManager and takes lclTpCd and mrnId from the model.
     */
    public Observable<JsonElement> sendVerifyPassword(String lclTpCd, String pt_no, String xers, String retrySms) {
        Map<String, String> map = new HashMap<>();
        map.put("lclTpCd", lclTpCd);
        map.put("mrnId", pt_no);
        map.put("xers", xers);
        map.put("retrySMS", retrySms);
        return ApiCaller.getRequestApi()
                .sendVerifyPassword(getHeaders(), map);
    }

    public Observable<JsonElement> sendVerifyPassword(VerificationsModel model, String seq) {
        Map<String, String> map = new HashMap<>();
        map.put("lclTpCd", model.getReagenCode());
        map.put("mrnId", model.getMedicalNumber());
        map.put("xers", dataManager.getAccessTokens());
        map.put("retrySMS", seq);
        return ApiCaller.getRequestApi()
                .sendVerifyPassword(getHeaders(), map);
    }

    /**
     * The same keys and endpoint as changePassword, with the password first in the argument list.
     */
    public Observable<JsonElement> sendVerifyPasswordReInsert(String password, VerificationsModel model, String newPassword) {
        Map<String, String> map = new HashMap<>();
        map.put("lclTpCd", model.getReagenCode());
        map.put("mrnId", model.getMedicalNumber());
        map.put("UserInputSrn", model.getSrn() == null ? "" : model.getSrn());
        map.put("pass", password);
        map.put("newPass", newPassword);

        return ApiCaller.getRequestApi()
                .sendVerifyPasswordReInsert(getHeaders(), map);
    }

    public Observable<JsonElement> submitProfileInfo(NewProfileModel model) {
        // getSelectedHosIndex must be a valid index into the hospital list, or get throws
        // IndexOutOfBoundsException.
        Hospital hospitals = model.getHospitalsList().get(model.getSelectedHosIndex());
        Map<String, String> map = new HashMap<>();
        map.put("IN_PT_NO", model.getMRN());
        map.put("IN_EMPLOYEE_ID", model.getNationalId());
        map.put("IN_EMPLOYEE_DOB", model.getBirthDateApi());
        map.put("IN_FRIST_EN_NAM", model.getFirstNameEn());
        map.put("IN_MID_EN_NAM", model.getFatherNameEn());
        map.put("IN_LAST_EN_NAM", model.getFamilyNameEn());
        map.put("IN_PHONE_NUM", model.getPhoneNo());
        map.put("IN_AGREE_YN", "Y");
        map.put("IN_DEPENDENT_ID", model.getDependentNationalId());
        // The chosen hospital supplies HSP_TP_CD and LCL_TP_CD, both without the IN_ prefix.
        map.put("HSP_TP_CD", hospitals.getHSP_TP_CD());
        map.put("LCL_TP_CD", hospitals.getLCL_TP_CD());
        map.put("IN_EMAIL", model.getEmail());
        map.put("ContactERinfoName", model.getRelName1());
        map.put("ContactERinfoTel", model.getRelPhone1());
        map.put("ContactERinfoMobile", model.getRelMobile1());
        map.put("ContactERinfoMobileRele", model.getRel1());
        // The second contact is optional: each of its null fields is sent as empty text, while the
        // first contact's fields are passed through as they are.
        map.put("ContactERinfoName2", model.getRelName2() == null ? "" : model.getRelName2());
        map.put("ContactERinfoTel2", model.getRelPhone2() == null ? "" : model.getRelPhone2());
        map.put("ContactERinfoMobile2", model.getRelMobile2() == null ? "" : model.getRelMobile2());
        map.put("ContactERinfoMobileRele2", model.getRel2() == null ? "" : model.getRel2());
        map.put("IN_DEPENDENT_DOB", model.getDependentDate());

        return ApiCaller.getRequestApi()
                .submitDepInfo(getHeaders(), map);
    }

    /**
     * The answers travel as one string in IN_ANSWERS, sent to the submitAdmissionSurvey endpoint.
     */
    public Observable<JsonElement> submitSurvey(String ptNo, String pactId, String answers, String lclTpCd) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_PT_NO", ptNo);
        map.put("IN_PACT_ID", pactId);
        map.put("IN_LCL_TP_CD", lclTpCd);
        map.put("IN_DVIC_ID", "M");
        map.put("IN_ANSWERS", answers);

        return ApiCaller.getRequestApi()
                .submitAdmissionSurvey(getHeaders(), map);
    }

    /**
     * msgId and pt_no go under the TIP keys IN_ID_TIP and IN_PT_NO_TIP.
     */
    public Observable<JsonElement> tipUpdateRead(String msgId, String pt_no, String etprPtNo) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_ID_TIP", msgId);
        map.put("IN_PT_NO_TIP", pt_no);
        map.put("IN_DVIC_ID", "M");
        map.put("IN_ETPR_PT_NO", etprPtNo);

        return ApiCaller.getRequestApi()
                .tipUpdateRead(getHeaders(), map);
    }

    public Observable<JsonElement> updateAddress(String pt_no, String hosp, LatLng latLng) {
        Map<String, String> map = new HashMap<>();
        // Upper code of the stored user's first hospital, or "00001" when any link is missing.
        map.put("IN_HSP_TP_CD", dataManager.getUserObject() != null
                && dataManager.getUserObject().getResult() != null
                && dataManager.getUserObject().getResult().getHpHospitalvList() != null
                && dataManager.getUserObject().getResult().getHpHospitalvList().size() > 0
                && dataManager.getUserObject().getResult().getHpHospitalvList().get(0) != null
                && dataManager.getUserObject().getResult().getHpHospitalvList().get(0).getUPRHSPTPCD() != null
                ? dataManager.getUserObject().getResult().getHpHospitalvList().get(0).getUPRHSPTPCD() : "00001");
        map.put("IN_PT_NO", pt_no);
        // The latitude goes to IN_BSC_ADDR and the longitude to IN_DTL_ADDR as
        // String.valueOf(double) text; for example, 1.5 becomes "1.5". A null latLng throws.
        map.put("IN_BSC_ADDR", String.valueOf(latLng.latitude));
        map.put("IN_DTL_ADDR", String.valueOf(latLng.longitude));
        map.put("IN_ADDRUI", "I");

        return ApiCaller.getRequestApi()
                .updateAddress(getHeaders(), map);
    }

    public Observable<JsonElement> updateEmail(String etprPtNo, String pt_no, String lclTpCd, String email) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_PT_NO", pt_no);
        map.put("IN_ETPR_PT_NO", etprPtNo);
        map.put("IN_LCL_TP_CD", lclTpCd);
        map.put("IN_DEVICE_TP", "M");
        map.put("IN_PT_EMAIL", email);

        return ApiCaller.getRequestApi()
                .updateEmail(getHeaders(), map);
    }

    /**
     * type is sent as IN_SQL_ID and answer as IN_SURVEY_ID, with IN_PLATFORM fixed.
     */
    public Observable<JsonElement> updateEval(String type, String pt_no, String lclTpCd, String answer, String eval, String comment) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_SQL_ID", type);
        map.put("IN_PT_NO", pt_no);
        map.put("IN_LCL_TP_CD", lclTpCd);
        map.put("IN_SURVEY_ID", answer);
        map.put("IN_SERVC_EVAL", eval);
        map.put("IN_CMT_MSG", comment);
        map.put("IN_PLATFORM", "Android");
        return ApiCaller.getRequestApi()
                .updateEval(getHeaders(), map);
    }

    public Observable<JsonElement> updateNoti(String chatId, String langVcc) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_CHAT_ID", chatId);
        map.put("IN_LCL_TP_CD", langVcc);
        return ApiCaller.getRequestApi()
                .updateNoti(getHeaders(), map);
    }

    public Observable<JsonElement> updatePhoneNumber(String pt_no, String mobNo, String userInputSrn, String msgId, String lclTpCd) {
        Map<String, String> map = new HashMap<>();
        // The same fallback hospital code as in updateAddress, under the lower-case key hspTpCd.
        map.put("hspTpCd", dataManager.getUserObject() != null
                && dataManager.getUserObject().getResult() != null
                && dataManager.getUserObject().getResult().getHpHospitalvList() != null
                && dataManager.getUserObject().getResult().getHpHospitalvList().size() > 0
                && dataManager.getUserObject().getResult().getHpHospitalvList().get(0) != null
                && dataManager.getUserObject().getResult().getHpHospitalvList().get(0).getUPRHSPTPCD() != null
                ? dataManager.getUserObject().getResult().getHpHospitalvList().get(0).getUPRHSPTPCD() : "00001");
        map.put("mrnId", pt_no);
        map.put("mobNo", mobNo);
        map.put("CHANGE_PHONE_YN", "Y");
        map.put("IN_LCL_TP_CD", lclTpCd);
        map.put("userInputSrn", userInputSrn);
        // xers is the raw stored token, possibly null.
        map.put("xers", dataManager.getAccessTokens());
        return ApiCaller.getRequestApi()
                .updatePhoneNumber(getHeaders(), map);
    }

    public Observable<JsonElement> updatePreventiveTest(String deviceId, String lclTpCd, String etprPtNo, String pt_no, String testGr) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_DEVICE_ID", deviceId);
        map.put("IN_LCL_TP_CD", lclTpCd);
        map.put("IN_ETPR_PT_NO", etprPtNo);
        map.put("IN_PT_NO", pt_no);
        map.put("IN_TEST_GR", testGr);

        return ApiCaller.getRequestApi()
                .updatePreventiveTest(getHeaders(), map);
    }

    public Observable<JsonElement> updateVccReminderApi(String ptNo, String etprPtNo, String lclTpcd, String onYn, String langVcc) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_PT_NO", ptNo);
        map.put("IN_ETPR_PT_NO", etprPtNo);
        map.put("IN_LCL_TP_CD", lclTpcd);
        map.put("IN_ON_YN", onYn);
        map.put("IN_LANG_VCC", langVcc);
        return ApiCaller.getRequestApi()
                .updateVccReminderApi(getHeaders(), map);
    }

    /**
     * Uploads a file as multipart form data. The file goes in the part fileData under its own file
     * name, and type is sent as both Name and uniqueName. No header map is passed to this
     * endpoint.
     */
    public Single<JsonElement> uploadMultipartImage(File file, String type, String lclTpCd) {

        // The file is wrapped directly as the part body, with media type multipart/form-data.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);

        RequestBody requestName =
                RequestBody.create(MultipartBody.FORM, type);

        RequestBody requestUniqueName =
                RequestBody.create(MultipartBody.FORM, type);

        RequestBody requestLclTpcd =
                RequestBody.create(MultipartBody.FORM, lclTpCd);

        MultipartBody.Part body =
                MultipartBody.Part.createFormData("fileData", file.getName(), requestFile);

        Map<String, RequestBody> requestHashMap = new HashMap<>();
        requestHashMap.put("Name", requestName);
        requestHashMap.put("uniqueName", requestUniqueName);
        requestHashMap.put("LCL_TP_CD", requestLclTpcd);

        return ApiCaller.getRequestApi().uploadMultipartImage(body, requestHashMap);
    }


    /**
     * The same upload shape as uploadMultipartImage: name fills both Name and uniqueName, and the
     * uniqueName argument is sent under LCL_TP_CD.
     */
    public Single<JsonElement> uploadMultipartImagePersonalImage(File file, String name, String uniqueName) {

        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);

        RequestBody requestName =
                RequestBody.create(MultipartBody.FORM, name);

        RequestBody requestUniqueName =
                RequestBody.create(MultipartBody.FORM, name);

        RequestBody requestUniqueName3 =
                RequestBody.create(MultipartBody.FORM, uniqueName);

        MultipartBody.Part body =
                MultipartBody.Part.createFormData("fileData", file.getName(), requestFile);

        Map<String, RequestBody> requestHashMap = new HashMap<>();
        requestHashMap.put("Name", requestName);
        requestHashMap.put("uniqueName", requestUniqueName);
        requestHashMap.put("LCL_TP_CD", requestUniqueName3);

        return ApiCaller.getRequestApi().uploadMultipartImagePersonalImage(body, requestHashMap);
    }
}
