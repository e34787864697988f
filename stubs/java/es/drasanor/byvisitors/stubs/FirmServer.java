// Stand-in for the removals firm's REST server (which cannot be had here): see the class comment.
package es.drasanor.byvisitors.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the removals firm's REST server, which cannot be had here. It serves the endpoints
 * of interfaces/ByVisitorsApiInterface under /{subdomain}/{lang}/api/v1/ from the data file
 * firm-data.json (one account, one user, the master data, the languages, the budget rates and the
 * visits on the server), and keeps what the app sends (visits, photos, mails, budgets) in memory
 * and in a temporary folder until it stops.
 */
public class FirmServer {

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final Charset RAW = Charset.forName("ISO-8859-1");
    private static final Pattern API = Pattern.compile("^/([^/]+)/([^/]+)/api/v1/(.+)$");
    private static final Pattern BUDGET_DOC = Pattern.compile("^/([^/]+)/([^/]+)/budgets/(\\d+)\\.html$");
    private static final Pattern PROJECT = Pattern.compile("^project/(\\d+)/(archive|send)$");
    private static final Pattern PHOTO = Pattern.compile("^photo/(\\d+)/(TYPE_DOCUMENT_TYPE_CUSTOMER_SIGNATURE|TYPE_DOCUMENT_TYPE_IMAGE_WAYPOINT|TYPE_DOCUMENT_TYPE_IMAGEN_INVENTARIO)$");

    /** A visit held by the server, with what GET projects needs to know of it. */
    private static class Visit {
        JsonObject json;
        boolean archived;
        long changed;
    }

    /** An answer: HTTP code and JSON body. */
    private static class Reply {
        final int code;
        final JsonObject body;

        Reply(int code, JsonObject body) {
            this.code = code;
            this.body = body;
        }
    }

    private final HttpServer http;
    private final JsonObject account, rates, master;
    private final JsonArray users, langs;
    private final List<Visit> visits = new ArrayList<>();
    private final Set<String> tokens = new HashSet<>();
    private final Map<String, Long> servedTo = new HashMap<>();
    private final List<Map<String, String>> photos = new ArrayList<>();
    private final List<Map<String, String>> mails = new ArrayList<>();
    private final Map<String, String> budgets = new HashMap<>();
    private final Path files;
    private long changes, nextProject, nextWaypoint, nextCustomer;
    private String refused;
    private int refusedWith;

