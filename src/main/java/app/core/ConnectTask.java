package app.core;

import com.telnolia.app.service.VPNTunnelService;

import java.util.ArrayList;
import java.util.Set;

public final class ConnectTask implements Runnable
{
    public final boolean activeFlag;
    public final String[] serverList;
    public final Set domainSet;
    public final boolean secondaryFlag;
    public final VPNTunnelService service;
    public final boolean enabledFlag;
    public final ArrayList routeList;
    public final boolean useFlag;
    public final boolean tertiaryFlag;

    public ConnectTask( VPNTunnelService service, boolean useFlag, String[] serverList, ArrayList routeList, boolean enabledFlag, boolean activeFlag, Set domainSet, boolean secondaryFlag, boolean tertiaryFlag )
    {
        this.service = service;
        this.useFlag = useFlag;
        this.serverList = serverList;
        this.routeList = routeList;
        this.enabledFlag = enabledFlag;
        this.activeFlag = activeFlag;
        this.domainSet = domainSet;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
    }

    @Override
    public final void run()
    {
        boolean useFlag = this.useFlag;
        String[] serverList = this.serverList;
        ArrayList routeList = this.routeList;
        boolean enabledFlag = this.enabledFlag;
        boolean activeFlag = this.activeFlag;
        Set domainSet = this.domainSet;
        boolean secondaryFlag = this.secondaryFlag;
        boolean tertiaryFlag = this.tertiaryFlag;
        VPNTunnelService vpnService = VPNTunnelService.instance;

        final VPNTunnelService service = this.service;
        {
            try
            {
                service.establishVpn( useFlag, serverList, routeList, enabledFlag, activeFlag, domainSet, secondaryFlag, tertiaryFlag );
            }
            catch ( Exception ex )
            {
                AppLog.log( StringDecoder.decode( "", "" ) );
                service.broadcastState();
            }
        }
    }
}
