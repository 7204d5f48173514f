// Stand-in for the ads SDK's view signal source: the signals of the ad view, collected on demand.
package signals;

public interface ViewSignalProvider {
    Object getViewSignals();
}
