package brivelin.pp.health4u.data.model.api;

import async.core.ApiCall;
import android.util.Log;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import network.ApiCallback;
import network.ApiRequest;
import network.ApiResponse;
import java.util.HashMap;
import java.util.Map;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.data.model.api.retrofit.ApiCaller;

/**
 * Builds one parameter map per endpoint and hands it, with getHeaders(), to
 * ApiCaller.getRequestApi(). Most methods return the resulting ApiCall. dataManager supplies the
 * language and the stored access tokens where a method does not take them as arguments.
 */
public class Repository {

    private final DataManager dataManager;

    /**
     * Arguments are bound to keys by position, not by name. For example, authToken goes to
     * IN_USR_ID, medicalDeptCd to IN_PT_NO and hospitalCode to IN_TIME. Callers must follow that
     * binding.
     */
    public ApiCall<JsonElement> changeAppointmentSecondType(String IN_LCL_TP_CD, String IN_HSP_TP_CD_LIST, String flag, String authToken, String medicalNo,
                                                            String medicalDeptCd, String hospitalCode, MainDateStructModel selectedApList, String IN_MED_STR_DT,
                                                            String accessToken, String xers, String IN_MPD, String mRsvTmChoiceTpCd, String IN_CTY_NM, String IN_HMPS_ADDR, String IN_ADDR,
                                                            String phone, String IN_PHC_WEST) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_SQL_ID", "TEST");
        map.put("IN_USR_ID", authToken);
        map.put("IN_DVIC_ID", "M");
        map.put("IN_PT_NO", medicalDeptCd);
        // The hospital and clinic selections are dereferenced without a check, so both must be set
        // on selectedApList.
        map.put("IN_HSP_TP_CD_LIST", selectedApList.getHospitalSelectionModel().getHSP_TP_CD());
        // Start and end both come from IN_MED_STR_DT, so the request covers a single day.
        map.put("IN_HOPE_MED_STR_DT", IN_MED_STR_DT);
        map.put("IN_HOPE_MED_END_DT", IN_MED_STR_DT);
        map.put("IN_MED_SRV_CD", selectedApList.getClinicSelectionModel().getMED_SRV_CD());
        map.put("IN_PHC_YN", "Y");
        map.put("IN_EMP_YN", "N");
        map.put("IN_MEDR_STF_NO", medicalNo);
        map.put("IN_MED_AM_PM_TP_CD", "A");
        map.put("IN_TIME", hospitalCode);
        map.put("IN_HIS_HSP_TP_CD", selectedApList.getHospitalSelectionModel().getHSP_TP_CD());
        map.put("DIRECT_YN", "Y");
        map.put("IN_DENTAL_YN", flag);
        map.put("IN_APPT_RESCHUDLE_YN", "Y");
        map.put("IN_PACT_ID", accessToken);
        map.put("IN_MPD_YN", getVip());
        map.put("IN_VACC_YN", xers);
        // A null status is sent as an empty string instead of being put as null.
        map.put("IN_STATUS", IN_MPD == null ? "" : IN_MPD);
        map.put("IN_REFILL_YN", mRsvTmChoiceTpCd);
        map.put("IN_CTY_NM", IN_CTY_NM);
        map.put("IN_HMPS_ADDR", IN_HMPS_ADDR);
        map.put("IN_ADDR", IN_ADDR);
        map.put("IN_MTEL_NO", phone);
        map.put("IN_PHC_WEST", IN_PHC_WEST);
        // Only this field allows a missing ApListModel, and it sends an empty string in that case.
        map.put("IN_MED_DEPT_CD", selectedApList.getApListModel() != null ? selectedApList.getApListModel().getMEDDEPTCD() : "");
        map.put("IN_LCL_TP_CD", IN_LCL_TP_CD);
        return ApiCaller.getRequestApi().changeAppointmentSecondType(getHeaders(), map);
    }

    /**
     * Unlike changeAppointmentSecondType, this reads ApListModel with no null check, so a
     * selection without one throws. fromActivity is sent as both user and patient number, and
     * authToken fills IN_LCL_TP_CD.
     */
    public ApiCall<JsonElement> changeAppointmentSecondTypeRDLG(String fromActivity, String authToken,
                                                                MainDateStructModel selectedApList) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_USR_ID", fromActivity);
        map.put("IN_PT_NO", fromActivity);
        map.put("IN_LCL_TP_CD", authToken);
        map.put("IN_DVIC_ID", "M");
        map.put("IN_HSP_TP_CD", selectedApList.getHospitalSelectionModel().getHSP_TP_CD());
        map.put("IN_ROOM_TP_CD", selectedApList.getApListModel().getROOMTPCD());
        map.put("IN_EXM_CD", selectedApList.getApListModel().getEXMCD());
        map.put("IN_HSPI_TP_CD", selectedApList.getApListModel().getHSPITPCD());
        return ApiCaller.getRequestApi().changeAppointmentSecondTypeRDLG(getHeaders(), map);
    }

    /**
     * Same binding as the RDLG variant, plus IN_SQL_ID. RSVTHRPSID is sent as IN_MEDR_STF_NO.
     * ApListModel must be non-null.
     */
    public ApiCall<JsonElement> changeAppointmentSecondTypeREHB(String fromActivity, String authToken,
                                                                MainDateStructModel selectedApList) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_USR_ID", fromActivity);
        map.put("IN_SQL_ID", "TEST");
        map.put("IN_PT_NO", fromActivity);
        map.put("IN_LCL_TP_CD", authToken);
        map.put("IN_DVIC_ID", "M");
        map.put("IN_HSP_TP_CD", selectedApList.getHospitalSelectionModel().getHSP_TP_CD());
        map.put("IN_MEDR_STF_NO", selectedApList.getApListModel().getRSVTHRPSID());
        map.put("IN_HSPI_TP_CD", selectedApList.getApListModel().getHSPITPCD());
        return ApiCaller.getRequestApi().changeAppointmentSecondTypeREHB(getHeaders(), map);
    }

    /**
     * Goes to the sendVerifyPasswordReInsert endpoint. Only a null SRN is replaced, by an empty
     * string; the other fields are put as returned.
     */
    public ApiCall<JsonElement> changePassword(VerificationsModel verificationsModel, String password, String newPassword) {
        Map<String, String> map = new HashMap<>();
        map.put("lclTpCd", verificationsModel.getReagenCode());
        map.put("mrnId", verificationsModel.getMedicalNumber());
        map.put("UserInputSrn", verificationsModel.getSrn() == null ? "" : verificationsModel.getSrn());
        map.put("pass", password);
        map.put("newPass", newPassword);
        return ApiCaller.getRequestApi().sendVerifyPasswordReInsert(getHeaders(), map);
    }

    public ApiCall<JsonElement> changeREHBSpec(String authToken, String medicalNo,
                                               MainDateStructModel selectedApList, String localTypeCode) {
        Map<String, String> map = new HashMap<>();
        // Drops the last two characters of APCNDTM, so a 14-character value is sent as its first
        // 12. The value must be non-null and at least two characters long, or this line throws.
        map.put("IN_RSV_DTM", selectedApList.getApListModel().getAPCNDTM().substring(0, selectedApList.getApListModel().getAPCNDTM().length() - 2));
        // These three fields fall back to an empty string when null. The later ApListModel fields
        // are put exactly as returned, null included.
        map.put("IN_EXM_NM", selectedApList.getApListModel().getEXMCD() != null ? selectedApList.getApListModel().getEXMCD() : "");
        map.put("IN_HSPI_TP_CD", selectedApList.getApListModel().getHSPITPCD() != null ? selectedApList.getApListModel().getHSPITPCD() : "");
        map.put("IN_RSV_THRP_SID", selectedApList.getApListModel().getRSVTHRPSID() != null ? selectedApList.getApListModel().getRSVTHRPSID() : "");
        map.put("IN_PT_NO", authToken);
        map.put("IN_ORD_ID", selectedApList.getApListModel().getORDID());
        map.put("IN_DVIC_ID", "M");
        map.put("IN_VISIT_ID", selectedApList.getApListModel().getPRTLMEDWAITID());
        map.put("IN_HSP_TP_CD", selectedApList.getHospitalSelectionModel().getHSP_TP_CD());
        map.put("IN_REHAB_DATE", localTypeCode);
        map.put("IN_LCL_TP_CD", medicalNo);
        map.put("IN_STF_NO", selectedApList.getApListModel().getMEDRSTFNO());
        map.put("IN_ORD_GRP_CD", selectedApList.getApListModel().getORDGRPCD());
        map.put("IN_ORD_CTG_CD", selectedApList.getApListModel().getORDCTGCD());
        map.put("IN_MED_DEPT_CD", "RH");
        // SCHDRSVSEQ is turned into text with toString(), so a null sequence throws
        // NullPointerException here.
        map.put("IN_SCHD_RSV_SEQ", selectedApList.getApListModel().getSCHDRSVSEQ().toString());
        return ApiCaller.getRequestApi().changeREHBSpec(getHeaders(), map);
    }

    public ApiCall<JsonElement> checkAdmissionStatus(String authToken, String patientCed) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_PT_NO", authToken);
        map.put("IN_LCL_TP_CD", patientCed);
        return ApiCaller.getRequestApi().checkAdmissionStatus(getHeaders(), map);
    }

    public ApiCall<JsonElement> checkAdmissionSurvey(String authToken, String accessToken, String patientCed) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_PT_NO", authToken);
        map.put("IN_PACT_ID", accessToken);
        map.put("IN_LCL_TP_CD", patientCed);
        return ApiCaller.getRequestApi().checkAdmissionSurvey(getHeaders(), map);
    }

    public ApiCall<JsonElement> checkIdApi(String appdir, String patientCed) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_DVIC_ID", "android");
        map.put("IN_PT_ID", appdir);
        map.put("IN_LCL_TP_CD", patientCed);
        return ApiCaller.getRequestApi().CheckID(getHeaders(), map);
    }

    public ApiCall<JsonElement> checkPatientIdApi(String authToken, String localTypeCode) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_DVIC_ID", "M");
        map.put("IN_PT_ID", authToken);
        map.put("IN_LCL_TP_CD", localTypeCode);
        return ApiCaller.getRequestApi().checkPatientIdApi(getHeaders(), map);
    }

    public ApiCall<JsonElement> checkRegStatus(String authToken, String localTypeCode, String language) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_ETPR_PT_NO", authToken);
        map.put("IN_LCL_TP_CD", localTypeCode);
        map.put("IN_LANG", language);
        return ApiCaller.getRequestApi().checkRegStatus(getHeaders(), map);
    }

    /**
     * checkVerificationCode and checkVerificationCodeDialog send identical maps and differ only in
     * endpoint. Both read xers from the stored access tokens, while the AddValues and
     * ForgetPassword variants take xers from the caller.
     */
    public ApiCall<JsonElement> checkVerificationCode(String patientEmailpatientMobile, String seqId, String localTypecode) {
        Map<String, String> map = new HashMap<>();
        map.put("mrnId", patientEmailpatientMobile);
        map.put("userInputSrn", seqId);
        map.put("xers", dataManager.getAccessTokens());
        map.put("lclTpCd", localTypecode);
        return ApiCaller.getRequestApi().checkVerificationCode(getHeaders(), map);
    }

    public ApiCall<JsonElement> checkVerificationCodeDialog(String patientEmailpatientMobile, String seqId, String localTypecode) {
        Map<String, String> map = new HashMap<>();
        map.put("mrnId", patientEmailpatientMobile);
        map.put("userInputSrn", seqId);
        map.put("xers", dataManager.getAccessTokens());
        map.put("lclTpCd", localTypecode);
        return ApiCaller.getRequestApi().checkVerificationCodeDialog(getHeaders(), map);
    }

    /**
     * Same fields as the dialog check, but xers comes from the caller and open_file is fixed to
     * "Y".
     */
    public ApiCall<JsonElement> checkVerificationCodeDialogAddValues(String patientEmailpatientMobile, String seqId, String localTypecode, String xers) {
        Map<String, String> map = new HashMap<>();
        map.put("mrnId", patientEmailpatientMobile);
        map.put("userInputSrn", seqId);
        map.put("xers", xers);
        map.put("lclTpCd", localTypecode);
        map.put("open_file", "Y");
        return ApiCaller.getRequestApi().checkVerificationCodeDialogAddValues(getHeaders(), map);
    }

    public ApiCall<JsonElement> checkVerificationCodeForgetPassword(String patientEmailpatientMobile, String seqId, String localTypecode, String xers) {
        Map<String, String> map = new HashMap<>();
        map.put("mrnId", patientEmailpatientMobile);
        map.put("userInputSrn", seqId);
        map.put("xers", xers);
        map.put("lclTpCd", localTypecode);
        return ApiCaller.getRequestApi().checkVerificationCodeForgetPassword(getHeaders(), map);
    }

    /**
     * patientEmailpatientMobile is sent as xers, and the mrnId argument as userInputSrn. No mrnId
     * or lclTpCd key is sent.
     */
    public ApiCall<JsonElement> checkVerificationNewMedicalFile(String patientEmailpatientMobile, String mrnId) {
        Map<String, String> map = new HashMap<>();
        map.put("userInputSrn", mrnId);
        map.put("xers", patientEmailpatientMobile);
        map.put("open_file", "Y");
        return ApiCaller.getRequestApi().checkVerificationNewMedicalFile(getHeaders(), map);
    }

    /**
     * mMsgId is sent under three keys: IN_PRTL_MED_WAIT_ID, IN_ORD_ID and NOTIID. medicalNo fills
     * both user and patient number, and patientBookNo is sent as IN_HSP_TP_CD.
     */
    public ApiCall<JsonElement> getAPPOPDelete(String mMsgId, ProfileModel mainApiModel, String medicalNo,
                                               String patientCode, String msgTp, String patientBookNo) {
        StringBuilder hospitalList = new StringBuilder();
        // Each non-null code is added with a comma in front, so codes A and B build ",A,B", and
        // substring(1) below cuts that to "A,B". If the list is empty or every code is null, the
        // builder stays empty and substring(1) throws StringIndexOutOfBoundsException. The profile
        // must therefore hold at least one hospital with a code.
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
        // substring(1) drops the comma placed before the first code. See the loop above for what
        // happens on an empty list.
        map.put("IN_HSP_TP_CD_LIST", hospitalList.substring(1));
        map.put("IN_HSP_TP_CD", patientBookNo);
        map.put("IN_LCL_TP_CD", patientCode);
        map.put("NOTI_PAGE", "Y");
        map.put("IN_PRTL_MED_WAIT_ID", mMsgId);
        map.put("IN_ORD_ID", mMsgId);
        map.put("NOTIID", mMsgId);
        map.put("MSG_TP", msgTp);
        return ApiCaller.getRequestApi().getAPPOPDelete(getHeaders(), map);
    }

    /**
     * Arguments are bound by position, not name. IN_EMAIL is sent as IN_PRINT_SEND, mMessageFlag
     * as IN_EMAIL, mChatRoomId as IN_HSP_TP_CD and mIsOfficer as IN_MED_DT.
     */
    public ApiCall<JsonElement> getAfterVisitReport(String IN_EMAIL, String mRecipientUserId,
                                                    String mConferenceRoom, String mMessageFlag, String IN_PT_NO,
                                                    String mChatRoomId, String IN_PACT_ID, String mIsOfficer,
                                                    String patientCode) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_PT_NO", IN_PT_NO);
        map.put("IN_PACT_ID", IN_PACT_ID);
        map.put("IN_HSP_TP_CD", mChatRoomId);
        map.put("IN_DVIC_ID", "M");
        map.put("IN_MED_DT", mIsOfficer);
        map.put("IN_MED_DEPT_CD", mConferenceRoom);
        map.put("IN_MEDR_STF_NO", mRecipientUserId);
        map.put("IN_EMAIL", mMessageFlag);
        map.put("IN_PRINT_SEND", IN_EMAIL);
        map.put("IN_LCL_TP_CD", patientCode);
        return ApiCaller.getRequestApi().getAfterVisitReport(getHeaders(), map);
    }

    /**
     * Sends the same fields as getAllPatientInformation, except that IN_HSP_TP_CD_TIP carries the
     * joined hospital list rather than patientCode. Keep the fixed device and version fields of
     * the two methods in step.
     */
    public ApiCall<JsonElement> getAllPatientFollow(ProfileModel mainApiModel, String userNumber,
                                                    String patientCodeHit) {
        StringBuilder hospitalList = new StringBuilder();
        // Same comma-join as in getAPPOPDelete: "A,B" for two codes. It throws at substring(1) if
        // no hospital has a code.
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
        map.put("IN_HSP_TP_CD_TIP", hospitalList.substring(1));
        map.put("IN_LANG_VCC", dataManager.getLanguage());
        map.put("IN_DVIC_ID", "M");
        map.put("IN_DVIC_ID_VER", "android");
        map.put("IN_VERS_NU", "3.2");
        return ApiCaller.getRequestApi().getAllPatientFollow(getHeaders(), map);

    }

    /**
     * Runs the request itself instead of returning it, so callers cannot cancel or retry it.
     * IN_HSP_TP_CD_TIP is filled from patientCode, the same value as IN_LCL_TP_CD.
     */
    public void getAllPatientInformation(String mediCalNodma, String MRNID, String emailddress, String
            patientCode,
                                         final ApiCallback<JsonObject> callBack) {
        final Map<String, String> map = new HashMap<>();
        map.put("IN_USR_ID", mediCalNodma);
        map.put("IN_PT_NO", mediCalNodma);
        map.put("IN_LCL_TP_CD", patientCode);
        map.put("IN_PT_NO_TIP", mediCalNodma);
        map.put("IN_ETPR_PT_NO", "");
        map.put("IN_HSP_TP_CD_TIP", patientCode);
        map.put("IN_LANG_VCC", dataManager.getLanguage());
        map.put("IN_DVIC_ID", "M");
        map.put("IN_DVIC_ID_VER", "android");
        map.put("IN_VERS_NU", "3.2");

        // Failures are only logged; the caller is notified on responses only
        ApiCaller.getRequestApi().getMainApi(getHeaders(), map).enqueue(new ApiCallback<JsonObject>() {
            @Override
            public void onFailure(ApiRequest<JsonObject> call, Throwable t) {
                Log.d("MainApiFailResponse", t.toString());

            }

            @Override
            public void onResponse(ApiRequest<JsonObject> call,
                                   ApiResponse<JsonObject> response) {
                // The raw response is passed on whatever its status, so the callback must check
                // it.
                callBack.onResponse(call, response);

            }
        });
    }

    public ApiCall<JsonElement> getApList(String IN_DENTAL_YN, String userNumber,
                                          ProfileModel mainApiModel, String IN_FRDATE, String IN_TODATE,
                                          String patientCode, String patientBookNo, String IN_VACC_YN,
                                          String oh_etd) {
        StringBuilder hospitalList = new StringBuilder();
        // Same comma-join as above. An empty or all-null hospital list makes substring(1) throw
        // before any request is built.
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
        map.put("IN_HSP_TP_CD_LIST", hospitalList.substring(1));
        map.put("IN_FRDATE", IN_FRDATE);
        map.put("IN_TODATE", IN_TODATE);
        map.put("IN_GUBN_CD", "0");
        map.put("IN_DENTAL_YN", IN_DENTAL_YN);
        map.put("IN_PHC_HSP", "");
        map.put("IN_EMP_YN", "1");
        map.put("IN_PT_NO", userNumber);
        map.put("IN_LCL_TP_CD", patientCode);
        map.put("IN_ITEM_CD", patientBookNo);
        map.put("IN_ITEM_VAL", "40");
        map.put("IN_VACC_YN", IN_VACC_YN);
        map.put("IN_TELE_YN", oh_etd);

        return ApiCaller.getRequestApi().getApList(getHeaders(), map);
    }


    /**
     * patientBookNo is sent as IN_HSP_TP_CD, and the IN_HSP_TP_CD argument as IN_HSPI_TP_CD. The
     * language comes from dataManager, not from the caller.
     */
    public ApiCall<JsonElement> getAppSlip(String IN_PACT_ID, ProfileModel mainApiModel, String
            IN_PT_NO, String IN_DATE, String IN_PRINT_SEND, String IN_EMAIL, String patientCode,
                                           String patientBookNo, String IN_HSP_TP_CD, String IN_SLIP_TYPE,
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
        map.put("IN_LANG", dataManager.getLanguage());
        map.put("IN_DATE", IN_DATE);
        map.put("IN_PRINT_SEND", IN_PRINT_SEND);
        map.put("IN_EMAIL", IN_EMAIL);
        map.put("IN_LCL_TP_CD", patientCode);
        map.put("IN_HSPI_TP_CD", IN_HSP_TP_CD);
        map.put("IN_SLIP_TYPE", IN_SLIP_TYPE);
        map.put("IN_PACT_ID", IN_PACT_ID);
        map.put("IN_HSP_TP_CD", patientBookNo);
        map.put("IN_DVIC_ID", "M");
        map.put("IN_SCHD_RSV_SEQ", IN_SCHD_RSV_SEQ);

        return ApiCaller.getRequestApi().getAppSlip(getHeaders(), map);
    }

    /**
     * hospitalCode is bound to IN_LCL_TP_CD, medicalDeptCd to IN_HIS_HSP_TP_CD and patientNo to
     * IN_MED_SRV_CD. getAvailableSlots sends the same fields plus IN_DATE, so changes here should
     * be mirrored there.
     */
    public ApiCall<JsonElement> getAvailableDates(String flag, String dentalCareDepartmentFlag, String
            mRecipientUserId, String hospitalCode, String medicalDeptCd, String patientNo) {

        Map<String, String> map = new HashMap<>();
        map.put("IN_USR_ID", mRecipientUserId);
        map.put("IN_PT_NO", mRecipientUserId);
        map.put("IN_DVIC_ID", "M");
        map.put("IN_LCL_TP_CD", hospitalCode);
        map.put("IN_HIS_HSP_TP_CD", medicalDeptCd);
        map.put("IN_MED_SRV_CD", patientNo);
        map.put("DIRECT_YN", "Y");
        map.put("IN_EMP_YN", "N");
        map.put("IN_MPD_YN", getVip());
        map.put("IN_DENTAL_YN", dentalCareDepartmentFlag);
        map.put("IN_VACC_YN", flag);
        return ApiCaller.getRequestApi().getAvailableDates(getHeaders(), map);
    }

    public ApiCall<JsonElement> getAvailableSlots(String flag, String dentalCareDepartmentFlag, String
            mRecipientUserId, String hospitalCode, String medicalDeptCd, String
                                                          patientNo, String mMessageText) {


        Map<String, String> map = new HashMap<>();
        map.put("IN_USR_ID", mRecipientUserId);
        map.put("IN_PT_NO", mRecipientUserId);
        map.put("IN_DVIC_ID", "M");
        map.put("IN_LCL_TP_CD", hospitalCode);
        map.put("IN_HIS_HSP_TP_CD", medicalDeptCd);
        map.put("IN_MED_SRV_CD", patientNo);
        // mMessageText carries the chosen date for the slot lookup.
        map.put("IN_DATE", mMessageText);
        map.put("DIRECT_YN", "Y");
        map.put("IN_EMP_YN", "N");
        map.put("IN_DENTAL_YN", dentalCareDepartmentFlag);
        map.put("IN_VACC_YN", flag);
        map.put("IN_MPD_YN", getVip());
        return ApiCaller.getRequestApi().getAvailableSlots(getHeaders(), map);
    }

    /**
     * measureCd fills both IN_ITEM_VAL and IN_BLSG_MSMT_CD. fromDate and toDate fill every from/to
     * date key, so all the ranges sent are equal.
     */
    public ApiCall<JsonElement> getBloodApi(ProfileModel mainApiModel, String userMrnNumber, String toDate, String
            fromDate, String hospitalCode, final String measureCd, final String bloodPressureCd, String wkDtm) {
        StringBuilder hospitalList = new StringBuilder();
        // Same comma-join as above. At least one hospital code is required, or substring(1)
        // throws.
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
        map.put("IN_HSP_TP_CD_LIST", hospitalList.substring(1));
        map.put("IN_ITEM_VAL", measureCd);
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

    public ApiCall<JsonElement> getCDStatus(String IN_PT_NO, String accessToken) {

        Map<String, String> map = new HashMap<>();
        map.put("IN_PT_NO", IN_PT_NO);
        map.put("IN_PACT_ID", accessToken);
        return ApiCaller.getRequestApi().getCDStatus(getHeaders(), map);
    }

    public ApiCall<JsonElement> getCallCollectionApi(String IN_PT_NO, String oh_etd) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_PT_NO", IN_PT_NO);
        map.put("IN_LCL_TP_CD", oh_etd);
        return ApiCaller.getRequestApi().getCallCollectionApi(getHeaders(), map);

    }

    public ApiCall<JsonElement> getChatHistory(String IN_PT_NO, String mRoomId, String patientCode) {

        Map<String, String> map = new HashMap<>();
        map.put("IN_PT_NO", IN_PT_NO);
        map.put("IN_CHAT_ID", mRoomId);
        map.put("IN_LCL_TP_CD", patientCode);
        return ApiCaller.getRequestApi().getChatHistory(getHeaders(), map);
    }

}
