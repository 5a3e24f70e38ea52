// Replacement for the patient-portal backend: its in-memory state, seeded from the made-up data file.
package replacement.portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Patients, hospitals, clinics and everything the patients own, plus the sign-in sessions. */
final class PortalState {

    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The messages' and notifications' DODATE as the app reads it: "yyyy/MM/dd HH:mm", then AM or PM last. */
    static final DateTimeFormatter FEED_TIME = DateTimeFormatter.ofPattern("yyyy/MM/dd hh:mm a", java.util.Locale.ENGLISH);
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final Pattern RELATIVE_DAY = Pattern.compile("@day([+-]\\d+)(?: (\\d\\d:\\d\\d))?");
    /** "@hijri-10": the Hijri date (DATE_HIJRI) of the day that many days from today. */
    private static final Pattern RELATIVE_HIJRI = Pattern.compile("@hijri([+-]\\d+)");

    static final class Session {
        final String xers;
        final String jwt;
        final String mrn;
        boolean verified;
        String code;
        String checkedCode;
        String pendingMobile;
        int wrongCodes;

        Session(String xers, String jwt, String mrn) {
            this.xers = xers;
            this.jwt = jwt;
            this.mrn = mrn;
        }
    }

    private final Path file;
    private final SecureRandom random = new SecureRandom();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, JsonObject> nafath = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    JsonObject root;
    private int sequence = 9000;

    private PortalState(Path file) throws IOException {
        this.file = file;
        read();
    }

    static PortalState load() throws IOException {
        String path = System.getProperty("portal.data", "stubs/replacement/portal/portal-data.json");
        return new PortalState(Paths.get(path));
    }

    synchronized void reload() {
        try {
            read();
        } catch (IOException e) {
            throw new IllegalStateException("portal data file unreadable: " + file, e);
        }
        codes.clear();
        nafath.clear();
        files.clear();
    }

    private void read() throws IOException {
        root = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
        resolveDays(root);
    }

