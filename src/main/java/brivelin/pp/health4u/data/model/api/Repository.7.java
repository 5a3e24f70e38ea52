package brivelin.pp.health4u.data.model.api;

import reactive.core.ResponseSource;
import android.util.Log;
import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.data.model.api.elg.ElgMainModel;
import brivelin.pp.health4u.data.model.api.retrofit.ApiCaller;

/**
 * Builds the form parameters for each request and sends them with getHeaders() through
 * ApiCaller.getRequestApi(); every method returns the ResponseSource from that call without
 * subscribing to it.
 */
public class Repository {


    /**
     * Supplies the current language and the logged-in user object that some requests read on top
     * of their arguments.
     */
    private final DataManager dataManager;




    public ResponseSource<JsonElement> postRequestForVisitPhone(String ptNumber, String langauge, String lat, String longtu, String phone, String PhoneWork) {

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

    public ResponseSource<JsonElement> postSangInfo( String patientNumber) {

        Map<String, String> params = new HashMap<>();
        params.put("IN_PATIENT_ID", patientNumber);
        return ApiCaller.getRequestApi().postSangInfo(getHeaders(), params);
    }

    /**
     * deleteCode must be non-null because equalsIgnoreCase is called on it. expirationMrn is sent
     * as IN_GR_ID.
     */
    public ResponseSource<JsonElement> postSavePermissionsApi(String userId, String deleteCode, String langauge, String expirationMrn, String expDtm) {

        Map<String, String> params = new HashMap<>();
        params.put("IN_MAIN_PT_NO", userId);
        params.put("IN_DEL_YN", deleteCode);
        params.put("IN_LCL_TP_CD", langauge);
        params.put("IN_GR_ID", expirationMrn);
        // A delete ("Y" in any case) sends an empty expiry so expDtm is ignored; any other value
        // sends expDtm unchanged.
        if (deleteCode.equalsIgnoreCase("Y"))
            params.put("IN_EXP_DTM", "");
        else
            params.put("IN_EXP_DTM", expDtm);
        return ApiCaller.getRequestApi().postSavePermissionsApi(getHeaders(), params);
    }

    /**
     * deleteCode is not sent as a parameter here. It only decides whether the expiry is blanked,
     * and it must be non-null.
     */
    public ResponseSource<JsonElement> postSavePermissionsGrantApi(String userId, String deleteCode, String langauge, String mrn, String expDtm, String subUserId,String subUserMrn) {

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

    public ResponseSource<JsonElement> postSelfAssessment(ProfileModel profileModel, String ptNo, String wkDtm, String height,
                                  String selectedDate, String selectedTime, String itemCode) {

        // Comma-separated hospital type codes of the profile
        StringBuilder hspTypeCode = new StringBuilder();

        // Skips null entries and entries without a code, and puts a comma before each kept code,
        // so codes "01" and "02" give ",01,02". profileModel, its result and the hospital list
        // must all be non-null.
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
        // substring(1) drops the leading comma, turning ",01,02" into "01,02". At least one entry
        // must carry a code; on an empty builder substring(1) throws
        // StringIndexOutOfBoundsException.
        params.put("IN_HSP_TP_CD_LIST", hspTypeCode.substring(1));
        params.put("IN_DVIC_ID", "M");
        params.put("IN_ITEM_CD", itemCode);
        params.put("IN_ITEM_VAL", height);
        params.put("IN_REG_TM", selectedTime);
        params.put("IN_EXRC_DT", selectedDate);
        // The one selectedDate is sent as the exercise date and as both ends of both date ranges,
        // so the request covers a single day.
        params.put("IN_FRDATE", selectedDate);
        params.put("IN_TODATE", selectedDate);
        params.put("IN_FROM_ORD_DT", selectedDate);
        params.put("IN_TO_ORD_DT", selectedDate);
        params.put("IN_USE_YN", "Y");
        params.put("IN_WK_DTM", wkDtm);

        return ApiCaller.getRequestApi().postSelfAssessment(getHeaders(), params);
    }

    /**
     * The time argument comes before the date here, the reverse of postSelfAssessment; both are
     * Strings, so swapping them compiles and sends the wrong values.
     */
    public ResponseSource<JsonElement> postSelfAssessmentPerform(ProfileModel profileModel,  String ptNo, String wkDtm, String height,
                                         String selectedTime, String selectedDate, String itemCode) {

        // Builds the same comma-joined code list as postSelfAssessment, with the same rule that at
        // least one entry must carry a code.
        StringBuilder hspTypeCode = new StringBuilder();

        for (int i = 0; i < profileModel.getResult().getHpHospitalvList().size(); i++) {
            HpHospitalvList hpHospitalvList = profileModel.getResult().getHpHospitalvList().get(i);
            if (hpHospitalvList != null && hpHospitalvList.getHSPTPCD() != null) {
                hspTypeCode.append(",")
                        .append(hpHospitalvList.getHSPTPCD());
            }
        }
        // The code list comes from the profileModel argument, while IN_HSP_TP_CD below reads the
        // user object held by dataManager, so the two can come from different profiles.
        Map<String, String> params = new HashMap<>();
        params.put("IN_USR_ID", ptNo);
        params.put("IN_PT_NO", ptNo);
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

    public ResponseSource<JsonElement> postSendSelfAssessmentApi(ProfileModel profileModel, String ptNo, String time, String regTm, String exrcDt, String itemCode, String wkDtm, String height, String langauge) {

        // Builds the same comma-joined code list as postSelfAssessment, with the same rule that at
        // least one entry must carry a code.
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
        params.put("IN_HSP_TP_CD_LIST", hspTypeCode.substring(1));
        params.put("IN_ITEM_CD", itemCode);
        params.put("exexdate", "Y");
        params.put("IN_ITEM_VAL", height);
        params.put("IN_REG_TM", regTm);
        // Unlike postSelfAssessment, the range runs from exrcDt to time instead of covering one
        // date.
        params.put("IN_TODATE", time);
        params.put("IN_TO_ORD_DT", time);
        params.put("IN_EXRC_DT", exrcDt);
        params.put("IN_FRDATE", exrcDt);
        params.put("IN_FROM_ORD_DT", exrcDt);
        params.put("IN_WK_DTM", wkDtm);
        params.put("IN_USE_YN", "Y");
        params.put("IN_LCL_TP_CD", langauge);
        // Two language codes are sent: the caller's langauge argument and the language currently
        // held by dataManager.
        params.put("IN_MLNG_TP_CD", dataManager.getLanguage());

        return ApiCaller.getRequestApi().postSendSelfAssessmentApi(getHeaders(), params);
    }

    public ResponseSource<JsonElement> postSubmitRequest(String IDHousePROVINGNAMENBC, String BadgeCARDNAMENBC, String WorkLetterNAMENBC, String IDNBCATTACHMENTNAME, String MobileNNBCUPDATE, String MRNNBCUPDATE, String NAMENBCUPDATE, String Eregion) {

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

    public ResponseSource<JsonElement> postSubmitSangElg( NewMedicalFileModel newMedicalFileModel, ElgMainModel elgMainModel, String emailValue, String mRNNBCUPDATE, String nAMENBCUPDATE, String lCLTPCDSANG) {
        Map<String, String> params = new HashMap<>();
        // These first values are passed as they come, possibly null, without the empty-string
        // fallback that the later fields use.
        params.put("recordBattalion", newMedicalFileModel.getoUDCURRENTDESC());
        params.put("ContactERinfoName", newMedicalFileModel.getRelatedFullname1());
        params.put("EXPIREDATENBC", elgMainModel.getExpiryDate());
        params.put("ID_NBC_UPDATE", newMedicalFileModel.getnATIONALID());
        params.put("ContactERinfoMobileRele", newMedicalFileModel.getRelatedRelationship1());
        params.put("recordAddressDistrict", newMedicalFileModel.getqUARTER());

        // Only the first eligibility entry is used, joined as code and name with one space. A null
        // or empty list sends an empty ELG_TYPE.
        if (elgMainModel.getElgListModel() != null && elgMainModel.getElgListModel().size() > 0)
            params.put("ELG_TYPE", elgMainModel.getElgListModel().get(0).getPMECLSCD() + " " + elgMainModel.getElgListModel().get(0).getDTRL1NM());
        else
            params.put("ELG_TYPE", "");

        params.put("recordWorkPhone", "");
        // From here on, null model fields become "" so each key carries a string value.
        params.put("JobInfoDepartment", (newMedicalFileModel.getoUDCURRENTDESC() == null) ? "" : newMedicalFileModel.getoUDCURRENTDESC());
        // LANG is fixed to "ARB" in this request, while postSubmitSangRequest derives it from the
        // current language.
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
        // PHC and PHC_NOT_BC both carry the same eligibility PHC value.
        params.put("PHC_NOT_BC", elgMainModel.getPhc() == null ? "" : elgMainModel.getPhc());
        params.put("ContactERinfoMobile2", newMedicalFileModel.getRelatedMobileNo2() == null ? "" : newMedicalFileModel.getRelatedMobileNo2());
        params.put("RecordID", (newMedicalFileModel.getnATIONALID() == null) ? "" : newMedicalFileModel.getnATIONALID());
        params.put("NAME_NBC_UPDATE", nAMENBCUPDATE == null ? "" : nAMENBCUPDATE);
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
     * newMedicalFileModel, relativesModel, addressInfoModel and dataManager's language must be
     * non-null, because each is dereferenced without a check.
     */
    public ResponseSource<JsonElement> postSubmitSangRequest( NewMedicalFileModel newMedicalFileModel,RelativesModel relativesModel, AddressInfoModel addressInfoModel, String fullNameValue, String genderValue, String nationalityValue, String emailValue, String nationalIDValue) {

        Map<String, String> params = new HashMap<>();
        params.put("Badge_Card_NAME", "Badge Card");
        params.put("JobInfoDepartment", newMedicalFileModel.getoUDCURRENTDESC());
        params.put("recordFullNAR1",  (newMedicalFileModel.getfIRSTNAME() != null )? newMedicalFileModel.getfIRSTNAME(): "");
        params.put("recordFullNEN3", "");
        params.put("recordFullN", fullNameValue);
        params.put("recordBattalion", (""));
        params.put("Eregion", "E".equalsIgnoreCase(newMedicalFileModel.getlCLTPCDSANG()) ? "D/H" : "null");
        // Emergency contact mobile and name prefer the medical file and fall back to the first
        // relative only when the file value is null.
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
        // PHC is taken from the address model's id value, not from an eligibility model as in
        // postSubmitSangElg.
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
        // "ENG" only when the current language equals "en" ignoring case; every other language
        // sends "ARB".
        params.put("LANG", (dataManager.getLanguage().equalsIgnoreCase("en"))? "ENG": "ARB");
        params.put("recordMobileNumber", (newMedicalFileModel.getmOBILE() != null)? newMedicalFileModel.getmOBILE(): "");
        params.put("HOUSE_YN", "Y");
        params.put("recordAddressDistrict", (newMedicalFileModel.getqUARTER() != null)? newMedicalFileModel.getqUARTER(): "");
        params.put("recordFullNAR4", (newMedicalFileModel.getfAMILYNAME() != null)? newMedicalFileModel.getfAMILYNAME(): "");
        Log.d("paramssang", String.valueOf(params));
        Log.d("header", String.valueOf(getHeaders()));
        return ApiCaller.getRequestApi().postSubmitSangRequest(getHeaders(), params);
    }

    /**
     * Argument order is regTm, wkDtm, height, diastolic, exrcDt, time and systolic last. All are
     * Strings, so a misplaced argument is not caught at compile time.
     */
    public ResponseSource<JsonElement> postSugerBlodApi(ProfileModel profileModel,  String ptNo, String regTm, String wkDtm, String height, String deiastalic, String exrcDt, String time, String systalic) {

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
        // The item code is fixed here, while the other measurement requests take it as an
        // argument.
        params.put("IN_ITEM_CD", "014");
        params.put("IN_EXM_CD", "");
        params.put("IN_ITEM_VAL", height);
        params.put("IN_REG_TM", regTm);
        params.put("IN_BLSG_MSMT_CD", deiastalic);
        params.put("IN_BLPRS_MSMT_CD", systalic);
        params.put("exexdate", "Y");
        params.put("IN_EXRC_DT", exrcDt);
        params.put("IN_FRDATE", exrcDt);
        // As in postSendSelfAssessmentApi, the range starts at exrcDt and ends at time.
        params.put("IN_TODATE", time);
        params.put("IN_FROM_ORD_DT", exrcDt);
        params.put("IN_TO_ORD_DT", time);
        params.put("IN_USE_YN", "Y");
        params.put("IN_WK_DTM", wkDtm);

        return ApiCaller.getRequestApi().postSugerBlodApi(getHeaders(), params);
    }

    /**
     * The patient number and language code both come from verificationsModel; itemModel supplies
     * the question and the selected answer.
     */
    public ResponseSource<JsonElement> postSurveyAnsw(VerificationsModel verificationsModel, SurveyModel itemModel) {

        Map<String, String> params = new HashMap<>();
        params.put("IN_PT_NO", verificationsModel.getMedicalNumber());
        params.put("IN_DVIC_ID", "M");
        params.put("IN_ANWR_ID", itemModel.getSelectedId());
        params.put("IN_QUS_ID", itemModel.getQuestionId());
        params.put("IN_LCL_TP_CD", verificationsModel.getReagenCode());

        return ApiCaller.getRequestApi().postSurveyAnsw(getHeaders(), params);
    }

    public ResponseSource<JsonElement> postSurveyNyl(String accountUserId, String langauge, String paytientSuerveys) {

        Map<String, String> params = new HashMap<>();
        params.put("IN_PT_NO", accountUserId);
        params.put("IN_DVIC_ID", "M");
        params.put("IN_SURVEY_NYL", paytientSuerveys);
        params.put("IN_ETPR_PT_NO", "");
        params.put("IN_LCL_TP_CD", langauge);

        return ApiCaller.getRequestApi().postSurveyNyl(getHeaders(), params);
    }

    public ResponseSource<JsonElement> postSurveyRead(String accountUserId, String langauge, String surveyId, String sqId) {

        Map<String, String> params = new HashMap<>();
        params.put("IN_PT_NO", accountUserId);
        params.put("IN_LCL_TP_CD", langauge);
        params.put("IN_SURVEY_ID", surveyId);
        params.put("IN_SQL_ID", sqId);

        // The request is sent through the notiReadQSURVY endpoint method.
        return ApiCaller.getRequestApi().notiReadQSURVY(getHeaders(), params);
    }

    public ResponseSource<JsonElement> postVCNDeleteRead(String sendMsgSeq,ProfileModel profileModel, String ptNo, String langauge, boolean flag) {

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
        // flag true marks the message deleted. IN_READ_YN is always "Y", so the call marks the
        // message read either way.
        params.put("IN_DEL_YN", flag ? "Y" : "N");
        params.put("IN_DEVICE_TP", "M");
        params.put("IN_READ_YN", "Y");

        return ApiCaller.getRequestApi().postVCNDeleteRead(getHeaders(), params);
    }

}
