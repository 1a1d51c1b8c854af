/*
 * Stand-in for the app's HTTP server: what each endpoint (/api/<controller>/<action>) does with
 * the records of Store. Replies carry the envelope the app's beans read: code "200" (or a failure
 * code with msg), msg, data, count and, for lists, number (the sums of the rows' amounts).
 * Endpoints without a case of their own work on the table named like their controller: Get with
 * the table's id parameter reads one record (an empty id, as a new form sends: data null), other
 * Gets list the rows the parameters admit (see Store.filter) page by page; Post adds, Put changes,
 * Delete removes a record.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.Store.dbl;
import static server.Store.filter;
import static server.Store.number;
import static server.Store.str;
import static server.Store.toInt;

class Api {
    /** The id field of each table (tables are named like the controllers that serve them). */
    private static final Map<String, String> IDS = new HashMap<>();

    static {
        String ids = "Versions=vId Userinfo=uId Enterprises=eId OrganizationalStructures=osId Dictionaries=dId news=nId newsAttachment=naId"
                + " newsPersonnelReads=nprId warehouses=wId sparseStorages=ssId rareMaterialOutbounds=rmoId grindingWheelMudStorages=gwmsId"
                + " grindingWheelMudOutbounds=gwmoId oilBarrelStorages=obsId oilBarrelOutbounds=oboId oilBarrelLendings=oblId"
                + " fireExtinguisher=feId constructionRegistrations=crId jobSupervisionRecords=jsrId flexibleAttendanceRecords=farId"
                + " standardAttendanceRecord=sarId clockInTimes=citId equipmentActivation=eaId equipmentActivationTime=eatId"
                + " equipmentActivationTimeMaintain=eatmId equipmentActivationTimeAttendance=eataId StudyPhotoes=spId"
                + " examinationPhotos=epId LearningRecords=lrId PopQuizs=pqId RateOfLearnings=roId personnelQuestions=pqId"
                + " openLearningLasts=ollId filesViewingRecords=fvrId questionBankLearnings=qblId personnelPoints=ppId"
                + " personnelExaminations=peId PracticalTrainings=ptId CourseGroupings=cgId fileClassifies=fcId";
        for (String kv : ids.split(" ")) {
            IDS.put(kv.split("=")[0], kv.split("=")[1]);
        }
        IDS.put("practicalTrainingPersonnel", "ptpId");
    }

    /** The seven materials of the oil, thinner and cutting-fluid ledgers: field infixes per side. */
    private static final String[][] MATERIALS = {{"T764G", "ssT764GWarehousing", "rmoT764GOutbound"}, {"T764T", "ssT764TWarehousing", "rmoT764TOutbound"},
            {"T800", "ssT800Warehousing", "rmoT800Outbound"}, {"NY190", "ssNY190Warehousing", "rmoNY190Outbound"},
            {"EpoxyResin", "ssEpoxyResinWarehousing", "rmoEpoxyResinOutbound"}, {"Hydraulic", "ssHydraulic", "rmoHydraulic"}, {"Track", "ssTrack", "rmoTrack"}};

    private final Store db;
    /** The device each phone number is logged in on, and the enterprise it chose last. */
    private final Map<String, String> device = new HashMap<>();
    private final Map<String, String> enterprise = new HashMap<>();

    Api(Store db) {
        this.db = db;
    }

    JsonObject call(String method, String ctrl, String action, Map<String, String> q, JsonElement json) {
        JsonObject b = json != null && json.isJsonObject() ? json.getAsJsonObject() : null;
        String today = Store.now("yyyy-MM-dd");
        switch (action) {
            // ---- session ----
            case "userLogin": {
                JsonObject u = login(q.get("uPhone"), null);
                if (u == null || !str(u, "uPassword").equals(q.get("password"))) {
                    return reply("400", "账号或密码错误");
                }
                device.put(str(u, "uPhone"), String.valueOf(q.get("uDeviceIdentification")));
                return ok(account(u));
            }
            case "switchEnterpriseLogin": {
                JsonObject u = login(q.get("uPhone"), q.get("uEnterprise"));
                if (u == null) {
                    return reply("400", "该企业下没有您的账号");
                }
                device.put(str(u, "uPhone"), String.valueOf(q.get("uDeviceIdentification")));
                enterprise.put(str(u, "uPhone"), str(u, "uEnterprise"));
                return ok(account(u));
            }
            case "singleSignOn": {
                JsonObject u = db.find("Userinfo", "uId", q.get("uId"));
                if (u == null || !String.valueOf(q.get("uDeviceIdentification")).equals(device.get(str(u, "uPhone")))) {
                    return reply("400", "您的账号已在其他设备登录，请重新登录");
                }
                return reply("200", "在线");
            }
            case "GetUserinfo": {
                JsonObject u = db.find("Userinfo", "uId", q.get("uId"));
                return u == null ? reply("500", "用户不存在") : ok(account(u));
            }
            case "PutUserinfo": {
                if (b == null || db.find("Userinfo", "uId", str(b, "uId")) == null) {
                    return reply("500", "用户不存在");
                }
                for (String keep : new String[]{"uPassword", "uHandSigned"}) {
                    if (str(b, keep).isEmpty()) {
                        b.remove(keep);
                    }
                }
                JsonObject u = db.update("Userinfo", "uId", b);
                if (b.has("uDeviceIdentification")) {
                    device.put(str(u, "uPhone"), str(b, "uDeviceIdentification"));
                }
                return reply("200", "修改成功");
            }
            case "userinfoPwd": {
                JsonObject u = db.find("Userinfo", "uId", q.get("uId"));
                if (u == null || q.get("uPassword") == null || q.get("uPassword").isEmpty()) {
                    return reply("500", u == null ? "用户不存在，请先登录" : "请输入密码");
                }
                for (JsonObject same : db.where("Userinfo", "uPhone", str(u, "uPhone"))) {
                    same.addProperty("uPassword", q.get("uPassword"));
                }
                return reply("200", "修改成功");
            }
            case "userinfoEnterprises": {
                JsonArray out = new JsonArray();
                for (JsonObject u : db.where("Userinfo", "uPhone", q.get("uPhone"))) {
                    JsonObject e = copy(db.find("Enterprises", "eId", str(u, "uEnterprise")));
                    e.add("uEnterprise", u.get("uEnterprise"));
                    e.add("uId", u.get("uId"));
                    out.add(e);
                }
                return ok(out);
            }
            case "GetVersions": {
                JsonObject last = null;
                for (JsonObject v : filter(db.rows("Versions"), q)) {
                    last = last == null || toInt(str(v, "version"), 0) > toInt(str(last, "version"), 0) ? v : last;
                }
                return last == null ? reply("500", "暂无版本") : ok(last);
            }
            case "GetMobileRolePermission": {
                List<String> codes = new ArrayList<>();
                for (JsonObject r : filter(db.where("mobileRolePermissions", "mrpRid", q.get("mrpRid")), q)) {
                    for (JsonElement c : r.getAsJsonArray("mfmEncodeds")) {
                        codes.add(c.getAsString());
                    }
                }
                JsonArray groups = new JsonArray();
                for (JsonObject g : db.rows("mobileMenus")) {
                    JsonObject group = copy(g);
                    JsonArray children = new JsonArray();
                    for (JsonElement c : g.getAsJsonArray("children")) {
                        if (codes.contains(str(c.getAsJsonObject(), "mfmEncoded"))) {
                            children.add(c);
                        }
                    }
                    group.add("children", children);
                    if (children.size() > 0) {
                        groups.add(group);
                    }
                }
                return ok(groups);
            }
            case "departmentUnderTheCompany":
                return list(db.where("OrganizationalStructures", "osParentid", q.get("osId")), q);
            case "GetOrganizationalStructuresArray": {
                // uOrganization 0 (a company-level user): the enterprise's whole tree
                List<JsonObject> roots = "0".equals(q.get("uOrganization")) ? db.where("OrganizationalStructures", "osParentid", 0, "osEnterprise", q.get("OsEnterprise"))
                        : db.where("OrganizationalStructures", "osId", q.get("uOrganization"));
                JsonArray out = new JsonArray();
                for (JsonObject node : roots) {
                    out.add(tree(node));
                }
                return ok(out);
            }
            case "departmentPersonnel":
                return list(filter(db.rows("Userinfo"), q), q);
            case "GetUserinfos": {
                Map<String, String> p = new HashMap<>();
                for (Map.Entry<String, String> e : q.entrySet()) {
                    p.put(e.getKey().length() > 1 && Character.isUpperCase(e.getKey().charAt(0)) ? "u" + e.getKey().substring(1) : e.getKey(), e.getValue());
                }
                return list(filter(db.rows("Userinfo"), p), p);
            }

            // ---- notices ----
            case "newsPersonnelReadsList":
                return list(notices(q), q);
            case "newsPersonnelReadsCount": {
                int unread = 0;
                for (JsonObject n : notices(q)) {
                    unread += dbl(n, "nprNum") == 0 ? 1 : 0;
                }
                JsonObject r = ok(new JsonPrimitive(unread));
                r.addProperty("count", unread);
                return r;
            }
            case "PostnewsPersonnelRead": {
                JsonObject read = db.find("newsPersonnelReads", "nprId", q.get("nprId"));
                if (read == null) {
                    read = db.insert("newsPersonnelReads", "nprId", new JsonObject());
                }
                for (String k : new String[]{"nprNId", "nprUId", "nprNum", "nprEnterprise"}) {
                    read.addProperty(k, q.get(k) == null ? "" : q.get(k).trim());
                }
                read.addProperty("nprDate", Store.now("yyyy-MM-dd HH:mm:ss"));
                return reply("200", "成功");
            }
            case "Getnew": {
                JsonObject n = db.find("news", "nId", q.get("nId"));
                if (n == null) {
                    return reply("500", "文章不存在");
                }
                n.addProperty("nViews", (int) dbl(n, "nViews") + 1);
                return ok(n);
            }
            case "GetnewsAttachments":
                return list(db.where("newsAttachment", "naNId", q.get("nId")), new HashMap<String, String>());

            // ---- points and rankings ----
            case "learningPoints": {
                JsonObject p = points(q.get("ppUId"), q.get("ppYear"));
                return ok(p == null ? JsonNull.INSTANCE : p);
            }
            case "personalRanking": {
                JsonObject r = new JsonObject();
                double score = toDouble(q.get("totalScore"));
                r.addProperty("companyRanking", rank(q, "uPrimaryOrganization", score));
                r.addProperty("departmentRanking", rank(q, "uSecondaryOrganization", score));
                r.addProperty("teamRanking", rank(q, "uTertiaryOrganization", score));
                return ok(r);
            }
            case "personalRankingLists": {
                String[] level = {"", "uPrimaryOrganization", "uSecondaryOrganization", "uTertiaryOrganization"};
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject u : db.rows("Userinfo")) {
                    int l = toInt(q.get("level"), 0);
                    JsonObject p = points(str(u, "uId"), q.get("ppYear"));
                    if (p != null && (l < 1 || l > 3 || str(u, level[l]).equals(q.get("organization")))) {
                        JsonObject row = copy(u);
                        row.add("ppTotalIntegral", p.get("ppTotalIntegral"));
                        rows.add(row);
                    }
                }
                sortDesc(rows, "ppTotalIntegral");
                return list(rows, q);
            }
            case "departmentRankingLists": {
                List<JsonObject> rows = units(q.get("organization"), q.get("level"), q.get("ppYear"));
                return list(rows, q);
            }
            case "departmentRanking": {
                JsonObject r = new JsonObject();
                unitRank(r, "department", units(q.get("uPrimaryOrganization"), "2", q.get("ppYear")), q.get("uSecondaryOrganization"));
                unitRank(r, "team", units(q.get("uSecondaryOrganization"), "3", q.get("ppYear")), q.get("uTertiaryOrganization"));
                return ok(r);
            }

            // ---- video courses, files, question banks ----
            case "overtPrimaryGrouping":
            case "overtSecondaryGrouping":
            case "questionBankPrimaryGrouping":
            case "questionBankSecondaryGrouping": {
                boolean bank = action.startsWith("question");
                String parent = action.contains("Primary") ? "0" : q.get("cgParentid");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject g : filter(db.where("CourseGroupings", "cgParentid", parent), q)) {
                    if (toInt(str(g, "cgType"), 0) == (bank ? 1 : 0)) {
                        rows.add(bank ? bankProgress(g, q.get("qblUId")) : courseProgress(g, q.get("ollUId")));
                    }
                }
                return list(rows, q);
            }
            case "GetopenLearningLasts":
            case "searchOpenLearningLasts": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject c : filter(db.rows("Courses"), q)) {
                    JsonObject row = copy(c);
                    row.addProperty("cgName", str(db.find("CourseGroupings", "cgId", str(c, "cSecondaryCgId")), "cgName"));
                    JsonObject last = db.find("openLearningLasts", "ollUId", q.get("ollUId"), "ollCId", str(c, "cId"));
                    for (String k : last == null ? new String[0] : new String[]{"ollPlay", "ollPeriod", "ollNumber", "ollState"}) {
                        row.add(k, last.get(k));
                    }
                    rows.add(row);
                }
                return list(rows, q);
            }
            case "PostopenLearningLasts": {
                JsonArray items = json == null ? new JsonArray() : json.isJsonArray() ? json.getAsJsonArray()
                        : JsonParser.parseString(str(b, "personInfos").isEmpty() ? "[]" : str(b, "personInfos")).getAsJsonArray();
                for (JsonElement e : items) {
                    JsonObject item = e.getAsJsonObject();
                    JsonObject last = db.find("openLearningLasts", "ollUId", str(item, "ollUId"), "ollCId", str(item, "ollCId"));
                    double period = dbl(item, "ollPeriod") - dbl(last, "ollPeriod");
                    db.save("openLearningLasts", "ollId", item, last);
                    addPoints(q, "ppVideo", Math.max(0, period), toDouble(q.get("eOpenClassesLearn")));
                }
                return reply("200", "成功");
            }
            case "studyFileClassifies": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject c : filter(db.rows("fileClassifies"), q)) {
                    JsonObject row = copy(c);
                    List<JsonObject> files = db.where("fileManagements", "fmFcId", str(c, "fcId"));
                    int done = 0;
                    for (JsonObject f : files) {
                        done += db.find("filesViewingRecords", "fvrUId", q.get("fvrUId"), "fvrFmId", str(f, "fmId")) != null ? 1 : 0;
                    }
                    row.addProperty("complete", done);
                    row.addProperty("total", files.size());
                    rows.add(row);
                }
                return list(rows, q);
            }
            case "GetfilesViewingRecords":
            case "searchFilesViewingRecords": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject f : filter(db.rows("fileManagements"), q)) {
                    JsonObject row = copy(f);
                    JsonObject seen = db.find("filesViewingRecords", "fvrUId", q.get("fvrUId"), "fvrFmId", str(f, "fmId"));
                    for (String k : seen == null ? new String[0] : new String[]{"fvrId", "fvrPeriod", "fvrNumber"}) {
                        row.add(k, seen.get(k));
                    }
                    rows.add(row);
                }
                return list(rows, q);
            }
            case "PostfilesViewingRecords": {
                JsonObject seen = db.find("filesViewingRecords", "fvrUId", str(b, "fvrUId"), "fvrFmId", str(b, "fvrFmId"));
                double period = dbl(b, "fvrPeriod") - dbl(seen, "fvrPeriod");
                if (seen == null) {
                    b.remove("fvrId"); // a first record gets an id of its own (the app sends "null" or the empty GUID)
                }
                db.save("filesViewingRecords", "fvrId", b, seen);
                addPoints(q, "ppDocument", Math.max(0, period), toDouble(q.get("eFileLearn")));
                return reply("200", "成功");
            }
            case "GetquestionBankLearnings":
            case "searchQuestionBankLearnings": {
                boolean search = action.startsWith("search");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject e : filter(db.rows("examinationQuestions"), q)) {
                    JsonObject done = db.find("questionBankLearnings", "qblUId", q.get("qblUId"), "qblEqId", str(e, "eqId"));
                    if (search || done == null) {
                        JsonObject row = copy(e);
                        row.addProperty("cgName", str(db.find("CourseGroupings", "cgId", str(e, "eqSecondaryCgId")), "cgName"));
                        if (done != null) {
                            row.add("qblId", done.get("qblId"));
                            row.add("qblNumber", done.get("qblNumber"));
                        }
                        rows.add(row);
                    }
                }
                return list(rows, q);
            }
            case "PostquestionBankLearning": {
                JsonObject done = db.find("questionBankLearnings", "qblUId", str(b, "qblUId"), "qblEqId", str(b, "qblEqId"));
                b.addProperty("qblNumber", (int) dbl(done, "qblNumber") + 1);
                db.save("questionBankLearnings", "qblId", b, done);
                addPoints(q, "ppQuestionBank", 1, toDouble(q.get("eQuestionBankLearn")));
                return reply("200", "成功");
            }
            case "emptyQuestionBank": {
                for (JsonObject e : db.where("examinationQuestions", "eqSecondaryCgId", q.get("eqSecondaryCgId"))) {
                    db.rows("questionBankLearnings").removeAll(db.where("questionBankLearnings", "qblUId", q.get("qblUId"), "qblEqId", str(e, "eqId")));
                }
                JsonObject times = db.find("questionBankClearNumbers", "qbcnUId", q.get("qblUId"), "qbcnSecondaryCgId", q.get("eqSecondaryCgId"));
                JsonObject next = new JsonObject();
                next.addProperty("qbcnUId", q.get("qblUId"));
                next.addProperty("qbcnSecondaryCgId", q.get("eqSecondaryCgId"));
                next.addProperty("qbcnNumber", (int) dbl(times, "qbcnNumber") + 1);
                db.save("questionBankClearNumbers", "qbcnId", next, times);
                return reply("200", "题库已清空，可以重新练习");
            }

            // ---- training plans ----
            case "GetPracticalTrainingsPersonnel": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject p : filter(db.rows("practicalTrainingPersonnel"), q)) {
                    JsonObject plan = db.find("PracticalTrainings", "ptId", str(p, "ptpPtId"));
                    if (plan != null && filter(Collections.singletonList(plan), q).size() == 1) {
                        JsonObject row = copy(plan);
                        row.add("ptpDate", p.get("ptpDate"));
                        row.add("ptpState", p.get("ptpState"));
                        rows.add(row);
                    }
                }
                return list(rows, q);
            }
            case "GetGroupTrainingProgress": {
                Map<String, JsonObject> nodes = new HashMap<>();
                JsonArray out = new JsonArray();
                for (JsonObject c : curriculums(q.get("ptcPtId"), q.get("compulsory"))) {
                    JsonObject g = node(nodes, "cgId", str(c, "ptcRimaryCgId"), out);
                    JsonObject child = node(nodes, "cSecondaryCgId", str(c, "ptcSecondaryCgId"), g.getAsJsonArray("children"));
                    int done = toInt(str(rate(q.get("roUId"), q.get("ptcPtId"), str(c, "ptcCId")), "roState"), 0) == 1 ? 1 : 0;
                    for (JsonObject o : new JsonObject[]{g, child}) {
                        o.addProperty("complete", (int) dbl(o, "complete") + done);
                        o.addProperty("total", (int) dbl(o, "total") + 1);
                    }
                }
                return ok(out);
            }
            case "GetGroupCourse": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject c : curriculums(q.get("ptcPtId"), q.get("pcCompulsory"))) {
                    if (str(c, "ptcSecondaryCgId").equals(q.get("cSecondaryCgId"))) {
                        JsonObject row = copy(c);
                        JsonObject ro = rate(q.get("roUId"), q.get("ptcPtId"), str(c, "ptcCId"));
                        row.add("roId", ro == null ? new JsonPrimitive("") : ro.get("roId"));
                        row.addProperty("roState", ro == null ? 0 : toInt(str(ro, "roState"), 0));
                        row.addProperty("roSchedule", ro == null ? "0" : str(ro, "roSchedule"));
                        rows.add(row);
                    }
                }
                return list(rows, q);
            }
            case "PostRateOfLearning": {
                JsonObject ro = rate(str(b, "roUId"), str(b, "roPtId"), str(b, "roCId"));
                b.addProperty("roState", Math.max(toInt(str(b, "roState"), 0), toInt(str(ro, "roState"), 0)));
                db.save("RateOfLearnings", "roId", b, ro);
                planDone(str(b, "roUId"), str(b, "roPtId"), toInt(q.get("ptNum"), 0));
                return reply("200", "成功");
            }
            case "CourseQuestionsList":
                return list(db.where("CurriculumQuestions", "cqCId", q.get("cqCId")), q);

            // ---- exams ----
            case "GetPendingExaminationList":
            case "pendingExaminationHistoryList": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject pe : exams(q.get("peUId"))) {
                    if (action.startsWith("pending") ? !str(pe, "peSubmit").isEmpty() : filter(Collections.singletonList(pe), q).size() == 1) {
                        rows.add(pe);
                    }
                }
                return list(rows, q);
            }
            case "GetPendingExaminationCount": {
                int n = 0;
                for (JsonObject pe : exams(q.get("peUId"))) {
                    n += str(pe, "peAdopt").equals("0") && str(pe, "peState").equals("0") ? 1 : 0;
                }
                JsonObject r = reply("200", "成功");
                r.addProperty("count", n);
                r.addProperty("data", n);
                return r;
            }
            case "actualStartTime": {
                JsonObject pe = exam(q.get("peUId"), q.get("peEfId"), q.get("peTsId"));
                if (pe == null) {
                    return reply("500", "没有这场考试");
                }
                if (str(pe, "peTime").isEmpty()) {
                    pe.addProperty("peTime", Store.now("yyyy-MM-dd HH:mm:ss"));
                }
                return reply("200", "成功");
            }
            case "papersAnswers": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject t : db.where("testPaperQuestions", "tpqTpId", q.get("tpqTpId"))) {
                    JsonObject row = copy(t);
                    JsonObject pq = db.find("personnelQuestions", "pqUId", q.get("pqUId"), "pqTpqId", str(t, "tpqId"), "pqTsId", q.get("pqTsId"));
                    row.add("pqOption", pq == null ? JsonNull.INSTANCE : pq.get("pqOption"));
                    row.add("personnelQuestionOption", row.get("pqOption"));
                    rows.add(row);
                }
                return list(rows, new HashMap<String, String>());
            }
            case "PostpersonnelQuestion": {
                JsonObject t = db.find("testPaperQuestions", "tpqId", str(b, "pqTpqId"));
                JsonObject pq = db.find("personnelQuestions", "pqUId", str(b, "pqUId"), "pqTpqId", str(b, "pqTpqId"), "pqTsId", str(b, "pqTsId"));
                b.addProperty("pqFraction", t != null && right(str(b, "pqOption"), str(t, "tpqTrue"), toInt(str(t, "tpqType"), 0)) ? dbl(t, "tpqFraction") : 0);
                db.save("personnelQuestions", "pqId", b, pq);
                return reply("200", "成功");
            }
            case "updateResults": {
                JsonObject pe = exam(q.get("peUId"), q.get("peEfId"), q.get("peTsId"));
                if (pe == null) {
                    return reply("500", "没有这场考试");
                }
                double score = 0;
                for (JsonObject pq : db.where("personnelQuestions", "pqUId", q.get("peUId"), "pqEfId", q.get("peEfId"), "pqTsId", q.get("peTsId"))) {
                    score += dbl(pq, "pqFraction");
                }
                pe.add("peFraction", number(score));
                pe.addProperty("peAdopt", score >= toDouble(q.get("efPass")) ? 2 : 1);
                pe.addProperty("peSubmit", Store.now("yyyy-MM-dd HH:mm:ss"));
                return ok(number(score));
            }

            // ---- attendance ----
            case "standardDailyClockInRecords": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject r : db.where("standardAttendanceRecord", "sarClockPerson", q.get("sarClockPerson"))) {
                    if (!str(r, "sarRealityStar").isEmpty() && str(r, "sarRealityEnd").isEmpty()) {
                        rows.add(r);
                    }
                }
                return list(rows, q);
            }
            case "goToWork":
                b.addProperty("sarRealityEnd", "");
                db.insert("standardAttendanceRecord", "sarId", b);
                return reply("200", "上班打卡成功");
            case "comeOrGoOffWork":
            case "continuousShift": {
                JsonObject open = null;
                for (JsonObject r : db.where("standardAttendanceRecord", "sarClockPerson", str(b, "sarClockPerson"))) {
                    if (open == null && !str(r, "sarRealityStar").isEmpty() && str(r, "sarRealityEnd").isEmpty()) {
                        open = r;
                    }
                }
                if (open == null) {
                    JsonObject missed = copy(b);
                    missed.addProperty("sarRealityStar", "");
                    db.insert("standardAttendanceRecord", "sarId", missed);
                } else {
                    for (String k : new String[]{"sarRealityEnd", "sarQRCodeEnd", "sarPositioningEnd", "sarFaceEnd"}) {
                        open.add(k, b.get(k));
                    }
                }
                if (action.equals("continuousShift")) {
                    JsonObject next = copy(b);
                    next.add("sarRealityStar", b.get("sarRealityEnd"));
                    next.addProperty("sarRealityEnd", "");
                    next.addProperty("sarPositioningEnd", "");
                    next.addProperty("sarFaceEnd", "");
                    db.insert("standardAttendanceRecord", "sarId", next);
                }
                return reply("200", action.equals("continuousShift") ? "连班打卡成功" : "下班打卡成功");
            }
            case "GetstandardAttendanceRecords": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject r : db.where("standardAttendanceRecord", "sarClockPerson", q.get("sarClockPerson"))) {
                    String day = str(r, "sarRealityStar").isEmpty() ? str(r, "sarRealityEnd") : str(r, "sarRealityStar");
                    boolean whole = !str(r, "sarRealityStar").isEmpty() && !str(r, "sarRealityEnd").isEmpty();
                    String type = String.valueOf(q.get("clockType"));
                    if (day.startsWith(q.get("clockTime") == null ? "" : q.get("clockTime"))
                            && (type.equals("0") ? whole : type.equals("1") ? !whole : true)) {
                        rows.add(r);
                    }
                }
                return list(rows, q);
            }
            case "currentShiftInformation": {
                Map<String, String> p = new HashMap<>(q);
                for (String k : new String[]{"sarPrimaryOrganization", "sarSecondaryOrganization", "sarTertiaryOrganization", "sarFourOrganization"}) {
                    if ("0".equals(p.get(k))) {
                        p.remove(k);
                    }
                }
                p.put("sarRealityStarStar", p.remove("sarStar"));
                p.put("sarRealityStarEnd", p.remove("sarEnd"));
                return list(filter(db.rows("standardAttendanceRecord"), p), p);
            }

            // ---- equipment activation ----
            case "GetequipmentActivationTime":
                return ok(Store.array(slots(q)));
            case "PutequipmentActivationTime": {
                // the record stays the one of its slot's day; eatCreadate sent is the time of the report
                b.remove("eatCreadate");
                JsonObject eat = db.update("equipmentActivationTime", "eatId", b);
                if (eat == null) {
                    return reply("500", "没有这个时段");
                }
                JsonObject r = new JsonObject();
                r.add("eatId", eat.get("eatId"));
                r.add("eaId", eat.has("eatEaId") ? eat.get("eatEaId") : eat.get("eatId"));
                return ok(r);
            }
            case "PostequipmentActivation": {
                b.addProperty("eaCitId", q.get("eatCitId"));
                b.addProperty("eaCitName", q.get("eatCitName"));
                JsonObject ea = db.insert("equipmentActivation", "eaId", b);
                JsonObject r = new JsonObject();
                r.add("eaId", ea.get("eaId"));
                return ok(r);
            }
            case "productionDailyReport":
            case "ExportproductionDailyReport": {
                String day = q.get("currentTime") == null ? today : q.get("currentTime");
                return action.startsWith("Export") ? ok(new JsonPrimitive("")) : ok(report(q, day, day));
            }
            case "activateSummary":
                return ok(report(q, q.get("starTime") == null ? today : q.get("starTime"), q.get("endTime") == null ? today : q.get("endTime")));

            // ---- fire extinguishers ----
            case "GetConfirmarFireExtinguishers": {
                Map<String, JsonObject> byBranch = new LinkedHashMap<>();
                for (JsonObject fe : filter(db.rows("fireExtinguisher"), q)) {
                    JsonObject g = byBranch.get(str(fe, "feSecondaryOrganization"));
                    if (g == null) {
                        g = new JsonObject();
                        g.add("osId", fe.get("feSecondaryOrganization"));
                        g.add("osName", fe.get("feSecondaryOrganizationChinese"));
                        byBranch.put(str(fe, "feSecondaryOrganization"), g);
                    }
                    g.addProperty("number", (int) dbl(g, "number") + 1);
                }
                return list(new ArrayList<>(byBranch.values()), q);
            }
            case "DeleteBatchFireExtinguishers": {
                int to = toInt(q.get("feCancelState"), 0);
                for (JsonObject fe : db.where("fireExtinguisher", "feSecondaryOrganization", q.get("feSecondaryOrganization"))) {
                    if (toInt(str(fe, "feCancelState"), 0) == to - 1) {
                        fe.addProperty("feCancelState", to);
                        fe.addProperty("feCancelConfirmState", to);
                        if (to == 2) {
                            fe.addProperty("feScrapDate", today);
                        }
                    }
                }
                return reply("200", "成功");
            }
            case "GetfireExtinguishers": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject fe : filter(db.rows("fireExtinguisher"), q)) {
                    if (warning(fe, q.get("warningType"), today)) {
                        rows.add(fe);
                    }
                }
                return list(rows, q);
            }
            case "GetWarningFireExtinguishersNumber": {
                JsonObject r = new JsonObject();
                String[] names = {"fireExtinguisherListNumber", "powderChangeOverdueNumber", "scrapOverdueNumber", "powderChangeStatisticsNumber", "scrapOverdueStatisticsNumber"};
                for (int i = 0; i < names.length; i++) {
                    int n = 0;
                    for (JsonObject fe : filter(db.rows("fireExtinguisher"), q)) {
                        boolean active = toInt(str(fe, "feCancelState"), 0) < 2;
                        // scrapped: state 2 only, as the list behind the counter asks (received ones have left the branch)
                        n += (i == 4 ? toInt(str(fe, "feCancelState"), 0) == 2 : i == 3 || active) && warning(fe, i == 0 ? null : String.valueOf(i - 1), today) ? 1 : 0;
                    }
                    r.addProperty(names[i], n);
                }
                return ok(r);
            }
            case "fireExtinguisherReplacement":
                return ok(Store.array(ledger("fireExtinguisher", q)));

            // ---- warehouses, grinding-wheel mud, oil drums, oil / thinner / cutting fluid ----
            case "Getwarehouse": {
                JsonObject w = db.find("warehouses", "wId", q.get("wId"));
                if (w == null) {
                    // no warehouse asked for (a new transfer): no data, as the screens expect
                    return empty(q.get("wId")) ? ok(JsonNull.INSTANCE) : reply("500", "没有这个仓库");
                }
                return ok(warehouse(w));
            }
            case "GetgrindingWheelMudStorage":
                if (empty(q.get("gwmsId"))) {
                    // the transfer form asks for its record before it has one: no data
                    return ok(JsonNull.INSTANCE);
                }
                break;
            case "GetwarehousesNoPage": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject w : filter(db.rows("warehouses"), q)) {
                    rows.add(warehouse(w));
                }
                return list(rows, new HashMap<String, String>());
            }
            case "GrindingWheelMudStatisticsList":
                return ok(Store.array(ledger("grindingWheelMudStorages", q)));
            case "oilBarrelStatisticsList":
                return ok(Store.array(ledger("oilBarrelStorages", q)));
            case "sparseStorageStatisticsList":
                return ok(Store.array(ledger("sparseStorages", q)));
            case "rareMaterialOutboundTotal": {
                JsonObject r = reply("200", "成功");
                r.add("data", new JsonObject());
                r.add("number", stock(q.get("rmoOutboundPrimaryOrganization"), q.get("rmoType")));
                return r;
            }
            default:
                break;
        }
        return generic(method, ctrl, action, q, b);
    }

    /** The table of the controller: Get one / list, Post, Put, Delete. */
    private JsonObject generic(String method, String table, String action, Map<String, String> q, JsonObject b) {
        String id = IDS.get(table);
        if (action.startsWith("Get") || action.startsWith("search") || method.equals("GET") && !action.startsWith("Delete")) {
            if (id != null && q.containsKey(id)) {
                JsonObject r = db.find(table, id, q.get(id));
                if (r == null && q.get(id).isEmpty()) {
                    return ok(JsonNull.INSTANCE);
                }
                return r == null ? reply("500", "记录不存在") : ok(decorate(r));
            }
            return list(filter(db.rows(table), q), q);
        }
        JsonObject rec = b != null ? b : new JsonObject();
        if (b == null) {
            for (Map.Entry<String, String> e : q.entrySet()) {
                rec.addProperty(e.getKey(), e.getValue());
            }
        }
        if (action.startsWith("Delete") || method.equals("DELETE")) {
            return id != null && db.delete(table, id, q.get(id)) ? reply("200", "删除成功") : reply("500", "记录不存在");
        }
        if (action.startsWith("Put") || method.equals("PUT")) {
            return db.update(table, id, rec) == null ? reply("500", "记录不存在") : reply("200", "修改成功");
        }
        if (table.equals("constructionRegistrations") && str(rec, "crNumber").isEmpty()) {
            rec.addProperty("crNumber", "SG" + Store.now("yyyyMMddHHmmss"));
        }
        db.insert(table, id, rec);
        return reply("200", "提交成功");
    }

    // ---- replies ----

    static JsonObject reply(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject o = reply("200", "成功");
        o.add("data", data);
        o.addProperty("count", data.isJsonArray() ? data.getAsJsonArray().size() : 1);
        return o;
    }

    /** A page of the rows with count (all rows) and number (their sums). */
    private JsonObject list(List<JsonObject> rows, Map<String, String> q) {
        JsonArray data = new JsonArray();
        for (JsonObject r : Store.page(rows, q)) {
            data.add(decorate(r));
        }
        JsonObject o = ok(data);
        o.addProperty("count", rows.size());
        o.add("number", Store.sums(rows));
        return o;
    }

    /** A copy of the record (without password) with the id and name of the warehouse it names, if any. */
    private JsonObject decorate(JsonObject r) {
        JsonObject o = copy(r);
        o.remove("uPassword");
        for (String k : r.keySet()) {
            if (k.endsWith("WId") && !r.has("wName")) {
                o.addProperty("wName", str(db.find("warehouses", "wId", str(r, k)), "wName"));
                o.add("wId", r.get(k));
            }
        }
        return o;
    }

    private static JsonObject copy(JsonObject r) {
        return r == null ? new JsonObject() : r.deepCopy();
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static double toDouble(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static void sortDesc(List<JsonObject> rows, final String key) {
        Collections.sort(rows, (x, y) -> Double.compare(dbl(y, key), dbl(x, key)));
    }

    // ---- session ----

    /** The account of the phone (or user name) in the given enterprise, else the last chosen one. */
    private JsonObject login(String phone, String inEnterprise) {
        JsonObject found = null;
        for (JsonObject u : db.rows("Userinfo")) {
            boolean mine = str(u, "uPhone").equals(phone) || str(u, "uName").equals(phone);
            if (mine && toInt(str(u, "uNullify"), 0) == 0) {
                String wanted = inEnterprise != null ? inEnterprise : enterprise.get(str(u, "uPhone"));
                if (found == null || str(u, "uEnterprise").equals(wanted)) {
                    found = u;
                }
            }
        }
        return found == null || inEnterprise != null && !str(found, "uEnterprise").equals(inEnterprise) ? null : found;
    }

    /** The user with the settings of the user's enterprise, as login and user info answer it. */
    private JsonObject account(JsonObject u) {
        JsonObject o = copy(db.find("Enterprises", "eId", str(u, "uEnterprise")));
        for (Map.Entry<String, JsonElement> e : u.entrySet()) {
            o.add(e.getKey(), e.getValue());
        }
        return o;
    }

    /** The organisation with its sub-organisations nested in children. */
    private JsonObject tree(JsonObject node) {
        JsonObject o = copy(node);
        JsonArray children = new JsonArray();
        for (JsonObject c : db.where("OrganizationalStructures", "osParentid", str(node, "osId"))) {
            children.add(tree(c));
        }
        o.add("children", children);
        return o;
    }

    // ---- notices ----

    /** The notices of the category with the reader's read record (nprId, nprNum; 0 = unread). */
    private List<JsonObject> notices(Map<String, String> q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : filter(db.rows("news"), q)) {
            JsonObject row = copy(n);
            JsonObject read = db.find("newsPersonnelReads", "nprNId", str(n, "nId"), "nprUId", q.get("nprUId"));
            row.add("nprId", read == null ? JsonNull.INSTANCE : read.get("nprId"));
            row.addProperty("nprNum", read == null ? 0 : toInt(str(read, "nprNum"), 0));
            rows.add(row);
        }
        return rows;
    }

    // ---- points ----

    private JsonObject points(String uId, String year) {
        return db.find("personnelPoints", "ppUId", uId, "ppYear", year);
    }

    /** Adds study points of one kind (ppVideo, ppDocument, ppQuestionBank) for this year. */
    private void addPoints(Map<String, String> q, String kind, double amount, double perUnit) {
        String year = Store.now("yyyy");
        JsonObject p = points(q.get("ppUId"), year);
        if (p == null) {
            p = new JsonObject();
            p.addProperty("ppUId", q.get("ppUId"));
            p.addProperty("ppYear", Integer.parseInt(year));
            p.addProperty("ppEnterprise", toInt(q.get("ppEnterprise"), 0));
            db.insert("personnelPoints", "ppId", p);
        }
        String unit = kind.equals("ppQuestionBank") ? "ppQuestionBankTotal" : kind + "Duration";
        p.add(unit, number(dbl(p, unit) + amount));
        double gained = kind.equals("ppQuestionBank") ? perUnit : perUnit * amount / 120;
        p.add(kind + "Integral", number(dbl(p, kind + "Integral") + gained));
        p.add("ppTotalIntegral", number(dbl(p, "ppVideoIntegral") + dbl(p, "ppDocumentIntegral") + dbl(p, "ppQuestionBankIntegral")));
    }

    /** How many users of the organisation (field = its id in q) have more points than score. */
    private int rank(Map<String, String> q, String field, double score) {
        int better = 0;
        for (JsonObject u : db.where("Userinfo", field, q.get(field))) {
            JsonObject p = points(str(u, "uId"), q.get("ppYear"));
            better += p != null && dbl(p, "ppTotalIntegral") > score ? 1 : 0;
        }
        return better;
    }

    /** The units of a level (2 departments, 3 teams) under the organisation, by their members' points. */
    private List<JsonObject> units(String parent, String level, String year) {
        String field = "3".equals(level) ? "uTertiaryOrganization" : "uSecondaryOrganization";
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject os : db.where("OrganizationalStructures", "osLevel", level)) {
            if (parent == null || parent.isEmpty() || str(os, "osParentid").equals(parent)) {
                double total = 0;
                for (JsonObject u : db.where("Userinfo", field, str(os, "osId"))) {
                    total += dbl(points(str(u, "uId"), year), "ppTotalIntegral");
                }
                JsonObject row = new JsonObject();
                row.add("organization", os.get("osId"));
                row.add("organizationChinese", os.get("osName"));
                row.add("totalScore", number(total));
                rows.add(row);
            }
        }
        sortDesc(rows, "totalScore");
        return rows;
    }

    private static void unitRank(JsonObject r, String name, List<JsonObject> units, String mine) {
        for (int i = 0; i < units.size(); i++) {
            if (str(units.get(i), "organization").equals(mine)) {
                r.addProperty(name + "Ranking", i);
                r.addProperty(name + "TotalScore", str(units.get(i), "totalScore"));
            }
        }
        if (!r.has(name + "Ranking")) {
            r.addProperty(name + "Ranking", 0);
            r.addProperty(name + "TotalScore", "0");
        }
    }

    // ---- learning ----

    /** A video category with how many of its videos the user finished (complete) of all (total). */
    private JsonObject courseProgress(JsonObject g, String uId) {
        JsonObject row = copy(g);
        int total = 0;
        int done = 0;
        for (JsonObject c : db.rows("Courses")) {
            if (str(c, "cRimaryCgId").equals(str(g, "cgId")) || str(c, "cSecondaryCgId").equals(str(g, "cgId"))) {
                total++;
                done += toInt(str(db.find("openLearningLasts", "ollUId", uId, "ollCId", str(c, "cId")), "ollState"), 0) == 1 ? 1 : 0;
            }
        }
        row.addProperty("complete", done);
        row.addProperty("total", total);
        return row;
    }

    /** A question bank with how many of its questions the user answered and how often it was reset. */
    private JsonObject bankProgress(JsonObject g, String uId) {
        JsonObject row = copy(g);
        int total = 0;
        int done = 0;
        for (JsonObject e : db.rows("examinationQuestions")) {
            JsonObject sub = db.find("CourseGroupings", "cgId", str(e, "eqSecondaryCgId"));
            if (str(e, "eqSecondaryCgId").equals(str(g, "cgId")) || str(sub, "cgParentid").equals(str(g, "cgId"))) {
                total++;
                done += db.find("questionBankLearnings", "qblUId", uId, "qblEqId", str(e, "eqId")) != null ? 1 : 0;
            }
        }
        row.addProperty("complete", done);
        row.addProperty("total", total);
        row.addProperty("qbcnNumber", (int) dbl(db.find("questionBankClearNumbers", "qbcnUId", uId, "qbcnSecondaryCgId", str(g, "cgId")), "qbcnNumber"));
        return row;
    }

    private List<JsonObject> curriculums(String plan, String compulsory) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : db.where("practicalTrainingCurriculums", "ptcPtId", plan)) {
            if (compulsory == null || str(c, "pcCompulsory").equals(compulsory)) {
                rows.add(c);
            }
        }
        return rows;
    }

    /** The category node of the id (with its name and children), added to parent when new. */
    private JsonObject node(Map<String, JsonObject> nodes, String idKey, String id, JsonArray parent) {
        JsonObject n = nodes.get(idKey + id);
        if (n == null) {
            n = new JsonObject();
            n.addProperty(idKey, id);
            n.addProperty("cgName", str(db.find("CourseGroupings", "cgId", id), "cgName"));
            n.add("children", new JsonArray());
            nodes.put(idKey + id, n);
            parent.add(n);
        }
        return n;
    }

    private JsonObject rate(String uId, String plan, String course) {
        return db.find("RateOfLearnings", "roUId", uId, "roPtId", plan, "roCId", course);
    }

    /** Marks the user's plan done (ptpState 1) once every compulsory and ptNum elective courses are. */
    private void planDone(String uId, String plan, int electives) {
        int compulsoryLeft = 0;
        int electivesDone = 0;
        for (JsonObject c : curriculums(plan, null)) {
            boolean done = toInt(str(rate(uId, plan, str(c, "ptcCId")), "roState"), 0) == 1;
            if (str(c, "pcCompulsory").equals("0")) {
                compulsoryLeft += done ? 0 : 1;
            } else {
                electivesDone += done ? 1 : 0;
            }
        }
        for (JsonObject p : db.where("practicalTrainingPersonnel", "ptpUId", uId, "ptpPtId", plan)) {
            p.addProperty("ptpState", compulsoryLeft == 0 && electivesDone >= electives ? 1 : 0);
        }
    }

    // ---- exams ----

    /** The user's exams joined with their forms; peState 1 once the exam ended, peAdopt 3 if missed. */
    private List<JsonObject> exams(String uId) {
        String now = Store.now("yyyy-MM-dd HH:mm:ss");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject pe : db.where("personnelExaminations", "peUId", uId)) {
            JsonObject row = copy(db.find("examinationForms", "efId", str(pe, "peEfId")));
            for (Map.Entry<String, JsonElement> e : pe.entrySet()) {
                row.add(e.getKey(), e.getValue());
            }
            boolean over = str(row, "efEndTime").compareTo(now) < 0;
            row.addProperty("peState", over ? 1 : 0);
            row.add("peEfName", row.get("efName"));
            if (over && str(pe, "peSubmit").isEmpty()) {
                row.addProperty("peAdopt", 3);
            }
            rows.add(row);
        }
        return rows;
    }

    private JsonObject exam(String uId, String form, String shift) {
        return db.find("personnelExaminations", "peUId", uId, "peEfId", form, "peTsId", shift);
    }

    /** Whether the option is the right answer (the letters of a multiple choice in any order). */
    private static boolean right(String option, String answer, int type) {
        if (type == 1) {
            char[] a = option.toCharArray();
            char[] t = answer.toCharArray();
            java.util.Arrays.sort(a);
            java.util.Arrays.sort(t);
            return new String(a).equals(new String(t));
        }
        return option.trim().equals(answer.trim());
    }

    // ---- equipment activation ----

    /**
     * The equipment time slots (clock-in times of type 1) of the department for each day from
     * starTime to endTime, each with its day's record (created on first request) of normally
     * open, not always open and on-duty counts.
     */
    private List<JsonObject> slots(Map<String, String> q) {
        List<JsonObject> rows = new ArrayList<>();
        String day = q.get("starTime") == null ? Store.now("yyyy-MM-dd") : q.get("starTime").substring(0, Math.min(10, q.get("starTime").length()));
        String end = q.get("endTime") == null ? day : q.get("endTime");
        for (int guard = 0; day.compareTo(end.substring(0, Math.min(10, end.length()))) <= 0 && guard < 62; guard++) {
            for (JsonObject cit : db.where("clockInTimes", "citType", 1)) {
                String dept = str(cit, "citSecondaryOrganization");
                if (str(cit, "citPrimaryOrganization").equals(q.get("citPrimaryOrganization")) && (dept.equals("0") || dept.equals(q.get("citSecondaryOrganization")))) {
                    rows.add(slot(cit, q.get("citSecondaryOrganization"), day));
                }
            }
            day = nextDay(day);
        }
        return rows;
    }

    private JsonObject slot(JsonObject cit, String dept, String day) {
        JsonObject eat = null;
        for (JsonObject e : db.where("equipmentActivationTime", "eatCitId", str(cit, "citId"), "eatSecondaryOrganization", dept)) {
            eat = str(e, "eatCreadate").startsWith(day) ? e : eat;
        }
        if (eat == null) {
            eat = new JsonObject();
            eat.add("eatCitId", cit.get("citId"));
            eat.add("eatPrimaryOrganization", cit.get("citPrimaryOrganization"));
            eat.addProperty("eatSecondaryOrganization", dept);
            JsonObject os = db.find("OrganizationalStructures", "osId", dept);
            eat.addProperty("eatSecondaryOrganizationText", str(os, "osName"));
            for (String k : new String[]{"eatNormallyOpen", "eatNotAlwaysOpen", "eatOnDuty", "eatType"}) {
                eat.addProperty(k, 0);
            }
            eat.addProperty("eatOperation", "");
            eat.addProperty("eatCreadate", day);
            eat.add("eatEnterprise", cit.get("citEnterprise"));
            db.insert("equipmentActivationTime", "eatId", eat);
        }
        JsonObject row = copy(cit);
        for (Map.Entry<String, JsonElement> e : eat.entrySet()) {
            row.add(e.getKey(), e.getValue());
        }
        row.addProperty("eatCreadate", day);
        row.addProperty("citDay", toInt(str(cit, "citDay"), 0));
        return row;
    }

    private static String nextDay(String day) {
        try {
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd");
            return f.format(new java.util.Date(f.parse(day).getTime() + 36L * 3600 * 1000));
        } catch (java.text.ParseException e) {
            return "9999-12-31";
        }
    }

    /**
     * The report of the days from..to (yyyy-MM-dd): per time slot, per department the duty and
     * open counts and the gaps, summed over the days' records.
     */
    private JsonArray report(Map<String, String> q, String from, String to) {
        JsonArray out = new JsonArray();
        for (JsonObject cit : db.where("clockInTimes", "citType", 1)) {
            if (!str(cit, "citPrimaryOrganization").equals(q.get("primaryOrganization"))) {
                continue;
            }
            JsonObject t = new JsonObject();
            t.add("timeName", cit.get("citName"));
            JsonArray depts = new JsonArray();
            for (JsonObject os : db.where("OrganizationalStructures", "osParentid", q.get("primaryOrganization"))) {
                String d = str(os, "osId");
                String only = q.get("secondaryOrganization");
                if (only != null && !only.isEmpty() && !only.equals("0") && !only.equals(d) || !str(cit, "citSecondaryOrganization").matches("0|" + d)) {
                    continue;
                }
                int[] n = new int[6];
                for (JsonObject eat : db.where("equipmentActivationTime", "eatCitId", str(cit, "citId"), "eatSecondaryOrganization", d)) {
                    if (!inRange(str(eat, "eatCreadate"), from, to)) {
                        continue;
                    }
                    n[0] += toInt(str(eat, "eatOnDuty"), 0);
                    n[1] += db.where("equipmentActivationTimeAttendance", "eataEatId", str(eat, "eatId")).size();
                    n[2] += toInt(str(eat, "eatNormallyOpen"), 0);
                    n[4] += toInt(str(eat, "eatNotAlwaysOpen"), 0);
                    for (JsonObject m : db.where("equipmentActivationTimeMaintain", "eatmEatId", str(eat, "eatId"))) {
                        n[toInt(str(m, "eatmType"), 0) == 0 ? 3 : 5]++;
                    }
                }
                JsonObject row = new JsonObject();
                row.add("osName", os.get("osName"));
                row.addProperty("answerDuty", n[0]);
                row.addProperty("notDuty", n[1]);
                JsonArray open = new JsonArray();
                for (int type = 0; type < 2; type++) {
                    JsonObject o = new JsonObject();
                    o.addProperty("answerOpen", n[2 + 2 * type]);
                    o.addProperty("notOpen", n[3 + 2 * type]);
                    open.add(o);
                }
                row.add("equipmentActivationTimeChildren", open);
                depts.add(row);
            }
            t.add("organizationalStructuresChildren", depts);
            out.add(t);
        }
        return out;
    }

    // ---- fire extinguishers ----

    /**
     * Whether the extinguisher falls under the counter: null all, 0 powder change due, 1 scrapping
     * due, 2 powder changed this year, 3 scrapped.
     */
    private static boolean warning(JsonObject fe, String type, String today) {
        String next = str(fe, "feNextPowderChangeDate");
        String scrap = str(fe, "feScrapExpectDate");
        switch (type == null ? "" : type) {
            case "0":
                return !next.isEmpty() && next.compareTo(today) <= 0;
            case "1":
                return !scrap.isEmpty() && scrap.compareTo(today) <= 0;
            case "2":
                return str(fe, "feLastPowderChangeDate").startsWith(today.substring(0, 4));
            case "3":
                return toInt(str(fe, "feCancelState"), 0) >= 2;
            default:
                return true;
        }
    }

    // ---- stock and ledgers ----

    /** A warehouse with its stock now (wExisting, whole): kg of grinding-wheel mud, oil drums (received: obsState 2), extinguishers. */
    private JsonObject warehouse(JsonObject w) {
        JsonObject o = copy(w);
        String id = str(w, "wId");
        double in = 0;
        double out = 0;
        for (JsonObject s : db.where("grindingWheelMudStorages", "gwmsWId", id)) {
            in += toInt(str(s, "gwmsState"), 0) >= 1 ? dbl(s, "gwmsTransferWeight") : 0;
        }
        for (JsonObject s : db.where("grindingWheelMudOutbounds", "gwmoWId", id)) {
            out += dbl(s, "gwmoOutboundWeight");
        }
        for (JsonObject s : db.where("oilBarrelStorages", "obsWId", id)) {
            in += toInt(str(s, "obsState"), 0) >= 2 ? dbl(s, "obsTransferBarrelst") : 0;
        }
        for (JsonObject s : db.where("oilBarrelOutbounds", "oboWId", id)) {
            out += dbl(s, "oboOutboundBarrels");
        }
        for (JsonObject s : db.where("oilBarrelLendings", "oblWId", id)) {
            out += dbl(s, "oblLendBarrels");
        }
        for (JsonObject s : db.where("fireExtinguisher", "feWId", id)) {
            in += toInt(str(s, "feCancelState"), 0) < 2 ? 1 : 0;
        }
        o.addProperty("wExisting", Math.round(dbl(w, "wExisting") + in - out));
        return o;
    }

    /**
     * What the organisation may still draw of each material of the type: kilograms stocked in
     * (pick-ups in state 1) less those issued (requisitions in state 1), as number.<M>Totle.
     */
    private JsonObject stock(String org, String type) {
        JsonObject n = new JsonObject();
        for (String[] m : MATERIALS) {
            double left = 0;
            for (JsonObject s : db.where("sparseStorages", "ssTransportPrimaryOrganization", org)) {
                left += str(s, "ssState").equals("1") && (type == null || str(s, "ssType").equals(type)) ? dbl(s, m[1] + "KG") : 0;
            }
            for (JsonObject s : db.where("rareMaterialOutbounds", "rmoOutboundPrimaryOrganization", org)) {
                left -= str(s, "rmoState").equals("1") && (type == null || str(s, "rmoType").equals(type)) ? dbl(s, m[2] + "KG") : 0;
            }
            n.add(m[0] + "Totle", number(left));
            n.add(Character.toLowerCase(m[0].charAt(0)) + m[0].substring(1) + "Totle", number(left));
        }
        return n;
    }

    /**
     * The statistics ledgers from starData to endData for the primary organisation. Materials:
     * one row per branch with kilograms stocked in and issued. Grinding-wheel mud, oil drums and
     * extinguishers: one row per warehouse (wName, wVolume, wExisting) with children per branch.
     */
    private List<JsonObject> ledger(String table, Map<String, String> q) {
        String from = q.get("starData") == null ? "" : q.get("starData");
        String to = q.get("endData") == null ? "9999" : q.get("endData");
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> branches = db.where("OrganizationalStructures", "osParentid", q.get("primaryOrganization"));
        if (table.equals("sparseStorages")) {
            for (JsonObject os : branches) {
                JsonObject row = new JsonObject();
                row.add("osName", os.get("osName"));
                for (String[] m : MATERIALS) {
                    row.add(m[1] + "KG", number(sum("sparseStorages", "ssTransportSecondaryOrganization", os, "ssType", q.get("ssType"), "ssState", "ssWarehousingTime", from, to, m[1] + "KG")));
                    row.add(m[2] + "KG", number(sum("rareMaterialOutbounds", "rmoOutboundSecondaryOrganization", os, "rmoType", q.get("ssType"), "rmoState", "rmoOutboundTime", from, to, m[2] + "KG")));
                }
                rows.add(row);
            }
            return rows;
        }
        int type = table.equals("grindingWheelMudStorages") ? 2 : table.equals("oilBarrelStorages") ? 1 : 3;
        for (JsonObject w : db.where("warehouses", "wType", type)) {
            if (!q.containsKey("primaryOrganization") || str(w, "wPrimaryOrganization").equals(q.get("primaryOrganization")) || str(w, "wPrimaryOrganization").isEmpty()) {
                JsonObject row = warehouse(w);
                JsonArray children = new JsonArray();
                for (JsonObject os : branches) {
                    JsonObject c = new JsonObject();
                    c.add("osName", os.get("osName"));
                    if (type == 2) {
                        ledgerRow(c, w, os, "grindingWheelMudStorages", "gwmsWId", "gwmsTransportSecondaryOrganization", "gwmsState", "gwmsWarehousingTime", "gwmsTransferWeight",
                                "grindingWheelMudOutbounds", "gwmoWId", "gwmoOutboundSecondaryOrganization", "gwmoOutboundTime", "gwmoOutboundWeight", from, to);
                    } else if (type == 1) {
                        ledgerRow(c, w, os, "oilBarrelStorages", "obsWId", "obsTransportSecondaryOrganization", "obsState", "obsWarehousingTime", "obsTransferBarrelst",
                                "oilBarrelOutbounds", "oboWId", "oboOutboundSecondaryOrganization", "oboOutboundTime", "oboOutboundBarrels", from, to);
                        double lent = 0;
                        for (JsonObject l : db.where("oilBarrelLendings", "oblWId", str(w, "wId"))) {
                            lent += str(l, "oblLendSecondaryOrganization").equals(str(os, "osId")) && inRange(str(l, "oblLendTime"), from, to) ? dbl(l, "oblLendBarrels") : 0;
                        }
                        c.addProperty("lending", Math.round(lent));
                        c.addProperty("existing", Math.round(dbl(c, "existing") - lent));
                    } else {
                        int[] n = new int[7];
                        for (JsonObject fe : db.where("fireExtinguisher", "feWId", str(w, "wId"))) {
                            if (!str(fe, "feSecondaryOrganization").equals(str(os, "osId"))) {
                                continue;
                            }
                            boolean active = toInt(str(fe, "feCancelState"), 0) < 2;
                            boolean scrapDue = active && !str(fe, "feScrapExpectDate").isEmpty() && str(fe, "feScrapExpectDate").compareTo(to) <= 0;
                            n[0] += active ? 1 : 0;
                            n[1] += inRange(str(fe, "feLastPowderChangeDate"), from, to) ? 1 : 0;
                            n[2] += active && !str(fe, "feNextPowderChangeDate").isEmpty() && str(fe, "feNextPowderChangeDate").compareTo(to) <= 0 ? 1 : 0;
                            n[3] += !active && inRange(str(fe, "feScrapDate"), from, to) ? 1 : 0;
                            n[4] += scrapDue ? 1 : 0;
                            n[5] += scrapDue && toInt(str(fe, "feCancelState"), 0) == 0 ? 1 : 0;
                            n[6] += inRange(str(fe, "feCreadate"), from, to) ? 1 : 0;
                        }
                        String[] names = {"normal", "alreadyChange", "shouldChange", "alreadyScrap", "shouldScrap", "notScrap", "newAdd"};
                        for (int i = 0; i < names.length; i++) {
                            c.addProperty(names[i], n[i]);
                        }
                    }
                    children.add(c);
                }
                row.add("children", children);
                rows.add(row);
            }
        }
        return rows;
    }

    private void ledgerRow(JsonObject c, JsonObject w, JsonObject os, String inTable, String inW, String inOrg, String inState, String inTime, String inAmount,
                           String outTable, String outW, String outOrg, String outTime, String outAmount, String from, String to) {
        double in = 0;
        double out = 0;
        double allIn = 0;
        double allOut = 0;
        for (JsonObject s : db.where(inTable, inW, str(w, "wId"))) {
            if (str(s, inOrg).equals(str(os, "osId")) && toInt(str(s, inState), 0) >= (inState.equals("obsState") ? 2 : 1)) {
                allIn += dbl(s, inAmount);
                in += inRange(str(s, inTime), from, to) ? dbl(s, inAmount) : 0;
            }
        }
        for (JsonObject s : db.where(outTable, outW, str(w, "wId"))) {
            if (str(s, outOrg).equals(str(os, "osId"))) {
                allOut += dbl(s, outAmount);
                out += inRange(str(s, outTime), from, to) ? dbl(s, outAmount) : 0;
            }
        }
        c.addProperty("warehousing", Math.round(in));
        c.addProperty("outbound", Math.round(out));
        c.addProperty("existing", Math.round(allIn - allOut));
    }

    private double sum(String table, String orgField, JsonObject os, String typeField, String type, String stateField, String timeField, String from, String to, String amount) {
        double total = 0;
        for (JsonObject s : db.where(table, orgField, str(os, "osId"))) {
            if ((type == null || str(s, typeField).equals(type)) && str(s, stateField).equals("1") && inRange(str(s, timeField), from, to)) {
                total += dbl(s, amount);
            }
        }
        return total;
    }

    private static boolean inRange(String date, String from, String to) {
        return !date.isEmpty() && date.compareTo(from) >= 0 && date.substring(0, Math.min(date.length(), to.length())).compareTo(to) <= 0;
    }
}
