package app.core;

import android.app.Service;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.belvetec.ang.dto.EConfigType;
import com.belvetec.ang.dto.Hysteria2Bean;
import com.belvetec.ang.dto.ProfileItem;
import com.belvetec.ang.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;

import core.ListUtils;
import core.TextCharsets;

/**
 * واسط مستقل (Singleton) للتعامل مع Hysteria2.
 * يدير توليد ملف JSON مؤقت وتشغيل الـ Binary الأساسي.
 */
public final class Hysteria2Starter {

    /**
     * Also serves as the binary's file name inside the native library directory, as used in
     * buildCommand.
     */
    public static final String logTag = StringDecoder.decode("", "");

    // ========== الـ Singleton ==========
    public static final Hysteria2Starter INSTANCE = new Hysteria2Starter();

    /**
     * Creates one ProcessHolder on first getValue, and every later start reuses it.
     */
    public static final LazyValue configHolder = new LazyValue(ProcessHolder::new);

    /**
     * يبدأ تشغيل Hysteria2 إذا كان نوع البروفايل مناسباً (EConfigType.HYSTERIA2).
     */
    public static void startHysteria2(Service context, ProfileItem profile, Integer httpPort) {
        StringDecoder.decode("","");
        Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        // A null profile is logged and ignored, and other config types fall through without
        // starting anything.
        if (profile == null) {
            Log.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return;
        }

        try {
            if (profile.getConfigType() == EConfigType.HYSTERIA2) {
                Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                // httpPort is unboxed here, so a null port throws NullPointerException, which the
                // catch below logs.
                File configFile = writeConfigFile(context, profile, httpPort);
                ArrayList<String> command = buildCommand(context, configFile);
                ((ProcessHolder) configHolder.getValue()).start(context, command);
            }
        } catch (Exception e) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""), e);
        }
    }

    /**
     * يكتب ملف JSON مؤقت يحتوي على إعدادات Hysteria2.
     */
    public static File writeConfigFile(Context context, ProfileItem profile, int port) throws IOException {
        Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        Logger2.checkParameter(StringDecoder.decode("", ""), profile);

        Hysteria2Bean.TransportBean transportBean = null;
        Hysteria2Bean.ObfsBean obfsBean = null;
        Hysteria2Bean.TlsBean tlsBean;

        // إعداد Obfs (Password)
        String password = profile.getObfsPassword();
        if (password != null && password.length() != 0) {
            obfsBean = new Hysteria2Bean.ObfsBean(
                    StringDecoder.decode("", ""),
                    new Hysteria2Bean.ObfsBean.SalamanderBean(profile.getObfsPassword())
            );
        }

        // إعداد Port Hopping (Transport)
        String hopping = profile.getPortHopping();
        if (hopping != null && hopping.length() != 0) {
            String interval = profile.getPortHoppingInterval();
            // A missing hopping interval falls back to a decoded default.
            if (interval == null) interval = StringDecoder.decode("", "");

            transportBean = new Hysteria2Bean.TransportBean(
                    StringDecoder.decode("", ""),
                    new Hysteria2Bean.TransportBean.TransportUdpBean(
                            FieldType.append(interval, "")
                    )
            );
        }

        // إعداد الـ Bandwidth
        Hysteria2Bean.BandwidthBean bandwidth = null;
        String down = profile.getBandwidthDown();
        // Bandwidth is set only when both down and up are non-empty; otherwise it stays null.
        if (down != null && down.length() != 0) {
            String up = profile.getBandwidthUp();
            if (up != null && up.length() != 0) {
                bandwidth = new Hysteria2Bean.BandwidthBean(profile.getBandwidthDown(), profile.getBandwidthUp());
            }
        }

        // إعداد العنوان (Server Address)
        String server;
        String hoppingCheck = profile.getPortHopping();
        // With port hopping, the address becomes the formatted host joined with the hopping port
        // specification, instead of the profile's single server and port.
        if (hoppingCheck != null && hoppingCheck.length() != 0) {
            server = FieldType.join(Utils.INSTANCE.formatAddress(profile.getServer()), "", profile.getPortHopping());
        } else {
            server = profile.getServerAddressAndPort();
        }

        // إعداد الـ Socks5 والـ TLS
        Hysteria2Bean.Socks5Bean socks5Bean = new Hysteria2Bean.Socks5Bean(MessageBuilder.concat(port, ""));
        // Both SOCKS entries are built from the same local port.
        Hysteria2Bean.Socks5Bean socks5Bean2 = new Hysteria2Bean.Socks5Bean(MessageBuilder.concat(port, ""));

        String sniCheck = profile.getSni();
        // The SNI falls back to the server host only when it is null; an empty SNI is kept.
        String server2 = sniCheck == null ? profile.getServer() : sniCheck;

        String pinCheck = profile.getPinSHA256();
        tlsBean = new Hysteria2Bean.TlsBean(
                server2,
                profile.getInsecure(),
                (pinCheck != null && pinCheck.length() != 0) ? profile.getPinSHA256() : null
        );

        // دمج كل شيء في كائن Hysteria2Bean
        Hysteria2Bean bean = new Hysteria2Bean(
                server, profile.getPassword(), true,
                obfsBean,
                socks5Bean,
                socks5Bean2,
                tlsBean,
                transportBean,
                bandwidth
        );

        // إنشاء الملف في no-backup storage
        File dir = context.getNoBackupFilesDir();
        // The name comes from the elapsed-realtime millisecond counter, so each start writes a
        // fresh file rather than overwriting a fixed one.
        String configFileName = ""+SystemClock.elapsedRealtime() + "";
        File configFile = new File(dir, configFileName);
        Log.i(StringDecoder.decode("", ""), "" + configFile.getAbsolutePath());

        // Creates the directory if needed before the stream opens the file.
        File parent = configFile.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }

        String json = JsonHelper.toJson(bean);
        Charset charset = TextCharsets.defaultCharset;
        Logger2.checkParameter("", charset);

        // The stream is closed on both paths. On a failure, closeFinally receives the error and
        // the error is rethrown. The success path closes the stream with null.
        FileOutputStream fos = new FileOutputStream(configFile);
        try {
            OutputDeviceConstants.writeText(fos, json, charset);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                Closeables.closeFinally(fos, error);
            }
        }
        Closeables.closeFinally(fos, null);

        Log.i(StringDecoder.decode("", ""), "" + json.length());
        return configFile;
    }

    /**
     * يبني مصفوفة الأوامر النهائية.
     */
    public static ArrayList<String> buildCommand(Context context, File configFile) {
        // Resolves the binary inside the app's native library directory, where packaged native
        // files are installed.
        String binaryPath = new File(
                context.getApplicationInfo().nativeLibraryDir,
                logTag
        ).getAbsolutePath();
        return ListUtils.toArrayList(new String[]{binaryPath,
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                configFile.getAbsolutePath(),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
        });
    }

}
