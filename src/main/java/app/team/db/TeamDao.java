/*
 * Holds six untyped fields whose contents depend on which constructor ran. Built from an
 * AppDatabase, they hold the database, insert and upsert adapters and three TeamStatusQuery
 * statements, which getSubscribedTeams, insertTeam, updateTeamStatus and teamExists cast back and
 * use. Built from an int other than 3, they hold groups of drawable ids that getTintList searches
 * to choose a tint list. The Context constructor fills them with reporting values, and
 * buildSensorSnapshot reads them as boxed values. Each method casts fields to the types it
 * expects, so calling a method meant for another constructor can fail at those casts.
 */
package app.team.db;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.TintFilters;
import androidx.appcompat.widget.DrawableStateSets;
import androidx.appcompat.widget.ThemeUtils;

import packages.PackageLookup;

import fixtures.CursorColumns;

import com.pelmefen.epl.R;
import com.pelmefen.epl.database.AppDatabase;

import loader.QueryExecutor;

import device.SensorSnapshot;

import receiver.ReportLog;

import adapters.TeamUpsertAdapter;

import java.util.ArrayList;
import java.util.TreeMap;

import statement.PreparedUpdate;

import store.BoundQuery;
import store.SqlDatabase;

import sqlite.CompiledStatement;

import app.requests.FavoriteRequest;

public final class TeamDao {
    /**
     * TeamInsertAdapter for the database constructor, a drawable group mapped to
     * colorControlNormal, the name from the Context constructor, or an Integer read as
     * batteryVelocity.
     */
    public Object adapter;
    /**
     * AppDatabase cast to SqlDatabase, a drawable group, the application Context, or the Double
     * passed first to SensorSnapshot.
     */
    public Object database;
    /**
     * TeamUpsertAdapter, a drawable group, a TreeMap from the Context constructor, or a Boolean
     * read as proximityOn.
     */
    public Object upsertAdapter;
    /**
     * TeamStatusQuery variant 0, which updates one row by id, a drawable group, or an Integer read
     * as orientation.
     */
    public Object updateStatusQuery;
    /**
     * TeamStatusQuery variant 1, which updates every row, a drawable group mapped to
     * abc_tint_default, or a Long read as ramUsed.
     */
    public Object updateStatusUserIdQuery;
    /**
     * TeamStatusQuery variant 2 used by updateTeamStatus, a drawable group mapped to
     * abc_tint_btn_checkable, the package-version string, or a Long read as diskUsed.
     */
    public Object updateStatusTeamIdUserIdQuery;

    public TeamDao(int variant) {
        // Variant 3 leaves every field unset; any other fills the drawable id groups used by getTintList.
        if (variant == 3) {
            return;
        }

        this.database = new int[]{R.drawable.abc_textfield_search_default_mtrl_alpha, 
            R.drawable.abc_textfield_default_mtrl_alpha, 
            R.drawable.abc_ab_share_pack_mtrl_alpha};

        this.adapter = new int[]{R.drawable.abc_ic_commit_search_api_mtrl_alpha, 
            R.drawable.abc_seekbar_tick_mark_material, 
            R.drawable.abc_ic_menu_share_mtrl_alpha, 
            R.drawable.abc_ic_menu_copy_mtrl_am_alpha, 
            R.drawable.abc_ic_menu_cut_mtrl_alpha, 
            R.drawable.abc_ic_menu_selectall_mtrl_alpha, 
            R.drawable.abc_ic_menu_paste_mtrl_am_alpha};

        this.upsertAdapter = new int[]{R.drawable.abc_textfield_activated_mtrl_alpha, 
            R.drawable.abc_textfield_search_activated_mtrl_alpha, 
            R.drawable.abc_cab_background_top_mtrl_alpha, 
            R.drawable.abc_text_cursor_material, 
            R.drawable.abc_text_select_handle_left_mtrl, 
            R.drawable.abc_text_select_handle_middle_mtrl, 
            R.drawable.abc_text_select_handle_right_mtrl};

        this.updateStatusQuery = new int[]{R.drawable.abc_popup_background_mtrl_mult, 
            R.drawable.abc_cab_background_internal_bg, 
            R.drawable.abc_menu_hardkey_panel_mtrl_mult};

        this.updateStatusUserIdQuery = new int[]{R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
        this.updateStatusTeamIdUserIdQuery = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material, R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};
    }