    /** A fresh server on the given port (127.0.0.1) with the data file's content. */
    public FirmServer(int port) throws IOException {
        JsonObject data;
        try (InputStream in = FirmServer.class.getResourceAsStream("/firm-data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, UTF8)).getAsJsonObject();
        }
        account = data.getAsJsonObject("account");
        users = data.getAsJsonArray("users");
        rates = data.getAsJsonObject("rates");
        langs = data.getAsJsonArray("langs");
        master = data.getAsJsonObject("master");
        for (JsonElement e : data.getAsJsonArray("projects")) {
            Visit v = new Visit();
            v.json = e.getAsJsonObject();
            v.changed = ++changes;
            visits.add(v);
            nextProject = Math.max(nextProject, num(v.json, "project_id") + 1);
            nextCustomer = Math.max(nextCustomer, num(v.json, "customer_id") + 1);
            for (JsonElement w : array(v.json, "way_points")) {
                nextWaypoint = Math.max(nextWaypoint, num(w.getAsJsonObject(), "waypoint_id") + 1);
            }
        }
        files = Files.createTempDirectory("firmserver");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /** Runs the server alone: port from the first argument, else from the server_url setting. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : settingPort();
        FirmServer server = new FirmServer(port);
        server.start();
        System.out.println("FirmServer on http://127.0.0.1:" + port + "/ (account " + server.account.get("code").getAsString()
                + ", user " + server.users.get(0).getAsJsonObject().get("username").getAsString() + ")");
        Thread.currentThread().join();
    }

    /** The port of the app's server_url string resource (res/values of the working directory). */
    private static int settingPort() throws IOException {
        Pattern setting = Pattern.compile("name=\"server_url\"[^>]*>([^<]+)<");
        File[] values = new File("src/main/res/values").listFiles();
        for (File f : values == null ? new File[0] : values) {
            Matcher m = setting.matcher(new String(Files.readAllBytes(f.toPath()), UTF8));
            if (m.find()) {
                return URI.create(m.group(1).trim()).getPort();
            }
        }
        throw new IOException("server_url not found in src/main/res/values: give the port as argument");
    }

    // ---- What the server holds, for tests that check what the app sent -----------------------

    /** The visit with this server id as GET projects serves it (plus "archived"), or null. */
    public synchronized JsonObject visit(long projectId) {
        Visit v = find(projectId);
        if (v == null) {
            return null;
        }
        JsonObject copy = v.json.deepCopy();
        copy.addProperty("archived", v.archived);
        return copy;
    }

    /**
     * From now on answers each request whose endpoint (the path after api/v1/) starts with prefix
     * with this HTTP status, as a failing server would; a null prefix answers all again.
     */
    public synchronized void refuse(String prefix, int status) {
        refused = prefix;
        refusedWith = status;
    }

    /** Uploaded photos: project, type, file (stored path), file_name and the form's fields. */
    public synchronized List<Map<String, String>> photos() {
        return new ArrayList<>(photos);
    }

    /** Mails sent: project, email, lang. */
    public synchronized List<Map<String, String>> mails() {
        return new ArrayList<>(mails);
    }

    // ---- HTTP ------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Matcher api = API.matcher(path);
            Matcher doc = BUDGET_DOC.matcher(path);
            if (doc.matches() && knownDomain(doc.group(1))) {
                String html;
                synchronized (this) {
                    html = budgets.get(doc.group(3) + "/" + doc.group(2));
                }
                send(ex, html == null ? 404 : 200, html == null ? "not found" : html, "text/html; charset=utf-8");
                return;
            }
            if (!api.matches() || !knownDomain(api.group(1))) {
                send(ex, 404, error("unknown domain or path").toString(), "application/json");
                return;
            }
            byte[] body = readAll(ex.getRequestBody());
            Reply reply;
            synchronized (this) {
                reply = route(ex, api.group(1), api.group(2), api.group(3), body);
            }
            send(ex, reply.code, reply.body.toString(), "application/json");
        } catch (RuntimeException e) {
            send(ex, 500, error(String.valueOf(e)).toString(), "application/json");
        }
    }

    private Reply route(HttpExchange ex, String domain, String lang, String endpoint, byte[] body) throws IOException {
        String method = ex.getRequestMethod();
        Map<String, String> query = form(ex.getRequestURI().getRawQuery());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Matcher project = PROJECT.matcher(endpoint);
        Matcher photo = PHOTO.matcher(endpoint);
        if (refused != null && endpoint.startsWith(refused)) {
            return new Reply(refusedWith, error("refused"));
        } else if (method.equals("GET") && endpoint.equals("domain")) {
            return domain(query);
        } else if (method.equals("POST") && endpoint.equals("login")) {
            return login(form(new String(body, UTF8)));
        } else if (method.equals("GET") && endpoint.equals("projects")) {
            return projects(query);
        } else if (method.equals("POST") && endpoint.equals("projects")) {
            return upload(JsonParser.parseString(new String(body, UTF8)).getAsJsonObject());
        } else if (method.equals("GET") && endpoint.equals("master-data")) {
            return masterData(query);
        } else if (method.equals("POST") && project.matches() && project.group(2).equals("archive")) {
            return archive(Long.parseLong(project.group(1)), form(new String(body, UTF8)));
        } else if (method.equals("POST") && project.matches()) {
            return mail(Long.parseLong(project.group(1)), form(new String(body, UTF8)));
        } else if (method.equals("POST") && photo.matches()) {
            return photo(Long.parseLong(photo.group(1)), photo.group(2), multipart(type, body));
        } else if (method.equals("GET") && endpoint.equals("generate-budget")) {
            String host = ex.getRequestHeaders().getFirst("Host");
            return budget(query, "http://" + host + "/" + domain + "/");
        }
        return new Reply(404, error("no such endpoint: " + method + " " + endpoint));
    }

