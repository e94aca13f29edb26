package o;

import java.util.LinkedHashMap;

/**
 * Dependency-graph component built on top of an o90 parent: every field is a provider wired once
 * in the constructor, and the three overrides expose the context, executor and top-level result.
 * Constructor order matters because each provider captures the providers passed to it, so a field
 * must be assigned before any later line hands it on.
 */
public final class r90 implements zb0 {

	/**
	 * Self reference kept as a field so it can be wrapped as an instance provider (selfInstance)
	 * for renderers that need this component.
	 */
	public final r90 d = this;
	public final o90 c;
	public final Cb0 a;
	public final Rc0 b;
	public final Db0 e;
	public final Uy0 f;
	public final Uy0 g;
	public final Uy0 h;
	public final Uy0 i;
	public final d80 j;
	public final Uy0 k;
	public final Uy0 l;
	public final Wy0 m;
	public final Uy0 n;
	public final Uy0 o_3;
	public final Uy0 p;
	public final Uy0 q;
	public final Uy0 r;
	public final Uy0 s;
	public final Gb0 t;
	public final ya0 u;
	public final Uy0 v;
	public final O60 w;
	public final Uy0 x;
	public final Uy0 y;
	public final d80 z;
	public final O60 A;
	public final Uy0 B;
	public final Uy0 C;
	public final Qf0 D;
	public final Uy0 E;
	public final Uy0 F;
	public final rd0 G;
	public final Sc0 H;
	public final Qf0 I;
	public final Uy0 J;
	public final hk0 K;
	public final hk0 L;
	public final hk0 M;
	public final hk0 N;
	public final gk0 O;
	public final ua0 P;
	public final ua0 Q;
	public final na0 R;
	public final ua0 S;
	public final na0 T;
	public final A10 U;
	public final hk0 V;
	public final Qf0 W;
	public final Uy0 X;
	public final KX Y;
	public final Uy0 Z;
	public final Uy0 a0;
	public final Uy0 b0;
	public final Uy0 c0;
	public final Uy0 d0;
	public final rd0 e0;
	public final NY f0;
	public final j90 g0;
	public final rd0 h0;
	public final Sc0 i0;
	public final Db0 j0;
	public final Sc0 k0;
	public final j90 l0;
	public final Uy0 m0;
	public final Qf0 n0_2;
	public final Sc0 o0;
	public final NY p0;
	public final j90 q0;
	public final Uy0 r0;
	public final Qf0 s0;
	public final Sc0 t0;
	public final NY u0;
	public final NY v0;
	public final Sc0 w0;
	public final Uy0 x0;
	public final Uy0 y0;
	public final Uy0 z0;
	public final Uy0 A0;
	public final Qf0 B0;
	public final Sc0 C0;
	public final NY D0;
	public final Uy0 E0;
	public final Uy0 F0;
	public final Uy0 G0;
	public final Sc0 H0;
	public final NY I0;
	public final Sc0 J0;
	public final Uy0 K0;
	public final NY L0;
	public final NY M0;

