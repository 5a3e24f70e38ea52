// Replacement for the patient-portal backend: results, prescriptions, medical reports, medical file, vaccinations, tests, home care and health notes.
package replacement.portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import replacement.portal.PortalServer.Access;
import replacement.portal.PortalServer.Call;

import static replacement.portal.CareRoutes.document;
import static replacement.portal.CareRoutes.one;
import static replacement.portal.CareRoutes.rowsWith;
import static replacement.portal.PortalState.between;
import static replacement.portal.PortalState.day;
import static replacement.portal.PortalState.error;
import static replacement.portal.PortalState.find;
import static replacement.portal.PortalState.list;
import static replacement.portal.PortalState.obj;
import static replacement.portal.PortalState.ok;
import static replacement.portal.PortalState.result;
import static replacement.portal.PortalState.s;

final class RecordRoutes {

    private RecordRoutes() {
    }

    static void register(PortalServer server) {
        Access a = Access.SIGNED;
        // results
        server.on("GET", "medicalRecord/laboratoryList", a, c -> results(c, "LAB"));
        server.on("GET", "medicalRecord/radiologyList", a, c -> results(c, "RAD"));
        server.on("GET", "medicalRecord/pathologyList", a, c -> results(c, "PATH"));
        server.on("GET", "medicalRecord/functionalList", a, c -> results(c, "FUNC"));
        server.on("GET", "REP/getLabResult", a, c -> document(c, "Laboratory results",
                between(rowsWith(list(c.patient(), "results"), "KIND", "LAB"), "ORD_DT", c.p("IN_FRDATE"), c.p("IN_TODATE")),
                "ORD_DT", "EITM_ABBR", "EXRS_CNTE", "EXRS_UNIT", "REF_VAL"));
        server.on("GET", "medicalRecord/getReportURL", a, RecordRoutes::reportUrl);
        server.on("GET", "medicalRecord/get_cd_status", a, c -> result(rowsWith(list(c.patient(), "cdRequests"), "PACT_ID", c.p("IN_PACT_ID"))));
        server.on("POST", "medicalRecord/RQSTCD", a, RecordRoutes::requestCd);

        // prescriptions
        server.on("GET", "medicalRecord/prescriptionList", a, RecordRoutes::prescriptions);
        server.on("GET", "medicalRecord/activeMedList", a, c -> {
            JsonObject out = result(active(c));
            out.add("ActiveMed", active(c));
            return out;
        });
        server.on("GET", "medicalRecord/Get_refill_med", a, c -> result(PortalState.withHijri(refillable(c), "ORD_DT")));
        server.on("GET", "medicalRecord/check_refillV2", a, RecordRoutes::checkRefill);
        server.on("POST", "medicalRecord/insert_refill_request", a, RecordRoutes::refill);
        server.on("GET", "REP/Get_PRESC_Report", a, c -> {
            JsonObject out = document(c, "Prescription", active(c), "ORD_DT", "ORD_NM", "AMD_DSG_CNTE", "DYS_NM");
            if (out.has("pdf")) {
                out.addProperty("result", "Y");
            }
            return out;
        });

        // medical reports and forms
        server.on("GET", "medicalRecord/report_type_list", a, c -> result(c.state.root.getAsJsonArray("reportTypes")));
        server.on("GET", "medicalRecord/report_reason", a, c -> result(c.state.root.getAsJsonArray("reportReasons")));
        server.on("GET", "ELGlist", a, RecordRoutes::eligibilityList);
        server.on("GET", "medicalRecord/CheckReport", a, RecordRoutes::checkReport);
        server.on("POST", "apps/INSRT_FORMS", a, RecordRoutes::insertForm);
        server.on("GET", "medicalRecord/request_status", a, c -> {
            // each row with the Hijri dates of its visit (DATE_HIJRI) and of the request (DATE_HIJRI_REC_DTM)
            JsonArray rows = PortalState.withHijri(between(list(c.patient(), "reportRequests"), "REC_DTM", c.p("IN_FRDATE"), c.p("IN_TODATE")), "VISIT_DATE");
            rows.forEach(r -> r.getAsJsonObject().addProperty("DATE_HIJRI_REC_DTM", PortalState.hijri(s(r.getAsJsonObject(), "REC_DTM"))));
            return result(rows);
        });
        server.on("GET", "medicalRecord/completed_report", a, RecordRoutes::completedReports);
        server.on("GET", "apps/get_report", a, c -> document(c, "Medical report",
                one(find(list(c.patient(), "reports"), "MDRC_ID", c.p("IN_MDRC_ID"))), "MED_DT", "MDFM_CLS_DTL_CD_NM", "MEDR_STF_NM_EN"));
        server.on("POST", "apps/cancel_report", a, c -> {
            JsonObject r = find(list(c.patient(), "reportRequests"), "REC_ID", c.p("IN_REC_ID"));
            if (r == null || !"P".equals(s(r, "REC_STS_CD"))) {
                return result("fail");
            }
            list(c.patient(), "reportRequests").remove(r);
            return ok();
        });

        // medical file, vaccinations, preventive tests
        server.on("GET", "AllergyList", a, c -> result(list(c.patient(), "allergies")));
        server.on("GET", "HeightW", a, RecordRoutes::fileInfo);
        server.on("GET", "medicalRecord/vaccinationList", a, c -> result(list(c.patient(), "vaccinations")));
        server.on("GET", "medicalRecord/vaccinationListNames", a, c -> result(c.state.root.getAsJsonArray("vaccineNames")));
        server.on("GET", "medicalRecord/vaccinationYnclList", a, c -> result(list(c.patient(), "vaccineDoses")));
        server.on("GET", "medicalRecord/TESTlist", a, c -> result(rowsWith(c.state.root.getAsJsonArray("preventiveTests"),
                "TEST_GR", c.p("IN_TEST_GR").isEmpty() ? s(c.state.profile(c.patient()), "TEST_GR") : c.p("IN_TEST_GR"))));
        server.on("GET", "medicalRecord/TEST_UPDATE", a, c -> {
            // the app sends the age group whose alert was read; the alert shows while GR_READ differs from TEST_GR
            c.state.profile(c.patient()).addProperty("GR_READ", c.p("IN_TEST_GR"));
            return obj("Result2", "ok");
        });

        // home health care
        server.on("GET", "HHC/GET_REQUESTS_HHC", a, RecordRoutes::homeCareOrders);
        server.on("POST", "HHC/INST_HHC", a, RecordRoutes::homeCareRequest);
        server.on("POST", "fileSvc/profile/picCreateMedical", Access.PUBLIC, RecordRoutes::attachment);

        // health notes: body information, self-assessment, exercise, wearable data
        server.on("POST", "healthNote/bodyInfoInput", a, RecordRoutes::bodyInfoInput);
        server.on("GET", "healthNote/bodyInfoListPeriodList", a, RecordRoutes::bodyInfo);
        server.on("GET", "healthNote/bodyInfoListPeriod", a, RecordRoutes::bodyInfo);
        server.on("POST", "healthNote/exerciseInput", a, RecordRoutes::exerciseInput);
        server.on("GET", "healthNote/exerciseListDaily", a, c -> result(between(list(c.patient(), "exercise"), "EXRC_DT",
                c.p("IN_EXRC_DT"), c.p("IN_EXRC_DT"))));
        server.on("GET", "healthNote/exerciseListPeriod", a, RecordRoutes::exerciseByDay);
        server.on("GET", "healthNote/exerciseItemList", a, c -> result(c.state.root.getAsJsonArray("exercises")));
        server.on("POST", "WearDVC/insertWData", a, RecordRoutes::bodyInfoInput);
        server.on("GET", "WearDVC/getWData", a, RecordRoutes::bodyInfo);
        server.on("GET", "WearDVC/get_edu_info", a, c -> c.state.root.getAsJsonObject("education"));
        server.on("POST", "WearDVC/updateIgnore", a, c -> {
            JsonObject profile = c.state.profile(c.patient());
            int ignored = profile.has("IGNORE_NO") ? profile.get("IGNORE_NO").getAsInt() + 1 : 1;
            profile.addProperty("IGNORE_NO", ignored);
            return result(one(obj("IGNORE_NO", String.valueOf(ignored))));
        });
        server.on("POST", "WearDVC/sendPCPMsgs", a, c -> MessageRoutes.toDoctor(c, "Health data from the patient: " + c.p("IN_HLTH_DATA")));
        server.on("POST", "WearDVC/sendMail", a, c -> {
            System.out.println("[portal] e-mail to " + s(c.state.profile(c.patient()), "PT_EMAIL") + ": health data " + c.p("IN_MSG_CNT"));
            return ok();
        });
    }

