package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.VpnService;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class NetworkUtils {
    public static VpnService vpnService;
    public static final String FALLBACK_DNS = StringDecoder.decode("", "");

    static {
        StringDecoder.decode("", "");
    }

    public static ArrayList getDnsServers2(Context context) throws Exception {
        StringDecoder.decode("", "");
        ArrayList<InetAddress> result = new ArrayList<>();
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode("", ""));
            Class.forName(StringDecoder.decode("", ""));
            Object mLP = ConnectivityManager.class.getMethod(StringDecoder.decode("", ""), null).invoke(cm, null);
            if (mLP != null) {
                result.addAll(((LinkProperties) mLP).getDnsServers());
            }
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalArgumentException | IllegalAccessException | InvocationTargetException | NullPointerException e) {
            throw new Exception(StringDecoder.decode("", ""), e);
        }
        if (result.isEmpty()) {
            throw new Exception(StringDecoder.decode("", ""));
        }
        ArrayList<String> newServers = new ArrayList<>();
        int i = 2;
        Iterator it = result.iterator();
        while (it.hasNext()) {
            String v = ((InetAddress) it.next()).toString();
            if (v.startsWith(StringDecoder.decode("", ""))) {
                v = v.substring(1);
            }
            if (!v.contains(StringDecoder.decode("", ""))) {
                newServers.add(v);
                // at most two entries are returned
                if (--i <= 0) {
                    break;
                }
            }
        }
        return newServers;
    }

    public static ArrayList getDnsServersOrDefault(Context context) {
        ArrayList<String> result = new ArrayList<>();
        try {
            ArrayList<String> r = getDnsServers2(context);
            result = r;
        } catch (Exception e) {
            result.add(FALLBACK_DNS);
            result.add(FALLBACK_DNS);
        }
        return result;
    }

    // Finds a listed process whose line mentions the file, runs the commands on it and retries up to five times.
    public static void runProcessCommands(File file) throws Exception {
        String option = StringDecoder.decode("", "");
        int attempt = 0;
        do {
            String fileName = file.getName();
            String[] commands = {StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
            int ci = 0;
            int pid;
            commandLoop:
            while (true) {
                if (ci >= 3) {
                    pid = -1;
                    break;
                }
                String command = commands[ci];
                Process p = Runtime.getRuntime().exec(command);
                BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
                String line;
                do {
                    line = in.readLine();
                    if (line == null) {
                        ci++;
                        continue commandLoop;
                    }
                } while (line.contains(StringDecoder.decode("", "")) || !line.contains(fileName));
                String[] parts = line.split(StringDecoder.decode("", ""));
                try {
                    pid = Integer.parseInt(parts[1]);
                } catch (NumberFormatException e) {
                    pid = Integer.parseInt(parts[0]);
                } finally {
                    try {
                        p.destroy();
                    } catch (Exception e2) {
                    }
                }
                break;
            }
            if (pid == -1) {
                return;
            }
            attempt++;
            String pidStr = String.valueOf(pid);
            String[] prefixes = {"", StringDecoder.decode("", ""), StringDecoder.decode("", "")};
            for (int i = 0; i < 3; i++) {
                String p2 = prefixes[i];
                try {
                    Runtime.getRuntime().exec(p2 + StringDecoder.decode("", "") + option + " " + file.getName());
                } catch (IOException e3) {
                }
                try {
                    Runtime.getRuntime().exec(p2 + StringDecoder.decode("", "") + option + " " + file.getCanonicalPath());
                } catch (IOException e4) {
                }
            }
            String[] variants = {"", StringDecoder.decode("", ""), StringDecoder.decode("", "")};
            int vi = 0;
            while (true) {
                if (vi >= 3) {
                    break;
                }
                String variant = variants[vi];

                try {
                    Runtime.getRuntime().exec(variant + StringDecoder.decode("", "") + option + " " + pidStr);
                } catch (IOException e5) {

                    Log.d("", String.format(StringDecoder.decode("", ""), pidStr, e5.getMessage()));

                }
                vi++;
            }
            try {
                Thread.sleep(50L);
            } catch (InterruptedException e6) {
            }
        } while (attempt <= 4);
        throw new Exception(StringDecoder.decode("", "") + file.getAbsolutePath());
    }


    public static TunnelConfig selectNetworkProfile() throws Exception {
        HashMap<String, TunnelConfig> profiles = new HashMap<>();
        profiles.put(StringDecoder.decode("", ""), new TunnelConfig(StringDecoder.decode("", ""), 8, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        profiles.put(StringDecoder.decode("", ""), new TunnelConfig(StringDecoder.decode("", ""), 12, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        profiles.put(StringDecoder.decode("", ""), new TunnelConfig(StringDecoder.decode("", ""), 16, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        profiles.put(StringDecoder.decode("", ""), new TunnelConfig(StringDecoder.decode("", ""), 24, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        List<NetworkInterface> interfaces;
        try {
            interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
        } catch (SocketException e) {
            e.printStackTrace();
            throw new Exception(StringDecoder.decode("", ""), e);
        }
        for (NetworkInterface networkInterface : interfaces) {
            List<InetAddress> addresses = Collections.list(networkInterface.getInetAddresses());
            for (InetAddress addr : addresses) {
                if (!addr.isLoopbackAddress() && (addr instanceof Inet4Address)) {
                    String iface = addr.getHostAddress();
                    if (iface.startsWith(StringDecoder.decode("", ""))) {
                        profiles.remove(StringDecoder.decode("", ""));
                    } else if (iface.length() >= 6 && iface.substring(0, 6).compareTo(StringDecoder.decode("", "")) >= 0 && iface.substring(0, 6).compareTo(StringDecoder.decode("", "")) <= 0) {
                        profiles.remove(StringDecoder.decode("", ""));
                    } else if (iface.startsWith(StringDecoder.decode("", ""))) {
                        profiles.remove(StringDecoder.decode("", ""));
                    }
                }
            }
        }
        if (profiles.size() > 0) {
            return profiles.values().iterator().next();
        }
        throw new Exception(StringDecoder.decode("", ""));
    }
}
