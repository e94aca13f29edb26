package app.core;

import android.view.View;

import com.telnolia.app.activities.webActivity;

// Buttons of the web screen: close (0), reload (1), clear the address field (2), open what the field holds (3).
public final class ButtonClickListener implements View.OnClickListener {
    public final webActivity activity;
    public final int kind;

    public ButtonClickListener(webActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.webView.reload();
                break;
            case 2:
                activity.searchInput.setText("");
                break;
            default:
                openInput(activity);
                break;
        }
    }

    // The address field's text becomes the page to show (stored as the screen's address, then loaded)
    static void openInput(webActivity activity) {
        String input = activity.searchInput.getText().toString();
        if (webActivity.isValidInput(input)) {
            MessageBuilder.putString("", "", activity.getEditor(), input);
            activity.setupWebView();
        }
        activity.hideKeyboard(activity.searchInput);
    }
}
