/*
 * Runs the app's screens under Robolectric with the real resources: the splash handing off to the
 * main menu, the level list, an idiom guess and a riddle round. Started intents are read from the
 * starting activity's shadow, without launching the next screen. Several expected values depend on
 * the bundled data, such as the six idioms and the idiom at level 2.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.GridView;
import android.widget.TextView;

import com.stark.idiom.lib.model.bean.Idiom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import app.ad.AdListenerAdapter;
import flc.ast.activity.IdiomGuessActivity;
import flc.ast.activity.LevelActivity;
import flc.ast.activity.MainActivity;
import flc.ast.activity.RiddleSayingActivity;
import flc.ast.activity.SplashActivity;
import flc.ast.adapter.OptionAdapter;

@RunWith(RobolectricTestRunner.class)
public class AppScreensTest {

    private static String nextScreen(Activity activity) {
        // Takes the next started intent off the shadow's queue, so successive calls see successive
        // starts.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static String text(GridView grid, int position) {
        // Builds a fresh row with no recycled view, so its text reflects only the adapter.
        return ((TextView) grid.getAdapter().getView(position, null, grid)).getText().toString();
    }

    @Test
    public void launcherSkipsTheAdlessSplashToTheMainScreenWhoseButtonsOpenBothGames() {
        // With no ad served here, the splash moves straight on and finishes.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), nextScreen(splash));
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnLevels).performClick();
        assertEquals(LevelActivity.class.getName(), nextScreen(main));
        main.findViewById(R.id.btnRiddles).performClick();
        assertEquals(RiddleSayingActivity.class.getName(), nextScreen(main));
    }

    @Test
    public void levelListHasOneLevelPerIdiomAndATapOpensThatLevel() {
        LevelActivity levels = Robolectric.buildActivity(LevelActivity.class).setup().get();
        GridView grid = levels.findViewById(R.id.gvLevel);
        // Six rows mean the asset holds six idioms.
        assertEquals(6, grid.getCount());
        // Row 0 shows the level_name label formatted for level 1.
        assertEquals("第1关", text(grid, 0));

        // Tapping position 2 must pass index 2, the third idiom.
        grid.performItemClick(null, 2, 2);
        Intent guess = shadowOf(levels).getNextStartedActivity();
        assertEquals(IdiomGuessActivity.class.getName(), guess.getComponent().getClassName());
        assertEquals(2, guess.getIntExtra(IdiomGuessActivity.EXTRA_LEVEL, -1));
    }

    @Test
    public void guessShowsTheExplanationAndMarksTappedOptionsRightOrWrong() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdiomGuessActivity.class)
                .putExtra(IdiomGuessActivity.EXTRA_LEVEL, 2);
        IdiomGuessActivity guess = Robolectric.buildActivity(IdiomGuessActivity.class, intent).setup().get();
        Idiom answer = guess.getGuessBean().getAnswerIdiom();
        assertEquals("亡羊补牢", answer.getWord());
        // The explanation is on screen once setup returns, so it is set during onCreate.
        assertEquals(answer.getExplanation(), guess.mDataBinding.tvExplanation.getText().toString());

        GridView grid = guess.mDataBinding.gvOption;
        OptionAdapter options = guess.getOptionAdapter();
        assertEquals(4, grid.getCount());
        // getPosition compares by equals, which for Idiom is identity, so the answer object itself
        // sits among the options.
        int right = options.getPosition(answer);
        assertEquals("亡羊补牢", text(grid, right));
        grid.performItemClick(null, right, right);
        assertEquals(0xFFA5D6A7, ((ColorDrawable) options.getView(right, null, grid).getBackground()).getColor());
        int wrong = (right + 1) % 4;
        // The next position modulo 4 is always another option, so it gets the wrong colour.
        grid.performItemClick(null, wrong, wrong);
        assertEquals(0xFFEF9A9A, ((ColorDrawable) options.getView(wrong, null, grid).getBackground()).getColor());

        // An empty option list shows a toast and leaves the current four options in place.
        new AdListenerAdapter(guess, 16).onResult(new ArrayList<>());
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        assertEquals(4, grid.getCount());
    }

    @Test
    public void riddleShowsItsQuestionWithItsAnswerAmongTheOptions() {
        RiddleSayingActivity riddles = Robolectric.buildActivity(RiddleSayingActivity.class).setup().get();
        TextView question = riddles.findViewById(R.id.tvQuestion);
        // mCurItem is read statically after setup and compared with the question shown on screen.
        assertEquals(RiddleSayingActivity.mCurItem.getQuestion(), question.getText().toString());

        OptionAdapter options = riddles.getOptionAdapter();
        // There are four options, and the current riddle is one of them.
        assertEquals(4, options.getCount());
        assertTrue(options.getPosition(RiddleSayingActivity.mCurItem) >= 0);
    }
}
