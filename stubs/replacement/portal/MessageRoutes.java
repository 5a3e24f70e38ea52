// Replacement for the patient-portal backend: messages and notifications, complaints, surveys, ask a doctor, in-patient services and chat.
package replacement.portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import replacement.portal.PortalServer.Access;
import replacement.portal.PortalServer.Call;

import static replacement.portal.CareRoutes.rowsWith;
import static replacement.portal.PortalState.error;
import static replacement.portal.PortalState.find;
import static replacement.portal.PortalState.list;
import static replacement.portal.PortalState.obj;
import static replacement.portal.PortalState.ok;
import static replacement.portal.PortalState.result;
import static replacement.portal.PortalState.s;

/**
 * Registers the portal's message, notification, complaint, survey, ask-a-doctor, in-patient and
 * chat routes on a PortalServer, and keeps their data as JSON rows in lists on the patient record,
 * most reached through list(). Rows are never removed: read and delete only set READ_YN and
 * DEL_YN, and the list routes hide rows with DEL_YN=Y. mark() takes the first id parameter, in
 * PARAM_IDS order, that matches an id field of any row in the four boxes, and flags every row it
 * matches. Each chat message gets a reply picked in turn from the shared wardReplies list. The
 * admission record is created on first use with ADMITTED_YN=N.
 */
final class MessageRoutes {

    /** The lists a read/delete call may touch, and the id fields their rows carry. */
    private static final String[] BOXES = {"messages", "notifications", "feedback", "tips"};
    private static final String[] ROW_IDS = {"NOTIID", "FDBACK_ID", "PRTL_MED_WAIT_ID", "MSG_ID", "ID_TIP"};
    private static final String[] PARAM_IDS = {"NOTIID", "IN_NOTIID", "IN_MSG_ID", "IN_FDBACK_ID", "IN_ORD_ID",
            "IN_PRTL_MED_WAIT_ID", "IN_REQ_NO", "IN_ID", "IN_SURVEY_ID", "IN_ID_TIP"};

    private MessageRoutes() {
    }

    static void register(PortalServer server) {
        Access a = Access.SIGNED;
        server.on("GET", "apps/inboxList", a, c -> result(live(list(c.patient(), "messages"))));
        server.on("GET", "apps/notiList", a, c -> result(page(live(list(c.patient(), "notifications")), c)));
        server.on("GET", "apps/fdbacklist", a, c -> result(PortalState.withHijri(live(list(c.patient(), "feedback")), "FDBACK_DTE")));
        server.on("GET", "apps/msgCnt_MSG", a, MessageRoutes::counts);
        for (String read : new String[]{"apps/notiRead", "apps/notiReadMsg", "apps/notiReadHHC", "apps/notiReadREP",
                "apps/notiReadEDU", "apps/notivcnRead", "apps/notiReadtip", "apps/notiRESCRead", "apps/notiReadQSURVY",
                "apps/notiUpdateCD"}) {
            server.on("POST", read, a, c -> mark(c, false));
        }
        for (String delete : new String[]{"apps/notiRemove", "apps/fdbackdelete", "apps/notiDeletetip", "apps/notiRESCDelete"}) {
            server.on("POST", delete, a, c -> mark(c, true));
        }
        server.on("GET", "apps/appopRequestRead", a, c -> mark(c, false));
        server.on("GET", "apps/appopRequestDel", a, c -> mark(c, true));
        server.on("POST", "TIP_UPDT_READ", a, c -> mark(c, false));

        // complaints and suggestions
        server.on("POST", "apps/FD_BACK_ADD", a, c -> feedback(c, c.p("FDBACK_TYP")));
        server.on("POST", "apps/Suggest_feature", Access.PUBLIC, c -> feedback(c, "Suggestion Feature"));

        // surveys
        server.on("GET", "QSURVY/GET_PENDING_SRVY", a, c -> result(rowsWith(list(c.patient(), "surveys"), "DONE_YN", "N")));
        server.on("GET", "QSURVY/CATEG_SURVEY_SRVC", a, c -> result(c.state.root.getAsJsonArray("surveyGroups")));
        server.on("GET", "QSURVY/GET_SURVEY_SRVC", a, MessageRoutes::review);
        server.on("POST", "QSURVY/Update_EVAL", a, MessageRoutes::evaluate);
        // the post-visit survey is answered from the login screen, after logging out: the file is IN_PT_NO
        server.on("POST", "apps/Survey_answ", Access.PUBLIC, c -> {
            list(c.session != null ? c.patient() : c.state.patient(c.p("IN_PT_NO")), "surveyAnswers").add(obj("QUS_ID", c.p("IN_QUS_ID"), "ANWR_ID", c.p("IN_ANWR_ID"),
                    "DTM", PortalState.now()));
            return ok();
        });

        // ask a doctor
        server.on("GET", "apps/Get_Last_visit", a, MessageRoutes::lastVisit);
        server.on("POST", "apps/sendDocMsg", a, c -> c.p("IN_MSG_CNT").isEmpty() ? error("Please write your question")
                : toDoctor(c, c.p("IN_MSG_CNT")));

        // in-patient services, the admission survey and the chat with the ward
        server.on("GET", "IPServices/check_admission_status", a, c -> result(admission(c)));
        server.on("GET", "IPServices/get_inpatient_services", a, c -> result(c.state.root.getAsJsonObject("inpatientServices")));
        server.on("GET", "IPServices/check_adm_srvy_status", a, MessageRoutes::admissionSurvey);
        server.on("POST", "IPServices/submit_survey", a, c -> {
            JsonObject adm = admission(c);
            if (!"Y".equals(s(adm, "ADMITTED_YN"))) {
                return result("fail");
            }
            if (c.p("IN_ANSWERS").isEmpty()) {
                return result("fail");
            }
            adm.addProperty("ADM_SRVY_SUB_YN", "Y");
            adm.addProperty("ANSWERS", c.p("IN_ANSWERS"));
            return ok();
        });
        server.on("GET", "IPServices/get_chat_history", a, c -> result(chat(c)));
        server.on("POST", "IPServices/submit_message", a, MessageRoutes::chatMessage);
        server.on("GET", "IPServices/get_reply", a, MessageRoutes::replies);
        server.on("POST", "IPServices/update_noti", a, c -> {
            for (JsonElement m : chat(c)) {
                m.getAsJsonObject().addProperty("READ_YN", "Y");
            }
            return ok();
        });

        // education log
        server.on("POST", "LOG", a, c -> {
            list(c.patient(), "educationLog").add(obj("SQL_ID", c.p("IN_SQL_ID"), "TOPIC", c.p("IN_SQL_ID2"),
                    "HSP_TP_CD", c.p("IN_HSP_TP_CD"), "DTM", PortalState.now()));
            return ok();
        });
    }

