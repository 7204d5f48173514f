// Stand-in for a connectivity listener: refreshes when the network changes.
package app.network;

public interface Refresher {
    void refresh();
}
