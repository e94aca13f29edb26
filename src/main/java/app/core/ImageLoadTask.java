package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnolia.app.R;
import com.telnolia.app.activities.OpenVPNClient;
import com.telnolia.app.view.HomeAdBannerView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;

public final class ImageLoadTask implements Runnable {
    public final int kind;
    public final KeyEvent.Callback target;
    public final Object data;
    public final Object view;
    public final Object payload;

    public ImageLoadTask(KeyEvent.Callback callback, Object data, View view, Object payload, int i) {
        this.kind = i;
        this.target = callback;
        this.data = data;
        this.view = view;
        this.payload = payload;
    }

    @Override
    public final void run() {
        KeyEvent.Callback callback = target;
        Object dataObj = data;
        Object payloadObj = payload;
        int i = 0;
        Object viewObj = view;
        Bitmap temp = null;
        switch (kind) {
            case 0:
                String baseUrl = (String) dataObj;
                HomeAdBannerView homeAdBannerView = (HomeAdBannerView) callback;
                homeAdBannerView.getClass();
                String logTag = HomeAdBannerView.TAG;
                try {
                    String requestUrl;
                    if(!baseUrl.contains(StringDecoder.decode("", ""))) {
                        requestUrl = baseUrl + StringDecoder.decode("", "") + System.currentTimeMillis();
                    } else {
                        requestUrl = baseUrl + StringDecoder.decode("", "") + System.currentTimeMillis();
                    }
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.url(requestUrl);
                    requestBuilder.header(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    requestBuilder.header(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    HttpRequest request = requestBuilder.build();
                    HttpClient httpClient = homeAdBannerView.httpClient;
                    httpClient.getClass();
                    HttpResponse httpResponse = new HttpCall(httpClient, request).execute();
                    try {
                        if (httpResponse.isSuccessful()) {
                            ResponseBody responseBody = httpResponse.body;
                            if (responseBody != null) {
                                byte[] bytesArray = responseBody.bytes();
                                if (bytesArray.length != 0) {
                                    // 先只解码尺寸,再按尺寸算采样率
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    options.inJustDecodeBounds=true;
                                    BitmapFactory.decodeByteArray(bytesArray, 0, bytesArray.length, options);

                                    int sampleSize = 1;
                                    if(options.outHeight > 900 || options.outWidth > 1600){
                                        final int halfHeight = options.outHeight / 2;
                                        final int halfWidth = options.outWidth / 2;
                                        // 按2的n次幂计算采样率
                                        while ((halfHeight / sampleSize) >= 900 && (halfWidth / sampleSize) >= 1600) {
                                            sampleSize *= 2;
                                        }
                                    }

                                    options.inSampleSize = Math.max(1, sampleSize);
                                    options.inJustDecodeBounds=false;
                                    temp = BitmapFactory.decodeByteArray(bytesArray, 0, bytesArray.length,options);
                                }
                            }
                        }
                    } catch (Throwable th) {
                        try {
                            httpResponse.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    httpResponse.close();
                } catch (Exception e2) {
                    Log.w(logTag, StringDecoder.decode("", "") + e2.getMessage());
                    temp = null;
                }
                Handler handler = homeAdBannerView.handler;
                ImageView imageView = (ImageView) viewObj;
                if (temp != null) {
                    handler.post(new ParamTask(imageView, 2, temp));
                    return;
                } else {
                    Log.w(logTag, StringDecoder.decode("", "") + baseUrl);
                    handler.post(new ParamTask(imageView, 3, (Context) payloadObj));
                    return;
                }
            case 1:
                ConnectionState conn = (ConnectionState) viewObj;
                String packageMessage = (String) dataObj;

                OpenVPNClient openVPNClient = (OpenVPNClient) callback;
                openVPNClient.getConfig().getClass();
                boolean isStandardMode = AppSettings.isStandardMode();

                if (isStandardMode) {
                    if (conn == ConnectionState.CONNECTED) {
                        OpenVPNClient.vpnConnected = true;
                        openVPNClient.connectRequested = true;
                        openVPNClient.tunnelRequested = false;
                    } else if (conn == ConnectionState.DISCONNECTED || conn == ConnectionState.STOPPED) {
                        OpenVPNClient.vpnConnected = false;
                    } else if (conn == ConnectionState.WAITING || conn == ConnectionState.CONNECTING) {
                        TextView textView = openVPNClient.statusView;
                        if (textView != null && packageMessage != null) {
                            textView.setText(packageMessage);
                        }
                    }
                } else {
                    OpenVPNClient.vpnConnected = conn.equals(ConnectionState.CONNECTED);
                }

                TextView textView2 = openVPNClient.statusView;
                if (textView2 !=null && packageMessage != null && !packageMessage.isEmpty()) {
                    textView2.setText(packageMessage);
                }

                boolean wasRequested = openVPNClient.tunnelRequested || openVPNClient.userConnecting;
                openVPNClient.refreshUi();

                if (OpenVPNClient.vpnConnected) {

                    if (openVPNClient.getPref().getInt(StringDecoder.decode("", ""), 0) == 0) {
                        openVPNClient.getEditor().putInt(StringDecoder.decode("", ""), 1).apply();
                        if (!openVPNClient.getPref().getString(StringDecoder.decode("", ""), "").isEmpty()) {
                            openVPNClient.addlogInfo(StringDecoder.decode("", "") +
                                    openVPNClient.getPref().getString(StringDecoder.decode("", ""), "").replace("\n", StringDecoder.decode("", "")) +
                                    StringDecoder.decode("", ""));
                        }
                        openVPNClient.v2rayPingView.setText(StringDecoder.decode("", ""));
                        openVPNClient.runOnUiThread(new ClientUiTask(openVPNClient,4));


                        openVPNClient.getConfig().getClass();
                        if (!AppSettings.isStandardMode()) {
                            String appName = openVPNClient.resString(R.string.app_name);
                            AppLogger.log(appName, StringDecoder.decode("", ""));
                            if (wasRequested) {
                                openVPNClient.requestQuotaAd();
                            }
                        }
                    }

                } else {
                    String stateString = (String) payloadObj;
                    if ((stateString.equals(openVPNClient.resString(R.string.state_reconnecting)))) {
                        if (openVPNClient.getPref().getBoolean(StringDecoder.decode("", ""), false)) {
                            openVPNClient.reLoad_Configs();
                        }
                    } else if ((stateString.equals(openVPNClient.resString(R.string.state_auth_failed)))) {

                    }
                }

                return;
            default:
                TextView messageView = (TextView) viewObj;
                TextView buttonView = (TextView) payloadObj;
                OpenVPNClient vpnClient = (OpenVPNClient) callback;
                vpnClient.getClass();
                try {
                    URL url = new URL(StringDecoder.decode("", ""));
                    String failMessage = StringDecoder.decode("", "");
                    try {
                        HttpURLConnection openConnection = (HttpURLConnection) url.openConnection(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(StringDecoder.decode("", ""), 80)));
                        openConnection.setRequestMethod(StringDecoder.decode("", ""));
                        openConnection.connect();
                        int contentLength = openConnection.getContentLength();

                        openConnection.setConnectTimeout(3000);

                        InputStream inputStream = openConnection.getInputStream();
                        byte[] buffer = new byte[4096];
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read != -1) {
                                i += read;
                            } else {
                                break;
                            }
                        }
                        inputStream.markSupported();
                        AppAlertDialog alertDialogWrapper = (AppAlertDialog) dataObj;
                        if (i != 333) {
                            if (openConnection.getResponseCode() == 200) {
                                alertDialogWrapper.dismiss();
                                vpnClient.startTunnel();
                            } else {
                                inputStream.close();
                                vpnClient.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        messageView.setText(failMessage);
                                        buttonView.setText(StringDecoder.decode("", ""));
                                        buttonView.setEnabled(true);
                                    }
                                });
                            }

                        } else {
                            alertDialogWrapper.dismiss();
                            vpnClient.startTunnel();
                        }
                    } catch (IOException e3) {

                        vpnClient.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                buttonView.setText(StringDecoder.decode("", ""));
                                buttonView.setEnabled(true);
                                messageView.setText(failMessage);
                            }
                        });
                    }
                } catch (MalformedURLException e5) {

                }

                return;
        }
    }

    public ImageLoadTask(OpenVPNClient client, ConnectionState state, String message, String stateText) {
        this.kind = 1;
        this.target = client;
        this.view = state;
        this.data = message;
        this.payload = stateText;
    }
}
