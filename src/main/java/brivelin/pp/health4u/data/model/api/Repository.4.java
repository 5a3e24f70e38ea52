package brivelin.pp.health4u.data.model.api;

import reactive.stream.ResponseStream;
import com.google.gson.JsonElement;
import java.util.HashMap;
import java.util.Map;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.data.model.api.retrofit.ApiCaller;

/**
 * Turns screen inputs into flat string maps and hands them to ApiCaller's request API. Every call
 * returns a ResponseStream of raw JsonElement. Since these are HashMaps, a repeated key keeps only
 * the last value put.
 */
public class Repository {
    /**
     * Supplies the current language and, for new records, the access token, read at call time.
     */
    private final DataManager dataManager;

    public ResponseStream<JsonElement> getPermissionsApi(String ptNo, String lCLTPCD) {
        Map<String, String> H = new HashMap();
        H.put("IN_PT_NO", ptNo);
        H.put("IN_LCL_TP_CD", lCLTPCD);
        H.put("IN_DEVICE_TP", "M");
        return ApiCaller.getRequestApi().getPermissionsApi(getHeaders(), H);
    }

    public ResponseStream<JsonElement> getRefillMedApi
            (String INUSER, String lcltpcd, final String INPTNOCH) {
        Map<String, String> H = new HashMap();
        H.put("IN_USR_ID", INUSER);
        H.put("IN_DVIC_ID", "M");
        H.put("IN_LCL_TP_CD", lcltpcd);
        // The user id doubles as the patient number. INPTNOCH goes only to IN_ETPR_PT_NO.
        H.put("IN_PT_NO", INUSER);
        H.put("IN_ETPR_PT_NO", INPTNOCH);
        return ApiCaller.getRequestApi().getRefillMedApi(getHeaders(), H);
    }

    public ResponseStream<JsonElement> getRefillState(ProfileModel information, String INUSER, String lcltpcd,
                                               String pactTpCd, String etprPtNo, String fromDate, String toDate) {
        Map<String, String> H = new HashMap<>();
        H.put("IN_PACT_TP_CD", pactTpCd);
        H.put("IN_USR_ID", INUSER);
        return ApiCaller.getRequestApi().getRefillState(getHeaders(), H);
    }

    public ResponseStream<JsonElement> getReport(VerificationsModel model, String pt_no, String pact_id, String Mdfm, String mdrcid, String print, String email) {
        Map<String, String> H = new HashMap<>();
        // The local type code comes from the model, so model must be non-null.
        H.put("IN_LCL_TP_CD", model.getReagenCode());
        H.put("IN_PACT_ID", pact_id);
        H.put("IN_PT_NO", pt_no);
        H.put("IN_EMAIL", email);
        H.put("IN_MDFM_CLS_DTL_CD", Mdfm);
        H.put("IN_MDRC_ID", mdrcid);
        H.put("IN_PRINT_SEND", print);
        return ApiCaller.getRequestApi().getReport(getHeaders(), H);
    }

    public ResponseStream<JsonElement> getReportUrl(String ptNo, String rsltUrlAddr, String pactId) {
        Map<String, String> H = new HashMap<>();
        H.put("IN_PT_NO", ptNo);
        H.put("IN_PACT_ID", pactId);
        H.put("IN_RSLT_URL_ADDR", rsltUrlAddr);
        return ApiCaller.getRequestApi().getReportUrl(getHeaders(), H);
    }

    public ResponseStream<JsonElement> getRadiologyList(String INUSER, String lcltpcd, ProfileModel information, String fromDate, String toDate) {
        StringBuilder HSPTPCD = new StringBuilder();
        // Builds a comma-joined list of hospital codes, skipping null entries and entries without
        // a code. Each code is prefixed with a comma, and substring(1) later drops the leading
        // one. For example, codes "10", none, "20" build ",10,20", which is sent as "10,20".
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
        // Precondition: at least one hospital entry must carry a code. An empty builder makes
        // substring(1) throw StringIndexOutOfBoundsException.
        H.put("IN_HSP_TP_CD_LIST", HSPTPCD.substring(1));
        H.put("IN_FRDATE", fromDate);
        H.put("IN_TODATE", toDate);
        H.put("IN_PT_NO", INUSER);
        H.put("IN_FROM_ORD_DT", fromDate);
        H.put("IN_TO_ORD_DT", toDate);
        H.put("IN_LCL_TP_CD", lcltpcd);
        return ApiCaller.getRequestApi().getRadiologyList(getHeaders(), H);
    }

