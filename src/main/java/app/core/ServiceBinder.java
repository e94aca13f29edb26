package app.core;

import android.app.Service;
import android.os.Binder;

/*
 * Binder that hands a bound client the service itself (HarlieService, OpenVPNService).
 */
public final class ServiceBinder extends Binder {
    public final Service service;

    public ServiceBinder(Service service) {
        this.service = service;
    }
}
