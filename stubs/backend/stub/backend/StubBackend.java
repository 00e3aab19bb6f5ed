// Stand-in for the app's backend (not the real service): a small local HTTP server written from the
// app's callers (CommonApiService, CommonInterceptor, the view models and the screens that show the
// data), answering the endpoints they call in the app's wire format, with a few teams, matches around
// the day it runs, AI predictions, analyses, products, accounts and orders kept in memory.
// Orders stay unpaid: no payment service reaches this server. JDK HttpServer + Gson only.
// Start: StubBackend.start(0) (free port) or `java stub.backend.StubBackend [port]`.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

public final class StubBackend {

    private static final String API = "/webplatform/api/";
    private static final String BUCKET = "stub-bucket";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private static final String[] KICKOFF = {"12:30", "19:30", "22:00"};

    record Team(long id, String name, String comp, String coach, String formation) {}

    record Match(long id, LocalDateTime time, String seasonNum, Team home, Team away, String status,
                 int hg, int ag, int hhg, int hag) {
        boolean finished() { return "已结束".equals(status); }
        boolean involves(Team t) { return home == t || away == t; }
    }

    static final class User {
        final long id; final String name; final String password;
        final List<String> features = new ArrayList<>();   // bought features; nothing here sells them
        User(long id, String name, String password) { this.id = id; this.name = name; this.password = password; }
    }

    private static final Team[][] TEAMS = {
        {new Team(101, "曼城", "英超", "瓜迪奥拉", "4-3-3"), new Team(102, "阿森纳", "英超", "阿尔特塔", "4-3-3"),
         new Team(103, "利物浦", "英超", "斯洛特", "4-2-3-1"), new Team(104, "切尔西", "英超", "马雷斯卡", "4-2-3-1")},
        {new Team(201, "皇马", "西甲", "安切洛蒂", "4-4-2"), new Team(202, "巴萨", "西甲", "弗里克", "4-2-3-1"),
         new Team(203, "马竞", "西甲", "西蒙尼", "5-3-2"), new Team(204, "毕尔巴鄂", "西甲", "巴尔韦德", "4-4-2")},
        {new Team(301, "拜仁", "德甲", "孔帕尼", "4-2-3-1"), new Team(302, "多特", "德甲", "萨欣", "4-3-3"),
         new Team(303, "勒沃库森", "德甲", "阿隆索", "3-4-3"), new Team(304, "莱比锡", "德甲", "罗斯", "4-4-2")},
    };
    private static final int[][][] ROUNDS = {{{0, 1}, {2, 3}}, {{0, 2}, {1, 3}}, {{0, 3}, {1, 2}}};

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer server;
    private final ExecutorService pool;
    private final List<Match> matches = new ArrayList<>();
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> orders = new ConcurrentHashMap<>();
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(10000);

