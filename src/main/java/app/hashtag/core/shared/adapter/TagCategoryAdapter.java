/*
 * Shows TagCategory rows in a RecyclerView with two layouts. getItemViewType returns the layout
 * resource itself, and onCreateViewHolder inflates that value, so view type and layout are one
 * number. Text rows show the title, while ad rows are inflated but left unfilled. Clicks on any
 * row go to clickListener with the row's current position.
 */
package app.hashtag.core.shared.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.hashtag.core.shared.model.TagCategory;

import com.talretro.tiktok.free.R;

import java.util.List;

/**
 * Category rows, with an ad slot for each ad row (id 0, title "ads").
 */
public class TagCategoryAdapter extends RecyclerView.Adapter<TagCategoryAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public final Context context;
    /**
     * The list is kept as given, not copied, so later changes to it show only after the caller
     * notifies the adapter.
     */
    public final List<TagCategory> categories;
    /**
     * Null until a caller sets it; clicks made while it is null do nothing.
     */
    public OnItemClickListener clickListener;

    public TagCategoryAdapter(Context context, List<TagCategory> categories) {
        this.context = context;
        this.categories = categories;
    }

    @Override
    public int getItemViewType(int position) {
        TagCategory category = categories.get(position);
        // Both tests must hold: (0, "ads") gives row_ad, but (0, "Food") or (3, "ads") give
        // row_text.
        return category.id == 0 && "ads".equals(category.title) ? R.layout.row_ad : R.layout.row_text;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == R.layout.row_text) {
            holder.text.setText(categories.get(position).title);
        }
        holder.itemView.setOnClickListener(v -> {
            if (clickListener != null) {
                // Read at click time, so it stays right after inserts or removals; RecyclerView
                // gives NO_POSITION (-1) while the row is being removed.
                clickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
        }
    }
}
