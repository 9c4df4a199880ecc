/*
 * Main menu that opens either the level list or the riddle screen.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import flc.ast.R;

/**
 * The main screen: one button to the idiom levels, one to the riddle sayings.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * Takes a View so that it fits the signature Android requires for a click handler named in a
     * layout.
     */
    public void openLevels(View view) {
        startActivity(new Intent(this, LevelActivity.class));
    }

    public void openRiddles(View view) {
        startActivity(new Intent(this, RiddleSayingActivity.class));
    }
}
