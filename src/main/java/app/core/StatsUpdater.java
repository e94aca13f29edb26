/*
 * Runs one of several repeating UI jobs for the VPN client screen, chosen by mode. Mode 0 is a
 * bare two-second repost. Mode 1 is a periodic tick that feeds the traffic chart, shows connection
 * duration and reports traffic totals. Mode 2 refreshes an uptime label, and any other mode
 * animates a dots indicator. Each job reschedules itself or another task through the client's
 * handlers, so a loop continues until a guard check fails. The traffic totals it updates are
 * static fields on OpenVPNClient, shared by every instance.
 */
package app.core;

import android.os.SystemClock;
import android.widget.TextView;

import com.telnolia.app.activities.OpenVPNClient;
import com.telnolia.app.activities.VpnBaseActivity;

import java.util.concurrent.TimeUnit;

public final class StatsUpdater implements Runnable {

    public final OpenVPNClient client;
    /**
     * Selects the job: 0, 1 and 2 each have a case, and any other value runs the dots animation.
     */
    public final int mode;

    public StatsUpdater(OpenVPNClient client, int i) {
        this.mode = i;
        this.client = client;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // In this mode the runnable only reposts itself every 2000 ms on the main looper
                // handler.
                client.mainLooperHandler.postDelayed(this, 2000L);
                break;

            case 1:
                if (Logger3.isActive()) {
                    OpenVPNClient openVpnClient = client;
                    if (!openVpnClient.inBackground) {
                        long download = openVpnClient.bytesIn;
                        long upload = openVpnClient.bytesOut;
                        // Each tick adds one point per direction at x = counter, with y = bytes *
                        // 8 / 2. For 1000 bytes in, the download point is 8000 / 2.0 = 4000.0.
                        Dispatcher.firstEntries.add(new ChartEntry(Dispatcher.counter, download * 8L / 2.0F));
                        Dispatcher.secondEntries.add(new ChartEntry(Dispatcher.counter, upload * 8L / 2.0F));
                        Dispatcher.counter++;
                        Dispatcher.updateChart();
                    }

                    TextView durationTv = client.durationView;
                    UsageStats stats = client.getUpDateBytes();
                    boolean isConnected;
                    synchronized (stats) {
                        // Read while holding the UsageStats monitor, like the other field reads on
                        // it below.
                        isConnected = stats.active;
                    }
                    String duration;

                    if (isConnected) {
                        UsageStats stats2 = client.getUpDateBytes();
                        long lengthInMilliSeconds;
                        synchronized (stats2) {
                            lengthInMilliSeconds = SystemClock.elapsedRealtime() - stats2.startedAt;
                        }

                        TimeUnit timeunit = TimeUnit.MILLISECONDS;
                        // Splits elapsed time into whole hours, leftover minutes and leftover
                        // seconds. For 3,725,000 ms this gives 1 h, the remaining 125,000 ms gives
                        // 2 min, and the remaining 5,000 ms gives 5 s.
                        long hours_val = timeunit.toHours(lengthInMilliSeconds);
                        long hours_in_mills = TimeUnit.HOURS.toMillis(hours_val);
                        long minutes_val = timeunit.toMinutes(lengthInMilliSeconds - hours_in_mills);
                        long minutes_in_mills = TimeUnit.MINUTES.toMillis(minutes_val);
                        long seconds_val = timeunit.toSeconds(lengthInMilliSeconds - hours_in_mills - minutes_in_mills);
                        duration = String.format(StringDecoder.decode("", ""),
                                Long.valueOf(hours_val), Long.valueOf(minutes_val), Long.valueOf(seconds_val));
                    } else {
                        duration = StringDecoder.decode("", "");
                    }

                    durationTv.setText(duration);
                }

                VpnBaseActivity client1 = client;
                // Any exception in the reporting below is swallowed, so the rescheduling after the
                // try still runs.
                try {
                    // When the VPN is not connected, a connection mode matching the decoded value
                    // reports the live connection stats directly. Any other mode adds the latest
                    // deltas to the static running totals and reports those.
                    if (Logger3.isActive() && !OpenVPNClient.vpnConnected) {
                        client1.getConfig();
                        String connectionMode = AppSettings.getConnectionMode();
                        String modeValue = StringDecoder.decode("", "");
                        if (connectionMode.equals(modeValue)) {
                            ConnectionStats connectionStats = client1.get_connection_stats();
                            long upload = connectionStats.bytesOut;
                            long download = connectionStats.bytesIn;
                            Logger3.reportTraffic(upload, download);
                        } else {
                            long antonym = OpenVPNClient.trafficBaseOut;
                            UsageStats stats = client1.getUpDateBytes();
                            long bytesOut = stats.outDelta();
                            // The static base grows by each tick's delta, so the reported value is
                            // a running sum across ticks.
                            OpenVPNClient.trafficBaseOut = antonym + bytesOut;

                            antonym = OpenVPNClient.trafficBaseIn;
                            stats = client1.getUpDateBytes();
                            long bytesIn = stats.inDelta();
                            OpenVPNClient.trafficBaseIn = antonym + bytesIn;

                            Logger3.reportTraffic(OpenVPNClient.trafficBaseOut, OpenVPNClient.trafficBaseIn);
                        }
                    }

                    // When connected, the same mode check reports live stats. Otherwise, a
                    // non-standard setup whose mode differs from a second decoded value reports
                    // the cumulative totals, and every remaining case falls back to accumulating
                    // deltas.
                    if (Logger3.isActive() && OpenVPNClient.vpnConnected) {
                        client1.getConfig();
                        String connectionMode = AppSettings.getConnectionMode();
                        String modeValue = StringDecoder.decode("", "");
                        if (connectionMode.equals(modeValue)) {
                            ConnectionStats connectionStats = client1.get_connection_stats();
                            long upload = connectionStats.bytesOut;
                            long download = connectionStats.bytesIn;
                            Logger3.reportTraffic(upload, download);
                        } else {
                            client1.getConfig();
                            boolean standardMode = AppSettings.isStandardMode();
                            if (!standardMode) {
                                client1.getConfig();
                                if (!AppSettings.getConnectionMode().equals(StringDecoder.decode("", ""))) {
                                    UsageStats stats = client1.getUpDateBytes();
                                    long totalOut;
                                    synchronized (stats) {
                                        totalOut = stats.totalSent;
                                    }
                                    UsageStats stats2 = client1.getUpDateBytes();
                                    long totalIn;
                                    synchronized (stats2) {
                                        totalIn = stats2.totalReceived;
                                    }
                                    Logger3.reportTraffic(totalOut, totalIn);
                                } else {
                                    long antonym = OpenVPNClient.trafficBaseOut;
                                    UsageStats stats = client1.getUpDateBytes();
                                    long bytesOut = stats.outDelta();
                                    OpenVPNClient.trafficBaseOut = antonym + bytesOut;

                                    antonym = OpenVPNClient.trafficBaseIn;
                                    stats = client1.getUpDateBytes();
                                    long bytesIn = stats.inDelta();
                                    OpenVPNClient.trafficBaseIn = antonym + bytesIn;

                                    Logger3.reportTraffic(OpenVPNClient.trafficBaseOut, OpenVPNClient.trafficBaseIn);
                                }
                            } else {
                                long antonym = OpenVPNClient.trafficBaseOut;
                                UsageStats stats = client1.getUpDateBytes();
                                long bytesOut = stats.outDelta();
                                OpenVPNClient.trafficBaseOut = antonym + bytesOut;

                                antonym = OpenVPNClient.trafficBaseIn;
                                stats = client1.getUpDateBytes();
                                long bytesIn = stats.inDelta();
                                OpenVPNClient.trafficBaseIn = antonym + bytesIn;

                                Logger3.reportTraffic(OpenVPNClient.trafficBaseOut, OpenVPNClient.trafficBaseIn);
                            }
                        }
                    }
                } catch (Exception e) {
                }
                OpenVPNClient client4 = client;
                // Runs on every mode 1 tick, even when Logger3 is inactive or the reporting threw.
                client4.cancelConnectTimeout();
                client4.delayHandler.postDelayed(client4.connectTimeoutTask, 1000L);
                break;

            case 2:
                OpenVPNClient client2 = client;
                // The loop stops once the client replaces or clears uptimeRunnable or the label is
                // gone, because this check then skips the repost.
                if (client2.uptimeRunnable == this && client2.powerStatusLabel != null) {
                    client2.updateElapsedLabel();
                    client2.uiHandler.postDelayed(this, 1000L);
                }
                break;

            default:
                OpenVPNClient client3 = client;
                TextView dots = client3.powerStatusDots;
                if (dots == null) break;
                // Only the runnable currently registered as dotsRunnable keeps animating, so a
                // replaced instance ends its own loop by not reposting.
                if (client3.dotsRunnable != this) break;

                // dotsStep cycles 0, 1, 2, 0 and so on; from 2, (2 + 1) % 3 gives 0. Each step
                // shows its own text.
                client3.dotsStep = (client3.dotsStep + 1) % 3;

                if (client3.dotsStep == 0) {
                    dots.setText(StringDecoder.decode("", ""));
                } else if (client3.dotsStep == 1) {
                    dots.setText(StringDecoder.decode("", ""));
                } else {
                    dots.setText(StringDecoder.decode("", ""));
                }
                // keep animating while label exists
                client3.uiHandler.postDelayed(this, 400L);
                break;
        }
    }
}