    /**
     * Linear scan that stops at the first match; an empty array gives false, and a null array
     * throws NullPointerException, so getTintList needs an instance built with a variant other
     * than 3.
     */
    public static boolean arrayContains(int[] ids, int id) {
        for (int candidate : ids) {
            if (candidate == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * ColorStateList returns the color of the first state set that matches, so this order sets
     * precedence: the disabled colorButtonNormal comes first, then the highlight composited with
     * baseColor for two state sets, and baseColor itself last.
     */
    public static ColorStateList buildButtonTintList(Context context, int baseColor) {
        int[][] states = new int[4][];
        int[] colors = new int[4];
        int highlightColor = ThemeUtils.getThemeAttrColor(context, R.attr.colorControlHighlight);
        int disabledColor = ThemeUtils.getDisabledThemeAttrColor(context, R.attr.colorButtonNormal);
        states[0] = ThemeUtils.b;
        colors[0] = disabledColor;
        states[1] = ThemeUtils.d;
        colors[1] = colormath.ColorBlend.composite(highlightColor, baseColor);
        states[2] = ThemeUtils.c;
        colors[2] = colormath.ColorBlend.composite(highlightColor, baseColor);
        states[3] = ThemeUtils.f_3;
        colors[3] = baseColor;
        return new ColorStateList(states, colors);
    }

    public static void tintDrawable(Drawable drawable, int color, PorterDuff.Mode mode) {
        int[] states = DrawableStateSets.a;
        // mutate() keeps the color filter off other drawables that share this drawable's constant
        // state. A null mode falls back to TintFilters.b.
        drawable.mutate().setColorFilter(TintFilters.c(
                color, mode == null ? TintFilters.b : mode));
    }

    /**
     * Each null property appends its name with a leading space, which also separates it from the
     * colon; with upsertAdapter and updateStatusQuery null the message reads "Missing required
     * properties: proximityOn orientation".
     */
    public final SensorSnapshot buildSensorSnapshot() {
        String missing = "";
        if (((Integer) this.adapter == null)) {
            missing = missing + " batteryVelocity";
        }
        if (((Boolean) this.upsertAdapter == null)) {
            missing = missing + " proximityOn";
        }
        if (((Integer) this.updateStatusQuery == null)) {
            missing = missing + " orientation";
        }
        if (((Long) this.updateStatusUserIdQuery == null)) {
            missing = missing + " ramUsed";
        }
        if (((Long) this.updateStatusTeamIdUserIdQuery == null)) {
            missing = missing + " diskUsed";
        }
        if (missing.isEmpty()) return new SensorSnapshot((Double) this.database, (Integer) this.adapter, (Boolean) this.upsertAdapter, (Integer) this.updateStatusQuery, (Long) this.updateStatusUserIdQuery, (Long) this.updateStatusTeamIdUserIdQuery);
        throw new IllegalStateException("Missing required properties:" + missing);
    }

    public final ArrayList getSubscribedTeams() {
        // The count is 0 because the query has no placeholders to bind.
        BoundQuery query = BoundQuery.acquire("Select * from team WHERE (subscribed)", 0);
        ((SqlDatabase) this.database).assertNotSuspended();
        Cursor cursor = QueryExecutor.query((SqlDatabase) this.database, query);
        ArrayList teams;
        try {
            // Column positions are looked up by name once, before the row loop.
            int idIndex = CursorColumns.columnIndex(cursor, "id");
            int teamIdIndex = CursorColumns.columnIndex(cursor, "teamId");
            int tokenIndex = CursorColumns.columnIndex(cursor, "token");
            int statusIndex = CursorColumns.columnIndex(cursor, "status");
            int subscribedIndex = CursorColumns.columnIndex(cursor, "subscribed");
            int teamNameIndex = CursorColumns.columnIndex(cursor, "teamName");
            int teamIconIndex = CursorColumns.columnIndex(cursor, "teamIcon");
            // Sized to the row count; a query with no matching rows returns an empty list, not
            // null.
            teams = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Nullable text columns become null, and any nonzero status or subscribed value
                // reads as true.
                FavoriteRequest team = new FavoriteRequest(cursor.isNull(teamIdIndex) ? null : cursor.getString(teamIdIndex), cursor.isNull(tokenIndex) ? null : cursor.getString(tokenIndex), cursor.getInt(statusIndex) != 0, cursor.getInt(subscribedIndex) != 0, cursor.isNull(teamNameIndex) ? null : cursor.getString(teamNameIndex), cursor.isNull(teamIconIndex) ? null : cursor.getString(teamIconIndex));
                // id is set after construction because the FavoriteRequest constructor takes no
                // id.
                team.id = cursor.getInt(idIndex);
                teams.add(team);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return teams;
    }

    /**
     * Exact ids are checked before the drawable groups, and an unknown id gives null. Every branch
     * returns directly except the switch thumb whose theme colorSwitchThumbNormal list is missing
     * or not stateful; that one fills only the first entry and falls through to the shared tail at
     * the end.
     */
    public final ColorStateList getTintList(Context context, int resId) {
        if (resId == R.drawable.abc_edit_text_material) {
            return resources.ColorResources.getColorStateList(context, R.color.abc_tint_edittext);
        } else if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
            return resources.ColorResources.getColorStateList(context, R.color.abc_tint_switch_track);
        } else {
            int[][] states;
            int[] colors;
            if (resId == R.drawable.abc_switch_thumb_material) {
                ColorStateList thumbColors = ThemeUtils.getThemeAttrColorStateList(context, R.attr.colorSwitchThumbNormal);
                if (thumbColors == null || !thumbColors.isStateful()) {
                    states = new int[3][];
                    colors = new int[3];
                    states[0] = ThemeUtils.b;
                    colors[0] = ThemeUtils.getDisabledThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
                } else {
                    states = new int[3][];
                    colors = new int[3];
                    states[0] = ThemeUtils.b;
                    // A stateful theme list supplies the color for the first state set, with 0 as
                    // fallback, and its default color for the last entry.
                    colors[0] = thumbColors.getColorForState(states[0], 0);
                    states[1] = ThemeUtils.e;
                    colors[1] = ThemeUtils.getThemeAttrColor(context, R.attr.colorControlActivated);
                    states[2] = ThemeUtils.f_3;
                    colors[2] = thumbColors.getDefaultColor();
                    return new ColorStateList(states, colors);
                }
            } else if (resId == R.drawable.abc_btn_default_mtrl_shape) {
                return buildButtonTintList(context, ThemeUtils.getThemeAttrColor(context, R.attr.colorButtonNormal));
            } else {
                if (resId == R.drawable.abc_btn_borderless_material) {
                    return buildButtonTintList(context, 0);
                }
                if (resId == R.drawable.abc_btn_colored_material) {
                    return buildButtonTintList(context, ThemeUtils.getThemeAttrColor(context, R.attr.colorAccent));
                }
                if (resId == R.drawable.abc_spinner_mtrl_am_alpha || resId == R.drawable.abc_spinner_textfield_background_material) {
                    return resources.ColorResources.getColorStateList(context, R.color.abc_tint_spinner);
                }
                // Example: abc_ic_menu_cut_mtrl_alpha is in the adapter group, so it gets the
                // colorControlNormal list; abc_btn_radio_material misses the two earlier groups
                // and matches the checkable group below.
                if (arrayContains((int[]) this.adapter, resId)) {
                    return ThemeUtils.getThemeAttrColorStateList(context, R.attr.colorControlNormal);
                }
                if (arrayContains((int[]) this.updateStatusUserIdQuery, resId)) {
                    return resources.ColorResources.getColorStateList(context, R.color.abc_tint_default);
                }
                if (arrayContains((int[]) this.updateStatusTeamIdUserIdQuery, resId)) {
                    return resources.ColorResources.getColorStateList(context, R.color.abc_tint_btn_checkable);
                }
                return resId == R.drawable.abc_seekbar_thumb_material ? resources.ColorResources.getColorStateList(context, R.color.abc_tint_seek_thumb) : null;
            }
            // Reached only from the non-stateful switch thumb branch, which left entries 1 and 2
            // empty.
            states[1] = ThemeUtils.e;
            colors[1] = ThemeUtils.getThemeAttrColor(context, R.attr.colorControlActivated);
            states[2] = ThemeUtils.f_3;
            colors[2] = ThemeUtils.getThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
            return new ColorStateList(states, colors);
        }
    }

    /**
     * Needs the AppDatabase constructor, since adapter is cast to TeamInsertAdapter.
     * setTransactionSuccessful is reached only if insert returns, and endTransaction runs in
     * finally either way.
     */
    public final void insertTeam(FavoriteRequest favoriteRequest) {
        ((SqlDatabase) this.database).assertNotSuspended();
        ((SqlDatabase) this.database).beginTransaction();
        try {
            ((adapters.TeamInsertAdapter) this.adapter).insert(favoriteRequest);
            ((SqlDatabase) this.database).setTransactionSuccessful();
        } finally {
            ((SqlDatabase) this.database).endTransaction();
        }
    }

    public final void updateTeamStatus(String teamId, boolean status, boolean subscribed) {
        ((SqlDatabase) this.database).assertNotSuspended();
        // This is TeamStatusQuery variant 2, "UPDATE team SET status = ?, subscribed = ? WHERE
        // teamId= ?", so bind indexes 1 to 3 follow its placeholders; updateTeamStatus("t1", true,
        // false) binds 1, 0, "t1". Booleans are stored as 1 and 0, matching the nonzero reads in
        // getSubscribedTeams.
        CompiledStatement boundStatement = ((PreparedUpdate) this.updateStatusTeamIdUserIdQuery).acquire();
        boundStatement.bindLong(1, status ? 1L : 0L);
        boundStatement.bindLong(2, subscribed ? 1L : 0L);
        if (teamId == null) {
            // In SQL, teamId = NULL is never true, so a null teamId updates no row.
            boundStatement.bindNull(3);
        } else {
            // bindString takes the value first and the index second.
            boundStatement.bindString(teamId, 3);
        }
        ((SqlDatabase) this.database).beginTransaction();
        try {
            boundStatement.executeUpdate();
            ((SqlDatabase) this.database).setTransactionSuccessful();
        } finally {
            ((SqlDatabase) this.database).endTransaction();
            ((PreparedUpdate) this.updateStatusTeamIdUserIdQuery).release(boundStatement);
        }
    }

    public TeamDao(Context context, String name) {
        Context applicationContext = context.getApplicationContext();
        this.database = applicationContext;
        this.adapter = name;
        this.upsertAdapter = new TreeMap();
        String packageName = context.getPackageName();
        try {
            // A package "pkg" with versionName "1.0" gives "pkg-1.0"; a null versionName gives
            // "pkg-null" through string concatenation.
            packageName = packageName + "-" + PackageLookup.of(context).getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            ReportLog.log("Unable to get package version name for reporting", e);
            // When the package lookup throws NameNotFoundException, the failure is logged and the
            // value becomes "pkg-missing".
            packageName = String.valueOf(packageName).concat("-missing");
        }
        this.updateStatusTeamIdUserIdQuery = packageName;
    }

    public TeamDao(AppDatabase database) {
        this.database = database;
        this.adapter = new adapters.TeamInsertAdapter(this, database, 7);
        this.upsertAdapter = new TeamUpsertAdapter(this, database, 1);
        // Variants 0, 1 and 2 give the update-by-id, update-all and update-by-teamId statements
        // described in TeamStatusQuery.createQuery.
        this.updateStatusQuery = new TeamStatusQuery(database, 0);
        this.updateStatusUserIdQuery = new TeamStatusQuery(database, 1);
        this.updateStatusTeamIdUserIdQuery = new TeamStatusQuery(database, 2);
    }

    public final boolean teamExists(String teamId) {
        boolean exists = true;
        // SELECT EXISTS yields one row holding 0 or 1, read below as false or true.
        BoundQuery query = BoundQuery.acquire("SELECT EXISTS(SELECT * FROM team WHERE teamId = ?)", 1);
        if (teamId == null) {
            // A null teamId binds NULL, which matches no row, so the result is false.
            query.bindNull(1);
        } else {
            query.bindString(teamId, 1);
        }
        ((SqlDatabase) this.database).assertNotSuspended();
        Cursor cursor = QueryExecutor.query((SqlDatabase) this.database, query);
        try {
            if (cursor.moveToFirst()) {
                int result = cursor.getInt(0);
                if (result == 0) exists = false;
            } else {
                // A cursor with no row also counts as not existing.
                exists = false;
            }
            // The result is fixed before finally closes the cursor and releases the query.
            return exists;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
