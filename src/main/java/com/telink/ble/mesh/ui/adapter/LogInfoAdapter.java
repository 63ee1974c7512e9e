/*
 * Inflates one text row for each entry of the list passed in and fills it on binding; a null list
 * shows no rows.
 */
package com.telink.ble.mesh.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.util.LogInfo;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * One line per log entry, "MM-dd HH:mm:ss.SSS/tag:message" as LogActivity saves it. The list is
 * kept by reference, so clearing it and notifying shows the change.
 */
public class LogInfoAdapter extends BaseRecyclerViewAdapter<LogInfoAdapter.ViewHolder> {

    private Context mContext;
    private List<LogInfo> mLogs;
    /**
     * One formatter per adapter, used only while binding. SimpleDateFormat is not thread-safe, so
     * binding must stay on one thread.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.getDefault());

    public LogInfoAdapter(Context context, List<LogInfo> logs) {
        this.mContext = context;
        this.mLogs = logs;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_log_info, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.tv_log = view.findViewById(R.id.tv_log);
        return holder;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mLogs == null ? 0 : mLogs.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        LogInfo info = mLogs.get(position);
        // millis is formatted in the default time zone, then the tag and message follow after "/"
        // and ":".
        holder.tv_log.setText(mDateFormat.format(info.millis) + "/" + info.tag + ":" + info.logMessage);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_log;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
