package brivelin.pp.health4u.data.model.api;

import a0.b.j_2;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonElement;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.data.model.api.retrofit.ApiCaller;

/**
 * Builds the string parameter map for each server call and passes it to ApiCaller with the shared
 * headers. Keys are sent exactly as written, so the spelling must match what the server reads.
 */
public class Repository {

    /**
     * Supplies the access token and the stored user object. Both are read when each request is
     * built, not when the repository is created.
     */
    private final DataManager dataManager;

    public j_2<JsonElement> postWheatApi(ProfileModel profileModel,
                                         String userName,
                                         String date,
                                         String dateTime,
                                         String slpp,
                                         String itemVal,
                                         String fromDate,
                                         String toDate,
                                         String itemCd,
                                         String bloodPressure) {
        // Joins the HSPTPCD of every hospital entry, skipping null entries and null codes, with a
        // comma before each code. The first comma is removed below.
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < profileModel.getResult().getHpHospitalvList().size(); i++) {
            HpHospitalvList listItem = profileModel.getResult().getHpHospitalvList().get(i);
            if (listItem != null && listItem.getHSPTPCD() != null) {
                s.append(",").append(listItem.getHSPTPCD());
            }
        }

        // Each key is put once per call. A repeated put would overwrite the earlier value, since
        // HashMap keeps one value per key.
        Map<String, String> map = new HashMap<>();
        map.put("IN_USR_ID", userName);
        map.put("IN_PT_NO", userName);
        // If no hospital entry has a code, s stays empty and substring(1) throws
        // StringIndexOutOfBoundsException, so callers need at least one coded hospital. Otherwise
        // it strips the leading comma, e.g. codes "1" and "2" build ",1,2" and send "1,2".
        map.put("IN_HSP_TP_CD_LIST", s.substring(1));
        map.put("IN_DVIC_ID", "M");
        map.put("IN_ITEM_CD", itemCd);
        map.put("IN_ITEM_VAL", itemVal);
        map.put("IN_REG_TM", date);
        map.put("IN_BLSG_MSMT_CD", slpp);
        map.put("IN_BLPRS_MSMT_CD", bloodPressure);
        map.put("exexdate", "Y");
        // fromDate is sent under three keys and toDate under two, so one pair of arguments fills
        // every date-range field the endpoint reads.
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

    public j_2<JsonElement> postWheatSaveApi(ProfileModel profileModel,
                                             String userName,
                                             String date,
                                             String dateTime,
                                             String slpp,
                                             String itemVal,
                                             String fromDate,
                                             String toDate,
                                             String itemCd,
                                             String bloodPressure) {
        // The parameter map matches postWheatApi line for line and only the endpoint differs. A
        // field changed in one method must also change in the other.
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
        // A null or empty hospital list leaves s empty, so substring(1) throws here just as in
        // postWheatApi.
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


    public j_2<JsonElement> readMsg(String pt_no, String pact_id, String msgId, String msgType, String lclTpCd) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_PT_NO", pt_no);
        map.put("IN_PACT_ID", pact_id);
        map.put("IN_LCL_TP_CD", lclTpCd);
        map.put("IN_DVIC_ID", "M");
        map.put("IN_MSG_ID", msgId);
        // The update flag is always "R" for this call.
        map.put("IN_UPDATE_FLAG", "R");
        map.put("IN_MSG_TP", msgType);
        return ApiCaller.getRequestApi()
                .readMsg(getHeaders(), map);
    }

    public j_2<JsonElement> reportTypeList(String langVcc) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_LCL_TP_CD", langVcc);