    // ---- results

    private static JsonElement results(Call c, String kind) {
        // each kind's list shows its own date: laboratory BRFG_DTM, radiology ORD_DT, biopsies ACPT_DTM, others EXEC_DTE
        String date = kind.equals("LAB") ? "BRFG_DTM" : kind.equals("RAD") ? "ORD_DT" : kind.equals("PATH") ? "ACPT_DTM" : "EXEC_DTE";
        JsonObject out = result(PortalState.withHijri(between(rowsWith(list(c.patient(), "results"), "KIND", kind), "ORD_DT",
                c.p("IN_FRDATE"), c.p("IN_TODATE")), date));
        out.addProperty("ENABLE_CD", kind.equals("RAD") ? "Y" : "N");
        if (kind.equals("RAD")) {
            // a study's images open in the image viewer's web page, by address (served under files/)
            for (JsonElement e : out.getAsJsonArray("result")) {
                JsonObject row = e.getAsJsonObject();
                String name = "images-" + s(row, "RSLT_URL_ADDR") + ".html";
                c.state.files.put(name, ("<html><body><h3>" + s(row, "EITM_ABBR") + "</h3><p>Ordered " + s(row, "ORD_DT")
                        + "</p><p>" + s(row, "EXRS_CNTE") + "</p></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
                row.addProperty("ZFPURLWEB", c.baseUrl + "files/" + name);
            }
        }
        return out;
    }

    private static JsonElement requestCd(Call c) {
        JsonArray rows = list(c.patient(), "cdRequests");
        JsonObject existing = find(rows, "PACT_ID", c.p("IN_PACT_ID"));
        if (existing != null && !"R".equals(s(existing, "REQ_STS"))) {
            return result("fail");
        }
        rows.add(obj("PACT_ID", c.p("IN_PACT_ID"), "REQ_NO", c.state.nextId(), "REQ_STS", "P",
                "HSP_TP_CD", c.p("IN_HSP_TP_CD"), "REQ_DTM", PortalState.now()));
        return ok();
    }

    // ---- prescriptions

    /** Prescriptions in the period, one row per medicine (ORD_MED its name); the app groups them by ORD_DT. */
    private static JsonElement prescriptions(Call c) {
        JsonArray rows = list(c.patient(), "prescriptions");
        if (!c.p("IN_PACT_TP_CD").isEmpty() && !c.p("IN_PACT_TP_CD").equals("A")) {
            rows = rowsWith(rows, "PACT_TP_CD", c.p("IN_PACT_TP_CD"));
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : between(rows, "ORD_DT", c.p("IN_FRDATE"), c.p("IN_TODATE"))) {
            JsonObject med = e.getAsJsonObject().deepCopy();
            med.addProperty("ORD_MED", s(med, "KOR_MDPR_NM"));
            med.addProperty("DATE_HIJRI", PortalState.hijri(s(med, "ORD_DT")));
            out.add(med);
        }
        JsonObject answer = result(out);
        answer.addProperty("cnt", String.valueOf(out.size()));
        // the questions and answers about medicines: a document the app opens by address (Util.showPdf)
        String name = "medicine-questions-" + c.state.token(8) + ".pdf";
        c.state.files.put(name, java.util.Base64.getDecoder().decode(PortalState.pdf("Questions and answers",
                lines("Do you have questions about your medicines? Ask your pharmacist."))));
        answer.addProperty("Questions_EN", c.baseUrl + "files/" + name);
        answer.addProperty("Questions_AR", c.baseUrl + "files/" + name);
        return answer;
    }

    private static JsonArray active(Call c) {
        return rowsWith(list(c.patient(), "prescriptions"), "ACTV_YN", "Y");
    }

    private static JsonArray refillable(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : active(c)) {
            JsonObject m = e.getAsJsonObject();
            if ("Y".equals(s(m, "IORD_PSB_YN")) && s(m, "RFL_REQ_ID").isEmpty()) {
                out.add(m);
            }
        }
        return out;
    }

    /** May a refill be asked now: "result" 1 while an earlier request is still open, ALLOW_YN N when nothing can be refilled. */
    private static JsonElement checkRefill(Call c) {
        boolean open = false;
        for (JsonElement e : list(c.patient(), "refillRequests")) {
            open |= !"D".equals(s(e.getAsJsonObject(), "STS"));
        }
        String why = open ? "Your last refill request is still being prepared"
                : refillable(c).isEmpty() ? "None of your medicines can be refilled now" : "";
        return obj("result", open ? "1" : "0", "ALLOW_YN", why.isEmpty() ? "Y" : "N", "MSG_EN", why, "MSG_AR", why);
    }

    /** Asks for a refill of one active medicine (IN_CONN_ORD_ID / IN_ORD_CD) or, with a note only, of what the doctor decides. */
    private static JsonElement refill(Call c) {
        String requestId = c.state.nextId();
        if (!c.p("IN_CONN_ORD_ID").isEmpty() || !c.p("IN_ORD_CD").isEmpty()) {
            JsonObject med = find(refillable(c), "CONN_ORD_ID", c.p("IN_CONN_ORD_ID"));
            if (med == null) {
                med = find(refillable(c), "ORD_CD", c.p("IN_ORD_CD"));
            }
            if (med == null) {
                return result("fail");
            }
            med.addProperty("RFL_REQ_ID", requestId);
        } else if (c.p("IN_MED_RMK").isEmpty()) {
            return result("fail");
        }
        list(c.patient(), "refillRequests").add(obj("RFL_REQ_ID", requestId, "ORD_CD", c.p("IN_ORD_CD"),
                "ORD_NM", c.p("IN_ORD_NM"), "MED_RMK", c.p("IN_MED_RMK"), "REQ_DTM", PortalState.now(), "STS", "P"));
        MessageRoutes.notify(c.patient(), "RESC", "Refill requested", c.p("IN_ORD_NM").isEmpty() ? c.p("IN_MED_RMK") : c.p("IN_ORD_NM"),
                requestId, c.state);
        return result("success");
    }

    // ---- reports

    /** Whether a report of this type may be asked for this visit: a message row, or COMPLETED_YN / PENDING_YN. */
    private static JsonElement checkReport(Call c) {
        if (find(list(c.patient(), "visits"), "PACT_ID", c.p("IN_PACT_ID")) == null) {
            return result(one(obj("En_Msg", "Reports can only be asked for your own visits",
                    "Ar_Msg", "Reports can only be asked for your own visits")));
        }
        String completed = "N";
        String pending = "N";
        for (JsonElement e : list(c.patient(), "reportRequests")) {
            JsonObject r = e.getAsJsonObject();
            if (s(r, "PACT_ID").equals(c.p("IN_PACT_ID")) && s(r, "MDFM_CLS_DTL_CD").equals(c.p("IN_MDFM_CLS_DTL_CD"))) {
                completed = "Y".equals(s(r, "REC_STS_CD")) ? "Y" : completed;
                pending = "P".equals(s(r, "REC_STS_CD")) ? "Y" : pending;
            }
        }
        JsonObject out = result(one(obj("COMPLETED_YN", completed, "PENDING_YN", pending)));
        if (completed.equals("Y") || pending.equals("Y")) {
            out.addProperty("En_Msg", "This report was already asked for this visit");
            out.addProperty("Ar_Msg", "This report was already asked for this visit");
        }
        return out;
    }

    private static JsonElement insertForm(Call c) {
        JsonObject type = find(c.state.root.getAsJsonArray("reportTypes"), "RepoCode", c.p("IN_MDFM_CLS_DTL_CD"));
        JsonObject visit = find(list(c.patient(), "visits"), "PACT_ID", c.p("IN_PACT_ID"));
        if (type == null || visit == null) {
            return obj("result", "fail", "En_Msg", "Choose a visit and a report type", "Ar_Msg", "Choose a visit and a report type");
        }
        JsonObject row = obj("REC_ID", c.state.nextId(), "PACT_ID", c.p("IN_PACT_ID"), "MDFM_CLS_DTL_CD", c.p("IN_MDFM_CLS_DTL_CD"),
                "REC_DTM", PortalState.now(), "REC_STS_CD", "P", "REPORT_ENG", s(type, "RepoNameEn"),
                "REPORT_AR", s(type, "RepoNameAr"), "VISIT_DATE", s(visit, "MED_DT"), "HSP_TP_CD", s(visit, "HSP_TP_CD"),
                "REASON_EN", c.p("IN_TEXT"), "REASON_AR", c.p("IN_TEXT"));
        list(c.patient(), "reportRequests").add(row);
        return obj("result", "ok", "En_Msg", "Your request was received", "Ar_Msg", "Your request was received");
    }

    /** A result's report as a document the app opens by address (served under files/). */
    private static JsonElement reportUrl(Call c) {
        JsonObject row = find(list(c.patient(), "results"), "PACT_ID", c.p("IN_PACT_ID"));
        if (!c.p("IN_RSLT_URL_ADDR").isEmpty()) {
            row = find(list(c.patient(), "results"), "RSLT_URL_ADDR", c.p("IN_RSLT_URL_ADDR"));
        }
        if (row == null) {
            return error("This result has no report");
        }
        String name = "result-" + s(row, "RSLT_URL_ADDR") + "-" + c.state.token(8) + ".pdf";
        c.state.files.put(name, java.util.Base64.getDecoder().decode(PortalState.pdf("Result report", lines(
                "Patient MRN " + s(c.patient(), "mrn"), s(row, "EITM_ABBR") + ": " + s(row, "EXRS_CNTE") + " " + s(row, "EXRS_UNIT"),
                "Reference: " + s(row, "REF_VAL"), "Conclusion: " + s(row, "CONCLUSION"), "Ordered: " + s(row, "ORD_DT")))));
        return result(c.baseUrl + "files/" + name);
    }

    /** Eligibility rows (ElgListModel), whether still valid today, with the update dates at the top. */
    private static JsonElement eligibilityList(Call c) {
        JsonArray rows = new JsonArray();
        String now = PortalState.now();
        String end = "";
        for (JsonElement e : list(c.patient(), "eligibility")) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            r.addProperty("ELG_TYPE", s(r, "TYPE"));
            r.addProperty("DTRL1_NM", s(r, "ELG_INFO"));
            r.addProperty("VALID_YN", s(r, "APY_END_DT").compareTo(now) >= 0 ? "Y" : "N");
            r.addProperty("UPDATE_NOT_BC", s(r, "APY_END_DT"));
            r.addProperty("UPDATE_BC", s(r, "APY_END_DT"));
            end = s(r, "APY_END_DT");
            rows.add(r);
        }
        JsonObject out = result(rows);
        out.addProperty("PHC_HSP", s(c.state.profile(c.patient()), "PHC_HSP"));
        out.add("UPDATE_NOT_BC", one(obj("UPDATE_NOT_BC", end)));
        out.add("UPDATE_BC", one(obj("UPDATE_BC", end)));
        return out;
    }

