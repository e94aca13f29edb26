package o;

import app.core.Checks;
import app.core.ComponentProvider;
import app.core.ComponentType;
import app.core.ComponentUtils;
import app.core.ExtraListenerSource;
import app.core.Holder;
import app.core.IdleSource;
import app.core.LazyProviderMap;
import app.core.ListenerSources;
import app.core.Logger;
import app.core.Preconditions;
import app.core.ProviderMapBuilder;
import app.core.ProviderSet;
import app.core.ProviderSetBuilder;
import app.core.ReadOnlyMapWrapper;
import app.core.RendererSources;
import app.core.ScopedProvider;
import app.core.SharedFactories;
import app.core.SharedSources;
import app.core.StaticFactory;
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
	public final ScopedProvider f;
	public final ScopedProvider g;
	public final ScopedProvider h;
	public final ScopedProvider i;
	public final d80 j;
	public final ScopedProvider k;
	public final ScopedProvider l;
	public final Holder m;
	public final ScopedProvider n;
	public final ScopedProvider o_3;
	public final ScopedProvider p;
	public final ScopedProvider q;
	public final ScopedProvider r;
	public final ScopedProvider s;
	public final Gb0 t;
	public final ya0 u;
	public final ScopedProvider v;
	public final O60 w;
	public final ScopedProvider x;
	public final ScopedProvider y;
	public final d80 z;
	public final O60 A;
	public final ScopedProvider B;
	public final ScopedProvider C;
	public final Qf0 D;
	public final ScopedProvider E;
	public final ScopedProvider F;
	public final rd0 G;
	public final Sc0 H;
	public final Qf0 I;
	public final ScopedProvider J;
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
	public final ScopedProvider X;
	public final KX Y;
	public final ScopedProvider Z;
	public final ScopedProvider a0;
	public final ScopedProvider b0;
	public final ScopedProvider c0;
	public final ScopedProvider d0;
	public final rd0 e0;
	public final StaticFactory f0;
	public final j90 g0;
	public final rd0 h0;
	public final Sc0 i0;
	public final Db0 j0;
	public final Sc0 k0;
	public final j90 l0;
	public final ScopedProvider m0;
	public final Qf0 n0_2;
	public final Sc0 o0;
	public final StaticFactory p0;
	public final j90 q0;
	public final ScopedProvider r0;
	public final Qf0 s0;
	public final Sc0 t0;
	public final StaticFactory u0;
	public final StaticFactory v0;
	public final Sc0 w0;
	public final ScopedProvider x0;
	public final ScopedProvider y0;
	public final ScopedProvider z0;
	public final ScopedProvider A0;
	public final Qf0 B0;
	public final Sc0 C0;
	public final StaticFactory D0;
	public final ScopedProvider E0;
	public final ScopedProvider F0;
	public final ScopedProvider G0;
	public final Sc0 H0;
	public final StaticFactory I0;
	public final Sc0 J0;
	public final ScopedProvider K0;
	public final StaticFactory L0;
	public final StaticFactory M0;

	/**
	 * All wiring happens here; nothing is created lazily outside the ScopedProvider.b wrappers. Reordering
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
		ScopedProvider providerOfViewExecution = parentComponent.p;
		// Wrapping with ScopedProvider.b caches the first result, so every consumer of f sees the same
		// instance; unwrapped factories such as querySignal build a new value on each request.
		this.f = ScopedProvider.of(new Qf0(providerOfViewExecution, 28));
		this.g = ScopedProvider.of(new kf0(this.e, 2));
		StaticFactory parser = Vc0.g;
		k90 parentContext = parentComponent.g;
		ScopedProvider trace = parentComponent.n;
		j90 regionProvider = parentComponent.P;
		ScopedProvider sharedScope = parentComponent.B;
		this.h = ScopedProvider.of(new sb0(parentContext, trace, regionProvider, this.e, this.g, parser, sharedScope));
		ScopedProvider gson = parentComponent.f;
		ScopedProvider gsonScope = ScopedProvider.of(new Q60(gson, regionProvider, this.e, 3));
		this.i = ScopedProvider.of(new na0(gson, gsonScope, 6));
		j90 signalSource = new j90(this.i, 27);
		this.j = new d80(parentContext, 10);
		// k is cached once and then shared by the loader factory l and the KX loader Y, so both
		// see the same object.
		k = ScopedProvider.of(ComponentUtils.EMPTY_PROVIDER);
		StaticFactory defaultFactory = SharedFactories.fallback;
		k90 parentClient = parentComponent.j;
		this.l = ScopedProvider.of(new G70(parentContext, this.j, parentClient, defaultFactory, k, 8));
		this.m = Holder.of(settings);
		ScopedProvider viewScope = this.f;
		this.n = ScopedProvider.of(new T60(this.l, this.m, 1));
		ScopedProvider signalScope = ScopedProvider.of(new rd0(this.n, 19));
		j90 parentRegistry = parentComponent.R;
		ScopedProvider loaderScope = this.l;
		ScopedProvider queueScope = parentComponent.q;
		ScopedProvider valueScope = parentComponent.v;
		ScopedProvider configScope = ScopedProvider.of(new sb0(parentContext, this.e, parentClient, parentRegistry, queueScope, providerOfViewExecution, valueScope));
		ScopedProvider configSignal = ScopedProvider.of(new gb0(configScope, 20));
		ScopedProvider workerScope = parentComponent.w;
		ScopedProvider workerSignal = ScopedProvider.of(new gb0(workerScope, 18));
		this.o_3 = ScopedProvider.of(new Db0(context, 2));
		this.p = ScopedProvider.of(new A10(this.h, trace, this.o_3, 2));
		ScopedProvider requestSignal = ScopedProvider.of(new rd0(this.p, 20));
		ScopedProvider queryScope = parentComponent.Q;
		ScopedProvider handlerScope = this.h;
		Holder parentInstance = parentComponent.A;
		this.q = ScopedProvider.of(new T60(queryScope, parentInstance, 2));
		Qf0 querySignal = new Qf0(this.q, 1);
		ScopedProvider queryState = this.q;
		Sc0 executorSignal = new Sc0(executor, 11);
		this.r = ScopedProvider.of(new mg0(valueScope, this.e, this.g));
		Qf0 metadataSignal = new Qf0(this.r, 7);
		ScopedProvider resourceScope = parentComponent.r;
		l90 resourceFactory = new l90(parentContext, resourceScope, 4);
		ScopedProvider resourceSignal = ScopedProvider.of(new P20(20, resourceFactory));
		ScopedProvider cache = parentComponent.x;
		Db0 contextFactory = this.e;
		this.s = ScopedProvider.of(new l90(parentContext, cache, 3));
		ScopedProvider storageSignal = ScopedProvider.of(new Qf0(this.s, 10));
		// The two ProviderSet.a arguments are the expected counts of single entries and collection
		// entries: here 8 b calls and 2 a calls. If entries are added or removed, the counts
		// should change with them.
		ProviderSetBuilder signalsBuilder = ProviderSet.builder(8, 2);
		signalsBuilder.add(signalSource);
		signalsBuilder.add(signalScope);
		signalsBuilder.add(configSignal);
		signalsBuilder.add(workerSignal);
		signalsBuilder.add(requestSignal);
		// a adds a provider that contributes a whole collection, while b adds one element;
		// querySignal and executorSignal are the two collection contributors.
		signalsBuilder.addAll(querySignal);
		signalsBuilder.addAll(executorSignal);
		signalsBuilder.add(metadataSignal);
		signalsBuilder.add(resourceSignal);
		signalsBuilder.add(storageSignal);
		ProviderSet signals = signalsBuilder.build();
		this.t = new Gb0(signals, 11);
		ScopedProvider dispatchScope = parentComponent.d;
		ScopedProvider globalScope = parentComponent.G;
		u = new ya0(parentInstance, parentContext, parentClient, contextFactory, parser, viewScope, handlerScope, dispatchScope, globalScope, this.t);
		ScopedProvider signalsStage = ScopedProvider.of(Preconditions.SIGNALS_SOURCE);
		ScopedProvider rendererStage = ScopedProvider.of(RendererSources.DEFAULT);
		// Read but not otherwise used in the constructor.
		int stageCapacity = ReadOnlyMapWrapper.SIZE_HINT;
		// Stage-keyed providers
		LinkedHashMap stageMap = ComponentUtils.newLinkedHashMap(2);
		ComponentType signalsKey = ComponentType.SIGNALS;
		// Checks the provider before it goes into the map, so an absent provider is rejected here
		// rather than when the map is read.
		Checks.checkNotNullParameter("provider", signalsStage);
		stageMap.put(signalsKey, signalsStage);
		ComponentType rendererKey = ComponentType.RENDERER;
		Checks.checkNotNullParameter("provider", rendererStage);
		stageMap.put(rendererKey, rendererStage);
		ReadOnlyMapWrapper stages = new ReadOnlyMapWrapper(stageMap);
		O60 stageFactory = new O60(loaderScope, stages, 19);
		ScopedProvider stageSet = ScopedProvider.of(new P20(19, stageFactory));
		// Two single entries, no collection entries, matching the two b calls.
		ProviderSetBuilder listenerBuilder = ProviderSet.builder(2, 0);
		listenerBuilder.add(ListenerSources.DEFAULT_LISTENER);
		listenerBuilder.add(ExtraListenerSource.INSTANCE);
		ProviderSet listeners = listenerBuilder.build();
		ScopedProvider listenerScope = ScopedProvider.of(new Q60(handlerScope, listeners, gson, 13));
		ScopedProvider listenerSignal = ScopedProvider.of(new rd0(listenerScope, 24));
		Qf0 queryListener = new Qf0(queryState, 5);
		this.v = ScopedProvider.of(SharedSources.SHARED_STATE);
		d80 clickFactory = new d80(parentContext, 14);
		ScopedProvider eventScope = parentComponent.e;
		this.w = new O60(clickFactory, eventScope, 24);
		O60 clickRegistry = new O60(this.w, parentRegistry, 26);
		O60 clickChain = new O60(this.v, clickRegistry, 27);
		ScopedProvider clickSet = ScopedProvider.of(new P20(22, clickChain));
		// Two collection entries (stageSet, queryListener) and two singles (listenerSignal,
		// clickSet), matching the counts 2, 2.
		ProviderSetBuilder adListenerBuilder = ProviderSet.builder(2, 2);
		adListenerBuilder.addAll(stageSet);
		adListenerBuilder.add(listenerSignal);
		adListenerBuilder.addAll(queryListener);
		adListenerBuilder.add(clickSet);
		ProviderSet adListeners = adListenerBuilder.build();
		Gb0 adListenerFactory = new Gb0(adListeners, 25);
		// x holds the cached ad-listener set; it is read later by J, Y, the interstitial loader,
		// the RTB and third-party renderers and d0, so it must be assigned before those lines.
		this.x = ScopedProvider.of(new hk0(dispatchScope, adListenerFactory));
		// Message handlers keyed by name
		d80 npaFactory = parentComponent.u0;
		P20 npaHandler = new P20(3, npaFactory);
		ScopedProvider inspectorScope = parentComponent.v;
		j90 inspectorDataHandler = new j90(inspectorScope, 9);
		LinkedHashMap handlerMap = ComponentUtils.newLinkedHashMap(2);
		handlerMap.put("setAppMeasurementNPA", npaHandler);
		handlerMap.put("setInspectorServerData", inspectorDataHandler);
		ReadOnlyMapWrapper handlers = new ReadOnlyMapWrapper(handlerMap);
		k90 cookieContext = parentComponent.g;
		this.y = ScopedProvider.of(new O60(context, cookieContext, 11));
		j90 cookieHandler = new j90(this.y, 11);
		ScopedProvider browserScope = parentComponent.h0;
		j90 browserHandler = new j90(browserScope, 10);
		j90 optOutRegistry = parentComponent.R;
		ScopedProvider urlOptOutHandler = ScopedProvider.of(new O90(optOutRegistry, 0));
		O90 verticalOptOutHandler = new O90(optOutRegistry, 1);
		k90 consentContext = parentComponent.g;
		d80 consentHandler = new d80(consentContext, 7);
		ScopedProvider testScope = parentComponent.v;
		j90 gestureHandler = new j90(testScope, 8);
		j90 testModeHandler = new j90(testScope, 12);
		ScopedProvider privacyHandler = ScopedProvider.of(SharedSources.PRIVACY_CONSENT);
		k90 topicsContext = this.c.g;
		this.z = new d80(topicsContext, 17);
		P20 topicsHandler = new P20(2, this.z);
		// Capacity 9 matches the nine a calls below; keep the two in step when handlers change.
		ProviderMapBuilder handlerMapBuilder = new ProviderMapBuilder(9);
		handlerMapBuilder.put("setCookie", cookieHandler);
		handlerMapBuilder.put("setRenderInBrowser", browserHandler);
		handlerMapBuilder.put("contentUrlOptedOutSetting", urlOptOutHandler);
		handlerMapBuilder.put("contentVerticalOptedOutSetting", verticalOptOutHandler);
		handlerMapBuilder.put("setAppMeasurementConsentConfig", consentHandler);
		handlerMapBuilder.put("setInspectorGesture", gestureHandler);
		handlerMapBuilder.put("setTestMode", testModeHandler);
		handlerMapBuilder.put("setPrivacyPreservingApiConsent", privacyHandler);
		handlerMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
		ReadOnlyMapWrapper moreHandlers = handlerMapBuilder.build();
		// A combines both handler maps and is passed to d0, the component's top-level result.
		A = new O60(handlers, moreHandlers, 2);
		o90 parent = this.c;
		ScopedProvider viewabilityScope = parent.v0;
		ScopedProvider host = parent.h;
		ScopedProvider hostCache = parent.x;
		A10 hostFactory = new A10(viewabilityScope, host, hostCache, 3);
		// B is cached and shared by C, the recursive renderer, the interstitial loader and d0, so
		// it has to exist before C is built.
		B = ScopedProvider.of(new O60(context, this.g, 10));
		ScopedProvider parentGson = parent.f;
		ScopedProvider parentGlobal = parent.G;
		// C is cached and feeds b0, the recursive renderer and the interstitial flow; it depends
		// on B, which is assigned just above.
		C = ScopedProvider.of(new G70(reportingConfig, parentGson, hostFactory, B, parentGlobal, 14));
		k90 sharedContext = parent.g;
		j90 sharedRegion = parent.P;
		ScopedProvider regionScope = ScopedProvider.of(new hk0(sharedContext, sharedRegion, 14));
		D = new Qf0(regionScope, 25);
		E = ScopedProvider.of(new rd0(this.n, 15));
		F = ScopedProvider.of(new rd0(this.p, 21));
		G = new rd0(this.q, 28);
		H = new Sc0(executor, 2);
		I = new Qf0(this.r, 8);
		J = ScopedProvider.of(new na0(this.x, this.y, 19));
		Db0 contextSource = this.e;
		ScopedProvider updateScope = parent.U;
		ScopedProvider observerScope = parent.O;
		Jg0 updateFactory = new Jg0(updateScope, contextSource, sharedContext, observerScope);
		ScopedProvider dispatcher = parent.d;
		// K through W are kept as fields and also added first, in this order, to the adapter set
		// below.
		K = new hk0(updateFactory, dispatcher, 0);
		d80 loggingFactory = new d80(sharedContext, 24);
		L = new hk0(loggingFactory, dispatcher, 10);
		ScopedProvider installScope = parent.i;
		ScopedProvider installQueue = parent.q;
		ScopedProvider versionScope = parent.V;
		A10 installFactory = new A10(installScope, installQueue, versionScope, 4);
		M = new hk0(installFactory, dispatcher, 1);
		d80 deviceFactory = new d80(sharedContext, 22);
		N = new hk0(deviceFactory, dispatcher, 5);
		j10 widgetFactory = parent.W;
		ScopedProvider widgetScope = parent.X;
		ScopedProvider backgroundScope = parent.Y;
		O = new gk0(widgetFactory, widgetScope, backgroundScope, 1);
		d80 mediaFactory = parent.Z;
		ScopedProvider mediaScope = parent.a0;
		P = new ua0(mediaFactory, mediaScope, backgroundScope, dispatcher, 14);
		pk0 batteryFactory = parent.b0;
		ScopedProvider batteryScope = parent.c0;
		Q = new ua0(batteryFactory, batteryScope, backgroundScope, dispatcher, 16);
		R = new na0(updateScope, dispatcher, 25);
		d80 displayFactory = parent.d0;
		ScopedProvider displayScope = parent.e0;
		S = new ua0(displayFactory, displayScope, backgroundScope, dispatcher, 17);
		ScopedProvider fontScope = parent.f0;
		T = new na0(fontScope, dispatcher, 24);
		ScopedProvider geoScope = parent.g0;
		U = new A10(geoScope, backgroundScope, dispatcher, 5);
		ScopedProvider parentResource = parent.r;
		l90 resourceLoader = new l90(parentResource, sharedContext, 6);
		V = new hk0(resourceLoader, dispatcher, 12);
		W = new Qf0(dispatcher, 19);
		ScopedProvider browserSource = parent.h0;
		Qf0 browserFactory = new Qf0(browserSource, 21);
		hk0 browserAdapter = new hk0(browserFactory, dispatcher, 9);
		Qf0 inputFactory = parent.i0;
		ScopedProvider inputScope = parent.j0;
		ua0 inputAdapter = new ua0(inputFactory, inputScope, backgroundScope, dispatcher, 12);
		d80 localeFactory = new d80(sharedContext, 25);
		hk0 localeAdapter = new hk0(localeFactory, dispatcher, 13);
		Holder dataSourceInstance = Holder.of(dataSource);
		m90 dataSourceFactory = new m90(dataSourceInstance, 3);
		hk0 dataSourceAdapter = new hk0(dataSourceFactory, dispatcher, 3);
		ScopedProvider asset = parent.s;
		Q60 assetFactory = new Q60(asset, contextSource, parser, 18);
		hk0 assetAdapter = new hk0(assetFactory, dispatcher, 4);
		Qf0 dispatchSet = new Qf0(dispatcher, 18);
		ScopedProvider parentValue = parent.v;
		Qf0 valueFactory = new Qf0(parentValue, 20);
		hk0 valueAdapter = new hk0(valueFactory, dispatcher, 8);
		kf0 contextDerived = new kf0(contextSource, 4);
		hk0 contextAdapter = new hk0(contextDerived, dispatcher, 7);
		ScopedProvider memoryScope = parent.M;
		mg0 memoryFactory = new mg0(contextSource, memoryScope, this.o_3);
		O60 memoryAdapter = new O60(memoryFactory, dispatcher, 29);
		d80 keyFactory = parent.k0;
		ScopedProvider keyScope = parent.l0;
		ek0 keyAdapter = new ek0(keyFactory, keyScope, backgroundScope, 1);
		k90 sharedClient = parent.j;
		pk0 clientFactory = new pk0(sharedContext, contextSource, sharedClient, 0);
		hk0 clientAdapter = new hk0(clientFactory, dispatcher, 11);
		Kd0 mobileFactory = parent.m0;
		ScopedProvider mobileScope = parent.n0;
		ua0 mobileAdapter = new ua0(mobileFactory, mobileScope, backgroundScope, dispatcher, 13);
		d80 timeFactory = new d80(sharedContext, 23);
		// Unlike its neighbours, this adapter is built with sharedContext where the others take
		// dispatcher, and it is added with a (as a collection) rather than b.
		hk0 timeAdapter = new hk0(timeFactory, sharedContext, 6);
		l90 packageFactory = parent.p0;
		ScopedProvider packageScope = parent.q0;
		ua0 packageAdapter = new ua0(packageFactory, packageScope, backgroundScope, dispatcher, 15);
		d80 screenFactory = new d80(sharedContext, 19);
		hk0 screenAdapter = new hk0(screenFactory, dispatcher, 2);
		ScopedProvider gmsgScope = this.i;
		gb0 gmsgFactory = new gb0(gmsgScope, 23);
		ScopedProvider messageScope = parent.m;
		ScopedProvider requestScope = parent.r0;
		ScopedProvider sessionScope = parent.s0;
		V10 requestAdapter = new V10(sharedContext, gmsgFactory, messageScope, gmsgScope, regionScope, contextSource, this.h, requestScope, sessionScope);
		jb0 gsonAdapter = new jb0(parentGson, contextSource, 1);
		ProviderSetBuilder parserBuilder = ProviderSet.builder(1, 0);
		parserBuilder.add(parser);
		ProviderSet parsers = parserBuilder.build();
		Lj0 parserAdapter = new Lj0(parsers);
		Db0 contextEntry = new Db0(context, 0);
		P20 contextSignal = new P20(23, contextEntry);
		m90 settingsAdapter = new m90(this.m, 4);
		Db0 contextProvider = this.e;
		o90 parentHandle = this.c;
		j90 regionSource = parentHandle.P;
		O60 regionAdapter = new O60(contextProvider, regionSource, 28);
		ScopedProvider connectionScope = parentHandle.C;
		k90 parentContextSource = parentHandle.g;
		ScopedProvider sessionSource = parentHandle.s0;
		ScopedProvider connectionState = ScopedProvider.of(new Jg0(connectionScope, parentContextSource, contextProvider, sessionSource));
		ScopedProvider dispatchSource = parentHandle.d;
		na0 connectionAdapter = new na0(connectionState, dispatchSource, 21);
		ScopedProvider installSource = parentHandle.i;
		ScopedProvider installState = ScopedProvider.of(new Qf0(installSource, 15));
		ScopedProvider ownScope = this.o_3;
		ScopedProvider launchScope = parentHandle.l;
		ScopedProvider parentOwnScope = parentHandle.o_3;
		V10 launchAdapter = new V10(dispatchSource, parser, launchScope, this.y, contextProvider, installState, installSource, parentOwnScope, ownScope);
		na0 displayAdapter = new na0(this.g, ownScope, 26);
		ScopedProvider observerSource = parentHandle.O;
		j10 observerAdapter = new j10(parentContextSource, observerSource, dispatchSource, 1);
		j90 registrySource = parentHandle.R;
		k90 clientSource = parentHandle.j;
		Z90 topicsAdapter = new Z90(registrySource, parentContextSource, dispatchSource, this.z, contextProvider, clientSource);
		// 38 single entries and 2 collection entries (dispatchSet, timeAdapter); update the counts
		// if adapters are added or dropped.
		ProviderSetBuilder adapterBuilder = ProviderSet.builder(38, 2);
		adapterBuilder.add(K);
		adapterBuilder.add(L);
		adapterBuilder.add(M);
		adapterBuilder.add(N);
		adapterBuilder.add(O);
		adapterBuilder.add(P);
		adapterBuilder.add(Q);
		adapterBuilder.add(R);
		adapterBuilder.add(S);
		adapterBuilder.add(T);
		adapterBuilder.add(U);
		adapterBuilder.add(V);
		adapterBuilder.add(W);
		adapterBuilder.add(browserAdapter);
		adapterBuilder.add(inputAdapter);
		adapterBuilder.add(localeAdapter);
		adapterBuilder.add(dataSourceAdapter);
		adapterBuilder.add(assetAdapter);
		adapterBuilder.addAll(dispatchSet);
		adapterBuilder.add(valueAdapter);
		adapterBuilder.add(contextAdapter);
		adapterBuilder.add(memoryAdapter);
		adapterBuilder.add(keyAdapter);
		adapterBuilder.add(clientAdapter);
		adapterBuilder.add(mobileAdapter);
		adapterBuilder.addAll(timeAdapter);
		adapterBuilder.add(packageAdapter);
		adapterBuilder.add(screenAdapter);
		adapterBuilder.add(requestAdapter);
		adapterBuilder.add(gsonAdapter);
		adapterBuilder.add(parserAdapter);
		adapterBuilder.add(contextSignal);
		adapterBuilder.add(settingsAdapter);
		adapterBuilder.add(regionAdapter);
		adapterBuilder.add(connectionAdapter);
		// Added straight from the parent, so it is shared with the parent component, not built
		// here.
		adapterBuilder.add(this.c.t0);
		adapterBuilder.add(launchAdapter);
		adapterBuilder.add(displayAdapter);
		adapterBuilder.add(observerAdapter);
		adapterBuilder.add(topicsAdapter);
		ProviderSet adapters = adapterBuilder.build();
		o90 parentView = this.c;
		k90 viewContext = parentView.g;
		ScopedProvider viewCache = parentView.x;
		// Takes the finished adapter set, so it must come after adapterBuilder.build().
		ua0 adapterLoader = new ua0(viewContext, adapters, this.f, viewCache, 18);
		ScopedProvider viewGson = parentView.f;
		ScopedProvider viewRequest = parentView.r0;
		X = ScopedProvider.of(new ua0(viewGson, viewRequest, this.e, this.g, 3));
		ScopedProvider requestSignalScope = ScopedProvider.of(new gb0(X, 0));
		// No single entries and one collection entry, matching the single a call.
		ProviderSetBuilder requestBuilder = ProviderSet.builder(0, 1);
		requestBuilder.addAll(requestSignalScope);
		ProviderSet requests = requestBuilder.build();
		ScopedProvider requestSet = ScopedProvider.of(new Gb0(requests, 16));
		o90 parentLoader = this.c;
		k90 loaderClient = parentLoader.j;
		ScopedProvider loaderStorage = parentLoader.S;
		ScopedProvider loaderTiming = parentLoader.T;
		j90 loaderRegistry = parentLoader.R;
		// Y needs x, J, k, the adapter loader and the request set, all assigned above; Y is then
		// passed to loaderFactory and d0.
		Y = new KX(this.x, loaderClient, loaderStorage, this.j, loaderTiming, J, loaderRegistry, k, adapterLoader, this.e, requestSet, this.o_3);
		k90 loaderContext = parentLoader.g;
		G70 loaderFactory = new G70(loaderContext, Y, this.v, this.w, loaderRegistry);
		Z = ScopedProvider.of(new O60(loaderFactory, loaderRegistry, 25));
		ScopedProvider loaderSignal = ScopedProvider.of(new Qf0(Z, 13));
		// Five singles (D, E, F, I, loaderSignal) and two collections (G, H).
		ProviderSetBuilder eventBuilder = ProviderSet.builder(5, 2);
		eventBuilder.add(D);
		eventBuilder.add(E);
		eventBuilder.add(F);
		eventBuilder.addAll(G);
		eventBuilder.addAll(H);
		eventBuilder.add(I);
		eventBuilder.add(loaderSignal);
		ProviderSet events = eventBuilder.build();
		this.a0 = ScopedProvider.of(new O60(executor, events, 12));
		Db0 contextEvents = new Db0(context, 3);
		ScopedProvider defaultScope = ScopedProvider.of(IdleSource.INSTANCE);
		o90 parentRenderer = this.c;
		k90 rendererClient = parentRenderer.j;
		ScopedProvider rendererMessages = parentRenderer.m;
		ScopedProvider rendererGson = parentRenderer.f;
		ScopedProvider rendererConnection = parentRenderer.C;
		this.b0 = ScopedProvider.of(new V10(C, rendererClient, gmsgFactory, rendererMessages, this.y, contextEvents, defaultScope, rendererGson, rendererConnection));
		// Wraps this component so renderers can reach it; d is set at field initialisation, so it
		// is non-null by now.
		Holder selfInstance = Holder.wrap(this.d);
		ScopedProvider appOpenScope = this.y;
		T60 rtbFactory = new T60(appOpenScope, selfInstance, 4);
		o90 parentAppOpen = this.c;
		ScopedProvider appOpenInstall = parentAppOpen.i;
		na0 installAdapter = new na0(installState, appOpenInstall, 20);
		ScopedProvider listenerState = this.x;
		ScopedProvider rendererScope = parentAppOpen.w0;
		ua0 rtbRenderer = new ua0(listenerState, rendererScope, rtbFactory, installAdapter, 0);
		k90 appOpenContext = parentAppOpen.g;
		ScopedProvider appOpenDispatch = parentAppOpen.d;
		this.c0 = ScopedProvider.of(new j10(appOpenContext, appOpenDispatch, this.f, 0));
		na0 presentationFactory = parentAppOpen.D0;
		P20 presentationSignal = new P20(12, presentationFactory);
		ScopedProvider appOpenConnection = parentAppOpen.C;
		k90 appOpenClient = parentAppOpen.j;
		ScopedProvider eventState = this.a0;
		P20 delegateFactory = parentAppOpen.D;
		ScopedProvider renderState = this.b0;
		ScopedProvider historyScope = parentAppOpen.H;
		ScopedProvider identityScope = parentAppOpen.I;
		ScopedProvider appOpenCache = parentAppOpen.x;
		ScopedProvider firstPartyScope = ScopedProvider.of(new ya0(appOpenScope, appOpenConnection, this.c0, appOpenClient, delegateFactory, this.l, presentationSignal, historyScope, identityScope, appOpenCache, 4));
		ScopedProvider appOpenCore = parentAppOpen.c;
		Zh0 firstPartyRenderer = new Zh0(selfInstance, appOpenScope, appOpenCore, firstPartyScope, this.e, appOpenClient, historyScope, this.h, appOpenCache);
		Db0 contextRenderer = new Db0(context, 5);
		Sc0 executorRenderer = new Sc0(executor, 14);
		Holder appOpenInstance = parentAppOpen.A;
		G70 recursiveRenderer = new G70(appOpenInstance, contextRenderer, executorRenderer, C, B, 13);
		T60 thirdPartyFactory = new T60(appOpenScope, selfInstance, 3);
		ScopedProvider thirdPartyScope = parentAppOpen.x0;
		ua0 thirdPartyRenderer = new ua0(listenerState, rendererScope, thirdPartyScope, thirdPartyFactory, 10);
		// App open interstitial renderers keyed by name
		LinkedHashMap rendererMap = ComponentUtils.newLinkedHashMap(4);
		rendererMap.put("RtbRendererAppOpenInterstitial", rtbRenderer);
		rendererMap.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
		rendererMap.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
		rendererMap.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
		ReadOnlyMapWrapper renderers = new ReadOnlyMapWrapper(rendererMap);
		ScopedProvider rendererSet = ScopedProvider.of(new P20(11, renderers));
		o90 parentInterstitial = this.c;
		ScopedProvider interstitialDispatch = parentInterstitial.d;
		ScopedProvider configuredScope = C;
		h10 interstitialFactory = new h10(interstitialDispatch, rendererSet, configuredScope, renderState, 3);
		k90 interstitialContext = parentInterstitial.g;
		ScopedProvider interstitialGlobal = parentInterstitial.G;
		KX interstitialLoader = new KX(interstitialContext, this.x, configuredScope, eventState, renderState, interstitialGlobal, rendererSet, interstitialDispatch, B, this.f, interstitialFactory, this.h);
		j90 gmsgSignal = new j90(this.i, 28);
		ScopedProvider nativeSignal = ScopedProvider.of(new rd0(this.n, 17));
		ProviderSetBuilder preloadBuilder = ProviderSet.builder(2, 0);
		preloadBuilder.add(gmsgSignal);
		preloadBuilder.add(nativeSignal);
		ProviderSet preloads = preloadBuilder.build();
		ScopedProvider preloadSet = ScopedProvider.of(new Gb0(preloads, 15));
		o90 parentNetwork = this.c;
		k90 networkContext = parentNetwork.g;
		d80 networkFactory = new d80(networkContext, 12);
		l90 adapterSource = parentNetwork.z0;
		P20 adapterSignal = new P20(21, adapterSource);
		m90 mediationFactory = parentNetwork.y0;
		ScopedProvider mediationScope = parentNetwork.A0;
		ScopedProvider mediationView = parentNetwork.p;
		G70 mediationLoader = new G70((ComponentProvider) networkContext, (ComponentProvider) mediationFactory, (ComponentProvider) adapterSignal, mediationScope, mediationView, 9);
		O60 networkLoader = new O60(networkFactory, mediationLoader, 23);
		Qf0 networkState = new Qf0(this.y, 12);
		O60 networkChain = new O60(networkState, mediationLoader, 21);
		ScopedProvider networkDispatch = parentNetwork.d;
		Z90 networkAdapter = new Z90(networkContext, this.e, networkChain, networkDispatch, this.v, this.f);
		// One network entry, under the key "Network".
		LinkedHashMap networkMap = ComponentUtils.newLinkedHashMap(1);
		networkMap.put("Network", networkAdapter);
		LazyProviderMap networks = new LazyProviderMap(networkMap);
		O60 networkSet = new O60(networks, this.t, 22);
		// d0 is the cached top-level object returned by d(); it needs u, A, the interstitial
		// loader, Y and B, so it is built after all of them.
		this.d0 = ScopedProvider.of(new ya0(u, this.e, this.x, A, interstitialLoader, preloadSet, networkLoader, Y, networkSet, B));
		ScopedProvider queryHandle = this.q;
		// The fields below are kept for access from outside the constructor; they do not feed d0.
		this.e0 = new rd0(queryHandle, 29);
		this.f0 = new StaticFactory(17);
		ScopedProvider gmsgHandle = this.i;
		this.g0 = new j90(gmsgHandle, 24);
		this.h0 = new rd0(queryHandle, 27);
		this.i0 = new Sc0(executor, 5);
		this.j0 = new Db0(context, 1);
		this.k0 = new Sc0(executor, 10);
		this.l0 = new j90(gmsgHandle, 25);
		ScopedProvider nativeHandle = this.n;
		this.m0 = ScopedProvider.of(new rd0(nativeHandle, 16));
		n0_2 = new Qf0(queryHandle, 4);
		o0 = new Sc0(executor, 4);
		this.p0 = new StaticFactory(19);
		this.q0 = new j90(gmsgHandle, 23);
		this.r0 = ScopedProvider.of(new rd0(nativeHandle, 14));
		this.s0 = new Qf0(queryHandle, 3);
		t0 = new Sc0(executor, 1);
		this.u0 = new StaticFactory(21);
		this.v0 = new StaticFactory(23);
		this.w0 = new Sc0(executor, 13);
		this.x0 = ScopedProvider.of(new j90(gmsgHandle, 26));
		this.y0 = ScopedProvider.of(new j90(X, 29));
		this.z0 = ScopedProvider.of(new rd0(nativeHandle, 18));
		A0 = ScopedProvider.of(new rd0(this.p, 22));
		B0 = new Qf0(module, queryHandle);
		C0 = new Sc0(executor, 6);
		D0 = new StaticFactory(executor);
		E0 = ScopedProvider.of(new Qf0(this.s, 9));
		F0 = ScopedProvider.of(new Qf0(Z, 14));
		Qf0 queryEntry = new Qf0(queryHandle, 2);
		Sc0 executorEntry = new Sc0(executor, 12);
		// Two collection entries and no singles.
		ProviderSetBuilder entryBuilder = ProviderSet.builder(0, 2);
		entryBuilder.addAll(queryEntry);
		entryBuilder.addAll(executorEntry);
		ProviderSet entries = entryBuilder.build();
		G0 = ScopedProvider.of(new Gb0(entries, 14));
		H0 = new Sc0(executor, 0);
		I0 = new StaticFactory(24);
		J0 = new Sc0(executor, 3);
		Sc0 finalEntry = new Sc0(executor, 8);
		// One collection entry.
		ProviderSetBuilder finalBuilder = ProviderSet.builder(0, 1);
		finalBuilder.addAll(finalEntry);
		ProviderSet finalEntries = finalBuilder.build();
		K0 = ScopedProvider.of(new Gb0(finalEntries, 7));
		L0 = new StaticFactory(22);
		M0 = new StaticFactory(20);
	}

	@Override
	public final Wl0 a() {
		// Logger.requireNonNull checks the value before returning it, so the caller gets a non-null value or the
		// call fails here.
		Wl0 value = this.a.b;
		Logger.requireNonNull(value);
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
		return (fb0) this.d0.get();
	}
}
