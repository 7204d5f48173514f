// Stand-in for SwipeRefreshLayout's refresh target.
package ui;

public interface Refreshable {
    void refresh();
}
