package com.telnolia.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telnolia.app.adapter.ConfigSpinnerAdapter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import app.core.JsonRecord;
import app.core.KeyNameSet;
import app.core.MenuHolder;
import app.core.PrefsProvider;
import app.core.ServerListAdapter;
import app.core.ServerMenuListener;
import app.core.StringDecoder;

// The server list's "add" menu opens the add-server dialog; a type chosen there lays out the form and is saved.
// A row deleted from its menu is gone from the stored list.
@RunWith(RobolectricTestRunner.class)
public class AddServerDialogTest {
    @Test
    public void aTypeChosenInTheAddServerDialogLaysOutTheFormAndIsSaved() {
        Intent intent = new Intent().putExtra(StringDecoder.decode("", ""), "0");
        // the list's onCreate stops at its hidden preference keys: the list is made as far as the dialog needs
        ConfigSpinnerAdapter list = Robolectric.buildActivity(ConfigSpinnerAdapter.class, intent).get();
        list.listAdapter = new ServerListAdapter(list, new ArrayList(), 0);
        // the list's protocol filter, which the dialog's type spinners start from (its key is the hidden "" slot)
        PrefsProvider.getPrefs().edit().putInt(StringDecoder.decode("", ""), 0).commit();
        new ServerMenuListener(list, 0, new MenuHolder(list, new View(list))).onMenuItemClick(new RoboMenuItem(0));
        Dialog dialog = ShadowDialog.getLatestDialog();

        Spinner type = dialog.findViewById(R.id.server_sptype);
        View multiCert = dialog.findViewById(R.id.ckMultiCert);
        type.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("UDP", type.getSelectedItem());
        assertEquals(View.GONE, multiCert.getVisibility());
        type.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, multiCert.getVisibility());
        assertEquals(3, ((Spinner) dialog.findViewById(R.id.categorySpinner)).getCount());
        assertEquals(3, ((Spinner) dialog.findViewById(R.id.server_v2ray_type_spinner)).getCount());

        dialog.findViewById(R.id.save).performClick();
        assertEquals(1, list.listAdapter.allItems.size());
    }

    @Test
    public void aRowDeletedFromItsMenuIsGoneFromTheStoredList() throws Exception {
        Intent intent = new Intent().putExtra(StringDecoder.decode("", ""), "1");
        ConfigSpinnerAdapter list = Robolectric.buildActivity(ConfigSpinnerAdapter.class, intent).get();
        list.prefs = PrefsProvider.getPrefs();
        // the payload list as stored (under its hidden key) and as the list shows it, with two equal rows
        list.prefs.edit().putString(StringDecoder.decode("", ""), "[{\"n\":\"a\"},{\"n\":\"a\"},{\"n\":\"b\"}]").commit();
        ArrayList rows = new ArrayList();
        rows.add(new JsonRecord(0L, "{\"n\":\"a\"}"));
        rows.add(new JsonRecord(1L, "{\"n\":\"a\"}"));
        rows.add(new JsonRecord(2L, "{\"n\":\"b\"}"));
        ServerListAdapter adapter = list.listAdapter = new ServerListAdapter(list, rows, 1);
        adapter.selectionListener = new KeyNameSet(list, new LinearLayoutManager(list), false, 6);
        RecyclerView.ViewHolder row = adapter.createViewHolder(new FrameLayout(list), 0);
        adapter.bindViewHolder(row, 0);

        // the row menu (ActionClickListener kind 5): delete
        new ServerMenuListener(row, 1, adapter).onMenuItemClick(new RoboMenuItem(1));
        assertEquals(2, adapter.allItems.size());
        JSONArray stored = list.loadNetworkArray();
        assertEquals(2, stored.length());
        assertEquals("a", stored.getJSONObject(0).getString("n"));
        assertEquals("b", stored.getJSONObject(1).getString("n"));
    }
}
