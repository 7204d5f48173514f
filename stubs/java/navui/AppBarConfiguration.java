// Stand-in for AndroidX AppBarConfiguration: the top-level destinations, which show no up arrow.
package navui;

import java.util.Set;

public final class AppBarConfiguration {
    public final Set topLevelDestinations;

    public AppBarConfiguration(Set topLevelDestinations) {
        this.topLevelDestinations = topLevelDestinations;
    }
}
