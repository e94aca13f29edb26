/*
 * Builds value adapters for types carrying an AdapterBinding annotation. create reads the
 * annotation, and createFromAnnotation instantiates the class it names through the constructor
 * lookup and turns that instance into an adapter. Factory instances are cached per raw type, tree
 * deserializers are wrapped in a TreeAdapter, and an AdapterWrapper adds null safety when the
 * annotation asks for it.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public final class JsonAdapterFactory implements ItemFactory {
    /**
     * Maps a raw class to the first factory bound for it, so later lookups for that class reuse
     * the same factory.
     */
    public final ConcurrentHashMap adapterCache = new ConcurrentHashMap();
    public final ConstructorLookup constructorConstructor;
    public static final PlaceholderFactory FACTORY = new PlaceholderFactory(0);
    public static final PlaceholderFactory NULL_SAFE_FACTORY = new PlaceholderFactory(0);

    public JsonAdapterFactory(ConstructorLookup constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override // app.core.ItemFactory
    public final ValueAdapter create(JsonEngine gson, JsonTypeKey typeToken) {
        AdapterBinding annotation = (AdapterBinding) typeToken.rawType.getAnnotation(AdapterBinding.class);
        if (annotation == null) {
            return null;
        }
        return createFromAnnotation(this.constructorConstructor, gson, typeToken, annotation, true);
    }

    public final ValueAdapter createFromAnnotation(ConstructorLookup constructorConstructor, JsonEngine gson, JsonTypeKey typeToken, AdapterBinding annotation, boolean isJsonAdapter) {
        TreeDeserializer deserializer;
        ValueAdapter typeAdapter;
        Object instance = constructorConstructor.constructorFor(new JsonTypeKey(annotation.value())).construct();
        boolean nullSafe = annotation.nullSafe();
        if (instance instanceof ValueAdapter) {
            typeAdapter = (ValueAdapter) instance;
        } else if (instance instanceof ItemFactory) {
            ItemFactory factory = (ItemFactory) instance;
            if (isJsonAdapter) {
                // putIfAbsent keeps only the first factory stored for the raw type; a thread that
                // loses the race uses the cached one and drops the instance it just built.
                ItemFactory existing = (ItemFactory) this.adapterCache.putIfAbsent(typeToken.rawType, factory);
                if (existing != null) {
                    factory = existing;
                }
            }
            // The factory may return null, in which case null is returned without any null-safe
            // wrapping.
            typeAdapter = factory.create(gson, typeToken);
        } else {
            boolean isDeserializer = instance instanceof TreeDeserializer;
            if (!isDeserializer) {
                throw new IllegalArgumentException("Invalid attempt to bind an instance of " + instance.getClass().getName() + " as a @JsonAdapter for " + TypeUtils.typeToString(typeToken.type) + ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
            }
            if (isDeserializer) {
                deserializer = (TreeDeserializer) instance;
            } else {
                deserializer = null;
            }
            typeAdapter = new TreeAdapter(deserializer, gson, typeToken, isJsonAdapter ? FACTORY : NULL_SAFE_FACTORY, nullSafe);
            // TreeAdapter already received the nullSafe flag, so it is cleared here to stop a
            // second null-safe wrapper around it.
            nullSafe = false;
        }
        if (typeAdapter != null && nullSafe) {
            return new AdapterWrapper(2, typeAdapter);
        }
        return typeAdapter;
    }
}
