package app.core;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telnolia.app.R;
import com.telnolia.app.adapter.ConfigSpinnerAdapter;

import java.io.InputStream;
import java.text.DateFormat;
import java.text.Format;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ServerListAdapter extends BaseItemAdapter {
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor prefsEditor;
    public final ConfigSpinnerAdapter spinnerAdapter;
    public final ArrayList allItems;
    public final ArrayList displayItems;
    public final int itemLayoutRes;
    public final int imageViewId;
    public final int mode;
    public boolean filtering;
    public KeyNameSet keyNameSet;

    public ServerListAdapter(
            final ConfigSpinnerAdapter adapter, final ArrayList data, final int type) {
        dragItemId = -1L;
        targetId = -1L;
        enableStableIds(true);
        filtering = false;
        spinnerAdapter = adapter;
        prefs = PrefsProvider.getPrefs();
        prefsEditor = prefs.edit();
        AppSettings.getInstance(adapter);
        allItems = new ArrayList();
        mode = type;
        itemLayoutRes = R.layout.list_item;
        imageViewId = R.id.image;
        displayItems = data;
        allItems.addAll(data);
        applyItems(data);
    }

    public static boolean isExpired(final JSONObject json) {
        try {
            if (json.has(StringDecoder.decode("", ""))) {
                long exp =
                        Long.parseLong(
                                json.getString(StringDecoder.decode("", ""))
                                        .split(StringDecoder.decode("", ""))[0]);
                if (exp > 0 && exp != 0) {
                    return Calendar.getInstance().getTime().getTime() >= exp;
                }
            }
        } catch (final Exception ignored) {
            // Silently handle parsing errors
        }
        return false;
    }

    public static String formatDaysLeft(final JSONObject json) throws JSONException {
        final String PREFIX_PATTERN = StringDecoder.decode("", "");
        final String FORMAT_SUFFIX =
                StringDecoder.decode("", "");
        final String FORMAT_LONG =
                StringDecoder.decode("", "");

        if (json.has(StringDecoder.decode("", ""))) {
            long exp =
                    Long.parseLong(
                            json.getString(StringDecoder.decode("", ""))
                                    .split(StringDecoder.decode("", ""))[0]);
            String desc =
                    json.getString(StringDecoder.decode("", ""))
                            .split(StringDecoder.decode("", ""))[1];
            if (exp != 0) {
                final Calendar cal = Calendar.getInstance();
                final long today = cal.getTimeInMillis();
                cal.setTimeInMillis(today + (24 * 60 * 60 * 1000));
                final Format sdf = DateFormat.getDateInstance();
                long daysLeft = (exp - today) / (1000 * 60 * 60 * 24);
                if (String.format(StringDecoder.decode("", ""), daysLeft,
                        sdf.format(exp)).startsWith(PREFIX_PATTERN)) {
                    return String.format(FORMAT_LONG, daysLeft, sdf.format(exp)) + desc;
                }
                return String.format(FORMAT_SUFFIX, daysLeft, sdf.format(exp)) + desc;
            }
        }
        return "";
    }

    public final void bindOccupancy(
            final ItemSource holder, final JSONObject obj, final boolean isFull) {
        if (holder.occupancyView == null) {
            return;
        }

        final boolean hasLimit = ConfigManager.getLimit(obj) > 0;
        final TextView occupancyView = holder.occupancyView;
        if (!hasLimit) {
            occupancyView.setVisibility(View.GONE);
            return;
        }

        String text = ConfigManager.buildMessage(obj);

        if (isFull) {
            occupancyView.setText(spinnerAdapter.getString(R.string.server_full_label, text));
            occupancyView.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
            occupancyView.setBackgroundResource(R.drawable.bg_occupancy_chip_full);
        } else {
            occupancyView.setText(spinnerAdapter.getString(R.string.server_occupancy_users, text));

            int currentCount = ConfigManager.getCount(ConfigManager.getKey(obj));
            int maxLimit = ConfigManager.getLimit(obj);
            boolean isWarning = maxLimit > 0 && (currentCount * 100 / maxLimit) >= 80;
            occupancyView.setTextColor(Color.parseColor(StringDecoder.decode(isWarning ? "" : "", isWarning ? "" : "")));
            occupancyView.setBackgroundResource(R.drawable.bg_occupancy_chip);
        }

        occupancyView.setVisibility(View.VISIBLE);
    }

    public final void filter(final String query) {
        try {
            final String queryLower = query.toLowerCase(Locale.getDefault());
            displayItems.clear();
            clearDisplayItems();

            if (queryLower.isEmpty()) {
                filtering = false;
                displayItems.addAll(allItems);
            } else {
                filtering = true;
                for (final Object item : allItems) {
                    final JsonRecord jsonItem = (JsonRecord) item;
                    final JSONObject jo = new JSONObject((String) jsonItem.json);
                    final String tag = jo.getString(StringDecoder.decode("", ""));
                    if (tag.toLowerCase(Locale.getDefault()).contains(queryLower)) {
                        displayItems.add(jsonItem);
                    }
                }
            }
            applyItems(displayItems);
            notifyDataChanged();
        } catch (final Exception e) {
            AppLogger.log(
                    StringDecoder.decode("", ""), e.getMessage());
        }
    }

    public final String toJsonArray() {
        try {
            final JSONArray array = new JSONArray();
            final Iterator it = itemsList.iterator();
            while (it.hasNext()) {
                final JsonRecord item = (JsonRecord) it.next();
                final JSONObject jo = new JSONObject((String) item.json);
                array.put(jo);
            }
            return array.toString();
        } catch (final Exception e) {
            AppLogger.log(
                    StringDecoder.decode("", ""), e.getMessage());
            return null;
        }
    }

    // Stores an added entry (old null), an edited one in place of the first row equal to the old one, or drops that row (entry null),
    // in the list that ConfigSpinnerAdapter reads back: the servers (mode 0) or the payloads.
    public final void storeEntry(final String old, final JSONObject entry) throws JSONException {
        final String key = mode == 0 ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
        final JSONArray stored = new JSONArray(prefs.getString(key, StringDecoder.decode("", "")));
        final JSONArray updated = new JSONArray();
        boolean found = false;
        for (int i = 0; i < stored.length(); i++) {
            final boolean match = !found && stored.getJSONObject(i).toString().equals(old);
            found |= match;
            if (!match || entry != null) {
                updated.put(match ? entry : stored.getJSONObject(i));
            }
        }
        if (old == null) {
            updated.put(entry);
        }
        prefsEditor.putString(key, updated.toString()).apply();
    }

    public final boolean syncTypeSelection() {
        final int mode = this.mode;
        final SharedPreferences.Editor editor = this.prefsEditor;
        final SharedPreferences prefs = this.prefs;
        if (mode == 0) {
            if (prefs.getInt(StringDecoder.decode("", ""), 0) == 0) {
                MessageBuilder.putInt("", "", editor, 0);
            } else if (prefs.getInt(StringDecoder.decode("", ""), 0) == 2) {
                MessageBuilder.putInt("", "", editor, 1);
            } else if (prefs.getInt(StringDecoder.decode("", ""), 0) == 3) {
                MessageBuilder.putInt("", "", editor, 2);
            } else if (prefs.getInt(StringDecoder.decode("", ""), 0) == 4) {
                MessageBuilder.putInt("", "", editor, 3);
            } else if (prefs.getInt(StringDecoder.decode("", ""), 0) == 1) {
                MessageBuilder.putInt("", "", editor, 4);
            }
            return true;
        }
        if (prefs.getInt(StringDecoder.decode("", ""), 0) != 0
                && prefs.getInt(StringDecoder.decode("", ""), 0) != 2) {
            if (prefs.getInt(StringDecoder.decode("", ""), 0) == 3) {
                MessageBuilder.putInt("", "", editor, 2);
            } else if (prefs.getInt(StringDecoder.decode("", ""), 0) == 1) {
                MessageBuilder.putInt("", "", editor, 1);
            }
        } else {
            MessageBuilder.putInt("", "", editor, 0);
        }
        return false;
    }

    public final JSONArray extractBasicFields(final String s) throws JSONException {
        final JSONArray jsonArray = new JSONArray(toJsonArray());
        final JSONObject jsonobject = new JSONObject();
        final JSONObject jo = new JSONObject(s);
        final String[] keys = {
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
        };
        for (String key : keys) {
            jsonobject.put(key, jo.optString(key));
        }
        jsonArray.put(jsonobject);
        return jsonArray;
    }

    public final JSONArray extractFullFields(final String s) throws JSONException {
        final JSONArray jsonArray = new JSONArray(toJsonArray());
        final JSONObject jsonobject = new JSONObject();
        final JSONObject jo = new JSONObject(s);
        final String[] keys = {
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
        };
        for (String key : keys) {
            jsonobject.put(key, jo.optString(key));
        }
        jsonArray.put(jsonobject);
        return jsonArray;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view =
                LayoutInflater.from(parent.getContext()).inflate(itemLayoutRes, parent, false);
        return new ItemSource(this, view);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ItemSource s = (ItemSource) holder;
        final long itemId = s.itemId = getItemId(position);
        TextView title = s.titleText;
        View item = s.itemView;
        item.setVisibility((dragItemId == itemId) ? View.INVISIBLE : View.VISIBLE);
        s.tintColor = defaultColor;

        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject((String) ((JsonRecord) itemsList.get(position)).json);

            item.findViewById(R.id.image_menu)
                    .setVisibility(
                            jsonObject.optBoolean(StringDecoder.decode("", ""))
                                    ? View.VISIBLE
                                    : View.GONE);
            title.setText(
                    jsonObject.getString(
                            StringDecoder.decode("", "")));
            item.setTag(itemsList.get(position));
        } catch (final Exception e) {
            title.setText(e.getMessage());
            return;
        }

        final SharedPreferences prefs = this.prefs;
        final ImageView icon = s.iconView;
        final RelativeLayout content = s.itemLayout;
        final View borderStroke = s.strokeView;
        TextView desc = s.subtitleView;
        InputStream resourceAsStream;

        try {
            if (mode != 0) {
                // Mode rendering
                View occupancy = s.occupancyView;
                if (occupancy != null)
                    occupancy.setVisibility(View.GONE);
                content.setVisibility(View.GONE);
                final String searchType = jsonObject.optString(StringDecoder.decode("", ""), "").trim();

                if (!searchType.isEmpty()) {
                    desc.setText(searchType);
                    desc.setVisibility(View.VISIBLE);
                    desc.setTextColor(spinnerAdapter.getColor(R.color.black_light));
                } else {
                    desc.setText("");
                    desc.setVisibility(View.GONE);
                }

                resourceAsStream =
                        spinnerAdapter
                                .getAssets()
                                .open(
                                        StringDecoder.decode("", "")
                                                + jsonObject.getString(StringDecoder.decode("", ""))
                                                + StringDecoder.decode("", ""));
            } else {
                TextView status = s.statusView;
                title.setTextColor(spinnerAdapter.getColor(R.color.textColor));

                if (jsonObject.has(StringDecoder.decode("", ""))) {
                    final String rawStatus = jsonObject.getString(StringDecoder.decode("", ""));
                    if (!rawStatus.isEmpty()) {
                        desc.setText(jsonObject.getString(StringDecoder.decode("", "")));
                        desc.setVisibility(View.VISIBLE);
                    } else {
                        desc.setText("");
                    }
                } else {
                    desc.setText("");
                }

                if (jsonObject.has(StringDecoder.decode("", ""))) {
                    final Animation animShake =
                            AnimationUtils.loadAnimation(
                                    spinnerAdapter.getApplicationContext(), R.anim.shake);
                    final String timeLeft = formatDaysLeft(jsonObject);
                    desc.setVisibility(timeLeft.isEmpty() ? View.GONE : View.VISIBLE);

                    if (isExpired(jsonObject)) {
                        desc.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                        desc.setText(StringDecoder.decode("", ""));
                        OutputDeviceConstants.applyErrorState(spinnerAdapter, status, content);
                        borderStroke.startAnimation(animShake);
                    } else {
                        animShake.cancel();
                        desc.setTextColor(spinnerAdapter.getColor(R.color.black_light));
                        OutputDeviceConstants.applyDefaultState(spinnerAdapter, status, content, jsonObject);
                        desc.setText(timeLeft);
                        borderStroke.clearAnimation();
                    }
                } else {
                    OutputDeviceConstants.applyDefaultState(spinnerAdapter, status, content, jsonObject);
                    desc.setVisibility(View.GONE);
                }

                final boolean flagged = DeviceInfo.isFlagged(jsonObject) && !DeviceInfo.isSuspicious();
                final boolean isFull = ConfigManager.isLimitReached(jsonObject);
                bindOccupancy(s, jsonObject, isFull);
                borderStroke.setAlpha(isFull ? 0.55f : 1.0f);
                title.setAlpha((flagged || isFull) ? 0.72f : 1.0f);
                desc.setAlpha((flagged || isFull) ? 0.72f : 1.0f);
                icon.setAlpha((flagged || isFull) ? 0.55f : 1.0f);
                resourceAsStream =
                        spinnerAdapter
                                .getAssets()
                                .open(
                                        StringDecoder.decode("", "")
                                                + jsonObject.getString(StringDecoder.decode("", ""))
                                                + StringDecoder.decode("", ""));
            }
        } catch (final Exception e) {
            title.setText(e.getMessage());
            return;
        }

        try {
            s.menuView.setVisibility(filtering ? View.GONE : View.VISIBLE);
            final int savedId =
                    prefs.getInt(
                            StringDecoder.decode("", ""), 0);
            final View borderSelect = s.checkView;

            if (position == savedId && mode == 0) {
                borderStroke.setBackgroundResource(
                        prefs.getBoolean(
                                        StringDecoder.decode("", ""),
                                        false)
                                ? R.drawable.border_normal
                                : R.drawable.border_selected);
                borderSelect.setBackgroundResource(
                        prefs.getBoolean(
                                        StringDecoder.decode("", ""),
                                        false)
                                ? R.drawable.ic_unchecked
                                : R.drawable.ic_checked);

            } else if (position
                    == prefs.getInt(
                    StringDecoder.decode("", ""), 0)
                    && mode == 1) {
                borderStroke.setBackgroundResource(R.drawable.border_selected);
                borderSelect.setBackgroundResource(R.drawable.ic_checked);
            } else {
                borderStroke.setBackgroundResource(R.drawable.border_normal);
                borderSelect.setBackgroundResource(R.drawable.ic_unchecked);
            }

            icon.setImageDrawable(Drawable.createFromStream(resourceAsStream, null));
            resourceAsStream.close();
        } catch (final Exception e) {
            title.setText(e.getMessage());
        }
    }

    public final void reloadServers(final String jsonString) {
        try {
            final ArrayList list = new ArrayList();
            final JSONArray jsonArray = extractBasicFields(jsonString);
            allItems.clear();
            clearDisplayItems();
            for (int j = 0; j < jsonArray.length(); j++) {
                final JSONObject itemObj = jsonArray.getJSONObject(j);
                final JsonRecord item = new JsonRecord(Long.valueOf(j), itemObj.toString());
                list.add(item);
            }
            allItems.addAll(list);
            applyItems(list);
            notifyDataChanged();
            selectionListener.setLastIndex(jsonArray.length() - 1);
            AppLogger.log(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode(
                            "",
                            ""));
        } catch (final Exception e) {
            AppLogger.log(
                    StringDecoder.decode("", ""),
                    e.getMessage());
        }
    }

    public final void reloadTemplates(final String jsonString) {
        try {
            final ArrayList list = new ArrayList();
            final JSONArray jsonArray = extractFullFields(jsonString);
            allItems.clear();
            clearDisplayItems();
            for (int j = 0; j < jsonArray.length(); j++) {
                final JSONObject itemObj = jsonArray.getJSONObject(j);
                final JsonRecord item = new JsonRecord(Long.valueOf(j), itemObj.toString());
                list.add(item);
            }
            allItems.addAll(list);
            applyItems(list);
            notifyDataChanged();
            selectionListener.setLastIndex(jsonArray.length() - 1);
            AppLogger.log(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode(
                            "",
                            ""));
        } catch (final Exception e) {
            AppLogger.log(
                    StringDecoder.decode("", ""),
                    e.getMessage());
        }
    }

    public final void showAddPayloadDialog() {
        final ArrayList payloadTypes = new ArrayList();
        final PayloadFragment fragment = new PayloadFragment(spinnerAdapter);
        final ConfigSpinnerAdapter context = fragment.adapter;
        fragment.dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_add_payload, null);
        fragment.dialogView
                .findViewById(R.id.color_bg)
                .setBackgroundColor(
                        fragment.themeHelper.getAccentColor());
        ((TextView) fragment.dialogView.findViewById(R.id.cancel_tv))
                .setTextColor(fragment.themeHelper.getAccentColor());
        fragment.dialogView
                .findViewById(R.id.save)
                .setBackgroundTintList(
                        ColorStateList.valueOf(
                                fragment.themeHelper.getAccentColor()));
        fragment.logoSpinner = fragment.dialogView.findViewById(R.id.pLogo);
        fragment.protoSpinner = fragment.dialogView.findViewById(R.id.proto_spin);
        fragment.v2rayTypeSpinner =
                (Spinner) fragment.dialogView.findViewById(R.id.payload_v2ray_type_spinner);
        fragment.serverTypeGroup = fragment.dialogView.findViewById(R.id.server_type);
        final RelativeLayout layout = fragment.dialogView.findViewById(R.id.l_add);
        fragment.etSslSni = fragment.dialogView.findViewById(R.id.etSSLSNI);
        fragment.etSslPort = fragment.dialogView.findViewById(R.id.etSSLPort);
        fragment.payloadTypeGroup =
                (RadioGroup) fragment.dialogView.findViewById(R.id.payload_type);
        fragment.ovpnRadio = fragment.dialogView.findViewById(R.id.ovpn_radio);
        fragment.sshRadio = fragment.dialogView.findViewById(R.id.ssh_radio);
        fragment.udpRadio = fragment.dialogView.findViewById(R.id.udp_radio);
        fragment.dnsttRadio = fragment.dialogView.findViewById(R.id.dnstt_radio);
        fragment.v2rayRadio = fragment.dialogView.findViewById(R.id.v2ray_radio);
        fragment.etNetworkName =
                (TextInputEditText) fragment.dialogView.findViewById(R.id.etNetworkName);
        fragment.etNetworkPayload =
                (TextInputEditText) fragment.dialogView.findViewById(R.id.etNetworkPayload);
        fragment.etNetworkInfo =
                (TextInputEditText) fragment.dialogView.findViewById(R.id.etNetworkInfo);
        fragment.useDefProxyCheck =
                (CheckBox) fragment.dialogView.findViewById(R.id.ckUseDefProxy);
        fragment.etSquidProxy = fragment.dialogView.findViewById(R.id.etSquidProxy);
        fragment.etSquidPort = fragment.dialogView.findViewById(R.id.etSquidPort);
        fragment.etNetworkFrontQuery =
                (TextInputEditText) fragment.dialogView.findViewById(R.id.etNetworkFrontQuery);
        fragment.etNetworkBackQuery =
                (TextInputEditText) fragment.dialogView.findViewById(R.id.etNetworkBackQuery);
        fragment.payloadGenButton =
                (AppCompatImageView) fragment.dialogView.findViewById(R.id.btnPayloadGen);
        fragment.replaceCheck = fragment.dialogView.findViewById(R.id.isReplace);
        ((TextView) fragment.dialogView.findViewById(R.id.pTitle)).setTextColor(AppSettings.isDarkTheme() ? Color.BLACK : Color.WHITE);
        ((TextView) fragment.dialogView.findViewById(R.id.save_tl)).setTextColor(AppSettings.isDarkTheme() ? Color.BLACK : Color.WHITE);
        ((TextView) fragment.dialogView.findViewById(R.id.pTitle))
                .setText(
                        StringDecoder.decode("", ""));
        ((TextView) fragment.dialogView.findViewById(R.id.save_tl))
                .setText(StringDecoder.decode("", ""));
        for (final int tv :
                new int[]{
                        R.id.title1,
                        R.id.title2,
                        R.id.title3,
                        R.id.title4,
                        R.id.title5,
                        R.id.title6
                }) {
            ((TextView) fragment.dialogView.findViewById(tv))
                    .setTextColor(AppSettings.isDarkTheme() ? Color.BLACK : Color.WHITE);
            fragment.dialogView
                    .findViewById(tv)
                    .setBackgroundColor(fragment.themeHelper.getAccentColor());
        }
        for (final int ll :
                new int[]{
                        R.id.TextInputLayout1,
                        R.id.TextInputLayout2,
                        R.id.TextInputLayout3,
                        R.id.TextInputLayout4,
                        R.id.TextInputLayout5,
                        R.id.TextInputLayout6,
                        R.id.l_SNI,
                        R.id.l_PORTSNI,
                        R.id.etNetworkPayloadInput
                }) {
            ((TextInputLayout) fragment.dialogView.findViewById(ll))
                    .setBoxStrokeColor(fragment.themeHelper.getAccentColor());
        }
        fragment.useDefProxyCheck.setChecked(true);
        fragment.etSquidProxy.setEnabled(false);
        fragment.serverTypeGroup.check(R.id.cf_radio);
        fragment.protoSpinner.setOnItemSelectedListener(
                new PayloadTypeSelectedListener(fragment, 0));
        fragment.useDefProxyCheck.setOnClickListener(
                new PayloadClickListener(fragment, 1));
        fragment.payloadGenButton.setOnClickListener(
                new PayloadClickListener(fragment, 2));
        try {
            final String[] files = context
                    .getAssets()
                    .list(StringDecoder.decode("", ""));
            final ArrayList fileNames = new ArrayList();
            for (final String name : files) {
                fileNames.add(
                        name.replace(StringDecoder.decode("", ""), "")
                                .replace(StringDecoder.decode("", ""), ""));
            }
            fragment.logoSpinner.setAdapter(new FileSpinnerAdapter(context, fileNames, 1));
        } catch (final Exception e) {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
        }
        final SharedPreferences prefs = fragment.prefs;

        if (prefs.getInt(
                StringDecoder.decode("", ""), 0)
                == 0) {
            fragment.protoSpinner.setSelection(
                    prefs.getInt(
                            StringDecoder.decode("", ""),
                            0));
            fragment.protoSpinner.setEnabled(false);
        }

        if (prefs.getInt(
                StringDecoder.decode("", ""), 0)
                == 1) {
            fragment.protoSpinner.setSelection(
                    prefs.getInt(
                            StringDecoder.decode("", ""),
                            1));
            fragment.protoSpinner.setEnabled(false);
            fragment.payloadTypeGroup.check(R.id.udp_radio);
            fragment.payloadTypeGroup.setEnabled(false);
        }

        if (prefs.getInt(
                StringDecoder.decode("", ""), 0)
                == 2) {
            fragment.protoSpinner.setSelection(
                    prefs.getInt(
                            StringDecoder.decode("", ""),
                            2));
            fragment.protoSpinner.setEnabled(false);
        }

        if (prefs.getInt(
                StringDecoder.decode("", ""), 0)
                == 3) {
            fragment.protoSpinner.setSelection(
                    prefs.getInt(
                            StringDecoder.decode("", ""),
                            3));
            fragment.protoSpinner.setEnabled(false);
        }

        if (prefs.getInt(
                StringDecoder.decode("", ""), 0)
                == 4) {
            fragment.protoSpinner.setSelection(
                    prefs.getInt(
                            StringDecoder.decode("", ""),
                            4));
            fragment.protoSpinner.setEnabled(false);
        }

        if (prefs.getInt(
                StringDecoder.decode("", ""), 0)
                == 5) {
            fragment.protoSpinner.setSelection(
                    prefs.getInt(
                            StringDecoder.decode("", ""),
                            5));
            fragment.protoSpinner.setEnabled(false);
        }

        if (prefs.getInt(
                StringDecoder.decode("", ""), 0)
                == 6) {
            fragment.protoSpinner.setSelection(
                    prefs.getInt(
                            StringDecoder.decode("", ""),
                            6));
            fragment.protoSpinner.setEnabled(false);
        }

        final View dialogView = fragment.dialogView;
        final AppAlertDialog dialog = fragment.dialog;
        dialog.setView(dialogView);
        fragment.bindButtons(new ServerListAction(this, payloadTypes, 1));
        dialog.show();
    }
}
