/*
 * Shows one row per entry of the numbers list, using only each row's position and never the stored
 * integers. Each row's label is built as an HTML string and rendered with Html.fromHtml. The
 * holder keeps the bound position, and a click forwards it to the listener with mark set to false.
 */
package app.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import letest.ncertbooks.R;

public class NumberAdapter extends RecyclerView.Adapter<NumberAdapter.NumberViewHolder> {
    private ArrayList<Integer> numbers;
    private Context context;
    private NumberClickListener listener;


    public NumberAdapter(Context context, ArrayList<Integer> numbers, NumberClickListener listener) {
        this.numbers = numbers;
        this.context = context;
        this.listener = listener;
    }


    @Override
    public NumberAdapter.NumberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.p2t_list_number, parent, false);
        return new NumberViewHolder(view, listener);
    }


    @Override
    public void onBindViewHolder(NumberAdapter.NumberViewHolder holder, int position) {

        // For position 0 this builds "<sub>Make it 1</sub>st", with the number one-based. The "st"
        // suffix is the same for every row.
        String s = "<sub>Make it " + (position + 1) + "</sub>st";
        holder.textView.setText(Html.fromHtml(s));
        holder.position = position;
    }



    @Override
    public int getItemCount() {
        // The row count follows the list size, although the values in the list are never read.
        return numbers.size();
    }

    public class NumberViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        NumberClickListener listener;
        private TextView textView;
        int position;


        public NumberViewHolder(View itemView, NumberClickListener listener) {
            super(itemView);
            this.listener = listener;
            textView = itemView.findViewById(R.id.number);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // This adapter always reports mark as false.
            listener.onCustomItemClick(position, false);

        }
    }

    public interface NumberClickListener {
        void onCustomItemClick(int position, boolean mark);
    }
}
