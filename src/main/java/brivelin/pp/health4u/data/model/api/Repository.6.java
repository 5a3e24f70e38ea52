package brivelin.pp.health4u.data.model.api;

import a0.b.j_2;
import com.google.gson.JsonElement;
import java.util.HashMap;
import java.util.Map;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.data.model.api.retrofit.ApiCaller;

// Builds the parameter maps for the API requests and sends each one through ApiCaller.
public class Repository {
    /**
     * Read only by postExerciseApi, for IN_MLNG_TP_CD.
     */
    private final DataManager dataManager;

    public j_2<JsonElement> logOutApi() {
        // The map stays empty, but the request still goes out with the headers.
        Map<String, String> params = new HashMap<>();
        return ApiCaller.getRequestApi().logOutApi(getHeaders(),params);
    }

    public j_2<JsonElement> login(String mrnId, String ssnId, String lclTpCd,
                                      String reset, String biometYn, String actvBio) {
        Map<String, String> params = new HashMap<>();
        params.put("mrnId", mrnId);
        params.put("ssnId", ssnId);
        params.put("lclTpCd", lclTpCd);
        params.put("reset", reset);
        // These two keys are upper case, unlike the other login keys.
        params.put("BIOMET_YN", biometYn);
        params.put("ACTV_BIO", actvBio);

        return ApiCaller.getRequestApi().login(getHeaders(), params);
    }

    public j_2<JsonElement> postAPPOPRead(String ordId, ProfileModel model, String ptNo, String lclTpCd, String pActvBio) {
        StringBuilder fullHspi = new StringBuilder();
        String HSPTPCD = "";
        // Codes are joined as ",A,B" and the leading comma is cut by substring(1) below, giving
        // "A,B". Unlike the other loops, this one has no null checks: a null item throws
        // NullPointerException, and a null code is appended as the text "null".
        for (int i = 0; i < model.getResult().getHpHospitalvList().size(); i++) {
            HpHospitalvList item = model.getResult().getHpHospitalvList().get(i);
            fullHspi.append(",");
            fullHspi.append(item.getHSPTPCD());
            // IN_HSP_TP_CD takes only the first entry's code, while IN_HSP_TP_CD_LIST takes all of
            // them. For the codes A and B, this sends "A" and "A,B".
            if (i == 0){
                HSPTPCD = item.getHSPTPCD();
            }
        }

        Map<String, String> params = new HashMap<>();
        // ptNo fills both IN_USR_ID and IN_PT_NO.
        params.put("IN_USR_ID", ptNo);
        params.put("IN_PT_NO", ptNo);
        params.put("IN_DVIC_ID", "M");
        // Needs at least one entry in getHpHospitalvList(). With an empty list the builder is
        // empty and substring(1) throws StringIndexOutOfBoundsException.
        params.put("IN_HSP_TP_CD_LIST", fullHspi.substring(1));
        params.put("IN_HSP_TP_CD", HSPTPCD);
        params.put("IN_LCL_TP_CD", lclTpCd);
        params.put("NOTI_PAGE", "Y");
        // ordId is sent under three keys: IN_ORD_ID, NOTIID and IN_PRTL_MED_WAIT_ID.
        params.put("IN_ORD_ID", ordId);
        params.put("NOTIID", ordId);
        // pActvBio is sent as MSG_TP.
        params.put("MSG_TP", pActvBio);
        params.put("IN_PRTL_MED_WAIT_ID", ordId);

        return ApiCaller.getRequestApi().postAPPOPRead(getHeaders(), params);
    }

    public j_2<JsonElement> postCancelReport(VerificationsModel model, String ptNo, String recId){
        Map<String, String> params = new HashMap<>();
        // model.getReagenCode() supplies IN_LCL_TP_CD, so model must not be null.
        params.put("IN_LCL_TP_CD", model.getReagenCode());
        params.put("IN_PT_NO", ptNo);
        params.put("IN_DVIC_ID", "M");
        params.put("IN_REC_ID", recId);

        return ApiCaller.getRequestApi().postCancelReport(getHeaders(), params);
    }