    public ResponseStream<JsonElement> getPathologyList
            (String INUSER, String lcltpcd, ProfileModel information, String fromDate, String toDate) {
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
        // Throws if no hospital entry carries a code.
        H.put("IN_HSP_TP_CD_LIST", HSPTPCD.substring(1));
        H.put("IN_SQL_ID", "TEST");
        H.put("IN_FRDATE", fromDate);
        H.put("IN_TODATE", toDate);
        H.put("IN_PT_NO", INUSER);
        H.put("IN_FROM_MED_REC", "");
        H.put("IN_FROM_ORD_DT", fromDate);
        H.put("IN_TO_ORD_DT", toDate);
        H.put("IN_STF_NO", "STF_NO");
        H.put("IN_LCL_TP_CD", lcltpcd);
        H.put("IN_USE_YN", "Y");
        return ApiCaller.getRequestApi().getPathologyList(getHeaders(), H);
    }

    public ResponseStream<JsonElement> getPhcListApi() {
        HashMap<String, String> H = new HashMap<>();
        // No body fields are sent, so the request carries only the headers.
        return ApiCaller.getRequestApi().getPhcListApi(getHeaders(), H);
    }

    public ResponseStream<JsonElement> getSelfChartPeriodApi(ProfileModel nProfile, String INUSERPT, String wkdtm, String exc, int Count,
                                                  String wkd) {
        StringBuilder HSPTPCD = new StringBuilder();
        for (int x = 0; x < nProfile.getResult().getHpHospitalvList().size(); x++) {
            HpHospitalvList supativ = nProfile.getResult().getHpHospitalvList().get(x);
            if (supativ != null && supativ.getHSPTPCD() != null) {
                HSPTPCD.append(",");
                HSPTPCD.append(supativ.getHSPTPCD());
            }
        }
        Map<String, String> H = new HashMap();
        H.put("IN_USR_ID", INUSERPT);
        H.put("IN_PT_NO", INUSERPT);
        H.put("IN_DVIC_ID", "M");
        String A;
        String B;
        // Count selects both the parameter key and the item code. Zero sends the joined code list
        // under IN_HSP_TP_CD_LIST with item 611. Any other value sends one parent code under
        // IN_HSP_TP_CD with item 621.
        if (Count == 0) {
            // Only this branch reads the joined list, so an empty hospital list throws only when
            // Count is zero. The loop above still dereferences getResult() in every case.
            A = HSPTPCD.substring(1);
            B = "IN_HSP_TP_CD_LIST";
        } else {
            // Falls back to a default hospital code when the profile has no parent code
            B = "IN_HSP_TP_CD";
            A = "00001";
            if (nProfile.getResult() != null
                    && nProfile.getResult().getHpHospitalvList() != null
                    && nProfile.getResult().getHpHospitalvList().size() > 0)
                if (nProfile.getResult().getHpHospitalvList().get(0) != null
                        && nProfile.getResult().getHpHospitalvList().get(0).getUPRHSPTPCD() != null) {
                    A = nProfile.getResult().getHpHospitalvList().get(0).getUPRHSPTPCD();
                }
        }
        // Only one of IN_HSP_TP_CD_LIST and IN_HSP_TP_CD is ever sent, depending on the branch
        // above.
        H.put(B, A);
        H.put("IN_ITEM_CD", Count == 0 ? "611" : "621");
        H.put("exexdate", "Y");
        H.put("IN_ITEM_VAL", "");
        // wkdtm fills all three "to" date keys and exc fills all three "from" date keys, so each
        // bound stays the same across the key variants.
        H.put("IN_REG_TM", wkdtm);
        H.put("IN_TODATE", wkdtm);
        H.put("IN_TO_ORD_DT", wkdtm);
        H.put("IN_EXRC_DT", exc);
        H.put("IN_FRDATE", exc);
        H.put("IN_FROM_ORD_DT", exc);
        H.put("IN_WK_DTM", wkd);
        H.put("IN_USE_YN", "Y");
        return ApiCaller.getRequestApi().getSelfChartPeriodApi(getHeaders(), H);
    }

