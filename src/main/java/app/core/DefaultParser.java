/*
 * Message parser whose class initialisation also loads SchemaFactoryA.INSTANCE and
 * SystemDefaults.instance, discarding both values.
 */
package app.core;

public final class DefaultParser implements MessageParser {

    static {
        SchemaFactoryA schemaFactoryA = SchemaFactoryA.INSTANCE;
        SystemDefaults systemDefaults = SystemDefaults.instance;
    }
}