    private static JsonElement fileInfo(Call c) {
        JsonObject p = c.state.profile(c.patient());
        JsonObject row = obj("PT_NO", s(c.patient(), "mrn"), "PT_NM", s(p, "PT_NM"), "LCL_PT_NM", s(p, "LCL_PT_NM"),
                "AGE", s(p, "age"), "BIRTHDAY", s(p, "birthday"), "SEX_TP_CD", s(p, "sex"), "ABOB_TP_CD", s(p, "blood"),
                "HEIGHT", s(p, "height"), "WEIGHT", s(p, "weight"), "bmi", s(p, "bmi"), "bmiDetail", s(p, "bmiDetail"),
                "MTEL_NO", s(c.patient(), "mobile"), "PT_EMAIL", s(p, "PT_EMAIL"), "ETPR_PT_NO", s(c.patient(), "nationalId"),
                "DIAGNOSIS", s(p, "recentDiagnosis"), "HM_BSC_ADDR", s(p, "HM_BSC_ADDR"), "HM_DTL_ADDR", s(p, "HM_DTL_ADDR"));
        return result(one(row));
    }

    // ---- home health care

    private static JsonElement homeCareOrders(Call c) {
        JsonObject out = result(PortalState.withHijri(between(list(c.patient(), "homeCare"), "HOPE_MED_STR_DT",
                c.p("IN_FRDATE"), c.p("IN_TODATE")), "APCN_DTM"));
        boolean enrolled = !s(c.state.profile(c.patient()), "HHC_ID").isEmpty();
        for (String k : new String[]{"MEDICAL_YN", "MATERIAL_YN", "ADDRESS_YN", "VISIT_YN", "PT_REQ_YN"}) {
            out.addProperty(k, enrolled ? "Y" : "N");
        }
        return out;
    }