    public ResponseStream<JsonElement> getReportApi(String ptNO, String pactId, String inPrintSend, String inEMAIL, String lcltpcd, String etNo) {
        Map<String, String> H = new HashMap<>();
        H.put("IN_PT_NO", ptNO);
        H.put("IN_LANG", dataManager.getLanguage());
        // pactId is sent under IN_PACT_TP_CD, not IN_PACT_ID. The language is read from
        // dataManager on every call.
        H.put("IN_PACT_TP_CD", pactId);
        H.put("IN_PRINT_SEND", inPrintSend);
        H.put("IN_EMAIL", inEMAIL);
        H.put("IN_LCL_TP_CD", lcltpcd);
        H.put("IN_ETPR_PT_NO", etNo);
        return ApiCaller.getRequestApi().getReportApi(getHeaders(), H);
    }

    public ResponseStream<JsonElement> getReportReasons(String lclTpCd, String pt_no, String pact_id) {
        Map<String, String> H = new HashMap<>();
        H.put("IN_PT_NO", pt_no);
        H.put("IN_PACT_ID", pact_id);
        H.put("IN_LCL_TP_CD", lclTpCd);
        return ApiCaller.getRequestApi().getReportReasons(getHeaders(), H);
    }

    public ResponseStream<JsonElement> getPatientCard(String in_pt_no_ch, String InputPATIENT, String lCLTPCD) {
        Map<String, String> H = new HashMap();
        H.put("IN_PT_NO_CH", in_pt_no_ch);
        // The same number is sent as both IN_PT_NO_CH and IN_PT_NO, and InputPATIENT travels as
        // the local patient name.
        H.put("IN_PT_NO", in_pt_no_ch);
        H.put("IN_LCL_PT_NM", InputPATIENT);
        H.put("IN_DVIC_ID", "M");
        H.put("IN_LCL_TP_CD", lCLTPCD);
        return ApiCaller.getRequestApi().getPatientCard(getHeaders(), H);
    }

    public ResponseStream<JsonElement> getPendingSrvy(String sqllId, String ptNo, String lcltpcd) {
        Map<String, String> H = new HashMap();
        H.put("IN_SQL_ID", sqllId);
        H.put("IN_PT_NO", ptNo);
        H.put("IN_LCL_TP_CD", lcltpcd);
        return ApiCaller.getRequestApi().getPendingSrvy(getHeaders(), H);
    }

    public ResponseStream<JsonElement> getMedicalNumber(final VerificationsModel verificationsModel) {
        Map<String, String> H = new HashMap();
        H.put("IN_USR_ID", verificationsModel.getMedicalNumber());
        // The medical number from the model is sent as the user id.
        H.put("IN_LCL_TP_CD", verificationsModel.getReagenCode());
        H.put("IN_DVIC_ID", "M");
        return ApiCaller.getRequestApi().getMedicalNumber(getHeaders(), H);
    }

    public ResponseStream<JsonElement> getMessagesNotiCount(final String inputMrnID, String lCLTPCD) {
        Map<String, String> H = new HashMap<>();
        H.put("mrnId", inputMrnID);
        H.put("lclTpCd", lCLTPCD);
        return ApiCaller.getRequestApi().getMessagesNotiCount(getHeaders(), H);
    }

