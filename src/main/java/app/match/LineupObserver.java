/*
 * Updates TeamFragment's lineup screen when its live data changes, with the kind given at
 * construction picking which value is expected. Kind 0 takes the parsed match and fills the two
 * coach rows, kinds 1 to 4 take player lists and pass them to onListChanged, and any other kind
 * takes an integer that switches between the lineup views and the no-lineup text. The branches
 * cast the fragment's binding, adapter and substitutesAdapter fields, so onCreateView must have
 * set them first.
 */
package app.match;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.adapter.LineupsAdapter;
import app.ads.request.Choice;
import app.ads.request.FixtureRequest;
import app.binding.LineupBaseBinding;
import lineup.LineupEntry;

import imaging.ImageLoader;

import java.util.ArrayList;
import android.view.View;

public final class LineupObserver implements Observer {
    public final int kind;
    public final TeamFragment fragment;

    public LineupObserver(TeamFragment teamFragment, int i) {
        this.kind = i;
        this.fragment = teamFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                FixtureRequest fixtureRequest = (FixtureRequest) obj;
                // A null match, which is what fetchMatch first posts, leaves the screen as it is;
                // so does a list with fewer than two entries, e.g. a single entry.
                if (fixtureRequest != null) {
                    this.fragment.getClass();
                    ArrayList arrayList = fixtureRequest.items;
                    if (arrayList.size() >= 2) {
                        // Entry 0 feeds the first coach row and entry 1 the second; entries past
                        // index 1 are not read here.
                        LineupEntry lineupEntry = (LineupEntry) arrayList.get(0);
                        LineupEntry lineupEntry2 = (LineupEntry) arrayList.get(1);
                        ((LineupBaseBinding) this.fragment.binding).firstCoachRow.label.setText(lineupEntry.choice.select());
                        ((LineupBaseBinding) this.fragment.binding).secondCoachRow.label.setText(lineupEntry2.choice.select());
                        Choice choice = lineupEntry.choice;
                        // extra is compared with the text "null", so an entry whose extra is that
                        // text keeps its current icon; extra must itself be non-null for equals to
                        // run.
                        if (!choice.extra.equals("null")) {
                            ImageLoader.getInstance().load(choice.extra).into(((LineupBaseBinding) this.fragment.binding).firstCoachRow.icon);
                        }
                        Choice choice2 = lineupEntry2.choice;
                        if (!choice2.extra.equals("null")) {
                            ImageLoader.getInstance().load(choice2.extra).into(((LineupBaseBinding) this.fragment.binding).secondCoachRow.icon);
                        }
                        ((LineupsAdapter) this.fragment.adapter).notifyDataSetChanged();
                        ((LineupsAdapter) this.fragment.substitutesAdapter).notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // Kinds 1 to 4 all forward the value; onListChanged then branches on kind again to
                // pick the adapter.
                onListChanged((ArrayList) obj);
                return;
            case 2:
                onListChanged((ArrayList) obj);
                return;
            case 3:
                onListChanged((ArrayList) obj);
                return;
            case 4:
                onListChanged((ArrayList) obj);
                return;
            default:
                // The value must be an Integer: 0 shows noLineupText and hides scrollView and
                // lineupTable, and any other value, e.g. 5, reverses all three.
                if (((Integer) obj).intValue() == 0) {
                    ((LineupBaseBinding) this.fragment.binding).noLineupText.setVisibility(View.VISIBLE);
                    ((LineupBaseBinding) this.fragment.binding).scrollView.setVisibility(View.GONE);
                    ((LineupBaseBinding) this.fragment.binding).lineupTable.setVisibility(View.GONE);
                    return;
                }
                ((LineupBaseBinding) this.fragment.binding).noLineupText.setVisibility(View.GONE);
                ((LineupBaseBinding) this.fragment.binding).scrollView.setVisibility(View.VISIBLE);
                ((LineupBaseBinding) this.fragment.binding).lineupTable.setVisibility(View.VISIBLE);
                return;
        }
    }

    // Kinds 1 and 2 refresh the starting lineups, kinds 3 and 4 the substitutes.
    public final void onListChanged(ArrayList list) {
        switch (this.kind) {
            case 1:
                // Kinds 1 and 2 skip a null list; otherwise the starters adapter redraws and the
                // list is logged.
                if (list != null) {
                    ((LineupsAdapter) this.fragment.adapter).notifyDataSetChanged();
                    Log.d("Players", list.toString());
                }
                return;
            case 2:
                if (list != null) {
                    ((LineupsAdapter) this.fragment.adapter).notifyDataSetChanged();
                    Log.d("Players", list.toString());
                }
                return;
            // The substitutes branches never read the list, so a null list still causes a redraw.
            case 3:
                ((LineupsAdapter) this.fragment.substitutesAdapter).notifyDataSetChanged();
                return;
            // Kind 4 from onChanged lands here; as the method is public, any kind other than 1 to
            // 3 does too.
            default:
                ((LineupsAdapter) this.fragment.substitutesAdapter).notifyDataSetChanged();
                return;
        }
    }
}