    private static JsonElement homeCareRequest(Call c) {
        if (s(c.state.profile(c.patient()), "HHC_ID").isEmpty()) {
            return error("This file is not enrolled in home health care");
        }
        JsonObject order = obj("PRTL_MED_WAIT_ID", c.state.nextId(), "PT_REQ_ID", c.state.nextId(),
                "REQ_DTM", PortalState.now(), "HOPE_MED_STR_DT", PortalState.now(), "PT_REQ_YN", "Y", "CFMT_YN", "N",
                "MSGHHC", c.p("IN_REQ_RSN_CNTE"), "SYMP_RMK_CNTE", c.p("IN_REQ_RSN_CNTE"), "ORD_CTG_CD", c.p("IN_REQ_TP_CD"),
                // the list shows the request time, type and progress (01 new)
                "APCN_DTM", PortalState.now(), "APPOP_TP_CD", "AD".equals(c.p("IN_REQ_TP_CD")) ? "UPDATE" : c.p("IN_REQ_TP_CD"),
                "SCHD_PRGR_STS_CD", "01");
        if ("AD".equals(c.p("IN_REQ_TP_CD"))) {
            JsonObject p = c.state.profile(c.patient());
            p.addProperty("HM_BSC_ADDR", c.p("IN_WABT_LATI_VAL"));
            p.addProperty("HM_DTL_ADDR", c.p("IN_WABT_LONG_VAL"));
            order.addProperty("SYMP_RMK_CNTE", "New address and phones: " + c.p("IN_TH1_TEL_NO") + " " + c.p("IN_TH2_TEL_NO"));
        }
        list(c.patient(), "homeCare").add(order);
        return ok();
    }

