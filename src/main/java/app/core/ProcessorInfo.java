package app.core;

/**
 * Provides basic information about available processor cores for the currently running JVM.
 */
public abstract class ProcessorInfo
{
    public static final int PROCESSOR_COUNT = Runtime.getRuntime().availableProcessors();
}
