package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Constructor;

/**
 * Inflates a preference XML (tags are androidx.preference class names or full class names) for PrefsNames. The
 * preferences are attached to an androidx PreferenceManager on PrefsNames' preference file.
 */
public final class PreferenceXmlInflater {
    public final Context context;
    public final PreferenceManager manager;

    public PreferenceXmlInflater(Context context, PrefsNames names) {
        this.context = context;
        this.manager = new PreferenceManager(context);
        this.manager.setSharedPreferencesName(names.prefsName);
    }

    public PreferenceGroup inflate(XmlPullParser parser, PreferenceScreen root) {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        try {
            int type;
            while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                // skip to the root element
            }
            if (type != XmlPullParser.START_TAG) {
                throw new IllegalStateException(parser.getPositionDescription() + ": No start tag found!");
            }
            PreferenceGroup group = root != null ? root : manager.createPreferenceScreen(context);
            inflateChildren(parser, group, attrs);
            return group;
        } catch (Exception e) {
            throw new IllegalStateException(parser.getPositionDescription() + ": " + e.getMessage(), e);
        }
    }

    private void inflateChildren(XmlPullParser parser, PreferenceGroup parent, AttributeSet attrs) throws Exception {
        int depth = parser.getDepth();
        int type;
        while (((type = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth)
                && type != XmlPullParser.END_DOCUMENT) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            Preference preference = create(parser.getName(), attrs);
            parent.addPreference(preference);
            if (preference instanceof PreferenceGroup) {
                inflateChildren(parser, (PreferenceGroup) preference, attrs);
            }
        }
    }

    private Preference create(String tag, AttributeSet attrs) throws Exception {
        String name = tag.indexOf('.') >= 0 ? tag : "androidx.preference." + tag;
        Constructor<?> constructor = Class.forName(name).getConstructor(Context.class, AttributeSet.class);
        return (Preference) constructor.newInstance(context, attrs);
    }
}
