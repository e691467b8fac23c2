/*
 * Stand-in for the programme's server: an HTTP server on 127.0.0.1 that speaks the JSON form of
 * the base-library stand-in's ApiCall. Request: POST /api/<name> with
 * {"UserId": n, "Page": p, "PageSize": s, "Packet": ...}; answer:
 * {"Success": b, "Message": "...", "ApiPacket": {"Packet": ...}}.
 * It answers from the data files in stubs/server/data and from what was synced to it (kept per
 * user in memory until stop()).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class FieldServer {

    static HttpServer http;
    static JsonArray users;
    static JsonObject areas;
    static JsonArray beneficiaries;
    static JsonArray groups;
    static JsonArray phases;
    /** Synced records: "UserId/Name" -> records; ids count from 1. */
    static final Map<String, JsonArray> synced = new HashMap<>();
    static long nextId = 1;

    /** Starts on a free port; returns the base URL for api.base.url. */
    public static synchronized String start() throws IOException {
        stop();
        users = read("users.json").getAsJsonArray();
        areas = read("areas.json").getAsJsonObject();
        beneficiaries = read("beneficiaries.json").getAsJsonArray();
        groups = read("groups.json").getAsJsonArray();
        phases = read("phases.json").getAsJsonArray();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/api/", FieldServer::handle);
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    public static synchronized void stop() {
        if (http != null)
            http.stop(0);
        http = null;
        synced.clear();
    }

    static JsonElement read(String file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(
                Paths.get("stubs", "server", "data", file)), StandardCharsets.UTF_8));
    }

    static void handle(HttpExchange ex) throws IOException {
        JsonObject answer;
        int code = 200;
        try {
            JsonObject req = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            String name = ex.getRequestURI().getPath().substring("/api/".length());
            answer = answer(name, req);
        } catch (RuntimeException e) {
            code = 400;
            answer = fail("Bad request");
        }
        byte[] body = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static synchronized JsonObject answer(String name, JsonObject req) {
        JsonElement packet = req.get("Packet");
        if (name.equals("Login"))
            return login(packet.getAsJsonObject());
        JsonObject user = userById(req.get("UserId").getAsInt());
        if (user == null)
            return fail("Unknown user");
        String userId = user.getAsJsonObject("UserInfo").get("UserId").getAsString();
        if (name.startsWith("Sync/"))
            return store(userId + "/" + name.substring(5), packet.getAsJsonObject());
        switch (name) {
            case "UserGeo":
                return areas.has(userId) ? ok(areas.get(userId)) : fail("No area is assigned to this user");
            case "GetBenInfoForMMGP":
            case "BenInfo":
                return page(inArea(userId), req);
            case "BeneficiaryReportInfo":
                return reportCard(packet.getAsJsonObject().get("BenId").getAsString());
            case "GroupRegistration":
                int type = packet.getAsJsonObject().get("GroupTypeId").getAsInt();
                JsonArray ofType = new JsonArray();
                for (JsonElement g : ofArea(userId, groups, "Village"))
                    if (g.getAsJsonObject().get("GroupTypeId").getAsInt() == type)
                        ofType.add(g);
                return page(ofType, req);
            case "Phase":
                return page(ofArea(userId, phases, "Unions"), req);
            default:
                // Checklists, graduation, flood: what this user synced under that name.
                return page(synced.getOrDefault(userId + "/" + name, new JsonArray()), req);
        }
    }

    static JsonObject login(JsonObject p) {
        String userName = p.get("UserName").getAsString(), password = p.get("Password").getAsString();
        for (JsonElement u : users)
            if (u.getAsJsonObject().get("UserName").getAsString().equals(userName))
                return u.getAsJsonObject().get("Password").getAsString().equals(password)
                        ? ok(u.getAsJsonObject().get("UserInfo")) : fail("Wrong password");
        return fail("Unknown user name");
    }

    static JsonObject userById(int id) {
        for (JsonElement u : users)
            if (u.getAsJsonObject().getAsJsonObject("UserInfo").get("UserId").getAsInt() == id)
                return u.getAsJsonObject();
        return null;
    }

    /** The beneficiaries whose BenId starts with the geo code of a village of the user's area. */
    static JsonArray inArea(String userId) {
        JsonArray result = new JsonArray();
        if (!areas.has(userId))
            return result;
        for (JsonElement b : beneficiaries)
            for (JsonElement v : areas.getAsJsonObject(userId).getAsJsonArray("Village")) {
                JsonObject village = v.getAsJsonObject();
                String geo = village.get("DistrictCode").getAsString() + village.get("UpazilaCode").getAsString()
                        + village.get("UnionCode").getAsString() + village.get("VillageCode").getAsString();
                if (b.getAsJsonObject().get("BenId").getAsString().startsWith(geo))
                    result.add(b);
            }
        return result;
    }

    /** The records whose area codes are those of a row of that level ("Unions", "Village") of the user's area. */
    static JsonArray ofArea(String userId, JsonArray records, String level) {
        JsonArray result = new JsonArray();
        if (!areas.has(userId))
            return result;
        for (JsonElement r : records)
            for (JsonElement a : areas.getAsJsonObject(userId).getAsJsonArray(level)) {
                boolean same = true;
                for (String code : new String[]{"DistrictCode", "UpazilaCode", "UnionCode", "VillageCode"})
                    if (a.getAsJsonObject().has(code))
                        same &= a.getAsJsonObject().get(code).equals(r.getAsJsonObject().get(code));
                if (same) {
                    result.add(r);
                    break;
                }
            }
        return result;
    }

    /**
     * The report card of a beneficiary of the data file: its card values, khana code (the BenId's
     * last 4 digits), type, address (the area names its BenId starts with), family members (ids
     * BenId + serial), trainings and social protection schemes.
     */
    static JsonObject reportCard(String benId) {
        for (JsonElement e : beneficiaries) {
            JsonObject b = e.getAsJsonObject();
            if (!b.get("BenId").getAsString().equals(benId))
                continue;
            JsonObject card = b.has("Card") ? b.getAsJsonObject("Card").deepCopy() : new JsonObject();
            String name = b.get("BenName").getAsString();
            card.addProperty("BenId", benId);
            card.addProperty("BenName", name);
            card.addProperty("KhanaCode", benId.substring(8));
            card.addProperty("BeneficiaryType", b.get("BenType").getAsString());
            card.addProperty("Address", address(benId));
            JsonArray members = new JsonArray(), sps = new JsonArray();
            for (JsonElement m : list(b, "Family")) {
                JsonObject member = m.getAsJsonObject().deepCopy();
                member.addProperty("FamilyMemberId", benId + String.format("%02d", members.size() + 1));
                members.add(member);
            }
            for (JsonElement scheme : list(b, "SPS")) {
                JsonObject s = new JsonObject();
                s.addProperty("SPSBenId", benId);
                s.addProperty("SPSBenName", name);
                s.add("SPSSchemeName", scheme);
                sps.add(s);
            }
            card.add("FamilyMemberReportInfo", members);
            card.add("TrainingReportInfo", list(b, "Trainings"));
            card.add("SPSReportInfo", sps);
            return ok(card);
        }
        return fail("Unknown beneficiary");
    }

    static JsonArray list(JsonObject o, String name) {
        return o.has(name) ? o.getAsJsonArray(name) : new JsonArray();
    }

    /** "village, union, upazila, district": the first area row of each level whose codes begin benId. */
    static String address(String benId) {
        String[][] levels = {{"Village", "VillageName"}, {"Unions", "UnionName"}, {"Upazila", "UpazilaName"}, {"District", "DistrictName"}};
        StringBuilder address = new StringBuilder();
        for (String[] level : levels)
            search:
            for (Map.Entry<String, JsonElement> area : areas.entrySet())
                for (JsonElement r : area.getValue().getAsJsonObject().getAsJsonArray(level[0])) {
                    JsonObject row = r.getAsJsonObject();
                    String geo = "";
                    for (String code : new String[]{"DistrictCode", "UpazilaCode", "UnionCode", "VillageCode"})
                        geo += row.has(code) ? row.get(code).getAsString() : "";
                    if (benId.startsWith(geo)) {
                        address.append(address.length() > 0 ? ", " : "").append(row.get(level[1]).getAsString());
                        break search;
                    }
                }
        return address.toString();
    }

    /** Page (from 1) of PageSize records; PageSize 0 means all. */
    static JsonObject page(JsonArray all, JsonObject req) {
        int size = req.get("PageSize").getAsInt();
        if (size <= 0)
            return ok(all);
        int from = (req.get("Page").getAsInt() - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + size, all.size()); i++)
            page.add(all.get(i));
        return ok(page);
    }

    /** Keeps a synced record with its new server id (Status 1) and answers that id. */
    static JsonObject store(String key, JsonObject record) {
        long id = nextId++;
        JsonObject copy = record.deepCopy();
        copy.addProperty("ServerRecordId", id);
        copy.addProperty("Status", 1);
        synced.computeIfAbsent(key, k -> new JsonArray()).add(copy);
        return ok(new JsonPrimitive(id));
    }

    static JsonObject ok(JsonElement packet) {
        JsonObject a = new JsonObject();
        a.addProperty("Success", true);
        a.addProperty("Message", "");
        JsonObject p = new JsonObject();
        p.add("Packet", packet);
        a.add("ApiPacket", p);
        return a;
    }

    static JsonObject fail(String message) {
        JsonObject a = new JsonObject();
        a.addProperty("Success", false);
        a.addProperty("Message", message);
        return a;
    }
}