    // ---- Endpoints -------------------------------------------------------------------------

    /** Activation: the account code gives the account's setting. */
    private Reply domain(Map<String, String> query) {
        if (!account.get("code").getAsString().equals(query.get("appkey"))) {
            return new Reply(404, error("unknown account code"));
        }
        JsonObject setting = new JsonObject();
        setting.addProperty("nuser", num(account, "nuser"));
        setting.addProperty("app_key", account.get("app_key").getAsString());
        setting.addProperty("api_key", account.get("api_key").getAsString());
        setting.addProperty("maintenance", num(account, "maintenance"));
        setting.addProperty("subdomain", account.get("subdomain").getAsString());
        JsonObject entry = new JsonObject();
        entry.add("setting", setting);
        JsonArray data = new JsonArray();
        data.add(entry);
        return ok(data);
    }

    /** Login: username, password and api key; the answer's uid is the token of later calls. */
    private Reply login(Map<String, String> form) {
        if (!apiKey(form.get("api_key"))) {
            return new Reply(401, error("wrong api key"));
        }
        for (JsonElement e : users) {
            JsonObject user = e.getAsJsonObject();
            if (user.get("username").getAsString().equals(form.get("username"))
                    && user.get("password").getAsString().equals(form.get("password"))) {
                String token = UUID.randomUUID().toString();
                tokens.add(token);
                JsonObject data = user.deepCopy();
                data.remove("password");
                data.addProperty("uid", token);
                return ok(data);
            }
        }
        return new Reply(401, error("wrong username or password"));
    }

    /**
     * The visits less archived ones. With first_time=true all of them; without it, those created
     * or changed since this token's last list.
     */
    private Reply projects(Map<String, String> query) {
        if (!authorized(query)) {
            return new Reply(401, error("not logged in"));
        }
        String token = query.get("token");
        long since = "true".equals(query.get("first_time")) || !servedTo.containsKey(token) ? 0 : servedTo.get(token);
        JsonArray data = new JsonArray();
        for (Visit v : visits) {
            if (!v.archived && v.changed > since) {
                data.add(v.json.deepCopy());
            }
        }
        servedTo.put(token, changes);
        return ok(data);
    }

