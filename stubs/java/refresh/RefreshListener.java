// Stand-in for the swipe-refresh layout's listener.
package refresh;

public interface RefreshListener {
    void onRefresh();
}
