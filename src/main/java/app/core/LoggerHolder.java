package app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

/**
 * The log holder class.
 */
public abstract class LoggerHolder
{
    public static final Logger LOGGER = Logger.getLogger( LoggerHolder.class.getName() );
    public static final AtomicBoolean INITIALIZED = new AtomicBoolean( false );
}
