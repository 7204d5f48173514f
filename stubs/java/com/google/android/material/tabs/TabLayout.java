// Stand-in for Material TabLayout: a row of text tabs, one selected; a tap selects the tab and tells the listener.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import tabs.TabItem;

public final class TabLayout extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(TabItem tab);
    }

    public final ArrayList<TabItem> tabs = new ArrayList<>();
    public int selectedPosition = -1;
    public boolean tabIndicatorFullWidth = true;
    public OnTabSelectedListener listener;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabIndicatorFullWidth(boolean fullWidth) {
        tabIndicatorFullWidth = fullWidth;
    }

    public TabItem newTab() {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setPadding(16, 16, 16, 16);
        return new TabItem(view);
    }

    /**
     * Never selects the first tab added, unlike Material's addTab, which selects it when the
     * layout had no tabs.
     */
    public void addTab(final TabItem tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        tab.view.setOnClickListener(v -> selectTab(tab.position));
    }

    public void removeAllTabs() {
        tabs.clear();
        removeAllViews();
        selectedPosition = -1;
    }

    public void selectTab(int position) {
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        boolean changed = position != selectedPosition;
        selectedPosition = position;
        for (TabItem tab : tabs) {
            boolean selected = tab.position == position;
            tab.view.setSelected(selected);
            tab.view.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
        // Tapping the tab that is already selected tells the listener nothing, unlike Material's
        // listener, which also has unselected and reselected callbacks.
        if (changed && listener != null) {
            listener.onTabSelected(tabs.get(position));
        }
    }
}