    /**
     * Stores an uploaded visit (new when its project_id is not a server id), gives new waypoints
     * server ids and answers them keyed by the id they were sent with.
     */
    private Reply upload(JsonObject body) {
        if (!authorized(strings(body, "api_key", "token"))) {
            return new Reply(401, error("not logged in"));
        }
        JsonObject p = body.has("project") && body.get("project").isJsonObject() ? body.getAsJsonObject("project") : null;
        if (p == null || !p.has("project_id")) {
            return visitError("no project");
        }
        long site = num(p, "site_type_id");
        if (site != 30 && site != 103) {
            return visitError("site_type_id must be 30 (home) or 103 (office)");
        }
        Visit v = find(num(p, "project_id"));
        Set<Long> known = new HashSet<>();
        if (v == null) {
            v = new Visit();
            v.json = new JsonObject();
            v.json.addProperty("project_id", nextProject++);
            v.json.addProperty("project_ref_number", String.format("P-%d-%04d", Calendar.getInstance().get(Calendar.YEAR), visits.size() + 1));
            v.json.addProperty("currency", account.get("currency").getAsString());
            visits.add(v);
        } else {
            for (JsonElement w : array(v.json, "way_points")) {
                known.add(num(w.getAsJsonObject(), "waypoint_id"));
            }
        }
        long projectId = num(v.json, "project_id");
        Map<Long, Long> ids = new LinkedHashMap<>();
        JsonObject newIds = new JsonObject();
        for (JsonElement w : array(p, "way_points")) {
            long sent = num(w.getAsJsonObject(), "waypoint_id");
            long id = known.contains(sent) ? sent : nextWaypoint++;
            if (id != sent) {
                newIds.addProperty(String.valueOf(sent), id);
            }
            ids.put(sent, id);
            w.getAsJsonObject().addProperty("waypoint_id", id);
        }
        for (JsonElement s : array(p, "stock")) {
            mapWaypoint(s.getAsJsonObject(), "waypoint-source", ids);
            for (JsonElement c : array(s.getAsJsonObject(), "content")) {
                mapWaypoint(c.getAsJsonObject(), "waypoint-destination", ids);
            }
        }
        for (Map.Entry<String, JsonElement> field : p.entrySet()) {
            v.json.add(field.getKey(), field.getValue());
        }
        v.json.addProperty("project_id", projectId);
        if (num(v.json, "customer_id") == 0) {
            v.json.addProperty("customer_id", nextCustomer++);
        }
        v.changed = ++changes;

        JsonObject data = new JsonObject();
        data.addProperty("currency", v.json.get("currency").getAsString());
        data.addProperty("project_id", projectId);
        data.addProperty("customer_id", num(v.json, "customer_id"));
        data.addProperty("project_ref", v.json.get("project_ref_number").getAsString());
        data.add("way_points", newIds);
        return ok(data);
    }

    /** The master data, or with type=langs the languages. */
    private Reply masterData(Map<String, String> query) {
        if (!authorized(query)) {
            return new Reply(401, error("not logged in"));
        }
        String type = query.get("type");
        if (type == null) {
            return ok(master.deepCopy());
        } else if (type.equals("langs")) {
            return ok(langs.deepCopy());
        }
        return new Reply(400, error("unknown type " + type));
    }

    /** Archiving takes the visit out of GET projects. */
    private Reply archive(long projectId, Map<String, String> form) {
        if (!authorized(form)) {
            return new Reply(401, error("not logged in"));
        }
        Visit v = find(projectId);
        if (v == null || v.archived) {
            return new Reply(404, error("no such visit"));
        }
        v.archived = true;
        v.changed = ++changes;
        JsonObject data = new JsonObject();
        data.addProperty("project_id", projectId);
        return ok(data);
    }

    /** Mails the visit's budget: recorded with its address and language. */
    private Reply mail(long projectId, Map<String, String> form) {
        if (find(projectId) == null) {
            return new Reply(404, error("no such visit"));
        }
        String email = form.get("email");
        if (email == null || !email.contains("@")) {
            return new Reply(400, error("an email address is needed"));
        }
        Map<String, String> mail = new LinkedHashMap<>();
        mail.put("project", String.valueOf(projectId));
        mail.put("email", email.trim());
        mail.put("lang", form.get("lang"));
        mails.add(mail);
        return ok(new JsonObject());
    }

