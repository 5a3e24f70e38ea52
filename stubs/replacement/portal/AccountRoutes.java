// Replacement for the patient-portal backend: sign-in, codes, tokens, national sign-on, profile and family groups.
package replacement.portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;

import replacement.portal.PortalServer.Access;
import replacement.portal.PortalServer.Call;
import replacement.portal.PortalState.Session;

import static replacement.portal.PortalState.error;
import static replacement.portal.PortalState.find;
import static replacement.portal.PortalState.list;
import static replacement.portal.PortalState.obj;
import static replacement.portal.PortalState.ok;
import static replacement.portal.PortalState.result;
import static replacement.portal.PortalState.s;

final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(PortalServer server) {
        server.on("GET", "region", Access.PUBLIC, c -> result(c.state.root.getAsJsonArray("regions")));
        server.on("POST", "login", Access.PUBLIC, AccountRoutes::login);
        server.on("GET", "sendMRN", Access.PUBLIC, AccountRoutes::sendMrn);
        server.on("POST", "sendVerifyCode", Access.PENDING, AccountRoutes::sendVerifyCode);
        server.on("POST", "checkVerifyCode", Access.PENDING, AccountRoutes::checkVerifyCode);
        server.on("POST", "sendVerifyCodeForChgPass", Access.PENDING, AccountRoutes::sendVerifyCode);
        server.on("POST", "checkVerifyCodeForChgPass", Access.PENDING, AccountRoutes::changePassword);
        server.on("POST", "mobileUpdate", Access.PENDING, AccountRoutes::mobileUpdate);
        server.on("POST", "logout", Access.SIGNED, c -> {
            c.state.end(c.session);
            return ok();
        });
        server.on("POST", "acceptdisclaimer", Access.SIGNED, c -> {
            c.state.profile(c.patient()).addProperty("DISCLAIMER_YN", "Y".equals(c.p("IN_DISCLAIMER_YN")) ? "Y" : "N");
            return ok();
        });
        server.on("POST", "PUSHNOTI/Insert_New_TKN", Access.PUBLIC, AccountRoutes::pushToken);
        server.on("GET", "medicalRecord/main", Access.SIGNED, AccountRoutes::main);
        // also answered from the login screen after logging out (the post-visit survey): the file is IN_PT_NO
        server.on("POST", "apps/SURVEY_NYL", Access.PUBLIC, c -> {
            c.state.profile(c.session != null ? c.patient() : c.state.patient(c.p("IN_PT_NO"))).addProperty("SURVEY_NYL", c.p("IN_SURVEY_NYL"));
            return ok();
        });

        // national sign-on: the national app's part (approving the request) is played at once
        server.on("POST", "nafath/SpRequest", Access.PUBLIC, AccountRoutes::spRequest);
        server.on("POST", "nafath/CheckSpRequest", Access.PUBLIC, AccountRoutes::checkSpRequest);
        server.on("POST", "nafath/CHECKID", Access.PUBLIC, c -> checkId(c, null));
        server.on("POST", "nafath/GETPTINFO", Access.PUBLIC, c -> checkId(c, c.p("IN_LCL_TP_CD")));
        server.on("POST", "nafath/AddNewUser", Access.SIGNED, c -> {
            c.state.profile(c.patient()).addProperty("HAS_RECORD", "Y");
            return result("OK");
        });

        // profile
        server.on("POST", "fileSvc/profile/pic", Access.PUBLIC, AccountRoutes::picture); // the app sends it without the session headers, naming the file by Name
        server.on("POST", "apps/getAdder", Access.SIGNED, c -> {
            JsonObject p = c.state.profile(c.patient());
            JsonObject out = c.patient().has("address") ? c.patient().getAsJsonObject("address").deepCopy() : new JsonObject();
            out.addProperty("result", "ok");
            out.addProperty("HM_BSC_ADDR", s(p, "HM_BSC_ADDR"));
            out.addProperty("HM_DTL_ADDR", s(p, "HM_DTL_ADDR"));
            return out;
        });
        server.on("POST", "apps/addrUpdate", Access.SIGNED, c -> {
            JsonObject p = c.state.profile(c.patient());
            p.addProperty("HM_BSC_ADDR", c.p("IN_BSC_ADDR"));
            p.addProperty("HM_DTL_ADDR", c.p("IN_DTL_ADDR"));
            return ok();
        });
        server.on("POST", "apps/AddEmail", Access.SIGNED, c -> {
            if (!c.p("IN_PT_EMAIL").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return error("Please enter a valid e-mail address");
            }
            c.state.profile(c.patient()).addProperty("PT_EMAIL", c.p("IN_PT_EMAIL"));
            return ok();
        });
        server.on("POST", "apps/Update_vcc_reminder", Access.SIGNED, c -> {
            c.state.profile(c.patient()).addProperty("NOTI_ON_YN", "Y".equals(c.p("IN_ON_YN")) ? "Y" : "N");
            return ok();
        });
        server.on("GET", "HHC/GET_ELG_CARD", Access.SIGNED, AccountRoutes::eligibilityCard);

        // family groups and dependants
        server.on("GET", "pGroupList", Access.SIGNED, c -> result(active(list(c.patient(), "group"))));
        // a withdrawn grant (DEL_YN Y) stays listed: the app offers it as one with no access yet
        server.on("GET", "pGroupListAccess", Access.SIGNED, c -> result(list(c.patient(), "grants")));
        server.on("GET", "pGroupCheckAndChange", Access.SIGNED, c ->
                c.state.mayAct(c.session.mrn, c.p("IN_ITEM_VAL")) ? ok() : result("fail"));
        server.on("GET", "pGroupReturn", Access.SIGNED, c -> ok());
        server.on("POST", "apps/GRANT_ACCESS", Access.SIGNED, AccountRoutes::grant);
        server.on("POST", "apps/EditGrantAccess", Access.SIGNED, AccountRoutes::editGrant);
        server.on("POST", "MDC/get_Dep_Info", Access.SIGNED, c -> {
            JsonElement registered = registryDependant(c);
            return registered != null ? registered : dependantInfo(c);
        });
        server.on("POST", "MDC/submit_Dep_Info", Access.SIGNED, AccountRoutes::dependantRequest);

        // new medical file requests (before any sign-in)
        server.on("GET", "MDC/CheckID", Access.PUBLIC, c -> {
            boolean known = c.state.patientByNationalId(c.p("IN_PT_ID")) != null;
            // the new-file screen reads result.EXIST_ID_YN: "0" for an id with no file yet
            return result(obj("EXIST_ID_YN", known ? "1" : "0", "SANG_YN", "N", "EMP_DEP_YN", "N"));
        });
        server.on("POST", "MDC/get_SANG_Info", Access.PUBLIC, c -> {
            JsonObject known = c.state.patientByNationalId(c.p("IN_PATIENT_ID"));
            JsonObject record = find(list(c.state.root, "sangRecords"), "NATIONAL_ID", c.p("IN_PATIENT_ID"));
            // a signed-in patient asking about the own id, which the registry knows, may update the file from it
            boolean update = known != null && record != null && c.session != null && s(known, "mrn").equals(c.session.mrn);
            // "N": this id may not open a new file (it has one already), nor update it from the registry, which lacks it
            JsonObject row = obj("SANG_YN", known == null || update ? "Y" : "N", "nATIONALID", c.p("IN_PATIENT_ID"),
                    "mRN", known == null ? "" : s(known, "mrn"));
            if (known != null && !update) {
                String why = record == null ? "The registry holds no record of this ID, so the medical file cannot be updated from it"
                        : "This ID already has a medical file";
                row.addProperty("ENG_MSG", why);
                row.addProperty("ARB_MSG", why);
            }
            // the registry's record of the id (names, job, relatives) fills the new-file forms
            if ((known == null || update) && record != null) {
                record.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
            }
            return result(arr(row));
        });
        server.on("POST", "MDC/SubmitRequest_SANG", Access.PUBLIC, AccountRoutes::fileRequest);
        server.on("POST", "MDC/SubmitRequestUpdateNBC", Access.PUBLIC, AccountRoutes::fileRequest);
    }

    // ---- sign-in

    private static JsonElement login(Call c) {
        PortalState st = c.state;
        if ("Y".equals(c.p("open_file"))) {
            // new medical file: a session for the phone number alone, verified by the code sent to it
            Session s = st.newSession("NEW-" + c.p("open_file_mobile"), false);
            s.pendingMobile = c.p("open_file_mobile");
            st.sendCode(s, s.pendingMobile);
            return result(arr(obj("X-HC-XERS", s.xers, "lastTwo", lastTwo(s.pendingMobile))));
        }
        JsonObject patient = st.patient(c.p("mrnId"));
        if (patient == null || !s(patient, "region").equals(c.p("lclTpCd"))) {
            return error("The medical record number or the region is not correct");
        }
        boolean reset = "Y".equals(c.p("reset"));
        if (!reset && !s(patient, "password").equals(c.p("ssnId"))) {
            return error("The medical record number or the password is not correct");
        }
        boolean biometric = !reset && "Y".equals(c.p("BIOMET_YN"));
        Session s = st.newSession(s(patient, "mrn"), biometric);
        if (!biometric) {
            st.sendCode(s, s(patient, "mobile"));
        }
        JsonObject profile = st.profile(patient);
        JsonObject row = obj("X-HC-XERS", s.xers, "lastTwo", lastTwo(s(patient, "mobile")),
                "PT_NM", s(profile, "PT_NM"), "LCLPT_NM", s(profile, "LCL_PT_NM"),
                "smsCreateDate", PortalState.now(), "srn", "");
        JsonObject out = result(arr(row));
        out.addProperty("accessToken", s.jwt);
        return out;
    }

    private static JsonElement sendVerifyCode(Call c) {
        Session s = c.session;
        JsonObject patient = c.state.patient(s.mrn);
        String mobile = patient == null ? s.pendingMobile : s(patient, "mobile");
        if ("Y".equals(c.p("CHANGE_PHONE_YN")) && !c.p("mobNo").isEmpty()) {
            s.pendingMobile = c.p("mobNo");
            mobile = s.pendingMobile;
        }
        c.state.sendCode(s, mobile);
        return result(arr(obj("X-HC-XERS", s.xers, "lastTwo", lastTwo(mobile), "smsCreateDate", PortalState.now())));
    }

    private static boolean codeMatches(Call c, String entered) {
        Session s = c.session;
        if (s.code != null && s.code.equals(entered)) {
            s.code = null;
            s.checkedCode = entered;
            return true;
        }
        s.wrongCodes++;
        return false;
    }

    private static JsonElement checkVerifyCode(Call c) {
        Session s = c.session;
        JsonObject out;
        if (s.wrongCodes >= 3) {
            out = result("fail");
            out.addProperty("invalid_CD_YN", "Y");
            out.addProperty("invalid_Msg_En", "Too many wrong codes, please ask for a new one");
            out.addProperty("invalid_Msg_Ar", "Too many wrong codes, please ask for a new one");
            return out;
        }
        if (!codeMatches(c, c.p("userInputSrn"))) {
            out = result("wrong srn");
        } else {
            s.verified = true;
            out = ok();
            out.addProperty("accessToken", s.jwt);
            out.addProperty("X-HC-XERS", s.xers);
        }
        out.addProperty("invalid_CD_YN", "N");
        return out;
    }

    /** Password change (old password given) or reset (the code sent by SMS given); "pass" is the new password. */
    private static JsonElement changePassword(Call c) {
        JsonObject patient = c.state.patient(c.session.mrn);
        if (patient == null) {
            return result("fail");
        }
        String srn = c.p("UserInputSrn");
        boolean byCode = !srn.isEmpty() && (srn.equals(c.session.checkedCode) || codeMatches(c, srn));
        boolean byOld = s(patient, "password").equals(c.p("newPass"));
        if (c.p("pass").length() < 6 || !(byCode || byOld)) {
            return result("fail");
        }
        patient.addProperty("password", c.p("pass"));
        c.state.profile(patient).addProperty("PASS_YN", "Y");
        c.state.profile(patient).addProperty("isNewPassword", "N");
        return ok();
    }

    private static JsonElement mobileUpdate(Call c) {
        Session s = c.session;
        if (s.pendingMobile == null || !codeMatches(c, c.p("userInputSrn"))) {
            return result("wrong srn");
        }
        JsonObject patient = c.state.patient(s.mrn);
        patient.addProperty("mobile", s.pendingMobile);
        c.state.profile(patient).addProperty("mobNo", s.pendingMobile);
        s.pendingMobile = null;
        return ok();
    }

    private static JsonElement sendMrn(Call c) {
        JsonObject patient = c.state.patientByNationalId(c.p("IN_USR_ID"));
        if (patient == null || !s(patient, "region").equals(c.p("IN_LCL_TP_CD"))) {
            return result("fail");
        }
        // Only prints the message to standard output, so nothing reaches the patient's phone,
        // whereas the portal backend sends the record number by SMS.
        System.out.println("[portal] SMS to " + s(patient, "mobile") + ": your medical record number is " + s(patient, "mrn"));
        return ok();
    }

    private static JsonElement pushToken(Call c) {
        JsonObject patient = c.state.patient(c.p("IN_PT_NO"));
        if (patient == null) {
            return result("fail");
        }
        JsonArray devices = list(patient, "devices");
        PortalState.remove(devices, "IN_TOKEN_ID", c.p("IN_TOKEN_ID"));
        JsonObject d = new JsonObject();
        for (String k : Arrays.asList("IN_PLATFORM", "IN_OS_VER", "IN_APP_LANG", "IN_APP_VER", "IN_TOKEN_ID", "IN_MAIN_DVC")) {
            d.addProperty(k, c.p(k));
        }
        devices.add(d);
        return ok();
    }

    /** The patient's profile with the counts and recent lists worked out from the state; its cookie rides along. */
    private static JsonElement main(Call c) {
        JsonObject patient = c.patient();
        if (patient == null) {
            return result(obj("mrn", "-1"));
        }
        JsonObject profile = c.state.profile(patient).deepCopy();
        profile.addProperty("mrn", s(patient, "mrn"));
        profile.addProperty("mobNo", s(patient, "mobile"));
        profile.addProperty("etprPtNo", s(patient, "nationalId"));
        profile.addProperty("LCL_TP_CD", s(patient, "region"));
        profile.addProperty("today", PortalState.now());
        profile.addProperty("msgCnt", String.valueOf(MessageRoutes.unread(list(patient, "messages"))));
        profile.addProperty("notiCnt", String.valueOf(MessageRoutes.unread(list(patient, "notifications"))));
        JsonArray hospitals = new JsonArray();
        for (JsonElement code : list(patient, "hospitals")) {
            JsonObject h = find(c.state.root.getAsJsonArray("hospitals"), "HSP_TP_CD", code.getAsString());
            if (h != null) {
                hospitals.add(h);
            }
        }
        profile.add("hpHospitalvList", hospitals);
        profile.add("appopRecentList", CareRoutes.dated(CareRoutes.upcoming(patient, 3)));
        JsonArray visits = list(patient, "visits");
        JsonArray recent = new JsonArray();
        for (int i = Math.max(0, visits.size() - 3); i < visits.size(); i++) {
            recent.add(visits.get(i));
        }
        profile.add("visitRecentList", recent);
        profile.add("ELGlist", list(patient, "eligibility"));
        profile.add("allergylist", list(patient, "allergies"));
        profile.add("childlist", active(list(patient, "group")));
        profile.add("TIPListNew", MessageRoutes.unreadRows(list(patient, "tips")));
        c.responseHeaders.put("Set-Cookie", "PORTALSID=" + c.session.xers + "; Path=/; HttpOnly");
        return result(profile);
    }

    // ---- national sign-on

    private static JsonElement spRequest(Call c) {
        JsonObject patient = c.state.patientByNationalId(c.p("IN_PATIENT_ID"));
        if (patient == null) {
            JsonObject out = error("This national ID is not registered");
            out.addProperty("En_Msg", "This national ID is not registered");
            out.addProperty("Ar_Msg", "This national ID is not registered");
            return out;
        }
        // The transaction id and the number the person must pick are made up here, whereas in the
        // real flow the national sign-on service issues both in answer to the request.
        String transId = c.state.token(12);
        String random = String.valueOf(10 + c.state.randomInt(90));
        c.state.nafath.put(transId, obj("id", c.p("IN_PATIENT_ID"), "random", random, "status", "WAITING"));
        JsonObject out = result(obj("transId", transId, "random", random));
        out.addProperty("En_Msg", "Open the national access app and choose the number " + random);
        out.addProperty("Ar_Msg", "Open the national access app and choose the number " + random);
        return out;
    }

    /**
     * Never answers WAITING: a matching id and number complete the transaction on the first check.
     * The national sign-on service reports WAITING until the person approves in its app, and
     * REJECTED only when the person declines there.
     */
    private static JsonElement checkSpRequest(Call c) {
        JsonObject t = c.state.nafath.get(c.p("IN_TRANSID"));
        String status;
        if (t == null || !s(t, "id").equals(c.p("IN_PATIENT_ID"))) {
            status = "EXPIRED";
        } else if (!s(t, "random").equals(c.p("IN_REQ_RANDOM"))) {
            status = "REJECTED";
        } else {
            status = "COMPLETED";
            t.addProperty("status", status);
        }
        JsonObject out = obj("STATUS", status, "En_Msg", "Request " + status.toLowerCase(),
                "Ar_Msg", "Request " + status.toLowerCase());
        if (status.equals("COMPLETED")) {
            out.addProperty("PERSONID", s(t, "id"));
        }
        return out;
    }

    /** CHECKID (region null) and GETPTINFO (region chosen): a completed national sign-on opens a verified session. */
    private static JsonElement checkId(Call c, String region) {
        String id = c.p("IN_PATIENT_ID");
        boolean completed = false;
        for (JsonObject t : c.state.nafath.values()) {
            completed |= s(t, "id").equals(id) && s(t, "status").equals("COMPLETED");
        }
        JsonObject patient = c.state.patientByNationalId(id);
        if (!completed || patient == null || (region != null && !region.equals(s(patient, "region")))) {
            return obj("EXIST_YN", "N", "En_Msg", "No medical file was found for this national ID",
                    "Ar_Msg", "No medical file was found for this national ID");
        }
        Session s = c.state.newSession(s(patient, "mrn"), true);
        JsonObject profile = c.state.profile(patient);
        JsonObject row = obj("COMN_CD_NM", regionName(c.state, s(patient, "region")), "ETPR_PT_NO", id,
                "EXIST_YN", "Y", "LCL_PT_NM", s(profile, "LCL_PT_NM"), "LCL_TP_CD", s(patient, "region"),
                "PT_NM", s(profile, "PT_NM"), "PT_NO", s(patient, "mrn"), "xers", s.xers);
        JsonObject out = obj("EXIST_YN", "1", "XERS", s.xers, "SSO", "Y", "accessToken", s.jwt,
                "En_Msg", "", "Ar_Msg", "");
        out.add("RESULT", arr(row));
        out.add("REGNS", arr(row));
        return out;
    }

    private static String regionName(PortalState st, String code) {
        JsonObject r = find(st.root.getAsJsonArray("regions"), "LCL_TP_CD", code);
        return r == null ? code : s(r, "COMN_CD_NM");
    }

    /** A request to open or update a medical file: kept with the fields sent, for the records office. */
    private static JsonElement fileRequest(Call c) {
        JsonObject request = obj("REQ_ID", c.state.nextId(), "REQ_DTM", PortalState.now(), "PATH", c.path);
        for (java.util.Map.Entry<String, String> e : c.params.entrySet()) {
            request.addProperty(e.getKey(), e.getValue());
        }
        list(c.state.root, "fileRequests").add(request);
        JsonObject out = ok();
        out.addProperty("REQ_ID", s(request, "REQ_ID"));
        return out;
    }

    // ---- profile picture

    private static JsonElement picture(Call c) {
        if (c.files.isEmpty()) {
            return error("No picture was sent");
        }
        byte[] image = c.files.values().iterator().next();
        JsonObject patient = c.session != null ? c.patient() : c.state.patient(c.p("Name"));
        if (patient == null) {
            return error("No patient was found with this medical record number");
        }
        JsonObject profile = c.state.profile(patient);
        String name = c.p("uniqueName").isEmpty() ? c.state.nextId() + ".jpg" : c.p("uniqueName");
        profile.addProperty("imageFileUrlPath", "/fileSvc/profile/" + name);
        profile.addProperty("imageFileSz", String.valueOf(image.length));
        c.state.files.put("fileSvc/profile/" + name, image); // served under the path it returns
        JsonObject out = result("/fileSvc/profile/" + name); // the app keeps result as the picture's path
        out.addProperty("fileName", name);
        return out;
    }

    // ---- family groups

    private static JsonArray active(JsonArray rows) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            if (!"Y".equals(s(e.getAsJsonObject(), "DEL_YN"))) {
                out.add(e);
            }
        }
        return out;
    }

    /** Gives the patient IN_SUB_PT_NO access to the signed-in patient's record until IN_EXP_DTM. */
    private static JsonElement grant(Call c) {
        JsonObject me = c.state.patient(c.session.mrn);
        JsonObject other = c.state.patient(c.p("IN_SUB_PT_NO"));
        if (other == null || other == me) {
            return error("No patient was found with this medical record number");
        }
        if (!s(other, "nationalId").equals(c.p("IN_SUB_ETPR_PT_NO")) && !c.p("IN_SUB_ETPR_PT_NO").isEmpty()) {
            return error("The national ID does not match the medical record number");
        }
        String groupId = c.state.nextId();
        // a family member listed without a group id yet gets the new grant in his place
        JsonObject listed = find(list(me, "grants"), "PT_NO", s(other, "mrn"));
        if (listed != null && s(listed, "GR_ID").isEmpty()) {
            list(me, "grants").remove(listed);
        }
        list(me, "grants").add(member(c.state, other, groupId, c.p("IN_EXP_DTM")));
        list(other, "group").add(member(c.state, me, groupId, c.p("IN_EXP_DTM")));
        return ok();
    }

    private static JsonObject member(PortalState st, JsonObject patient, String groupId, String expires) {
        JsonObject profile = st.profile(patient);
        JsonObject m = obj("PT_NO", s(patient, "mrn"), "ETPR_PT_NO", s(patient, "nationalId"),
                "PT_NM", s(profile, "PT_NM"), "LCL_PT_NM", s(profile, "LCL_PT_NM"), "AGE", s(profile, "age"),
                "SEX_TP_CD", s(profile, "sex"), "GR_ID", groupId, "EXP_DTM", expires, "DEL_YN", "N",
                "LCL_TP_CD", s(patient, "region"));
        m.addProperty("EXPIRE_YN", "N");
        return m;
    }

    /** Changes the expiry of, or withdraws (IN_DEL_YN=Y), a grant IN_GR_ID the signed-in patient gave or holds, on both sides. */
    private static JsonElement editGrant(Call c) {
        String id = c.p("IN_GR_ID");
        JsonObject me = c.state.patient(c.session.mrn);
        if (find(list(me, "grants"), "GR_ID", id) == null && find(list(me, "group"), "GR_ID", id) == null) {
            return error("This access was not found");
        }
        for (JsonElement p : c.state.patients()) {
            for (String side : new String[]{"group", "grants"}) {
                JsonObject row = find(list(p.getAsJsonObject(), side), "GR_ID", id);
                if (row != null) {
                    row.addProperty("DEL_YN", "Y".equals(c.p("IN_DEL_YN")) ? "Y" : "N");
                    row.addProperty("EXP_DTM", c.p("IN_EXP_DTM"));
                }
            }
        }
        return ok();
    }

    /** Looks up a dependant by national id and birth date among the patients and adds him to the group. */
    private static JsonElement dependantInfo(Call c) {
        JsonObject dependant = c.state.patientByNationalId(c.p("IN_DEPENDENT_ID"));
        if (dependant == null || !String.valueOf(PortalState.day(PortalState.s(c.state.profile(dependant), "birthday")))
                .startsWith(String.valueOf(PortalState.day(c.p("IN_DEPENDENT_DOB"))))) {
            return obj("Data", "No dependant was found with this ID and birth date");
        }
        JsonObject me = c.state.patient(c.session.mrn);
        JsonArray group = list(me, "group");
        if (find(group, "PT_NO", s(dependant, "mrn")) == null) {
            String groupId = c.state.nextId();
            group.add(member(c.state, dependant, groupId, ""));
            list(dependant, "grants").add(member(c.state, me, groupId, ""));
        }
        return result(arr(member(c.state, dependant, s(find(group, "PT_NO", s(dependant, "mrn")), "GR_ID"), "")));
    }

    /**
     * A dependant with no file yet, from the civil registry (dependantRegistry): found by the signed-in
     * patient's id, the dependant's id and both Hijri birth dates; answered as person, address, hospitals.
     */
    private static JsonElement registryDependant(Call c) {
        JsonObject me = c.state.patient(c.session.mrn);
        JsonObject dep = find(list(c.state.root, "dependantRegistry"), "DEPENDENT_ID", c.p("IN_DEPENDENT_ID"));
        if (dep == null || !s(me, "nationalId").equals(c.p("IN_EMPLOYEE_ID"))) {
            return null;
        }
        if (!hijri(s(c.state.profile(me), "birthday")).equals(c.p("IN_EMPLOYEE_DOB"))
                || !hijri(s(dep, "BirthDate")).equals(c.p("IN_DEPENDENT_DOB"))) {
            return obj("Data", "The birth dates do not match the civil registry");
        }
        JsonObject hospitals = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonElement h : c.state.root.getAsJsonArray("hospitals")) {
            if (s(h.getAsJsonObject(), "LCL_TP_CD").equals(s(me, "region"))) {
                list.add(h);
            }
        }
        hospitals.add("HospitalsList", list);
        return result(arr(dep.getAsJsonObject("person"), dep.getAsJsonObject("address"), hospitals));
    }

    private static String hijri(String date) {
        return PortalState.hijri(date).replace("/", "");
    }

    /** The request to open a file for a dependant, kept with the new-file requests. */
    private static JsonElement dependantRequest(Call c) {
        if (c.p("IN_DEPENDENT_ID").isEmpty() || c.p("IN_AGREE_YN").isEmpty()) {
            return obj("STATUS_TP_CD", "E", "En_Msg", "The request is not complete", "Ar_Msg", "The request is not complete");
        }
        fileRequest(c);
        return obj("STATUS_TP_CD", "P", "En_Msg", "Your request to open a file for the dependant was received",
                "Ar_Msg", "Your request to open a file for the dependant was received");
    }

    static String lastTwo(String mobile) {
        return mobile == null || mobile.length() < 2 ? "" : mobile.substring(mobile.length() - 2);
    }

    static JsonArray arr(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) {
            a.add(e);
        }
        return a;
    }

    /** The eligibility rows for the patient card, their end dates as dd/MM/yyyy. */
    private static JsonElement eligibilityCard(Call c) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : list(c.patient(), "eligibility")) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            if (!s(row, "APY_END_DT").isEmpty()) {
                row.addProperty("APY_END_DT", java.time.LocalDateTime.parse(s(row, "APY_END_DT"), PortalState.DATE_TIME)
                        .format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")));
            }
            rows.add(row);
        }
        return result(rows);
    }
}
