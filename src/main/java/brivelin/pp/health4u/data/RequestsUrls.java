/*
 * Holds the server path strings used to address requests, plus two static helpers that join a base
 * path with one more segment or with query parameters. Many endpoints appear twice: a short form
 * such as "/login" and a full form under "/API/V1/..." that ends with the short form. Short prefix
 * segments such as "/API", "/V1" and "/AP" are also declared on their own. Every member is static,
 * so the class keeps no state and its helpers can be called in any order.
 */
package brivelin.pp.health4u.data;

import java.util.Map;

import brivelin.pp.health4u.utils.Util;

/**
 * Every field is a public static final String initialised with a literal, so each is a
 * compile-time constant that Java inlines into the classes using it; after changing a value here,
 * those callers must be recompiled to see the new text.
 */
public class RequestsUrls {
    /**
     * ADDRESS_UPDATE is the bare path, and ADD_ADDRESS_UPDATE_API is the same path under
     * "/API/V1/apps". Many short/long pairs below follow this pattern, with the long form sitting
     * under a module segment.
     */
    public static final String ADDRESS_UPDATE = "/addrUpdate";
    /**
     * ADD_ACCEPT_DISCLAIMER_API sits directly under "/API/V1" with no module segment between, as
     * LOGIN_API, REGION_API and the verify-code paths do, and it ends with ACCEPT_DISCLAIMER.
     */
    public static final String ADD_ACCEPT_DISCLAIMER_API = "/API/V1/acceptdisclaimer";
    public static final String ADD_ADDRESS_UPDATE_API = "/API/V1/apps/addrUpdate";
    public static final String ADD_EMAIL_API = "/API/V1/apps/AddEmail";
    public static final String CHECK_HOUR_PHC = "/Check_hour_for_PHC";
    public static final String APPOINTMENT = "/appopRequest";
    /**
     * APPOINTMENT_API equals API, V1, AP and APPOINTMENT joined with plain +: "/API" + "/V1" +
     * "/AP" + "/appopRequest" gives "/API/V1/AP/appopRequest". This works because each segment
     * brings its own leading slash.
     */
    public static final String APPOINTMENT_API = "/API/V1/AP/appopRequest";
    /**
     * AP, API, APPS, V1, MDC, HHC, REP, HEALTH_NOTE, MEDICAL_RECORD, FILE_SVC, PROFILE and
     * AP_NATIVE each start with a slash and have none at the end, so they stack by plain string
     * joining without doubled separators.
     */
    public static final String AP = "/AP";
    public static final String API = "/API";
    public static final String APL_LIST = "/apList";
    public static final String APPS = "/apps";
    /**
     * AP_ELG_API is CHECK_ELG placed under "/API/V1/AP". AP_VACC_ELG_API does the same with
     * CHECK_VACC_ELG.
     */
    public static final String AP_ELG_API = "/API/V1/AP/CheckELG";
    public static final String AP_LIST_API = "/API/V1/AP/apList";
    public static final String AP_NATIVE = "/APNative";
    public static final String AP_VACC_ELG_API = "/API/V1/AP/CheckVaccELG";
    public static final String AVAILABLE_DATES = "/Get_available_dates";
    public static final String AVAILABLE_SLOTS = "/Get_available_slots";
    public static final String CANCEL_APPOINTMENT_HSP_DNT_API = "/API/V1/AP/cancelApptRequestPTDirect";
    public static final String CANCEL_APPOINTMENT_USR_API = "/API/V1/AP/appopRequestCancle";
    public static final String CANCEL_HSP_DNT_APPOINTMENT = "/cancelApptRequestPTDirect";
    public static final String CANCEL_USR_APPOINTMENT = "/appopRequestCancle";
    public static final String CD_STATUS = "/get_cd_status";
    public static final String CHECK_HOUR_REQUEST = "/Check_hour_for_request";
    public static final String CHECKELG_FOR_TELEHELTH_API = "/API/V1/AP/CheckELG_for_TeleHelth";
    public static final String CHECKHOUR_FOR_TELEHELTH_API = "/API/V1/AP/CheckHour_for_TeleHelth";
    public static final String CHECK_ELG = "/CheckELG";
    public static final String CHECK_ID = "/CheckID";
    public static final String CHECK_ID_API = "/API/V1/MDC/CheckID";
    public static final String CHECK_REG_STATUS = "/CheckRegStatus";
    public static final String CHECK_REG_STATUS_API = "/API/V1/AP/CheckRegStatus";
    public static final String CHECK_ROOM_SLOTS = "/CHECK_ROOM_SLOTS";
    public static final String CHECK_ROOM_SLOTS_API = "/API/V1/AP/CHECK_ROOM_SLOTS";
    /**
     * CHECK_SANG_ID holds the same "/CheckID" string as CHECK_ID. GET_CHECK_SANG_ID_API below
     * likewise equals CHECK_ID_API, so either name reaches one path.
     */
    public static final String CHECK_SANG_ID = "/CheckID";
    public static final String CHECK_THERAPY = "/CHECK_THERAPY";
    public static final String CHECK_THERAPY_API = "/API/V1/AP/CHECK_THERAPY";
    public static final String CHECK_VACC_ELG = "/CheckVaccELG";
    public static final String CHECK_VERIFICATION_CODE_API = "/API/V1/checkVerifyCode";
    public static final String CHECK_VERIFY_CODE_FOR_CHANGE_PASSWORD_API = "/API/V1/checkVerifyCodeForChgPass";
    public static final String CLINIC_LIST_FOR_APP_OP = "/appopAvaDeptList";
    public static final String CLINIC_LIST_FOR_APP_OP_API = "/API/V1/AP/appopAvaDeptList";
    /**
     * DISCLAIMER_TEXT and DISCLAIMER_TEXT_AR, like FACEBOOK_LINK, TWITTER_LINK, YOUTUBE_LINK,
     * ENV_PROD and ENV_STAGING, carry no leading slash. They therefore do not have the segment
     * form the other constants use and cannot be stacked onto a path with +.
     */
    public static final String DISCLAIMER_TEXT = "disclaimer_text";
    public static final String DISCLAIMER_TEXT_AR = "disclaimer_text_ar";
    public static final String EDUCATION = "/LOG";
    public static final String EXERCISE_INPUT = "/exerciseInput";
    public static final String EXERCISE_ITEM_LIST = "/exerciseItemList";
    public static final String EXERCISE_LIST_DAILY = "/exerciseListDaily";
    public static final String EXERCISE_LIST_PERIOD = "/exerciseListPeriod";
    public static final String FACEBOOK_LINK = "facebook_link";
    public static final String FILE_SVC = "/fileSvc";
    public static final String GET_ACTIVE_MED_LIST = "/activeMedList";
    public static final String GET_ACTIVE_MED_LIST_API = "/API/V1/medicalRecord/activeMedList";
    public static final String GET_AFTER_VISIT_REPORT = "/Get_afterVisit_Report";
    public static final String GET_AFTER_VISIT_REPORT_API = "/API/V1/REP/Get_afterVisit_Report";
    public static final String GET_ALLERGY_LIST = "/AllergyList";
    public static final String GET_ALLERGY_LIST_API = "/API/V1/AllergyList";
    /**
     * GET_AVAILABLE_DATES and GET_AVAILABLE_SLOTS sit under "/APNative" (AP_NATIVE), not "/AP",
     * and end with AVAILABLE_DATES and AVAILABLE_SLOTS respectively.
     */
    public static final String GET_AVAILABLE_DATES = "/API/V1/APNative/Get_available_dates";
    public static final String GET_AVAILABLE_SLOTS = "/API/V1/APNative/Get_available_slots";
    public static final String GET_CD_STATUS_API = "/API/V1/medicalRecord/get_cd_status";
    public static final String GET_CHECK_HOUR_PHC_API = "/API/V1/AP/Check_hour_for_PHC";
    public static final String GET_CHECK_HOUR_REQUEST_API = "/API/V1/AP/Check_hour_for_request";
    public static final String GET_CHECK_REFILL = "/check_refill";
    public static final String GET_CHECK_REFILL_API = "/API/V1/medicalRecord/check_refill";
    public static final String GET_CHECK_REPORT = "/CheckReport";
    public static final String GET_CHECK_REPORT_API = "/API/V1/medicalRecord/CheckReport";
    public static final String GET_CHECK_SANG_ID_API = "/API/V1/MDC/CheckID";
    public static final String GET_COMPLETED_REPORT = "/completed_report";
    public static final String GET_COMPLETED_REPORT_API = "/API/V1/medicalRecord/completed_report";
    public static final String GET_ELG_CARD = "/GET_ELG_CARD";
    public static final String GET_ELG_LIST = "/ELGlist";
    public static final String GET_ELG_LIST_API = "/API/V1/ELGlist";
    public static final String GET_EXERCISE_ITEM_LIST_API = "/API/V1/healthNote/exerciseItemList";
    public static final String GET_EXERCISE_LIST_DAILY_API = "/API/V1/healthNote/exerciseListDaily";
    public static final String GET_EXERCISE_LIST_PERIOD_API = "/API/V1/healthNote/exerciseListPeriod";
    public static final String GET_FEED_BACK_LIST = "/fdbacklist";
    public static final String GET_FEED_BACK_LIST_API = "/API/V1/apps/fdbacklist";
    public static final String GET_FUNCTIONAL_LIST = "/functionalList";
    public static final String GET_FUNCTIONAL_LIST_API = "/API/V1/medicalRecord/functionalList";
    /**
     * GET_GET_HEIGHT_W_API, like GET_ALLERGY_LIST_API and GET_ELG_LIST_API, places its short form
     * directly under "/API/V1" rather than under "/medicalRecord".
     */
    public static final String GET_GET_HEIGHT_W_API = "/API/V1/HeightW";
    public static final String GET_GET_PATHOLOGY_LIST_API = "/API/V1/medicalRecord/pathologyList";
    public static final String GET_HEIGHT_W = "/HeightW";
    public static final String GET_INBOX_LIST = "/inboxList";
    public static final String GET_INBOX_LIST_API = "/API/V1/apps/inboxList";
    public static final String GET_LABORATORY_LIST = "/laboratoryList";
    public static final String GET_LABORATORY_LIST_API = "/API/V1/medicalRecord/laboratoryList";
    public static final String GET_LAB_RESULT_LIST = "/getLabResult";
    public static final String GET_LAB_RESULT_LIST_API = "/API/V1/REP/getLabResult";
    public static final String GET_LAST_VISIT = "/Get_Last_visit";
    public static final String GET_LAST_VISIT_API = "/API/V1/apps/Get_Last_visit";
    /**
     * GET_MSGCNT_API and GET_MSG_CNT_API hold the identical string, as do MSGCNT and MSG_CNT
     * further down. GET_MSGCNT_MSG_API differs only by its "_MSG" suffix, which matches
     * MSGCNT_MSG.
     */
    public static final String GET_MSGCNT_API = "/API/V1/apps/msgCnt";
    public static final String GET_MSGCNT_MSG_API = "/API/V1/apps/msgCnt_MSG";
    public static final String GET_MSG_CNT_API = "/API/V1/apps/msgCnt";
    public static final String GET_NOTI_REPORT = "/Get_NOTI_Report";
    public static final String GET_PATHOLOGY_LIST = "/pathologyList";
    public static final String GET_PHC = "/get_PHC";
    public static final String GET_PHC_API = "/API/V1/MDC/get_PHC";
    public static final String GET_PHC_LIST = "/get_phc_list";
    public static final String GET_PHC_LIST_API = "/API/V1/medicalRecord/get_phc_list";
    public static final String GET_PRESCRIPTION_API = "/API/V1/medicalRecord/prescriptionList";
    public static final String GET_PRESCRIPTION_LIST = "/prescriptionList";
    public static final String GET_PRESC_REPORT = "/Get_PRESC_Report";
    public static final String GET_PRESC_REPORT_API = "/API/V1/REP/Get_PRESC_Report";
    public static final String GET_P_GROUP_RETURN_API = "/API/V1/pGroupReturn";
    public static final String GET_RADIO_LOGY_LIST = "/radiologyList";
    public static final String GET_RADIO_LOGY_LIST_API = "/API/V1/medicalRecord/radiologyList";
    public static final String GET_REFILL_MED = "/Get_refill_med";
    public static final String GET_REFILL_MED_API = "/API/V1/medicalRecord/Get_refill_med";
    public static final String GET_REPORT = "/get_report";
    public static final String GET_REPORT_API = "/API/V1/apps/get_report";
    public static final String GET_REQUESTS_HHC = "/GET_REQUESTS_HHC";
    public static final String GET_REQUESTS_HHC_API = "/API/V1/HHC/GET_REQUESTS_HHC";
    public static final String GET_REQUEST_STATUS = "/request_status";
    public static final String GET_REQUEST_STATUS_API = "/API/V1/medicalRecord/request_status";
    public static final String GET_TEST_LIST_API = "/API/V1/medicalRecord/TESTlist";
    public static final String GET_VACCINATION_LIST = "/vaccinationList";
    public static final String GET_VACCINATION_LIST_API = "/API/V1/medicalRecord/vaccinationList";
    public static final String GET_VACCINATION_NAMES = "/vaccinationListNames";
    public static final String GET_VACCINATION_NAMES_API = "/API/V1/medicalRecord/vaccinationListNames";
    public static final String GET_VACCINATION_YN_LIST = "/vaccinationYnclList";
    public static final String GET_VACCINATION_YN_LIST_API = "/API/V1/medicalRecord/vaccinationYnclList";
    /**
     * GET_WHEAT_DAILY_API, GET_WHEAT_LIST_DAILY_API and POST_EXERCISE_WHEAT_API point at the
     * "/healthNote/bodyInfo..." paths. Their short forms are WHEAT_DAILY, WHEAT_LIST_DAILY and
     * WHEAT_INPUT.
     */
    public static final String GET_WHEAT_DAILY_API = "/API/V1/healthNote/bodyInfoListPeriod";
    public static final String GET_WHEAT_LIST_DAILY_API = "/API/V1/healthNote/bodyInfoListPeriodList";
    public static final String GRANT_ACCESS_REQUEST = "/GRANT_ACCESS";
    public static final String Get_AppSlip = "/Get_AppSlip";
    public static final String Get_AppSlip_API = "/API/V1/REP/Get_AppSlip";
    public static final String HEALTH_NOTE = "/healthNote";
    public static final String HHC = "/HHC";
    public static final String HOSPITAL_LIST_FOR_APP_OP = "/hospitalListForAppop";
    public static final String HOSPITAL_LIST_FOR_APP_OP_API = "/API/V1/AP/hospitalListForAppop";
    public static final String LOGIN = "/login";
    public static final String LOGIN_API = "/API/V1/login";
    public static final String LOG_OUT = "/logout";
    public static final String LOG_OUT_API = "/API/V1/logout";
    /**
     * MAIN_PATIENT_DATE already holds the full "/API/V1/medicalRecord/main" path, and it ends with
     * MAIN.
     */
    public static final String MAIN_PATIENT_DATE = "/API/V1/medicalRecord/main";
    public static final String MDC = "/MDC";
    public static final String MEDICAL_RECORD = "/medicalRecord";
    public static final String MODIFY_APPOINTMENT = "/appopRequestModfiy";
    public static final String MODIFY_APPOINTMENT_API = "/API/V1/AP/appopRequestModfiy";
    /**
     * MODIFY_APPOINTMENT_HSP_DNT_API and MODIFY_HSP_DNT_APPOINTMENT hold the same strings as
     * APPOINTMENT_API and APPOINTMENT. They are not the "appopRequestModfiy" paths held by
     * MODIFY_APPOINTMENT and MODIFY_APPOINTMENT_API.
     */
    public static final String MODIFY_APPOINTMENT_HSP_DNT_API = "/API/V1/AP/appopRequest";
    public static final String MODIFY_HSP_DNT_APPOINTMENT = "/appopRequest";
    public static final String MOBILE_UPDATE_API = "/API/V1/mobileUpdate";
    public static final String MSGCNT = "/msgCnt";
    public static final String MSG_CNT = "/msgCnt";
    public static final String MSGCNT_MSG = "/msgCnt_MSG";
    public static final String MULTI_PART_IMAGE = "/picCreateMedical";
    /**
     * MULTI_PART_IMAGE_API and MULTI_PART_IMAGE_PROFILE_API both sit under
     * "/API/V1/fileSvc/profile", which is FILE_SVC followed by PROFILE after "/API/V1".
     */
    public static final String MULTI_PART_IMAGE_API = "/API/V1/fileSvc/profile/picCreateMedical";
    public static final String MULTI_PART_IMAGE_PROFILE = "/pic";
    public static final String MULTI_PART_IMAGE_PROFILE_API = "/API/V1/fileSvc/profile/pic";
    public static final String NOTI = "/notiList";
    /**
     * NOTIFICATION_LIST is the "/API/V1/apps/notiList" path ending in NOTI. NOTIFICATION_LIST_API
     * is the "/API/V1/REP" path ending in GET_NOTI_REPORT.
     */
    public static final String NOTIFICATION_LIST = "/API/V1/apps/notiList";
    public static final String NOTIFICATION_LIST_API = "/API/V1/REP/Get_NOTI_Report";
    public static final String NOTI_APPOP_DELETE = "/appopRequestRead";
    public static final String NOTI_DELETE = "/notiRemove";
    public static final String NOTI_DELETE_APPOP = "/appopRequestDel";
    public static final String NOTI_DELETE_TIP = "/notiDeletetip";
    public static final String NOTI_TIP = "/notiReadtip";
    public static final String NOTI_HHC = "/notiReadHHC";
    public static final String NOTI_MSG = "/notiReadMsg";
    public static final String NOTI_RAED = "/notiRead";
    public static final String NOTI_RESC_DELETE = "/notiRESCDelete";
    public static final String NOTI_RESC_RAED = "/notiRESCRead";
    public static final String NOTI_UPDATE_CD = "/notiUpdateCD";
    public static final String NOTI_EDU = "/notiReadEDU";
    public static final String NOTI_VCN = "/notivcnRead";
    /**
     * PATIENT_CARD_ADI is GET_ELG_CARD placed under "/API/V1/HHC".
     */
    public static final String PATIENT_CARD_ADI = "/API/V1/HHC/GET_ELG_CARD";
    public static final String PHYS_LIST_FOR_APP_OP = "/appopAvaPhysList";
    public static final String PHYS_LIST_FOR_APP_OP_API = "/API/V1/AP/appopAvaPhysList";
    /**
     * POST_PIC holds the same "/pic" string as MULTI_PART_IMAGE_PROFILE.
     */
    public static final String POST_PIC = "/pic";
    public static final String POST_SEND_MRN_API = "/API/V1/sendMRN";
    public static final String POST_SUBMIT_NBC_REQUEST_API = "/API/V1/MDC/SubmitRequestUpdateNBC";
    public static final String POST_SUBMIT_SANG_REQUEST_API = "/API/V1/MDC/SubmitRequest_SANG";
    public static final String POST_BACK_ADD = "/FD_BACK_ADD";
    public static final String POST_BACK_ADD_API = "/API/V1/apps/FD_BACK_ADD";
    public static final String POST_CANCEL_REPORT = "/cancel_report";
    public static final String POST_CANCEL_REPORT_API = "/API/V1/apps/cancel_report";
    public static final String POST_DELETE_NOTIFICATION_API = "/API/V1/apps/notiUpdateCD";
    public static final String POST_EDUCATION_API = "/API/V1/LOG";
    public static final String POST_EXERCISE_LIST_DAILY_API = "/API/V1/healthNote/exerciseInput";
    public static final String POST_EXERCISE_WHEAT_API = "/API/V1/healthNote/bodyInfoInput";
    public static final String POST_FEED_DELETE = "/fdbackdelete";
    public static final String POST_FEED_DELETE_API = "/API/V1/apps/fdbackdelete";
    public static final String POST_GRANT_ACCESS_REQUEST_API = "/API/V1/apps/GRANT_ACCESS";
    public static final String POST_INSERT_REFILL_REQUEST = "/insert_refill_request";
    public static final String POST_INSERT_REFILL_REQUEST_API = "/API/V1/medicalRecord/insert_refill_request";
    public static final String POST_INSRT_FORMS = "/INSRT_FORMS";
    public static final String POST_INSRT_FORMS_API = "/API/V1/apps/INSRT_FORMS";
    public static final String POST_INST_HHC = "/INST_HHC";
    public static final String POST_INST_HHC_API = "/API/V1/HHC/INST_HHC";
    public static final String POST_NOTI_APPOP_READ_API = "/API/V1/apps/appopRequestRead";
    public static final String POST_NOTI_DELETE_API = "/API/V1/apps/notiRemove";
    public static final String POST_NOTI_DELETE_APPOP_API = "/API/V1/apps/appopRequestDel";
    public static final String POST_NOTI_DELETE_TIP_API = "/API/V1/apps/notiDeletetip";
    public static final String POST_NOTI_EDU_API = "/API/V1/apps/notiReadEDU";
    public static final String POST_NOTI_HHC_READ_API = "/API/V1/apps/notiReadHHC";
    public static final String POST_NOTI_MSG_API = "/API/V1/apps/notiReadMsg";
    public static final String POST_NOTI_RAED_API = "/API/V1/apps/notiRead";
    public static final String POST_NOTI_READ = "/notiReadREP";
    public static final String POST_NOTI_RESC_DELETE_API = "/API/V1/apps/notiRESCDelete";
    public static final String POST_NOTI_RESC_RAED_API = "/API/V1/apps/notiRESCRead";
    public static final String POST_NOTI_TIP_API = "/API/V1/apps/notiReadtip";
    public static final String POST_NOTI_VCN_READ_API = "/API/V1/apps/notivcnRead";
    /**
     * POST_PIC_CREATE_MEDICAL_API equals MULTI_PART_IMAGE_PROFILE_API, ending in "/pic". It is not
     * MULTI_PART_IMAGE_API, which ends in "/picCreateMedical".
     */
    public static final String POST_PIC_CREATE_MEDICAL_API = "/API/V1/fileSvc/profile/pic";
    public static final String POST_POST_NOTI_REP_READ_API = "/API/V1/apps/notiReadREP";
    public static final String POST_REQUESTCD_API = "/API/V1/medicalRecord/RQSTCD";
    public static final String POST_SURVEY_ANSW_API = "/API/V1/apps/Survey_answ";
    public static final String POST_SURVEY_NYL_API = "/API/V1/apps/SURVEY_NYL";
    public static final String POST_SUBMIT_REQUEST_UPDATE = "/SubmitRequestUpdateNBC";
    public static final String PROFILE = "/profile";
    public static final String MOBILE_UPDATE = "/mobileUpdate";
    /**
     * PST_SUBMIT_REQUEST_UPDATE_API equals POST_SUBMIT_NBC_REQUEST_API, and
     * POST_SUBMIT_REQUEST_UPDATE equals SUBMIT_NBC_REQUEST.
     */
    public static final String PST_SUBMIT_REQUEST_UPDATE_API = "/API/V1/MDC/SubmitRequestUpdateNBC";
    public static final String RESCHUDLE_SPEC_API = "/API/V1/AP/reschudleSPEC";
    public static final String RESCHUDLE_REHB_API = "/API/V1/AP/reschudleREHB";
    public static final String CHECKHOUR_FOR_TELEHELTH = "/CheckHour_for_TeleHelth";
    public static final String CHECKELG_FOR_TELEHELTH = "/CheckELG_for_TeleHelth";
    public static final String CLINIC_LIST_TELE_HEALTH = "/AppopList_for_TeleHelth";
    public static final String CLINIC_LIST_FOR_TELE_HEALTH_API = "/API/V1/AP/AppopList_for_TeleHelth";
    public static final String REGION = "/region";
    public static final String REGION_API = "/API/V1/region";
    public static final String REP = "/REP";
    public static final String REQUESTCD = "/RQSTCD";
    /**
     * V1 is the version segment found inside every "/API/V1/..." value here. Those full paths are
     * written as literals rather than built from V1, so changing V1 alone alters none of them.
     */
    public static final String V1 = "/V1";
    public static final String RESCHUDLE_SPEC = "/reschudleSPEC";
    public static final String RESCHUDLE_REHB = "/reschudleREHB";
    public static final String SANG_INFO = "/get_SANG_Info";
    public static final String POST_SANG_INFO_API = "/API/V1/MDC/get_SANG_Info";
    public static final String SEND_DOC_MSG = "/sendDocMsg";
    public static final String SEND_DOC_MSG_API = "/API/V1/apps/sendDocMsg";
    public static final String SEND_MRN = "/sendMRN";
    public static final String SEND_VERIFY_CODE = "/sendVerifyCode";
    public static final String SEND_VERIFY_CODE_FOR_CHANGE_PASSWORD = "/sendVerifyCodeForChgPass";
    public static final String SUBMIT_NBC_REQUEST = "/SubmitRequestUpdateNBC";
    public static final String SUBMIT_REQUEST = "/SubmitRequest";
    public static final String SUBMIT_REQUEST_API = "/API/V1/MDC/SubmitRequest";
    public static final String SUBMIT_SANG_REQUEST = "/SubmitRequest_SANG";
    public static final String SUGGEST_FEATURE = "/Suggest_feature";
    public static final String SUGGEST_FEATURE_API = "/API/V1/apps/Suggest_feature";
    public static final String SURVEY_ANSW = "/Survey_answ";
    public static final String SURVEY_NYL = "/SURVEY_NYL";
    public static final String TEST_LIST = "/TESTlist";
    public static final String TWITTER_LINK = "twitter_link";
    public static final String UPDATE_PREVENTIVE_TEST = "/TEST_UPDATE";
    public static final String UPDATE_PREVENTIVE_TEST_API = "/API/V1/medicalRecord/TEST_UPDATE";
    public static final String UPDATE_VCC_REMINDER = "/Update_vcc_reminder";
    public static final String UPDATE_VCC_REMINDER_API = "/API/V1/apps/Update_vcc_reminder";
    public static final String VISIT_HISTORY_LIST = "/visitHistoryList";
    public static final String VISIT_HISTORY_LIST_API = "/API/V1/medicalRecord/visitHistoryList";
    public static final String WHEAT_DAILY = "/bodyInfoListPeriod";
    public static final String WHEAT_INPUT = "/bodyInfoInput";
    public static final String WHEAT_LIST_DAILY = "/bodyInfoListPeriodList";
    public static final String YOUTUBE_LINK = "youtube_link";
    public static final String MAIN = "/main";
    public static final String ACCEPT_DISCLAIMER = "/acceptdisclaimer";
    public static final String ENV_PROD = "env_prod";
    public static final String ENV_STAGING = "env_staging";
    public static final String ADD_EMAIL = "/AddEmail";
    public static final String P_GROUP_LIST = "/pGroupList";
    public static final String P_GROUP_LIST_API = "/API/V1/pGroupList";
    public static final String P_PERMISSIONS_LIST = "/pGroupListAccess";
    public static final String P_PERMISSIONS_LIST_API = "/API/V1/pGroupListAccess";
    public static final String EDIT_PERMISSIONS_LIST = "/EditGrantAccess";
    public static final String EDIT_PERMISSIONS_LIST_API = "/API/V1/apps/EditGrantAccess";
    public static final String GET_P_GROUP_RETURN = "/pGroupReturn";
    public static final String P_GROUP_CHECK_AND_CHANGE ="/pGroupCheckAndChange" ;
    public static final String P_GROUP_CHECK_AND_CHANGE_API = "/API/V1/pGroupCheckAndChange";
    public static final String SEND_VERIFY_CODE_API = "/API/V1/sendVerifyCode";
    public static final String SEND_VERIFY_CODE_FOR_CHANGE_PASSWORD_API = "/API/V1/sendVerifyCodeForChgPass";
    public static final String  CHECK_VERIFICATION_CODE = "/checkVerifyCode";
    public static final String CHECK_VERIFY_CODE_FOR_CHANGE_PASSWORD = "/checkVerifyCodeForChgPass";

