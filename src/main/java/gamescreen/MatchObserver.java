/*
 * Draws the game screen's header from two live data streams. Kind 1 gets a Boolean and shows or
 * hides the progress bar. Kind 0 gets a FixtureRequest and writes team names, badges, the score or
 * kick-off time, the round and the status into the score row. Kind is fixed when the observer is
 * built, so each instance must observe the stream whose value type matches its cast.
 */
package gamescreen;

import android.view.View;

import androidx.lifecycle.Observer;

import app.ads.request.FixtureRequest;
import app.binding.MatchSummaryBaseBinding;
import app.fixtures.TimeUtils;

import com.pelmefen.epl.R;
import com.pelmefen.epl.game.GameActivity;

import imaging.ImageLoader;

/**
 * GameActivity's header: kind 0 fills the score row from the match, kind 1 shows the spinner
 * while loading.
 */
public final class MatchObserver implements Observer {
    /**
     * Dereferenced on every change, so the activity's binding must be set before the first value
     * arrives.
     */
    public final GameActivity activity;
    public final int kind;

    public MatchObserver(GameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // Every kind other than 0 is treated as the loading flag; a null Boolean here throws on
        // unboxing.
        if (kind != 0) {
            activity.binding.loading.setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
            return;
        }
        FixtureRequest match = (FixtureRequest) value;
        // The live data starts with no match until the detail arrives.
        if (match == null) {
            return;
        }
        MatchSummaryBaseBinding row = activity.binding.scoresRow;
        row.homeTeam.setText(match.homeTeam.fullName);
        row.awayTeam.setText(match.awayTeam.fullName);
        // With a "null" badge no load starts, so the image view keeps whatever it showed before.
        if (!match.homeTeam.badge.equals("null")) {
            ImageLoader.getInstance().load(match.homeTeam.badge).into(row.homeTeamImage);
        }
        if (!match.awayTeam.badge.equals("null")) {
            ImageLoader.getInstance().load(match.awayTeam.badge).into(row.awayTeamImage);
        }
        // listener holds the goals (home, away); before kick-off both are "null" and the time shows.
        String home = match.listener.key;
        String away = match.listener.value;
        // Example: key "2" and value "1" show "2 - 1"; only when both are "null" is baseUrl parsed
        // as a long and formatted by TimeUtils.
        row.sysdiaLabel.setText(home.equals("null") && away.equals("null")
                ? TimeUtils.formatTime(Long.valueOf(match.urlBuilder.baseUrl)) : home + " - " + away);
        // options.country holds the round; pathSpec holds the status (short) and elapsed minutes.
        row.round.setText(match.options.country);
        String status = match.pathSpec.select();
        // In either half the cell shows the elapsed minutes, e.g. extra "67" gives "67'" on red.
        // "NS" leaves the cell untouched. Any other code, such as "FT", shows as is on green.
        if (status.equalsIgnoreCase("1H") || status.equalsIgnoreCase("2H")) {
            row.status.setText(match.pathSpec.extra + "'");
            row.status.setBackgroundResource(R.color.red_live);
        } else if (!status.equalsIgnoreCase("NS")) {
            row.status.setText(status);
            row.status.setBackgroundResource(R.color.green_ft);
        }
    }
}
