/*
 * Robolectric tests that read the category list and a category's tags from the screens'
 * RecyclerViews. Each list must be laid out by hand before any row has a view holder. tapCategory
 * and tagsOf work as a pair: the first returns the intent that a row click started. The second
 * starts the details screen with that intent and returns its header followed by every tag.
 */
package com.talretro.tiktok.free.activityclasses;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talretro.tiktok.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The hashtag list read from the bundled myodb.sqlite, and each category's tags.
 */
@RunWith(RobolectricTestRunner.class)
public class HashtagTest {

    /**
     * Measuring and laying out at 480 by 2000 binds only the rows that fit;
     * findViewHolderForAdapterPosition gives null for any row beyond that height.
     */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list;
    }

    static Intent tapCategory(HashTagListActivity activity, int position) {
        RecyclerView list = laidOut(activity.findViewById(R.id.categories));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    static List<String> tagsOf(Intent intent) {
        TagsDetailsActivity details = Robolectric.buildActivity(TagsDetailsActivity.class, intent).setup().get();
        RecyclerView list = laidOut(details.findViewById(R.id.tags));
        List<String> tags = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // The cast needs each tag row's root view to be a TextView.
            tags.add(((android.widget.TextView) list.findViewHolderForAdapterPosition(i).itemView).getText().toString());
        }
        // Inserting the header at index 0 makes the list read header first, then the tags in
        // adapter order.
        tags.add(0, details.tagHeader.getText().toString());
        return tags;
    }

    @Test
    public void listPutsAnAdRowBeforeEveryFourthPosition() {
        HashTagListActivity activity = FlowTest.start(HashTagListActivity.class);
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(R.id.categories)).getAdapter();
        List<Integer> adRows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItemViewType(i) == R.layout.row_ad) {
                adRows.add(i);
            }
        }
        // Seven rows with ads at 0 and 4 means an ad row, three categories, another ad row, then
        // two categories.
        assertEquals(7, adapter.getItemCount());
        assertEquals(java.util.Arrays.asList(0, 4), adRows);
    }

    @Test
    public void tappingACategoryListsItsTags() {
        HashTagListActivity activity = FlowTest.start(HashTagListActivity.class);
        // Position 1 is the first category after the leading ad row; position 5 is the first after
        // the second ad row.
        Intent trending = tapCategory(activity, 1);
        assertEquals(TagsDetailsActivity.class.getName(), trending.getComponent().getClassName());
        assertEquals(java.util.Arrays.asList("Trending Tags", "#fyp", "#foryou", "#viral", "#trending"), tagsOf(trending));
        assertEquals(java.util.Arrays.asList("Food Tags", "#food", "#foodie", "#recipe"), tagsOf(tapCategory(activity, 5)));
    }
}
