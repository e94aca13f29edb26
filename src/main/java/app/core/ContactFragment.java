package app.core;

import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.telnolia.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

public class ContactFragment extends Fragment {

    public static final String TAG = ContactFragment.class.getSimpleName();
    public static final String updateAction = StringDecoder.decode("", "");
    public final ContactReceiver broadcastReceiver = new ContactReceiver(2, this);
    public LinearLayout contactLinksContainer;
    public TextView emptyLabel;

    public final void refreshContacts() {
        if (getActivity() == null || contactLinksContainer == null) {
            return;
        }
        AppSettings.getInstance(getActivity());
        SharedPreferences preferences = AppSettings.prefs;
        List<ContactTarget> contacts = null;

        String stored = preferences.getString(StringDecoder.decode("", ""), "");
        if (!TextUtils.isEmpty(stored)) {
            try {
                JSONArray array = new JSONArray(stored);
                List<ContactTarget> parsed = ContactTypes.parseList(array);
                if (!parsed.isEmpty()) {
                    contacts = parsed;
                }
            } catch (Exception ignored) {
            }
        }

        if (contacts == null) {
            String url = preferences.getString(StringDecoder.decode("", ""), "").trim();
            if (!url.isEmpty()) {
                contacts = new ArrayList<>();
                contacts.add(new ContactTarget("", ContactTypes.defaultLabel(url), url));
            } else {
                contacts = new ArrayList<>();
            }
        }

        contactLinksContainer.removeAllViews();

        if (contacts.isEmpty()) {
            if (emptyLabel != null) {
                emptyLabel.setVisibility(View.VISIBLE);
            }
            return;
        }

        if (emptyLabel != null) {
            emptyLabel.setVisibility(View.GONE);
        }

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        for (ContactTarget contact : contacts) {
            View itemView = inflater.inflate(R.layout.item_contact_link, contactLinksContainer, false);
            ImageView iconView = itemView.findViewById(R.id.contact_link_icon);
            TextView labelView = itemView.findViewById(R.id.contact_link_label);
            TextView urlView = itemView.findViewById(R.id.contact_link_url);

            String label = contact.label.isEmpty()
                ? ContactTypes.defaultLabel(contact.url)
                : contact.label;
            labelView.setText(label);
            if (contact.isPhoneNumber()) {
                String num = contact.url != null ? contact.url.replaceFirst(StringDecoder.decode("", ""), "").replaceFirst(StringDecoder.decode("", ""), "") : "";
                if (num.startsWith(StringDecoder.decode("", "")) && num.length() > 3) {
                    num = StringDecoder.decode("", "") + num.substring(3);
                }
                urlView.setText(num);
            } else {
                urlView.setText(contact.url != null ? contact.url.replaceFirst(StringDecoder.decode("", ""), "").replaceFirst(StringDecoder.decode("", ""), "") : "");
            }

            String type = contact.type;
            int iconRes = R.drawable.ic_feedback_24dp;
            if (type != null) {
                String normalizedType = type.toLowerCase(Locale.US);
                switch (normalizedType) {
                    case ContactTypes.PHONE:
                        iconRes = R.drawable.ic_contact_phone;
                        break;
                    case ContactTypes.TELEGRAM:
                        iconRes = R.drawable.ic_contact_telegram;
                        break;
                    case ContactTypes.MESSENGER:
                        iconRes = R.drawable.ic_contact_messenger;
                        break;
                    case ContactTypes.FACEBOOK:
                        iconRes = R.drawable.ic_contact_facebook;
                        break;
                    default:
                        break;
                }
            }
            iconView.setImageResource(iconRes);
            if (type != null) {
                String normalizedType = type.toLowerCase(Locale.US);
                switch (normalizedType) {
                    case ContactTypes.FACEBOOK:
                    case ContactTypes.MESSENGER:
                    case ContactTypes.TELEGRAM:
                    case ContactTypes.PHONE:
                        iconView.clearColorFilter();
                        break;
                    default:
                        iconView.setColorFilter(requireContext().getColor(R.color.colorPrimary));
                        break;
                }
            } else {
                iconView.setColorFilter(requireContext().getColor(R.color.colorPrimary));
            }

            itemView.setOnClickListener(new ActionClickListener(this, 3, contact));
            contactLinksContainer.addView(itemView);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact, container, false);
        return view;
    }

    @Override
    public final void onPause() {
        // Remove the receiver from the broadcast manager's receiver and action tables.
        RequestBuilder manager = RequestBuilder.getInstance(requireContext());
        ContactReceiver receiver = this.broadcastReceiver;
        HashMap receivers = (HashMap) manager.receivers;
        synchronized (receivers) {
            ArrayList records = (ArrayList) ((HashMap) manager.receivers).remove(receiver);
            if (records != null) {
                for (int i = records.size() - 1; i >= 0; i--) {
                    ReceiverRecord record = (ReceiverRecord) records.get(i);
                    record.dead = true;
                    for (int j = 0; j < record.filter.countActions(); j++) {
                        String action = record.filter.getAction(j);
                        ArrayList actionRecords = (ArrayList) ((HashMap) manager.actions).get(action);
                        if (actionRecords != null) {
                            for (int k = actionRecords.size() - 1; k >= 0; k--) {
                                ReceiverRecord other = (ReceiverRecord) actionRecords.get(k);
                                if (other.receiver == receiver) {
                                    other.dead = true;
                                    actionRecords.remove(k);
                                }
                            }
                            if (actionRecords.size() <= 0) {
                                ((HashMap) manager.actions).remove(action);
                            }
                        }
                    }
                }
            }
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Add the receiver to the broadcast manager's receiver and action tables.
        RequestBuilder manager = RequestBuilder.getInstance(requireContext());
        ContactReceiver receiver = this.broadcastReceiver;
        IntentFilter filter = new IntentFilter(updateAction);
        synchronized ((HashMap) manager.receivers) {
            ReceiverRecord record = new ReceiverRecord(filter, receiver);
            ArrayList records = (ArrayList) ((HashMap) manager.receivers).get(receiver);
            if (records == null) {
                records = new ArrayList<>(1);
                ((HashMap) manager.receivers).put(receiver, records);
            }
            records.add(record);
            for (int i = 0; i < filter.countActions(); i++) {
                String action = filter.getAction(i);
                ArrayList actionRecords = (ArrayList) ((HashMap) manager.actions).get(action);
                if (actionRecords == null) {
                    actionRecords = new ArrayList<>(1);
                    ((HashMap) manager.actions).put(action, actionRecords);
                }
                actionRecords.add(record);
            }
        }
        refreshContacts();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        contactLinksContainer = view.findViewById(R.id.contact_links_container);
        emptyLabel = view.findViewById(R.id.contact_empty_label);
        refreshContacts();
    }
}
