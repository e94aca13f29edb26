package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import com.telnolia.app.R;
import com.telnolia.app.adapter.ConfigSpinnerAdapter;

import core.ConfigItem;

// Row of the server/payload list (layout list_item): its views, its drag handle and menu, choosing the row, and
// the row menu's edit and copy actions.
public final class ItemSource extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ServerListAdapter adapter;
    public final TextView titleText;
    public final TextView subtitleView;
    public final TextView statusView;
    public final TextView occupancyView;
    public final RelativeLayout itemLayout;
    public final ImageView iconView;
    public final View strokeView;
    public final View checkView;
    public final View menuView;
    public final Dispatcher dispatcher;
    public long itemId;
    public int tintColor;

    public ItemSource(ServerListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        titleText = view.findViewById(R.id.name1);
        subtitleView = view.findViewById(R.id.name2);
        statusView = view.findViewById(R.id.name3);
        itemLayout = view.findViewById(R.id.name3_ly);
        occupancyView = view.findViewById(R.id.occupancy_chip);
        iconView = view.findViewById(R.id.icon);
        strokeView = view.findViewById(R.id.item_layout);
        checkView = view.findViewById(R.id.server_item_checked_view);
        menuView = view.findViewById(adapter.imageViewId);
        dispatcher = adapter.dragStartedListener;
        menuView.setOnTouchListener(new DragTouchListener(this, view));
        view.findViewById(R.id.image_menu).setOnClickListener(new ActionClickListener(this, 5, adapter));
        view.setOnClickListener(this);
    }

    // Choosing a row stores it as the selected entry of the list's kind and closes the list
    @Override
    public void onClick(View view) {
        ConfigSpinnerAdapter activity = adapter.spinnerAdapter;
        int index = (int) (long) ((JsonRecord) view.getTag()).id;
        if (index >= activity.itemList.size()) {
            return; // added since the list was opened: not in the list's entries yet
        }
        ConfigItem item = (ConfigItem) activity.itemList.get(index);
        ConfigSpinnerAdapter.saveSelection(activity, item.name, item.position);
        activity.finish();
    }

    private String rowJson() {
        return ((JsonRecord) adapter.itemsList.get(getPosition())).json;
    }

    // Edit a server row: the server dialog, filled with the row, replaces it on save
    public void onPrimaryAction() throws Exception {
        ServerConfigDialog dialog = new ServerConfigDialog(adapter.spinnerAdapter);
        dialog.populateForm(new JSONObject(rowJson()));
        dialog.bindButtons(this::replaceRow);
        dialog.dialog.show();
    }

    // Edit a payload row: the payload dialog, filled with the row, replaces it on save
    public void onSecondaryAction() throws Exception {
        PayloadFragment dialog = new PayloadFragment(adapter.spinnerAdapter);
        dialog.bindPayload(new JSONObject(rowJson()));
        dialog.bindButtons(this::replaceRow);
        dialog.dialog.show();
    }

    private void replaceRow(JSONObject json) {
        try {
            String old = rowJson();
            JSONArray rows = new JSONArray(adapter.toJsonArray());
            rows.put(getPosition(), json);
            ArrayList records = new ArrayList();
            for (int i = 0; i < rows.length(); i++) {
                records.add(new JsonRecord((long) i, rows.getJSONObject(i).toString()));
            }
            adapter.allItems.clear();
            adapter.allItems.addAll(records);
            adapter.applyItems(records);
            adapter.notifyDataChanged();
            adapter.storeEntry(old, json);
        } catch (Exception e) {
            AppLogger.log("ItemSource", e.getMessage());
        }
    }

    // A row as shareable text: the list's import prefix (a hidden string) and the row's encoded JSON
    public String getPrimaryText() {
        return StringDecoder.decode("", "") + Codec2.encode(rowJson());
    }

    public String getSecondaryText() {
        return getPrimaryText();
    }
}
