/*
 * Parses match, fixture, team and standings JSON into view-model state, routes hover and click
 * events for cascading and toolbar menus, adjusts view padding for window insets, releases a
 * latch, forwards analytics, upload and connection events, and remaps app set ID task failures.
 * The integer kind is fixed at construction and picks the branch inside the methods that switch on
 * it. Most methods cast target to the type they need, so the kind and target pairing chosen by the
 * constructor decides which methods may be called, and a mismatched pair fails with
 * ClassCastException. The parsers append to lists held by the target, push them to its observable
 * holders and then clear its loading flag; onResponse and parseObjectResponse choose the parser
 * from kind. Hover handling in b and d shares the popup's handler, and each pending submenu open
 * is tagged with its menu.
 */
package app.network;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.MenuItemHoverListener;

import adslog.AdsLog;
import adsruntime.AdsRuntime;
import analytics.AnalyticsLogger;
import analytics.AnalyticsService;
import analytics.EventInterceptor;
import analytics.EventRecorder;
import analytics.LogChannel;
import analytics.NetworkCallback;
import analytics.ServiceHolder;
import analytics.UploadHandler;
import app.ads.request.Choice;
import app.ads.request.FixtureRequest;
import app.ads.request.RequestBundle;
import app.ads.request.StringPairConsumer;
import app.ads.request.TeamInfo;
import app.ads.request.TeamLabels;
import app.ads.request.UrlBuilder;
import app.appset.AppSetIdSource;
import app.match.MatchStore;
import app.team.wiring.ServiceDependencies;
import app.team.wiring.StandingInfo;
import client.ConnectionFailureRelay;
import shared.LeaguesRepository;
import common.LegacyContentInfo;
import client.RequestHolder;
import compat.LayoutDirectionHelper;
import compat.MenuContributor;
import score.ScorePair;
import compat.ViewSupport;
import compat.WindowInsetsWrapper;
import connection.ConnectionFailureListener;
import content.PlatformContentInfo;
import app.api.FailedResult;
import app.entities.FavoriteTeam;
import app.fixtures.model.FixtureRow;
import app.fixtures.model.LeagueInfo;
import app.fixtures.model.MatchDate;
import fixtures.ui.MatchesState;
import fonts.FontEntry;
import http.ErrorListener;
import http.EventCard;
import http.RequestError;
import http.ResponseListener;
import insets.InsetsListener;
import layout.IntQuad;
import lineup.LineupEntry;
import lineup.LineupPlayer;
import menu.CascadingPopup;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuLevel;
import menu.MenuModel;
import menu.SubmenuOpener;
import reporting.ReportingUtils;
import signals.SignalGenerator;
import signals.WebViewHolder;
import solver.ItemComparator;
import app.data.LiveDataHolder;
import stats.StatEntry;
import status.ConnectionStatus;
import fonts.StyleExtractor;
import support.TaskResults;
import support.ToolbarMenuListener;
import tabs.TabConfigurator;
import tabs.TabItem;
import tasks.CancelListener;
import tasks.FailureListener;
import tasks.Task;
import tasks.ResultMapper;
import tasks.SuccessListener;
import data.TeamApiFactory;

import com.pelmefen.epl.league.LeagueActivity;
import com.google.android.gms.internal.ads.d40;
import com.google.android.gms.internal.ads.pz0;
import com.google.android.gms.internal.measurement.n1_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements many single-method listener interfaces on one class; kind picks the branch in the
 * methods that switch on it, while the other methods ignore kind and depend only on the runtime
 * type of target.
 */
public final class ApiCallback implements MenuItemHoverListener, MenuCallback, StyleExtractor, ResponseListener, TabConfigurator, ErrorListener, pz0, ConnectionFailureListener, ResultMapper, EventInterceptor, NetworkCallback, SuccessListener, FailureListener, CancelListener, InsetsListener {
    /**
     * Fixed at construction; the constructors without an int set 28, 20 and 7, and the
     * two-argument constructor takes any value. The switches below branch on 2, 10, 11, 12, 14,
     * 15, 16 and 20, and every other value takes each switch's default.
     */
    public final int kind;
    /**
     * Object the callbacks act on; each method casts it to MatchesState, TeamApiFactory,
     * MatchStore, CascadingPopup, CountDownLatch, Toolbar or another type, so it must hold the
     * type the invoked method expects. It is not final because e() replaces it when kind is 20.
     */
    public Object target;

    /**
     * Creates a latch with count 1, so the first call to onCompleted, onSuccess or onException
     * releases any thread waiting on it; the source argument is not stored.
     */
    public ApiCallback(n1_2 source) {
        this.kind = 28;
        this.target = new CountDownLatch(1);
    }

    /**
     * Leaves target null until e() is called with kind 20, which stores the delivered value; the
     * owner argument is not kept.
     */
    public ApiCallback(CallbackOwner owner) {
        this.kind = 20;
    }

    /**
     * General form used for the parsing, menu and delegating kinds; nothing checks that the given
     * kind matches the type of obj.
     */
    public ApiCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Uses kind 7 and picks PlatformContentInfo on API level 25 (N_MR1) and above,
     * LegacyContentInfo below it.
     */
    public ApiCallback(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.kind = 7;
        this.target = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 ? new PlatformContentInfo(contentUri, description, linkUri) : new LegacyContentInfo(contentUri, description, linkUri, 6, 0);
    }

