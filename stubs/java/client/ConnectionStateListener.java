// Stand-in for a Play-services client's connection callbacks: connected, and suspended with a cause.
package client;

public interface ConnectionStateListener {
    void onResume();

    void onPositionChanged(int cause);
}
