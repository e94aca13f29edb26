package app.core;

import java.util.List;

/** Is told the contents before and after it of a layer's list (the animation contents around it). */
public interface ListChangeListener {
    void onChanged(List before, List after);
}
