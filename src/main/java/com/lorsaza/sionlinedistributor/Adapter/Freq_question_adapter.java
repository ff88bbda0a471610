/*
 * Lists question and answer pairs, with each answer hidden until its question is tapped. getView
 * reuses row views through a ViewHolder tag and fills both texts from the Bean_Frequence_question
 * at that position. It sets the answer's visibility from the expanded set. The question's click
 * listener flips that visibility and adds or removes the position in the set, so an open answer
 * stays open across scrolling and view reuse.
 */
package com.lorsaza.sionlinedistributor.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorsaza.sionlinedistributor.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Freq_question_adapter extends BaseAdapter {
    Context context;
    List<Bean_Frequence_question> rowItems;
    /**
     * Positions whose answers are open. The keys are list indexes, so they only match the right
     * rows while rowItems keeps its order; the set starts empty, so every answer begins hidden.
     */
    Set<Integer> expanded = new HashSet<>();

    public Freq_question_adapter(Context context, List<Bean_Frequence_question> items) {
        this.context = context;
        this.rowItems = items;
    }

    public class ViewHolder {
        TextView tvQuestion;
        TextView tvAnswer;
    }

    public List<Bean_Frequence_question> getData() {
        return rowItems;
    }

    @Override
    public int getCount() {
        return rowItems.size();
    }

    @Override
    public Object getItem(int position) {
        return rowItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // indexOf finds the first entry equal to this one, so the id equals the position unless an
        // earlier entry is equal to it.
        return rowItems.indexOf(getItem(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        LayoutInflater mInflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {

            convertView = mInflater.inflate(R.layout.list_fq_item, null);
            holder = new ViewHolder();

            /*Id set on View for Item*/
            holder.tvQuestion = convertView.findViewById(R.id.tv_q1);
            holder.tvAnswer = convertView.findViewById(R.id.tv_ans1);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Bean_Frequence_question rowItem = (Bean_Frequence_question) getItem(position);
        holder.tvQuestion.setText(rowItem.getQuestion());
        holder.tvAnswer.setText(rowItem.getAnswer());
        // A recycled view shows this row's own state, not that of the row it showed before.
        holder.tvAnswer.setVisibility(expanded.contains(position) ? View.VISIBLE : View.GONE);
        // Final copy so the anonymous listener can reach the holder of the view it was bound with.
        final ViewHolder questionHolder = holder;
        // Tapping the question shows or hides its answer
        holder.tvQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the state from the view rather than the set; the two agree because the
                // bind above and this toggle always change both together.
                if (questionHolder.tvAnswer.getVisibility() == View.GONE) {
                    questionHolder.tvAnswer.setVisibility(View.VISIBLE);
                    expanded.add(position);
                } else {
                    questionHolder.tvAnswer.setVisibility(View.GONE);
                    expanded.remove(position);
                }
            }
        });
        return convertView;
    }
}