    /** Stores a photo (signature, waypoint or inventory item) of a visit. */
    private Reply photo(long projectId, String type, Map<String, Object> parts) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        byte[] content = null;
        String fileName = null;
        for (Map.Entry<String, Object> part : parts.entrySet()) {
            if (part.getValue() instanceof String) {
                fields.put(part.getKey(), (String) part.getValue());
            } else {
                Object[] file = (Object[]) part.getValue();
                fileName = (String) file[0];
                content = (byte[]) file[1];
            }
        }
        if (!authorized(fields)) {
            return new Reply(401, error("not logged in"));
        }
        Visit v = find(projectId);
        if (v == null) {
            return new Reply(404, error("no such visit"));
        }
        if (content == null || content.length == 0) {
            return new Reply(400, error("no file"));
        }
        if (type.endsWith("WAYPOINT")) {
            boolean found = false;
            for (JsonElement w : array(v.json, "way_points")) {
                found |= String.valueOf(num(w.getAsJsonObject(), "waypoint_id")).equals(fields.get("idWaypoint"));
            }
            if (!found) {
                return new Reply(400, error("no such waypoint in the visit"));
            }
        }
        long id = photos.size() + 1;
        Path stored = files.resolve(projectId + "_" + id + "_" + fileName.replaceAll("[^A-Za-z0-9._-]", "_"));
        Files.write(stored, content);
        Map<String, String> photo = new LinkedHashMap<>();
        photo.put("project", String.valueOf(projectId));
        photo.put("type", type);
        photo.put("file", stored.toString());
        photo.put("file_name", fileName);
        fields.remove("api_key");
        fields.remove("token");
        photo.putAll(fields);
        photos.add(photo);
        if (type.endsWith("SIGNATURE")) {
            v.json.addProperty("signature_photo_id", id);
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        return ok(data);
    }

