package app.core;

import android.view.View;

// Buttons of the payload dialog: cancel (kind 0), and the "use the default proxy" check box (kind 1), which empties
// and locks the proxy field. The payload generator button (kind 2) opens nothing: the generator's payload-building
// code (DialogHost and its listeners) is not in the tree.
public final class PayloadClickListener implements View.OnClickListener {
    public final PayloadFragment fragment;
    public final int kind;

    public PayloadClickListener(PayloadFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.dialog.dismiss();
                break;
            case 1:
                boolean useDefault = fragment.useDefProxyCheck.isChecked();
                if (useDefault) {
                    fragment.etSquidProxy.setText(StringDecoder.decode("", ""));
                }
                fragment.etSquidProxy.setEnabled(!useDefault);
                break;
            default:
                break;
        }
    }
}