    private static JsonElement attachment(Call c) {
        if (c.files.isEmpty()) {
            return error("No file was sent");
        }
        String name = c.p("uniqueName").isEmpty() ? c.state.nextId() : c.p("uniqueName");
        list(c.state.root, "attachments")
                .add(obj("name", name, "size", String.valueOf(c.files.values().iterator().next().length), "kind", c.p("Name")));
        JsonObject out = ok();
        out.addProperty("fileName", name);
        return out;
    }

    /** The reports done in the period, their visit dated yyyy/MM/dd HH:mm:ss (MED_DT) as the report list reads it, and its Hijri date (DATE_HIJRI). */
    private static JsonElement completedReports(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : PortalState.withHijri(between(list(c.patient(), "reports"), "MED_DT", c.p("IN_FRDATE"), c.p("IN_TODATE")), "MED_DT")) {
            JsonObject report = e.getAsJsonObject();
            report.addProperty("MED_DT", s(report, "MED_DT").replace('-', '/'));
            out.add(report);
        }
        return result(out);
    }

    // ---- health notes

    private static JsonElement bodyInfoInput(Call c) {
        if (c.p("IN_ITEM_CD").isEmpty() || c.p("IN_ITEM_VAL").isEmpty()) {
            return error("Please enter a value");
        }
        String date = day(c.p("IN_EXRC_DT"));
        JsonObject row = obj("LBDY_INF_ID", c.state.nextId(), "PT_NO", s(c.patient(), "mrn"), "ITEM_CD", c.p("IN_ITEM_CD"),
                "ITEM_VAL", c.p("IN_ITEM_VAL"), "REG_TM", PortalState.now(), "EXRC_DT", PortalState.dayTime(date),
                "REG_DTM", PortalState.now(), "BLSG_MSMT_CD", c.p("IN_BLSG_MSMT_CD"), "BLPRS_MSMT_CD", c.p("IN_BLPRS_MSMT_CD"),
                "ENTRY_TP", c.p("IN_ENTRY_TP").isEmpty() ? "M" : c.p("IN_ENTRY_TP"));
        list(c.patient(), "bodyInfo").add(row);
        return result("success");
    }

    private static JsonElement bodyInfo(Call c) {
        return result(between(rowsWith(list(c.patient(), "bodyInfo"), "ITEM_CD", c.p("IN_ITEM_CD")), "EXRC_DT",
                c.p("IN_FRDATE"), c.p("IN_TODATE")));
    }

    private static JsonElement exerciseInput(Call c) {
        JsonObject item = find(c.state.root.getAsJsonArray("exercises"), "EXRC_CD", c.p("IN_EXRC_CD"));
        int minutes;
        try {
            minutes = Integer.parseInt(c.p("IN_EXRC_REQR_MI"));
        } catch (NumberFormatException e) {
            return error("Please enter the minutes");
        }
        if (item == null) {
            return error("Please choose an exercise");
        }
        double perTen = Double.parseDouble(s(item, "CNSM_CAL_PER_TEN_MI"));
        String date = day(c.p("IN_EXRC_DT"));
        list(c.patient(), "exercise").add(obj("EXRC_ID", c.state.nextId(), "EXRC_CD", s(item, "EXRC_CD"),
                "EXRC_NM", s(item, "EXRC_NM"), "EXRC_DT", PortalState.dayTime(date),
                "EXRC_STR_DTM", c.p("IN_EXRC_STR_DTM"), "EXRC_REQR_MI", String.valueOf(minutes),
                "CNSM_CAL_PER_TEN_MI", s(item, "CNSM_CAL_PER_TEN_MI"),
                "WHL_CNSM_CAL", String.valueOf(Math.round(perTen * minutes / 10.0)), "REG_DTM", PortalState.now()));
        return result("success");
    }

    /** Calories burnt per day over the period (FirstDiagramModel rows). */
    private static JsonElement exerciseByDay(Call c) {
        Map<String, Long> perDay = new TreeMap<>();
        for (JsonElement e : between(list(c.patient(), "exercise"), "EXRC_DT", c.p("IN_FRDATE"), c.p("IN_TODATE"))) {
            JsonObject row = e.getAsJsonObject();
            perDay.merge(PortalState.dayTime(day(s(row, "EXRC_DT"))), Long.parseLong(s(row, "WHL_CNSM_CAL")), Long::sum);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Long> d : perDay.entrySet()) {
            out.add(obj("EXRC_DT", d.getKey(), "WHL_CNSM_CAL", String.valueOf(d.getValue()),
                    "HSP_TP_CD", s(c.state.profile(c.patient()), "ZN_HSP_TP_CD")));
        }
        return result(out);
    }

    static List<String> lines(String... s) {
        return new ArrayList<>(Arrays.asList(s));
    }
}
