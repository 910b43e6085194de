package com.talretro.tiktok.free.activityclasses;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.hashtag.core.shared.adapter.TagCategoryAdapter;
import app.hashtag.core.shared.database.TagDatabaseHelper;
import app.hashtag.core.shared.helper.ScreenHelper;
import app.hashtag.core.shared.model.TagCategory;

import com.talretro.tiktok.free.R;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

public class HashTagListActivity extends AppCompatActivity implements TagCategoryAdapter.OnItemClickListener {

    public RecyclerView recyclerView;
    public TagCategoryAdapter categoryAdapter;
    public TagDatabaseHelper database;
    public List<TagCategory> categoryList;


    /**
     * Rebuilds categoryList from the database and binds a new adapter. Items in the list passed to
     * the adapter are shifted by the inserted ad rows.
     */
    public void loadCategories() {
        categoryList = database.getCategories();

        // an ad placeholder row before every fourth position
        for (int i = 0; i <= categoryList.size(); i++) {
            // The size is re-read after each insert, so ads land every fourth slot counting the
            // ads themselves. For example, 5 categories give 7 rows with ads at 0 and 4. 3
            // categories give ads at 0 and 4, the second at the end. An empty result still gets
            // one ad row.
            if (i % 4 == 0) {
                // Ad rows are told apart only by id 0 and the title "ads".
                categoryList.add(i, new TagCategory(0, "ads"));
            }
        }
        categoryAdapter = new TagCategoryAdapter(this, categoryList);
        categoryAdapter.clickListener = this;

        recyclerView.setAdapter(categoryAdapter);


    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();

    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hashtag_activity);

        ScreenHelper.setUp(HashTagListActivity.this);

        database = new TagDatabaseHelper(this);
        database.open();


        // initializing RecyclerView
        recyclerView = findViewById(R.id.categories);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // copy the bundled database from the assets into the app's databases folder
        boolean dbExist = true;
        // FileOutputStream truncates, so the asset overwrites the databases copy on every
        // creation. Any exception while copying leaves dbExist false, and then loadCategories never
        // runs.
        try {
            InputStream myInput = getAssets().open("myodb.sqlite");
            String outFileName = getDatabasePath("myodb.sqlite").getPath();

            FileOutputStream myOutput = new FileOutputStream(outFileName);
            byte[] buffer = new byte[1024];
            int length;
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
                Log.e("sqlite", "onCreate: opendb1");
            }
            myOutput.flush();
            myOutput.close();
            myInput.close();


        } catch (Exception e) {
            dbExist = false;
            e.printStackTrace();
        }

        if (dbExist) {

            loadCategories();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

        if(!YourApplication.instance.isAdMobInterstitialLoaded()) {
            YourApplication.instance.loadAdMobInterstitial();
        }
        if(!YourApplication.instance.isFbInterstitialLoaded()) {
            YourApplication.instance.loadFbInterstitial();
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes categoryList including the inserted ad rows, so a click on an ad row
        // yields id 0 and title "ads".
        int categoryId = categoryList.get( position).id;
        String title = categoryList.get(position).title;
        Intent i = new Intent(this, TagsDetailsActivity.class);
        i.putExtra("id_cat", categoryId);
        i.putExtra("title", title);
        ScreenHelper.openActivity(HashTagListActivity.this,i);
    }
}
