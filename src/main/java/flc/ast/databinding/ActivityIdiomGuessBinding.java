/*
 * Inflates the guess layout once and looks up its explanation text and its option grid. It exposes
 * them as fields, and the root for setContentView.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import flc.ast.R;

/**
 * The views of activity_idiom_guess.xml, bound by hand as no data-binding compiler runs in this build.
 */
public final class ActivityIdiomGuessBinding {
    private final View root;
    public final TextView tvExplanation;
    public final GridView gvOption;

    private ActivityIdiomGuessBinding(View root) {
        this.root = root;
        // Each lookup runs once here, so callers reuse the same views instead of searching the
        // tree again.
        tvExplanation = root.findViewById(R.id.tvExplanation);
        gvOption = root.findViewById(R.id.gvOption);
    }

    public static ActivityIdiomGuessBinding inflate(LayoutInflater inflater) {
        return new ActivityIdiomGuessBinding(inflater.inflate(R.layout.activity_idiom_guess, null));
    }

    public View getRoot() {
        return root;
    }
}
