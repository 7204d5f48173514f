/*
 * Holds the views of a lineup screen: two included coach-row bindings, a scroll view, two list
 * views, a table and a no-lineup text view.
 */
package app.binding;

import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LineupBaseBinding extends ViewDataBinding {

    public final ImageTextItemBinding firstCoachRow;
    public final ListView listView;
    public final TableLayout lineupTable;
    public final TextView noLineupText;
    public final ScrollView scrollView;
    public final ImageTextItemBinding secondCoachRow;
    public final ListView substitutesList;

    public LineupBaseBinding(Object obj, View view, ImageTextItemBinding imagetextitembinding, ImageTextItemBinding imagetextitembinding1, ScrollView scrollview, ListView listview, TableLayout tablelayout, 
            TextView textview, ListView listview1) {
        // Passes 2 as ViewDataBinding's local field count, then stores each remaining argument
        // unchanged in the final field at the same position.
        super(obj, view, 2);
        firstCoachRow = imagetextitembinding;
        secondCoachRow = imagetextitembinding1;
        scrollView = scrollview;
        listView = listview;
        lineupTable = tablelayout;
        noLineupText = textview;
        substitutesList = listview1;
    }
}
