// Stand-in for the ads SDK's service registry: the one shared set of device utilities.
package services;

import app.receiver.ScreenState;

public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();
    public final ScreenState screenState = new ScreenState();
}
