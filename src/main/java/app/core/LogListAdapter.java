package app.core;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telnolia.app.R;
import com.telnolia.app.databinding.ListItemLogDrawerBinding;

import java.util.ArrayList;

// The log sheet's list on the main screen: the lines of LogBuffer, each with its time (list_item_log_drawer).
public final class LogListAdapter extends RecyclerView.Adapter<LogListAdapter.LineHolder> {
    public final ArrayList<LogEntry> lines = new ArrayList<>();

    // Takes the current lines of LogBuffer; called on the UI thread.
    public void refresh() {
        synchronized (LogBuffer.class) {
            lines.clear();
            lines.addAll(LogBuffer.entries);
        }
        notifyDataSetChanged();
    }

    @Override
    public LineHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_log_drawer, parent, false);
        ListItemLogDrawerBinding.bind(view);
        return new LineHolder(view);
    }

    @Override
    public void onBindViewHolder(LineHolder holder, int position) {
        LogEntry entry = lines.get(position);
        holder.time.setText(DateFormat.format("HH:mm:ss", entry.time));
        holder.text.setText(entry.formatMessage(holder.itemView.getContext()));
    }

    @Override
    public int getItemCount() {
        return lines.size();
    }

    public static final class LineHolder extends RecyclerView.ViewHolder {
        public final TextView time;
        public final TextView text;

        public LineHolder(View view) {
            super(view);
            time = view.findViewById(R.id.Textime);
            text = view.findViewById(R.id.textLog);
        }
    }
}
