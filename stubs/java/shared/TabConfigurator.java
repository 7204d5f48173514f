// Stand-in for the matches pager's tab configuration strategy: titles each tab from FixturesActivity.tabTitles.
package shared;

import android.widget.TextView;

import com.pelmefen.epl.index.matches.fixtures.FixturesActivity;

import tabs.TabItem;

public final class TabConfigurator implements tabs.TabConfigurator {
    public final FixturesActivity fragment;
    public final TextView customLayout;
    public final int kind;

    public TabConfigurator(FixturesActivity fragment, TextView customLayout, int kind) {
        this.fragment = fragment;
        this.customLayout = customLayout;
        this.kind = kind;
    }

    @Override
    public void provideEvent(TabItem tab, int position) {
        tab.setText(fragment.tabTitles.get(position));
    }
}
