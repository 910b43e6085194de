/*
 * Shows each TagItem's text in a row_text row of a RecyclerView, with every row using that one
 * layout. Clicks go to listener with the row's current position.
 */
package base.shared.app.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import base.shared.app.core.model.TagItem;

import com.talretro.tiktok.free.R;

import java.util.List;

/**
 * One row for each tag's text.
 */
public class TagsAdapter extends RecyclerView.Adapter<TagsAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public final Context context;
    public final List<TagItem> tags;
    /**
     * Null until a caller sets it; clicks made while it is null do nothing.
     */
    public OnItemClickListener listener;

    public TagsAdapter(Context context, List<TagItem> tags) {
        this.context = context;
        this.tags = tags;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.text.setText(tags.get(position).tag);
        // Set again on every bind. The position is read at click time, so after inserts or
        // removals it still names the row's current item, or NO_POSITION (-1) while the row is
        // being removed.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
        }
    }
}
