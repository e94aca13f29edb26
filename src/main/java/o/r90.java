/*
 * Wires a dependency graph in its constructor and exposes three entry points. The constructor
 * receives a parent component, a module, an executor, a context, a reporting config, settings and
 * a data source. It reads many providers from the parent and builds local factories, wrapping many
 * of them in ScopedProvider.of. It then groups them into ProviderSets, name-keyed maps of message
 * handlers and app open interstitial renderers, and a single "Network" entry, which all feed the
 * assembler held in d0 that d() resolves. a() and b() return fields of the context and the
 * executor, and the constructor must assign each field before any later statement reads it.
 */
package o;

import app.core.AggregateFactory;
import app.core.AssemblerFactory;
import app.core.AssemblyFactory;
import app.core.Checks;
import app.core.ClockedFactory;
import app.core.CombiningFactory;
import app.core.ComponentType;
import app.core.ComponentUtils;
import app.core.CompositeFactory;
import app.core.ConditionalFactory;
import app.core.ContextBoundFactory;
import app.core.ContextModuleBinding;
import app.core.ContextualFactory;
import app.core.DelegatingFactory;
import app.core.DerivedFactory;
import app.core.ExtraListenerSource;
import app.core.Factory;
import app.core.GatedFactory;
import app.core.HandlerBoundFactory;
import app.core.Holder;
import app.core.IdleSource;
import app.core.InstanceDerivedFactory;
import app.core.KeyedFactory;
import app.core.LazyProviderMap;
import app.core.LinkingFactory;
import app.core.ListenerSources;
import app.core.LoaderFactory;
import app.core.Logger;
import app.core.MappingFactory;
import app.core.ModuleLinkFactory;
import app.core.OptOutSettingFactory;
import app.core.OptionalFactory;
import app.core.PairFactory;
import app.core.PipelineFactory;
import app.core.Preconditions;
import app.core.Provider;
import app.core.ProviderMapBuilder;
import app.core.ProviderSet;
import app.core.ProviderSetBuilder;
import app.core.ReadOnlyMapWrapper;
import app.core.RendererSelectionFactory;
import app.core.RendererSources;
import app.core.RequestInfoFactory;
import app.core.RoutingFactory;
import app.core.ScopedProvider;
import app.core.SetBackedFactory;
import app.core.SetFactory;
import app.core.SettingsFactory;
import app.core.SharedFactories;
import app.core.SharedSources;
import app.core.SourceFactory;
import app.core.StaticFactory;
import app.core.StorageFactory;
import app.core.TaskFactory;
import app.core.TrackerFactory;
import app.core.TripleFactory;
import java.util.LinkedHashMap;

public final class r90 implements zb0 {

	/**
	 * Set by a field initializer, so it is already non-null when the constructor body runs. The
	 * constructor wraps it with Holder.wrap, which hands the app open renderer factories this
	 * component while the constructor is still running.
	 */
	public final r90 d = this;
	/**
	 * The parent component, assigned first. Later statements read it through this.c, for example
	 * this.c.g for the topics factory and this.c.t0 in the adapter set. Locals such as parent,
	 * parentHandle, parentView, parentRenderer and parentNetwork all alias this same object.
	 */
	public final o90 c;
	/**
	 * The context argument. a() reads its b field, and the constructor passes it to several
	 * ContextModuleBinding and PairFactory instances.
	 */
	public final Cb0 a;
	/**
	 * The executor argument. b() reads its o field, and the constructor passes it to every
	 * HandlerBoundFactory here, to the event pair a0 and to the StaticFactory D0.
	 */
	public final Rc0 b;
	/**
	 * A plain context binding, not wrapped by ScopedProvider.of, created before g and h because
	 * both take it as an argument. The same reference is later passed to many factories, among
	 * them u, X, Y, d0, requestAdapter and networkAdapter.
	 */
	public final ContextModuleBinding e;
	public final ScopedProvider f;
	public final ScopedProvider g;
	public final ScopedProvider h;
	public final ScopedProvider i;
	public final ContextBoundFactory j;
	public final ScopedProvider k;
	public final ScopedProvider l;
	public final Holder m;
	public final ScopedProvider n;
	public final ScopedProvider o_3;
	public final ScopedProvider p;
	public final ScopedProvider q;
	public final ScopedProvider r;
	public final ScopedProvider s;
	/**
	 * Wraps the ten-entry signal set. u receives it and networkSet reuses it, so both hold the
	 * same SetFactory object.
	 */
	public final SetFactory t;
	public final AssemblerFactory u;
	public final ScopedProvider v;
	public final PairFactory w;
	public final ScopedProvider x;
	public final ScopedProvider y;
	public final ContextBoundFactory z;
	public final PairFactory A;
	public final ScopedProvider B;
	public final ScopedProvider C;
	public final SourceFactory D;
	public final ScopedProvider E;
	public final ScopedProvider F;
	public final DerivedFactory G;
	public final HandlerBoundFactory H;
	public final SourceFactory I;
	public final ScopedProvider J;
	public final TaskFactory K;
	public final TaskFactory L;
	public final TaskFactory M;
	public final TaskFactory N;
	public final GatedFactory O;
	public final ConditionalFactory P;
	public final ConditionalFactory Q;
	public final CombiningFactory R;
	public final ConditionalFactory S;
	public final CombiningFactory T;
	public final CompositeFactory U;
	public final TaskFactory V;
	public final SourceFactory W;
	public final ScopedProvider X;
	public final PipelineFactory Y;
	public final ScopedProvider Z;
	public final ScopedProvider a0;
	public final ScopedProvider b0;
	/**
	 * Top of the graph, resolved by d(). Its arguments include u, e, x, A, the interstitial
	 * loader, the preload set, the network loader, Y, the network set and B, so every one of these
	 * must be assigned before it.
	 */
	public final ScopedProvider c0;
	public final ScopedProvider d0;
	public final DerivedFactory e0;
	public final StaticFactory f0;
	public final DelegatingFactory g0;
	public final DerivedFactory h0;
	public final HandlerBoundFactory i0;
	public final ContextModuleBinding j0;
	public final HandlerBoundFactory k0;
	public final DelegatingFactory l0;
	public final ScopedProvider m0;
	public final SourceFactory n0_2;
	public final HandlerBoundFactory o0;
	public final StaticFactory p0;
	public final DelegatingFactory q0;
	public final ScopedProvider r0;
	public final SourceFactory s0;
	public final HandlerBoundFactory t0;
	public final StaticFactory u0;
	public final StaticFactory v0;
	public final HandlerBoundFactory w0;
	public final ScopedProvider x0;
	public final ScopedProvider y0;
	public final ScopedProvider z0;
	public final ScopedProvider A0;
	public final SourceFactory B0;
	public final HandlerBoundFactory C0;
	public final StaticFactory D0;
	public final ScopedProvider E0;
	public final ScopedProvider F0;
	public final ScopedProvider G0;
	public final HandlerBoundFactory H0;
	public final StaticFactory I0;
	public final HandlerBoundFactory J0;
	public final ScopedProvider K0;
	public final StaticFactory L0;
	public final StaticFactory M0;