    /**
     * The budget of a stored visit with the data file's rates, in the visit's currency; file-url
     * points at its document, which this server serves.
     */
    private Reply budget(Map<String, String> query, String docBase) {
        if (!authorized(query)) {
            return new Reply(401, error("not logged in"));
        }
        Visit v = null;
        try {
            v = find(Long.parseLong(String.valueOf(query.get("idProject"))));
        } catch (NumberFormatException e) {
            // no such visit
        }
        if (v == null) {
            return new Reply(404, error("no such visit"));
        }
        String lang = query.get("lang");
        String title = null;
        for (JsonElement l : langs) {
            if (l.getAsJsonObject().get("code").getAsString().equals(lang)) {
                title = l.getAsJsonObject().get("budget").getAsString();
            }
        }
        if (title == null) {
            return new Reply(400, error("unknown language " + lang));
        }
        Map<Long, JsonObject> equipments = new HashMap<>();
        for (JsonElement e : master.getAsJsonArray("equipments")) {
            equipments.put(num(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        }
        double volume = 0;
        long boxes = 0;
        for (JsonElement s : array(v.json, "stock")) {
            for (JsonElement c : array(s.getAsJsonObject(), "content")) {
                JsonObject content = c.getAsJsonObject();
                JsonObject equipment = equipments.get(num(content, "id"));
                long quantity = num(content, "quantity");
                if (equipment != null) {
                    volume += quantity * equipment.get("volume").getAsDouble();
                }
                if (flag(content, "isBox") || (equipment != null && flag(equipment, "box"))) {
                    boxes += quantity;
                }
            }
        }
        long vehicles = Math.max(1, (long) Math.ceil(volume / rate("vehicle_m3")));
        long vehicle = Math.round(vehicles * rate("vehicle_day"));
        double hours = Math.max(1, Math.ceil(2 * volume / rate("m3_per_hour")) / 2);
        double personal = round(hours * rate("hour_cost"));
        double kilometers = Math.max(1, array(v.json, "way_points").size() - 1) * rate("km_per_leg");
        double km = round(kilometers * rate("km_cost"));
        double resources = round(boxes * rate("box_price"));
        double total = round(vehicle + personal + km + resources);
        long projectId = num(v.json, "project_id");

        JsonObject data = new JsonObject();
        data.addProperty("vehicle", vehicle);
        data.addProperty("personal", personal);
        data.addProperty("km", km);
        data.addProperty("resources", resources);
        data.addProperty("personal_hours", hours);
        data.addProperty("kilometers", kilometers);
        data.addProperty("vehicles", vehicles);
        data.addProperty("total", total);
        data.addProperty("boxes", boxes);
        data.addProperty("currency", v.json.get("currency").getAsString());
        data.addProperty("file-url", docBase + lang + "/budgets/" + projectId + ".html");

        StringBuilder html = new StringBuilder("<!DOCTYPE html><html lang=\"" + lang + "\"><head><meta charset=\"utf-8\"><title>")
                .append(title).append("</title></head><body><h1>").append(title).append(' ')
                .append(v.json.get("project_ref_number").getAsString()).append("</h1><table>");
        for (Map.Entry<String, JsonElement> figure : data.entrySet()) {
            if (!figure.getKey().equals("file-url")) {
                html.append("<tr><th>").append(figure.getKey()).append("</th><td>").append(figure.getValue().getAsString()).append("</td></tr>");
            }
        }
        budgets.put(projectId + "/" + lang, html.append("</table></body></html>").toString());
        return ok(data);
    }

    // ---- Helpers ---------------------------------------------------------------------------

    private boolean knownDomain(String domain) {
        return domain.equals(account.get("subdomain").getAsString()) || domain.equals(account.get("code").getAsString());
    }

    private boolean apiKey(String key) {
        return account.get("api_key").getAsString().equals(key);
    }

    private boolean authorized(Map<String, String> params) {
        return apiKey(params.get("api_key")) && tokens.contains(params.get("token"));
    }

    private Visit find(long projectId) {
        for (Visit v : visits) {
            if (num(v.json, "project_id") == projectId) {
                return v;
            }
        }
        return null;
    }

    private double rate(String name) {
        return rates.get(name).getAsDouble();
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static void mapWaypoint(JsonObject holder, String key, Map<Long, Long> ids) {
        if (holder.has(key) && holder.get(key).isJsonObject()) {
            JsonObject w = holder.getAsJsonObject(key);
            Long id = ids.get(num(w, "waypoint_id"));
            if (id != null) {
                w.addProperty("waypoint_id", id);
            }
        }
    }

    private static long num(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsLong() : 0;
    }

    private static boolean flag(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonPrimitive() && o.get(key).getAsBoolean();
    }

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static Map<String, String> strings(JsonObject o, String... keys) {
        Map<String, String> map = new HashMap<>();
        for (String key : keys) {
            if (o.has(key) && o.get(key).isJsonPrimitive()) {
                map.put(key, o.get(key).getAsString());
            }
        }
        return map;
    }

    private static JsonObject error(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", "error");
        body.addProperty("message", message);
        return body;
    }

    /** An upload refused: status error with the message where the app reads it. */
    private static Reply visitError(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", "error");
        JsonObject text = new JsonObject();
        text.addProperty("Project-visiter", message);
        body.add("message", text);
        return new Reply(200, body);
    }

    private static Reply ok(JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("status", "ok");
        body.add("data", data);
        return new Reply(200, body);
    }

    private static Map<String, String> form(String encoded) throws UnsupportedEncodingException {
        Map<String, String> map = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                map.put(URLDecoder.decode(key, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return map;
    }

    /** multipart/form-data: text parts as String, file parts as {file name, bytes}. */
    private static Map<String, Object> multipart(String contentType, byte[] body) {
        Map<String, Object> parts = new LinkedHashMap<>();
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
        if (!b.find()) {
            return parts;
        }
        String text = new String(body, RAW);
        Pattern name = Pattern.compile("name=\"([^\"]*)\"");
        Pattern file = Pattern.compile("filename=\"([^\"]*)\"");
        for (String part : text.split("--" + Pattern.quote(b.group(1)))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            String headers = part.substring(0, head);
            String value = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            Matcher n = name.matcher(headers);
            Matcher f = file.matcher(headers);
            if (!n.find()) {
                continue;
            }
            if (f.find()) {
                parts.put(n.group(1), new Object[]{f.group(1), value.getBytes(RAW)});
            } else {
                parts.put(n.group(1), new String(value.getBytes(RAW), UTF8));
            }
        }
        return parts;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String body, String type) throws IOException {
        byte[] bytes = body.getBytes(UTF8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
