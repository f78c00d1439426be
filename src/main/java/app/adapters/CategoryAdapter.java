/*
 * Binds a list of category items into RecyclerView rows, extending an ad-aware list adapter that
 * is given the same list and an ad placeholder layout. Rows are inflated from a layout chosen by
 * the caller. Each row shows the trimmed category name and then either a picture or a colored tile
 * with an initial letter, depending on showInitials. A picture comes from a remote URL through
 * Picasso, or from a local drawable id when the URL is blank. Clicks go to the listener with the
 * position stored on the holder at bind time.
 */
package app.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.adssdk.adapter.NativeAdsListAdapter;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Random;

import letest.ncertbooks.R;
import letest.ncertbooks.model.CategoryBeanData;
import letest.ncertbooks.utils.SupportUtil;

public class CategoryAdapter extends NativeAdsListAdapter {
    private ArrayList<CategoryBeanData> categories;
    private CategoryClickListener listener;
    private int layoutRes;
    /**
     * Chooses the initial-tile branch over the image branch in onAbstractBindViewHolder; starts
     * false.
     */
    private boolean showInitials = false;
    /**
     * Hex strings parsed with Color.parseColor to color the initial tile.
     */
    private String[] tileColors = {"#add68a", "#64c195", "#73bd40", "#03a45e", "#569834", "#00864b", "#417729", "#006c3b",
            "#7dcf51", "#00c26e"};

    public CategoryAdapter(ArrayList<CategoryBeanData> categories, CategoryClickListener listener, int layoutRes, Activity activity) {
        super(activity, categories, R.layout.list_ad_placeholder, null);
        this.categories = categories;
        this.listener = listener;
        this.layoutRes = layoutRes;
    }

    @Override
    protected void onAbstractBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type pass through this method untouched.
        if (holder instanceof CategoryViewHolder) {
            CategoryViewHolder catHolder = (CategoryViewHolder) holder;
            CategoryBeanData category = categories.get(position);
            // Stored so that onClick reports the index this row was last bound to.
            catHolder.position = position;
            // When the name is empty or null the title is not set, so a recycled row keeps the
            // text it showed before.
            if (!SupportUtil.isEmptyOrNull(category.getCategoryName())) {
                catHolder.titleView.setText(category.getCategoryName().trim());
            }

            if (showInitials) {
                catHolder.imageView.setVisibility(View.GONE);
                catHolder.initialView.setVisibility(View.VISIBLE);
                // A new random color is picked on every bind, so a tile's color can change
                // whenever the row is rebound.
                catHolder.initialView.setBackgroundColor(Color.parseColor(tileColors[getRandomNum()]));
                String filterStr = getFilterString(category.getCategoryName());
                catHolder.initialView.setText(filterStr);
            } else {
                // A blank URL falls back to the drawable id held in the model; otherwise Picasso
                // shows image_placeholder until the load finishes.
                if (SupportUtil.isEmptyOrNull(category.getImageUrl())) {
                    catHolder.imageView.setImageResource(category.getCategoryImage());
                } else {
                    Picasso.get().load(category.getImageUrl()).placeholder(R.drawable.image_placeholder).into(catHolder.imageView);
                }
            }
        }
    }

    private int getRandomNum() {
        // Builds a new Random on each call and returns a value from 0 to 8 inclusive.
        return new Random().nextInt(9);
    }

    /**
     * Keeps the first word and returns its first character, for example "Social Science" gives "S"
     * and "Maths" gives "M". An empty name makes charAt(0) throw, and so does a name that begins
     * with a space, since the first word is then empty.
     */
    private String getFilterString(String filterText) {
        String[] strArr = filterText.split(" ");
        if (filterText.contains(" ")) {
            filterText = strArr[0];
        }
        return String.valueOf(filterText.charAt(0));
    }

    @Override
    protected RecyclerView.ViewHolder onAbstractCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        return new CategoryViewHolder(view, listener);
    }

    static class PlainViewHolder extends RecyclerView.ViewHolder {

        public PlainViewHolder(View itemView) {
            super(itemView);
        }
    }


    class CategoryViewHolder extends PlainViewHolder implements View.OnClickListener {
        TextView titleView;
        TextView initialView;
        ImageView imageView;
        CategoryClickListener listener;
        int position;

        public CategoryViewHolder(View itemView, CategoryClickListener listener) {
            super(itemView);
            this.listener = listener;
            titleView = itemView.findViewById(R.id.categoryText);
            initialView = itemView.findViewById(R.id.challenge_name_first_letter);
            imageView = itemView.findViewById(R.id.categoryImage);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Forwards the position saved during binding, not a fresh adapter position.
            listener.onCustomItemClick(position);
        }
    }

    public interface CategoryClickListener {
        void onCustomItemClick(int position);
    }
}
