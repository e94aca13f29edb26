/*
 * Holds a fixed array of three int resource identifiers, filled once at class load.
 */
package app.core;

public abstract class ResourceIds
{
    public static final int[] attrResourceIds;
    
    static {
        attrResourceIds = new int[] { 2130968616, 2130968617, 2130968618 };
    }
}
