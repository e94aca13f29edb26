package app.core;

import android.graphics.Bitmap;
import android.view.View;

import com.telnolia.app.adapter.ConfigSpinnerAdapter;
import com.telnolia.app.view.swipe.DragListView;

// An event with its payload (a remote status carries a RemoteVersionInfo), and two listeners under this name:
// kind 4 the config list's drag listener (ConfigSpinnerAdapter): a moved entry redraws the list;
// kind 12 the payment QR image download (CopyDialog): shows the image, or the placeholder when it failed.
public final class StatusEvent implements DragListView.DragListListener, BitmapCallback {
    public final int kind;
    public final Object target;
    public Object payload;

    public StatusEvent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemDragEnded(int fromPosition, int toPosition) {
        if (fromPosition != toPosition) {
            ((ConfigSpinnerAdapter) target).listView.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        CopyDialog dialog = (CopyDialog) target;
        dialog.qrLoading.setVisibility(View.GONE);
        if (dialog.qrPlaceholder != null) {
            dialog.qrPlaceholder.setVisibility(View.GONE);
        }
        dialog.qrImage.setImageBitmap(bitmap);
        dialog.qrImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String message) {
        CopyDialog dialog = (CopyDialog) target;
        dialog.qrLoading.setVisibility(View.GONE);
        if (dialog.qrPlaceholder != null) {
            dialog.qrPlaceholder.setVisibility(View.VISIBLE);
        }
    }
}
