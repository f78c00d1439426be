/*
 * Lists the classes HomeListData stores for the tile id passed as "langids", and opens
 * BooksActivity for a tapped row. Rows follow the map's insertion order, and each has the generic
 * class icon and no image URL. categories is filled once in onCreate and is the same list the
 * click handler indexes, so adapter positions map straight onto it.
 */
package letest.ncertbooks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.adapters.CategoryAdapter;
import letest.ncertbooks.model.CategoryBeanData;
import letest.ncertbooks.utils.HomeListData;

/**
 * A tile's screen: its title and the classes HomeListData holds for its "langids".
 */
public class ClassesActivity extends Activity implements CategoryAdapter.CategoryClickListener {
    private final ArrayList<CategoryBeanData> categories = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classes);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));

        // A missing extra reads as 0, and an id with no map leaves categories empty, so the list
        // shows no rows instead of failing.
        LinkedHashMap<Integer, String> classes = HomeListData.getHomeAllData().get(getIntent().getIntExtra("langids", 0));
        if (classes != null) {
            for (Map.Entry<Integer, String> entry : classes.entrySet()) {
                categories.add(new CategoryBeanData(entry.getKey(), entry.getValue(), null, R.drawable.ic_class));
            }
        }
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CategoryAdapter(categories, this, R.layout.list_item_category, this));
    }

    @Override
    public void onCustomItemClick(int position) {
        Intent intent = new Intent(this, BooksActivity.class);
        // Passes the row's class id and name, and BooksActivity shows that name as its title.
        intent.putExtra("subjectId", categories.get(position).getCategoryId());
        intent.putExtra("subjectName", categories.get(position).getCategoryName());
        startActivity(intent);
    }
}
