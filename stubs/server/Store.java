/*
 * Stand-in for the app's HTTP server: the records it keeps in memory. They are loaded from the one
 * seed file (a JSON object of tables, each an array of records named with the app's own field
 * names) and changed by the Post, Put and Delete endpoints. Also the filtering, paging and summing
 * that the list endpoints share.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class Store {
    /** Request parameters that page a list and never filter it. */
    private static final List<String> NOT_FILTERS = Arrays.asList("from", "limit", "page");

    final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private long nextId = 1;

    Store(String seed) {
        JsonObject root = JsonParser.parseString(seed).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (!e.getValue().isJsonArray()) {
                continue;
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement r : e.getValue().getAsJsonArray()) {
                rows.add(r.getAsJsonObject());
                for (Map.Entry<String, JsonElement> f : r.getAsJsonObject().entrySet()) {
                    if (f.getKey().endsWith("Id") && num(f.getValue()) != null) {
                        nextId = Math.max(nextId, num(f.getValue()).longValue() + 1);
                    }
                }
            }
            tables.put(e.getKey(), rows);
        }
    }

    List<JsonObject> rows(String table) {
        List<JsonObject> rows = tables.get(table);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(table, rows);
        }
        return rows;
    }

    /** The first record of the table whose fields hold the given values (field, value, ...), or null. */
    JsonObject find(String table, Object... fieldValues) {
        List<JsonObject> rows = where(table, fieldValues);
        return rows.isEmpty() ? null : rows.get(0);
    }

    List<JsonObject> where(String table, Object... fieldValues) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows(table)) {
            boolean all = true;
            for (int i = 0; i < fieldValues.length; i += 2) {
                all &= same(r.get((String) fieldValues[i]), String.valueOf(fieldValues[i + 1]));
            }
            if (all) {
                out.add(r);
            }
        }
        return out;
    }

    /** Adds the record as the newest (first) row, with a new id in idKey unless it has one. */
    JsonObject insert(String table, String idKey, JsonObject rec) {
        if (idKey != null && (str(rec, idKey).isEmpty() || str(rec, idKey).equals("0") || find(table, idKey, str(rec, idKey)) != null)) {
            rec.addProperty(idKey, String.valueOf(nextId++));
        }
        rows(table).add(0, rec);
        return rec;
    }

    /** Copies the given fields onto the record with the same id; null if there is none. */
    JsonObject update(String table, String idKey, JsonObject changes) {
        JsonObject r = find(table, idKey, str(changes, idKey));
        if (r != null) {
            for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
                r.add(e.getKey(), e.getValue());
            }
        }
        return r;
    }

    /** Adds the record, or if old is given copies it onto old (keeping old's id). */
    JsonObject save(String table, String idKey, JsonObject rec, JsonObject old) {
        if (old == null) {
            return insert(table, idKey, rec);
        }
        rec.add(idKey, old.get(idKey));
        return update(table, idKey, rec);
    }

    boolean delete(String table, String idKey, String id) {
        JsonObject r = find(table, idKey, id);
        return r != null && rows(table).remove(r);
    }

    /**
     * The rows that every parameter admits. A parameter named like a field matches it (a comma
     * list matches any of its values; names, titles and texts match a part); a plural name
     * (xxxSecondaryOrganizations) matches the field without the s against its comma list; a name
     * ending in Star/End (or StarTime/EndTime, as transitStarTime for xxTransitTime) bounds the
     * date in that field. Empty values and -1 (the app's "all") filter nothing, and so does a
     * parameter that names no field of the table.
     */
    static List<JsonObject> filter(List<JsonObject> rows, Map<String, String> q) {
        Set<String> fields = new HashSet<>();
        for (JsonObject r : rows) {
            fields.addAll(r.keySet());
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            boolean keep = true;
            for (Map.Entry<String, String> p : q.entrySet()) {
                String v = p.getValue();
                if (v == null || v.isEmpty() || v.equals("-1") || v.equals("null") || NOT_FILTERS.contains(p.getKey())) {
                    continue;
                }
                keep &= admits(r, fields, p.getKey(), v.trim());
            }
            if (keep) {
                out.add(r);
            }
        }
        return out;
    }

    private static boolean admits(JsonObject r, Set<String> fields, String k, String v) {
        if (fields.contains(k)) {
            if (k.matches(".*(Name|Title|Text|Units)$")) {
                return str(r, k).contains(v);
            }
            return in(r.get(k), v);
        }
        if (k.endsWith("s") && fields.contains(k.substring(0, k.length() - 1))) {
            return in(r.get(k.substring(0, k.length() - 1)), v);
        }
        boolean start = k.endsWith("Star") || k.endsWith("StarTime");
        if (start || k.endsWith("End") || k.endsWith("EndTime")) {
            String base = k.replaceAll("(Star|End)(Time)?$", "");
            String field = fields.contains(base) ? base : null;
            for (String f : fields) {
                if (field == null && !base.isEmpty() && f.endsWith(Character.toUpperCase(base.charAt(0)) + base.substring(1) + "Time")) {
                    field = f;
                }
            }
            if (field != null) {
                String d = str(r, field);
                return start ? d.compareTo(v) >= 0 : d.substring(0, Math.min(d.length(), v.length())).compareTo(v) <= 0;
            }
        }
        return true;
    }

    private static boolean in(JsonElement field, String values) {
        for (String v : values.split(",")) {
            if (same(field, v.trim())) {
                return true;
            }
        }
        return false;
    }

    /** One page of rows (from = row offset, or page = 1-based page number; limit rows). */
    static List<JsonObject> page(List<JsonObject> rows, Map<String, String> q) {
        int limit = Math.max(0, toInt(q.get("limit"), rows.size()));
        int from = q.containsKey("from") ? toInt(q.get("from"), 0) : (toInt(q.get("page"), 1) - 1) * limit;
        from = Math.max(0, Math.min(from, rows.size()));
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + limit)));
    }

    /** Sums over the rows of each amount field (kilograms, barrels, weights, bags). */
    static JsonObject sums(List<JsonObject> rows) {
        Map<String, Double> sum = new LinkedHashMap<>();
        for (JsonObject r : rows) {
            for (Map.Entry<String, JsonElement> e : r.entrySet()) {
                if (e.getKey().matches(".*(KG|Barrels|Barrelst|Weight|Bags)$")) {
                    Double old = sum.get(e.getKey());
                    sum.put(e.getKey(), (old == null ? 0 : old) + dbl(r, e.getKey()));
                }
            }
        }
        JsonObject o = new JsonObject();
        for (Map.Entry<String, Double> e : sum.entrySet()) {
            o.add(e.getKey(), number(e.getValue()));
        }
        return o;
    }

    static JsonPrimitive number(double d) {
        return d == Math.rint(d) && Math.abs(d) < 1e15 ? new JsonPrimitive((long) d) : new JsonPrimitive(Math.round(d * 100) / 100.0);
    }

    static boolean same(JsonElement field, String v) {
        if (field == null || field.isJsonNull()) {
            return v.isEmpty();
        }
        String a = field.isJsonPrimitive() ? field.getAsString() : field.toString();
        if (a.equals(v)) {
            return true;
        }
        Double x = num(field);
        try {
            return x != null && x == Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    static Double num(JsonElement e) {
        try {
            return e != null && e.isJsonPrimitive() && !e.getAsString().trim().isEmpty() ? Double.valueOf(e.getAsString().trim()) : null;
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double dbl(JsonObject o, String k) {
        Double d = num(o == null ? null : o.get(k));
        return d == null ? 0 : d;
    }

    static int toInt(String s, int dflt) {
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) {
            a.add(r);
        }
        return a;
    }

    static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }
}
