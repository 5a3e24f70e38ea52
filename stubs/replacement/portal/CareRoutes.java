// Replacement for the patient-portal backend: appointments (hospitals, clinics, doctors, dates, slots, booking), eligibility and visits.
package replacement.portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import replacement.portal.PortalServer.Access;
import replacement.portal.PortalServer.Call;

import static replacement.portal.PortalState.between;
import static replacement.portal.PortalState.day;
import static replacement.portal.PortalState.error;
import static replacement.portal.PortalState.find;
import static replacement.portal.PortalState.list;
import static replacement.portal.PortalState.obj;
import static replacement.portal.PortalState.ok;
import static replacement.portal.PortalState.result;
import static replacement.portal.PortalState.s;

final class CareRoutes {

    private static final int BOOKING_DAYS = 21;

    private CareRoutes() {
    }

    static void register(PortalServer server) {
        Access a = Access.SIGNED;
        server.on("GET", "AP/hospitalListForAppop", a, CareRoutes::hospitals);
        server.on("GET", "AP/appopAvaDeptList", a, c -> result(clinics(c, first(c.p("IN_HSP_TP_CD_LIST")), false)));
        server.on("GET", "AP/AppopList_for_TeleHelth", a, c -> result(clinics(c, c.p("IN_HSP_TP_CD"), true)));
        server.on("GET", "AP/appopAvaPhysList", a, c -> result(doctors(c.state, first(c.p("IN_HSP_TP_CD_LIST")), c.p("IN_MED_SRV_CD"))));
        server.on("GET", "APNative/Get_available_dates", a, CareRoutes::availableDates);
        server.on("GET", "APNative/Get_available_slots", a, c -> slotsOrError(c, hospitalOf(c), c.p("IN_MED_SRV_CD"), c.p("IN_DATE")));
        server.on("GET", "AP/apList", a, c -> result(dated(between(ofKind(c, live(list(c.patient(), "appointments"))),
                "HOPE_MED_STR_DT", c.p("IN_FRDATE"), c.p("IN_TODATE")))));
        server.on("GET", "AP/appopRequest", a, CareRoutes::book);
        server.on("GET", "AP/appopRequestModfiy", a, CareRoutes::change);
        server.on("GET", "AP/reschudleSPEC", a, CareRoutes::reschedule);
        server.on("GET", "AP/reschudleREHB", a, CareRoutes::reschedule);
        server.on("GET", "AP/CHECK_ROOM_SLOTS", a, c -> sameClinicSlots(c));
        server.on("GET", "AP/CHECK_THERAPY", a, c -> sameClinicSlots(c));
        server.on("GET", "AP/appopRequestCancle", a, CareRoutes::cancel);
        server.on("POST", "AP/cancelApptRequestPTDirect", a, CareRoutes::cancel);
        server.on("GET", "REP/Get_AppSlip", a, CareRoutes::slip);

        // eligibility
        server.on("GET", "AP/CheckRegStatus", a, c -> result(list(c.patient(), "regStatus")));
        server.on("GET", "AP/CheckELG", a, CareRoutes::eligibility);
        server.on("GET", "AP/CheckVaccELG", a, CareRoutes::eligibility);
        server.on("GET", "AP/CheckELG_for_TeleHelth", a, c -> obj("TELE_ELG",
                clinicsWithFlag(c.state, "TELE_YN").size() > 0 && !list(c.patient(), "eligibility").isEmpty() ? "Y" : "N",
                "AR_MSG", "Tele-health is not available for this file", "EN_MSG", "Tele-health is not available for this file"));
        server.on("GET", "AP/Check_hour_for_request", a, CareRoutes::checkHour);
        server.on("GET", "AP/Check_hour_for_PHC", a, CareRoutes::checkHour);
        server.on("GET", "AP/CheckHour_for_TeleHelth", a, CareRoutes::checkHour);
        server.on("GET", "MDC/get_PHC", Access.PUBLIC, c -> result(phcList(c.state)));
        server.on("GET", "medicalRecord/get_phc_list", a, c -> result(phcList(c.state)));

        // visits
        server.on("GET", "medicalRecord/visitHistoryList", a, c -> result(visits(c)));
        server.on("GET", "medicalRecord/visitList", a, c -> result(visits(c)));
        server.on("GET", "REP/get_Visits_list_Report", a, c -> document(c, "Visits report", visits(c, PortalState.dayMonthYear(c.p("IN_FRDATE")),
                PortalState.dayMonthYear(c.p("IN_TODATE"))), "MED_DT", "LOCAL_DEPT_NM", "LOCAL_STF_NM"));
        server.on("GET", "REP/Get_afterVisit_Report", a, c -> document(c, "After-visit report",
                one(find(list(c.patient(), "visits"), "PACT_ID", c.p("IN_PACT_ID"))), "MED_DT", "LOCAL_DEPT_NM", "OP_DIAG_NAME"));
        server.on("GET", "REP/Get_NOTI_Report", a, c -> document(c, "Visit notification report",
                one(find(list(c.patient(), "visits"), "PACT_ID", c.p("IN_PACT_ID"))), "MED_DT", "LOCAL_DEPT_NM", "OP_DIAG_NAME"));
        server.on("POST", "medicalRecord/getHealthStatusAfterVisit", a, c -> result(
                rowsWith(list(c.patient(), "afterVisit"), "PACT_ID", c.p("IN_PACT_ID"))));
        server.on("POST", "medicalRecord/submitHealthStatusAfterVisit", a, CareRoutes::submitAfterVisit);
    }

