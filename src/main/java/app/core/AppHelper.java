/*
 * Bundles several unrelated callback implementations and static helpers. One helper encodes a list
 * of OkHttp protocols as length-prefixed names, and another binary-searches a sorted,
 * newline-separated suffix table. Others log profile-installer results, look up media3 classes by
 * reflection, and stop the V2Ray service through a soft reference. The rest open intents or URIs,
 * choosing paths by feature flags. Instance callbacks branch only on the final mode field, where
 * mode 4 silences the installer logging; the static helpers use no instance state.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.Serializable;
import java.lang.ref.SoftReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import androidx.window.core.AndroidLogger;

import libv2ray.CoreCallbackHandler;

import okhttp3.Protocol;
import okhttp3.internal.Util;
import okhttp3.internal.publicsuffix.PublicSuffixDatabase;
import okio.Buffer;

public class AppHelper implements RangeCallback, CoreCallbackHandler, TimestampMapper, BoundsCallback, ClassSupplier, ConstructorProvider, ScrollEffect
{
	public static AppHelper primary;
	public static AppHelper secondary;
	/**
	 * Selects callback behaviour: 4 makes onInstallResult and onProfileCompressed do nothing, and
	 * the array/animator constructor always sets 15.
	 */
	public final int mode;

    /**
     * Each name is written as one length byte followed by its UTF-8 bytes, in list order after
     * HTTP_1_0 is removed; for example [HTTP_1_1, HTTP_2] gives 8 "http/1.1" 2 "h2".
     */
    public static byte[] encodeProtocols(List<Protocol> protocols) {
        Logger2.checkParameter("protocols", protocols);
        Buffer encodedProtocols = new Buffer();

        for (String protocol : filterProtocols(protocols)) {
            encodedProtocols.writeByte(protocol.length());
            encodedProtocols.writeUtf8(protocol);
        }

        // Drains the whole buffer into a new array, so the result holds exactly the bytes written
        // above.
        return encodedProtocols.readByteArray();
    }

	public AppHelper(final int mode) {
		this.mode = mode;
	}

    public AppHelper(int[] values, ValueAnimator animator){
        mode=15;
    }

    /**
     * Compares the runtime's java.vm.name property, so it is true on Android runtimes that report
     * Dalvik and false on other JVMs or when the property is absent.
     */
    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * Keeps the input order and any duplicates, drops only HTTP_1_0, and maps each remaining
     * protocol to its toString name; an empty input gives an empty list.
     */
    public static ArrayList<String> filterProtocols(List<Protocol> protocols) {
        Logger2.checkParameter("protocols", protocols);
        ArrayList<Protocol> filteredProtocols = new ArrayList<>();
        for (Object element : protocols) {
            Protocol protocol = (Protocol) element;
            if (protocol != Protocol.HTTP_1_0) {
                filteredProtocols.add(protocol);
            }
        }

        ArrayList<String> convertedProtocols = new ArrayList<>(CollectionSizes.copy(filteredProtocols));

        for (Protocol protocol : filteredProtocols) {
            convertedProtocols.add(protocol.toString());
        }

        return convertedProtocols;
    }

	/**
	 * Maps the code to a result constant name, with unknown codes such as 9 giving an empty name.
	 * Codes 6, 7 and 8 are logged as errors with result cast to Throwable, so for those codes
	 * result must be a Throwable or null, or the cast throws ClassCastException.
	 */
	public void onInstallResult(int code, Serializable result) {
		switch (mode) {
			case 4:
				break;
			default: {
				String errorName;
                errorName = switch (code) {
                    case 1 -> "RESULT_INSTALL_SUCCESS";
                    case 2 -> "RESULT_ALREADY_INSTALLED";
                    case 3 -> "RESULT_UNSUPPORTED_ART_VERSION";
                    case 4 -> "RESULT_NOT_WRITABLE";
                    case 5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                    case 6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND";
                    case 7 -> "RESULT_IO_EXCEPTION";
                    case 8 -> "RESULT_PARSE_EXCEPTION";
                    case 10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                    case 11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS";
                    default -> "";
                };
                if (code == 6 ||
						code == 7 ||
						code == 8) {

					Log.e("ProfileInstaller", errorName, (Throwable) result);

				} else {

					Log.d("ProfileInstaller", errorName);
				}
				break;
			}
		}
	}

	/**
	 * Logs the compressed-profile diagnostic unless mode is 4.
	 */
	public void onProfileCompressed() {
		switch (mode) {
			case 4:
				break;
			default: {
				Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
				break;
			}
		}
	}

	/**
	 * Checks value under the name "<this>" and checks the mode before wrapping both with the
	 * shared AndroidLogger instance.
	 */
	public static VerifiedValue withVerificationMode(int verificationMode, Object value) {
		AndroidLogger logger = AndroidLogger.INSTANCE;
		Logger2.checkParameter("<this>", value);
		FieldType.checkNotNull(verificationMode, "verificationMode");
		return new VerifiedValue(value, verificationMode, logger);
	}

    /**
     * Any failure to load the class, including its absence, is rethrown as IllegalStateException
     * wrapping the cause.
     */
    @Override
    public Object supply() {
        int sdkInt = BuildInfo.sdkInt;
        try {
            return Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Calls the static isAvailable method reflectively and returns FlacExtractor's int constructor
     * only when that call yields Boolean.TRUE; otherwise it returns null. Reflection failures,
     * such as a missing class, propagate to the caller.
     */
    @Override
    public Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int[] fileTypeOrder = ExtractorConstants.fileTypeOrder;
        Object available = Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", null)
                .invoke(null, null);
        if (Boolean.TRUE.equals(available)) {
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class)
                    .getConstructor(int.class);
        }
        return null;
    }

    /**
     * Binary search over the newline-separated, sorted entries of {@code data} for the
     * dot-joined labels starting at {@code rule}.
     */
    public static final String lookupPublicSuffix(byte[] data, byte[][] domainLabels, int rule) {
        byte[] wildcardLabel = {'*'};
        int high = data.length;
        int low = 0;
        while (low < high) {
            int previousNewline;
            // Walks back from the midpoint to the preceding newline, or to -1 at the start of the
            // data, so the probe always begins on a whole line.
            for (previousNewline = (low + high) / 2; previousNewline > -1 && data[previousNewline] != 10; previousNewline--) {
            }
            int start = previousNewline + 1;
            int offset = 1;
            int end;
            // Finds the newline ending this line; offset starts at 1, so a line has at least one
            // byte.
            while (true) {
                end = start + offset;
                if (data[end] == 10) {
                    break;
                }
                offset++;
            }
            int length = end - start;
            int labelIndex = rule;
            boolean expectDot = false;
            int labelByte = 0;
            int matched = 0;
            int compare;
            // Compares byte by byte, stopping at the first difference, at the end of the line, or
            // when the last label runs out.
            while (true) {
                int domainByte;
                if (expectDot) {
                    domainByte = 46;
                    expectDot = false;
                } else {
                    byte value = domainLabels[labelIndex][labelByte];
                    byte[] empty = Util.EMPTY_BYTE_ARRAY;
                    domainByte = value & 0xff;
                }
                byte value = data[start + matched];
                byte[] empty = Util.EMPTY_BYTE_ARRAY;
                compare = domainByte - (value & 0xff);
                if (compare != 0) {
                    break;
                }
                matched++;
                labelByte++;
                if (matched == length) {
                    break;
                }
                if (domainLabels[labelIndex].length != labelByte) {
                    continue;
                }
                if (labelIndex == domainLabels.length - 1) {
                    break;
                }
                labelIndex++;
                expectDot = true;
                // Set to -1 because the next pass emits the dot without reading a label byte, and
                // the increment after that pass brings it to 0 for the next label's first byte.
                labelByte = -1;
            }
            // A positive difference means the domain sorts after this line, so the search
            // continues after the line's newline.
            if (compare >= 0) {
                if (compare > 0) {
                    low = end + 1;
                    continue;
                }
                // On an equal prefix, the bytes left on each side decide the result. If the domain
                // has more bytes left it sorts later, if it has fewer it sorts earlier, and equal
                // counts mean an exact match. With rule 0 ("co.uk") against "com", both share
                // "co", then '.' (46) minus 'm' (109) is negative, so the search moves left.
                int lineRemaining = length - matched;
                int labelsRemaining = domainLabels[labelIndex].length - labelByte;
                int labelCount = domainLabels.length;
                for (int j = labelIndex + 1; j < labelCount; j++) {
                    labelsRemaining += domainLabels[j].length;
                }
                if (labelsRemaining >= lineRemaining) {
                    if (labelsRemaining <= lineRemaining) {
                        Charset charset = StandardCharsets.UTF_8;
                        Logger2.checkValue("UTF_8", charset);
                        return new String(data, start, length, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            // Reached for a negative difference or when the domain is shorter; the search
            // continues before this line.
            high = previousNewline;
        }
        return null;
	}

    @Override
    public long mapTimestamp(final long value) {
        // Returns the input unchanged.
        return value;
    }

    public void onStart() {
    }

    @Override
    public void onRangeChanged(final int first, final int second, final int third, final boolean flag) {
    }

    @Override // libv2ray.CoreCallbackHandler
    public long shutdown() {
        SoftReference<ServiceControl> softRef = V2RayController.serviceControl;
        if (softRef == null) {
            return -1L;
        }

        ServiceControl controller = softRef.get();
        if (controller == null) {
            return -1L;
        }

        try {
            controller.stopService();
            return 0L;
        } catch (Exception e) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""), e);
            return -1L;
        }
    }

    @Override // libv2ray.CoreCallbackHandler
    public long startup() {
        return 0L;
    }

    @Override
    public long onEmitStatus(long l, String p) {
        return 0L;
    }

    @Override
    public void onBoundsChanged(final int left, final int top, final int right, final int bottom) {
    }

    public void onStop() {
    }

    private final void reset() {
    }

    private final void discard(int code, Serializable result) {
    }

    /**
     * The custom-tab path opens the intent's data URI and returns true only when the launcher
     * returns code 5; code 6 is substituted when no activity is found. The result listener gets
     * the code in both cases. The other path starts the activity, using the tracked variant with
     * reporter and referrer when the trackedLaunch flag is on. It reports the outcome through
     * onLaunchAttempted; exceptions other than ActivityNotFoundException propagate.
     */
    public static final boolean startIntent(Context context, Intent intent, LaunchListener launchListener, LaunchResultListener resultListener, boolean isCustomTab, ClickReporter reporter, String referrer) {
        boolean launched = true;
        if (isCustomTab) {
            Uri uri = intent.getData();
            int resultCode;
            try {
                ServiceRegistry.instance.urlLauncher.getClass();
                resultCode = UrlLauncher.openUri(context, uri);
                if (launchListener != null) {
                    launchListener.onLaunched();
                }
            } catch (ActivityNotFoundException e) {
                Logger.warn(e.getMessage());
                resultCode = 6;
            }
            if (resultListener != null) {
                resultListener.onResult(resultCode);
            }
            // launched is never changed from true, so this is equivalent to resultCode == 5.
            return resultCode != 5 ? false : launched;
        }
        try {
            Logger.debug("Launching an intent: " + intent.toURI());
            if ((Boolean) FlagStore.instance.reader.get(FeatureFlags.trackedLaunch)) {
                UrlLauncher launcher = ServiceRegistry.instance.urlLauncher;
                UrlLauncher.startActivityTracked(context, intent, reporter, referrer);
            } else {
                UrlLauncher launcher = ServiceRegistry.instance.urlLauncher;
                UrlLauncher.startActivity(context, intent);
            }
            if (launchListener != null) {
                launchListener.onLaunched();
            }
            if (resultListener != null) {
                resultListener.onLaunchAttempted(true);
            }
            return true;
        } catch (ActivityNotFoundException e) {
            Logger.warn(e.getMessage());
            if (resultListener != null) {
                resultListener.onLaunchAttempted(false);
            }
            return false;
        }
    }

    /**
     * Prefers the ready-made intent when one is present. Otherwise it builds a VIEW intent from
     * the URL, adding the MIME type, package, component and flags when they are non-empty. Missing
     * data, a missing URL or an unparsable component returns false before any launch is attempted.
     */
    public static final boolean openOverlayIntent(Context context, OverlayIntentInfo gmsg, LaunchListener launchListener, LaunchResultListener resultListener, ClickReporter reporter, String referrer) {
        if (gmsg == null) {
            Logger.warn("No intent data for launcher overlay.");
            return false;
        }
        // Refreshes the flags before any of them is read below.
        AdFlags.refresh(context);
        Intent intent = gmsg.intent;
        if (intent != null) {
            return startIntent(context, intent, launchListener, resultListener, gmsg.useCustomTab, reporter, referrer);
        }
        Intent newIntent = new Intent();
        if (TextUtils.isEmpty(gmsg.url)) {
            Logger.warn("Open GMSG did not contain a URL.");
            return false;
        }
        if (!TextUtils.isEmpty(gmsg.mimeType)) {
            newIntent.setDataAndType(Uri.parse(gmsg.url), gmsg.mimeType);
        } else {
            newIntent.setData(Uri.parse(gmsg.url));
        }
        newIntent.setAction("android.intent.action.VIEW");
        if (!TextUtils.isEmpty(gmsg.packageName)) {
            newIntent.setPackage(gmsg.packageName);
        }
        if (!TextUtils.isEmpty(gmsg.componentName)) {
            // The split limit of 2 keeps any further slashes in the class part, so "pkg/a/b" gives
            // package "pkg" and class "a/b".
            String[] componentParts = gmsg.componentName.split("/", 2);
            if (componentParts.length < 2) {
                Logger.warn("Could not parse component name from open GMSG: " + gmsg.componentName);
                return false;
            }
            newIntent.setClassName(componentParts[0], componentParts[1]);
        }
        if (!TextUtils.isEmpty(gmsg.flags)) {
            int intentFlags = 0;
            try {
                // Unparsable flags are logged and left at 0, so addFlags then adds nothing.
                intentFlags = Integer.parseInt(gmsg.flags);
            } catch (NumberFormatException e) {
                Logger.warn("Could not parse intent flags.");
            }
            newIntent.addFlags(intentFlags);
        }
        // When opt-out is off, the intent may first be prepared, depending on prepareLaunchIntent.
        // When it is on, an extra flag and the custom-tabs user opt-out extra are added before
        // launching.
        if (!((Boolean) FlagStore.instance.reader.get(FeatureFlags.customTabOptOut)).booleanValue()) {
            if (((Boolean) FlagStore.instance.reader.get(FeatureFlags.prepareLaunchIntent)).booleanValue()) {
                UrlLauncher launcher = ServiceRegistry.instance.urlLauncher;
                UrlLauncher.prepareIntent(context, newIntent);
            }
            return startIntent(context, newIntent, launchListener, resultListener, gmsg.useCustomTab, reporter, referrer);
        }
        newIntent.addFlags(268435456);
        newIntent.putExtra("android.support.customtabs.extra.user_opt_out", true);
        return startIntent(context, newIntent, launchListener, resultListener, gmsg.useCustomTab, reporter, referrer);
    }

    public boolean isCustomSequence(CharSequence charSequence) {
        // True only for StyledText instances; null gives false.
        return charSequence instanceof StyledText;
    }
}
