package com.telnolia.app.wifi;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.telnolia.app.R;

import app.core.ChannelConfigurator;
import app.core.ChannelHelper;
import app.core.NotificationBuilder;
import core.ProxyWorker;
import app.core.StringDecoder;

public class ProxyService extends Service {
    public final String tag = StringDecoder.decode("", "");
    public ProxyWorker worker;

    @Override
    public final IBinder onBind(Intent intent) {
        Log.d(tag, StringDecoder.decode("", ""));
        return null;
    }

    @Override
    public final void onDestroy() {
        worker.interrupt();
        super.onDestroy();
        Log.d(tag, StringDecoder.decode("", ""));
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // a restarted sticky service receives no intent, so fall back to the default port
        int port = intent != null ? intent.getIntExtra(StringDecoder.decode("", ""), 8080) : 8080;

        Intent launchIntent = new Intent(this, MainActivityWifi.class);
        int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0;
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, launchIntent, flag);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelHelper.prepare();
            String channelId = getPackageName();
            String channelName = StringDecoder.decode("", "");
            NotificationChannel channel = ChannelConfigurator.createChannel(channelId, channelName);
            ChannelConfigurator.applyStyle(channel);
            ChannelConfigurator.applyBehavior(channel);

            NotificationManager notificationManager = (NotificationManager) getSystemService(StringDecoder.decode("", ""));
            notificationManager.createNotificationChannel(channel);
        }

        NotificationBuilder notificationBuilder = new NotificationBuilder(this, getPackageName());

        notificationBuilder.addFlags(Notification.FLAG_ONGOING_EVENT);
        notificationBuilder.notification.icon = R.drawable.ic_app_icon;
        notificationBuilder.title = NotificationBuilder.truncateText(StringDecoder.decode("", ""));
        notificationBuilder.text = NotificationBuilder.truncateText(StringDecoder.decode("", ""));
        notificationBuilder.contentIntent = contentIntent;

        startForeground(1, notificationBuilder.build());

        // start proxy
        if (worker != null) {
            worker.interrupt();
        }
        worker = new ProxyWorker(port);
        worker.setDaemon(true);
        worker.start();

        return super.onStartCommand(intent, flags, startId);
    }
}
