// Stand-in for Material TabLayoutMediator: keeps a TabLayout's tabs in step with a ViewPager2 (one tab per page, titled by the configurator; a tab tap turns the page, a page turn selects the tab).
package com.google.android.material.tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tabs.TabConfigurator;
import tabs.TabItem;

public final class TabLayoutMediator {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final TabConfigurator configurator;

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurator configurator) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.configurator = configurator;
    }

    /**
     * A second attach is not refused here, unlike Material's mediator, which throws when it is
     * already attached.
     */
    public void attach() {
        if (viewPager.adapter == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        viewPager.registerOnPageChangeCallback(tabLayout::selectTab);
        tabLayout.listener = tab -> viewPager.setCurrentItem(tab.position, true);
        viewPager.adapter.a.observers.add(this::populateTabs);
        populateTabs();
    }

    private void populateTabs() {
        tabLayout.removeAllTabs();
        if (viewPager.adapter == null) {
            return;
        }
        for (int i = 0; i < viewPager.adapter.getItemCount(); i++) {
            TabItem tab = tabLayout.newTab();
            configurator.provideEvent(tab, i);
            tabLayout.addTab(tab);
        }
        tabLayout.selectTab(viewPager.getCurrentItem());
    }
}
