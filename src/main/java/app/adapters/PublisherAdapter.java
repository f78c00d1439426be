/*
 * Renders publisher cards that show the name split one word per line, an icon, and a background
 * tinted from a string-array palette that cycles by position. A click on the info icon goes back
 * to the listener with mark set to true. A click on the card or row starts another screen, chosen
 * by the publisher's server id, and passes extras describing it. One special id opens
 * BooksActivity with fixed subject extras. The three language constants and 42695 open
 * ClassesDynamicActivity, and every other id opens ClassesActivity.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import letest.ncertbooks.BooksActivity;
import letest.ncertbooks.ClassesActivity;
import letest.ncertbooks.ClassesDynamicActivity;
import letest.ncertbooks.R;
import letest.ncertbooks.model.PublisherModel;
import letest.ncertbooks.utils.Constants;

public class PublisherAdapter extends RecyclerView.Adapter<PublisherAdapter.PublisherViewHolder> {
    private final ArrayList<PublisherModel> publishers;
    private final Context context;
    private final PublisherClickListener listener;
    public PublisherAdapter(Context context, ArrayList<PublisherModel> publisherModels, PublisherClickListener listener) {
        this.publishers = publisherModels;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public PublisherAdapter.PublisherViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.textbook_list_element, parent, false);
        return new PublisherViewHolder(view, listener);
    }


    @Override
    public void onBindViewHolder(@NonNull PublisherAdapter.PublisherViewHolder holder, int position) {
        // Replaces each space with a newline so that every word sits on its own line, for example
        // "Hindi Books" shows as two lines.
        holder.titleView.setText(publishers.get(position).getPublisherName().replaceAll(" ", "\n"));
        holder.iconView.setImageResource(publishers.get(position).getImageId());
        // Tints the row container's existing background drawable with the palette color for this
        // position.
        setColorFilter(holder.container.getBackground(), getColor(position));
        holder.position = position;
    }

    @Override
    public int getItemCount() {
        return publishers.size();
    }

    /**
     * Cycles through the palette by position; with three colors, position 4 takes index 1. An
     * empty array falls back to a single fixed color.
     */
    private String getColorName(int position) {
        String[] colors = context.getResources().getStringArray(R.array.publisher_array);
        if (colors.length == 0) {
            return "#306FCF";
        } else {
            return colors[position % colors.length];
        }
    }

    private int getColor(int position) {
        return Color.parseColor(getColorName(position));
    }

    /**
     * From Android Q onward the blend-mode filter is used, and older versions use the PorterDuff
     * overload. SRC_ATOP keeps the drawable's shape and alpha while replacing its color.
     */
    public static void setColorFilter(Drawable d, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            d.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC_ATOP));
        } else {
            d.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }

    public class PublisherViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView titleView;
        private final ImageView iconView;
        private final RelativeLayout container;
        PublisherClickListener listener;
        int position;
        public PublisherViewHolder(@NonNull View itemView, PublisherClickListener listener) {
            super(itemView);
            this.listener = listener;
            this.titleView = itemView.findViewById(R.id.title);
            this.iconView = itemView.findViewById(R.id.icon);
            // Kept only as a local, because onClick tells it apart by view id rather than by
            // reference.
            ImageView theInfo = itemView.findViewById(R.id.theInfo);
            this.container = itemView.findViewById(R.id.container);
            CardView cardView = itemView.findViewById(R.id.card_view);
            // The same holder listens on the row, the info icon and the card view, so onClick must
            // sort out which one fired.
            itemView.setOnClickListener(this);
            theInfo.setOnClickListener(this);
            cardView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.theInfo) {
                listener.onCustomItemClick(position, true);
            } else if (publishers.get(position).getServerId() == 1111111) {
                Intent intent = new Intent(context, BooksActivity.class);
                intent.putExtra("subjectId", 1466);
                intent.putExtra("subjectName", "Miscellaneous");
                intent.putExtra("miscellaneous", true);
                intent.putExtra("isShowRecentDownloaded", false);
                intent.putExtra("tag_download", publishers.get(position).getPublisherName());
                context.startActivity(intent);
            } else if (publishers.get(position).getServerId() == Constants.ENGLISH_NCERT_BOOKS_2022_2023 || publishers.get(position).getServerId() == Constants.HINDI_NCERT_BOOKS_2022_2023 || publishers.get(position).getServerId() == Constants.URDU_NCERT_BOOKS_2022_2023 || publishers.get(position).getServerId() == 42695) {
                Intent intent = new Intent(context, ClassesDynamicActivity.class);
                intent.putExtra("langids", publishers.get(position).getServerId());
                intent.putExtra("tag_download", publishers.get(position).getPublisherName());
                intent.putExtra("title", publishers.get(position).getPublisherName());
                // tabs_show is forced to false in this branch, while the ClassesActivity branch
                // takes it from the model.
                intent.putExtra("tabs_show", false);
                // Adds the MCQ flags with is_mcq_sub_cat set to true for this id.
                if (publishers.get(position).getServerId() == 42695) {
                    intent.putExtra("is_mcq_subject", true);
                    intent.putExtra("is_mcq_sub_cat", true);
                }
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, ClassesActivity.class);
                intent.putExtra("booktype", "TextBooks");
                intent.putExtra("langids", publishers.get(position).getServerId());
                intent.putExtra("tabs_show", publishers.get(position).getIsTabsShow());
                intent.putExtra("tag_download", publishers.get(position).getPublisherName());
                intent.putExtra("title", publishers.get(position).getPublisherName());
                if (publishers.get(position).getServerId() == 42695) {
                    intent.putExtra("is_mcq_subject", true);
                    intent.putExtra("is_mcq_sub_cat", false);
                }
                // This id also passes a type, a pyp flag and a host type to ClassesActivity.
                if (publishers.get(position).getServerId() == 25495) {
                    intent.putExtra("type", 15);
                    intent.putExtra("is_pyp_type", true);
                    intent.putExtra("host_type", "translater_host");
                }
                context.startActivity(intent);
            }
        }
    }

    public interface PublisherClickListener {
        void onCustomItemClick(int position, boolean mark);
    }
}
