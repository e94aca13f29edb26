package app.core;

import java.util.ArrayList;
import java.util.List;

public interface ResultCallback {
    void onItemsChanged(ArrayList arrayList);

    void onItemsLoaded(List list);
}
