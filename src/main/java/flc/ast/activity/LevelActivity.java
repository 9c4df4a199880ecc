/*
 * Lists one level per idiom in a grid, and a tap opens IdiomGuessActivity for that level. The
 * adapter starts empty; the level count is read synchronously and passed to a callback that holds
 * this activity.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import com.stark.idiom.lib.model.IdiomDataProvider;

import app.ad.AdListenerAdapter;
import flc.ast.R;
import flc.ast.adapter.LevelAdapter;

/**
 * The idiom levels, one for each idiom; tapping one opens its guess.
 */
public class LevelActivity extends Activity {
    private LevelAdapter mLevelAdapter;

    public LevelAdapter getLevelAdapter() {
        return mLevelAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level);
        mLevelAdapter = new LevelAdapter(this);
        GridView gvLevel = findViewById(R.id.gvLevel);
        gvLevel.setAdapter(mLevelAdapter);
        // The extra is the adapter's item, a zero-based index, so the guess screen reads the same
        // idiom whose label counts from 1.
        gvLevel.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(this,
                IdiomGuessActivity.class).putExtra(IdiomGuessActivity.EXTRA_LEVEL, mLevelAdapter.getItem(position))));
        // Kind 17 sets this adapter's role; the count reaches it before onCreate returns.
        IdiomDataProvider.getLevelCount(this, new AdListenerAdapter(this, 17));
    }
}
