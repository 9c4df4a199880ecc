/*
 * Shows options of any type by their toString and remembers one answer and one selected position.
 * Selecting refreshes the grid, so the selected row is coloured by whether it is the answer.
 */
package flc.ast.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.stark.idiom.lib.model.bean.Idiom;

import java.util.List;

/**
 * The options of a guess; a tapped option turns green when it is the answer, red when it is not.
 */
public class OptionAdapter extends ArrayAdapter<Object> {
    private static final int COLOR_RIGHT = 0xFFA5D6A7;
    private static final int COLOR_WRONG = 0xFFEF9A9A;

    private Object mAnswer;
    /**
     * -1 means nothing is selected.
     */
    private int mSelected = -1;

    public OptionAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }

    public void setNewInstance(List<?> options) {
        // The selection is cleared with new options, because the old position would point at a
        // different item.
        mSelected = -1;
        clear();
        addAll(options);
    }

    public void setAnswerIdiom(Idiom answer) {
        setAnswer(answer);
    }

    public void setAnswer(Object answer) {
        mAnswer = answer;
    }

    public void select(int position) {
        mSelected = position;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        if (position != mSelected) {
            // Recycled rows may still carry an earlier colour, so unselected rows are cleared.
            view.setBackground(null);
        } else {
            // The check is by reference, so the answer must be the very object shown among the
            // options.
            view.setBackgroundColor(getItem(position) == mAnswer ? COLOR_RIGHT : COLOR_WRONG);
        }
        return view;
    }
}
