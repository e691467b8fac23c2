/* Part of the stand-in for the base library base.library.droidTool (see README.md). */
package base.library.droidTool.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import base.library.droidTool.adapters.LinkAdapter;
import base.library.droidTool.database.Repository;
import base.library.droidTool.model.InternetDataUsages;

/** A library screen listing the stored InternetDataUsages rows, newest first. */
public class InternetDataUsagesActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(res("activity_internet_data_usages", "layout"));
        setTitle(res("screens_internet_usages", "string"));
        InternetDataUsages[] rows = new Repository<>(this, new InternetDataUsages())
                .getAll("order by RecordId desc", InternetDataUsages[].class);
        RecyclerView list = findViewById(res("usagesList", "id"));
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new LinkAdapter<>(new ArrayList<>(Arrays.asList(rows)), res("row_internet_data_usages", "layout")));
    }

    private int res(String name, String type) {
        return getResources().getIdentifier(name, type, getPackageName());
    }
}
