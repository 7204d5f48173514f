// Stand-in for AndroidX's API 26 accessibility node provider: the base provider (extra-data requests need nothing here).
package accessibility;

import app.fixtures.FixturesHandler;

/**
 * No extra-data override here, unlike AndroidX's API 26 provider, which forwards those requests to
 * its compat object.
 */
public final class NodeProviderApi26 extends NodeProviderBase {
    public NodeProviderApi26(FixturesHandler compat) {
        super(compat);
    }
}
