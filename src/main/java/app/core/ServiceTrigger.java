package app.core;

import com.telnolia.app.service.HarlieService;

/** A delayed message for HarlieService's handler; DispatchRunnable (kind 17) sends it when it still applies. */
public final class ServiceTrigger {
    public final HarlieService service;
    public final int serviceFlag;

    public ServiceTrigger(HarlieService service, int serviceFlag) {
        this.service = service;
        this.serviceFlag = serviceFlag;
    }
}
