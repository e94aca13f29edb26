package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

// Two jobs under one name, by kind:
// 8, the VPN's route table (VPNTunnelService): networks routed into the tunnel or kept out of it, where the
//    most specific network decides, turned into the list of routes that the VPN builder takes;
// 12, the VIP page's receiver of the remote config: the page shows the config's plans, or the built-in ones
//    when the config can't be had.
public final class RouteTable implements ConfigCallback {
    public TreeSet<RouteEntry> entries;
    public final VipFragment fragment;

    public RouteTable(int kind) {
        this.fragment = null;
    }

    public RouteTable(int kind, VipFragment fragment) {
        this.fragment = fragment;
    }

    public final void addRoute(CidrAddress address, boolean included) {
        entries.add(new RouteEntry(address, included));
    }

    public final List<RouteEntry> listRoutes(boolean included) {
        List<RouteEntry> list = new ArrayList<>();
        for (RouteEntry entry : entries) {
            if (entry.included == included) list.add(entry);
        }
        return list;
    }

    // The included networks, split where a more specific entry keeps a part out (or takes a part in).
    public final List<RouteEntry> computeRoutes() {
        List<RouteEntry> routes = new ArrayList<>();
        cover(0L, 0, false, routes);
        return routes;
    }

    private void cover(long network, int prefix, boolean inherited, List<RouteEntry> routes) {
        boolean included = inherited;
        for (RouteEntry entry : entries) {
            if (entry.prefix == prefix && entry.network == network) included = entry.included;
        }
        boolean split = false;
        for (RouteEntry entry : entries) {
            if (entry.prefix > prefix && (entry.network & RouteEntry.mask(prefix)) == network && entry.included != included) {
                split = true;
                break;
            }
        }
        if (!split) {
            if (included) routes.add(new RouteEntry(new CidrAddress(RouteEntry.dotted(network), prefix), true));
            return;
        }
        cover(network, prefix + 1, included, routes);
        cover(network | (1L << (31 - prefix)), prefix + 1, included, routes);
    }

    @Override
    public final void onConfigLoaded(ConfigResponse response) {
        show(response);
    }

    @Override
    public final void onConfigFailed(String message) {
        show(new ConfigResponse(0));
    }

    private void show(ConfigResponse response) {
        VipFragment fragment = this.fragment;
        if (!fragment.isAdded()) return;
        fragment.currencyState = response;
        fragment.updateCurrencySelection();
        fragment.renderPlans(RemoteConfig.selectEntry(response, fragment.currency).items);
    }
}