    /** Turns "@day+7 09:30" into a date and time that many days from today, so the seed data stays current. */
    private static void resolveDays(JsonElement e) {
        if (e.isJsonObject()) {
            for (Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                JsonElement v = entry.getValue();
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && "DODATE".equals(entry.getKey())) {
                    entry.setValue(new JsonPrimitive(LocalDateTime.parse(resolveDay(v.getAsString()), DATE_TIME).format(FEED_TIME)));
                } else if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                    entry.setValue(new JsonPrimitive(resolveDay(v.getAsString())));
                } else {
                    resolveDays(v);
                }
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                JsonElement v = a.get(i);
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                    a.set(i, new JsonPrimitive(resolveDay(v.getAsString())));
                } else {
                    resolveDays(v);
                }
            }
        }
    }

    /** A row's DATE_HIJRI as the app reads it: the Umm al-Qura date, "yyyy/MM/dd". */
    static String hijri(LocalDate day) {
        return java.time.chrono.HijrahDate.from(day).format(DateTimeFormatter.ofPattern("yyyy/MM/dd", java.util.Locale.ENGLISH));
    }

    /** The Hijri date (DATE_HIJRI) of any date the data holds, "" when it holds none. */
    static String hijri(String value) {
        String d = day(value);
        return d == null ? "" : hijri(LocalDate.parse(d, DAY));
    }

    /** The rows as the lists send them: copies that carry the Hijri date of their date field as DATE_HIJRI. */
    static JsonArray withHijri(JsonArray rows, String field) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            row.addProperty("DATE_HIJRI", hijri(s(row, field)));
            out.add(row);
        }
        return out;
    }

    private static String resolveDay(String s) {
        Matcher h = RELATIVE_HIJRI.matcher(s);
        if (h.matches()) {
            return hijri(LocalDate.now().plusDays(Integer.parseInt(h.group(1))));
        }
        Matcher m = RELATIVE_DAY.matcher(s);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            LocalDate d = LocalDate.now().plusDays(Integer.parseInt(m.group(1)));
            String time = m.group(2) == null ? "00:00" : m.group(2);
            m.appendReplacement(out, d.format(DateTimeFormatter.ISO_LOCAL_DATE) + " " + time + ":00");
        }
        m.appendTail(out);
        return out.toString();
    }

    // ---- patients

    JsonArray patients() {
        return root.getAsJsonArray("patients");
    }

    JsonObject patient(String mrn) {
        for (JsonElement p : patients()) {
            if (s(p.getAsJsonObject(), "mrn").equals(mrn)) {
                return p.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject patientByNationalId(String id) {
        for (JsonElement p : patients()) {
            if (s(p.getAsJsonObject(), "nationalId").equals(id)) {
                return p.getAsJsonObject();
            }
        }
        return null;
    }

    /** A patient may act for himself and for the members of his family group who granted him access. */
    boolean mayAct(String sessionMrn, String mrn) {
        if (sessionMrn.equals(mrn)) {
            return true;
        }
        JsonObject me = patient(sessionMrn);
        if (me == null || patient(mrn) == null) {
            return false;
        }
        for (JsonElement m : list(me, "group")) {
            if (s(m.getAsJsonObject(), "PT_NO").equals(mrn) && !"Y".equals(s(m.getAsJsonObject(), "DEL_YN"))) {
                return true;
            }
        }
        return false;
    }

    JsonObject profile(JsonObject patient) {
        return patient.getAsJsonObject("profile");
    }

    // ---- sessions and codes

    /** The session a request belongs to: by X-HC-XERS (header or form), else by the bearer token; a stale bearer loses it. */
    Session sessionFor(String xersHeader, String authorization, String xersForm) {
        String bearer = authorization != null && authorization.startsWith("Bearer ")
                ? authorization.substring(7).trim() : null;
        Session s = xersHeader == null ? null : sessions.get(xersHeader.trim());
        if (s == null && !xersForm.isEmpty()) {
            s = sessions.get(xersForm);
        }
        if (s == null && bearer != null) {
            for (Session candidate : sessions.values()) {
                if (candidate.jwt.equals(bearer)) {
                    s = candidate;
                }
            }
        }
        if (s != null && bearer != null && !bearer.isEmpty() && !s.jwt.equals(bearer)) {
            return null;
        }
        return s;
    }

    /** A new sign-in opens a session of its own; the patient's sessions on other devices go on. */
    Session newSession(String mrn, boolean verified) {
        Session s = new Session(token(24), token(32), mrn);
        s.verified = verified;
        sessions.put(s.xers, s);
        return s;
    }

    void end(Session s) {
        sessions.remove(s.xers);
    }

    /** Makes a four-digit code and "sends" it: the server's log line stands in for the SMS. */
    String sendCode(Session s, String mobile) {
        String code = String.format(java.util.Locale.ROOT, "%04d", random.nextInt(10000));
        s.code = code;
        s.wrongCodes = 0;
        codes.put(s.mrn, code);
        System.out.println("[portal] SMS to " + mobile + " for MRN " + s.mrn + ": verification code " + code);
        return code;
    }

    String lastCode(String mrn) {
        return codes.get(mrn);
    }

    String token(int length) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) {
            b.append(chars.charAt(random.nextInt(chars.length())));
        }
        return b.toString();
    }

    String nextId() {
        return String.valueOf(++sequence);
    }

    int randomInt(int bound) {
        return random.nextInt(bound);
    }

    // ---- JSON helpers

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static JsonArray list(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) {
            o.add(key, new JsonArray());
        }
        return o.getAsJsonArray(key);
    }

    static JsonObject find(JsonArray a, String key, String value) {
        for (JsonElement e : a) {
            if (s(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static boolean remove(JsonArray a, String key, String value) {
        for (Iterator<JsonElement> it = a.iterator(); it.hasNext(); ) {
            if (s(it.next().getAsJsonObject(), key).equals(value)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    static JsonObject result(JsonElement value) {
        JsonObject o = new JsonObject();
        o.add("result", value);
        return o;
    }

    static JsonObject result(String value) {
        return result(new JsonPrimitive(value));
    }

    static JsonObject ok() {
        return result("ok");
    }

    static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("errMsg", message);
        return o;
    }

    static JsonObject obj(String... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            o.addProperty(keyValues[i], keyValues[i + 1]);
        }
        return o;
    }

    // ---- dates

    /** Any date the app sends or the data holds ("2026-12-17 09:00:00", "20261217", "17/12/2026", "17-12-2026", "17.12.2026") as yyyyMMdd, or null. */
    static String day(String value) {
        if (value == null) {
            return null;
        }
        String v = value.trim().replace("%2F", "/");
        Matcher m = Pattern.compile("^(\\d{4})[-/]?(\\d{2})[-/]?(\\d{2})").matcher(v);
        if (m.find()) {
            return m.group(1) + m.group(2) + m.group(3);
        }
        m = Pattern.compile("^(\\d{2})[-/.](\\d{2})[-/.](\\d{4})").matcher(v);
        if (m.find()) {
            return m.group(3) + m.group(2) + m.group(1);
        }
        return null;
    }

    /** A ddMMyyyy day (the visit-list report's dates) as yyyyMMdd; another value as it is. */
    static String dayMonthYear(String value) {
        return value != null && value.matches("\\d{8}") ? value.substring(4) + value.substring(2, 4) + value.substring(0, 2) : value;
    }

    /** Keeps the rows whose date field lies in [from, to]; a bound that isn't a date doesn't limit. */
    static JsonArray between(JsonArray rows, String field, String from, String to) {
        String f = day(from);
        String t = day(to);
        if (f != null && t != null && f.compareTo(t) > 0) {
            String x = f;
            f = t;
            t = x;
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            String d = day(s(e.getAsJsonObject(), field));
            if (d == null || ((f == null || d.compareTo(f) >= 0) && (t == null || d.compareTo(t) <= 0))) {
                out.add(e);
            }
        }
        return out;
    }

    static String now() {
        return LocalDateTime.now().format(DATE_TIME);
    }

    /** A yyyyMMdd day (today when null) in the data's form, "yyyy-MM-dd 00:00:00". */
    static String dayTime(String yyyymmdd) {
        LocalDate d = yyyymmdd == null ? LocalDate.now() : LocalDate.parse(yyyymmdd, DAY);
        return d.format(DateTimeFormatter.ISO_LOCAL_DATE) + " 00:00:00";
    }

    // ---- documents

    /** A small one-page PDF holding the given lines, in base64. */
    static String pdf(String title, List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 16 Tf 50 780 Td (" + esc(title) + ") Tj /F1 11 Tf");
        for (String line : lines) {
            text.append(" 0 -18 Td (").append(esc(line)).append(") Tj");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R"
                        + " /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format(java.util.Locale.ROOT, "%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return Base64.getEncoder().encodeToString(pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    private static String esc(String s) {
        return s.replaceAll("[^\\x20-\\x7E]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }
}