        return ApiCaller.getRequestApi()
                .reportTypeList(getHeaders(), map);
    }

    public j_2<JsonElement> requestCD(String ptNo,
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

    public j_2<JsonElement> requestStatusAfterVisit(HistoryModel model,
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

        // An empty apiCaseType sends both the order and the health groups. "ORD" fills only the
        // order fields and "HLTH" only the health fields. Any other value blanks both groups. A
        // null apiCaseType throws NullPointerException here.
        if (apiCaseType.equals("ORD") || apiCaseType.isEmpty()) {
            map.put("IN_ORD_YN", statusAfterVisitModel.getOrdYN());
            map.put("IN_ORDS_ID", statusAfterVisitModel.getoRDSID());
            map.put("IN_ORDS_DT", statusAfterVisitModel.getoRDSDT());
            map.put("IN_ORDS_CD", statusAfterVisitModel.getoRDSCD());
            map.put("IN_ORDS_NM", statusAfterVisitModel.getoRDSNM());
            map.put("IN_PT_ORDS_SF_YN", statusAfterVisitModel.getpTORDSSFYN());
            map.put("IN_PT_ORDS_COMMENT", statusAfterVisitModel.getpTORDSCOMMENT());
        } else {
            // The keys are always sent, blanked with "" rather than left out, so the request
            // carries the same field set for every case type.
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

        // The raw case type is also sent on its own key, so the server sees which group was meant,
        // including the empty value.
        map.put("IN_UPD_FEED_ORD_OR_HELTH", apiCaseType);

        return ApiCaller.getRequestApi()
                .postStatusAfterVisit(getHeaders(), map);
    }

    public j_2<JsonElement> sendChatMessage(String pt_no, String etrPtNo, String msg, String lclTpCd) {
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

    public j_2<JsonElement> sendDocMsg(String pt_no, String message, String email, String pactId, String hspTpCd, String icd10code, String medrStfNo, String medDeptCd) {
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
        // IN_PT_EMAIL is always sent empty, while the email argument goes in IN_EMAIL.
        map.put("IN_PT_EMAIL", "");

        return ApiCaller.getRequestApi()
                .sendDocMsg(getHeaders(), map);
    }

    public a0.b.f_2<JsonElement> sendEmail(String pt_no, String hspTpCd, String msgMail, String spoSttCd, String pemaSmtnCd, String sldrDgns, String sspnSys) {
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

    public a0.b.f_2<JsonElement> sendPCPMessages(String pt_no, String message, String spo, String upNtc, String pemaSmtnCd, String sldrDgns, String sspnSys) {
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

    public j_2<JsonElement> sendVerifyCode(String pt_no, String trtCnt, String seq, String langVcc) {
        Map<String, String> map = new HashMap<>();
        map.put("mrnId", pt_no);
        map.put("CHANGE_PHONE_YN", langVcc);
        map.put("xers", dataManager.getAccessTokens());
        // trtCnt is sent twice, as mobNo and as IN_TEL_NO. langVcc fills CHANGE_PHONE_YN, and xers
        // takes the current access token from dataManager.
        map.put("mobNo", trtCnt);
        map.put("RetrySMS", seq);
        // Open_file is always sent as "N".
        map.put("Open_file", "N");
        map.put("IN_TEL_NO", trtCnt);

        return ApiCaller.getRequestApi()
                .sendVerifyCode(getHeaders(), map);
    }

    public j_2<JsonElement> sendVerifyPassword(String langVcc, String pt_no, String trtCnt, String seq) {
        Map<String, String> map = new HashMap<>();
        map.put("lclTpCd", langVcc);
        map.put("mrnId", pt_no);
        map.put("xers", trtCnt);
        map.put("retrySMS", seq);
        return ApiCaller.getRequestApi()
                .sendVerifyPassword(getHeaders(), map);
    }

    /**
     * This overload reads lclTpCd and mrnId from the model and takes xers from the stored access
     * token. The other overload takes all three as arguments.
     */
    public j_2<JsonElement> sendVerifyPassword(VerificationsModel model, String seq) {
        Map<String, String> map = new HashMap<>();
        map.put("lclTpCd", model.getReagenCode());
        map.put("mrnId", model.getMedicalNumber());
        map.put("xers", dataManager.getAccessTokens());
        map.put("retrySMS", seq);
        return ApiCaller.getRequestApi()
                .sendVerifyPassword(getHeaders(), map);
    }

    public j_2<JsonElement> sendVerifyPasswordReInsert(String langVcc, VerificationsModel model, String msgCnt) {
        Map<String, String> map = new HashMap<>();
        map.put("lclTpCd", model.getReagenCode());
        map.put("mrnId", model.getMedicalNumber());
        // A null SRN is sent as an empty string, so the key is always present.
        map.put("UserInputSrn", model.getSrn() == null ? "" : model.getSrn());
        map.put("pass", langVcc);
        map.put("newPass", msgCnt);

        return ApiCaller.getRequestApi()
                .sendVerifyPasswordReInsert(getHeaders(), map);
    }

    public j_2<JsonElement> submitProfileInfo(NewProfileModel model) {
        // getSelectedHosIndex must be a valid index into the hospital list, or get throws
        // IndexOutOfBoundsException. HSP_TP_CD and LCL_TP_CD both come from that selected
        // hospital.
        Hospital hospitals = model.getHospitalsList().get(model.getSelectedHosIndex());
        Map<String, String> map = new HashMap<>();
        map.put("IN_PT_NO", model.getMRN());
        map.put("IN_EMPLOYEE_ID", model.getNationalId());
        map.put("IN_EMPLOYEE_DOB", model.getBirthDateApi());
        map.put("IN_FRIST_EN_NAM", model.getFirstNameEn());
        map.put("IN_MID_EN_NAM", model.getFatherNameEn());
        map.put("IN_LAST_EN_NAM", model.getFamilyNameEn());
        map.put("IN_PHONE_NUM", model.getPhoneNo());
        // Agreement is always sent as "Y".
        map.put("IN_AGREE_YN", "Y");
        map.put("IN_DEPENDENT_ID", model.getDependentNationalId());
        map.put("HSP_TP_CD", hospitals.getHSP_TP_CD());
        map.put("LCL_TP_CD", hospitals.getLCL_TP_CD());
        map.put("IN_EMAIL", model.getEmail());
        map.put("ContactERinfoName", model.getRelName1());
        map.put("ContactERinfoTel", model.getRelPhone1());
        map.put("ContactERinfoMobile", model.getRelMobile1());
        map.put("ContactERinfoMobileRele", model.getRel1());
        // Only the second emergency contact is defaulted to "" when null. The first contact's
        // fields are passed exactly as the model holds them.
        map.put("ContactERinfoName2", model.getRelName2() == null ? "" : model.getRelName2());
        map.put("ContactERinfoTel2", model.getRelPhone2() == null ? "" : model.getRelPhone2());
        map.put("ContactERinfoMobile2", model.getRelMobile2() == null ? "" : model.getRelMobile2());
        map.put("ContactERinfoMobileRele2", model.getRel2() == null ? "" : model.getRel2());
        map.put("IN_DEPENDENT_DOB", model.getDependentDate());

        return ApiCaller.getRequestApi()
                .submitDepInfo(getHeaders(), map);
    }

    public j_2<JsonElement> submitSurvey(String ptNo, String pactId, String answers, String lclTpCd) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_PT_NO", ptNo);
        map.put("IN_PACT_ID", pactId);
        map.put("IN_LCL_TP_CD", lclTpCd);
        map.put("IN_DVIC_ID", "M");
        map.put("IN_ANSWERS", answers);

        return ApiCaller.getRequestApi()
                .submitAdmissionSurvey(getHeaders(), map);
    }

    public j_2<JsonElement> tipUpdateRead(String msgId, String pt_no, String etprPtNo) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_ID_TIP", msgId);
        map.put("IN_PT_NO_TIP", pt_no);
        map.put("IN_DVIC_ID", "M");
        map.put("IN_ETPR_PT_NO", etprPtNo);

        return ApiCaller.getRequestApi()
                .tipUpdateRead(getHeaders(), map);
    }

    public j_2<JsonElement> updateAddress(String pt_no, String hosp, LatLng latLng) {
        Map<String, String> map = new HashMap<>();
        // This uses the UPRHSPTPCD of the first hospital in the stored user object. The chain is
        // checked step by step, so a missing user, result, list, first entry or code falls back to
        // "00001" instead of throwing.
        map.put("IN_HSP_TP_CD", dataManager.getUserObject() != null
                && dataManager.getUserObject().getResult() != null
                && dataManager.getUserObject().getResult().getHpHospitalvList() != null
                && dataManager.getUserObject().getResult().getHpHospitalvList().size() > 0
                && dataManager.getUserObject().getResult().getHpHospitalvList().get(0) != null
                && dataManager.getUserObject().getResult().getHpHospitalvList().get(0).getUPRHSPTPCD() != null
                ? dataManager.getUserObject().getResult().getHpHospitalvList().get(0).getUPRHSPTPCD() : "00001");
        map.put("IN_PT_NO", pt_no);
        // Coordinates go into the address fields as decimal text. Latitude goes in IN_BSC_ADDR and
        // longitude in IN_DTL_ADDR, e.g. 24.5 becomes "24.5".
        map.put("IN_BSC_ADDR", String.valueOf(latLng.latitude));
        map.put("IN_DTL_ADDR", String.valueOf(latLng.longitude));
        map.put("IN_ADDRUI", "I");

        return ApiCaller.getRequestApi()
                .updateAddress(getHeaders(), map);
    }

    public j_2<JsonElement> updateEmail(String etprPtNo, String pt_no, String lclTpCd, String email) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_PT_NO", pt_no);
        map.put("IN_ETPR_PT_NO", etprPtNo);
        map.put("IN_LCL_TP_CD", lclTpCd);
        map.put("IN_DEVICE_TP", "M");
        map.put("IN_PT_EMAIL", email);

        return ApiCaller.getRequestApi()
                .updateEmail(getHeaders(), map);
    }

    public j_2<JsonElement> updateEval(String type, String pt_no, String lclTpCd, String answer, String eval, String comment) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_SQL_ID", type);
        map.put("IN_PT_NO", pt_no);
        map.put("IN_LCL_TP_CD", lclTpCd);
        map.put("IN_SURVEY_ID", answer);
        map.put("IN_SERVC_EVAL", eval);
        map.put("IN_CMT_MSG", comment);
        // The platform is always sent as "Android".
        map.put("IN_PLATFORM", "Android");
        return ApiCaller.getRequestApi()
                .updateEval(getHeaders(), map);
    }

    public j_2<JsonElement> updateNoti(String chatId, String langVcc) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_CHAT_ID", chatId);
        map.put("IN_LCL_TP_CD", langVcc);
        return ApiCaller.getRequestApi()
                .updateNoti(getHeaders(), map);
    }

    public j_2<JsonElement> updatePhoneNumber(String pt_no, String trtCnt, String seq, String msgId, String langVcc) {
        Map<String, String> map = new HashMap<>();
        // The same first-hospital lookup and "00001" fallback as updateAddress, sent here under
        // the key hspTpCd.
        map.put("hspTpCd", dataManager.getUserObject() != null
                && dataManager.getUserObject().getResult() != null
                && dataManager.getUserObject().getResult().getHpHospitalvList() != null
                && dataManager.getUserObject().getResult().getHpHospitalvList().size() > 0
                && dataManager.getUserObject().getResult().getHpHospitalvList().get(0) != null
                && dataManager.getUserObject().getResult().getHpHospitalvList().get(0).getUPRHSPTPCD() != null
                ? dataManager.getUserObject().getResult().getHpHospitalvList().get(0).getUPRHSPTPCD() : "00001");
        map.put("mrnId", pt_no);
        map.put("mobNo", trtCnt);
        // This flag is always "Y" here, whereas sendVerifyCode takes its value from the caller.
        map.put("CHANGE_PHONE_YN", "Y");
        map.put("IN_LCL_TP_CD", langVcc);
        map.put("userInputSrn", seq);
        map.put("xers", dataManager.getAccessTokens());
        return ApiCaller.getRequestApi()
                .updatePhoneNumber(getHeaders(), map);
    }

    public j_2<JsonElement> updatePreventiveTest(String deviceId, String lclTpCd, String etprPtNo, String pt_no, String testGr) {
        Map<String, String> map = new HashMap<>();
        map.put("IN_DEVICE_ID", deviceId);
        map.put("IN_LCL_TP_CD", lclTpCd);
        map.put("IN_ETPR_PT_NO", etprPtNo);
        map.put("IN_PT_NO", pt_no);
        map.put("IN_TEST_GR", testGr);

        return ApiCaller.getRequestApi()
                .updatePreventiveTest(getHeaders(), map);
    }

    public j_2<JsonElement> updateVccReminderApi(String ptNo, String etprPtNo, String lclTpcd, String onYn, String langVcc) {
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
     * Upload calls pass no getHeaders(), unlike the other requests. The file travels as the part
     * "fileData" under its own file name, and the text fields go in a separate map.
     */
    public a0.b.f_2<JsonElement> uploadMultipartImage(File file, String type, String lclTpCd) {

        RequestBody requestFile =
                RequestBody.create(MediaType.f("multipart/form-data"), file);

        RequestBody requestName =
                RequestBody.create(MultipartBody.g, type);

        // Name and uniqueName both carry the type argument.
        RequestBody requestUniqueName =
                RequestBody.create(MultipartBody.g, type);

        RequestBody requestLclTpcd =
                RequestBody.create(MultipartBody.g, lclTpCd);

        MultipartBody.Part body =
                MultipartBody.Part.createFormData("fileData", file.getName(), requestFile);

        Map<String, RequestBody> requestHashMap = new HashMap<>();
        requestHashMap.put("Name", requestName);
        requestHashMap.put("uniqueName", requestUniqueName);
        requestHashMap.put("LCL_TP_CD", requestLclTpcd);

        return ApiCaller.getRequestApi().uploadMultipartImage(body, requestHashMap);
    }


    /**
     * The file is sent as the part "fileData" and the text fields as a separate map, with no
     * shared headers.
     */
    public a0.b.f_2<JsonElement> uploadMultipartImagePersonalImage(File file, String name, String uniqueName) {

        RequestBody requestFile =
                RequestBody.create(MediaType.f("multipart/form-data"), file);

        RequestBody requestName =
                RequestBody.create(MultipartBody.g, name);

        RequestBody requestUniqueName =
                RequestBody.create(MultipartBody.g, name);

        RequestBody requestUniqueName3 =
                RequestBody.create(MultipartBody.g, uniqueName);

        MultipartBody.Part body =
                MultipartBody.Part.createFormData("fileData", file.getName(), requestFile);

        Map<String, RequestBody> requestHashMap = new HashMap<>();
        requestHashMap.put("Name", requestName);
        requestHashMap.put("uniqueName", requestUniqueName);
        requestHashMap.put("LCL_TP_CD", requestUniqueName3);

        return ApiCaller.getRequestApi().uploadMultipartImagePersonalImage(body, requestHashMap);
    }
}
