/*
 * Shows the tags of one category as a vertical list. onCreate builds the header from the launching
 * intent's "title" extra plus a string resource, sets up the RecyclerView, opens the tag database
 * and then calls loadTags. loadTags fetches that category's rows and hands them to a TagsAdapter
 * whose click callback points back at this activity. onResume asks the application object to load
 * each interstitial that is not already loaded.
 */
package com.talretro.tiktok.free.activityclasses;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.shared.app.core.adapter.TagsAdapter;
import app.hashtag.core.shared.database.TagDatabaseHelper;
import app.hashtag.core.shared.helper.ScreenHelper;
import base.shared.app.core.model.TagItem;

import com.talretro.tiktok.free.R;

import java.util.List;

public class TagsDetailsActivity extends AppCompatActivity implements TagsAdapter.OnItemClickListener {


    public TextView tagHeader;
    public int categoryId;


    public RecyclerView tagsList;
    public TagsAdapter tagsAdapter;
    public TagDatabaseHelper database;
    public List<TagItem> tags;

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tags_details);
        ScreenHelper.setUp(this);

        tagHeader = findViewById(R.id.tagheader);
        // If the intent carries no "title" extra, string concatenation puts the text null in front
        // of the resource suffix.
        tagHeader.setText(getIntent().getStringExtra("title") + " " + getResources().getString(R.string.tags_activity));


        tagsList = findViewById(R.id.tags);
        tagsList.setHasFixedSize(true);
        tagsList.setLayoutManager(new LinearLayoutManager(this));

        // loadTags reads from this database, so it must be created and started before that call.
        database = new TagDatabaseHelper(this);
        database.open();

        //Set tags菜单内容
        categoryId = getIntent().getIntExtra("id_cat", 1);

        // categoryId falls back to 1 when the intent has no "id_cat" extra; it must be assigned
        // before this call because loadTags reads the field rather than taking a parameter.
        loadTags();


    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }


    /**
     * Rebuilds the list for the current categoryId: it fetches the rows, wraps them in a new
     * adapter, registers this activity as the adapter's listener and only then attaches the
     * adapter, so the first bind already has a listener.
     */
    public void loadTags() {
        Log.e("TAG", "" + categoryId);
        tags = database.fetchTags(categoryId);
        tagsAdapter = new TagsAdapter(this, tags);
        tagsAdapter.listener = this;
        tagsList.setAdapter(tagsAdapter);
    }

    //Tags菜单的点击时间-无请求
    @Override
    public void onItemClick(View view, int position) {


    }

    @Override
    public void onResume() {

        super.onResume();
        // Each interstitial is requested only when the application reports it is not loaded, so
        // coming back to this screen does not reload one that is already ready.
        if (!YourApplication.instance.isAdMobInterstitialLoaded())
            YourApplication.instance.loadAdMobInterstitial();
        if (!YourApplication.instance.isFbInterstitialLoaded())
            YourApplication.instance.loadFbInterstitial();
    }


}