    // ---- hospitals, clinics, doctors

    private static String first(String list) {
        return list.split(",")[0].trim();
    }

    private static String hospitalOf(Call c) {
        for (String k : new String[]{"IN_HIS_HSP_TP_CD", "IN_HSP_TP_CD", "IN_HSP_TP_CD_LIST"}) {
            if (!c.p(k).isEmpty() && find(c.state.root.getAsJsonArray("hospitals"), "HSP_TP_CD", first(c.p(k))) != null) {
                return first(c.p(k));
            }
        }
        JsonObject clinic = find(c.state.root.getAsJsonArray("clinics"), "MED_SRV_CD", c.p("IN_MED_SRV_CD"));
        return s(clinic, "HSP_TP_CD");
    }

    private static JsonElement hospitals(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement code : list(c.patient(), "hospitals")) {
            JsonObject h = find(c.state.root.getAsJsonArray("hospitals"), "HSP_TP_CD", code.getAsString());
            if (h != null && !clinics(c, code.getAsString(), "Y".equals(c.p("IN_TELE_YN"))).isEmpty()) {
                out.add(h);
            }
        }
        return result(out);
    }

    /** The clinics of a hospital that fit the request's dental / vaccination / tele-health flags. */
    private static JsonArray clinics(Call c, String hospital, boolean tele) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.state.root.getAsJsonArray("clinics")) {
            JsonObject clinic = e.getAsJsonObject();
            if (s(clinic, "HSP_TP_CD").equals(hospital)
                    && flag(clinic, "DENTAL_YN").equals(flagOf(c, "IN_DENTAL_YN"))
                    && (!"Y".equals(c.p("IN_VACC_YN")) || "Y".equals(flag(clinic, "VACC_YN")))
                    && (!tele && !"Y".equals(c.p("IN_TELE_YN")) || "Y".equals(flag(clinic, "TELE_YN")))) {
                out.add(clinic);
            }
        }
        return out;
    }

    /** The appointments of the list the app asks for: dental (IN_DENTAL_YN) or not, vaccination (IN_VACC_YN), tele-health (IN_TELE_YN). */
    private static JsonArray ofKind(Call c, JsonArray appointments) {
        JsonArray out = new JsonArray();
        for (JsonElement e : appointments) {
            JsonObject clinic = find(c.state.root.getAsJsonArray("clinics"), "MED_SRV_CD", s(e.getAsJsonObject(), "MED_SRV_CD"));
            if (clinic != null && flag(clinic, "DENTAL_YN").equals(flagOf(c, "IN_DENTAL_YN"))
                    && (!"Y".equals(c.p("IN_VACC_YN")) || "Y".equals(flag(clinic, "VACC_YN")))
                    && (!"Y".equals(c.p("IN_TELE_YN")) || "TELE".equals(s(e.getAsJsonObject(), "APPOP_TP_CD")))) {
                out.add(e);
            }
        }
        return out;
    }

    private static String flag(JsonObject o, String key) {
        return "Y".equals(s(o, key)) ? "Y" : "N";
    }

    private static String flagOf(Call c, String key) {
        return "Y".equals(c.p(key)) ? "Y" : "N";
    }

    private static JsonArray clinicsWithFlag(PortalState st, String flag) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.root.getAsJsonArray("clinics")) {
            if ("Y".equals(s(e.getAsJsonObject(), flag))) {
                out.add(e);
            }
        }
        return out;
    }

    private static JsonArray doctors(PortalState st, String hospital, String clinic) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.root.getAsJsonArray("doctors")) {
            JsonObject d = e.getAsJsonObject();
            if (s(d, "MED_SRV_CD").equals(clinic) && (hospital.isEmpty() || s(d, "HSP_TP_CD").equals(hospital))) {
                out.add(d);
            }
        }
        return out;
    }

    private static JsonArray phcList(PortalState st) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.root.getAsJsonArray("hospitals")) {
            if ("Y".equals(s(e.getAsJsonObject(), "PHC_YN"))) {
                out.add(e);
            }
        }
        return out;
    }

    // ---- dates and slots

    private static List<String> times(PortalState st, JsonObject doctor) {
        JsonArray t = doctor.has("slots") ? doctor.getAsJsonArray("slots") : st.root.getAsJsonArray("slotTimes");
        List<String> out = new ArrayList<>();
        for (JsonElement e : t) {
            out.add(e.getAsString());
        }
        return out;
    }

    private static boolean taken(PortalState st, String doctor, String dateTime) {
        for (JsonElement p : st.patients()) {
            for (JsonElement e : live(list(p.getAsJsonObject(), "appointments"))) {
                JsonObject ap = e.getAsJsonObject();
                if (s(ap, "MEDR_STF_NO").equals(doctor) && s(ap, "HOPE_MED_STR_DT").equals(dateTime)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean workDay(LocalDate d) {
        return d.getDayOfWeek() != DayOfWeek.FRIDAY && d.getDayOfWeek() != DayOfWeek.SATURDAY;
    }

    /** The free slots of a clinic's doctors on one day (DoctorsModel rows). */
    static JsonArray freeSlots(PortalState st, String hospital, String clinic, String yyyymmdd) {
        JsonArray out = new JsonArray();
        if (yyyymmdd == null) {
            return out;
        }
        LocalDate date = LocalDate.parse(yyyymmdd, PortalState.DAY);
        if (!workDay(date) || !date.isAfter(LocalDate.now()) || date.isAfter(LocalDate.now().plusDays(BOOKING_DAYS))) {
            return out;
        }
        for (JsonElement e : doctors(st, hospital, clinic)) {
            JsonObject d = e.getAsJsonObject();
            for (String time : times(st, d)) {
                String dateTime = date.format(DateTimeFormatter.ISO_LOCAL_DATE) + " " + time + ":00";
                if (!taken(st, s(d, "MEDR_STF_NO"), dateTime)) {
                    JsonObject slot = obj("MEDR_STF_NO", s(d, "MEDR_STF_NO"), "DR_STF_NO", s(d, "MEDR_STF_NO"),
                            "DR_NM", s(d, "DR_NM"), "LCL_STF_NM", s(d, "LCL_STF_NM"), "MED_DT", yyyymmdd,
                            "MED_DTM", dateTime, "MED_TM", time, "RSV_DTM", dateTime);
                    slot.addProperty("NEXT_VISIT_TYPE", "N");
                    out.add(slot);
                }
            }
        }
        return out;
    }

    private static JsonElement availableDates(Call c) {
        String hospital = hospitalOf(c);
        JsonArray out = new JsonArray();
        for (int i = 1; i <= BOOKING_DAYS; i++) {
            String d = LocalDate.now().plusDays(i).format(PortalState.DAY);
            if (!freeSlots(c.state, hospital, c.p("IN_MED_SRV_CD"), d).isEmpty()) {
                out.add(obj("MED_DTM", LocalDate.now().plusDays(i).format(DateTimeFormatter.ISO_LOCAL_DATE) + " 00:00:00",
                        "MED_DT", d));
            }
        }
        return out.isEmpty() ? error("There are no free appointments in this clinic for the next weeks") : result(out);
    }

    private static JsonElement slotsOrError(Call c, String hospital, String clinic, String date) {
        JsonArray slots = freeSlots(c.state, hospital, clinic, day(date));
        return slots.isEmpty() ? error("There are no free appointments on this day") : result(slots);
    }

    private static JsonElement sameClinicSlots(Call c) {
        JsonObject ap = appointment(c);
        if (ap == null) {
            return error("This appointment was not found");
        }
        String date = !c.p("IN_RSV_DTM").isEmpty() ? c.p("IN_RSV_DTM") : c.p("IN_HOPE_MED_STR_DT");
        return slotsOrError(c, s(ap, "HSP_TP_CD"), s(ap, "MED_SRV_CD"), date.isEmpty() ? s(ap, "HOPE_MED_STR_DT") : date);
    }

    // ---- booking

    /** Appointments that are not cancelled. */
    static JsonArray live(JsonArray appointments) {
        JsonArray out = new JsonArray();
        for (JsonElement e : appointments) {
            if (!"Y".equals(s(e.getAsJsonObject(), "APCN_YN"))) {
                out.add(e);
            }
        }
        return out;
    }

    /**
     * Appointments as the lists send them: the Hijri date of the appointment (DATE_HIJRI) and of the asked-for
     * period ("yyyy-MM-dd HH:mm:ss" in the Hijri calendar), and the day's name.
     */
    static JsonArray dated(JsonArray appointments) {
        JsonArray out = PortalState.withHijri(appointments, "APCN_DTM");
        for (JsonElement e : out) {
            JsonObject ap = e.getAsJsonObject();
            for (String k : new String[]{"HOPE_MED_STR_DT", "HOPE_MED_END_DT"}) {
                String hijri = PortalState.hijri(s(ap, k)).replace('/', '-');
                ap.addProperty(k.replace("_DT", "_HIJRI_DT"), hijri.isEmpty() ? "" : hijri + s(ap, k).substring(Math.min(10, s(ap, k).length())));
            }
            String day = day(s(ap, "APCN_DTM"));
            if (day != null) {
                String name = LocalDate.parse(day, PortalState.DAY).getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH);
                ap.addProperty("DAYNAME", name);
                ap.addProperty("DAYNAMEA", name);
            }
        }
        return out;
    }

    /** The patient's next live appointments, soonest first. */
    static JsonArray upcoming(JsonObject patient, int max) {
        List<JsonObject> rows = new ArrayList<>();
        String now = PortalState.now();
        for (JsonElement e : live(list(patient, "appointments"))) {
            if (s(e.getAsJsonObject(), "HOPE_MED_STR_DT").compareTo(now) >= 0) {
                rows.add(e.getAsJsonObject());
            }
        }
        rows.sort((x, y) -> s(x, "HOPE_MED_STR_DT").compareTo(s(y, "HOPE_MED_STR_DT")));
        JsonArray out = new JsonArray();
        rows.stream().limit(max).forEach(out::add);
        return out;
    }

    private static JsonObject appointment(Call c) {
        JsonArray aps = list(c.patient(), "appointments");
        for (String k : new String[]{"IN_PRTL_MED_WAIT_ID", "IN_VISIT_ID", "IN_ORD_ID", "IN_PACT_ID", "IN_SCHD_RSV_SEQ"}) {
            String v = c.p(k);
            if (!v.isEmpty()) {
                for (String field : new String[]{"PRTL_MED_WAIT_ID", "ORD_ID", "PACT_ID", "SCHD_RSV_SEQ"}) {
                    JsonObject ap = find(aps, field, v);
                    if (ap != null) {
                        return ap;
                    }
                }
            }
        }
        return null;
    }

    /** The date and time asked for: IN_TIME on the start date, or a start date that carries a time. */
    private static String wantedDateTime(Call c) {
        String d = day(c.p("IN_HOPE_MED_STR_DT"));
        if (d == null) {
            d = day(c.p("IN_REHAB_DATE"));
        }
        if (d == null) {
            return null;
        }
        String time = c.p("IN_TIME");
        if (time.isEmpty()) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d{1,2}):(\\d{2})")
                    .matcher(c.p("IN_HOPE_MED_STR_DT") + " " + c.p("IN_REHAB_DATE"));
            if (!m.find()) {
                return null;
            }
            time = m.group();
        }
        if (time.length() == 4) {
            time = "0" + time;
        }
        LocalDate date = LocalDate.parse(d, PortalState.DAY);
        return date.format(DateTimeFormatter.ISO_LOCAL_DATE) + " " + time.substring(0, 5) + ":00";
    }

    /**
     * Books a free slot (a time is given) or files a request for the clinic to call back within the dates given;
     * with IN_APPT_RESCHUDLE_YN=Y and a known appointment it moves that appointment instead.
     */
    private static JsonElement book(Call c) {
        if ("Y".equals(c.p("IN_APPT_RESCHUDLE_YN")) && appointment(c) != null) {
            return change(c);
        }
        JsonObject patient = c.patient();
        String hospital = hospitalOf(c);
        JsonObject clinic = find(c.state.root.getAsJsonArray("clinics"), "MED_SRV_CD", c.p("IN_MED_SRV_CD"));
        if (clinic == null) {
            return result("fail");
        }
        JsonObject ap = new JsonObject();
        String id = c.state.nextId();
        ap.addProperty("PRTL_MED_WAIT_ID", id);
        ap.addProperty("SCHD_RSV_SEQ", id);
        ap.addProperty("PACT_ID", "P" + id);
        ap.addProperty("PT_NO", s(patient, "mrn"));
        ap.addProperty("EMP_CLNIC_YN", "Y".equals(c.p("IN_EMP_YN")) ? "Y" : "N");
        ap.addProperty("REQ_DTM", PortalState.now());
        if (!place(c, ap, hospital, clinic)) {
            return taken();
        }
        list(patient, "appointments").add(ap);
        MessageRoutes.notify(patient, "APPOP", "Appointment " + (s(ap, "CFMT_YN").equals("Y") ? "booked" : "requested"),
                s(clinic, "MED_SRV_NM") + " " + s(ap, "HOPE_MED_STR_DT"), id, c.state);
        return ok();
    }

    /** Fills an appointment's clinic, doctor and date; a chosen slot must still be free. */
    private static boolean place(Call c, JsonObject ap, String hospital, JsonObject clinic) {
        String dateTime = wantedDateTime(c);
        String doctorNo = c.p("IN_MEDR_STF_NO");
        if (dateTime != null) {
            JsonObject slot = null;
            for (JsonElement e : freeSlots(c.state, hospital, s(clinic, "MED_SRV_CD"), day(dateTime))) {
                JsonObject candidate = e.getAsJsonObject();
                if (s(candidate, "MED_DTM").equals(dateTime) && (doctorNo.isEmpty() || s(candidate, "MEDR_STF_NO").equals(doctorNo))) {
                    slot = candidate;
                    break;
                }
            }
            if (slot == null) {
                return false;
            }
            doctorNo = s(slot, "MEDR_STF_NO");
            ap.addProperty("HOPE_MED_STR_DT", dateTime);
            ap.addProperty("HOPE_MED_END_DT", dateTime);
            ap.addProperty("CFMT_YN", "Y");
            ap.addProperty("APPOP_TP_CD", "USR");
        } else {
            String from = day(c.p("IN_HOPE_MED_STR_DT"));
            String to = day(c.p("IN_HOPE_MED_END_DT"));
            if (from == null) {
                return false;
            }
            ap.addProperty("HOPE_MED_STR_DT", LocalDate.parse(from, PortalState.DAY) + " 00:00:00");
            ap.addProperty("HOPE_MED_END_DT", LocalDate.parse(to == null ? from : to, PortalState.DAY) + " 00:00:00");
            ap.addProperty("CFMT_YN", "N");
            ap.addProperty("APPOP_TP_CD", "WAIT");
        }
        if ("Y".equals(s(clinic, "DENTAL_YN"))) {
            ap.addProperty("APPOP_TP_CD", "DNT");
        } else if ("Y".equals(c.p("IN_TELE_YN"))) {
            ap.addProperty("APPOP_TP_CD", "TELE");
        }
        JsonObject doctor = find(c.state.root.getAsJsonArray("doctors"), "MEDR_STF_NO", doctorNo);
        JsonObject h = find(c.state.root.getAsJsonArray("hospitals"), "HSP_TP_CD", hospital);
        ap.addProperty("HSP_TP_CD", hospital);
        ap.addProperty("HSPI_TP_CD", hospital);
        ap.addProperty("HSP_NM", s(h, "HSP_NM"));
        ap.addProperty("MED_SRV_CD", s(clinic, "MED_SRV_CD"));
        ap.addProperty("MED_SRV_NM", s(clinic, "MED_SRV_NM"));
        ap.addProperty("LOCAL_MED_SRV_NM", s(clinic, "LCL_SRV_NM"));
        ap.addProperty("MED_SRV_ENG_DESC", s(clinic, "MED_SRV_NM"));
        ap.addProperty("MED_SRV_ARB_DESC", s(clinic, "LCL_SRV_NM"));
        ap.addProperty("MED_DEPT_CD", s(clinic, "MED_DEPT_CD"));
        ap.addProperty("MED_DEPT_NM", s(clinic, "MED_DEPT_NM"));
        ap.addProperty("LOCAL_MED_DEPT_NM", s(clinic, "MED_DEPT_NM"));
        ap.addProperty("LOCATION", s(clinic, "LOCATION"));
        ap.addProperty("ARB_LOCATION", s(clinic, "LOCATION"));
        ap.addProperty("MEDR_STF_NO", doctorNo);
        ap.addProperty("DR_NM", s(doctor, "DR_NM"));
        ap.addProperty("LOCAL_DR_NM", s(doctor, "LCL_STF_NM"));
        // "A" morning, "P" afternoon: a booked slot by its time, a request as asked
        ap.addProperty("MED_AM_PM_TP_CD", !s(ap, "CFMT_YN").equals("Y") ? c.p("IN_MED_AM_PM_TP_CD")
                : s(ap, "HOPE_MED_STR_DT").compareTo(s(ap, "HOPE_MED_STR_DT").substring(0, 10) + " 12:00") < 0 ? "A" : "P");
        // the department type: a primary-care center's, an employee or a protocol (VIP) booking; none for a hospital clinic
        ap.addProperty("PA_DEPT_TP_CD", "Y".equals(s(h, "PHC_YN")) ? "PHC" : "Y".equals(c.p("IN_EMP_YN")) ? "EMP"
                : "Y".equals(c.p("IN_VIP_YN")) ? "MPC" : "");
        ap.addProperty("APCN_YN", "N");
        ap.addProperty("APP_SLIP_YN", s(ap, "CFMT_YN"));
        ap.addProperty("DO_CANCLE_YN", "Y");
        ap.addProperty("RESCHUDLE_YN", "Y");
        ap.addProperty("CANCL_PS_YN", "Y");
        ap.addProperty("CANCL_BC_YN", "N");
        ap.addProperty("APPT_RESCHUDLE_YN", "Y");
        ap.addProperty("PT_DIRECT_YN", "Y");
        ap.addProperty("APCN_DTM", s(ap, "HOPE_MED_STR_DT"));
        ap.addProperty("LIST_ORDER_DATE", s(ap, "HOPE_MED_STR_DT"));
        return true;
    }

    private static JsonElement change(Call c) {
        JsonObject ap = appointment(c);
        if (ap == null) {
            return result("fail");
        }
        JsonObject clinic = find(c.state.root.getAsJsonArray("clinics"), "MED_SRV_CD",
                c.p("IN_MED_SRV_CD").isEmpty() ? s(ap, "MED_SRV_CD") : c.p("IN_MED_SRV_CD"));
        JsonObject moved = ap.deepCopy();
        moved.addProperty("APCN_YN", "Y");
        ap.addProperty("APCN_YN", "Y");
        boolean placed = clinic != null && place(c, moved, hospitalOf(c).isEmpty() ? s(ap, "HSP_TP_CD") : hospitalOf(c), clinic);
        ap.addProperty("APCN_YN", "N");
        if (!placed) {
            return taken();
        }
        // a booked appointment moved to another time keeps its kind (hospital, tele-health, dental)
        if (s(ap, "CFMT_YN").equals("Y") && s(moved, "CFMT_YN").equals("Y")) {
            moved.add("APPOP_TP_CD", ap.get("APPOP_TP_CD"));
        }
        for (String k : moved.keySet()) {
            ap.add(k, moved.get(k));
        }
        ap.addProperty("APPT_RESCHUDLE_YN", "Y");
        return ok();
    }

    private static JsonElement reschedule(Call c) {
        return change(c);
    }

    /** The answer when the time asked for is not (or no longer) free: "fail" with the message the booking screens show. */
    private static JsonObject taken() {
        JsonObject out = result("fail");
        out.addProperty("ENG_MSG", "This time is not free any more, please choose another one");
        out.addProperty("AR_MSG", "This time is not free any more, please choose another one");
        out.addProperty("EN_MSG", "This time is not free any more, please choose another one");
        return out;
    }

    private static JsonElement cancel(Call c) {
        JsonObject ap = appointment(c);
        if (ap == null || "Y".equals(s(ap, "APCN_YN"))) {
            return result("fail");
        }
        ap.addProperty("APCN_YN", "Y");
        ap.addProperty("APCN_RSN_CD", c.p("IN_APCN_RSN_CD"));
        ap.addProperty("APCN_RMK_CNTE", c.p("IN_CNCL_RMK_CNTE"));
        return ok();
    }

    private static JsonElement slip(Call c) {
        JsonObject ap = appointment(c);
        if (ap == null) {
            JsonArray next = upcoming(c.patient(), 1);
            ap = next.isEmpty() ? null : next.get(0).getAsJsonObject();
        }
        if (ap == null) {
            return error("There is no appointment to print");
        }
        JsonObject profile = c.state.profile(c.patient());
        return pdfAnswer(c, "Appointment slip", Arrays.asList(
                "Patient: " + s(profile, "PT_NM") + "  MRN " + s(c.patient(), "mrn"),
                "Hospital: " + s(ap, "HSP_NM"), "Clinic: " + s(ap, "MED_SRV_NM") + " (" + s(ap, "MED_SRV_CD") + ")",
                "Doctor: " + s(ap, "DR_NM"), "Date: " + s(ap, "HOPE_MED_STR_DT"), "Location: " + s(ap, "LOCATION")));
    }

    /** A PDF answer: shown ("P") by the address under "pdf" (served under files/), or e-mailed ("S"), which the log records. */
    static JsonObject pdfAnswer(Call c, String title, List<String> lines) {
        JsonObject out = ok();
        if ("S".equals(c.p("IN_PRINT_SEND")) || "E".equals(c.p("IN_PRINT_SEND"))) {
            String to = c.p("IN_EMAIL").isEmpty() ? s(c.state.profile(c.patient()), "PT_EMAIL") : c.p("IN_EMAIL");
            System.out.println("[portal] e-mail to " + to + ": " + title);
            list(c.patient(), "mails").add(to + ": " + title);
        }
        String name = title.toLowerCase().replace(' ', '-') + "-" + c.state.token(8) + ".pdf";
        c.state.files.put(name, java.util.Base64.getDecoder().decode(PortalState.pdf(title, lines)));
        out.addProperty("pdf", c.baseUrl + "files/" + name);
        return out;
    }

    static JsonObject document(Call c, String title, JsonArray rows, String... fields) {
        List<String> lines = new ArrayList<>();
        for (JsonElement e : rows) {
            StringBuilder line = new StringBuilder();
            for (String f : fields) {
                line.append(s(e.getAsJsonObject(), f)).append("  ");
            }
            lines.add(line.toString().trim());
        }
        if (lines.isEmpty()) {
            return error("There is nothing to show for this choice");
        }
        return pdfAnswer(c, title, lines);
    }

    static JsonArray one(JsonObject row) {
        JsonArray a = new JsonArray();
        if (row != null) {
            a.add(row);
        }
        return a;
    }

    static JsonArray rowsWith(JsonArray rows, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            if (value.isEmpty() || s(e.getAsJsonObject(), key).equals(value)) {
                out.add(e);
            }
        }
        return out;
    }

    // ---- eligibility

    /** ELG rows split by type (ELG, ELGEMP, ELGPHC, ELGSTD) and the family doctor's row (PCP), both at the top and as the first result row. */
    private static JsonElement eligibility(Call c) {
        JsonObject elg = new JsonObject();
        for (String type : new String[]{"ELG", "ELGEMP", "ELGPHC", "ELGSTD"}) {
            elg.add(type, rowsWith(list(c.patient(), "eligibility"), "TYPE", type));
        }
        boolean any = !list(c.patient(), "eligibility").isEmpty();
        JsonObject familyDoctor = find(c.state.root.getAsJsonArray("doctors"), "MEDR_STF_NO", s(c.state.profile(c.patient()), "ASD_DR_STF_NO"));
        JsonArray pcp = new JsonArray();
        if (familyDoctor != null) {
            pcp.add(familyDoctor);
        }
        elg.add("PCP", pcp);
        elg.addProperty("status", any ? "1" : "0");
        elg.addProperty("APY_END_DT", any ? s(list(c.patient(), "eligibility").get(0).getAsJsonObject(), "APY_END_DT") : "");
        elg.addProperty("TOTAL_COUNT", String.valueOf(live(list(c.patient(), "appointments")).size()));
        JsonObject out = elg.deepCopy();
        out.add("result", one(elg));
        if (!any) {
            out.addProperty("errMsg", "This file is not eligible for appointments");
        }
        return out;
    }

    /** Whether requests are taken at this hour: "result" Y (and "block" Y) means closed, with the opening hours as the message. */
    private static JsonElement checkHour(Call c) {
        int hour = LocalDateTime.now().getHour();
        JsonObject opening = c.state.root.getAsJsonObject("requestHours");
        boolean open = hour >= opening.get("from").getAsInt() && hour < opening.get("to").getAsInt();
        JsonObject out = obj("result", open ? "N" : "Y", "block", open ? "N" : "Y",
                "EN", "Requests are taken between " + opening.get("from") + ":00 and " + opening.get("to") + ":00",
                "AR", "Requests are taken between " + opening.get("from") + ":00 and " + opening.get("to") + ":00");
        out.addProperty("ENG_MSG", s(out, "EN"));
        out.addProperty("EN_MSG", s(out, "EN"));
        out.addProperty("AR_MSG", s(out, "AR"));
        return out;
    }

    // ---- visits

    /** The visits in the period, dated yyyy/MM/dd HH:mm:ss (MED_DT, MED_RSV_DTM) as the visit screens read them. */
    private static JsonArray visits(Call c) {
        return visits(c, c.p("IN_FRDATE"), c.p("IN_TODATE"));
    }

    private static JsonArray visits(Call c, String from, String to) {
        JsonArray out = new JsonArray();
        for (JsonElement e : between(list(c.patient(), "visits"), "MED_DT", from, to)) {
            JsonObject visit = e.getAsJsonObject().deepCopy();
            visit.addProperty("DATE_HIJRI", PortalState.hijri(s(visit, "MED_DT")));
            for (String k : new String[]{"MED_DT", "MED_RSV_DTM"}) {
                if (visit.has(k)) {
                    visit.addProperty(k, s(visit, k).replace('-', '/'));
                }
            }
            out.add(visit);
        }
        return out;
    }

    private static JsonElement submitAfterVisit(Call c) {
        JsonArray rows = list(c.patient(), "afterVisit");
        JsonObject row = find(rows, "ORDS_ID", c.p("IN_ORDS_ID"));
        if (row == null) {
            row = obj("PACT_ID", c.p("IN_PACT_ID"), "ORDS_ID", c.p("IN_ORDS_ID").isEmpty() ? c.state.nextId() : c.p("IN_ORDS_ID"));
            rows.add(row);
        }
        for (String k : c.params.keySet()) {
            if (k.startsWith("IN_PT_") || k.startsWith("IN_ORD")) {
                row.addProperty(k.substring(3), c.p(k));
            }
        }
        return ok();
    }
}