	/**
	 * All wiring happens here; nothing is created lazily outside the ScopedProvider.b wrappers. Reordering
	 * these statements can pass a still-null field into a factory, which would then fail only when
	 * that provider is first resolved.
	 */
	public r90(o90 parentComponent, md0 module, Rc0 executor, Cb0 context, Ro0 reportingConfig, nl0 settings, dl0 dataSource) {
		// c, a and b are assigned before anything else because later statements read this.c rather
		// than parentComponent. A statement moved above these assignments would read null.
		this.c = parentComponent;
		this.a = context;
		this.b = executor;
		this.e = new ContextModuleBinding(context, 4);
		// providerOfViewExecution is parent p. It feeds both f here and the configScope
		// LoaderFactory further down, so both depend on the same parent provider.
		ScopedProvider providerOfViewExecution = parentComponent.p;
		// Wrapping with ScopedProvider.b caches the first result, so every consumer of f sees the same
		// instance; unwrapped factories such as querySignal build a new value on each request.
		this.f = ScopedProvider.of(new SourceFactory(providerOfViewExecution, 28));
		// g takes e, so it must follow e. g is then an argument of h, r, B, X, displayAdapter and
		// the ConditionalFactory behind X.
		this.g = ScopedProvider.of(new RequestInfoFactory(this.e, 2));
		// The parser Vc0.g is shared by h, u, assetFactory, launchAdapter and the one-entry parser
		// set.
		StaticFactory parser = Vc0.g;
		Factory parentContext = parentComponent.g;
		ScopedProvider trace = parentComponent.n;
		DelegatingFactory regionProvider = parentComponent.P;
		ScopedProvider sharedScope = parentComponent.B;
		// Takes g, so it has to come after g. h is reused as handlerScope in u and in the listener
		// TripleFactory, and is also passed to requestAdapter, firstPartyRenderer and
		// interstitialLoader.
		this.h = ScopedProvider.of(new LoaderFactory(parentContext, trace, regionProvider, this.e, this.g, parser, sharedScope));
		ScopedProvider gson = parentComponent.f;
		// gsonScope combines parent f with the region provider P and e. i then combines parent f
		// with this scoped result and backs signalSource, gmsgFactory, gmsgSignal and the public
		// g0, l0, q0 and x0 through gmsgHandle.
		ScopedProvider gsonScope = ScopedProvider.of(new TripleFactory(gson, regionProvider, this.e, 3));
		this.i = ScopedProvider.of(new CombiningFactory(gson, gsonScope, 6));
		DelegatingFactory signalSource = new DelegatingFactory(this.i, 27);
		// Kept as a field because it is consumed twice: by the assembly factory l and by the
		// pipeline Y.
		this.j = new ContextBoundFactory(parentContext, 10);
		// k is cached once and then shared by the loader factory l and the PipelineFactory loader Y, so both
		// see the same object.
		k = ScopedProvider.of(ComponentUtils.EMPTY_PROVIDER);
		StaticFactory defaultFactory = SharedFactories.fallback;
		Factory parentClient = parentComponent.j;
		// l is built from parent g, j, parent j, the fallback factory and k, so k must be assigned
		// first. It becomes loaderScope for the stage PairFactory, and firstPartyScope takes it
		// too.
		this.l = ScopedProvider.of(new AssemblyFactory(parentContext, this.j, parentClient, defaultFactory, k, 8));
		// m wraps the settings object. n links l with it, and settingsAdapter in the adapter set
		// reads it again.
		this.m = Holder.of(settings);
		ScopedProvider viewScope = this.f;
		// n backs several DerivedFactory wrappers: signalScope, E, nativeSignal and the public m0,
		// r0 and z0.
		this.n = ScopedProvider.of(new LinkingFactory(this.l, this.m, 1));
		ScopedProvider signalScope = ScopedProvider.of(new DerivedFactory(this.n, 19));
		DelegatingFactory parentRegistry = parentComponent.R;
		ScopedProvider loaderScope = this.l;
		ScopedProvider queueScope = parentComponent.q;
		ScopedProvider valueScope = parentComponent.v;
		// Draws mostly on the parent, namely g, j, R, q, p and v, with e as its only local input.
		// configSignal maps it into the signal set.
		ScopedProvider configScope = ScopedProvider.of(new LoaderFactory(parentContext, this.e, parentClient, parentRegistry, queueScope, providerOfViewExecution, valueScope));
		ScopedProvider configSignal = ScopedProvider.of(new MappingFactory(configScope, 20));
		ScopedProvider workerScope = parentComponent.w;
		ScopedProvider workerSignal = ScopedProvider.of(new MappingFactory(workerScope, 18));
		// A scoped context binding. p, memoryFactory, launchAdapter, displayAdapter and Y all take
		// it, so it must precede each of them.
		this.o_3 = ScopedProvider.of(new ContextModuleBinding(context, 2));
		this.p = ScopedProvider.of(new CompositeFactory(this.h, trace, this.o_3, 2));
		ScopedProvider requestSignal = ScopedProvider.of(new DerivedFactory(this.p, 20));
		ScopedProvider queryScope = parentComponent.Q;
		ScopedProvider handlerScope = this.h;
		Holder parentInstance = parentComponent.A;
		// q links parent Q with the parent Holder A. querySignal, queryListener and G read it, and
		// through queryHandle so do e0, h0, n0_2, s0, B0 and queryEntry.
		this.q = ScopedProvider.of(new LinkingFactory(queryScope, parentInstance, 2));
		SourceFactory querySignal = new SourceFactory(this.q, 1);
		ScopedProvider queryState = this.q;
		// Added to the signal set with addAll, like querySignal, so it counts as one of the two
		// collection entries in builder(8, 2).
		HandlerBoundFactory executorSignal = new HandlerBoundFactory(executor, 11);
		this.r = ScopedProvider.of(new TrackerFactory(valueScope, this.e, this.g));
		SourceFactory metadataSignal = new SourceFactory(this.r, 7);
		ScopedProvider resourceScope = parentComponent.r;
		SettingsFactory resourceFactory = new SettingsFactory(parentContext, resourceScope, 4);
		ScopedProvider resourceSignal = ScopedProvider.of(new KeyedFactory(20, resourceFactory));
		ScopedProvider cache = parentComponent.x;
		ContextModuleBinding contextFactory = this.e;
		// s wraps a SettingsFactory over parent g and parent x. storageSignal and the public E0
		// both read it.
		this.s = ScopedProvider.of(new SettingsFactory(parentContext, cache, 3));
		ScopedProvider storageSignal = ScopedProvider.of(new SourceFactory(this.s, 10));
		// The two ProviderSet.a arguments are the expected counts of single entries and collection
		// entries: here 8 b calls and 2 a calls. If entries are added or removed, the counts
		// should change with them.
		ProviderSetBuilder signalsBuilder = ProviderSet.builder(8, 2);
		signalsBuilder.add(signalSource);
		signalsBuilder.add(signalScope);
		signalsBuilder.add(configSignal);
		signalsBuilder.add(workerSignal);
		signalsBuilder.add(requestSignal);
		signalsBuilder.addAll(querySignal);
		signalsBuilder.addAll(executorSignal);
		signalsBuilder.add(metadataSignal);
		signalsBuilder.add(resourceSignal);
		signalsBuilder.add(storageSignal);
		ProviderSet signals = signalsBuilder.build();
		this.t = new SetFactory(signals, 11);
		ScopedProvider dispatchScope = parentComponent.d;
		ScopedProvider globalScope = parentComponent.G;
		// Takes parent A, g, j, e, the parser, f, h, parent d, parent G and t, so it cannot move
		// above t. It is stored in a field so that d0 can take it later.
		u = new AssemblerFactory(parentInstance, parentContext, parentClient, contextFactory, parser, viewScope, handlerScope, dispatchScope, globalScope, this.t);
		ScopedProvider signalsStage = ScopedProvider.of(Preconditions.SIGNALS_SOURCE);
		ScopedProvider rendererStage = ScopedProvider.of(RendererSources.DEFAULT);
		int stageCapacity = ReadOnlyMapWrapper.SIZE_HINT;
		// Stage-keyed providers
		LinkedHashMap stageMap = ComponentUtils.newLinkedHashMap(2);
		// stageMap is sized for exactly its two entries, SIGNALS and RENDERER. Each provider
		// passes through Checks.checkNotNullParameter before put, so a null provider fails here
		// rather than when the map is read.
		ComponentType signalsKey = ComponentType.SIGNALS;
		Checks.checkNotNullParameter("provider", signalsStage);
		stageMap.put(signalsKey, signalsStage);
		ComponentType rendererKey = ComponentType.RENDERER;
		Checks.checkNotNullParameter("provider", rendererStage);
		stageMap.put(rendererKey, rendererStage);
		ReadOnlyMapWrapper stages = new ReadOnlyMapWrapper(stageMap);
		// Pairs l with the read-only stage map. stageSet wraps the pair and enters the ad listener
		// set as a collection.
		PairFactory stageFactory = new PairFactory(loaderScope, stages, 19);
		ScopedProvider stageSet = ScopedProvider.of(new KeyedFactory(19, stageFactory));
		// Two fixed listener entries and no collections, matching builder(2, 0). listenerScope
		// combines them with h and parent f.
		ProviderSetBuilder listenerBuilder = ProviderSet.builder(2, 0);
		listenerBuilder.add(ListenerSources.DEFAULT_LISTENER);
		listenerBuilder.add(ExtraListenerSource.INSTANCE);
		ProviderSet listeners = listenerBuilder.build();
		ScopedProvider listenerScope = ScopedProvider.of(new TripleFactory(handlerScope, listeners, gson, 13));
		ScopedProvider listenerSignal = ScopedProvider.of(new DerivedFactory(listenerScope, 24));
		SourceFactory queryListener = new SourceFactory(queryState, 5);
		// v is passed here to clickChain, and later also to loaderFactory and networkAdapter, so
		// all three receive the same ScopedProvider.
		this.v = ScopedProvider.of(SharedSources.SHARED_STATE);
		ContextBoundFactory clickFactory = new ContextBoundFactory(parentContext, 14);
		ScopedProvider eventScope = parentComponent.e;
		// w pairs a context-bound factory with parent e. It is nested into clickRegistry and then
		// clickChain here, and loaderFactory takes it again later.
		this.w = new PairFactory(clickFactory, eventScope, 24);
		PairFactory clickRegistry = new PairFactory(this.w, parentRegistry, 26);
		PairFactory clickChain = new PairFactory(this.v, clickRegistry, 27);
		ScopedProvider clickSet = ScopedProvider.of(new KeyedFactory(22, clickChain));
		// Two single entries (listenerSignal, clickSet) and two collections (stageSet,
		// queryListener), matching builder(2, 2).
		ProviderSetBuilder adListenerBuilder = ProviderSet.builder(2, 2);
		adListenerBuilder.addAll(stageSet);
		adListenerBuilder.add(listenerSignal);
		adListenerBuilder.addAll(queryListener);
		adListenerBuilder.add(clickSet);
		ProviderSet adListeners = adListenerBuilder.build();
		SetFactory adListenerFactory = new SetFactory(adListeners, 25);
		// x pairs parent d with the ad listener set. J, Y, rtbRenderer, thirdPartyRenderer,
		// interstitialLoader and d0 all take it.
		this.x = ScopedProvider.of(new TaskFactory(dispatchScope, adListenerFactory));
		// Message handlers keyed by name
		ContextBoundFactory npaFactory = parentComponent.u0;
		// Each handler is registered under a literal string key. This first map holds two names,
		// and the ProviderMapBuilder below is sized for the nine names put into it.
		KeyedFactory npaHandler = new KeyedFactory(3, npaFactory);
		ScopedProvider inspectorScope = parentComponent.v;
		DelegatingFactory inspectorDataHandler = new DelegatingFactory(inspectorScope, 9);
		LinkedHashMap handlerMap = ComponentUtils.newLinkedHashMap(2);
		handlerMap.put("setAppMeasurementNPA", npaHandler);
		handlerMap.put("setInspectorServerData", inspectorDataHandler);
		ReadOnlyMapWrapper handlers = new ReadOnlyMapWrapper(handlerMap);
		Factory cookieContext = parentComponent.g;
		// y pairs the raw context with parent g. cookieHandler, J, launchAdapter, b0, the app open
		// factories through appOpenScope, firstPartyRenderer and networkState all take it.
		this.y = ScopedProvider.of(new PairFactory(context, cookieContext, 11));
		DelegatingFactory cookieHandler = new DelegatingFactory(this.y, 11);
		ScopedProvider browserScope = parentComponent.h0;
		DelegatingFactory browserHandler = new DelegatingFactory(browserScope, 10);
		DelegatingFactory optOutRegistry = parentComponent.R;
		// Both opt-out handlers take parent R; the URL handler is wrapped in ScopedProvider.of and
		// the vertical handler is not.
		ScopedProvider urlOptOutHandler = ScopedProvider.of(new OptOutSettingFactory(optOutRegistry, 0));
		OptOutSettingFactory verticalOptOutHandler = new OptOutSettingFactory(optOutRegistry, 1);
		Factory consentContext = parentComponent.g;
		ContextBoundFactory consentHandler = new ContextBoundFactory(consentContext, 7);
		ScopedProvider testScope = parentComponent.v;
		DelegatingFactory gestureHandler = new DelegatingFactory(testScope, 8);
		DelegatingFactory testModeHandler = new DelegatingFactory(testScope, 12);
		ScopedProvider privacyHandler = ScopedProvider.of(SharedSources.PRIVACY_CONSENT);
		Factory topicsContext = this.c.g;
		// Stored in a field because topicsAdapter also takes it, so the topics handler and the
		// topics adapter share one factory object.
		this.z = new ContextBoundFactory(topicsContext, 17);
		KeyedFactory topicsHandler = new KeyedFactory(2, this.z);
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
		// Pairs the two-name map with the nine-name map, so d0 receives all eleven handler names
		// through A.
		A = new PairFactory(handlers, moreHandlers, 2);
		o90 parent = this.c;
		ScopedProvider viewabilityScope = parent.v0;
		ScopedProvider host = parent.h;
		ScopedProvider hostCache = parent.x;
		CompositeFactory hostFactory = new CompositeFactory(viewabilityScope, host, hostCache, 3);
		// B pairs the context with g. C, recursiveRenderer, interstitialLoader and d0 take it, so
		// it must precede all of them.
		B = ScopedProvider.of(new PairFactory(context, this.g, 10));
		ScopedProvider parentGson = parent.f;
		ScopedProvider parentGlobal = parent.G;
		// C is built from reportingConfig, parent f, hostFactory, B and parent G. b0,
		// recursiveRenderer and both interstitial factories take it.
		C = ScopedProvider.of(new AssemblyFactory(reportingConfig, parentGson, hostFactory, B, parentGlobal, 14));
		Factory sharedContext = parent.g;
		DelegatingFactory sharedRegion = parent.P;
		// Scoped so that D and the requestAdapter AggregateFactory share the same provider.
		ScopedProvider regionScope = ScopedProvider.of(new TaskFactory(sharedContext, sharedRegion, 14));
		D = new SourceFactory(regionScope, 25);
		E = ScopedProvider.of(new DerivedFactory(this.n, 15));
		F = ScopedProvider.of(new DerivedFactory(this.p, 21));
		G = new DerivedFactory(this.q, 28);
		H = new HandlerBoundFactory(executor, 2);
		I = new SourceFactory(this.r, 8);
		// Combines x and y, so it must follow both. Y takes it later.
		J = ScopedProvider.of(new CombiningFactory(this.x, this.y, 19));
		ContextModuleBinding contextSource = this.e;
		ScopedProvider updateScope = parent.U;
		ScopedProvider observerScope = parent.O;
		StorageFactory updateFactory = new StorageFactory(updateScope, contextSource, sharedContext, observerScope);
		ScopedProvider dispatcher = parent.d;
		// Most adapters from here on are TaskFactory wrappers whose second argument is parent d.
		// timeAdapter instead passes parent g in that position.
		K = new TaskFactory(updateFactory, dispatcher, 0);
		ContextBoundFactory loggingFactory = new ContextBoundFactory(sharedContext, 24);
		L = new TaskFactory(loggingFactory, dispatcher, 10);
		ScopedProvider installScope = parent.i;
		ScopedProvider installQueue = parent.q;
		ScopedProvider versionScope = parent.V;
		CompositeFactory installFactory = new CompositeFactory(installScope, installQueue, versionScope, 4);
		M = new TaskFactory(installFactory, dispatcher, 1);
		ContextBoundFactory deviceFactory = new ContextBoundFactory(sharedContext, 22);
		N = new TaskFactory(deviceFactory, dispatcher, 5);
		ClockedFactory widgetFactory = parent.W;
		ScopedProvider widgetScope = parent.X;
		ScopedProvider backgroundScope = parent.Y;
		// backgroundScope (parent Y) is also an argument of P, Q, S, U, inputAdapter, keyAdapter,
		// mobileAdapter and packageAdapter.
		O = new GatedFactory(widgetFactory, widgetScope, backgroundScope, 1);
		ContextBoundFactory mediaFactory = parent.Z;
		ScopedProvider mediaScope = parent.a0;
		P = new ConditionalFactory(mediaFactory, mediaScope, backgroundScope, dispatcher, 14);
		ContextualFactory batteryFactory = parent.b0;
		ScopedProvider batteryScope = parent.c0;
		Q = new ConditionalFactory(batteryFactory, batteryScope, backgroundScope, dispatcher, 16);
		R = new CombiningFactory(updateScope, dispatcher, 25);
		ContextBoundFactory displayFactory = parent.d0;
		ScopedProvider displayScope = parent.e0;
		S = new ConditionalFactory(displayFactory, displayScope, backgroundScope, dispatcher, 17);
		ScopedProvider fontScope = parent.f0;
		T = new CombiningFactory(fontScope, dispatcher, 24);
		ScopedProvider geoScope = parent.g0;
		U = new CompositeFactory(geoScope, backgroundScope, dispatcher, 5);
		ScopedProvider parentResource = parent.r;
		SettingsFactory resourceLoader = new SettingsFactory(parentResource, sharedContext, 6);
		V = new TaskFactory(resourceLoader, dispatcher, 12);
		W = new SourceFactory(dispatcher, 19);
		ScopedProvider browserSource = parent.h0;
		SourceFactory browserFactory = new SourceFactory(browserSource, 21);
		TaskFactory browserAdapter = new TaskFactory(browserFactory, dispatcher, 9);
		SourceFactory inputFactory = parent.i0;
		ScopedProvider inputScope = parent.j0;
		ConditionalFactory inputAdapter = new ConditionalFactory(inputFactory, inputScope, backgroundScope, dispatcher, 12);
		ContextBoundFactory localeFactory = new ContextBoundFactory(sharedContext, 25);
		TaskFactory localeAdapter = new TaskFactory(localeFactory, dispatcher, 13);
		// The data source is wrapped here and feeds only dataSourceAdapter.
		Holder dataSourceInstance = Holder.of(dataSource);
		InstanceDerivedFactory dataSourceFactory = new InstanceDerivedFactory(dataSourceInstance, 3);
		TaskFactory dataSourceAdapter = new TaskFactory(dataSourceFactory, dispatcher, 3);
		ScopedProvider asset = parent.s;
		TripleFactory assetFactory = new TripleFactory(asset, contextSource, parser, 18);
		TaskFactory assetAdapter = new TaskFactory(assetFactory, dispatcher, 4);
		SourceFactory dispatchSet = new SourceFactory(dispatcher, 18);
		ScopedProvider parentValue = parent.v;
		SourceFactory valueFactory = new SourceFactory(parentValue, 20);
		TaskFactory valueAdapter = new TaskFactory(valueFactory, dispatcher, 8);
		RequestInfoFactory contextDerived = new RequestInfoFactory(contextSource, 4);
		TaskFactory contextAdapter = new TaskFactory(contextDerived, dispatcher, 7);
		ScopedProvider memoryScope = parent.M;
		TrackerFactory memoryFactory = new TrackerFactory(contextSource, memoryScope, this.o_3);
		PairFactory memoryAdapter = new PairFactory(memoryFactory, dispatcher, 29);
		ContextBoundFactory keyFactory = parent.k0;
		ScopedProvider keyScope = parent.l0;
		OptionalFactory keyAdapter = new OptionalFactory(keyFactory, keyScope, backgroundScope, 1);
		Factory sharedClient = parent.j;
		ContextualFactory clientFactory = new ContextualFactory(sharedContext, contextSource, sharedClient, 0);
		TaskFactory clientAdapter = new TaskFactory(clientFactory, dispatcher, 11);
		Provider mobileFactory = parent.m0;
		ScopedProvider mobileScope = parent.n0;
		ConditionalFactory mobileAdapter = new ConditionalFactory(mobileFactory, mobileScope, backgroundScope, dispatcher, 13);
		ContextBoundFactory timeFactory = new ContextBoundFactory(sharedContext, 23);
		TaskFactory timeAdapter = new TaskFactory(timeFactory, sharedContext, 6);
		SettingsFactory packageFactory = parent.p0;
		ScopedProvider packageScope = parent.q0;
		ConditionalFactory packageAdapter = new ConditionalFactory(packageFactory, packageScope, backgroundScope, dispatcher, 15);
		ContextBoundFactory screenFactory = new ContextBoundFactory(sharedContext, 19);
		TaskFactory screenAdapter = new TaskFactory(screenFactory, dispatcher, 2);
		ScopedProvider gmsgScope = this.i;
		MappingFactory gmsgFactory = new MappingFactory(gmsgScope, 23);
		ScopedProvider messageScope = parent.m;
		ScopedProvider requestScope = parent.r0;
		ScopedProvider sessionScope = parent.s0;
		// Takes nine providers, including gmsgFactory and regionScope. b0 receives the same
		// gmsgFactory later, so it must be built before both.
		AggregateFactory requestAdapter = new AggregateFactory(sharedContext, gmsgFactory, messageScope, gmsgScope, regionScope, contextSource, this.h, requestScope, sessionScope);
		ModuleLinkFactory gsonAdapter = new ModuleLinkFactory(parentGson, contextSource, 1);
		// One single entry, the parser, matching builder(1, 0).
		ProviderSetBuilder parserBuilder = ProviderSet.builder(1, 0);
		parserBuilder.add(parser);
		ProviderSet parsers = parserBuilder.build();
		SetBackedFactory parserAdapter = new SetBackedFactory(parsers);
		ContextModuleBinding contextEntry = new ContextModuleBinding(context, 0);
		KeyedFactory contextSignal = new KeyedFactory(23, contextEntry);
		InstanceDerivedFactory settingsAdapter = new InstanceDerivedFactory(this.m, 4);
		ContextModuleBinding contextProvider = this.e;
		o90 parentHandle = this.c;
		DelegatingFactory regionSource = parentHandle.P;
		PairFactory regionAdapter = new PairFactory(contextProvider, regionSource, 28);
		ScopedProvider connectionScope = parentHandle.C;
		Factory parentContextSource = parentHandle.g;
		ScopedProvider sessionSource = parentHandle.s0;
		// connectionState combines parent C, parent g, e and parent s0. connectionAdapter pairs it
		// with parent d.
		ScopedProvider connectionState = ScopedProvider.of(new StorageFactory(connectionScope, parentContextSource, contextProvider, sessionSource));
		ScopedProvider dispatchSource = parentHandle.d;
		CombiningFactory connectionAdapter = new CombiningFactory(connectionState, dispatchSource, 21);
		ScopedProvider installSource = parentHandle.i;
		// Scoped so that launchAdapter and the app open installAdapter share it.
		ScopedProvider installState = ScopedProvider.of(new SourceFactory(installSource, 15));
		ScopedProvider ownScope = this.o_3;
		ScopedProvider launchScope = parentHandle.l;
		ScopedProvider parentOwnScope = parentHandle.o_3;
		AggregateFactory launchAdapter = new AggregateFactory(dispatchSource, parser, launchScope, this.y, contextProvider, installState, installSource, parentOwnScope, ownScope);
		CombiningFactory displayAdapter = new CombiningFactory(this.g, ownScope, 26);
		ScopedProvider observerSource = parentHandle.O;
		ClockedFactory observerAdapter = new ClockedFactory(parentContextSource, observerSource, dispatchSource, 1);
		DelegatingFactory registrySource = parentHandle.R;
		Factory clientSource = parentHandle.j;
		RoutingFactory topicsAdapter = new RoutingFactory(registrySource, parentContextSource, dispatchSource, this.z, contextProvider, clientSource);
		// Thirty-eight single entries and two collections (dispatchSet, timeAdapter), matching
		// builder(38, 2). It includes the parent's t0 directly, alongside K to W.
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
		adapterBuilder.add(this.c.t0);
		adapterBuilder.add(launchAdapter);
		adapterBuilder.add(displayAdapter);
		adapterBuilder.add(observerAdapter);
		adapterBuilder.add(topicsAdapter);
		ProviderSet adapters = adapterBuilder.build();
		o90 parentView = this.c;
		Factory viewContext = parentView.g;
		ScopedProvider viewCache = parentView.x;
		// Takes the finished adapter set, so it must come after adapterBuilder.build().
		ConditionalFactory adapterLoader = new ConditionalFactory(viewContext, adapters, this.f, viewCache, 18);
		ScopedProvider viewGson = parentView.f;
		ScopedProvider viewRequest = parentView.r0;
		// X combines parent f, parent r0, e and g. requestSignalScope maps it, and the public y0
		// delegates to it.
		X = ScopedProvider.of(new ConditionalFactory(viewGson, viewRequest, this.e, this.g, 3));
		ScopedProvider requestSignalScope = ScopedProvider.of(new MappingFactory(X, 0));
		// No single entries and one collection, matching builder(0, 1).
		ProviderSetBuilder requestBuilder = ProviderSet.builder(0, 1);
		requestBuilder.addAll(requestSignalScope);
		ProviderSet requests = requestBuilder.build();
		ScopedProvider requestSet = ScopedProvider.of(new SetFactory(requests, 16));
		o90 parentLoader = this.c;
		Factory loaderClient = parentLoader.j;
		ScopedProvider loaderStorage = parentLoader.S;
		ScopedProvider loaderTiming = parentLoader.T;
		DelegatingFactory loaderRegistry = parentLoader.R;
		// Takes x, parent j, parent S, j, parent T, J, parent R, k, adapterLoader, e, requestSet
		// and o_3. It therefore has to follow the adapter set and the request set, and
		// loaderFactory and d0 take it afterwards.
		Y = new PipelineFactory(this.x, loaderClient, loaderStorage, this.j, loaderTiming, J, loaderRegistry, k, adapterLoader, this.e, requestSet, this.o_3);
		Factory loaderContext = parentLoader.g;
		AssemblyFactory loaderFactory = new AssemblyFactory(loaderContext, Y, this.v, this.w, loaderRegistry);
		// Z pairs loaderFactory with parent R. loaderSignal and the public F0 both read it.
		Z = ScopedProvider.of(new PairFactory(loaderFactory, loaderRegistry, 25));
		ScopedProvider loaderSignal = ScopedProvider.of(new SourceFactory(Z, 13));
		// Five single entries (D, E, F, I, loaderSignal) and two collections (G, H), matching
		// builder(5, 2).
		ProviderSetBuilder eventBuilder = ProviderSet.builder(5, 2);
		eventBuilder.add(D);
		eventBuilder.add(E);
		eventBuilder.add(F);
		eventBuilder.addAll(G);
		eventBuilder.addAll(H);
		eventBuilder.add(I);
		eventBuilder.add(loaderSignal);
		ProviderSet events = eventBuilder.build();
		this.a0 = ScopedProvider.of(new PairFactory(executor, events, 12));
		ContextModuleBinding contextEvents = new ContextModuleBinding(context, 3);
		ScopedProvider defaultScope = ScopedProvider.of(IdleSource.INSTANCE);
		o90 parentRenderer = this.c;
		Factory rendererClient = parentRenderer.j;
		ScopedProvider rendererMessages = parentRenderer.m;
		ScopedProvider rendererGson = parentRenderer.f;
		ScopedProvider rendererConnection = parentRenderer.C;
		// Aggregates C, parent j, gmsgFactory, parent m, y, a context binding, an idle default,
		// parent f and parent C. Its result becomes renderState for both interstitial factories.
		this.b0 = ScopedProvider.of(new AggregateFactory(C, rendererClient, gmsgFactory, rendererMessages, this.y, contextEvents, defaultScope, rendererGson, rendererConnection));
		// Holder.wrap(this.d) lets rtbFactory, thirdPartyFactory and firstPartyRenderer receive
		// this component itself.
		Holder selfInstance = Holder.wrap(this.d);
		ScopedProvider appOpenScope = this.y;
		LinkingFactory rtbFactory = new LinkingFactory(appOpenScope, selfInstance, 4);
		o90 parentAppOpen = this.c;
		ScopedProvider appOpenInstall = parentAppOpen.i;
		CombiningFactory installAdapter = new CombiningFactory(installState, appOpenInstall, 20);
		ScopedProvider listenerState = this.x;
		ScopedProvider rendererScope = parentAppOpen.w0;
		// rtbRenderer and thirdPartyRenderer both start from x and parent w0, and differ only in
		// their last two arguments.
		ConditionalFactory rtbRenderer = new ConditionalFactory(listenerState, rendererScope, rtbFactory, installAdapter, 0);
		Factory appOpenContext = parentAppOpen.g;
		ScopedProvider appOpenDispatch = parentAppOpen.d;
		// c0 is built from parent g, parent d and f, and feeds firstPartyScope.
		this.c0 = ScopedProvider.of(new ClockedFactory(appOpenContext, appOpenDispatch, this.f, 0));
		CombiningFactory presentationFactory = parentAppOpen.D0;
		KeyedFactory presentationSignal = new KeyedFactory(12, presentationFactory);
		ScopedProvider appOpenConnection = parentAppOpen.C;
		Factory appOpenClient = parentAppOpen.j;
		ScopedProvider eventState = this.a0;
		KeyedFactory delegateFactory = parentAppOpen.D;
		ScopedProvider renderState = this.b0;
		ScopedProvider historyScope = parentAppOpen.H;
		ScopedProvider identityScope = parentAppOpen.I;
		ScopedProvider appOpenCache = parentAppOpen.x;
		ScopedProvider firstPartyScope = ScopedProvider.of(new AssemblerFactory(appOpenScope, appOpenConnection, this.c0, appOpenClient, delegateFactory, this.l, presentationSignal, historyScope, identityScope, appOpenCache, 4));
		ScopedProvider appOpenCore = parentAppOpen.c;
		Zh0 firstPartyRenderer = new Zh0(selfInstance, appOpenScope, appOpenCore, firstPartyScope, this.e, appOpenClient, historyScope, this.h, appOpenCache);
		ContextModuleBinding contextRenderer = new ContextModuleBinding(context, 5);
		HandlerBoundFactory executorRenderer = new HandlerBoundFactory(executor, 14);
		Holder appOpenInstance = parentAppOpen.A;
		AssemblyFactory recursiveRenderer = new AssemblyFactory(appOpenInstance, contextRenderer, executorRenderer, C, B, 13);
		LinkingFactory thirdPartyFactory = new LinkingFactory(appOpenScope, selfInstance, 3);
		ScopedProvider thirdPartyScope = parentAppOpen.x0;
		ConditionalFactory thirdPartyRenderer = new ConditionalFactory(listenerState, rendererScope, thirdPartyScope, thirdPartyFactory, 10);
		// App open interstitial renderers keyed by name
		LinkedHashMap rendererMap = ComponentUtils.newLinkedHashMap(4);
		rendererMap.put("RtbRendererAppOpenInterstitial", rtbRenderer);
		rendererMap.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
		rendererMap.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
		rendererMap.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
		ReadOnlyMapWrapper renderers = new ReadOnlyMapWrapper(rendererMap);
		ScopedProvider rendererSet = ScopedProvider.of(new KeyedFactory(11, renderers));
		o90 parentInterstitial = this.c;
		ScopedProvider interstitialDispatch = parentInterstitial.d;
		ScopedProvider configuredScope = C;
		RendererSelectionFactory interstitialFactory = new RendererSelectionFactory(interstitialDispatch, rendererSet, configuredScope, renderState, 3);
		Factory interstitialContext = parentInterstitial.g;
		ScopedProvider interstitialGlobal = parentInterstitial.G;
		// Takes interstitialFactory as its eleventh argument, so it must follow it. d0 receives
		// the result.
		PipelineFactory interstitialLoader = new PipelineFactory(interstitialContext, this.x, configuredScope, eventState, renderState, interstitialGlobal, rendererSet, interstitialDispatch, B, this.f, interstitialFactory, this.h);
		DelegatingFactory gmsgSignal = new DelegatingFactory(this.i, 28);
		ScopedProvider nativeSignal = ScopedProvider.of(new DerivedFactory(this.n, 17));
		// Two single entries and no collections, matching builder(2, 0).
		ProviderSetBuilder preloadBuilder = ProviderSet.builder(2, 0);
		preloadBuilder.add(gmsgSignal);
		preloadBuilder.add(nativeSignal);
		ProviderSet preloads = preloadBuilder.build();
		ScopedProvider preloadSet = ScopedProvider.of(new SetFactory(preloads, 15));
		o90 parentNetwork = this.c;
		Factory networkContext = parentNetwork.g;
		ContextBoundFactory networkFactory = new ContextBoundFactory(networkContext, 12);
		SettingsFactory adapterSource = parentNetwork.z0;
		KeyedFactory adapterSignal = new KeyedFactory(21, adapterSource);
		InstanceDerivedFactory mediationFactory = parentNetwork.y0;
		ScopedProvider mediationScope = parentNetwork.A0;
		ScopedProvider mediationView = parentNetwork.p;
		// mediationLoader is shared by networkLoader and networkChain.
		AssemblyFactory mediationLoader = new AssemblyFactory((Factory) networkContext, (Factory) mediationFactory, (Factory) adapterSignal, mediationScope, mediationView, 9);
		PairFactory networkLoader = new PairFactory(networkFactory, mediationLoader, 23);
		SourceFactory networkState = new SourceFactory(this.y, 12);
		PairFactory networkChain = new PairFactory(networkState, mediationLoader, 21);
		ScopedProvider networkDispatch = parentNetwork.d;
		RoutingFactory networkAdapter = new RoutingFactory(networkContext, this.e, networkChain, networkDispatch, this.v, this.f);
		// Holds one entry, "Network", inside a LazyProviderMap. networkSet pairs it with t.
		LinkedHashMap networkMap = ComponentUtils.newLinkedHashMap(1);
		networkMap.put("Network", networkAdapter);
		LazyProviderMap networks = new LazyProviderMap(networkMap);
		PairFactory networkSet = new PairFactory(networks, this.t, 22);
		// Built after every provider it takes. Any of these fields that had not yet been assigned
		// would be passed in as null.
		this.d0 = ScopedProvider.of(new AssemblerFactory(u, this.e, this.x, A, interstitialLoader, preloadSet, networkLoader, Y, networkSet, B));
		ScopedProvider queryHandle = this.q;
		// The remaining public fields reuse q, i, n, p, s, Z and X, the executor and several
		// StaticFactory instances. They are assigned after d0 and are not taken by it.
		this.e0 = new DerivedFactory(queryHandle, 29);
		this.f0 = new StaticFactory(17);
		ScopedProvider gmsgHandle = this.i;
		this.g0 = new DelegatingFactory(gmsgHandle, 24);
		this.h0 = new DerivedFactory(queryHandle, 27);
		this.i0 = new HandlerBoundFactory(executor, 5);
		this.j0 = new ContextModuleBinding(context, 1);
		this.k0 = new HandlerBoundFactory(executor, 10);
		this.l0 = new DelegatingFactory(gmsgHandle, 25);
		ScopedProvider nativeHandle = this.n;
		this.m0 = ScopedProvider.of(new DerivedFactory(nativeHandle, 16));
		n0_2 = new SourceFactory(queryHandle, 4);
		o0 = new HandlerBoundFactory(executor, 4);
		this.p0 = new StaticFactory(19);
		this.q0 = new DelegatingFactory(gmsgHandle, 23);
		this.r0 = ScopedProvider.of(new DerivedFactory(nativeHandle, 14));
		this.s0 = new SourceFactory(queryHandle, 3);
		t0 = new HandlerBoundFactory(executor, 1);
		this.u0 = new StaticFactory(21);
		this.v0 = new StaticFactory(23);
		this.w0 = new HandlerBoundFactory(executor, 13);
		this.x0 = ScopedProvider.of(new DelegatingFactory(gmsgHandle, 26));
		this.y0 = ScopedProvider.of(new DelegatingFactory(X, 29));
		this.z0 = ScopedProvider.of(new DerivedFactory(nativeHandle, 18));
		A0 = ScopedProvider.of(new DerivedFactory(this.p, 22));
		// The only statement in the constructor that reads the module argument.
		B0 = new SourceFactory(module, queryHandle);
		C0 = new HandlerBoundFactory(executor, 6);
		D0 = new StaticFactory(executor);
		E0 = ScopedProvider.of(new SourceFactory(this.s, 9));
		F0 = ScopedProvider.of(new SourceFactory(Z, 14));
		SourceFactory queryEntry = new SourceFactory(queryHandle, 2);
		HandlerBoundFactory executorEntry = new HandlerBoundFactory(executor, 12);
		// Two collections and no single entries, matching builder(0, 2). G0 wraps the set.
		ProviderSetBuilder entryBuilder = ProviderSet.builder(0, 2);
		entryBuilder.addAll(queryEntry);
		entryBuilder.addAll(executorEntry);
		ProviderSet entries = entryBuilder.build();
		G0 = ScopedProvider.of(new SetFactory(entries, 14));
		H0 = new HandlerBoundFactory(executor, 0);
		I0 = new StaticFactory(24);
		J0 = new HandlerBoundFactory(executor, 3);
		HandlerBoundFactory finalEntry = new HandlerBoundFactory(executor, 8);
		// One collection entry, matching builder(0, 1). K0 wraps the set.
		ProviderSetBuilder finalBuilder = ProviderSet.builder(0, 1);
		finalBuilder.addAll(finalEntry);
		ProviderSet finalEntries = finalBuilder.build();
		K0 = ScopedProvider.of(new SetFactory(finalEntries, 7));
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
		// Returns the executor's o field directly, without the non-null check that a() performs.
		return this.b.o;
	}

	@Override
	public final fb0 d() {
		// Resolves d0 and casts the result. A value that is not an fb0 throws ClassCastException
		// here.
		return (fb0) this.d0.get();
	}
}
