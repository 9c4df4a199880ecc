/*
 * Shows one idiom level. It inflates the bound layout, wires the option grid, loads the idiom at
 * the index passed in the intent, and asks for shuffled options. Taps select a row in the adapter,
 * which then colours it.
 */
package flc.ast.activity;

import android.app.Activity;
import android.os.Bundle;

import com.stark.idiom.lib.model.IdiomDataProvider;
import com.stark.idiom.lib.model.bean.IdiomGuessBean;

import app.ad.AdListenerAdapter;
import flc.ast.adapter.OptionAdapter;
import flc.ast.databinding.ActivityIdiomGuessBinding;

/**
 * One level: the answer idiom's explanation, and idioms to pick it from.
 */
public class IdiomGuessActivity extends Activity {
    /**
     * Intent extra that holds the zero-based level index.
     */
    public static final String EXTRA_LEVEL = "level";

    public ActivityIdiomGuessBinding mDataBinding;
    private IdiomGuessBean mGuessBean;
    private OptionAdapter mOptionAdapter;

    public IdiomGuessBean getGuessBean() {
        return mGuessBean;
    }

    public OptionAdapter getOptionAdapter() {
        return mOptionAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = ActivityIdiomGuessBinding.inflate(getLayoutInflater());
        setContentView(mDataBinding.getRoot());
        mOptionAdapter = new OptionAdapter(this);
        mDataBinding.gvOption.setAdapter(mOptionAdapter);
        mDataBinding.gvOption.setOnItemClickListener((parent, view, position, id) -> mOptionAdapter.select(position));
        // If the extra is missing, the screen falls back to level 0, the file's first idiom.
        mGuessBean = IdiomDataProvider.getGuessBean(this, getIntent().getIntExtra(EXTRA_LEVEL, 0));
        // getOptions calls back synchronously, so the options reach this activity's callback while
        // onCreate is still running.
        IdiomDataProvider.getOptions(this, mGuessBean.getAnswerIdiom(), new AdListenerAdapter(this, 16));
    }
}
