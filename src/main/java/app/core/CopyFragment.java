package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.telnolia.app.R;
import com.telnolia.app.activities.LegalDocumentActivity;
import com.telnolia.app.activities.OpenVPNClient;

import java.util.ArrayList;

/**
 * The profile page of the main screen (layout fragment_profile): the device id with a copy button, the privacy and
 * terms documents, and the FAQ, loaded in the background (ConfigLoadTask) and shown as question/answer pairs
 * (String[2] items) that open on a tap.
 */
public final class CopyFragment extends Fragment {
    public View loadingView;
    public View overlayView;
    public FaqConfig config;
    public LinearLayout faqContainer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        loadingView = view.findViewById(R.id.settings_faq_loading);
        overlayView = loadingView;
        faqContainer = view.findViewById(R.id.settings_faq_container);
        String deviceId = OpenVPNClient.getDeviceFingerprint();
        View deviceRow = view.findViewById(R.id.profile_device_id_row);
        ((TextView) deviceRow.findViewById(R.id.vip_id_label)).setText(R.string.vip_account_number_label);
        ((TextView) deviceRow.findViewById(R.id.vip_id_value)).setText(deviceId);
        deviceRow.findViewById(R.id.vip_id_copy_btn).setOnClickListener(new ActionClickListener(this, 8, deviceId));
        view.findViewById(R.id.settings_privacy_row).setOnClickListener(v -> openDocument());
        view.findViewById(R.id.settings_terms_row).setOnClickListener(v -> openDocument());
        new Thread(new ConfigLoadTask((FaqConfig) null, new Dispatcher(0, this))).start();
        return view;
    }

    // The legal document screen shows its built-in text when given none
    private void openDocument() {
        startActivity(new Intent(requireContext(), LegalDocumentActivity.class));
    }

    public void showItems(ArrayList items) {
        faqContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        for (Object item : items) {
            String[] entry = (String[]) item;
            View row = inflater.inflate(R.layout.item_faq_entry, faqContainer, false);
            ((TextView) row.findViewById(R.id.faq_question)).setText(entry[0]);
            TextView answer = row.findViewById(R.id.faq_answer);
            answer.setText(entry[1]);
            answer.setVisibility(View.GONE);
            row.setOnClickListener(v -> answer.setVisibility(answer.getVisibility() == View.GONE ? View.VISIBLE : View.GONE));
            faqContainer.addView(row);
        }
    }
}
