package app.core;

import java.util.HashMap;

public final class RegistryMaps {
    public final HashMap bindingMap;
    public final HashMap handlerMap;
    public final HashMap factoryMap;
    public final HashMap providerMap;

    public RegistryMaps(MenuHolder container) {
        this.bindingMap = new HashMap((HashMap) container.bindings);
        this.handlerMap = new HashMap((HashMap) container.handlers);
        this.factoryMap = new HashMap((HashMap) container.factories);
        this.providerMap = new HashMap((HashMap) container.providers);
    }
}
