/*
 * One click listener class serving several dialogs, where kind chooses what a click does to the
 * target passed with it. The target's required type depends on kind, so a mismatched pair fails
 * with a ClassCastException only when clicked.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.webkit.JsPromptResult;

import java.util.concurrent.atomic.AtomicInteger;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Kind 0 records the clicked index, resets the pending index to -1 and dismisses; kind 2
        // stores the index in an AtomicInteger; kind 4 treats the target as a Context to open a
        // fixed help page; kind 5 reports a user cancel; any kind outside 0 to 5 cancels a
        // JavaScript prompt.
        switch (this.kind) {
            case 0:
                ListDialogState state = (ListDialogState) this.target;
                state.selectedIndex = which;
                state.pendingIndex = -1;
                dialog.dismiss();
                break;
            case 1:
                ((DialogHost) this.target).getClass();
                break;
            case 2:
                ((AtomicInteger) this.target).set(which);
                break;
            case 3:
                ((CallbackHolder) this.target).confirm();
                break;
            case 4:
                UrlLauncher launcher = ServiceRegistry.instance.urlLauncher;
                UrlLauncher.openUri((Context) this.target, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                break;
            case 5:
                ((DownloadStatusSink) this.target).reportError("User canceled the download.");
                break;
            default:
                ((JsPromptResult) this.target).cancel();
                break;
        }
    }
}