    /**
     * Turns a fixtures response into the flat row list of MatchesState. Each response item yields
     * one FixtureRow, a header row is inserted before the first row of each league not yet seen,
     * and the whole list is then sorted with ItemComparator(3, this). Rows appended before a
     * JSONException stay in matches, but the sort is skipped in that case; loading is cleared
     * after the try either way.
     */
    private void parseFixtures(JSONObject object) {
        try {
            JSONArray response = object.getJSONArray("response");
            // count is the raw item count and is set before any parsing, so it excludes header
            // rows; 5 fixtures from 2 new leagues give count 5 while matches gains 7 rows.
            int length = response.length();
            ((MatchesState) this.target).count.setValue(length);
            for (int i = 0; i < length; i++) {
                JSONObject item = response.getJSONObject(i);
                JSONObject fixture = item.getJSONObject("fixture");
                int fixtureId = fixture.getInt("id");
                fixture.getString("referee");
                String timezone = fixture.getString("timezone");
                String date = fixture.getString("date");
                long timestamp = fixture.getLong("timestamp");
                MatchDate matchDate = new MatchDate(timezone, date, timestamp, fixtureId);
                JSONObject periods = fixture.getJSONObject("periods");
                String firstPeriod = periods.getString("first");
                // Android's org.json getString returns the text "null" for a JSON null, so every
                // nullable field is compared with that string before it is parsed.
                if (!firstPeriod.equals("null")) {
                    Long.parseLong(firstPeriod);
                }
                String secondPeriod = periods.getString("second");
                if (!secondPeriod.equals("null")) {
                    Long.parseLong(secondPeriod);
                }
                JSONObject venue = fixture.getJSONObject("venue");
                String venueId = venue.getString("id");
                if (!venueId.equals("null")) {
                    Integer.parseInt(venueId);
                }
                venue.getString("name");
                venue.getString("city");
                JSONObject status = fixture.getJSONObject("status");
                String statusLong = status.getString("long");
                String statusShort = status.getString("short");
                String elapsed = status.getString("elapsed");
                // elapsed becomes 0 when it is JSON null. Text that is neither "null" nor an
                // integer makes Integer.parseInt throw NumberFormatException, which the
                // JSONException handler does not catch, so the exception leaves the method before
                // loading is cleared.
                int elapsedMinutes = !elapsed.equals("null") ? Integer.parseInt(elapsed) : 0;
                // d40 is built from the elapsed minutes and the long and short status texts.
                d40 matchStatus = new d40(elapsedMinutes, statusLong, statusShort);
                JSONObject league = item.getJSONObject("league");
                int leagueId = league.getInt("id");
                String leagueName = league.getString("name");
                String country = league.getString("country");
                String leagueLogo = league.getString("logo");
                String flag = league.getString("flag");
                int season = league.getInt("season");
                String round = league.getString("round");
                // League id and season come through getInt, and the other league fields stay as
                // text.
                LeagueInfo leagueInfo = new LeagueInfo(leagueName, country, leagueLogo, flag, round, leagueId, season);
                JSONObject teams = item.getJSONObject("teams");
                JSONObject home = teams.getJSONObject("home");
                int homeId = home.getInt("id");
                String homeName = home.getString("name");
                String homeLogo = home.getString("logo");
                String homeWinner = home.getString("winner");
                // awayGoals starts at 100 and keeps that value when the away goal text is "null",
                // the same value homeGoals takes below.
                int awayGoals = 100;
                // Winner text maps to a flag: "true" gives 1, "false" gives 0, and "null" or any
                // other text gives 40, so a fixture with winner null on both sides yields 40 for
                // both teams.
                app.fixtures.model.MatchTeam homeTeam = new app.fixtures.model.MatchTeam(!homeWinner.equals("null") ? homeWinner.equals("true") ? 1 : homeWinner.equals("false") ? 0 : 40 : 40, homeId, homeName, homeLogo);
                JSONObject away = teams.getJSONObject("away");
                int awayId = away.getInt("id");
                String awayName = away.getString("name");
                String awayLogo = away.getString("logo");
                String awayWinner = away.getString("winner");
                app.fixtures.model.MatchTeam awayTeam = new app.fixtures.model.MatchTeam(!awayWinner.equals("null") ? awayWinner.equals("true") ? 1 : awayWinner.equals("false") ? 0 : 40 : 40, awayId, awayName, awayLogo);
                JSONObject goals = item.getJSONObject("goals");
                String homeGoalsText = goals.getString("home");
                // A JSON null score becomes 100; a fixture whose home and away goals are both null
                // builds ScorePair(100, 100), while a 2-1 result builds ScorePair(2, 1).
                int homeGoals = homeGoalsText.equals("null") ? 100 : Integer.parseInt(homeGoalsText);
                String awayGoalsText = goals.getString("away");
                if (!awayGoalsText.equals("null")) {
                    awayGoals = Integer.parseInt(awayGoalsText);
                }
                ScorePair score = new ScorePair(homeGoals, awayGoals);
                JSONObject scoreDetails = item.getJSONObject("score");
                JSONObject halftime = scoreDetails.getJSONObject("halftime");
                String halftimeHome = halftime.getString("home");
                if (!halftimeHome.equals("null")) {
                    Integer.parseInt(halftimeHome);
                }
                String halftimeAway = halftime.getString("away");
                if (!halftimeAway.equals("null")) {
                    Integer.parseInt(halftimeAway);
                }
                JSONObject fulltime = scoreDetails.getJSONObject("fulltime");
                String fulltimeHome = fulltime.getString("home");
                if (!fulltimeHome.equals("null")) {
                    Integer.parseInt(fulltimeHome);
                }
                String fulltimeAway = fulltime.getString("away");
                if (!fulltimeAway.equals("null")) {
                    Integer.parseInt(fulltimeAway);
                }
                JSONObject extratime = scoreDetails.getJSONObject("extratime");
                String extratimeHome = extratime.getString("home");
                if (!extratimeHome.equals("null")) {
                    Integer.parseInt(extratimeHome);
                }
                String extratimeAway = extratime.getString("away");
                if (!extratimeAway.equals("null")) {
                    Integer.parseInt(extratimeAway);
                }
                JSONObject penalty = scoreDetails.getJSONObject("penalty");
                String penaltyHome = penalty.getString("home");
                if (!penaltyHome.equals("null")) {
                    Integer.parseInt(penaltyHome);
                }
                String penaltyAway = penalty.getString("away");
                if (!penaltyAway.equals("null")) {
                    Integer.parseInt(penaltyAway);
                }
                Log.d("sesponse", penalty.toString());
                // Full row with score, status and both teams; the header rows built below carry
                // only the date and league and leave the rest null.
                FixtureRow fixtureRow = new FixtureRow(matchDate, score, leagueInfo, matchStatus, homeTeam, awayTeam);
                // The first fixture of each league is preceded by a header row
                if (!((MatchesState) this.target).leagueIds.contains(leagueId)) {
                    ((MatchesState) this.target).leagueIds.add(leagueId);
                    ((MatchesState) this.target).currentMatch = new FixtureRow(matchDate, null, leagueInfo, null, null, null);
                    ((FixtureRow) ((MatchesState) this.target).currentMatch).isHeader = true;
                    ((MatchesState) this.target).matches.add((FixtureRow) ((MatchesState) this.target).currentMatch);
                }
                ((MatchesState) this.target).matches.add(fixtureRow);
            }
            // Header and fixture rows are sorted together, so where each header ends up relative
            // to its fixtures depends on ItemComparator with 3.
            Collections.sort(((MatchesState) this.target).matches, new ItemComparator(3, this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ((MatchesState) this.target).loading.setValue(Boolean.FALSE);
    }

    /**
     * Both kind branches do the same work. Each array element becomes a FavoriteTeam appended to
     * items, and itemsLive is posted with that list after every append, so observers can see it
     * grow one team at a time. items is not cleared, so a second call adds to the earlier teams.
     * Any exception, including a missing key, stops the loop and keeps the teams already added,
     * and loading is cleared in both cases.
     */
    public final void parseTeams(JSONArray array) {
        switch (this.kind) {
            case 10:
                try {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject team = array.getJSONObject(i);
                        String teamId = team.getString("team_id");
                        String name = team.getString("name");
                        Log.d("response", name);
                        String code = team.getString("code");
                        String country = team.getString("country");
                        String priority = team.getString("priority");
                        String logo = team.getString("logo");
                        FavoriteTeam favoriteTeam = new FavoriteTeam(teamId, name, code, country, priority, logo);
                        ((TeamApiFactory) this.target).items.add(favoriteTeam);
                        ((TeamApiFactory) this.target).itemsLive.postValue(((TeamApiFactory) this.target).items);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((TeamApiFactory) this.target).loading.setValue(Boolean.FALSE);
                return;
            default:
                try {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject team = array.getJSONObject(i);
                        String teamId = team.getString("team_id");
                        String name = team.getString("name");
                        Log.d("response", name);
                        String code = team.getString("code");
                        String country = team.getString("country");
                        String priority = team.getString("priority");
                        String logo = team.getString("logo");
                        FavoriteTeam favoriteTeam = new FavoriteTeam(teamId, name, code, country, priority, logo);
                        ((TeamApiFactory) this.target).items.add(favoriteTeam);
                        ((TeamApiFactory) this.target).itemsLive.postValue(((TeamApiFactory) this.target).items);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((TeamApiFactory) this.target).loading.setValue(Boolean.FALSE);
                return;
        }
    }

    /**
     * Chooses a parser by kind: 11 goes to match details, 12 to fixtures, and every other kind,
     * including 14 from onResponse, to standings. The target must be a MatchStore, MatchesState or
     * TeamApiFactory respectively.
     */
    public final void parseObjectResponse(JSONObject object) {
        switch (this.kind) {
            case 11:
                parseMatchDetails(object);
                return;
            case 12:
                parseFixtures(object);
                return;
            default:
                parseStandings(object);
                return;
        }
    }

    /**
     * For each response item, builds the match header pieces and then fills three groups of
     * MatchStore lists in order (events, lineups, statistics), posting each group as soon as it is
     * filled, and finally builds and posts the FixtureRequest. The store's lists are only appended
     * to here, so a response with two items or a repeat call adds to earlier content. A
     * JSONException ends parsing and keeps whatever was already posted; loading is cleared after
     * the loop or the exception.
     */
    private void parseMatchDetails(JSONObject object) {
        try {
            JSONArray response = object.getJSONArray("response");
            for (int i = 0; i < response.length(); i++) {
                JSONObject item = response.getJSONObject(i);
                JSONObject fixture = item.getJSONObject("fixture");
                fixture.getString("id");
                fixture.getString("referee");
                fixture.getString("timezone");
                fixture.getString("date");
                String timestamp = fixture.getString("timestamp");
                // The fixture timestamp is kept as text here, while parseFixtures reads it as a
                // long.
                UrlBuilder urlBuilder = new UrlBuilder(timestamp);
                JSONObject periods = fixture.getJSONObject("periods");
                periods.getString("first");
                periods.getString("second");
                JSONObject venue = fixture.getJSONObject("venue");
                venue.getString("id");
                venue.getString("name");
                venue.getString("city");
                JSONObject status = fixture.getJSONObject("status");
                String statusLong = status.getString("long");
                String statusShort = status.getString("short");
                String elapsed = status.getString("elapsed");
                Choice choice = new Choice(statusLong, statusShort, elapsed, 0);
                JSONObject league = item.getJSONObject("league");
                String leagueId = league.getString("id");
                String leagueName = league.getString("name");
                String country = league.getString("country");
                String leagueLogo = league.getString("logo");
                String flag = league.getString("flag");
                String season = league.getString("season");
                String round = league.getString("round");
                // All league fields, including id and season, stay as text here, unlike
                // parseFixtures.
                TeamInfo teamInfo = new TeamInfo(leagueId, leagueName, country, leagueLogo, flag, season, round, 0);
                JSONObject teams = item.getJSONObject("teams");
                JSONObject home = teams.getJSONObject("home");
                String homeId = home.getString("id");
                String homeName = home.getString("name");
                String homeLogo = home.getString("logo");
                home.getString("winner");
                TeamLabels teamLabels = new TeamLabels(homeId, homeName, homeLogo);
                JSONObject away = teams.getJSONObject("away");
                String awayId = away.getString("id");
                String awayName = away.getString("name");
                String awayLogo = away.getString("logo");
                away.getString("winner");
                TeamLabels teamLabels2 = new TeamLabels(awayId, awayName, awayLogo);
                JSONObject goals = item.getJSONObject("goals");
                String homeGoals = goals.getString("home");
                String awayGoals = goals.getString("away");
                StringPairConsumer stringPairConsumer = new StringPairConsumer(homeGoals, awayGoals);
                JSONObject score = item.getJSONObject("score");
                JSONObject halftime = score.getJSONObject("halftime");
                halftime.getString("home");
                halftime.getString("away");
                JSONObject fulltime = score.getJSONObject("fulltime");
                fulltime.getString("home");
                fulltime.getString("away");
                JSONObject extratime = score.getJSONObject("extratime");
                extratime.getString("home");
                extratime.getString("away");
                JSONObject penalty = score.getJSONObject("penalty");
                penalty.getString("home");
                penalty.getString("away");
                // Each event becomes a RequestBundle that also carries the home and away
                // TeamLabels built above.
                JSONArray eventArray = item.getJSONArray("events");
                // eventList is complete before it reaches the store, so tabIndex gets its final
                // size, and that size counts each substitution twice.
                ArrayList eventList = new ArrayList();
                for (int j = 0; j < eventArray.length(); j++) {
                    JSONObject event = eventArray.getJSONObject(j);
                    JSONObject time = event.getJSONObject("time");
                    String eventElapsed = time.getString("elapsed");
                    String extra = time.getString("extra");
                    StringPairConsumer eventTime = new StringPairConsumer(eventElapsed, extra);
                    JSONObject team = event.getJSONObject("team");
                    String teamId = team.getString("id");
                    String teamName = team.getString("name");
                    String teamLogo = team.getString("logo");
                    Choice eventTeam = new Choice(teamId, teamName, teamLogo, 1);
                    JSONObject playerObject = event.getJSONObject("player");
                    String playerId = playerObject.getString("id");
                    String playerName = playerObject.getString("name");
                    StringPairConsumer player = new StringPairConsumer(playerId, playerName);
                    JSONObject assistObject = event.getJSONObject("assist");
                    String assistId = assistObject.getString("id");
                    String assistName = assistObject.getString("name");
                    StringPairConsumer assist = new StringPairConsumer(assistId, assistName);
                    String type = event.getString("type");
                    String detail = event.getString("detail");
                    String comments = event.getString("comments");
                    EventCard eventCard = new EventCard(type, detail, comments);
                    eventList.add(new RequestBundle(eventCard, eventTime, eventTeam, player, assist, teamLabels, teamLabels2));
                    // A substitution is listed twice, the second entry flagged
                    if (type.equals("subst")) {
                        // The copy is a separate EventCard with incoming set, while time, team,
                        // player and assist are shared with the first entry; three events of which
                        // one has type "subst" give four bundles.
                        EventCard eventCard2 = new EventCard(type, detail, comments);
                        eventCard2.incoming = true;
                        eventList.add(new RequestBundle(eventCard2, eventTime, eventTeam, player, assist, teamLabels, teamLabels2));
                    }
                }
                ((MatchStore) this.target).tabIndex.setValue(eventList.size());
                ((MatchStore) this.target).eventsList.addAll(eventList);
                ((MatchStore) this.target).eventsLive.postValue(((MatchStore) this.target).eventsList);
                ArrayList<LineupEntry> lineupList = new ArrayList<>();
                JSONArray lineups = item.getJSONArray("lineups");
                Log.d("eventss", lineups.toString());
                // Each lineup yields one LineupEntry holding its coach, starters and substitutes
                // in array order.
                for (int j = 0; j < lineups.length(); j++) {
                    JSONObject lineup = lineups.getJSONObject(j);
                    JSONObject team = lineup.getJSONObject("team");
                    team.getString("id");
                    team.getString("name");
                    team.getString("logo");
                    team.getString("colors");
                    JSONObject coach = lineup.getJSONObject("coach");
                    // Coach id, name and photo are kept as text in a Choice built with a trailing
                    // 3.
                    Choice coachInfo = new Choice(coach.getString("id"), coach.getString("name"), coach.getString("photo"), 3);
                    // The formation read has its own handler, so a failure there is printed and
                    // the lineup is still added.
                    try {
                        team.getString("formation");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    JSONArray startXI = lineup.getJSONArray("startXI");
                    ArrayList<LineupPlayer> starters = new ArrayList<>();
                    for (int k = 0; k < startXI.length(); k++) {
                        JSONObject player = startXI.getJSONObject(k).getJSONObject("player");
                        player.getString("id");
                        String name = player.getString("name");
                        String number = player.getString("number");
                        String pos = player.getString("pos");
                        player.getString("grid");
                        starters.add(new LineupPlayer(name, number, pos));
                    }
                    JSONArray substitutesArray = lineup.getJSONArray("substitutes");
                    ArrayList<LineupPlayer> substitutes = new ArrayList<>();
                    int k = 0;
                    while (k < substitutesArray.length()) {
                        JSONObject player = substitutesArray.getJSONObject(k).getJSONObject("player");
                        player.getString("id");
                        String name = player.getString("name");
                        String number = player.getString("number");
                        String pos = player.getString("pos");
                        player.getString("grid");
                        substitutes.add(new LineupPlayer(name, number, pos));
                        k++;
                    }
                    lineupList.add(new LineupEntry(coachInfo, starters, substitutes));
                }
                ((MatchStore) this.target).scrollIndex.setValue(lineupList.size());
                // The home and away lists are filled only when at least two lineups exist, taking
                // entries 0 and 1 and ignoring any beyond them. With zero or one lineup the lists
                // keep their earlier content but all four are still posted, after scrollIndex has
                // been set to the lineup count.
                if (lineupList.size() > 1) {
                    ((MatchStore) this.target).homeStartersList.addAll(lineupList.get(0).starters);
                    ((MatchStore) this.target).awayStartersList.addAll(lineupList.get(1).starters);
                    ((MatchStore) this.target).homeSubstitutesList.addAll(lineupList.get(0).substitutes);
                    ((MatchStore) this.target).awaySubstitutesList.addAll(lineupList.get(1).substitutes);
                }
                ((MatchStore) this.target).homeStartersLive.postValue(((MatchStore) this.target).homeStartersList);
                ((MatchStore) this.target).awayStartersLive.postValue(((MatchStore) this.target).awayStartersList);
                ((MatchStore) this.target).homeSubstitutesLive.postValue(((MatchStore) this.target).homeSubstitutesList);
                ((MatchStore) this.target).awaySubstitutesLive.postValue(((MatchStore) this.target).awaySubstitutesList);
                // statsList ends up with one list per team followed by one extra list of statistic
                // types. selectedIndex is set to the team count before that extra list is
                // appended, so two teams give selectedIndex 2 and three lists.
                ArrayList<ArrayList<StatEntry>> statsList = new ArrayList<>();
                JSONArray statistics = item.getJSONArray("statistics");
                ArrayList<StatEntry> statTypeEntries = new ArrayList<>();
                int j = 0;
                while (j < statistics.length()) {
                    JSONObject teamStats = statistics.getJSONObject(j);
                    JSONObject statsTeam = teamStats.getJSONObject("team");
                    statsTeam.getString("id");
                    statsTeam.getString("name");
                    statsTeam.getString("logo");
                    ArrayList<StatEntry> teamEntries = new ArrayList<>();
                    JSONArray values = teamStats.getJSONArray("statistics");
                    int k = 0;
                    while (k < values.length()) {
                        JSONObject value = values.getJSONObject(k);
                        String type = value.getString("type");
                        String amount = value.getString("value");
                        StringPairConsumer stat = new StringPairConsumer(type, amount);
                        // Each statistic type is recorded once for the shared type list
                        if (!((MatchStore) this.target).seenIds.contains(type)) {
                            // seenIds lives on the store, so a type is added only once across
                            // teams and across calls; two teams reporting the same 16 types add 16
                            // type entries on the first call and none on a repeat call.
                            statTypeEntries.add(new StatEntry(stat));
                            ((MatchStore) this.target).seenIds.add(type);
                        }
                        // Each team gets its own StatEntry even when the type was already
                        // recorded, so every team list keeps its full length.
                        teamEntries.add(new StatEntry(stat));
                        k++;
                    }
                    statsList.add(teamEntries);
                    j++;
                }
                ((MatchStore) this.target).selectedIndex.setValue(statsList.size());
                statsList.add(statTypeEntries);
                ((MatchStore) this.target).statisticsList.addAll(statsList);
                ((MatchStore) this.target).statisticsLive.postValue(((MatchStore) this.target).statisticsList);
                ((MatchStore) this.target).match = new FixtureRequest(urlBuilder, choice, teamInfo, teamLabels, teamLabels2, stringPairConsumer, lineupList);
                ((MatchStore) this.target).matchLive.postValue(((MatchStore) this.target).match);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ((MatchStore) this.target).loading.setValue(Boolean.FALSE);
    }

    /**
     * Reads only the first response element and turns each row of its first standings group into a
     * ServiceDependencies holding rank, points, goal difference, form, team, overall record and
     * overall goals. An empty response array makes getJSONObject(0) throw JSONException, which is
     * caught, so loading is still cleared and no rows are added.
     */
    private void parseStandings(JSONObject object) {
        try {
            JSONObject first = object.getJSONArray("response").getJSONObject(0);
            JSONObject league = first.getJSONObject("league");
            league.getInt("id");
            league.getString("name");
            league.getString("country");
            league.getString("logo");
            league.getString("flag");
            league.getInt("season");
            // getJSONArray(0) takes the first group; any later groups in standings are not read.
            JSONArray table = league.getJSONArray("standings").getJSONArray(0);
            for (int i = 0; i < table.length(); i++) {
                JSONObject row = table.getJSONObject(i);
                int rank = row.getInt("rank");
                int points = row.getInt("points");
                int goalsDiff = row.getInt("goalsDiff");
                row.getString("group");
                String form = row.getString("form");
                row.getString("status");
                row.getString("description");
                row.getString("update");
                // Form stays text, while rank, points and goal difference come through getInt.
                StandingInfo standingInfo = new StandingInfo(rank, points, goalsDiff, form);
                JSONObject team = row.getJSONObject("team");
                int teamId = team.getInt("id");
                String teamName = team.getString("name");
                String teamLogo = team.getString("logo");
                // d40 is built from the team's numeric id, its name and its logo.
                d40 teamData = new d40(teamId, teamName, teamLogo);
                JSONObject all = row.getJSONObject("all");
                int played = all.getInt("played");
                int win = all.getInt("win");
                int draw = all.getInt("draw");
                int lose = all.getInt("lose");
                IntQuad record = new IntQuad(played, win, draw, lose);
                JSONObject allGoals = all.getJSONObject("goals");
                int goalsFor = allGoals.getInt("for");
                int goalsAgainst = allGoals.getInt("against");
                ScorePair goals = new ScorePair(goalsFor, goalsAgainst);
                JSONObject home = row.getJSONObject("home");
                home.getInt("played");
                home.getInt("win");
                home.getInt("draw");
                home.getInt("lose");
                JSONObject homeGoals = home.getJSONObject("goals");
                homeGoals.getInt("for");
                homeGoals.getInt("against");
                JSONObject away = row.getJSONObject("away");
                away.getInt("played");
                away.getInt("win");
                away.getInt("draw");
                away.getInt("lose");
                JSONObject awayGoals = away.getJSONObject("goals");
                awayGoals.getInt("for");
                awayGoals.getInt("against");
                ServiceDependencies serviceDependencies = new ServiceDependencies(standingInfo, teamData, goals, record);
                Log.d("Tester", teamName);
                ((TeamApiFactory) this.target).items.add(serviceDependencies);
            }
            ((TeamApiFactory) this.target).itemsLive.setValue(((TeamApiFactory) this.target).items.size());
            // itemsLive has already received items.size() before this sort, and that count
            // includes rows from earlier calls because items is not cleared. The sort then
            // reorders items in place with ItemComparator and 5.
            Collections.sort(((TeamApiFactory) this.target).items, new ItemComparator(5, this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ((TeamApiFactory) this.target).loading.setValue(Boolean.FALSE);
    }

    /**
     * Only an empty or null name is accepted; any other name throws IllegalStateException after
     * target is cast and null-checked. The accepted path records an "_err" event with origin
     * "auto", the given bundle, both boolean flags true, and the wall-clock time in milliseconds.
     */
    @Override
    public final void logAppEvent(String name, Bundle data) {
        String str = name;
        if (!TextUtils.isEmpty(str)) {
            ((EventRecorder) this.target).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        EventRecorder recorder = (EventRecorder) this.target;
        // getClass() on the clock throws NullPointerException when the clock is null, so the event
        // is logged only when a clock is present; the timestamp itself comes from
        // System.currentTimeMillis.
        recorder.service.clock.getClass();
        recorder.logEvent("auto", "_err", data, true, true, System.currentTimeMillis());
    }

    /**
     * Tab text comes straight from LeagueActivity.tabTitles by position, so a position past the
     * end of the array throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public final void provideEvent(TabItem tabCallback, int position) {
        tabCallback.setText(LeagueActivity.tabTitles[position]);
    }

    /**
     * Cancels any submenu open that b() posted for this menu, since b() uses the menu itself as
     * the handler token; callbacks posted for other menus stay queued.
     */
    @Override
    public final void d(MenuModel menu, MenuItem menuItem) {
        ((CascadingPopup) this.target).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * Passes the status unchanged to the ConnectionFailureRelay target.
     */
    @Override
    public final void forwardEvent(ConnectionStatus status) {
        ((ConnectionFailureRelay) this.target).forwardEvent(status);
    }

    /**
     * Continuation on an app set ID task. The target must be an AppSetIdSource, whose store
     * supplies the fallback task, and the returned Task is either the incoming one or its
     * replacement.
     */
    @Override
    public final Object handleAppSetIdResult(Task task) {
        AppSetIdSource appSetIdSource = (AppSetIdSource) this.target;
        // canceled is read as a field while success comes from isSuccessful(); the failure path
        // runs only when both are false.
        if (!task.isSuccessful() && !task.canceled) {
            Exception failure = task.getException();
            if (failure instanceof FailedResult) {
                int statusCode = ((FailedResult) failure).status.statusCode;
                // Codes 43001, 43002, 43003 and 17 fall back to the result of store.load(). 43000
                // and 15 become a new failed task with a fixed message. Any other code, a
                // non-FailedResult failure, a success or a cancellation returns the original task
                // unchanged.
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    Exception error;
                    // Both fixed messages are wrapped in a plain Exception, so the status code is
                    // not carried into the new failed task.
                    if (statusCode == 43000) {
                        error = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                    } else {
                        if (statusCode != 15) {
                            return task;
                        }
                        error = new Exception("The operation to get app set ID timed out. Please try again later.");
                    }
                    task = TaskResults.failed(error);
                } else {
                    task = appSetIdSource.store.load();
                }
            }
        }
        return task;
    }

    /**
     * Picks a channel from category and then formats by argument count. Because category is
     * shifted by one, 1 is verbose, 2 is error, 4 is debug, 5 is warning, and 3, 0 or any other
     * value falls to info. For error and warning, fromService takes precedence: true gives the
     * service channel, otherwise fromClient false gives the internal channel and true the plain
     * one. For example, category 5 with false and true logs to warningChannel.
     */
    public final void logEventWithParams(int category, String message, List list, boolean fromService, boolean fromClient) {
        LogChannel channel;
        switch (category - 1) {
            case 0: {
                AnalyticsLogger logger = ((ServiceHolder) this.target).service.logger;
                AnalyticsService.checkInitialized(logger);
                channel = logger.verboseChannel;
                break;
            }
            case 1: {
                AnalyticsLogger logger = ((ServiceHolder) this.target).service.logger;
                AnalyticsService.checkInitialized(logger);
                if (fromService) {
                    channel = logger.serviceErrorChannel;
                } else if (!fromClient) {
                    channel = logger.internalErrorChannel;
                } else {
                    channel = logger.errorChannel;
                }
                break;
            }
            case 3: {
                AnalyticsLogger logger = ((ServiceHolder) this.target).service.logger;
                AnalyticsService.checkInitialized(logger);
                channel = logger.debugChannel;
                break;
            }
            case 4: {
                AnalyticsLogger logger = ((ServiceHolder) this.target).service.logger;
                AnalyticsService.checkInitialized(logger);
                if (fromService) {
                    channel = logger.serviceWarningChannel;
                } else if (!fromClient) {
                    channel = logger.internalWarningChannel;
                } else {
                    channel = logger.warningChannel;
                }
                break;
            }
            default: {
                AnalyticsLogger logger = ((ServiceHolder) this.target).service.logger;
                AnalyticsService.checkInitialized(logger);
                channel = logger.infoChannel;
                break;
            }
        }
        // Lists of one to three items are passed as arguments, and the two-argument form takes the
        // message last. An empty list, or one with four or more items, logs only the message and
        // drops the items; a null list throws NullPointerException at size().
        switch (list.size()) {
            case 1:
                channel.logWithArg(message, list.get(0));
                return;
            case 2:
                channel.logWithTwoArgs(list.get(0), list.get(1), message);
                return;
            case 3:
                channel.logWithThreeArgs(message, list.get(0), list.get(1), list.get(2));
                return;
            default:
                channel.logMessage(message);
                return;
        }
    }

    /**
     * Ignores kind and counts down the latch from the n1_2 constructor. Its count is 1, so any
     * later call from this or the other two methods has no further effect.
     */
    @Override
    public final void onCompleted() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Counts down the same latch; the result value is not used.
     */
    @Override
    public final void onSuccess(Object result) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * A failure also counts down, so a waiting thread wakes whether the work succeeded or failed,
     * and the exception is not passed on.
     */
    @Override
    public final void onException(Exception e) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Every kind logs the error under "fixtures_api" and sets the target's loading flag to false.
     * Kind 15 expects a LeaguesRepository, kind 16 a RequestHolder, and every other kind a
     * LiveDataHolder.
     */
    @Override
    public final void onFailure(RequestError error) {
        switch (this.kind) {
            case 15:
                Log.d("fixtures_api", error.toString());
                ((androidx.lifecycle.LiveData) ((LeaguesRepository) this.target).loading).setValue(Boolean.FALSE);
                return;
            case 16:
                Log.d("fixtures_api", error.toString());
                ((androidx.lifecycle.LiveData) ((RequestHolder) this.target).loading).setValue(Boolean.FALSE);
                return;
            default:
                Log.d("fixtures_api", error.toString());
                ((LiveDataHolder) this.target).loadingLive.setValue(Boolean.FALSE);
                return;
        }
    }

    /**
     * With kind 20 the delivered value becomes target, filling in the object built by the
     * CallbackOwner constructor. Any other kind casts the value to WebViewHolder, which throws
     * ClassCastException for any other type, and then logs an info line.
     */
    @Override
    public final void e(Object value) {
        switch (this.kind) {
            case 20:
                this.target = value;
                return;
            default:
                WebViewHolder holder = (WebViewHolder) value;
                AdsLog.info("Initialized webview successfully for SDKCore.");
                return;
        }
    }

    /**
     * Kinds 11, 12 and 14 expect a JSONObject and go through parseObjectResponse, where 14 ends up
     * in standings. Kind 10 and every other kind expect a JSONArray of teams, and a response of
     * the other shape throws ClassCastException before any parsing.
     */
    @Override
    public final void onResponse(Object response) {
        switch (this.kind) {
            case 10:
                parseTeams((JSONArray) response);
                return;
            case 11:
                parseObjectResponse((JSONObject) response);
                return;
            case 12:
                parseObjectResponse((JSONObject) response);
                return;
            case 14:
                parseObjectResponse((JSONObject) response);
                return;
            default:
                parseTeams((JSONArray) response);
                return;
        }
    }

    /**
     * Handles hover over an entry of a showing menu. All pending handler work is cleared first,
     * not only this menu's, and then the menu is looked up in showingMenus. If it is found, a
     * SubmenuOpener is posted 200 ms ahead with the menu as token, so d() or a later hover can
     * cancel it. With showingMenus [A, B], hovering in A passes B as the next level, while
     * hovering in B passes null.
     */
    @Override
    public final void b(MenuModel menu, MenuEntry entry) {
        Handler handler = ((CascadingPopup) this.target).handler;
        MenuLevel menuItemHolder = null;
        handler.removeCallbacksAndMessages(null);
        int i = -1;
        int menuCount = ((CascadingPopup) this.target).showingMenus.size();
        for (int index = 0; index < menuCount; ++index) {
            if (menu == ((MenuLevel) ((CascadingPopup) this.target).showingMenus.get(index)).menu) {
                i = index;
                break;
            }
        }
        // A menu that is not showing posts nothing, but the earlier removal has still cancelled
        // every queued callback.
        if (i != -1) {
            int next = i + 1;
            if (next < ((CascadingPopup) this.target).showingMenus.size()) {
                menuItemHolder = (MenuLevel) ((CascadingPopup) this.target).showingMenus.get(next);
            }
            SubmenuOpener callback = new SubmenuOpener(this, menuItemHolder, entry, menu, 0);
            // Handler.postAtTime takes its time on the uptimeMillis base, so the 200 ms delay is
            // measured on that clock and does not follow wall-clock changes.
            long submenuDelayTime = SystemClock.uptimeMillis() + 200L;
            ((CascadingPopup) this.target).handler.postAtTime(callback, menu, submenuDelayTime);
        }
    }

    /**
     * Kind 2 forwards to R when it is set. Otherwise the toolbar's providers run only when the
     * presenter is null or hideOverflowMenu() returns false.
     */
    @Override
    public final void onMenuChanged(MenuModel menu) {
        MenuCallback callback;
        switch (this.kind) {
            case 2:
                callback = ((ActionMenuView) this.target).R;
                if (callback != null) {
                    callback.onMenuChanged(menu);
                    return;
                }
                return;
            default:
                Toolbar toolbar = (Toolbar) this.target;
                androidx.appcompat.widget.ActionMenuPresenter presenter = toolbar.w.P;
                if (presenter != null ? presenter.hideOverflowMenu() : false) {
                    return;
                }
                // Each provider in f0_3.providers gets prepareMenu with the changed menu, in the
                // collection's iteration order.
                for (MenuContributor listener : ((Toolbar) this.target).f0_3.providers) {
                    listener.prepareMenu(menu);
                }
                return;
        }
    }

    /**
     * Hands the upload outcome, with its error, body and headers, unchanged to the UploadHandler
     * target.
     */
    @Override
    public final void reportResult(String name, int category, Throwable error, byte[] body, Map headers) {
        ((UploadHandler) this.target).onUploadResult(name, category, error, body, headers);
    }

    /**
     * For kind 2 the click counts as handled only when W is non-null and, once cast to
     * ToolbarMenuListener, its toolbar's f0_3 accepts the item; a value of another type makes the
     * cast throw. Every other kind only null-checks the Toolbar target and reports the click as
     * not handled.
     */
    @Override
    public final boolean onMenuItemClick(MenuModel menu, MenuItem menuItem) {
        androidx.appcompat.widget.MenuItemClickListener clickListener;
        switch (this.kind) {
            case 2:
                clickListener = ((ActionMenuView) this.target).W;
                return clickListener != null && ((ToolbarMenuListener) clickListener).toolbar.f0_3.handleItemSelected(menuItem);
            default:
                ((Toolbar) this.target).getClass();
                return false;
        }
    }

    /**
     * Handles a failed webview setup. The error is reported under a fixed location name through
     * AdsRuntime.instance, a ping with key "sgf" carries the error message as sgf_reason, and a
     * warning is logged with the throwable.
     */
    @Override
    public final void n(Throwable error) {
        AdsRuntime.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
        SignalGenerator generator = (SignalGenerator) this.target;
        ReportingUtils.sendPing(generator.pingClient, generator.pingParams, "sgf", new Pair<>("sgf_reason", error.getMessage()));
        AdsLog.warn("Failed to initialize webview for loading SDKCore. ", error);
    }

    /**
     * Adds system window insets to the view's padding and applies it with setPaddingRelative,
     * which reads first to fourth as start, top, end and bottom. The bottom inset goes to fourth;
     * right-to-left layout adds the right inset to start and the left inset to end, left-to-right
     * does the reverse, and top is untouched. With padding (8, 0, 8, 4) and insets left 10, right
     * 20, bottom 30, left-to-right gives (18, 0, 28, 34) and right-to-left gives (28, 0, 18, 34).
     * The IntQuad is changed in place, and the insets are returned unchanged.
     */
    @Override
    public final WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets, IntQuad padding) {
        int bottom = padding.fourth;
        padding.fourth = insets.bottomInset() + bottom;
        WeakHashMap registry = ViewSupport.registry;
        int layoutDirection = LayoutDirectionHelper.getLayoutDirection(view);
        boolean layoutRtl = false;
        // A direction value of 1 is treated as right-to-left; any other value uses the
        // left-to-right mapping.
        if (layoutDirection == 1) {
            layoutRtl = true;
        }
        int systemWindowInsetLeft = insets.leftInset();
        int systemWindowInsetRight = insets.rightInset();
        padding.first += layoutRtl ? systemWindowInsetRight : systemWindowInsetLeft;
        padding.third += layoutRtl ? systemWindowInsetLeft : systemWindowInsetRight;
        LayoutDirectionHelper.setPaddingRelative(view, padding.first, padding.second, padding.third, padding.fourth);
        return insets;
    }

    /**
     * Returns the entry's count as its weight; obj must be a FontEntry or the cast throws.
     */
    @Override
    public final int getWeight(Object obj) {
        return ((FontEntry) obj).count;
    }

    /**
     * Returns the entry's flag field as its italic value; obj must be a FontEntry.
     */
    @Override
    public final boolean isItalic(Object obj) {
        return ((FontEntry) obj).flag;
    }
}
