/*
 * Holds three fixed public int arrays of attribute ids, named for platform, style and layout sets;
 * the abstract class has no code.
 */
package app.core;

public abstract class ViewAttributeIds {

    public static final int[] platformAttrs = {16843173, 16843551, 16844359, 2130968628, 2130969016};

    public static final int[] styleAttrs = {2130968934, 2130968935, 2130968936, 2130968937, 2130968938,
            2130968939, 2130968940, 2130968941};

    public static final int[] layoutAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968932,
            2130968942, 2130968943, 2130968944, 2130969515};
}
