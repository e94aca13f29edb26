/*
 * Declares an abstract Task subtype with no members of its own.
 */
package app.core;

public abstract class BaseTask extends Task
{
}
