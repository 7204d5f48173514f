// Stand-in for the API-Football v3 service (RapidAPI) and the app's own team-list backend: a local HTTP server answering from stubs/data.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class StubServer {
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx");
    private static final Map<String, String> STATUS = Map.of("NS", "Not Started", "1H", "First Half", "HT", "Halftime",
            "2H", "Second Half", "FT", "Match Finished");
    private static final List<String> LIVE = List.of("1H", "HT", "2H", "ET", "BT", "P");
    private static final Long[] NONE = {null, null};

    private final HttpServer server;
    private final String base;
    private final List<Map<String, Object>> leagues, teams, fixtures, transfers;
    private final Map<String, List<Map<String, Object>>> squads;
    // Keys "league:<id>", "team:<id>", "player:<id>"
    private final Map<String, Map<String, Object>> byId = new HashMap<>();
    private final Map<String, String> teamOfPlayer = new HashMap<>();

    @SuppressWarnings("unchecked")
    private StubServer(int port) throws IOException {
        base = "http://127.0.0.1:" + port;
        Path dir = Paths.get(System.getProperty("stubserver.data", "stubs/data"));
        leagues = (List<Map<String, Object>>) load(dir, "leagues");
        teams = (List<Map<String, Object>>) load(dir, "teams");
        fixtures = (List<Map<String, Object>>) load(dir, "fixtures");
        transfers = (List<Map<String, Object>>) load(dir, "transfers");
        squads = (Map<String, List<Map<String, Object>>>) load(dir, "players");
        for (Map<String, Object> l : leagues) byId.put("league:" + l.get("id"), l);
        for (Map<String, Object> t : teams) byId.put("team:" + t.get("id"), t);
        for (Map.Entry<String, List<Map<String, Object>>> e : squads.entrySet()) {
            for (Map<String, Object> p : e.getValue()) {
                byId.put("player:" + p.get("id"), p);
                teamOfPlayer.put(str(p.get("id")), e.getKey());
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : resourcePort();
        start(port);
        System.out.println("Stand-in server listening on http://127.0.0.1:" + port + "/");
    }

    // The port is the one of the fixtures_api string resource (read from the project root), never a second constant
    public static int resourcePort() throws IOException {
        String xml = Files.readString(Paths.get("src/main/res/values/strings.xml"));
        Matcher m = Pattern.compile("name=\"fixtures_api\"[^>]*>([^<]+)<").matcher(xml);
        if (!m.find()) throw new IllegalStateException("no fixtures_api string in strings.xml");
        return URI.create(m.group(1).trim()).getPort();
    }

    private Object load(Path dir, String name) throws IOException {
        return Json.parse(Files.readString(dir.resolve(name + ".json")).replace("{base}", base));
    }

    /**
     * Request headers are never read, so no API key is needed, while the real API-Football service
     * answers a call without its key with an error.
     */
    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            int code = 200;
            String type = "application/json; charset=utf-8";
            byte[] body;
            if (path.startsWith("/img/")) {
                body = png(path);
                type = "image/png";
            } else if (path.startsWith("/app/") && !ex.getRequestMethod().equals("GET")) {
                body = "{}".getBytes(StandardCharsets.UTF_8);
            } else {
                Object answer;
                switch (path) {
                    case "/v3/fixtures": answer = envelope("fixtures", q, fixtures(q)); break;
                    case "/v3/leagues": answer = envelope("leagues", q, leagues(q)); break;
                    case "/v3/standings": answer = envelope("standings", q, standings(q)); break;
                    case "/v3/teams": answer = envelope("teams", q, teams(q)); break;
                    case "/v3/players": answer = envelope("players", q, squad(q)); break;
                    case "/v3/players/topscorers": answer = envelope("players/topscorers", q, top(q, "total", "assists")); break;
                    case "/v3/players/topassists": answer = envelope("players/topassists", q, top(q, "assists", "total")); break;
                    case "/v3/transfers": answer = envelope("transfers", q, transfers(q)); break;
                    case "/app/teams/splash": answer = teamList(true); break;
                    case "/app/teams/all": answer = teamList(false); break;
                    default:
                        code = 404;
                        answer = obj("errors", obj("endpoint", "no route " + path));
                }
                body = Json.write(answer).getBytes(StandardCharsets.UTF_8);
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(code, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        } catch (RuntimeException e) {
            // Any runtime failure in building the answer becomes a 500 with the exception text
            // under errors.server.
            e.printStackTrace();
            byte[] body = Json.write(obj("errors", obj("server", String.valueOf(e)))).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, body.length);
            ex.getResponseBody().write(body);
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            q.put(decode(eq < 0 ? part : part.substring(0, eq)), eq < 0 ? "" : decode(part.substring(eq + 1)));
        }
        return q;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    // An empty value or the text "null" (the app formats missing extras that way) counts as absent
    private static String param(Map<String, String> q, String key) {
        String v = q.get(key);
        return v == null || v.trim().isEmpty() || v.trim().equals("null") ? null : v.trim();
    }

    private static boolean matches(Map<String, String> q, String key, Object value) {
        String v = param(q, key);
        // An absent parameter matches everything; otherwise values compare as strings, so
        // season=2023 matches a Long 2023 from the data.
        return v == null || v.equals(str(value));
    }

    /**
     * Every answer is a single page (paging 1 of 1) and errors is always empty, while the real
     * service pages long results such as players.
     */
    private Map<String, Object> envelope(String get, Map<String, String> q, List<Object> response) {
        return obj("get", get, "parameters", new LinkedHashMap<String, Object>(q), "errors", List.of(),
                "results", (long) response.size(), "paging", obj("current", 1L, "total", 1L), "response", response);
    }

    private List<Object> fixtures(Map<String, String> q) {
        String id = param(q, "id"), date = param(q, "date"), team = param(q, "team"), league = param(q, "league");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> f : fixtures) {
            if (id != null && !id.equals(str(f.get("id")))) continue;
            if (date != null && !date.equals(kickoff(f).toLocalDate().toString())) continue;
            // Any live parameter, even one listing league ids, only keeps fixtures in a live
            // status; the league list is not applied.
            if (q.containsKey("live") && !LIVE.contains(f.get("status"))) continue;
            if (team != null && !team.equals(str(f.get("home"))) && !team.equals(str(f.get("away")))) continue;
            if (league != null && !league.equals(str(f.get("league")))) continue;
            if (!matches(q, "season", league(f.get("league")).get("season"))) continue;
            out.add(fixture(f, id != null));
        }
        out.sort(Comparator.<Map<String, Object>>comparingInt(o -> leagues.indexOf(league(m(o.get("league")).get("id"))))
                .thenComparingLong(o -> num(m(o.get("fixture")).get("timestamp"))));
        return new ArrayList<>(out);
    }

    private ZonedDateTime kickoff(Map<String, Object> f) {
        ZoneId zone = ZoneId.systemDefault();
        // Days are relative: kick-off falls on today plus dayOffset, so the same data gives fresh
        // dates on every run.
        LocalDate day = LocalDate.now(zone).plusDays(num(f.get("dayOffset")));
        if (f.get("time") != null) return day.atTime(LocalTime.parse((String) f.get("time"))).atZone(zone);
        // Without a time the kick-off follows the clock, within its day: a match under way kicked off its elapsed
        // minutes ago (plus the break after 45), a finished one two hours ago, one not started kicks off in three hours
        long ago = f.get("elapsed") != null ? num(f.get("elapsed")) : "FT".equals(f.get("status")) ? 120 : -180;
        ZonedDateTime start = ZonedDateTime.now(zone).minusMinutes(ago > 45 ? ago + 15 : ago).truncatedTo(ChronoUnit.MINUTES);
        ZonedDateTime first = day.atStartOfDay(zone), last = day.atTime(23, 45).atZone(zone);
        return start.isBefore(first) ? first : start.isAfter(last) ? last : start;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> events(Map<String, Object> f) {
        Object e = f.get("events");
        return e == null ? List.of() : (List<Map<String, Object>>) e;
    }

    // Goals of each side up to the given minute, counted from the goal events
    private Long[] goals(Map<String, Object> f, long upTo) {
        if ("NS".equals(f.get("status"))) return NONE;
        long h = 0, a = 0;
        for (Map<String, Object> e : events(f)) {
            // Missed penalties and goals after upTo are skipped, which is how the half-time score
            // counts only goals up to minute 45.
            if (!"Goal".equals(e.get("type")) || "Missed Penalty".equals(e.get("detail")) || num(e.get("min")) > upTo) continue;
            // Own goals flip the side: a home-squad player's own goal gives true != true, so it
            // counts for the away team.
            boolean forHome = teamOfPlayer.get(str(e.get("player"))).equals(str(f.get("home"))) != "Own Goal".equals(e.get("detail"));
            if (forHome) h++; else a++;
        }
        return new Long[] {h, a};
    }

    private Map<String, Object> fixture(Map<String, Object> f, boolean detail) {
        Map<String, Object> league = league(f.get("league")), home = team(f.get("home")), away = team(f.get("away"));
        Map<String, Object> venue = m(home.get("venue"));
        String status = (String) f.get("status");
        boolean started = !status.equals("NS"), finished = status.equals("FT");
        ZonedDateTime ko = kickoff(f);
        long ts = ko.toEpochSecond();
        Long[] g = goals(f, Long.MAX_VALUE);
        Boolean homeWins = finished && !g[0].equals(g[1]) ? g[0] > g[1] : null;
        Map<String, Object> homeRef = teamRef(home), awayRef = teamRef(away);
        homeRef.put("winner", homeWins);
        awayRef.put("winner", homeWins == null ? null : !homeWins);
        // Derived rather than real: the second half starts an hour after kick-off, elapsed is 90
        // for a finished match, and extra time and penalties are always null.
        Map<String, Object> out = obj(
                "fixture", obj("id", f.get("id"), "referee", f.get("referee"), "timezone", ko.getZone().getId(),
                        "date", ko.format(STAMP), "timestamp", ts,
                        "periods", obj("first", started ? ts : null, "second", finished || status.equals("2H") ? ts + 3600 : null),
                        "venue", obj("id", venue.get("id"), "name", venue.get("name"), "city", venue.get("city")),
                        "status", obj("long", STATUS.get(status), "short", status, "elapsed", finished ? (Object) 90L : f.get("elapsed"))),
                "league", leagueRef(league, "round", f.get("round")),
                "teams", obj("home", homeRef, "away", awayRef),
                "goals", obj("home", g[0], "away", g[1]),
                "score", obj("halftime", pair(finished || status.equals("2H") || status.equals("HT") ? goals(f, 45) : NONE),
                        "fulltime", pair(finished ? g : NONE), "extratime", pair(NONE), "penalty", pair(NONE)));
        if (detail) {
            List<Object> events = new ArrayList<>();
            for (Map<String, Object> e : events(f)) {
                Map<String, Object> assist = e.get("assist") == null ? null : byId.get("player:" + e.get("assist"));
                events.add(obj("time", obj("elapsed", e.get("min"), "extra", null),
                        "team", teamRef(team(teamOfPlayer.get(str(e.get("player"))))),
                        "player", obj("id", e.get("player"), "name", name(byId.get("player:" + e.get("player")))),
                        "assist", obj("id", e.get("assist"), "name", assist == null ? null : name(assist)),
                        "type", e.get("type"), "detail", e.get("detail"), "comments", null));
            }
            out.put("events", events);
            // Lineups come from squad order for every fixture fetched by id, even one not started,
            // unless the data sets lineups to false.
            out.put("lineups", Boolean.FALSE.equals(f.get("lineups")) ? List.of() : List.of(lineup(home), lineup(away)));
            List<Object> stats = new ArrayList<>();
            if (f.get("statistics") != null) {
                stats.add(statistics(f, home, 1));
                stats.add(statistics(f, away, 2));
            }
            out.put("statistics", stats);
        }
        return out;
    }

    private Map<String, Object> lineup(Map<String, Object> team) {
        List<Map<String, Object>> squad = squads.get(str(team.get("id")));
        List<Object> startXI = new ArrayList<>(), substitutes = new ArrayList<>();
        int[] lines = new int[4];
        for (int k = 0; k < squad.size(); k++) {
            Map<String, Object> p = squad.get(k);
            String pos = p.get("position").equals("Attacker") ? "F" : ((String) p.get("position")).substring(0, 1);
            // Attacker maps to F and other positions to their first letter, so 1 G, 4 D, 3 M and 3
            // F among the first eleven give grids 1:1, 2:1 to 2:4, 3:1 to 3:3, 4:1 to 4:3 and
            // formation 4-3-3.
            int line = "GDMF".indexOf(pos);
            // The first eleven of the squad start; the grid is "<line>:<place in the line>"
            String grid = k < 11 ? (line + 1) + ":" + ++lines[line] : null;
            (k < 11 ? startXI : substitutes).add(obj("player", obj("id", p.get("id"), "name", name(p), "number", p.get("number"),
                    "pos", pos, "grid", grid)));
        }
        Map<String, Object> teamObj = teamRef(team);
        // Colours are always null here, where the real lineups give shirt colours.
        teamObj.put("colors", null);
        return obj("team", teamObj, "formation", lines[1] + "-" + lines[2] + "-" + lines[3], "coach", team.get("coach"),
                "startXI", startXI, "substitutes", substitutes);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> statistics(Map<String, Object> f, Map<String, Object> team, int column) {
        List<Object> values = new ArrayList<>();
        for (Object row : (List<Object>) f.get("statistics")) {
            values.add(obj("type", ((List<Object>) row).get(0), "value", ((List<Object>) row).get(column)));
        }
        for (String card : new String[] {"Yellow Card", "Red Card"}) {
            // Yellow and red cards are counted from the events and added after the data's rows as
            // Yellow Cards and Red Cards.
            long n = events(f).stream().filter(e -> card.equals(e.get("detail"))
                    && teamOfPlayer.get(str(e.get("player"))).equals(str(team.get("id")))).count();
            values.add(obj("type", card + "s", "value", n));
        }
        return obj("team", teamRef(team), "statistics", values);
    }

    private List<Object> leagues(Map<String, String> q) {
        LocalDate today = LocalDate.now();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> l : leagues) {
            if (!matches(q, "current", l.get("current"))) continue;
            out.add(obj("league", obj("id", l.get("id"), "name", l.get("name"), "type", l.get("type"), "logo", l.get("logo")),
                    "country", obj("name", l.get("country"), "code", l.get("code"), "flag", l.get("flag")),
                    "seasons", List.of(obj("year", l.get("season"),
                            "start", today.plusDays(num(l.get("startOffset"))).toString(),
                            "end", today.plusDays(num(l.get("endOffset"))).toString(),
                            "current", l.get("current"), "coverage", l.get("coverage")))));
        }
        return out;
    }

    // The table of a league's season, computed from its finished fixtures
    private List<Object> standings(Map<String, String> q) {
        Map<String, Object> league = byId.get("league:" + param(q, "league"));
        if (league == null || !matches(q, "season", league.get("season"))) return List.of();
        Map<String, long[]> rec = new LinkedHashMap<>();
        Map<String, StringBuilder> form = new HashMap<>();
        for (Map<String, Object> t : teams) {
            if (!league.get("id").equals(t.get("league"))) continue;
            rec.put(str(t.get("id")), new long[12]);
            form.put(str(t.get("id")), new StringBuilder());
        }
        if (rec.isEmpty()) return List.of();
        List<Map<String, Object>> played = new ArrayList<>();
        for (Map<String, Object> f : fixtures) {
            if (league.get("id").equals(f.get("league")) && "FT".equals(f.get("status"))) played.add(f);
        }
        played.sort(Comparator.comparing(this::kickoff));
        for (Map<String, Object> f : played) {
            Long[] g = goals(f, Long.MAX_VALUE);
            record(rec.get(str(f.get("home"))), 0, g[0], g[1]);
            record(rec.get(str(f.get("away"))), 6, g[1], g[0]);
            form.get(str(f.get("home"))).append(g[0] > g[1] ? 'W' : g[0].equals(g[1]) ? 'D' : 'L');
            form.get(str(f.get("away"))).append(g[1] > g[0] ? 'W' : g[0].equals(g[1]) ? 'D' : 'L');
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<String, long[]> e : rec.entrySet()) {
            long[] r = e.getValue();
            String f = form.get(e.getKey()).toString();
            // Points are 3 per win plus 1 per draw over home and away, so 4 wins and 2 draws give
            // 14; status is always same and description null.
            rows.add(obj("rank", 0L, "team", teamRef(team(e.getKey())), "points", 3 * (r[1] + r[7]) + r[2] + r[8],
                    "goalsDiff", r[4] + r[10] - r[5] - r[11], "group", league.get("name"), "form", f.substring(Math.max(0, f.length() - 5)),
                    "status", "same", "description", null, "all", block(r, -1), "home", block(r, 0), "away", block(r, 6),
                    "update", LocalDate.now().atStartOfDay(ZoneId.systemDefault()).format(STAMP)));
        }
        rows.sort(Comparator.<Map<String, Object>>comparingLong(o -> -num(o.get("points")))
                .thenComparingLong(o -> -num(o.get("goalsDiff")))
                .thenComparingLong(o -> -num(m(m(o.get("all")).get("goals")).get("for")))
                .thenComparing(o -> str(m(o.get("team")).get("name"))));
        for (int i = 0; i < rows.size(); i++) rows.get(i).put("rank", i + 1L);
        Map<String, Object> body = leagueRef(league, "standings", List.of(rows));
        return List.of(obj("league", body));
    }

    // r holds played, win, draw, lose, for, against: at 0 for home games, at 6 for away games
    private static void record(long[] r, int at, long scored, long conceded) {
        // A 2-1 home win adds 1 to r[0] and r[1], 2 to r[4] and 1 to r[5]; an away game uses the
        // same slots 6 higher.
        r[at]++;
        r[at + (scored > conceded ? 1 : scored == conceded ? 2 : 3)]++;
        r[at + 4] += scored;
        r[at + 5] += conceded;
    }

    private static Map<String, Object> block(long[] r, int at) {
        long[] v = new long[6];
        for (int k = 0; k < 6; k++) v[k] = at < 0 ? r[k] + r[k + 6] : r[at + k];
        return obj("played", v[0], "win", v[1], "draw", v[2], "lose", v[3], "goals", obj("for", v[4], "against", v[5]));
    }

    private List<Object> teams(Map<String, String> q) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> t : teams) {
            if (t.get("league") == null || !str(t.get("league")).equals(param(q, "league"))) continue;
            if (!matches(q, "season", league(t.get("league")).get("season"))) continue;
            out.add(obj("team", obj("id", t.get("id"), "name", t.get("name"), "code", t.get("code"), "country", t.get("country"),
                    "founded", t.get("founded"), "national", t.get("national"), "logo", t.get("logo")), "venue", t.get("venue")));
        }
        return out;
    }

    private List<Object> squad(Map<String, String> q) {
        Map<String, Object> team = byId.get("team:" + param(q, "team"));
        if (team == null || team.get("league") == null) return List.of();
        Map<String, Object> league = league(team.get("league"));
        if (!matches(q, "season", league.get("season"))) return List.of();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : squads.get(str(team.get("id")))) out.add(playerItem(p, team, league));
        return out;
    }

    // Players of a league's teams with at least one goal (or assist), most first
    private List<Object> top(Map<String, String> q, String key, String then) {
        Map<String, Object> league = byId.get("league:" + param(q, "league"));
        if (league == null || !matches(q, "season", league.get("season"))) return List.of();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : teams) {
            if (!league.get("id").equals(t.get("league"))) continue;
            for (Map<String, Object> p : squads.get(str(t.get("id")))) {
                Map<String, Object> item = playerItem(p, t, league);
                if (goalsOf(item, key) > 0) out.add(item);
            }
        }
        out.sort(Comparator.<Map<String, Object>>comparingLong(o -> -goalsOf(o, key)).thenComparingLong(o -> -goalsOf(o, then)));
        return new ArrayList<>(out);
    }

    @SuppressWarnings("unchecked")
    private static long goalsOf(Map<String, Object> item, String key) {
        return num(m(m(((List<Object>) item.get("statistics")).get(0)).get("goals")).get(key));
    }

    // A squad player with his season figures counted from the events of his team's started fixtures
    private Map<String, Object> playerItem(Map<String, Object> p, Map<String, Object> team, Map<String, Object> league) {
        String id = str(p.get("id")), tid = str(team.get("id"));
        // The first eleven of the squad count as starters in every started fixture of the league;
        // the rest only play if a subst event brings them on.
        boolean starter = squads.get(tid).indexOf(p) < 11, keeper = "Goalkeeper".equals(p.get("position"));
        long lineups = 0, in = 0, out = 0, bench = 0, minutes = 0, goals = 0, assists = 0, conceded = 0;
        long yellow = 0, red = 0, scored = 0, missed = 0;
        for (Map<String, Object> f : fixtures) {
            if (!league.get("id").equals(f.get("league")) || "NS".equals(f.get("status"))) continue;
            boolean home = tid.equals(str(f.get("home")));
            if (!home && !tid.equals(str(f.get("away")))) continue;
            // A starter plays from 0 to the end (90, or elapsed while live) unless taken off, so
            // one subbed off at 70 plays 70 minutes; a substitute on at 60 in a finished match
            // plays 30.
            long end = "FT".equals(f.get("status")) ? 90 : num(f.get("elapsed")), on = starter ? 0 : -1, off = end;
            for (Map<String, Object> e : events(f)) {
                boolean me = id.equals(str(e.get("player")));
                String detail = str(e.get("detail"));
                if ("subst".equals(e.get("type"))) {
                    if (me) { off = num(e.get("min")); out++; }
                    if (id.equals(str(e.get("assist")))) on = num(e.get("min"));
                } else if ("Card".equals(e.get("type")) && me) {
                    if (detail.equals("Yellow Card")) yellow++; else { red++; off = num(e.get("min")); }
                } else if ("Goal".equals(e.get("type")) && me) {
                    if (detail.equals("Missed Penalty")) missed++;
                    else if (!detail.equals("Own Goal")) { goals++; if (detail.equals("Penalty")) scored++; }
                }
                if ("Goal".equals(e.get("type")) && !detail.equals("Missed Penalty") && id.equals(str(e.get("assist")))) assists++;
            }
            if (starter) lineups++; else if (on >= 0) in++; else bench++;
            if (on >= 0) minutes += off - on;
            if (keeper && starter) conceded += goals(f, Long.MAX_VALUE)[home ? 1 : 0];
        }
        LocalDate born = LocalDate.parse((String) p.get("born"));
        // Figures the events cannot give, such as shots, passes and rating, are null, where the
        // real service fills them.
        return obj("player", obj("id", p.get("id"), "name", name(p), "firstname", p.get("firstname"), "lastname", p.get("lastname"),
                        "age", (long) born.until(LocalDate.now()).getYears(),
                        "birth", obj("date", p.get("born"), "place", p.get("place"), "country", p.get("nationality")),
                        "nationality", p.get("nationality"), "height", p.get("height"), "weight", p.get("weight"),
                        "injured", p.get("injured"), "photo", base + "/img/players/" + id + ".png"),
                "statistics", List.of(obj("team", teamRef(team), "league", leagueRef(league, null, null),
                        "games", obj("appearences", lineups + in, "lineups", lineups, "minutes", minutes, "number", p.get("number"),
                                "position", p.get("position"), "rating", null, "captain", false),
                        "substitutes", obj("in", in, "out", out, "bench", bench),
                        "shots", obj("total", null, "on", null),
                        "goals", obj("total", goals, "conceded", conceded, "assists", assists, "saves", null),
                        "passes", obj("total", null, "key", null, "accuracy", null),
                        "tackles", obj("total", null, "blocks", null, "interceptions", null),
                        "duels", obj("total", null, "won", null),
                        "dribbles", obj("attempts", null, "success", null, "past", null),
                        "fouls", obj("drawn", null, "committed", null),
                        "cards", obj("yellow", yellow, "yellowred", 0L, "red", red),
                        "penalty", obj("won", null, "commited", null, "scored", scored, "missed", missed, "saved", null))));
    }

    // Transfers in or out of a team, grouped by player, latest first
    @SuppressWarnings("unchecked")
    private List<Object> transfers(Map<String, String> q) {
        String team = param(q, "team");
        List<Map<String, Object>> rows = new ArrayList<>(transfers);
        // Dates sort as text, which orders yyyy-MM-dd latest first, so a player's group and its
        // update come from his latest transfer.
        rows.sort(Comparator.comparing((Map<String, Object> t) -> str(t.get("date"))).reversed());
        Map<String, Map<String, Object>> byPlayer = new LinkedHashMap<>();
        for (Map<String, Object> t : rows) {
            // A missing team parameter gives null, which never equals a team id string, so nothing
            // is returned.
            if (!str(t.get("in")).equals(team) && !str(t.get("out")).equals(team)) continue;
            Map<String, Object> p = byId.get("player:" + t.get("player"));
            Map<String, Object> item = byPlayer.computeIfAbsent(str(t.get("player")), k -> obj(
                    "player", obj("id", t.get("player"), "name", p == null ? t.get("name") : name(p)),
                    "update", t.get("date") + "T00:00:00+00:00", "transfers", new ArrayList<>()));
            ((List<Object>) item.get("transfers")).add(obj("date", t.get("date"), "type", t.get("type"),
                    "teams", obj("in", teamRef(team(t.get("in"))), "out", teamRef(team(t.get("out"))))));
        }
        return new ArrayList<>(byPlayer.values());
    }

    // The app's own team lists: every league team, or only the featured ones (priority 1) for the welcome screen
    private List<Object> teamList(boolean featured) {
        List<Map<String, Object>> picked = new ArrayList<>();
        for (Map<String, Object> t : teams) {
            if (t.get("league") != null && (!featured || num(t.get("priority")) == 1)) picked.add(t);
        }
        picked.sort(Comparator.<Map<String, Object>>comparingLong(t -> num(t.get("priority"))).thenComparing(t -> str(t.get("name"))));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> t : picked) {
            out.add(obj("team_id", str(t.get("id")), "name", t.get("name"), "code", t.get("code"), "country", t.get("country"),
                    "priority", str(t.get("priority")), "logo", t.get("logo")));
        }
        return out;
    }

    private Map<String, Object> league(Object id) {
        return byId.get("league:" + id);
    }

    private Map<String, Object> team(Object id) {
        return byId.get("team:" + id);
    }

    private static Map<String, Object> leagueRef(Map<String, Object> l, String key, Object value) {
        Map<String, Object> o = obj("id", l.get("id"), "name", l.get("name"), "country", l.get("country"), "logo", l.get("logo"),
                "flag", l.get("flag"), "season", l.get("season"));
        if (key != null) o.put(key, value);
        return o;
    }

    private static Map<String, Object> teamRef(Map<String, Object> t) {
        return obj("id", t.get("id"), "name", t.get("name"), "logo", t.get("logo"));
    }

    private static String name(Map<String, Object> p) {
        return ((String) p.get("firstname")).charAt(0) + ". " + p.get("lastname");
    }

    private static Map<String, Object> pair(Long[] v) {
        return obj("home", v[0], "away", v[1]);
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> m(Object o) {
        return (Map<String, Object>) o;
    }

    private static long num(Object o) {
        return ((Number) o).longValue();
    }

    private static String str(Object o) {
        return String.valueOf(o);
    }

    // A 48x48 disc in a colour picked from the path, so each crest, flag or photo looks different
    private static byte[] png(String path) throws IOException {
        // Rows are one filter byte of 0 then 4 RGBA bytes per pixel (193 bytes for 48 pixels);
        // points outside the disc stay all zero, so transparent.
        int size = 48, rgb = new Random(path.hashCode()).nextInt(0xffffff);
        byte[] raw = new byte[size * (size * 4 + 1)];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int dx = 2 * x - size + 1, dy = 2 * y - size + 1;
                if (dx * dx + dy * dy > size * size) continue;
                int at = y * (size * 4 + 1) + 1 + x * 4;
                raw[at] = (byte) (rgb >> 16);
                raw[at + 1] = (byte) (rgb >> 8);
                raw[at + 2] = (byte) rgb;
                raw[at + 3] = (byte) 255;
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 6).array());
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            d.write(raw);
        }
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(name);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