    public j_2<JsonElement> postComplain(String facility, String message, String typeName, String ptNo, String etprPtno,
                                             String hspTpCd, String email, String location, String imgName, String mobile,
                                             String age, String gender, String mediaB64, String other) {
        Map<String, String> params = new HashMap<>();
        params.put("FDBACK_MSG", message);
        params.put("FDBACK_TYP", typeName);
        params.put("PT_NO", ptNo);
        params.put("DEVICE_TP", "M");
        params.put("IN_ETPR_PT_NO", etprPtno);
        params.put("IN_LCL_TP_CD", hspTpCd);
        params.put("IN_EMAIL", email);
        // imgName, location and facility are left out of the map when null rather than sent as
        // null. The other arguments are put in unchanged, whatever their value.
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
        params.put("IN_UPLOAD_FED", mediaB64);
        // The key spellings differ by method (DEVICE_TP, DEVICE_TYP, IN_DVIC_ID, IN_DEVICE_TP).
        // Each method passes its own keys verbatim.
        params.put("DEVICE_TYP", "Android");
        if (facility != null) {
            params.put("IN_FACILITY_FED", facility);
        }

        return ApiCaller.getRequestApi().postComplain(getHeaders(), params);
    }

    public j_2<JsonElement> postDeleteMessage(boolean isHsav, boolean isHHc, String pFedbackId, String hspTpCd, String ptNo) {
        Map<String, String> params = new HashMap<>();
        // isHHc is checked before isHsav, so "HLTH" wins when both are true. "FDB" is sent only
        // when both are false.
        params.put("IN_FDBACK_FLAG", isHHc ? "HLTH" : isHsav ? "MSG" : "FDB");
        params.put("IN_FDBACK_ID", pFedbackId);
        params.put("IN_DEL_YN", "Y");
        params.put("IN_DEVICE_TP", "M");
        params.put("IN_LCL_TP_CD", hspTpCd);
        params.put("IN_PT_NO", ptNo);

        return ApiCaller.getRequestApi().postDeleteMessage(getHeaders(), params);
    }

    public j_2<JsonElement> postDeleteNotification(String reqNo, ProfileModel model, String ptNo, String lclTpCd, boolean isDeleted) {
        StringBuilder fullHspi = new StringBuilder();
        // Items and codes that are null are skipped. If every entry is skipped, or the list is
        // empty, fullHspi stays empty and substring(1) below throws
        // StringIndexOutOfBoundsException.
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
        params.put("IN_HSP_TP_CD", fullHspi.substring(1));
        params.put("IN_DEVICE_TP", "M");
        // isDeleted chooses "D"; otherwise "R" is sent. IN_READ_YN is always "Y".
        params.put("IN_UPDATE_FLAG", isDeleted ? "D" : "R");
        params.put("IN_LCL_TP_CD", lclTpCd);
        params.put("IN_PT_NO", ptNo);
        params.put("IN_READ_YN", "Y");

        return ApiCaller.getRequestApi().postDeleteNotification(getHeaders(), params);
    }

    public j_2<JsonElement> postDeleteNotificationRegular(String ordId, ProfileModel model, String ptNo, String hspTpCd, String pActvBio) {
        StringBuilder fullHspi = new StringBuilder();
        // Skips null items and null codes. It needs at least one non-null code, or substring(1)
        // below throws StringIndexOutOfBoundsException.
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
        // ptNo fills both IN_USR_ID and IN_PT_NO.
        params.put("IN_USR_ID", ptNo);
        params.put("IN_PT_NO", ptNo);
        params.put("IN_DVIC_ID", "M");
        params.put("IN_HSP_TP_CD_LIST", fullHspi.substring(1));
        // Here IN_HSP_TP_CD carries the whole comma-joined list, the same value as
        // IN_HSP_TP_CD_LIST. postAPPOPRead sends only the first code under this key.
        params.put("IN_HSP_TP_CD", fullHspi.substring(1));
        params.put("IN_LCL_TP_CD", hspTpCd);
        params.put("NOTI_PAGE", "Y");
        params.put("IN_ORD_ID", ordId);
        params.put("NOTIID", ordId);
        params.put("MSG_TP", pActvBio);

        return ApiCaller.getRequestApi().postDeleteNotificationRegular(getHeaders(), params);
    }

