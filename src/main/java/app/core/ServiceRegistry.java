package app.core;

// Ad SDK piece: the shared services of the ad code.
public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();

    public final UrlLauncher urlLauncher = new UrlLauncher();
    public final Clock clock = new Clock();
    public final ConfigStore configStore = new ConfigStore();
    public final DeviceState deviceInfo = new DeviceState();
}
