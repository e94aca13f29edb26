package app.core;

import com.telnolia.app.service.VPNTunnelService;

import java.util.ArrayList;
import java.util.Set;

public final class ConnectTask implements Runnable
{
    public final boolean disallowMode;
    public final String[] dnsServers;
    public final Set packages;
    public final boolean addLocalRoutes;
    public final VPNTunnelService service;
    public final boolean perAppMode;
    public final ArrayList excludedHosts;
    public final boolean useLocalDns;
    public final boolean excludeSelf;

    public ConnectTask( VPNTunnelService service, boolean useLocalDns, String[] dnsServers, ArrayList excludedHosts, boolean perAppMode, boolean disallowMode, Set packages, boolean addLocalRoutes, boolean excludeSelf )
    {
        this.service = service;
        this.useLocalDns = useLocalDns;
        this.dnsServers = dnsServers;
        this.excludedHosts = excludedHosts;
        this.perAppMode = perAppMode;
        this.disallowMode = disallowMode;
        this.packages = packages;
        this.addLocalRoutes = addLocalRoutes;
        this.excludeSelf = excludeSelf;
    }

    @Override
    public final void run()
    {
        try
        {
            service.establishVpn( useLocalDns, dnsServers, excludedHosts, perAppMode, disallowMode, packages, addLocalRoutes, excludeSelf );
        }
        catch ( Exception ex )
        {
            AppLog.log( StringDecoder.decode( "", "" ) );
            service.broadcastState();
        }
    }
}