    public j_2<JsonElement> postEducationLink(String pptId, VerificationsModel pModel) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_PT_NO", pptId);
        params.put("IN_DVIC_ID", "M");
        params.put("IN_SQL_ID", "PC_PP_PH_LOG_ALL");
        params.put("IN_SQL_ID2", "Education");
        // pModel.getReagenCode() supplies IN_HSP_TP_CD, so pModel must not be null.
        params.put("IN_HSP_TP_CD", pModel.getReagenCode());

        return ApiCaller.getRequestApi().postEducationLink(getHeaders(), params);
    }

    public j_2<JsonElement> postExerciseApi(ProfileModel profileModel, String aPptId, String lclTpCd, String mndy,
                                                String dayOfWeek, String exFrmTm, String aPlaceExrc) {
        StringBuilder fullHspi = new StringBuilder();
        // Skips null items and null codes. At least one non-null code is required for substring(1)
        // below.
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
        params.put("IN_HSP_TP_CD_LIST", fullHspi.substring(1));
        params.put("IN_DVIC_ID", "M");
        params.put("IN_USR_ID", aPptId);
        params.put("IN_PT_NO", aPptId);
        // The parameter names cross over. lclTpCd is sent as IN_EXRC_CD, and aPlaceExrc is sent
        // below as IN_LCL_TP_CD.
        params.put("IN_EXRC_CD", lclTpCd);
        // mndy fills both IN_REG_DTM and IN_EXRC_DT. dayOfWeek is sent as the start value
        // IN_EXRC_STR_DTM.
        params.put("IN_REG_DTM", mndy);
        params.put("IN_EXRC_STR_DTM", dayOfWeek);
        params.put("IN_EXRC_DT", mndy);
        params.put("IN_EXRC_REQR_MI", exFrmTm);
        params.put("exexdate", "Y");
        params.put("IN_LCL_TP_CD", aPlaceExrc);
        // This is the only method that reads dataManager.
        params.put("IN_MLNG_TP_CD", dataManager.getLanguage());

        return ApiCaller.getRequestApi().postExerciseApi(getHeaders(), params);
    }

    public j_2<JsonElement> postHHCDeleteRead(String pFedbackId, ProfileModel model, String ptNo, String hspTpCd, boolean read) {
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
        params.put("IN_LCL_TP_CD", hspTpCd);
        // read set to true sends "D", and false sends "R".
        params.put("IN_UPDATE_FLAG", read ? "D" : "R");
        params.put("IN_PT_NO", ptNo);

        return ApiCaller.getRequestApi().postHHCDeleteRead(getHeaders(), params);
    }

    public j_2<JsonElement> postInsertForms(ProfileModel profileModel, VerificationsModel verificationsModel, String ptNo, String pactId, String pactTpCd,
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
        // IN_LCL_TP_CD comes from verificationsModel.getReagenCode(), not from an argument.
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

    public j_2<JsonElement> postInsertRefillRequest(ProfileModel profileModel, String ptNo, String lclTpCd, String etprPtNo,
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
        // A null phcWest is sent as an empty string. The other arguments are passed as given.
        params.put("IN_PHC_WEST", phcWest != null ? phcWest : "");

        // Sent through postInsertRefillRequestText, the same call used by the text variant below.
        // Both methods fill the same key set.
        return ApiCaller.getRequestApi().postInsertRefillRequestText(getHeaders(), params);
    }

    public j_2<JsonElement> postInsertRefillRequestText(ProfileModel profileModel, String ptNo, String lclTpCd, String medRmk,
                                                                String ctyNm, String hmpsAddr, String addr, String mtelNo, String phcWest) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_PT_NO", ptNo);
        params.put("IN_DVIC_ID", "M");
        params.put("IN_LCL_TP_CD", lclTpCd);
        params.put("IN_USR_ID", ptNo);
        params.put("IN_MED_RMK", medRmk);
        // The text variant blanks every order field and carries its content in IN_MED_RMK.
        // IN_ETPR_PT_NO comes from the profile here instead of from an argument.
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

    public j_2<JsonElement> postLogInResetCode(String enterpriseCode, String phoneNumber, String fail1, String aDrgNo, String lrUID) {
        Map<String, String> params = new HashMap<>();
        // Reuses the login keys: enterpriseCode goes to mrnId, phoneNumber to ssnId, fail1 to
        // lclTpCd, and aDrgNo to reset. BIOMET_YN is not sent.
        params.put("mrnId", enterpriseCode);
        params.put("ssnId", phoneNumber);
        params.put("lclTpCd", fail1);
        params.put("reset", aDrgNo);
        params.put("ACTV_BIO", lrUID);

        return ApiCaller.getRequestApi().postLogInResetCode(getHeaders(),params);
    }

    public j_2<JsonElement> postLogInVerification(String logsType, String enterpriseCode, String lrUID) {
        Map<String, String> params = new HashMap<>();
        params.put("open_file_mobile", logsType);
        params.put("open_file", "Y");
        params.put("ACTV_BIO", lrUID);

        return ApiCaller.getRequestApi().postLogInVerification(getHeaders(), params);
    }

    public j_2<JsonElement> postLogInVerificationRestPassword(VerificationsModel model, String lrUID){
        Map<String, String> params = new HashMap<>();
        // Uses the same keys as login, with reset always "Y". ssnId and BIOMET_YN are not sent.
        params.put("mrnId", model.getMedicalNumber());
        params.put("lclTpCd", model.getReagenCode());
        params.put("reset", "Y");
        params.put("ACTV_BIO", lrUID);

        return ApiCaller.getRequestApi().postLogInVerificationRestPassword(getHeaders(), params);
    }

    public j_2<JsonElement> postNotificationMDRead(String ordId, ProfileModel model, String ptNo, String hspTpCd, String pActvBio) {
        StringBuilder fullHspi = new StringBuilder();
        // Skips null items and null codes. With none left, substring(1) below throws
        // StringIndexOutOfBoundsException.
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
        params.put("IN_LCL_TP_CD", hspTpCd);
        params.put("NOTI_PAGE", "Y");
        params.put("IN_ORD_ID", ordId);
        params.put("NOTIID", ordId);
        params.put("MSG_TP", pActvBio);

        return ApiCaller.getRequestApi().postNotificationMDRead(getHeaders(), params);
    }

    public j_2<JsonElement> postNotifyDeleteTIPMessage(String notiId, String hspTpCd, String ptNo) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_NOTIID", notiId);
        params.put("IN_DEVICE_TP", "M");
        params.put("IN_DEL_YN", "Y");
        params.put("IN_LCL_TP_CD", hspTpCd);
        params.put("IN_READ_YN", "Y");
        params.put("IN_PT_NO", ptNo);

        return ApiCaller.getRequestApi().postNotifyDeleteTIPMessage(getHeaders(), params);
    }

    public j_2<JsonElement> postNotifyReadEDUMessage(String msgId, String hspTpCd, String ptNo, boolean isDeleted) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_MSG_ID", msgId);
        params.put("IN_DEVICE_TP", "M");
        params.put("IN_LCL_TP_CD", hspTpCd);
        params.put("IN_UPDATE_FLAG", isDeleted ? "D" : "R");
        params.put("IN_PT_NO", ptNo);

        return ApiCaller.getRequestApi().postNotifyReadEDUMessage(getHeaders(), params);
    }

    public j_2<JsonElement> postNotifyReadMSDMessage(boolean fIsText, String typeCode, String hspTpCd, String ptNo, String pActvBio,
                                                            boolean isHsav, boolean downloaded) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_NOTIID", typeCode);
        params.put("IN_MSG_ID", typeCode);
        params.put("IN_DEVICE_TP", "M");
        // This put and the one inside the if share a key. HashMap.put replaces the value, so with
        // isHsav set, "HSAV_REP_D" or "HSAV_REP_R" wins over "D" or "R". The isHsav put must stay
        // after this one.
        params.put("IN_UPDATE_FLAG", downloaded ? "D" : "R");
        if (isHsav) {
            params.put("IN_UPDATE_FLAG", downloaded ? "HSAV_REP_D" : "HSAV_REP_R");
        }
        params.put("IN_LCL_TP_CD", hspTpCd);
        params.put("IN_MSG_TP", pActvBio);
        params.put("IN_PT_NO", ptNo);

        return ApiCaller.getRequestApi().postNotifyReadMSDMessage(getHeaders(), params);
    }

    public j_2<JsonElement> postNotifyReadREPMessage(String pFedbackId, String hspTpCd, String ptNo, boolean read) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_FDBACK_ID", pFedbackId);
        params.put("IN_DEVICE_TP", "M");
        params.put("IN_LCL_TP_CD", hspTpCd);
        params.put("IN_UPDATE_FLAG", read ? "D" : "R");
        params.put("IN_PT_NO", ptNo);

        return ApiCaller.getRequestApi().postNotifyReadREPMessage(getHeaders(), params);
    }

    public j_2<JsonElement> postNotifyReadTIPMessage(String notiId, String hspTpCd, String ptNo) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_NOTIID", notiId);
        params.put("IN_DEVICE_TP", "M");
        // This is the read-only form of postNotifyDeleteTIPMessage. Both send IN_READ_YN "Y", and
        // only IN_DEL_YN differs ("N" here, "Y" there).
        params.put("IN_DEL_YN", "N");
        params.put("IN_LCL_TP_CD", hspTpCd);
        params.put("IN_READ_YN", "Y");
        params.put("IN_PT_NO", ptNo);

        return ApiCaller.getRequestApi().postNotifyReadTIPMessage(getHeaders(), params);
    }

    public j_2<JsonElement> postRESCDelete(String prtlMedWaitId, ProfileModel model, String ptNo, String hspTpCd, String pActvBio) {
        StringBuilder fullHspi = new StringBuilder();
        // Skips null items and null codes. At least one non-null code is required for substring(1)
        // below.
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
        params.put("IN_LCL_TP_CD", hspTpCd);
        params.put("NOTI_PAGE", "Y");
        params.put("IN_PRTL_MED_WAIT_ID", prtlMedWaitId);
        params.put("IN_CFMT_YN", "Y");
        params.put("IN_EXCN_YN", "N");

        return ApiCaller.getRequestApi().postRESCDelete(getHeaders(), params);
    }

    public j_2<JsonElement> postRESCRead(String prtlMedWaitId, ProfileModel profileModel, String pCharsetName, String hspTpCd, String mType) {
        StringBuilder fullHspi = new StringBuilder();
        // Skips null items and null codes. At least one non-null code is required for substring(1)
        // below.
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
        // pCharsetName fills both IN_USR_ID and IN_PT_NO.
        params.put("IN_USR_ID", pCharsetName);
        params.put("IN_PT_NO", pCharsetName);
        params.put("IN_DVIC_ID", "M");
        params.put("IN_HSP_TP_CD_LIST", fullHspi.substring(1));
        params.put("IN_HSP_TP_CD", fullHspi.substring(1));
        params.put("IN_LCL_TP_CD", hspTpCd);
        params.put("NOTI_PAGE", "Y");
        params.put("IN_PRTL_MED_WAIT_ID", prtlMedWaitId);
        params.put("IN_CFMT_YN", "Y");
        params.put("IN_EXCN_YN", "NO");

        return ApiCaller.getRequestApi().postRESCRead(getHeaders(), params);
    }

    public j_2<JsonElement> postRequestForVisit(String pptId, String lclTpCd, String reasonType, String fxRsnKdCd,
                                                       String reason, String image1, String image2) {
        Map<String, String> params = new HashMap<>();
        params.put("IN_PT_NO", pptId);
        params.put("IN_DVIC_ID", "M");
        params.put("IN_LCL_TP_CD", lclTpCd);
        params.put("IN_ATCM_YN", reasonType);
        params.put("IN_REQ_TP_CD", fxRsnKdCd);
        params.put("IN_REQ_RSN_CNTE", reason);
        // Only a "Y" or "N" flag for each image is sent, based on whether it is non-null. The
        // image contents are not put in the map.
        params.put("IN_IMAGE1", image1 != null ? "Y" : "N");
        params.put("IN_IMAGE2", image2 != null ? "Y" : "N");
        params.put("DEVICE_TYP", "Android");

        return ApiCaller.getRequestApi().postRequestForVisit(getHeaders(), params);
    }

}
