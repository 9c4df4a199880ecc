/*
 * Runs one riddle round. It loads all the riddles, removes a random one as the current item and
 * passes the rest to a callback that holds this activity. onOptionsLoaded then shows the question
 * and sets the answer in the adapter.
 */
package flc.ast.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.TextView;

import java.util.List;
import java.util.Random;

import app.ad.AdListenerAdapter;
import flc.ast.R;
import flc.ast.adapter.OptionAdapter;
import flc.ast.bean.RiddleBean;

/**
 * A riddle saying: its first half as the question, the second halves of all the sayings as options.
 */
public class RiddleSayingActivity extends Activity {
    /**
     * Static and public, so the round's riddle outlives this instance and other code can read it
     * without a reference to the activity.
     */
    public static RiddleBean mCurItem;

    private OptionAdapter mOptionAdapter;
    private TextView mTvQuestion;

    public OptionAdapter getOptionAdapter() {
        return mOptionAdapter;
    }

    /**
     * Shows the current riddle's question once its options are in the adapter.
     */
    public void onOptionsLoaded() {
        mTvQuestion.setText(mCurItem.getQuestion());
        // OptionAdapter matches by reference, so the answer must be the same instance that sits
        // among the options.
        mOptionAdapter.setAnswer(mCurItem);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_riddle_saying);
        mTvQuestion = findViewById(R.id.tvQuestion);
        mOptionAdapter = new OptionAdapter(this);
        GridView gvOption = findViewById(R.id.gvOption);
        gvOption.setAdapter(mOptionAdapter);
        gvOption.setOnItemClickListener((parent, view, position, id) -> mOptionAdapter.select(position));
        List<RiddleBean> others = RiddleBean.loadAll(this);
        // Removing the current item keeps it out of the others; the list must not be empty,
        // because nextInt(0) throws.
        mCurItem = others.remove(new Random().nextInt(others.size()));
        new AdListenerAdapter(this, 18).onResult(others);
    }
}
