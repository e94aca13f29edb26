package app.core;

import androidx.activity.result.contract.ActivityResultContracts;

// Picks a file of the given MIME type (the payment slip image): androidx's GetContent contract.
public final class ContentPickerContract extends ActivityResultContracts.GetContent {
    public ContentPickerContract(int kind) {
    }
}