    /**
     * Joins s and s1 with exactly one added "/" and no other checks: concat("/API/V1/AP",
     * "appopRequest") gives "/API/V1/AP/appopRequest". The path constants here already begin with
     * a slash, so passing one as s1 doubles it; concat("/API", "/V1") gives "/API//V1". A null
     * argument becomes the text "null" through Java string concatenation.
     */
    public static String concat(String s, String s1) {
        return s + "/" + s1;
    }

    // Builds "s?key=value&..." skipping null, "null" and blank values
    public static String concat(String s, Map<String, String> map) {
        // Collects "key=value&" for each entry that passes the filter, so whenever at least one
        // entry is kept the text ends with a trailing "&".
        StringBuilder builder = new StringBuilder();
        // Pairs come out in the map's iteration order. A LinkedHashMap keeps insertion order,
        // while a HashMap's order is unspecified, so the query text can vary between runs. Passing
        // a null map throws NullPointerException at entrySet().
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Only a null value, the literal text "null" and a single space " " are dropped. An
            // empty string or two spaces still pass and produce "key=" or "key=  ". Keys are never
            // checked, and StringBuilder appends a null key as the text "null".
            if (value != null && !value.equals("null") && !value.equals(" ")) {
                // Neither key nor value is URL-encoded. A value containing "&", "=" or a space
                // therefore goes into the query unchanged and can split or merge parameters on the
                // receiving side.
                builder.append(key);
                builder.append("=");
                builder.append(value);
                builder.append("&");
            }
        }
        // The "?" is appended even when no entry was kept, and the collected text is passed
        // through Util.removeLastChar first. Example: s = "/HeightW" with a LinkedHashMap of
        // id="7", lang="null", dt="2" builds "id=7&dt=2&", because lang is dropped. The call then
        // returns "/HeightW?" followed by what Util.removeLastChar gives for that text.
        return s + "?" + Util.removeLastChar(builder.toString());
    }

}
