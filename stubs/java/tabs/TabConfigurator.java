// Stand-in for Material TabLayoutMediator.TabConfigurationStrategy: sets up the tab of a pager position.
package tabs;

public interface TabConfigurator {
    void provideEvent(TabItem tab, int position);
}
