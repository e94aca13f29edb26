package app.core;

public final class ServerConfig extends ContextHolder {
    private static final ServerConfig DEFAULT_INSTANCE = new ServerConfig();
    private int bitField0;
    private String address = "";
    private Freezable config = LazyStringArrayList.EMPTY;
    private Freezable items = LazyStringArrayList.EMPTY;
    private ConfigPart extra;
    private int flags;
    private RouteEnum route;
    private int port;
    private int protocol;
    private String remark = "";
    private byte memoizedIsInitialized = 2;
    private static volatile MessageParser parser;

    static {
        ContextHolder.registerDefaultInstance(ServerConfig.class, DEFAULT_INSTANCE);
    }

    public static void setRoute(ServerConfig serverConfig, RouteEnum routeEnum) {
        serverConfig.route = routeEnum;
        serverConfig.bitField0 |= 4;
    }

    public static void setProtocol(ServerConfig serverConfig, int i) {
        serverConfig.protocol = i - 1;
        serverConfig.bitField0 |= 64;
    }

    public final String getAddress() {
        return this.address;
    }

    @Override
    public final Object dynamicMethod(int i, ContextHolder object) {
        switch (FieldType.ordinalOf(i)) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = object == null ? (byte) 0 : 1;
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", ValueVerifier.INSTANCE, ""};
                ServerConfig defaultInstance = DEFAULT_INSTANCE;
                return new ProtoInfo(defaultInstance, "", objArr);
            case 3:
                return new ServerConfig();
            case 4:
                return new LiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ServerConfig.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            DefaultParser defaultParser = new DefaultParser();
                            parser = defaultParser;
                            messageParser = defaultParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public static void addItem(ServerConfig serverConfig, String str) {
        str.getClass();
        Freezable freezable = serverConfig.items;
        if (!((GuardedList) freezable).mutable) {
            int size = freezable.size();
            serverConfig.items = freezable.mutableCopyWithCapacity(size + size);
        }
        serverConfig.items.add(str);
    }

    public static void setPort(ServerConfig serverConfig, int i) {
        serverConfig.bitField0 |= 1;
        serverConfig.port = i;
    }

    public static LiteBuilder newBuilder() {
        return (LiteBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setAddress(ServerConfig serverConfig, String str) {
        str.getClass();
        serverConfig.bitField0 |= 2;
        serverConfig.address = str;
    }

    public final int getItemsCount() {
        return this.items.size();
    }
}
