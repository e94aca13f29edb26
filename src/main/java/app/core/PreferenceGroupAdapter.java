package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import com.telnolia.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class PreferenceGroupAdapter extends androidx.recyclerview.widget.e {
    public ArrayList flattenedPreferences;
    public final Handler handler;
    public final DispatchRunnable syncRunnable = new DispatchRunnable(20, this);
    public final PreferenceScreen screen;
    public ArrayList visiblePreferences;
    public final ArrayList viewTypes;

    public PreferenceGroupAdapter(PreferenceScreen preferenceScreen) {
        this.screen = preferenceScreen;
        this.handler = new Handler(Looper.getMainLooper());
        preferenceScreen.P = this;
        this.visiblePreferences = new ArrayList();
        this.flattenedPreferences = new ArrayList();
        this.viewTypes = new ArrayList();
        s(preferenceScreen.c0);
        updateList();
    }

    public static boolean isExpandable(PreferenceGroup preferenceGroup) {
        return preferenceGroup.b0 != Integer.MAX_VALUE;
    }

    public final void updateList() {
        Iterator it = this.visiblePreferences.iterator();
        while (it.hasNext()) {
            Preference preference = (Preference) it.next();
            preference.P = null;
        }
        ArrayList arrayList = new ArrayList(this.visiblePreferences.size());
        this.visiblePreferences = arrayList;
        PreferenceScreen preferenceScreen = this.screen;
        addPreferencesRecursive(arrayList, preferenceScreen);
        this.flattenedPreferences = flattenGroup(preferenceScreen);
        h();
        Iterator it2 = this.visiblePreferences.iterator();
        while (it2.hasNext()) {
            ((Preference) it2.next()).getClass();
        }
    }

    @Override // androidx.recyclerview.widget.e
    public final int b() {
        return this.flattenedPreferences.size();
    }

    @Override // androidx.recyclerview.widget.e
    public final long d(int i) {
        if (this.b) {
            return getItem(i).d();
        }
        return -1L;
    }

    @Override // androidx.recyclerview.widget.e
    public final int f(int i) {
        Preference item = getItem(i);
        ViewTypeKey viewTypeKey = new ViewTypeKey(item);
        ArrayList arrayList = this.viewTypes;
        int indexOf = arrayList.indexOf(viewTypeKey);
        if (indexOf != -1) {
            return indexOf;
        }
        int size = arrayList.size();
        arrayList.add(viewTypeKey);
        return size;
    }

    @Override // androidx.recyclerview.widget.e
    public final void i(androidx.recyclerview.widget.k kVar, int i) {
        PreferenceViewHolder preferenceViewHolder = (PreferenceViewHolder) kVar;
        Preference item = getItem(i);
        View view = preferenceViewHolder.a;
        Drawable background = view.getBackground();
        Drawable drawable = preferenceViewHolder.backgroundDrawable;
        if (background != drawable) {
            WeakHashMap weakHashMap = ViewSupport.tagMap;
            view.setBackground(drawable);
        }
        TextView textView2 = preferenceViewHolder.findViewById(android.R.id.title);
        if (textView2 != null) {
            ColorStateList colorStateList = preferenceViewHolder.titleColors;
            if (colorStateList != null && !textView2.getTextColors().equals(colorStateList)) {
                textView2.setTextColor(colorStateList);
            }
        }
        item.l(preferenceViewHolder);
    }

    @Override // androidx.recyclerview.widget.e
    public final androidx.recyclerview.widget.k o(ViewGroup viewGroup, int i) {
        ViewTypeKey viewTypeKey = (ViewTypeKey) this.viewTypes.get(i);
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        TypedArray obtainStyledAttributes = viewGroup.getContext().obtainStyledAttributes(null, ThemeAttrs.attrs);
        Drawable drawable2 = obtainStyledAttributes.getDrawable(0);
        if (drawable2 == null) {
            drawable2 = Codec2.getDrawable(viewGroup.getContext(), android.R.drawable.list_selector_background);
        }
        obtainStyledAttributes.recycle();
        View inflate = from.inflate(viewTypeKey.layoutResId, viewGroup, false);
        if (inflate.getBackground() == null) {
            WeakHashMap weakHashMap = ViewSupport.tagMap;
            inflate.setBackground(drawable2);
        }
        ViewGroup viewGroup2 = inflate.findViewById(android.R.id.widget_frame);
        if (viewGroup2 != null) {
            int i2 = viewTypeKey.widgetLayoutResId;
            if (i2 != 0) {
                from.inflate(i2, viewGroup2);
            } else {
                viewGroup2.setVisibility(View.GONE);
            }
        }
        return new PreferenceViewHolder(inflate);
    }

    public final ArrayList flattenGroup(PreferenceGroup preferenceGroup) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        int size = preferenceGroup.X.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            Preference preference = preferenceGroup.A(i2);
            if (preference.F) {
                if (!isExpandable(preferenceGroup) || i < preferenceGroup.b0) {
                    arrayList.add(preference);
                } else {
                    arrayList2.add(preference);
                }
                if (!(preference instanceof PreferenceGroup)) {
                    i++;
                } else {
                    PreferenceGroup preferenceGroup2 = (PreferenceGroup) preference;
                    if (!(preferenceGroup2 instanceof PreferenceScreen)) {
                        if (!isExpandable(preferenceGroup) || !isExpandable(preferenceGroup2)) {
                            Iterator it = flattenGroup(preferenceGroup2).iterator();
                            while (it.hasNext()) {
                                Preference child = (Preference) it.next();
                                if (!isExpandable(preferenceGroup) || i < preferenceGroup.b0) {
                                    arrayList.add(child);
                                } else {
                                    arrayList2.add(child);
                                }
                                i++;
                            }
                        } else {
                            throw new IllegalStateException("Nesting an expandable group inside of another expandable group is not supported!");
                        }
                    }
                }
            }
        }
        if (isExpandable(preferenceGroup) && i > preferenceGroup.b0) {
            long id = preferenceGroup.c;
            Context context = preferenceGroup.a;
            ExpandButton expandButton2 = new ExpandButton(context, null);
            expandButton2.N = R.layout.expand_button;
            Context context2 = expandButton2.a;
            Drawable drawable = Codec2.getDrawable(context2, R.drawable.ic_arrow_down_24dp);
            if (expandButton2.t != drawable) {
                expandButton2.t = drawable;
                expandButton2.s = 0;
                expandButton2.h();
            }
            expandButton2.s = R.drawable.ic_arrow_down_24dp;
            String string = context2.getString(R.string.expand_button_title);
            if (!TextUtils.equals(string, expandButton2.q)) {
                expandButton2.q = string;
                expandButton2.h();
            }
            if (999 != expandButton2.p) {
                expandButton2.p = 999;
                PreferenceGroupAdapter preferenceGroupAdapter = expandButton2.P;
                if (preferenceGroupAdapter != null) {
                    Handler handler = preferenceGroupAdapter.handler;
                    DispatchRunnable dispatchRunnable = preferenceGroupAdapter.syncRunnable;
                    handler.removeCallbacks(dispatchRunnable);
                    handler.post(dispatchRunnable);
                }
            }
            // Summary of the collapsed preferences, built from their titles
            ArrayList arrayList3 = new ArrayList();
            CharSequence summary = null;
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                Preference preference2 = (Preference) it2.next();
                CharSequence charSequence2 = preference2.q;
                boolean isGroup = preference2 instanceof PreferenceGroup;
                if (isGroup && !TextUtils.isEmpty(charSequence2)) {
                    arrayList3.add((PreferenceGroup) preference2);
                }
                if (arrayList3.contains(com.telnolia.app.R)) {
                    if (isGroup) {
                        arrayList3.add((PreferenceGroup) preference2);
                    }
                } else if (!TextUtils.isEmpty(charSequence2)) {
                    if (summary != null) {
                        charSequence2 = context2.getString(R.string.summary_collapsed_preference_list, summary, charSequence2);
                    }
                    summary = charSequence2;
                }
            }
            expandButton2.w(summary);
            expandButton2.W = id + 1000000L;
            expandButton2.h = new KeyNameSet(this, preferenceGroup, false, 15);
            arrayList.add(expandButton2);
        }
        return arrayList;
    }

    public final void addPreferencesRecursive(ArrayList arrayList, PreferenceGroup preferenceGroup) {
        synchronized (preferenceGroup) {
            Collections.sort(preferenceGroup.X);
        }
        int size = preferenceGroup.X.size();
        for (int i = 0; i < size; i++) {
            Preference preference = preferenceGroup.A(i);
            arrayList.add(preference);
            ViewTypeKey viewTypeKey = new ViewTypeKey(preference);
            if (!this.viewTypes.contains(viewTypeKey)) {
                this.viewTypes.add(viewTypeKey);
            }
            if (preference instanceof PreferenceGroup) {
                PreferenceGroup preferenceGroup2 = (PreferenceGroup) preference;
                if (!(preferenceGroup2 instanceof PreferenceScreen)) {
                    addPreferencesRecursive(arrayList, preferenceGroup2);
                }
            }
            preference.P = this;
        }
    }

    public final Preference getItem(int i) {
        if (i < 0 || i >= this.flattenedPreferences.size()) {
            return null;
        }
        return (Preference) this.flattenedPreferences.get(i);
    }

    public final int indexOfPreference(Preference preference) {
        int size = this.flattenedPreferences.size();
        for (int i = 0; i < size; i++) {
            Preference preference2 = (Preference) this.flattenedPreferences.get(i);
            if (preference2 != null && preference2.equals(preference)) {
                return i;
            }
        }
        return -1;
    }

    public final int indexOfKey(String str) {
        int size = this.flattenedPreferences.size();
        for (int i = 0; i < size; i++) {
            if (TextUtils.equals(str, ((Preference) this.flattenedPreferences.get(i)).u)) {
                return i;
            }
        }
        return -1;
    }
}