    private StubBackend(int port) throws IOException {
        buildMatches(LocalDate.now());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "stub-backend"); t.setDaemon(true); return t; });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on the loopback interface; port 0 picks a free one. */
    public static StubBackend start(int port) {
        try {
            return new StubBackend(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub backend could not start on port " + port, e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    /** The base URL the app is pointed at (-Dapi.base.url), without a trailing slash. */
    public String url() { return "http://127.0.0.1:" + port(); }

    public void stop() { server.stop(0); pool.shutdownNow(); }

    /** Bytes stored by an object upload, by "bucket/key", or null. */
    public byte[] object(String bucketAndKey) { return objects.get(bucketAndKey); }

    public static void main(String[] args) {
        StubBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(backend.url());
    }

    // ---------------------------------------------------------------- data

    /** One match per competition a day, from 15 days back to tomorrow; today: finished, going on, not started. */
    private void buildMatches(LocalDate today) {
        long id = 1;
        for (int d = -15; d <= 1; d++) {
            LocalDate day = today.plusDays(d);
            for (int k = 0; k < 3; k++, id++) {
                int[] pair = ROUNDS[Math.floorMod(d, 3)][Math.floorMod(d / 3 + k, 2)];
                Team home = TEAMS[k][pair[d % 2 == 0 ? 0 : 1]], away = TEAMS[k][pair[d % 2 == 0 ? 1 : 0]];
                String status = d < 0 || (d == 0 && k == 0) ? "已结束" : d == 0 && k == 1 ? "已开始" : "未开赛";
                int hg = (int) ((id * 7 + 3) % 4), ag = (int) ((id * 5 + 1) % 3);
                String seasonNum = WEEK[day.getDayOfWeek().getValue() - 1] + String.format("%03d", k + 1);
                matches.add(new Match(id, LocalDateTime.of(day, LocalTime.parse(KICKOFF[k])), seasonNum,
                        home, away, status, hg, ag, hg / 2, ag / 2));
            }
        }
        matches.sort(Comparator.comparing(Match::time).reversed());
    }

    private Match match(long id) {
        return matches.stream().filter(m -> m.id() == id).findFirst().orElse(null);
    }

    private static String wdl(int h, int a) { return h > a ? "胜" : h == a ? "平" : "负"; }

    private static String other(String r) { return "胜".equals(r) ? "平" : "平".equals(r) ? "负" : "胜"; }

    private String logo(Team t) { return url() + "/static/logo/" + t.id() + ".png"; }

    private Map<String, Object> matchVO(Match m) {
        List<Object> yuce = new ArrayList<>();
        for (boolean single : new boolean[]{true, false}) {
            Map<String, Object> y = yuce(m, single);
            y.keySet().removeAll(List.of("hadList", "crsList", "ttgList", "hafuList"));
            yuce.add(y);
        }
        return m("id", m.id(), "matchTime", m.time().format(DAY) + " " + m.time().format(TIME),
                "seasonNum", m.seasonNum(), "competitionNameAbbr", m.home().comp(),
                "homeTeamId", m.home().id(), "homeTeamNameAbbr", m.home().name(), "homeTeamLogo", logo(m.home()),
                "awayTeamId", m.away().id(), "awayTeamNameAbbr", m.away().name(), "awayTeamLogo", logo(m.away()),
                "resultStatus", m.status(), "fullScore", m.finished() ? m.hg() + ":" + m.ag() : "", "yuceList", yuce);
    }

    /** The AI prediction of a match: yuce id = match id * 10 + 1 (single) or + 2 (other); hits only once finished. */
    private Map<String, Object> yuce(Match m, boolean single) {
        long yid = m.id() * 10 + (single ? 1 : 2);
        boolean done = m.finished();
        int hg = m.hg(), ag = m.ag(), total = hg + ag;
        List<Object> had = new ArrayList<>(), crs = new ArrayList<>(), ttg = new ArrayList<>(), hafu = new ArrayList<>();
        if (single) {
            String r0 = m.id() % 3 != 1 ? wdl(hg, ag) : other(wdl(hg, ag));
            String r1 = m.id() % 2 == 0 ? wdl(hg - 1, ag) : other(wdl(hg - 1, ag));
            had.add(m("id", yid * 10 + 1, "yuceId", yid, "goalLine", 0, "hbonus", bd("1.85"), "dbonus", bd("3.40"),
                    "abonus", bd("3.95"), "result", r0, "hitTarget", done && r0.equals(wdl(hg, ag))));
            had.add(m("id", yid * 10 + 2, "yuceId", yid, "goalLine", -1, "hbonus", bd("3.60"), "dbonus", bd("3.55"),
                    "abonus", bd("1.82"), "result", r1, "hitTarget", done && r1.equals(wdl(hg - 1, ag))));
        } else {
            int[] goals = m.id() % 4 != 1 ? new int[]{total, total + 1, total > 0 ? total - 1 : total + 2}
                    : new int[]{total + 1, total + 2, total + 3};
            int[][] scores = m.id() % 2 == 0 ? new int[][]{{hg, ag}, {hg + 1, ag}, {hg, ag + 1}}
                    : new int[][]{{hg + 1, ag}, {hg, ag + 1}, {hg + 1, ag + 1}};
            String[] probs = {"0.3125", "0.2450", "0.1580"};
            for (int i = 0; i < 3; i++) {
                ttg.add(m("id", yid * 10 + i, "yuceId", yid, "goals", goals[i], "bonus", bd("3.25"),
                        "probability", bd(probs[i]), "hitTarget", done && goals[i] == total));
                crs.add(m("id", yid * 10 + 3 + i, "yuceId", yid, "homeGoal", scores[i][0], "awayGoal", scores[i][1],
                        "bonus", bd("7.50"), "probability", bd(probs[i]),
                        "hitTarget", done && scores[i][0] == hg && scores[i][1] == ag));
            }
            String half = wdl(m.hhg(), m.hag()), full = wdl(hg, ag);
            String[][] hf = m.id() % 3 != 1 ? new String[][]{{half, full}, {other(half), full}}
                    : new String[][]{{other(half), other(full)}, {half, other(full)}};
            for (int i = 0; i < 2; i++) {
                hafu.add(m("id", yid * 10 + 6 + i, "yuceId", yid, "halfCourt", hf[i][0], "fullCourt", hf[i][1],
                        "bonus", bd("4.60"), "probability", bd(probs[i]),
                        "hitTarget", done && hf[i][0].equals(half) && hf[i][1].equals(full)));
            }
        }
        boolean hit = Stream.of(had, crs, ttg, hafu).flatMap(List::stream)
                .anyMatch(o -> Boolean.TRUE.equals(((Map<?, ?>) o).get("hitTarget")));
        return m("yuceId", yid, "matchId", m.id(), "expert", "AI模型", "single", single,
                "tags", single ? "胜平负" : "进球数,比分,半全场", "hitTarget", hit,
                "createTime", m.time().minusDays(1).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                "hadList", had, "crsList", crs, "ttgList", ttg, "hafuList", hafu);
    }

    /** MatchAnalyseData of a match, computed from the finished matches before it. */
    private Map<String, Object> analyse(Match m) {
        List<Match> past = matches.stream().filter(p -> p.finished() && p.time().isBefore(m.time())).toList();
        List<Match> h2h = past.stream().filter(p -> p.involves(m.home()) && p.involves(m.away())).limit(10).toList();
        List<Match> hHist = past.stream().filter(p -> p.involves(m.home())).limit(6).toList();
        List<Match> aHist = past.stream().filter(p -> p.involves(m.away())).limit(6).toList();
        return m("match6feature", m("hfeature", features(m.home(), hHist), "afeature", features(m.away(), aHist)),
                "teamStatistics", m("hteam", statistics(m.home(), hHist), "ateam", statistics(m.away(), aHist)),
                "teamhistoryMatch", history(m.home(), h2h), "homeHistoryMatch", history(m.home(), hHist),
                "awayHistoryMatch", history(m.away(), aHist),
                "homeLineups", lineups(m.home()), "awayLineups", lineups(m.away()));
    }

    private static int[] forAgainst(Team t, Match p) {
        return p.home() == t ? new int[]{p.hg(), p.ag()} : new int[]{p.ag(), p.hg()};
    }

    private static Map<String, Object> winLose(Team t, List<Match> list) {
        int w = 0, d = 0, l = 0;
        for (Match p : list) { int[] s = forAgainst(t, p); if (s[0] > s[1]) w++; else if (s[0] == s[1]) d++; else l++; }
        return m("win", w, "draw", d, "lose", l);
    }

    private static Map<String, Object> statistics(Team t, List<Match> list) {
        int goal = 0, lose = 0;
        for (Match p : list) { int[] s = forAgainst(t, p); goal += s[0]; lose += s[1]; }
        int n = Math.max(list.size(), 1);
        return m("goal", String.valueOf(goal), "losegoal", String.valueOf(lose), "gd", goal - lose,
                "goalAvg", round2(goal / (double) n), "losegoalAvg", round2(lose / (double) n),
                "gdAvg", round2((goal - lose) / (double) n));
    }

    private static List<String> features(Team t, List<Match> list) {
        Map<String, Object> wl = winLose(t, list);
        return List.of("近" + list.size() + "场" + wl.get("win") + "胜" + wl.get("draw") + "平" + wl.get("lose") + "负",
                "场均进球" + statistics(t, list).get("goalAvg"));
    }

    private static Map<String, Object> history(Team t, List<Match> list) {
        List<Object> data = list.stream().map(p -> m("matchId", String.valueOf(p.id()),
                "dateCn", p.time().format(DAY), "timeCn", p.time().format(TIME),
                "competitionId", String.valueOf(p.home().id() / 100), "competitionName", p.home().comp(),
                "competitionNameAbbr", p.home().comp(), "seasonId", String.valueOf(p.time().getYear()), "roundId", String.valueOf(p.id()),
                "gameweek", p.seasonNum(), "HomeTeamId", String.valueOf(p.home().id()),
                "homeTeamName", p.home().name(), "homeTeamNameAbbr", p.home().name(),
                "awayTeamId", String.valueOf(p.away().id()), "awayTeamName", p.away().name(),
                "awayTeamNameAbbr", p.away().name(), "halfScore", p.hhg() + ":" + p.hag(),
                "fullScore", p.hg() + ":" + p.ag())).collect(Collectors.toList());
        List<Match> home = list.stream().filter(p -> p.home() == t).toList();
        List<Match> away = list.stream().filter(p -> p.away() == t).toList();
        return m("total", winLose(t, list), "htotal", winLose(t, home), "atotal", winLose(t, away), "data", data);
    }

    private static Map<String, Object> lineups(Team t) {
        List<String> lines = new ArrayList<>(List.of("门将"));
        String[] parts = t.formation().split("-");
        for (int i = 0; i < parts.length; i++) {
            String pos = i == 0 ? "后卫" : i == parts.length - 1 ? "前锋" : "中场";
            for (int k = 0; k < Integer.parseInt(parts[i]); k++) lines.add(pos);
        }
        List<Object> starters = new ArrayList<>(), bench = new ArrayList<>();
        for (int i = 0; i < lines.size(); i++) starters.add(person(t, i + 1, lines.get(i)));
        String[] benchPos = {"门将", "后卫", "中场", "中场", "前锋"};
        for (int i = 0; i < benchPos.length; i++) bench.add(person(t, 12 + i, benchPos[i]));
        return m("formation", t.formation(), "coach", t.coach(), "isLast", true, "lineups", starters, "lineupsBench", bench);
    }

    private static Map<String, Object> person(Team t, int shirt, String position) {
        return m("personId", String.valueOf(t.id() * 100 + shirt), "person", t.name() + shirt + "号",
                "shirtnumber", shirt, "position", position);
    }

    private List<Object> products() {
        return List.of(
            m("sku", "FOOTBALL_WEEK", "name", "周卡", "description", "7天内查看10场AI预测", "price", bd("6.00"),
              "oldPrice", bd("12.00"), "productFeatures", List.of(feature(true, "可查看10场", 7, "DAY"))),
            m("sku", "FOOTBALL_MONTH", "name", "月度会员", "description", "一个月内不限次查看AI预测", "price", bd("18.00"),
              "oldPrice", bd("30.00"), "productFeatures", List.of(feature(false, "", 1, "MONTH"))),
            m("sku", "FOOTBALL_YEAR", "name", "年度会员", "description", "一年内不限次查看AI预测", "price", bd("128.00"),
              "oldPrice", bd("360.00"), "productFeatures", List.of(feature(false, "", 1, "YEAR"))));
    }

    private static Map<String, Object> feature(boolean limitAmount, String amountDesc, int length, String unit) {
        return m("feature", "FOOTBALL", "limitAmount", limitAmount, "amountDesc", amountDesc,
                "limitExpireTime", true, "expireLength", length, "expireUnit", unit);
    }

    private static Map<String, String> configs() {
        return m2("ischarge", "true", "disableAlipay", "false", "wxappId", "wxstub000000000000");
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/webplatform/agreement/")) { page(ex, path); return; }
            if (path.startsWith("/static/logo/")) { send(ex, 200, "image/png", logoPng(path)); return; }
            if ("PUT".equals(ex.getRequestMethod())) { putObject(ex, path); return; }
            if (path.equals(API + "alioss/sts_token")) {
                json(ex, m("StatusCode", 200, "AccessKeyId", "STS.stub", "AccessKeySecret", "stub-secret",
                        "SecurityToken", "stub-security-token",
                        "Expiration", Instant.now().plus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS).toString()));
                return;
            }
            if (path.equals(API + "common/ip2addr")) {
                json(ex, data(m("ip", ex.getRemoteAddress().getAddress().getHostAddress(), "address", "本机")));
                return;
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement parsed = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
            JsonObject body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
            User user = tokens.containsKey(token) ? users.get(tokens.get(token)) : null;
            json(ex, path.startsWith(API) ? api(path.substring(API.length()), body, user) : fail(404, "接口不存在"));
        } catch (Exception e) {
            json(ex, fail(500, "服务器错误: " + e.getMessage()));
        }
    }

    private Object api(String endpoint, JsonObject body, User user) {
        switch (endpoint) {
            case "config/configs": return data(configs());
            case "user/register": {
                String name = str(body, "username"), password = str(body, "password");
                if (name.isEmpty() || password.isEmpty()) return fail(1, "用户名和密码不能为空");
                synchronized (users) {
                    if (users.containsKey(name)) return fail(1, "用户名已存在");
                    users.put(name, new User(ids.incrementAndGet(), name, password));
                }
                return m("code", 0, "message", "注册成功");
            }
            case "user/login": {
                User u = users.get(str(body, "username"));
                if (u == null) return fail(1, "用户不存在");
                if (!u.password.equals(str(body, "password"))) return fail(1, "密码错误");
                return data(login(u));
            }
            case "user/register_login": {
                String name = str(body, "username"), password = str(body, "password");
                if (name.isEmpty() || password.isEmpty()) return fail(1, "用户名和密码不能为空");
                User u;
                synchronized (users) { u = users.computeIfAbsent(name, n -> new User(ids.incrementAndGet(), n, password)); }
                if (!u.password.equals(password)) return fail(1, "密码错误");
                return data(login(u));
            }
            case "user/user_features":
                if (user == null) return fail(401, "请先登录");
                return data(userFeatures(user));
            case "user/delete_user_by_self":
                if (user == null) return fail(401, "请先登录");
                if (!user.password.equals(str(body, "password"))) return fail(1, "密码错误");
                users.remove(user.name);
                tokens.values().removeIf(user.name::equals);
                return m("code", 0, "message", "注销成功");
            case "user/app_wxlogin": return fail(1, "暂不支持微信登录, 请使用账号登录");
            case "alioss/token_info":
                return data(m("endPoint", url(), "bucketName", BUCKET, "fileDir", "images",
                        "getTokenUrl", url() + API + "alioss/sts_token"));
            case "product/list": return data(products());
            case "order/confirm_order": return confirmOrder(body, user);
            case "order/order_status": {
                Map<String, Object> order = orders.get(str(body, "tradeNo"));
                if (order == null) return fail(1, "订单不存在");
                return data(m("orderNo", order.get("orderNo"), "payStatus", order.get("payStatus")));
            }
            case "football/match_list_by_day": {
                String day = str(body, "day");
                List<Object> list = matches.stream().filter(m -> m.time().format(DAY).equals(day))
                        .sorted(Comparator.comparing(Match::time)).map(m -> (Object) matchVO(m)).toList();
                return list.isEmpty() ? m("code", 0, "message", "当天没有比赛") : data(list);
            }
            case "football/match_list_goingon":
                return data(matches.stream().filter(m -> "已开始".equals(m.status())).map(m -> (Object) matchVO(m)).toList());
            case "football/match_list_history": {
                int index = Math.max(num(body, "pageIndex"), 0), size = num(body, "pageSize") > 0 ? num(body, "pageSize") : 20;
                List<Object> page = matches.stream().filter(m -> !"已开始".equals(m.status()))
                        .skip((long) index * size).limit(size).map(m -> (Object) matchVO(m)).toList();
                return data(m("content", page));
            }
            case "football/aiyuce_detail": {
                long yid = body.has("yuceId") ? body.get("yuceId").getAsLong() : 0;
                Match m = match(yid / 10);
                if (m == null || (yid % 10 != 1 && yid % 10 != 2)) return fail(1, "预测不存在");
                return data(yuce(m, yid % 10 == 1));
            }
            case "football/match_analyse": {
                Match m = match(body.has("id") ? body.get("id").getAsLong() : 0);
                if (m == null) return fail(1, "比赛不存在");
                return data(gson.toJson(analyse(m)));
            }
            default: return fail(404, "接口不存在: " + endpoint);
        }
    }

    private Map<String, Object> login(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.name);
        return m("token", token, "userId", u.id, "configs", configs(), "userFeatures", userFeatures(u));
    }

    private static List<Object> userFeatures(User u) {
        return u.features.stream().map(f -> (Object) m("feature", f)).toList();
    }

    private Object confirmOrder(JsonObject body, User user) {
        if (user == null) return fail(401, "请先登录");
        String sku = str(body, "sku"), payType = str(body, "payType");
        Map<?, ?> product = products().stream().map(p -> (Map<?, ?>) p).filter(p -> p.get("sku").equals(sku))
                .findFirst().orElse(null);
        if (product == null) return fail(1, "商品不存在");
        BigDecimal price = (BigDecimal) product.get("price");
        if (!body.has("userPrice") || body.get("userPrice").getAsBigDecimal().compareTo(price) != 0)
            return fail(1, "商品价格已变动, 请刷新后重试");
        String orderNo = "SO" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + ids.incrementAndGet();
        String paymentData;
        if ("WXPAY_APP".equals(payType)) {
            paymentData = gson.toJson(m2("appid", configs().get("wxappId"), "partnerid", "1900000000",
                    "prepayid", "wx" + orderNo, "noncestr", UUID.randomUUID().toString().replace("-", ""),
                    "timestamp", String.valueOf(Instant.now().getEpochSecond()), "package", "Sign=WXPay", "sign", "STUB"));
        } else if ("ALIPAY_APP".equals(payType)) {
            paymentData = "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + orderNo
                    + "&total_amount=" + price.toPlainString() + "&subject=" + product.get("name");
        } else {
            return fail(1, "不支持的支付方式");
        }
        orders.put(orderNo, m("orderNo", orderNo, "sku", sku, "userId", user.id, "phone", str(body, "contactPhone"),
                "installDesc", str(body, "installDesc"), "payStatus", "UNPAID"));
        return data(m("orderNo", orderNo, "paymentData", paymentData));
    }

    /** The object upload of the Aliyun OSS SDK (path style for an IP endpoint: /bucket/key), signed with the STS key above. */
    private void putObject(HttpExchange ex, String path) throws Exception {
        byte[] bytes = ex.getRequestBody().readAllBytes();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        // This stub checks only the access key id prefix and the security token header. It never
        // verifies the signature after the colon or the token's expiration. OSS recomputes the
        // signature from the secret and answers 403 SignatureDoesNotMatch on a mismatch, and it
        // also refuses an expired security token.
        String error = !path.startsWith("/" + BUCKET + "/") ? "NoSuchBucket"
                : auth == null || !auth.startsWith("OSS STS.stub:")
                  || !"stub-security-token".equals(ex.getRequestHeaders().getFirst("x-oss-security-token")) ? "AccessDenied" : null;
        if (error != null) {
            String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + error + "</Code><Message>" + error
                    + "</Message><RequestId>stub</RequestId><HostId>127.0.0.1</HostId></Error>";
            send(ex, error.equals("NoSuchBucket") ? 404 : 403, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
            return;
        }
        objects.put(path.substring(1), bytes);
        String etag = HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("MD5").digest(bytes));
        ex.getResponseHeaders().add("ETag", "\"" + etag + "\"");
        ex.getResponseHeaders().add("x-oss-request-id", UUID.randomUUID().toString());
        send(ex, 200, "application/xml", new byte[0]);
    }

    private void page(HttpExchange ex, String path) throws IOException {
        String title = path.endsWith("/private.html") ? "隐私政策" : path.endsWith("/protocol.html") ? "用户协议" : null;
        if (title == null) { send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8)); return; }
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
            String[] p = kv.split("=", 2);
            q.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
        }
        String soft = esc(q.getOrDefault("softName", "")), company = esc(q.getOrDefault("companyName", "")),
                contact = esc(q.getOrDefault("contact", ""));
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + "<h1>" + soft + " " + title + "</h1>"
                + "<p>本" + title + "适用于" + company + "提供的" + soft + "。</p>"
                + "<p>如有疑问，请联系：" + contact + "</p></body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] logoPng(String path) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(path.hashCode() & 0xFFFFFF));
        g.fillOval(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private void json(HttpExchange ex, Object answer) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    // ---------------------------------------------------------------- small helpers

    private static Map<String, Object> data(Object data) { return m("code", 0, "message", "ok", "data", data); }

    private static Map<String, Object> fail(int code, String message) { return m("code", code, "message", message); }

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private static Map<String, String> m2(String... kv) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put(kv[i], kv[i + 1]);
        return map;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString().trim() : "";
    }

    private static int num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    private static BigDecimal bd(String v) { return new BigDecimal(v); }

    private static double round2(double v) { return Math.round(v * 100) / 100.0; }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