    public ResponseStream<JsonElement> getSagerListsValueAdi(ProfileModel InputProf, String INUSERPT, String itemvalu, String regtm, String inBD, String Item_value,
                                                  String INSBD, String wkd) {
        StringBuilder HSPTPCD = new StringBuilder();
        for (int x = 0; x < InputProf.getResult().getHpHospitalvList().size(); x++) {
            HpHospitalvList supativ = InputProf.getResult().getHpHospitalvList().get(x);
            if (supativ != null && supativ.getHSPTPCD() != null) {
                HSPTPCD.append(",");
                HSPTPCD.append(supativ.getHSPTPCD());
            }
        }
        Map<String, String> H = new HashMap();
        H.put("IN_USR_ID", INUSERPT);
        H.put("IN_PT_NO", INUSERPT);
        H.put("IN_DVIC_ID", "M");
        H.put(" IN_EXM_CD", "");
        // Throws if no hospital entry carries a code.
        H.put("IN_HSP_TP_CD_LIST", HSPTPCD.substring(1));
        H.put("IN_ITEM_CD", "014");
        // Item code 014 is always paired with the two measurement codes inBD and INSBD below.
        H.put("IN_ITEM_VAL", Item_value);
        H.put("IN_REG_TM", "22%2F10%2F2019");
        H.put("IN_BLSG_MSMT_CD", inBD);
        H.put("IN_BLPRS_MSMT_CD", INSBD);
        H.put("exexdate", "Y");
        H.put("IN_EXRC_DT", regtm);
        // regtm fills every "from" date key and IN_EXRC_DT, while itemvalu fills the "to" date
        // keys. The measured value comes from Item_value, not itemvalu.
        H.put("IN_FRDATE", regtm);
        H.put("IN_TODATE", itemvalu);
        H.put("IN_FROM_ORD_DT", regtm);
        H.put("IN_TO_ORD_DT", itemvalu);
        H.put("IN_WK_DTM", wkd);
        H.put("IN_USE_YN", "Y");
        return ApiCaller.getRequestApi().getSagerListsValueAdi(getHeaders(), H);
    }

    public ResponseStream<JsonElement> getProfileInfo(String IndefID, String inDefid2, String in3, String inputdefdob,
                                           String lcltpcd, String ptNO, String lastHspTpCd) {
        Map<String, String> H = new HashMap<>();
        H.put("IN_EMPLOYEE_ID", IndefID);
        H.put("IN_EMPLOYEE_DOB", inDefid2);
        H.put("IN_DEPENDENT_ID", in3);
        H.put("IN_DEPENDENT_DOB", inputdefdob);
        H.put("IN_LCL_TP_CD", lcltpcd);
        H.put("IN_PT_NO", ptNO);
        H.put("IN_HSP_TP_CD", lastHspTpCd);
        // The parameters map positionally to employee id, employee date of birth, dependent id and
        // dependent date of birth. The call goes to the getDepInfo endpoint.
        return ApiCaller.getRequestApi().getDepInfo(getHeaders(), H);
    }

    public ResponseStream<JsonElement> getReturnApi(final String inputClient, String client) {
        Map<String, String> H = new HashMap<>();
        H.put("IN_USR_ID", inputClient);
        H.put("IN_ITEM_VAL", client);
        return ApiCaller.getRequestApi().getReturnApi(getHeaders(), H);
    }

