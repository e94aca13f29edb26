/*
 * Builds a one-time list of TabEntry rows from the store's config entries and serializes them to
 * JSON. The entries list and the loaded flag are guarded by lock, and populate only runs its loop
 * while loaded is false, so entries are filled at most once. When the store is not yet
 * initialized, toJson returns an empty array and registers a StoreTask on the store's loader
 * future instead of populating.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class TabSnapshot {
    public final Object lock = new Object();
    public final TabHost store;
    public final TabResolver resolver;
    public final ArrayList entries;
    public boolean loaded;

    public TabSnapshot(TabHost store, TabResolver resolver) {
        this.store = store;
        this.resolver = resolver;
        this.entries = new ArrayList();
    }

    public final JSONArray toJson() throws JSONException {
        JSONArray jSONArray = new JSONArray();
        synchronized (this.lock) {
            if (!this.loaded) {
                TabHost store = this.store;
                if (!store.initialized) {
                    // Not ready yet: populate once the store has loaded and return an empty array for now
                    PopulateCallback callback = new PopulateCallback(0, this);
                    TabHost host = this.store;
                    StoreTask task = new StoreTask(host, 21, callback);
                    // The task runs on the store's executor once the loader future completes.
                    host.loader.future.addListener(task, host.executor);
                    return jSONArray;
                }
                populate(store.configs());
            }
            // The lock is still held while serializing, so a concurrent populate cannot change
            // entries mid-iteration.
            for (TabEntry tabEntry : (ArrayList<TabEntry>) this.entries) {
                jSONArray.put(tabEntry.toJson());
            }
            return jSONArray;
        }
    }

    public final void populate(List list) {
        String str;
        String str3;
        boolean z;
        synchronized (this.lock) {
            if (!this.loaded) {
                for (ConfigEntry configEntry : (List<ConfigEntry>) list) {
                    // The secondary label is filled only when its flag is on and the resolver
                    // knows the name; otherwise it is the empty string.
                    if (((Boolean) FlagStore.instance.reader.get(AdFlags.SECONDARY_LABEL_ENABLED)).booleanValue()) {
                        TabInfo info = this.resolver.find(configEntry.name);
                        if (info != null) {
                            TabLabel tabLabel = info.secondaryLabel;
                            str = tabLabel != null ? tabLabel.toString() : "";
                        } else {
                            str = "";
                        }
                    } else {
                        str = "";
                    }
                    boolean z2 = false;
                    // The active state likewise needs its flag on and a resolved TabInfo marked
                    // active; any other case gives false.
                    if (((Boolean) FlagStore.instance.reader.get(AdFlags.STATE_FLAG_ENABLED)).booleanValue()) {
                        TabInfo info2 = this.resolver.find(configEntry.name);
                        if (info2 != null && info2.active) {
                            z2 = true;
                        }
                        z = z2;
                    } else {
                        z = false;
                    }
                    ArrayList arrayList = this.entries;
                    String str2 = configEntry.name;
                    TabInfo info3 = this.resolver.find(str2);
                    TabLabel primaryLabel;
                    if (info3 == null || (primaryLabel = info3.primaryLabel) == null) {
                        str3 = "";
                    } else {
                        str3 = primaryLabel.toString();
                    }
                    // enabled is stored as 1 or 0. Example: an enabled config with no resolver
                    // match and both flags off yields empty labels, status 1 and active false.
                    arrayList.add(new TabEntry(str2, str, str3, configEntry.enabled ? 1 : 0, configEntry.label, configEntry.priority, z));
                }
                // Set after the loop, so a second populate call, even with a different list, adds
                // nothing.
                this.loaded = true;
            }
        }
    }
}