	/**
	 * All wiring happens here; nothing is created lazily outside the Uy0.b wrappers. Reordering
	 * these statements can pass a still-null field into a factory, which would then fail only when
	 * that provider is first resolved.
	 */
	public r90(o90 parentComponent, md0 module, Rc0 executor, Cb0 context, Ro0 reportingConfig, nl0 settings, dl0 dataSource) {
		this.c = parentComponent;
		this.a = context;
		this.b = executor;
		// Shared context-derived provider; reused under several local aliases (contextFactory,
		// contextSource, contextProvider), so all of them point at this one object.
		this.e = new Db0(context, 4);
		Uy0 providerOfViewExecution = parentComponent.p;
		// Wrapping with Uy0.b caches the first result, so every consumer of f sees the same
		// instance; unwrapped factories such as querySignal build a new value on each request.
		this.f = Uy0.b(new Qf0(providerOfViewExecution, 28));
		this.g = Uy0.b(new kf0(this.e, 2));
		NY parser = Vc0.g;
		k90 parentContext = parentComponent.g;
		Uy0 trace = parentComponent.n;
		j90 regionProvider = parentComponent.P;
		Uy0 sharedScope = parentComponent.B;
		this.h = Uy0.b(new sb0(parentContext, trace, regionProvider, this.e, this.g, parser, sharedScope));
		Uy0 gson = parentComponent.f;
		Uy0 gsonScope = Uy0.b(new Q60(gson, regionProvider, this.e, 3));
		this.i = Uy0.b(new na0(gson, gsonScope, 6));
		j90 signalSource = new j90(this.i, 27);
		this.j = new d80(parentContext, 10);
		// k is cached once and then shared by the loader factory l and the KX loader Y, so both
		// see the same object.
		k = Uy0.b(uK.f);
		NY defaultFactory = v90.m;
		k90 parentClient = parentComponent.j;
		this.l = Uy0.b(new G70(parentContext, this.j, parentClient, defaultFactory, k, 8));
		this.m = Wy0.b(settings);
		Uy0 viewScope = this.f;
		this.n = Uy0.b(new T60(this.l, this.m, 1));
		Uy0 signalScope = Uy0.b(new rd0(this.n, 19));
		j90 parentRegistry = parentComponent.R;
		Uy0 loaderScope = this.l;
		Uy0 queueScope = parentComponent.q;
		Uy0 valueScope = parentComponent.v;
		Uy0 configScope = Uy0.b(new sb0(parentContext, this.e, parentClient, parentRegistry, queueScope, providerOfViewExecution, valueScope));
		Uy0 configSignal = Uy0.b(new gb0(configScope, 20));
		Uy0 workerScope = parentComponent.w;
		Uy0 workerSignal = Uy0.b(new gb0(workerScope, 18));
		this.o_3 = Uy0.b(new Db0(context, 2));
		this.p = Uy0.b(new A10(this.h, trace, this.o_3, 2));
		Uy0 requestSignal = Uy0.b(new rd0(this.p, 20));
		Uy0 queryScope = parentComponent.Q;
		Uy0 handlerScope = this.h;
		Wy0 parentInstance = parentComponent.A;
		this.q = Uy0.b(new T60(queryScope, parentInstance, 2));
		Qf0 querySignal = new Qf0(this.q, 1);
		Uy0 queryState = this.q;
		Sc0 executorSignal = new Sc0(executor, 11);
		this.r = Uy0.b(new mg0(valueScope, this.e, this.g));
		Qf0 metadataSignal = new Qf0(this.r, 7);
		Uy0 resourceScope = parentComponent.r;
		l90 resourceFactory = new l90(parentContext, resourceScope, 4);
		Uy0 resourceSignal = Uy0.b(new P20(20, resourceFactory));
		Uy0 cache = parentComponent.x;
		Db0 contextFactory = this.e;
		this.s = Uy0.b(new l90(parentContext, cache, 3));
		Uy0 storageSignal = Uy0.b(new Qf0(this.s, 10));
		// The two dz0.a arguments are the expected counts of single entries and collection
		// entries: here 8 b calls and 2 a calls. If entries are added or removed, the counts
		// should change with them.
		cz0 signalsBuilder = dz0.a(8, 2);
		signalsBuilder.b(signalSource);
		signalsBuilder.b(signalScope);
		signalsBuilder.b(configSignal);
		signalsBuilder.b(workerSignal);
		signalsBuilder.b(requestSignal);
		// a adds a provider that contributes a whole collection, while b adds one element;
		// querySignal and executorSignal are the two collection contributors.
		signalsBuilder.a(querySignal);
		signalsBuilder.a(executorSignal);
		signalsBuilder.b(metadataSignal);
		signalsBuilder.b(resourceSignal);
		signalsBuilder.b(storageSignal);
		dz0 signals = signalsBuilder.c();
		this.t = new Gb0(signals, 11);
		Uy0 dispatchScope = parentComponent.d;
		Uy0 globalScope = parentComponent.G;
		u = new ya0(parentInstance, parentContext, parentClient, contextFactory, parser, viewScope, handlerScope, dispatchScope, globalScope, this.t);
		Uy0 signalsStage = Uy0.b(Vc0.h);
		Uy0 rendererStage = Uy0.b(Vw0.o_3);
		// Read but not otherwise used in the constructor.
		int stageCapacity = Yy0.b;
		// Stage-keyed providers
		LinkedHashMap stageMap = uK.J(2);
		Fm0 signalsKey = Fm0.SIGNALS;
		// Checks the provider before it goes into the map, so an absent provider is rejected here
		// rather than when the map is read.
		BP.B("provider", signalsStage);
		stageMap.put(signalsKey, signalsStage);
		Fm0 rendererKey = Fm0.RENDERER;
		BP.B("provider", rendererStage);
		stageMap.put(rendererKey, rendererStage);
		Yy0 stages = new Yy0(stageMap);
		O60 stageFactory = new O60(loaderScope, stages, 19);
		Uy0 stageSet = Uy0.b(new P20(19, stageFactory));
		// Two single entries, no collection entries, matching the two b calls.
		cz0 listenerBuilder = dz0.a(2, 0);
		listenerBuilder.b(on.u);
		listenerBuilder.b(Bn.g);
		dz0 listeners = listenerBuilder.c();
		Uy0 listenerScope = Uy0.b(new Q60(handlerScope, listeners, gson, 13));
		Uy0 listenerSignal = Uy0.b(new rd0(listenerScope, 24));
		Qf0 queryListener = new Qf0(queryState, 5);
		this.v = Uy0.b(a50.m);
		d80 clickFactory = new d80(parentContext, 14);
		Uy0 eventScope = parentComponent.e;
		this.w = new O60(clickFactory, eventScope, 24);
		O60 clickRegistry = new O60(this.w, parentRegistry, 26);
		O60 clickChain = new O60(this.v, clickRegistry, 27);
		Uy0 clickSet = Uy0.b(new P20(22, clickChain));
		// Two collection entries (stageSet, queryListener) and two singles (listenerSignal,
		// clickSet), matching the counts 2, 2.
		cz0 adListenerBuilder = dz0.a(2, 2);
		adListenerBuilder.a(stageSet);
		adListenerBuilder.b(listenerSignal);
		adListenerBuilder.a(queryListener);
		adListenerBuilder.b(clickSet);
		dz0 adListeners = adListenerBuilder.c();
		Gb0 adListenerFactory = new Gb0(adListeners, 25);
		// x holds the cached ad-listener set; it is read later by J, Y, the interstitial loader,
		// the RTB and third-party renderers and d0, so it must be assigned before those lines.
		this.x = Uy0.b(new hk0(dispatchScope, adListenerFactory));
		// Message handlers keyed by name
		d80 npaFactory = parentComponent.u0;
		P20 npaHandler = new P20(3, npaFactory);
		Uy0 inspectorScope = parentComponent.v;
		j90 inspectorDataHandler = new j90(inspectorScope, 9);
		LinkedHashMap handlerMap = uK.J(2);
		handlerMap.put("setAppMeasurementNPA", npaHandler);
		handlerMap.put("setInspectorServerData", inspectorDataHandler);
		Yy0 handlers = new Yy0(handlerMap);
		k90 cookieContext = parentComponent.g;
		this.y = Uy0.b(new O60(context, cookieContext, 11));
		j90 cookieHandler = new j90(this.y, 11);
		Uy0 browserScope = parentComponent.h0;
		j90 browserHandler = new j90(browserScope, 10);
		j90 optOutRegistry = parentComponent.R;
		Uy0 urlOptOutHandler = Uy0.b(new O90(optOutRegistry, 0));
		O90 verticalOptOutHandler = new O90(optOutRegistry, 1);
		k90 consentContext = parentComponent.g;
		d80 consentHandler = new d80(consentContext, 7);
		Uy0 testScope = parentComponent.v;
		j90 gestureHandler = new j90(testScope, 8);
		j90 testModeHandler = new j90(testScope, 12);
		bz0 privacyHandler = ez0.a(a50.k);
		k90 topicsContext = this.c.g;
		this.z = new d80(topicsContext, 17);
		P20 topicsHandler = new P20(2, this.z);
		// Capacity 9 matches the nine a calls below; keep the two in step when handlers change.
		Xy0 handlerMapBuilder = new Xy0(9);
		handlerMapBuilder.a("setCookie", cookieHandler);
		handlerMapBuilder.a("setRenderInBrowser", browserHandler);
		handlerMapBuilder.a("contentUrlOptedOutSetting", urlOptOutHandler);
		handlerMapBuilder.a("contentVerticalOptedOutSetting", verticalOptOutHandler);
		handlerMapBuilder.a("setAppMeasurementConsentConfig", consentHandler);
		handlerMapBuilder.a("setInspectorGesture", gestureHandler);
		handlerMapBuilder.a("setTestMode", testModeHandler);
		handlerMapBuilder.a("setPrivacyPreservingApiConsent", privacyHandler);
		handlerMapBuilder.a("invokeGetTopicsApiWithRecordObservation", topicsHandler);
		Yy0 moreHandlers = handlerMapBuilder.b();
		// A combines both handler maps and is passed to d0, the component's top-level result.
		A = new O60(handlers, moreHandlers, 2);
		o90 parent = this.c;
		Uy0 viewabilityScope = parent.v0;
		Uy0 host = parent.h;
		Uy0 hostCache = parent.x;
		A10 hostFactory = new A10(viewabilityScope, host, hostCache, 3);
		// B is cached and shared by C, the recursive renderer, the interstitial loader and d0, so
		// it has to exist before C is built.
		B = Uy0.b(new O60(context, this.g, 10));
		Uy0 parentGson = parent.f;
		Uy0 parentGlobal = parent.G;
		// C is cached and feeds b0, the recursive renderer and the interstitial flow; it depends
		// on B, which is assigned just above.
		C = Uy0.b(new G70(reportingConfig, parentGson, hostFactory, B, parentGlobal, 14));
		k90 sharedContext = parent.g;
		j90 sharedRegion = parent.P;
		Uy0 regionScope = Uy0.b(new hk0(sharedContext, sharedRegion, 14));
		D = new Qf0(regionScope, 25);
		E = Uy0.b(new rd0(this.n, 15));
		F = Uy0.b(new rd0(this.p, 21));
		G = new rd0(this.q, 28);
		H = new Sc0(executor, 2);
		I = new Qf0(this.r, 8);
		J = Uy0.b(new na0(this.x, this.y, 19));
		Db0 contextSource = this.e;
		Uy0 updateScope = parent.U;
		Uy0 observerScope = parent.O;
		Jg0 updateFactory = new Jg0(updateScope, contextSource, sharedContext, observerScope);
		Uy0 dispatcher = parent.d;
		// K through W are kept as fields and also added first, in this order, to the adapter set
		// below.
		K = new hk0(updateFactory, dispatcher, 0);
		d80 loggingFactory = new d80(sharedContext, 24);
		L = new hk0(loggingFactory, dispatcher, 10);
		Uy0 installScope = parent.i;
		Uy0 installQueue = parent.q;
		Uy0 versionScope = parent.V;
		A10 installFactory = new A10(installScope, installQueue, versionScope, 4);
		M = new hk0(installFactory, dispatcher, 1);
		d80 deviceFactory = new d80(sharedContext, 22);
		N = new hk0(deviceFactory, dispatcher, 5);
		j10 widgetFactory = parent.W;
		Uy0 widgetScope = parent.X;
		Uy0 backgroundScope = parent.Y;
		O = new gk0(widgetFactory, widgetScope, backgroundScope, 1);
		d80 mediaFactory = parent.Z;
		Uy0 mediaScope = parent.a0;
		P = new ua0(mediaFactory, mediaScope, backgroundScope, dispatcher, 14);
		pk0 batteryFactory = parent.b0;
		Uy0 batteryScope = parent.c0;
		Q = new ua0(batteryFactory, batteryScope, backgroundScope, dispatcher, 16);
		R = new na0(updateScope, dispatcher, 25);
		d80 displayFactory = parent.d0;
		Uy0 displayScope = parent.e0;
		S = new ua0(displayFactory, displayScope, backgroundScope, dispatcher, 17);
		Uy0 fontScope = parent.f0;
		T = new na0(fontScope, dispatcher, 24);
		Uy0 geoScope = parent.g0;
		U = new A10(geoScope, backgroundScope, dispatcher, 5);
		Uy0 parentResource = parent.r;
		l90 resourceLoader = new l90(parentResource, sharedContext, 6);
		V = new hk0(resourceLoader, dispatcher, 12);
		W = new Qf0(dispatcher, 19);
		Uy0 browserSource = parent.h0;
		Qf0 browserFactory = new Qf0(browserSource, 21);
		hk0 browserAdapter = new hk0(browserFactory, dispatcher, 9);
		Qf0 inputFactory = parent.i0;
		Uy0 inputScope = parent.j0;
		ua0 inputAdapter = new ua0(inputFactory, inputScope, backgroundScope, dispatcher, 12);
		d80 localeFactory = new d80(sharedContext, 25);
		hk0 localeAdapter = new hk0(localeFactory, dispatcher, 13);
		Wy0 dataSourceInstance = Wy0.b(dataSource);
		m90 dataSourceFactory = new m90(dataSourceInstance, 3);
		hk0 dataSourceAdapter = new hk0(dataSourceFactory, dispatcher, 3);
		Uy0 asset = parent.s;
		Q60 assetFactory = new Q60(asset, contextSource, parser, 18);
		hk0 assetAdapter = new hk0(assetFactory, dispatcher, 4);
		Qf0 dispatchSet = new Qf0(dispatcher, 18);
		Uy0 parentValue = parent.v;
		Qf0 valueFactory = new Qf0(parentValue, 20);
		hk0 valueAdapter = new hk0(valueFactory, dispatcher, 8);
		kf0 contextDerived = new kf0(contextSource, 4);
		hk0 contextAdapter = new hk0(contextDerived, dispatcher, 7);
		Uy0 memoryScope = parent.M;
		mg0 memoryFactory = new mg0(contextSource, memoryScope, this.o_3);
		O60 memoryAdapter = new O60(memoryFactory, dispatcher, 29);
		d80 keyFactory = parent.k0;
		Uy0 keyScope = parent.l0;
		ek0 keyAdapter = new ek0(keyFactory, keyScope, backgroundScope, 1);
		k90 sharedClient = parent.j;
		pk0 clientFactory = new pk0(sharedContext, contextSource, sharedClient, 0);
		hk0 clientAdapter = new hk0(clientFactory, dispatcher, 11);
		Kd0 mobileFactory = parent.m0;
		Uy0 mobileScope = parent.n0;
		ua0 mobileAdapter = new ua0(mobileFactory, mobileScope, backgroundScope, dispatcher, 13);
		d80 timeFactory = new d80(sharedContext, 23);
		// Unlike its neighbours, this adapter is built with sharedContext where the others take
		// dispatcher, and it is added with a (as a collection) rather than b.
		hk0 timeAdapter = new hk0(timeFactory, sharedContext, 6);
		l90 packageFactory = parent.p0;
		Uy0 packageScope = parent.q0;
		ua0 packageAdapter = new ua0(packageFactory, packageScope, backgroundScope, dispatcher, 15);
		d80 screenFactory = new d80(sharedContext, 19);
		hk0 screenAdapter = new hk0(screenFactory, dispatcher, 2);
		Uy0 gmsgScope = this.i;
		gb0 gmsgFactory = new gb0(gmsgScope, 23);
		Uy0 messageScope = parent.m;
		Uy0 requestScope = parent.r0;
		Uy0 sessionScope = parent.s0;
		V10 requestAdapter = new V10(sharedContext, gmsgFactory, messageScope, gmsgScope, regionScope, contextSource, this.h, requestScope, sessionScope);
		jb0 gsonAdapter = new jb0(parentGson, contextSource, 1);
		cz0 parserBuilder = dz0.a(1, 0);
		parserBuilder.b(parser);
		dz0 parsers = parserBuilder.c();
		Lj0 parserAdapter = new Lj0(parsers);
		Db0 contextEntry = new Db0(context, 0);
		P20 contextSignal = new P20(23, contextEntry);
		m90 settingsAdapter = new m90(this.m, 4);
		Db0 contextProvider = this.e;
		o90 parentHandle = this.c;
		j90 regionSource = parentHandle.P;
		O60 regionAdapter = new O60(contextProvider, regionSource, 28);
		Uy0 connectionScope = parentHandle.C;
		k90 parentContextSource = parentHandle.g;
		Uy0 sessionSource = parentHandle.s0;
		Uy0 connectionState = Uy0.b(new Jg0(connectionScope, parentContextSource, contextProvider, sessionSource));
		Uy0 dispatchSource = parentHandle.d;
		na0 connectionAdapter = new na0(connectionState, dispatchSource, 21);
		Uy0 installSource = parentHandle.i;
		Uy0 installState = Uy0.b(new Qf0(installSource, 15));
		Uy0 ownScope = this.o_3;
		Uy0 launchScope = parentHandle.l;
		Uy0 parentOwnScope = parentHandle.o_3;
		V10 launchAdapter = new V10(dispatchSource, parser, launchScope, this.y, contextProvider, installState, installSource, parentOwnScope, ownScope);
		na0 displayAdapter = new na0(this.g, ownScope, 26);
		Uy0 observerSource = parentHandle.O;
		j10 observerAdapter = new j10(parentContextSource, observerSource, dispatchSource, 1);
		j90 registrySource = parentHandle.R;
		k90 clientSource = parentHandle.j;
		Z90 topicsAdapter = new Z90(registrySource, parentContextSource, dispatchSource, this.z, contextProvider, clientSource);
		// 38 single entries and 2 collection entries (dispatchSet, timeAdapter); update the counts
		// if adapters are added or dropped.
		cz0 adapterBuilder = dz0.a(38, 2);
		adapterBuilder.b(K);
		adapterBuilder.b(L);
		adapterBuilder.b(M);
		adapterBuilder.b(N);
		adapterBuilder.b(O);
		adapterBuilder.b(P);
		adapterBuilder.b(Q);
		adapterBuilder.b(R);
		adapterBuilder.b(S);
		adapterBuilder.b(T);
		adapterBuilder.b(U);
		adapterBuilder.b(V);
		adapterBuilder.b(W);
		adapterBuilder.b(browserAdapter);
		adapterBuilder.b(inputAdapter);
		adapterBuilder.b(localeAdapter);
		adapterBuilder.b(dataSourceAdapter);
		adapterBuilder.b(assetAdapter);
		adapterBuilder.a(dispatchSet);
		adapterBuilder.b(valueAdapter);
		adapterBuilder.b(contextAdapter);
		adapterBuilder.b(memoryAdapter);
		adapterBuilder.b(keyAdapter);
		adapterBuilder.b(clientAdapter);
		adapterBuilder.b(mobileAdapter);
		adapterBuilder.a(timeAdapter);
		adapterBuilder.b(packageAdapter);
		adapterBuilder.b(screenAdapter);
		adapterBuilder.b(requestAdapter);
		adapterBuilder.b(gsonAdapter);
		adapterBuilder.b(parserAdapter);
		adapterBuilder.b(contextSignal);
		adapterBuilder.b(settingsAdapter);
		adapterBuilder.b(regionAdapter);
		adapterBuilder.b(connectionAdapter);
		// Added straight from the parent, so it is shared with the parent component, not built
		// here.
		adapterBuilder.b(this.c.t0);
		adapterBuilder.b(launchAdapter);
		adapterBuilder.b(displayAdapter);
		adapterBuilder.b(observerAdapter);
		adapterBuilder.b(topicsAdapter);
		dz0 adapters = adapterBuilder.c();
		o90 parentView = this.c;
		k90 viewContext = parentView.g;
		Uy0 viewCache = parentView.x;
		// Takes the finished adapter set, so it must come after adapterBuilder.c().
		ua0 adapterLoader = new ua0(viewContext, adapters, this.f, viewCache, 18);
		Uy0 viewGson = parentView.f;
		Uy0 viewRequest = parentView.r0;
		X = Uy0.b(new ua0(viewGson, viewRequest, this.e, this.g, 3));
		Uy0 requestSignalScope = Uy0.b(new gb0(X, 0));
		// No single entries and one collection entry, matching the single a call.
		cz0 requestBuilder = dz0.a(0, 1);
		requestBuilder.a(requestSignalScope);
		dz0 requests = requestBuilder.c();
		Uy0 requestSet = Uy0.b(new Gb0(requests, 16));
		o90 parentLoader = this.c;
		k90 loaderClient = parentLoader.j;
		Uy0 loaderStorage = parentLoader.S;
		Uy0 loaderTiming = parentLoader.T;
		j90 loaderRegistry = parentLoader.R;
		// Y needs x, J, k, the adapter loader and the request set, all assigned above; Y is then
		// passed to loaderFactory and d0.
		Y = new KX(this.x, loaderClient, loaderStorage, this.j, loaderTiming, J, loaderRegistry, k, adapterLoader, this.e, requestSet, this.o_3);
		k90 loaderContext = parentLoader.g;
		G70 loaderFactory = new G70(loaderContext, Y, this.v, this.w, loaderRegistry);
		Z = Uy0.b(new O60(loaderFactory, loaderRegistry, 25));
		Uy0 loaderSignal = Uy0.b(new Qf0(Z, 13));
		// Five singles (D, E, F, I, loaderSignal) and two collections (G, H).
		cz0 eventBuilder = dz0.a(5, 2);
		eventBuilder.b(D);
		eventBuilder.b(E);
		eventBuilder.b(F);
		eventBuilder.a(G);
		eventBuilder.a(H);
		eventBuilder.b(I);
		eventBuilder.b(loaderSignal);
		dz0 events = eventBuilder.c();
		this.a0 = Uy0.b(new O60(executor, events, 12));
		Db0 contextEvents = new Db0(context, 3);
		Uy0 defaultScope = Uy0.b(n0.n);
		o90 parentRenderer = this.c;
		k90 rendererClient = parentRenderer.j;
		Uy0 rendererMessages = parentRenderer.m;
		Uy0 rendererGson = parentRenderer.f;
		Uy0 rendererConnection = parentRenderer.C;
		this.b0 = Uy0.b(new V10(C, rendererClient, gmsgFactory, rendererMessages, this.y, contextEvents, defaultScope, rendererGson, rendererConnection));
		// Wraps this component so renderers can reach it; d is set at field initialisation, so it
		// is non-null by now.
		Wy0 selfInstance = Wy0.a(this.d);
		Uy0 appOpenScope = this.y;
		T60 rtbFactory = new T60(appOpenScope, selfInstance, 4);
		o90 parentAppOpen = this.c;
		Uy0 appOpenInstall = parentAppOpen.i;
		na0 installAdapter = new na0(installState, appOpenInstall, 20);
		Uy0 listenerState = this.x;
		Uy0 rendererScope = parentAppOpen.w0;
		ua0 rtbRenderer = new ua0(listenerState, rendererScope, rtbFactory, installAdapter, 0);
		k90 appOpenContext = parentAppOpen.g;
		Uy0 appOpenDispatch = parentAppOpen.d;
		this.c0 = Uy0.b(new j10(appOpenContext, appOpenDispatch, this.f, 0));
		na0 presentationFactory = parentAppOpen.D0;
		P20 presentationSignal = new P20(12, presentationFactory);
		Uy0 appOpenConnection = parentAppOpen.C;
		k90 appOpenClient = parentAppOpen.j;
		Uy0 eventState = this.a0;
		P20 delegateFactory = parentAppOpen.D;
		Uy0 renderState = this.b0;
		Uy0 historyScope = parentAppOpen.H;
		Uy0 identityScope = parentAppOpen.I;
		Uy0 appOpenCache = parentAppOpen.x;
		Uy0 firstPartyScope = Uy0.b(new ya0(appOpenScope, appOpenConnection, this.c0, appOpenClient, delegateFactory, this.l, presentationSignal, historyScope, identityScope, appOpenCache, 4));
		Uy0 appOpenCore = parentAppOpen.c;
		Zh0 firstPartyRenderer = new Zh0(selfInstance, appOpenScope, appOpenCore, firstPartyScope, this.e, appOpenClient, historyScope, this.h, appOpenCache);
		Db0 contextRenderer = new Db0(context, 5);
		Sc0 executorRenderer = new Sc0(executor, 14);
		Wy0 appOpenInstance = parentAppOpen.A;
		G70 recursiveRenderer = new G70(appOpenInstance, contextRenderer, executorRenderer, C, B, 13);
		T60 thirdPartyFactory = new T60(appOpenScope, selfInstance, 3);
		Uy0 thirdPartyScope = parentAppOpen.x0;
		ua0 thirdPartyRenderer = new ua0(listenerState, rendererScope, thirdPartyScope, thirdPartyFactory, 10);
		// App open interstitial renderers keyed by name
		LinkedHashMap rendererMap = uK.J(4);
		rendererMap.put("RtbRendererAppOpenInterstitial", rtbRenderer);
		rendererMap.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
		rendererMap.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
		rendererMap.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
		Yy0 renderers = new Yy0(rendererMap);
		Uy0 rendererSet = Uy0.b(new P20(11, renderers));
		o90 parentInterstitial = this.c;
		Uy0 interstitialDispatch = parentInterstitial.d;
		Uy0 configuredScope = C;
		h10 interstitialFactory = new h10(interstitialDispatch, rendererSet, configuredScope, renderState, 3);
		k90 interstitialContext = parentInterstitial.g;
		Uy0 interstitialGlobal = parentInterstitial.G;
		KX interstitialLoader = new KX(interstitialContext, this.x, configuredScope, eventState, renderState, interstitialGlobal, rendererSet, interstitialDispatch, B, this.f, interstitialFactory, this.h);
		j90 gmsgSignal = new j90(this.i, 28);
		Uy0 nativeSignal = Uy0.b(new rd0(this.n, 17));
		cz0 preloadBuilder = dz0.a(2, 0);
		preloadBuilder.b(gmsgSignal);
		preloadBuilder.b(nativeSignal);
		dz0 preloads = preloadBuilder.c();
		Uy0 preloadSet = Uy0.b(new Gb0(preloads, 15));
		o90 parentNetwork = this.c;
		k90 networkContext = parentNetwork.g;
		d80 networkFactory = new d80(networkContext, 12);
		l90 adapterSource = parentNetwork.z0;
		P20 adapterSignal = new P20(21, adapterSource);
		m90 mediationFactory = parentNetwork.y0;
		Uy0 mediationScope = parentNetwork.A0;
		Uy0 mediationView = parentNetwork.p;
		G70 mediationLoader = new G70((Vy0) networkContext, (Vy0) mediationFactory, (Vy0) adapterSignal, mediationScope, mediationView, 9);
		O60 networkLoader = new O60(networkFactory, mediationLoader, 23);
		Qf0 networkState = new Qf0(this.y, 12);
		O60 networkChain = new O60(networkState, mediationLoader, 21);
		Uy0 networkDispatch = parentNetwork.d;
		Z90 networkAdapter = new Z90(networkContext, this.e, networkChain, networkDispatch, this.v, this.f);
		// One network entry, under the key "Network".
		LinkedHashMap networkMap = uK.J(1);
		networkMap.put("Network", networkAdapter);
		az0 networks = new az0(networkMap);
		O60 networkSet = new O60(networks, this.t, 22);
		// d0 is the cached top-level object returned by d(); it needs u, A, the interstitial
		// loader, Y and B, so it is built after all of them.
		this.d0 = Uy0.b(new ya0(u, this.e, this.x, A, interstitialLoader, preloadSet, networkLoader, Y, networkSet, B));
		Uy0 queryHandle = this.q;
		// The fields below are kept for access from outside the constructor; they do not feed d0.
		this.e0 = new rd0(queryHandle, 29);
		this.f0 = new NY(17);
		Uy0 gmsgHandle = this.i;
		this.g0 = new j90(gmsgHandle, 24);
		this.h0 = new rd0(queryHandle, 27);
		this.i0 = new Sc0(executor, 5);
		this.j0 = new Db0(context, 1);
		this.k0 = new Sc0(executor, 10);
		this.l0 = new j90(gmsgHandle, 25);
		Uy0 nativeHandle = this.n;
		this.m0 = Uy0.b(new rd0(nativeHandle, 16));
		n0_2 = new Qf0(queryHandle, 4);
		o0 = new Sc0(executor, 4);
		this.p0 = new NY(19);
		this.q0 = new j90(gmsgHandle, 23);
		this.r0 = Uy0.b(new rd0(nativeHandle, 14));
		this.s0 = new Qf0(queryHandle, 3);
		t0 = new Sc0(executor, 1);
		this.u0 = new NY(21);
		this.v0 = new NY(23);
		this.w0 = new Sc0(executor, 13);
		this.x0 = Uy0.b(new j90(gmsgHandle, 26));
		this.y0 = Uy0.b(new j90(X, 29));
		this.z0 = Uy0.b(new rd0(nativeHandle, 18));
		A0 = Uy0.b(new rd0(this.p, 22));
		B0 = new Qf0(module, queryHandle);
		C0 = new Sc0(executor, 6);
		D0 = new NY(executor);
		E0 = Uy0.b(new Qf0(this.s, 9));
		F0 = Uy0.b(new Qf0(Z, 14));
		Qf0 queryEntry = new Qf0(queryHandle, 2);
		Sc0 executorEntry = new Sc0(executor, 12);
		// Two collection entries and no singles.
		cz0 entryBuilder = dz0.a(0, 2);
		entryBuilder.a(queryEntry);
		entryBuilder.a(executorEntry);
		dz0 entries = entryBuilder.c();
		G0 = Uy0.b(new Gb0(entries, 14));
		H0 = new Sc0(executor, 0);
		I0 = new NY(24);
		J0 = new Sc0(executor, 3);
		Sc0 finalEntry = new Sc0(executor, 8);
		// One collection entry.
		cz0 finalBuilder = dz0.a(0, 1);
		finalBuilder.a(finalEntry);
		dz0 finalEntries = finalBuilder.c();
		K0 = Uy0.b(new Gb0(finalEntries, 7));
		L0 = new NY(22);
		M0 = new NY(20);
	}

	@Override
	public final Wl0 a() {
		// BP.E checks the value before returning it, so the caller gets a non-null value or the
		// call fails here.
		Wl0 value = this.a.b;
		BP.E(value);
		return value;
	}

	@Override
	public final jl0 b() {
		return this.b.o;
	}

	@Override
	public final fb0 d() {
		// Resolves the cached d0 provider, so repeated calls return the same instance; the cast
		// assumes its factory produces an fb0.
		return (fb0) this.d0.d();
	}
}
