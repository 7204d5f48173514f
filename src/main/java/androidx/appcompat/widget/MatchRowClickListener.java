package androidx.appcompat.widget;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;

import com.pelmefen.epl.game.GameActivity;

import app.fixtures.model.FixtureRow;
import app.fixtures.model.LeagueInfo;
import app.fixtures.model.MatchDate;

import round.RoundRow;

/**
 * Match row taps of FixtureAdapter: kind 3 for the league fixtures (a FixtureRow), kind 4 for a
 * team's fixtures (a RoundRow). Both open the match screen with the extras GameActivity reads.
 */
public final class MatchRowClickListener implements View.OnClickListener {
    public final ArrayAdapter adapter;
    public final int kind;
    public final Object row;

    public MatchRowClickListener(ArrayAdapter adapter, int kind, Object row) {
        this.adapter = adapter;
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final void onClick(View view) {
        MatchDate fixture;
        LeagueInfo league;
        if (kind == 3) {
            fixture = ((FixtureRow) row).fixture;
            league = ((FixtureRow) row).league;
        } else {
            fixture = ((RoundRow) row).fixture;
            league = ((RoundRow) row).league;
        }
        Intent intent = new Intent(adapter.getContext(), GameActivity.class);
        intent.putExtra("fixtureId", fixture.id);
        intent.putExtra("leagueId", league.id);
        intent.putExtra("season", league.season);
        adapter.getContext().startActivity(intent);
    }
}