    public ResponseStream<JsonElement> getPrescriptionList
            (ProfileModel INPROF, final String INUSERPT, String typ, String exc, final String inputCh,
             String frdate, String todate) {
        StringBuilder HSPTPCD = new StringBuilder();
        for (int x = 0; x < INPROF.getResult().getHpHospitalvList().size(); x++) {
            HpHospitalvList supativ = INPROF.getResult().getHpHospitalvList().get(x);
            if (supativ != null && supativ.getHSPTPCD() != null) {
                HSPTPCD.append(",");
                HSPTPCD.append(supativ.getHSPTPCD());
            }
        }
        Map<String, String> H = new HashMap<>();
        // exc is sent as the PACT type code and typ as the local type code. The hospital list
        // follows the same non-empty precondition as the other list builders.
        H.put("IN_PACT_TP_CD", exc);
        H.put("IN_USR_ID", INUSERPT);
        H.put("IN_DVIC_ID", "M");
        // Throws if no hospital entry carries a code.
        H.put("IN_HSP_TP_CD_LIST", HSPTPCD.substring(1));
        H.put("IN_FRDATE", frdate);
        H.put("IN_TODATE", todate);
        H.put("IN_PT_NO", INUSERPT);
        H.put("DEVICE_TYP", "Android");
        H.put("IN_ETPR_PT_NO", inputCh);
        H.put("IN_LCL_TP_CD", typ);
        H.put("IN_SQL_ID", "TEST");
        H.put("IN_PASSWORD", "1234");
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

    public ResponseStream<JsonElement> getRequestStatus
            (final VerificationsModel verificationsModel, final String INUSERPT, String IN_FRDATE, String IN_TODATE) {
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

    public ResponseStream<JsonElement> getRegion() {
        Map<String, String> H = new HashMap<>();
        H.put("IN_DVIC_ID_VER", "android");
        H.put("IN_VERS_NU", "3.2");
        return ApiCaller.getRequestApi().getRegion(getHeaders(), H);
    }

    public ResponseStream<JsonElement> getNewRecord(final VerificationsModel verificationsModel) {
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
        // The access token from dataManager travels in the form body under "xers", not in a
        // header.
        H.put("xers", dataManager.getAccessTokens());
        H.put("open_file", "Y");
        // This request builds its own header map instead of using getHeaders(). The language
        // header still follows dataManager.
        Map<String, String> headers = new HashMap<>();
        headers.put("X-HC-LANG", dataManager.getLanguage());
        headers.put("NATIVE_YN", "Y");
        headers.put("X-HC-UUID", "42e9c152-8107443f8551");
        headers.put("X-HC-XERS", " ");
        headers.put("X-Requested-With", "XMLHttpRequest");
        return ApiCaller.getRequestApi().addNewSuggestion(headers, H);
    }

    public ResponseStream<JsonElement> getOutBoxApi(ProfileModel information, final String INUSERPT, String lcltpcd, String itemcd) {
        StringBuilder HSPTPCD = new StringBuilder();
        for (int x = 0; x < information.getResult().getHpHospitalvList().size(); x++) {
            HpHospitalvList supativ = information.getResult().getHpHospitalvList().get(x);
            if (supativ != null && supativ.getHSPTPCD() != null) {
                HSPTPCD.append(",");
                HSPTPCD.append(supativ.getHSPTPCD());
            }
        }
        Map<String, String> H = new HashMap<>();
        H.put("IN_USR_ID", INUSERPT);
        H.put("IN_PT_NO", INUSERPT);
        H.put("IN_DVIC_ID:", "M");
        // Throws if no hospital entry carries a code.
        H.put("IN_HSP_TP_CD_LIST", HSPTPCD.substring(1));
        // The same joined code list is sent both as the list parameter and as the single hospital
        // code. For one hospital "10", both keys carry "10".
        H.put("IN_HSP_TP_CD", HSPTPCD.substring(1));
        H.put("IN_LCL_TP_CD", lcltpcd);
        H.put("IN_GUBN_CD", "0");
        H.put("IN_ITEM_CD", itemcd);
        H.put("IN_ITEM_VAL", "40");
        return ApiCaller.getRequestApi().getOutBoxApi(getHeaders(), H);
    }

    public ResponseStream<JsonElement> getReply(String pt_nO, String temp, String inStrBob, String lcltpcd) {
        Map<String, String> H = new HashMap();
        H.put("IN_PT_NO", pt_nO);
        H.put("IN_CHAT_ID", temp);
        H.put("IN_MSG_SEQ_ID", inStrBob);
        H.put("IN_LCL_TP_CD", lcltpcd);
        return ApiCaller.getRequestApi().getReply(getHeaders(), H);
    }

    public ResponseStream<JsonElement> getMedicalFileInfo(String ptNo, String
            lcltpcd) {
        Map<String, String> H = new HashMap();
        H.put("IN_PT_NO", ptNo);
        H.put("IN_LCL_TP_CD", lcltpcd);
        return ApiCaller.getRequestApi().getMedicalFileInfo(getHeaders(), H);
    }

    /**
     * The positional parameters are not in key order. 1 is IN_DS_YN, 2 is IN_PRINT_SEND, 3 is
     * IN_EMAIL, 4 is IN_PT_NO, 5 is IN_PTSECT, 6 is IN_PACT_ID, 7 is IN_DATE and 8 is
     * IN_LCL_TP_CD. Reordering the arguments silently swaps fields.
     */
    public ResponseStream<JsonElement> getNotificationList
            (String arrayIOTP1, String arrayIOTP2, String arrayIOTP3, String arrayIOTP4,
             String arrayIOTP5, String arrayIOTP6, String arrayIOTP7, String arrayIOTP8) {
        Map<String, String> H = new HashMap();
        H.put("IN_PT_NO", arrayIOTP4);
        H.put("IN_PTSECT", arrayIOTP5);
        H.put("IN_PACT_ID", arrayIOTP6);
        H.put("IN_DS_YN", arrayIOTP1);
        H.put("IN_DATE", arrayIOTP7);
        H.put("IN_EMAIL", arrayIOTP3);
        H.put("IN_PRINT_SEND", arrayIOTP2);
        H.put("IN_LCL_TP_CD", arrayIOTP8);
        return ApiCaller.getRequestApi().getNotificationList(getHeaders(), H);
    }

    public ResponseStream<JsonElement> getNotificationApi(
            ProfileModel information, final String INUSER, String lcltpcd, String itemcd) {
        StringBuilder HSPTPCD = new StringBuilder();
        for (int x = 0; x < information.getResult().getHpHospitalvList().size(); x++) {
            HpHospitalvList supativ = information.getResult().getHpHospitalvList().get(x);
            if (supativ != null && supativ.getHSPTPCD() != null) {
                HSPTPCD.append(",");
                HSPTPCD.append(supativ.getHSPTPCD());
            }
        }
        Map<String, String> H = new HashMap<>();
        H.put("IN_USR_ID", INUSER);
        H.put("IN_PT_NO", INUSER);
        H.put("IN_DVIC_ID:", "M");
        // Throws if no hospital entry carries a code.
        H.put("IN_HSP_TP_CD_LIST", HSPTPCD.substring(1));
        // The same joined code list is sent both as the list parameter and as the single hospital
        // code.
        H.put("IN_HSP_TP_CD", HSPTPCD.substring(1));
        H.put("IN_LCL_TP_CD", lcltpcd);
        H.put("NOTI_PAGE", "Y");
        H.put("IN_GUBN_CD", "0");
        H.put("IN_ITEM_CD", itemcd);
        H.put("IN_ITEM_VAL", "40");
        return ApiCaller.getRequestApi().getNotificationApi(getHeaders(), H);
    }

    public ResponseStream<JsonElement> getMedicalFile(String ptNo, String eTprPt, String lLTPCD) {
        Map<String, String> H = new HashMap<>();
        H.put("LCL_TP_CD", lLTPCD);
        H.put("IN_PT_NO", ptNo);
        H.put("IN_ETPR_PT_NO", eTprPt);
        H.put("IN_MLNG_TP_CD", dataManager.getLanguage());
        return ApiCaller.getRequestApi().getMedicalFile(getHeaders(), H);
    }

    public ResponseStream<JsonElement> getPHC(String lclTpCd, NewMedicalFileModel nMedicalModel) {
        Map<String, String> H = new HashMap<>();
        H.put("IN_LCL_TP_CD", lclTpCd);
        // geteRegion() must be non-null. "E" in any case maps to "D/H", and every other value
        // sends an empty string.
        H.put("Eregion", nMedicalModel.geteRegion().equalsIgnoreCase("E") ? "D/H" : "");
        H.put("IN_DVIC_ID", "M");
        H.put("BC_YN", "N");
        H.put("fileType", "SANG");
        return ApiCaller.getRequestApi().getPHC(getHeaders(), H);
    }

}
