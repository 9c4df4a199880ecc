/*
 * Turns zero-based level indexes into list rows labelled with the level_name string.
 */
package flc.ast.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import flc.ast.R;

/**
 * The levels, each an idiom's index, shown from 1.
 */
public class LevelAdapter extends ArrayAdapter<Integer> {
    public LevelAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }

    public void addData(Integer level) {
        add(level);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The superclass builds or recycles a simple_list_item_1 row, which is a TextView, and its
        // text is then replaced.
        TextView view = (TextView) super.getView(position, convertView, parent);
        // Index 0 is shown as level 1, and index 2 as level 3.
        view.setText(getContext().getString(R.string.level_name, getItem(position) + 1));
        return view;
    }
}
