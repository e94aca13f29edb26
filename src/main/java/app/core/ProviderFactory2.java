package app.core;

import java.util.Collections;
import java.util.Set;

public final class ProviderFactory2 implements Factory {
	public final int kind;
	public final Provider source;

	public ProviderFactory2(Provider provider, int i) {
		this.kind = i;
		this.source = provider;
	}

	@Override
	public final Object get() {
		Provider provider = this.source;
		switch (kind) {
			case 0:
				ResourceSource vpnWebSource = (ResourceSource) provider.get();
				Lazy observableSubscribeOn = new Lazy(vpnWebSource, Schedulers.io);
				int i = Counter.count;
				return new SingleSource(observableSubscribeOn);
			case 1:
				ResponseSource mainMenuRepository = (ResponseSource) provider.get();
				Scheduler mainScheduler = Schedulers.main;
				Logger.requireNonNull(mainScheduler);
				return new Lazy(mainMenuRepository, mainScheduler);
			case 2:
				Renderer tcpFlowRx = (Renderer) provider.get();
				Scheduler mainScheduler2 = Schedulers.main;
				Logger.requireNonNull(mainScheduler2);
				return new Lazy(tcpFlowRx, mainScheduler2);
			case 3:
				Renderer packageAdapter = (Renderer) provider.get();
				Scheduler mainScheduler3 = Schedulers.main;
				Logger.requireNonNull(mainScheduler3);
				return new Lazy(packageAdapter, mainScheduler3);
			case 4:
				Renderer appInfoAdapter = (Renderer) provider.get();
				Scheduler mainScheduler4 = Schedulers.main;
				Logger.requireNonNull(mainScheduler4);
				return new Lazy(appInfoAdapter, mainScheduler4);
			case 5:
				Renderer locationAdapter = (Renderer) provider.get();
				Scheduler mainScheduler5 = Schedulers.main;
				Logger.requireNonNull(mainScheduler5);
				return new Lazy(locationAdapter, mainScheduler5);
			case 6:
				Renderer serversAdapter = (Renderer) provider.get();
				Scheduler mainScheduler6 = Schedulers.main;
				Logger.requireNonNull(mainScheduler6);
				return new Lazy(serversAdapter, mainScheduler6);
			case 7:
				Renderer googleBillingRepository = (Renderer) provider.get();
				Scheduler mainScheduler7 = Schedulers.main;
				Logger.requireNonNull(mainScheduler7);
				return new Lazy(googleBillingRepository, mainScheduler7);
			case 8:
				Renderer serverReachViewModel = (Renderer) provider.get();
				Scheduler mainScheduler8 = Schedulers.main;
				Logger.requireNonNull(mainScheduler8);
				return new Lazy(serverReachViewModel, mainScheduler8);
			case 9:
				ValueSource pingRepository2 = (ValueSource) provider.get();
				Scheduler mainScheduler9 = Schedulers.main;
				Logger.requireNonNull(mainScheduler9);
				return new Lazy(pingRepository2, mainScheduler9);
			case 10:
				DataSource2 vpnPinRepository = (DataSource2) provider.get();
				return new Lazy(vpnPinRepository, Schedulers.io);
			case 11:
				ValueSource vpnDatabaseHelper = (ValueSource) provider.get();
				Scheduler mainScheduler10 = Schedulers.main;
				Logger.requireNonNull(mainScheduler10);
				return new Lazy(vpnDatabaseHelper, mainScheduler10);
			case 12:
				SubscriptionSource proCommandRepository = (SubscriptionSource) provider.get();
				Scheduler mainScheduler11 = Schedulers.main;
				Logger.requireNonNull(mainScheduler11);
				Lazy observableSubscribeOn2 = new Lazy(proCommandRepository, mainScheduler11);
				int i2 = Counter.count;
				return new SingleSource(observableSubscribeOn2);
			case 13:
				ValueSource geoRepository = (ValueSource) provider.get();
				Scheduler mainScheduler12 = Schedulers.main;
				Logger.requireNonNull(mainScheduler12);
				return new Lazy(geoRepository, mainScheduler12);
			case 14:
				ValueSource pkJsonRepository2 = (ValueSource) provider.get();
				Scheduler mainScheduler13 = Schedulers.main;
				Logger.requireNonNull(mainScheduler13);
				return new Lazy(pkJsonRepository2, mainScheduler13);
			case 15:
				ValueSource databaseAccess = (ValueSource) provider.get();
				Scheduler mainScheduler14 = Schedulers.main;
				Logger.requireNonNull(mainScheduler14);
				return new Lazy(databaseAccess, mainScheduler14);
			case 16:
				ConfigSource packageAdapter2 = (ConfigSource) provider.get();
				return new Lazy(packageAdapter2, Schedulers.io);
			case 17:
				ConfigSource trialFreeAdapter = (ConfigSource) provider.get();
				return new Lazy(trialFreeAdapter, Schedulers.io);
			case 18:
				ListSource v2rayConfigHelper = (ListSource) provider.get();
				return new Lazy(v2rayConfigHelper, Schedulers.io);
			case 19:
				ListSource v2rayFreeConfigHelper = (ListSource) provider.get();
				return new Lazy(v2rayFreeConfigHelper, Schedulers.io);
			case 20:
				MapSource v2rayAccount = (MapSource) provider.get();
				return new Lazy(v2rayAccount, Schedulers.io);
			case 21:
				MapSource v2rayFreeAccount = (MapSource) provider.get();
				return new Lazy(v2rayFreeAccount, Schedulers.io);
			case 22:
				ObserverSource tcpFlowService = (ObserverSource) provider.get();
				Scheduler mainScheduler15 = Schedulers.main;
				Logger.requireNonNull(mainScheduler15);
				return new Lazy(tcpFlowService, mainScheduler15);
			case 23:
				Holder playbackBaseKey = (Holder) provider.get();
				String str = playbackBaseKey.details.value;
				Logger.requireNonNull(str);
				return str;
			case 24:
				SetSource trafficInterceptorServiceKey = (SetSource) provider.get();
				Scheduler ioScheduler = Schedulers.io;
				Set singleton = Collections.singleton(new Lazy(trafficInterceptorServiceKey, ioScheduler));
				Logger.requireNonNull(singleton);
				return singleton;
			case 25:
				BindingSource arrayBuffer = (BindingSource) provider.get();
				return new Lazy(arrayBuffer, Schedulers.io);
			case 26:
				BindingSource packageBytes = (BindingSource) provider.get();
				return new Lazy(packageBytes, Schedulers.io);
			case 27:
				SetSource sdpSource = (SetSource) provider.get();
				Scheduler ioScheduler2 = Schedulers.io;
				Set singleton2 = Collections.singleton(new Lazy(sdpSource, ioScheduler2));
				Logger.requireNonNull(singleton2);
				return singleton2;
			case 28:
				FlowSource flowInspector = (FlowSource) provider.get();
				return new Lazy(flowInspector, Schedulers.computation);
			default:
				FlowSource flowParser = (FlowSource) provider.get();
				return new Lazy(flowParser, Schedulers.computation);
		}
	}
}
