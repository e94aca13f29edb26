package app.core;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Extracts native libraries from the APK.
 */
public abstract class NativeLibraryUtil {

    public static final String LOG_TAG = StringDecoder.decode("", "");

    public static boolean extractNativeLib(final Context context, final String libName, final File targetFile, final String abi) {
        InputStream is = null;
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(context.getApplicationInfo().sourceDir);
            ZipEntry entry = zipFile.getEntry(StringDecoder.decode("", "") + abi + StringDecoder.decode("", "") + libName + StringDecoder.decode("", ""));
            if (entry == null) {
                entry = zipFile.getEntry(StringDecoder.decode("", "") + abi + StringDecoder.decode("", "") + libName + StringDecoder.decode("", ""));
                if (entry == null) {
                    throw new Exception(StringDecoder.decode("", "") + abi + StringDecoder.decode("", "") + libName);
                }
            }
            is = zipFile.getInputStream(entry);
            byte[] array = new byte[4096];
            OutputStream fileOutputStream = new FileOutputStream(targetFile);
            while (true) {
                int read = is.read(array);
                if (read <= 0) {
                    break;
                }
                Thread.yield();
                fileOutputStream.write(array, 0, read);
            }
            fileOutputStream.close();
            targetFile.setReadable(true, false);
            targetFile.setExecutable(true, false);
            targetFile.setWritable(true);
            return true;
        } catch (Exception e) {
            Log.e(LOG_TAG, e.getMessage());
            return false;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (final Exception e3) {
                    Log.e(LOG_TAG, e3.getMessage());
                }
            }
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (final Exception e4) {
                    Log.e(LOG_TAG, e4.getMessage());
                }
            }
        }
    }

    /**
     * Resolves a native library, extracting it if necessary.
     * Returns the resolved library file, or null if resolution failed.
     */
    public static File resolveNativeLibrary(final Context context, final String libName, final File targetFile) {
        try {
            File resolved = new File(context.getApplicationInfo().nativeLibraryDir, libName + StringDecoder.decode("", ""));
            if (resolved.exists()) {
                if (resolved.canExecute()) {
                    return resolved;
                }
                resolved.setReadable(true);
                resolved.setExecutable(true);
                resolved.setWritable(false);
                resolved.setWritable(true, true);
                if (resolved.canExecute()) {
                    return resolved;
                }
            } else if (targetFile.exists()) {
                if (targetFile.canExecute()) {
                    return targetFile;
                }
                targetFile.setReadable(true);
                targetFile.setExecutable(true);
                targetFile.setWritable(false);
                targetFile.setWritable(true, true);
                if (targetFile.canExecute()) {
                    return targetFile;
                }
            }
            ArrayList<String> abis = new ArrayList<>();
            String[] supportedAbis = Build.SUPPORTED_ABIS;
            if (supportedAbis != null) {
                for (String abi : supportedAbis) {
                    if (!TextUtils.isEmpty(abi)) {
                        abis.add(abi);
                    }
                }
            }
            Iterator<String> it = abis.iterator();
            while (it.hasNext()) {
                String abi = it.next();
                String prop = System.getProperty(StringDecoder.decode("", ""));
                if (prop != null && prop.contains(StringDecoder.decode("", ""))) {
                    abi = StringDecoder.decode("", "");
                }
                if (extractNativeLib(context, libName, targetFile, abi)) {
                    return targetFile;
                }
            }
        } catch (Throwable th) {
            Log.e(LOG_TAG, th.getMessage(), th);
        }
        return null;
    }
}