    // ---- lists, counts, read and delete

    /** With NOTI_PAGE=Y, page IN_ITEM_CD (from 1) of IN_ITEM_VAL rows. */
    private static JsonArray page(JsonArray rows, Call c) {
        if (!"Y".equals(c.p("NOTI_PAGE"))) {
            return rows;
        }
        int size = Integer.parseInt(c.p("IN_ITEM_VAL"));
        int from = (Integer.parseInt(c.p("IN_ITEM_CD")) - 1) * size;
        JsonArray out = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(rows.size(), from + size); i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    private static JsonArray live(JsonArray rows) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            if (!"Y".equals(s(e.getAsJsonObject(), "DEL_YN"))) {
                out.add(e);
            }
        }
        return out;
    }

    static int unread(JsonArray rows) {
        return unreadRows(rows).size();
    }

    static JsonArray unreadRows(JsonArray rows) {
        JsonArray out = new JsonArray();
        for (JsonElement e : live(rows)) {
            if (!"Y".equals(s(e.getAsJsonObject(), "READ_YN"))) {
                out.add(e);
            }
        }
        return out;
    }

    private static JsonElement counts(Call c) {
        JsonObject p = c.patient();
        JsonObject out = ok();
        out.addProperty("noticnt", unread(list(p, "messages")) + unread(list(p, "notifications")));
        out.addProperty("notitip", unread(list(p, "tips")));
        return out;
    }

    /** Marks the row the call names read, or deleted ("D" update flags and IN_DEL_YN=Y delete too). */
    private static JsonElement mark(Call c, boolean delete) {
        String flag = c.p("IN_UPDATE_FLAG");
        boolean del = delete || flag.equals("D") || flag.endsWith("_D") || "Y".equals(c.p("IN_DEL_YN"));
        boolean found = false;
        for (String key : PARAM_IDS) {
            String id = c.p(key);
            if (id.isEmpty()) {
                continue;
            }
            for (String box : BOXES) {
                for (JsonElement e : list(c.patient(), box)) {
                    JsonObject row = e.getAsJsonObject();
                    for (String field : ROW_IDS) {
                        if (s(row, field).equals(id)) {
                            row.addProperty("READ_YN", "Y");
                            if (del) {
                                row.addProperty("DEL_YN", "Y");
                            }
                            found = true;
                        }
                    }
                }
            }
            if (found) {
                break;
            }
        }
        return found ? ok() : result("fail");
    }

    /** Adds a notification row, as the backend does when something happens to the patient's file. */
    static void notify(JsonObject patient, String type, String title, String text, String refId, PortalState st) {
        JsonObject n = obj("NOTIID", st.nextId(), "MSG_TP", type, "TITLE", title, "TITLE_AR", title, "TEXTMSG", text,
                "MSG", text, "MSG_AR", text, "DODATE", java.time.LocalDateTime.now().format(PortalState.FEED_TIME), "DATE_HIJRI", PortalState.hijri(java.time.LocalDate.now()), "READ_YN", "N", "DEL_YN", "N",
                "MRN", s(patient, "mrn"), "PRTL_MED_WAIT_ID", refId, "REJECT_YN", "N");
        list(patient, "notifications").add(n);
    }

    // ---- complaints and suggestions

    private static JsonElement feedback(Call c, String type) {
        // a suggestion comes from the login screen too, naming its file by PT_NO without a session
        JsonObject patient = c.session != null ? c.patient() : c.state.patient(c.p("PT_NO"));
        if (c.p("FDBACK_MSG").isEmpty() || patient == null) {
            return obj("result", "fail", "ENG_MSG", "Please write your message", "ARB_MSG", "Please write your message");
        }
        JsonObject row = obj("FDBACK_ID", c.state.nextId(), "FDBACK_TYP", type, "TITLE_AR", type, "FDBACK_MSG", c.p("FDBACK_MSG"),
                "FDBACK_DTE", PortalState.now(), "EMAIL", c.p("IN_EMAIL"), "READ_YN", "Y", "DEL_YN", "N",
                "PG_NM", c.p("IN_PG_NM"), "MRN", s(patient, "mrn"));
        if (!c.p("IN_UPLOAD_FED").isEmpty()) {
            row.addProperty("ATTACHMENT_SZ", String.valueOf(c.p("IN_UPLOAD_FED").length()));
        }
        list(patient, "feedback").add(row);
        return obj("result", "ok", "ENG_MSG", "Thank you, your message was received (number " + s(row, "FDBACK_ID") + ")",
                "ARB_MSG", "Thank you, your message was received (number " + s(row, "FDBACK_ID") + ")");
    }

    // ---- surveys

    private static JsonElement evaluate(Call c) {
        JsonObject survey = find(list(c.patient(), "surveys"), "SURVEY_ID", c.p("IN_SURVEY_ID"));
        if (survey == null || "Y".equals(s(survey, "DONE_YN"))) {
            return result("fail");
        }
        try {
            Double.parseDouble(c.p("IN_SERVC_EVAL"));
        } catch (NumberFormatException e) {
            return result("fail");
        }
        survey.addProperty("DONE_YN", "Y");
        survey.addProperty("SUBMIT_DTM", PortalState.now());
        survey.addProperty("DATE_HIJRI", PortalState.now());
        survey.addProperty("SERVC_EVAL", c.p("IN_SERVC_EVAL"));
        survey.addProperty("CMT_MSG", c.p("IN_CMT_MSG"));
        return ok();
    }

    /** The completed surveys of one service group with the patient's average rating, overall and for the group. */
    private static JsonElement review(Call c) {
        JsonArray done = rowsWith(list(c.patient(), "surveys"), "DONE_YN", "Y");
        JsonArray group = rowsWith(done, "ID_SERVC", c.p("IN_ID_SERVC"));
        JsonObject out = new JsonObject();
        out.add("AVEG_ALL", average(done));
        out.add("AVEG_EACH", average(group));
        out.add("COMP_SURV", group);
        return out;
    }

    private static JsonArray average(JsonArray surveys) {
        JsonArray out = new JsonArray();
        if (surveys.size() > 0) {
            double sum = 0;
            for (JsonElement e : surveys) {
                sum += Double.parseDouble(s(e.getAsJsonObject(), "SERVC_EVAL"));
            }
            out.add(obj("AVEG", String.valueOf(sum / surveys.size())));
        }
        return out;
    }

    // ---- ask a doctor

    private static JsonElement lastVisit(Call c) {
        JsonArray visits = list(c.patient(), "visits");
        if (visits.isEmpty()) {
            return error("You have no visit to ask about");
        }
        JsonObject v = visits.get(visits.size() - 1).getAsJsonObject();
        boolean asked = find(list(c.patient(), "questions"), "PACT_ID", s(v, "PACT_ID")) != null;
        JsonObject row = obj("PACT_ID", s(v, "PACT_ID"), "HSP_TP_CD", s(v, "HSP_TP_CD"), "ICD10_CD", s(v, "ICD10_CD"),
                "MEDR_STF_NO", s(v, "MEDR_STF_NO"), "MED_DEPT_CD", s(v, "MED_DEPT_CD"), "PREV_ASK_YN", asked ? "Y" : "N");
        JsonObject out = result(CareRoutes.one(row));
        JsonArray doctors = new JsonArray();
        for (JsonElement e : c.state.root.getAsJsonArray("doctors")) {
            JsonObject d = e.getAsJsonObject();
            if (s(d, "HSP_TP_CD").equals(s(v, "HSP_TP_CD"))) {
                doctors.add(obj("STF_NO", s(d, "MEDR_STF_NO"), "STF_NM", s(d, "DR_NM"), "LCL_STF_NM", s(d, "LCL_STF_NM"),
                        "DEPT_CD", s(d, "MED_DEPT_CD"), "DEPT_NM", s(d, "MED_DEPT_NM"), "HSP_TP_CD", s(d, "HSP_TP_CD"),
                        "EMAIL", s(d, "EMAIL"), "SID", s(d, "MEDR_STF_NO")));
            }
        }
        out.add("PHY", doctors);
        return out;
    }

    /** A question for the doctor of the last visit; the doctor's e-mail is the log line. */
    static JsonElement toDoctor(Call c, String text) {
        JsonArray visits = list(c.patient(), "visits");
        String pact = c.p("IN_PACT_ID").isEmpty() && !visits.isEmpty()
                ? s(visits.get(visits.size() - 1).getAsJsonObject(), "PACT_ID") : c.p("IN_PACT_ID");
        list(c.patient(), "questions").add(obj("PACT_ID", pact, "MEDR_STF_NO", c.p("IN_MEDR_STF_NO"), "MSG", text,
                "DTM", PortalState.now()));
        System.out.println("[portal] e-mail to doctor " + c.p("IN_MEDR_STF_NO") + " about MRN " + s(c.patient(), "mrn") + ": " + text);
        return ok();
    }

    // ---- in-patient services

    private static JsonObject admission(Call c) {
        JsonObject p = c.patient();
        if (!p.has("admission")) {
            p.add("admission", obj("ADMITTED_YN", "N", "PACT_ID", "", "CHAT_ID", "", "ADM_SRVY_SUB_YN", "N"));
        }
        return p.getAsJsonObject("admission");
    }

    private static JsonElement admissionSurvey(Call c) {
        JsonObject adm = admission(c);
        if (!"Y".equals(s(adm, "ADMITTED_YN"))) {
            return error("You are not admitted");
        }
        JsonObject out = new JsonObject();
        out.addProperty("ADM_SRVY_SUB_YN", "Y".equals(s(adm, "ADM_SRVY_SUB_YN")) ? "Y" : "N");
        out.add("QUESTIONS", c.state.root.getAsJsonObject("admissionSurvey"));
        // the app sends the answers in question order, joined by "$#@"
        JsonArray answers = new JsonArray();
        String[] given = s(adm, "ANSWERS").isEmpty() ? new String[0] : s(adm, "ANSWERS").split("\\$#@");
        int i = 0;
        for (String question : c.state.root.getAsJsonObject("admissionSurvey").keySet()) {
            if (i < given.length) {
                answers.add(obj("QUS_ID", question, "ANWR_ID", given[i++]));
            }
        }
        out.add("ANSWERS", answers);
        return result(out);
    }

    private static JsonArray chat(Call c) {
        return rowsWith(list(c.patient(), "chat"), "CHAT_ID", c.p("IN_CHAT_ID"));
    }

    /** The patient's message goes into the chat, and the ward's answer follows it (the next line of the ward's replies). */
    private static JsonElement chatMessage(Call c) {
        JsonObject adm = admission(c);
        if (!"Y".equals(s(adm, "ADMITTED_YN")) || c.p("IN_MSG").isEmpty()) {
            return result("fail");
        }
        String chatId = c.p("IN_CHAT_ID").isEmpty() ? s(adm, "CHAT_ID") : c.p("IN_CHAT_ID");
        JsonArray rows = list(c.patient(), "chat");
        rows.add(obj("MSG_SEQ_ID", c.state.nextId(), "CHAT_ID", chatId, "SENDER", "PT", "MSG", c.p("IN_MSG"),
                "DTM", PortalState.now(), "READ_YN", "Y"));
        JsonArray replies = c.state.root.getAsJsonArray("wardReplies");
        int asked = rowsWith(rowsWith(rows, "CHAT_ID", chatId), "SENDER", "PT").size();
        String reply = replies.get((asked - 1) % replies.size()).getAsString();
        rows.add(obj("MSG_SEQ_ID", c.state.nextId(), "CHAT_ID", chatId, "SENDER", "CM", "MSG", reply,
                "DTM", PortalState.now(), "READ_YN", "N"));
        return ok();
    }

    private static JsonElement replies(Call c) {
        long after;
        try {
            after = Long.parseLong(c.p("IN_MSG_SEQ_ID"));
        } catch (NumberFormatException e) {
            after = 0;
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : chat(c)) {
            JsonObject m = e.getAsJsonObject();
            if (Long.parseLong(s(m, "MSG_SEQ_ID")) > after && !"PT".equals(s(m, "SENDER"))) {
                out.add(m);
            }
        }
        return result(out);
    }
}
