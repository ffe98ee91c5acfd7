/*
 * Shows the launcher menu, whose only button opens the mansion list.
 */
package com.example.rick.lostinmymansion;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Launcher screen. MansionList's Main button comes back here by the action
 * "com.example.rick.lostinmymansion.Menu", and the one button goes on to the mansion list.
 */
public class Menu extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        Button MansionList = (Button) findViewById(R.id.MansionList);
        MansionList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent names only an action, not a class, so the activity that opens is
                // whichever one declares a filter for this string; MenuTest checks that it
                // resolves to MansionList.
                startActivity(new Intent("com.example.rick.lostinmymansion.MansionList"));
            }
        });
    }
}
