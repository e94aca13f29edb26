package app.core;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor extends BaseService {
	public final Object lock = new Object();
	public final ExecutorService executor = Executors.newFixedThreadPool(4, new ThreadFactory(0));
	public volatile Handler handler;

	public static Handler createHandler(Looper looper) {
		if (Build.VERSION.SDK_INT >= 28) {
			return HandlerCompat.create(looper);
		}
		try {
			return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
		} catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
			return new Handler(looper);
		} catch (InvocationTargetException unused2) {
			return new Handler(looper);
		}
	}
}
