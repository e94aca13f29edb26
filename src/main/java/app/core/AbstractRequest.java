/*
 * An abstract LatencyTester subclass that declares no members of its own.
 */
package app.core;

public abstract class AbstractRequest
        extends LatencyTester
{
}
