package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.telnolia.app.R;
import com.telnolia.app.service.VPNTunnelService;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * Runnable with one argument, by kind. 2: show a loaded banner image (ImageView, Bitmap); 3: show the banner's
 * error image (ImageView, Context); 5: hand loaded ads on (AdsCallback, AdBannerData); 10/11: hand the remote config
 * or its error on (ConfigCallback, ConfigResponse / String); 18: check that the tunnel's local DNS still answers
 * and reconnect when it doesn't (VPNTunnelService, its DNS endpoint "host:port"); 20: show a toast (ToastMessage, Context).
 */
public final class ParamTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public ParamTask(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ((ImageView) target).setImageBitmap((Bitmap) arg);
                return;
            case 3:
                ((ImageView) target).setImageDrawable(((Context) arg).getDrawable(R.drawable.bg_ad_image_error));
                return;
            case 5:
                ((AdsCallback) target).onAdsLoaded((AdBannerData) arg);
                return;
            case 10:
                ((ConfigCallback) target).onConfigLoaded((ConfigResponse) arg);
                return;
            case 11:
                ((ConfigCallback) target).onConfigFailed((String) arg);
                return;
            case 18:
                VPNTunnelService service = (VPNTunnelService) target;
                service.pingActive.set(true);
                service.lastCheckTime = System.currentTimeMillis();
                boolean answered = dnsAnswers((String) arg);
                service.pingActive.set(false);
                service.lastCheckTime = 0L;
                if (!answered) {
                    service.reconnect();
                }
                return;
            case 20:
                ((ToastMessage) target).show((Context) arg);
                return;
            default:
                throw new IllegalStateException("ParamTask kind " + kind);
        }
    }

    // Sends one A query (a.root-servers.net) to the endpoint and waits up to 2 s for an answer.
    private static boolean dnsAnswers(String endpoint) {
        int colon = endpoint.lastIndexOf(':');
        byte[] query = {18, 52, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 1, 97, 12, 114, 111, 111, 116, 45, 115, 101, 114, 118,
                101, 114, 115, 3, 110, 101, 116, 0, 0, 1, 0, 1};
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(2000);
            InetAddress address = InetAddress.getByName(endpoint.substring(0, colon).trim());
            int port = Integer.parseInt(endpoint.substring(colon + 1).trim());
            socket.send(new DatagramPacket(query, query.length, address, port));
            DatagramPacket packet = new DatagramPacket(new byte[512], 512);
            socket.receive(packet);
            return packet.getLength() >= 12;
        } catch (Exception e) {
            return false;
        }
    }
}
