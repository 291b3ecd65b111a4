package com.dalrenix.bugdash;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class GameActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Unity engine draws into this view; it is not part of this project, so the view stays blank.
        View view = new View(this);
        view.setContentDescription(getString(R.string.game_view_content_description));
        setContentView(view);
    }
}
