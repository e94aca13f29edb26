package app.core;

import android.os.Bundle;

public final class ServiceCallTask implements Runnable {
	public final int kind;
	public final ServiceHolder holder;
	public final String key;
	public final Bundle extras;

	public ServiceCallTask(ServiceHolder serviceHolder, String str, Bundle bundle, int i) {
		this.kind = i;
		this.holder = serviceHolder;
		this.key = str;
		this.extras = bundle;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				ServiceCallback serviceCallback = holder.callback;
				String str = key;
				serviceCallback.onConnect(extras, str);
				break;
			default:
				ServiceCallback serviceCallback2 = holder.callback;
				String str2 = key;
				serviceCallback2.onDisconnect(extras, str2);
				break;
		}
	}
}
