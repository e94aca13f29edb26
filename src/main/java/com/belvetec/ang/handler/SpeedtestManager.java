package com.belvetec.ang.handler;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import core.CollectionsHelper;
import core.ListUtils;
import app.core.Logger2;
import app.core.MessageBuilder;
import app.core.StringDecoder;
import app.core.StringUtils;
import core.TextCharsets;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;

public final class SpeedtestManager {
    public static final SpeedtestManager instance = new SpeedtestManager();
    public static final ArrayList openSockets = new ArrayList();

    @Keep
    public static final long getPing(String host, String count) {
        Logger2.checkParameter(MessageBuilder.build("", "", host, "", ""), count);
        try {
            Process mIpAddrProcess = Runtime.getRuntime().exec(new String[]{"/system/bin/ping", "-c", count, host});
            InputStream inputStream = mIpAddrProcess.getInputStream();
            Logger2.checkValue(StringDecoder.decode("", ""), inputStream);

            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, TextCharsets.defaultCharset), 8192);
            String response;
            try {
                response = TextStreamsKt.readText(reader);
            } catch (Throwable throwable) {
                CloseableKt.closeFinally(reader, throwable);
                throw throwable;
            }
            CloseableKt.closeFinally(reader, null);

            if (!TextUtils.isEmpty(response)) {
                int x = StringUtils.indexOf((CharSequence) response, StringDecoder.decode("", ""), 0, false, 6);
                String temp = response.substring(x + 19);
                Logger2.checkValue(StringDecoder.decode("", ""), temp);
                String regex = StringDecoder.decode("", "");
                Logger2.checkParameter("pattern", regex);
                Pattern compile = Pattern.compile(regex);
                Logger2.checkValue("compile(...)", compile);
                StringUtils.checkLimit(0);
                Matcher matcher = compile.matcher(temp);
                List parts;
                if (!matcher.find()) {
                    parts = CollectionsKt.listOf(temp.toString());
                } else {
                    ArrayList found = new ArrayList<>(10);
                    int start = 0;
                    do {
                        found.add(temp.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    found.add(temp.subSequence(start, temp.length()).toString());
                    parts = found;
                }
                // drop trailing empty parts
                Collection trimmed = CollectionsHelper.EMPTY;
                ListIterator iterator = parts.listIterator(parts.size());
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        trimmed = ListUtils.take(iterator.nextIndex() + 1, parts);
                        break;
                    }
                }
                String[] strings = (String[]) trimmed.toArray(new String[0]);
                if (strings.length > 0 && strings[0].length() < 10) {
                    return (int) Float.parseFloat(strings[0]);
                }
            }
        } catch (Exception ignored) {
        }
        return -1L;
    }


    public final long measureConnectTime(String url) {
        Logger2.checkParameter(StringDecoder.decode("", ""), url);
        try {
            Socket socket = new Socket();
            synchronized (this) {
                openSockets.add(socket);
            }

            long start = System.currentTimeMillis();
            socket.connect(new InetSocketAddress(url, 443), 3000);
            long time = System.currentTimeMillis() - start;

            synchronized (this) {
                openSockets.remove(socket);
            }

            socket.close();
            return time;
        } catch (UnknownHostException e) {
            Log.e(StringDecoder.decode("", ""), "Unknown host: " + url, e);
        } catch (IOException e) {
            Log.e(StringDecoder.decode("", ""), "socketConnectTime IOException: " + e);
        } catch (Exception e) {
            Log.e(StringDecoder.decode("", ""), "Failed to establish socket connection to " + url + ":" + 443, e);
        }
        return -1L;
    }
}
