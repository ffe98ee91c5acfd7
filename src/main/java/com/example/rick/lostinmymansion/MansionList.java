/*
 * Shows the grid of 51 mansion tiles and unlocks each one from progress stored in the private
 * "Settings" preferences. onCreate opens the preferences and runs CountUpdate first. CountUpdate
 * sums every mansion's saved phase minus one into an achievement total and every saved room count
 * into a room total. MansionLevels then runs one routine per mansion, and each routine compares
 * that total against its own fixed threshold and promotes a locked phase 0 to phase 1. Each
 * routine then chooses overlays and counter text by phase and wires its tile to start the mansion
 * screen with an "M" extra such as "M7". The routines share the MansionFile field and the totals,
 * so the totals must exist before any routine runs.
 */
package com.example.rick.lostinmymansion;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public class MansionList extends AppCompatActivity {
    /**
     * This screen's Main button, looked up by CountUpdate.
     */
    private Button Main;
    /**
     * Key prefix of the mansion currently being handled, such as "mansion7.txt"; each MansionN
     * routine overwrites it as its first real step. After MansionLevels it holds "mansion51.txt",
     * so it only means something inside the routine that just set it.
     */
    String MansionFile;
    /**
     * The "Settings" preferences, opened in private mode in onCreate. This must be assigned before
     * CountUpdate or any MansionN runs, since all of them read phases and room counts from it, and
     * the MansionN routines also write unlocked phases back.
     */
    SharedPreferences mSettings;
    /**
     * Sum over all 51 mansions of (phase - 1), counting only phases of at least 1; CountUpdate
     * fills it and every unlock check reads it. It is zeroed only when the activity object is
     * created, so each CountUpdate call adds onto the current value.
     */
    int totalachievementcount = 0;
    /**
     * Sum of every mansion's saved RoomCount value, built alongside the achievement total and
     * shown in the totalroomcount text.
     */
    int totalroomcount = 0;
    /**
     * Upper bound of CountUpdate's loop, so keys for mansion1 through mansion51 are summed. It
     * matches the 51 MansionN routines called by MansionLevels, and the two must change together
     * or the totals and the tiles disagree.
     */
    int mansioncount = 51;
    /**
     * Loads the layout, opens preferences, computes totals, then lays out tiles. The order matters
     * because every MansionN compares totalachievementcount with its threshold; with the totals
     * still at 0, only Mansion1, whose threshold is 0, could unlock.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mansion_list);
        mSettings = getSharedPreferences("Settings", MODE_PRIVATE);
        CountUpdate();
        MansionLevels();
    }
    /**
     * Builds both totals from preferences, shows them with a leading colon and wires the Main
     * button. It must run once before MansionLevels, because the fields are never reset here and a
     * second call on the same instance would add every mansion again on top of the first pass.
     */
    public void CountUpdate(){
        TextView totalachievementcounter = (TextView) findViewById(R.id.totalachievementcount);
        TextView totalroomcounter = (TextView) findViewById(R.id.totalroomcount);
        // Walks i = 1 to 51 and builds keys as "mansion" + i + ".txtPhase". For i = 3 that is
        // "mansion3.txtPhase", the same string Mansion3 gets from MansionFile + "Phase", so both
        // sides address one stored value.
        for(int i = 1;i<= mansioncount; i++){
            //display count
            if(mSettings.getInt("mansion"+i+".txtPhase",0)>=1){
                // The phase is read again rather than kept in a local; both reads return the same
                // value because nothing writes to the preferences between them.
                totalachievementcount += (mSettings.getInt("mansion"+i+".txtPhase",0)-1);
            }
            // Room counts are added for every index whatever its phase, with 0 for a missing key;
            // for example, saved counts of 5 and 7 on two mansions give 12.
            totalroomcount += mSettings.getInt("mansion"+i+".txtRoomCount",0);
        }
        // The colon is part of the text, so a total of 4 shows as ":4" beside whatever the layout
        // places next to this view.
        totalachievementcounter.setText(":" + totalachievementcount);
        totalroomcounter.setText(":" +totalroomcount);
        // Main is looked up here rather than in onCreate, so the field stays null until
        // CountUpdate has run.
        Main = (Button) findViewById(R.id.Main);
        Main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the menu by an implicit action string rather than by class. Android
                // resolves the intent through the manifest, and if no activity declares this
                // action, startActivity throws ActivityNotFoundException.
                startActivity(new Intent("com.example.rick.lostinmymansion.Menu"));
            }
        });
    }
    /**
     * Runs the 51 per-mansion routines in index order. All of them read the same
     * totalachievementcount snapshot, so unlocking a mansion in this pass cannot lift a later one
     * over its threshold; a new phase 1 would only add 0 anyway.
     */
    public void MansionLevels(){
        //if you have a trophy count number reaches the correct amount/ or calculation turn level box complete + level count trophy number &tap able
        //if you have level only then show box is ready or gold outline/if locked display trophycounter/ not have level box don't show box & can't click on box
        Mansion1();
        Mansion2();
        Mansion3();
        Mansion4();
        Mansion5();
        Mansion6();
        Mansion7();
        Mansion8();
        Mansion9();
        Mansion10();
        Mansion11();
        Mansion12();
        Mansion13();
        Mansion14();
        Mansion15();
        Mansion16();
        Mansion17();
        Mansion18();
        Mansion19();
        Mansion20();
        Mansion21();
        Mansion22();
        Mansion23();
        Mansion24();
        Mansion25();
        Mansion26();
        Mansion27();
        Mansion28();
        Mansion29();
        Mansion30();
        Mansion31();
        Mansion32();
        Mansion33();
        Mansion34();
        Mansion35();
        Mansion36();
        Mansion37();
        Mansion38();
        Mansion39();
        Mansion40();
        Mansion41();
        Mansion42();
        Mansion43();
        Mansion44();
        Mansion45();
        Mansion46();
        Mansion47();
        Mansion48();
        Mansion49();
        Mansion50();
        Mansion51();
    }
    /**
     * Handles tile 1. Its threshold of 0 is met by any total, because CountUpdate only adds terms
     * of 0 or more, so even with empty preferences the first visit turns phase 0 into 1 and shows
     * the tile as ready.
     */
    public void Mansion1() {
        int Unlock1 = 0;
        // Sets the shared prefix; every read and write below uses "mansion1.txt" + "Phase" or +
        // "RoomCount", the same keys CountUpdate summed for i = 1.
        MansionFile = "mansion1.txt";
        // Each id here comes from activity_mansion_list and is used without a null check, so it
        // must exist in that layout or the first visibility or text call throws.
        final ImageButton Mansion1 = (ImageButton) findViewById(R.id.Mansion1);
        ImageView levelboxlevelreadyblanks1 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks1);
        ImageView levelboxfrontdoorcomplete1 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete1);
        ImageView levelboxbedcomplete1 = (ImageView) findViewById(R.id.levelboxbedcomplete1);
        ImageView levelboxlevelcomplete1 = (ImageView) findViewById(R.id.levelboxlevelcomplete1);
        TextView countertext1 = (TextView) findViewById(R.id.countertext1);
        // Only a phase of exactly 0 is promoted. A mansion already saved at 2 or 4 keeps that
        // value, so this step never moves progress backwards.
        if(totalachievementcount >= Unlock1 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            // commit updates the in-memory value before it returns and also writes it to disk
            // synchronously, so the switch below already reads 1 on the same pass.
            editor.commit();
        }
        // Phase 0 is locked, 1 is ready, 2 and 3 add one and two progress images, and 4 is
        // complete. Any other saved value matches no case and leaves every view as the layout
        // defined it.
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            // Locked: shows the threshold, here ":0", and leaves the tile's own visibility as the
            // layout set it.
            case 0:
                countertext1.setText(":" + Unlock1);
                break;
            case 1:
                Mansion1.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks1.setVisibility(View.VISIBLE);
                countertext1.setVisibility(View.GONE);
                break;
            case 2:
                Mansion1.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks1.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete1.setVisibility(View.VISIBLE);
                countertext1.setVisibility(View.GONE);
                break;
            case 3:
                Mansion1.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks1.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete1.setVisibility(View.VISIBLE);
                levelboxbedcomplete1.setVisibility(View.VISIBLE);
                countertext1.setVisibility(View.GONE);
                break;
            // Complete: the level-complete image replaces the ready image. The counter is not
            // hidden but shows this mansion's saved room count instead, so a stored 9 reads ":9".
            case 4:
                Mansion1.setVisibility(View.VISIBLE);
                levelboxlevelcomplete1.setVisibility(View.VISIBLE);
                countertext1.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        // The listener is attached in every phase, including 0; whether the tile can actually be
        // tapped depends on the visibility left by the switch or the layout.
        Mansion1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // "M1" is the only data passed to the started screen; no phase or count travels
                // with the intent.
                M.putExtra("M", "M1");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 2, which unlocks at a total of 2. Mansion 1 at phase 3 adds 3 - 1 = 2 and meets
     * it, while phase 2 there adds only 1 and leaves tile 2 locked.
     */
    public void Mansion2() {
        int Unlock2 = 2;
        // Overwrites the prefix left by Mansion1; from here on, "Phase" and "RoomCount" reads
        // refer to mansion 2 only.
        MansionFile = "mansion2.txt";
        final ImageButton Mansion2 = (ImageButton) findViewById(R.id.Mansion2);
        ImageView levelboxlevelreadyblanks2 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks2);
        ImageView levelboxfrontdoorcomplete2 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete2);
        ImageView levelboxbedcomplete2 = (ImageView) findViewById(R.id.levelboxbedcomplete2);
        ImageView levelboxlevelcomplete2 = (ImageView) findViewById(R.id.levelboxlevelcomplete2);
        TextView countertext2 = (TextView) findViewById(R.id.countertext2);
        // Both parts must hold. With a total of 5 but a saved phase of 3, nothing is written and
        // the tile keeps its phase 3 display.
        if(totalachievementcount >= Unlock2 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        // The phase is read again after the possible commit, so a mansion promoted a moment ago
        // goes straight to case 1.
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                countertext2.setText(":" + Unlock2);
                break;
            // Ready: the tile and the blank ready image appear, and the threshold text is set to
            // GONE, so it also stops taking space in the layout.
            case 1:
                Mansion2.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks2.setVisibility(View.VISIBLE);
                countertext2.setVisibility(View.GONE);
                break;
            // Phase 2 keeps the ready image and adds the front door image; in CountUpdate this
            // phase adds 1 to the total.
            case 2:
                Mansion2.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks2.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete2.setVisibility(View.VISIBLE);
                countertext2.setVisibility(View.GONE);
                break;
            case 3:
                Mansion2.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks2.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete2.setVisibility(View.VISIBLE);
                levelboxbedcomplete2.setVisibility(View.VISIBLE);
                countertext2.setVisibility(View.GONE);
                break;
            case 4:
                Mansion2.setVisibility(View.VISIBLE);
                levelboxlevelcomplete2.setVisibility(View.VISIBLE);
                countertext2.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // Identifies the chosen tile as "M2" under the key "M".
                M.putExtra("M", "M2");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 3, which unlocks at 4. Two mansions at phase 3 give 2 + 2 = 4 and meet it; one
     * at phase 4 plus one at phase 1 give 3 + 0 = 3 and do not.
     */
    public void Mansion3() {
        int Unlock3 = 4;
        // Sets the prefix used by every preference key below, "mansion3.txtPhase" and
        // "mansion3.txtRoomCount".
        MansionFile = "mansion3.txt";
        final ImageButton Mansion3 = (ImageButton) findViewById(R.id.Mansion3);
        ImageView levelboxlevelreadyblanks3 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks3);
        ImageView levelboxfrontdoorcomplete3 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete3);
        ImageView levelboxbedcomplete3 = (ImageView) findViewById(R.id.levelboxbedcomplete3);
        ImageView levelboxlevelcomplete3 = (ImageView) findViewById(R.id.levelboxlevelcomplete3);
        TextView countertext3 = (TextView) findViewById(R.id.countertext3);
        // The check uses the total as CountUpdate left it. Unlocks made earlier in this pass by
        // Mansion1 or Mansion2 do not change it, since they write phase 1, which adds 0.
        if(totalachievementcount >= Unlock3 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Locked text shows the target total, ":4", rather than how many points are still
                // missing.
                countertext3.setText(":" + Unlock3);
                break;
            case 1:
                Mansion3.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks3.setVisibility(View.VISIBLE);
                countertext3.setVisibility(View.GONE);
                break;
            case 2:
                Mansion3.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks3.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete3.setVisibility(View.VISIBLE);
                countertext3.setVisibility(View.GONE);
                break;
            // Phase 3 shows the ready, front door and bed images together and adds 2 to the total.
            case 3:
                Mansion3.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks3.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete3.setVisibility(View.VISIBLE);
                levelboxbedcomplete3.setVisibility(View.VISIBLE);
                countertext3.setVisibility(View.GONE);
                break;
            // A phase 4 tile shows the complete image but not the ready image, since case 4 does
            // not set that view visible.
            case 4:
                Mansion3.setVisibility(View.VISIBLE);
                levelboxlevelcomplete3.setVisibility(View.VISIBLE);
                countertext3.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // The extra value "M3" uses "M" plus the tile index, the same numbering as the
                // view ids.
                M.putExtra("M", "M3");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 4, which unlocks at 6. Two mansions at phase 4 give 3 + 3 = 6 and meet it
     * exactly, since the test is "at least".
     */
    public void Mansion4() {
        int Unlock4 = 6;
        // The prefix is a field, not a local, so it is only correct between this assignment and
        // the end of this routine.
        MansionFile = "mansion4.txt";
        final ImageButton Mansion4 = (ImageButton) findViewById(R.id.Mansion4);
        ImageView levelboxlevelreadyblanks4 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks4);
        ImageView levelboxfrontdoorcomplete4 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete4);
        ImageView levelboxbedcomplete4 = (ImageView) findViewById(R.id.levelboxbedcomplete4);
        ImageView levelboxlevelcomplete4 = (ImageView) findViewById(R.id.levelboxlevelcomplete4);
        TextView countertext4 = (TextView) findViewById(R.id.countertext4);
        // With the saved phase already at 1 or above, the threshold is never tested against it
        // again, so unlocking here is one-way.
        if(totalachievementcount >= Unlock4 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            // The edit is committed on the main thread before any view changes, so the stored
            // phase is on disk before the tile is drawn as ready.
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Shows ":6" while locked; changing Unlock4 changes both this text and the unlock
                // point together.
                countertext4.setText(":" + Unlock4);
                break;
            case 1:
                Mansion4.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks4.setVisibility(View.VISIBLE);
                countertext4.setVisibility(View.GONE);
                break;
            case 2:
                Mansion4.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks4.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete4.setVisibility(View.VISIBLE);
                countertext4.setVisibility(View.GONE);
                break;
            case 3:
                Mansion4.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks4.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete4.setVisibility(View.VISIBLE);
                levelboxbedcomplete4.setVisibility(View.VISIBLE);
                countertext4.setVisibility(View.GONE);
                break;
            // Case 4 does not hide the counter, so the text keeps its visibility from the layout
            // and now reads this mansion's room count.
            case 4:
                Mansion4.setVisibility(View.VISIBLE);
                levelboxlevelcomplete4.setVisibility(View.VISIBLE);
                countertext4.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // Sends "M4" under the key "M".
                M.putExtra("M", "M4");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 5, which unlocks at 8. Three mansions at phase 4 give 9 and meet it; two give
     * only 6.
     */
    public void Mansion5() {
        int Unlock5 = 8;
        // After this line, every key built below starts with "mansion5.txt".
        MansionFile = "mansion5.txt";
        final ImageButton Mansion5 = (ImageButton) findViewById(R.id.Mansion5);
        ImageView levelboxlevelreadyblanks5 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks5);
        ImageView levelboxfrontdoorcomplete5 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete5);
        ImageView levelboxbedcomplete5 = (ImageView) findViewById(R.id.levelboxbedcomplete5);
        ImageView levelboxlevelcomplete5 = (ImageView) findViewById(R.id.levelboxlevelcomplete5);
        TextView countertext5 = (TextView) findViewById(R.id.countertext5);
        // Short-circuit order means the phase is read only once the total already reaches 8; below
        // that, no preference access happens here.
        if(totalachievementcount >= Unlock5 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        // This read follows the commit, so it sees either the original saved phase or the new 1.
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                countertext5.setText(":" + Unlock5);
                break;
            // Case 1 fires both for a mansion unlocked a moment ago and for one saved at phase 1
            // in an earlier run; the display is the same for both.
            case 1:
                Mansion5.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks5.setVisibility(View.VISIBLE);
                countertext5.setVisibility(View.GONE);
                break;
            // Phase 2 differs from phase 1 only by the front door image.
            case 2:
                Mansion5.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks5.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete5.setVisibility(View.VISIBLE);
                countertext5.setVisibility(View.GONE);
                break;
            case 3:
                Mansion5.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks5.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete5.setVisibility(View.VISIBLE);
                levelboxbedcomplete5.setVisibility(View.VISIBLE);
                countertext5.setVisibility(View.GONE);
                break;
            case 4:
                Mansion5.setVisibility(View.VISIBLE);
                levelboxlevelcomplete5.setVisibility(View.VISIBLE);
                countertext5.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // "M5" is written as a String extra.
                M.putExtra("M", "M5");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 6, which unlocks at 10. Four mansions at phase 4 give 12 and meet it; three at
     * phase 4 plus one at phase 2 give 9 + 1 = 10 and meet it exactly.
     */
    public void Mansion6() {
        int Unlock6 = 10;
        // Sets the prefix for mansion 6.
        MansionFile = "mansion6.txt";
        final ImageButton Mansion6 = (ImageButton) findViewById(R.id.Mansion6);
        ImageView levelboxlevelreadyblanks6 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks6);
        ImageView levelboxfrontdoorcomplete6 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete6);
        ImageView levelboxbedcomplete6 = (ImageView) findViewById(R.id.levelboxbedcomplete6);
        ImageView levelboxlevelcomplete6 = (ImageView) findViewById(R.id.levelboxlevelcomplete6);
        TextView countertext6 = (TextView) findViewById(R.id.countertext6);
        // A saved negative phase fails the == 0 test, is never promoted and then matches no case
        // below.
        if(totalachievementcount >= Unlock6 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            // Locked tiles show their threshold, here ":10".
            case 0:
                countertext6.setText(":" + Unlock6);
                break;
            case 1:
                Mansion6.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks6.setVisibility(View.VISIBLE);
                countertext6.setVisibility(View.GONE);
                break;
            case 2:
                Mansion6.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks6.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete6.setVisibility(View.VISIBLE);
                countertext6.setVisibility(View.GONE);
                break;
            // Phase 3 sets four views: the tile, the ready image, the front door image and the bed
            // image, and it hides the counter.
            case 3:
                Mansion6.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks6.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete6.setVisibility(View.VISIBLE);
                levelboxbedcomplete6.setVisibility(View.VISIBLE);
                countertext6.setVisibility(View.GONE);
                break;
            case 4:
                // The complete state leaves the ready, front door and bed images as the layout set
                // them.
                Mansion6.setVisibility(View.VISIBLE);
                levelboxlevelcomplete6.setVisibility(View.VISIBLE);
                countertext6.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // Tags the launch as "M6".
                M.putExtra("M", "M6");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 7, which unlocks at 13, three more than tile 6. Five mansions at phase 4 give
     * 15 and meet it; four give only 12.
     */
    public void Mansion7() {
        int Unlock7 = 13;
        // Overwrites the prefix set by Mansion6.
        MansionFile = "mansion7.txt";
        final ImageButton Mansion7 = (ImageButton) findViewById(R.id.Mansion7);
        ImageView levelboxlevelreadyblanks7 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks7);
        ImageView levelboxfrontdoorcomplete7 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete7);
        ImageView levelboxbedcomplete7 = (ImageView) findViewById(R.id.levelboxbedcomplete7);
        ImageView levelboxlevelcomplete7 = (ImageView) findViewById(R.id.levelboxlevelcomplete7);
        TextView countertext7 = (TextView) findViewById(R.id.countertext7);
        // The total is compared as an int with >=, so a total of exactly 13 is enough.
        if(totalachievementcount >= Unlock7 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            // The return value of commit is not checked; if the write fails, the switch still
            // reads the in-memory 1 and shows the tile as ready for this session.
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Shows ":13" while locked.
                countertext7.setText(":" + Unlock7);
                break;
            case 1:
                Mansion7.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks7.setVisibility(View.VISIBLE);
                countertext7.setVisibility(View.GONE);
                break;
            case 2:
                Mansion7.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks7.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete7.setVisibility(View.VISIBLE);
                countertext7.setVisibility(View.GONE);
                break;
            case 3:
                Mansion7.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks7.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete7.setVisibility(View.VISIBLE);
                levelboxbedcomplete7.setVisibility(View.VISIBLE);
                countertext7.setVisibility(View.GONE);
                break;
            // Phase 4 adds 3 to the total, the most any handled phase adds.
            case 4:
                Mansion7.setVisibility(View.VISIBLE);
                levelboxlevelcomplete7.setVisibility(View.VISIBLE);
                countertext7.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // Carries "M7".
                M.putExtra("M", "M7");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 8, which unlocks at 15. Five mansions at phase 4 give 3 × 5 = 15 and meet it
     * exactly.
     */
    public void Mansion8() {
        int Unlock8 = 15;
        // Keys below use "mansion8.txt".
        MansionFile = "mansion8.txt";
        final ImageButton Mansion8 = (ImageButton) findViewById(R.id.Mansion8);
        ImageView levelboxlevelreadyblanks8 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks8);
        ImageView levelboxfrontdoorcomplete8 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete8);
        ImageView levelboxbedcomplete8 = (ImageView) findViewById(R.id.levelboxbedcomplete8);
        ImageView levelboxlevelcomplete8 = (ImageView) findViewById(R.id.levelboxlevelcomplete8);
        TextView countertext8 = (TextView) findViewById(R.id.countertext8);
        // When this condition fails, the stored phase is left untouched and only the display below
        // reflects it.
        if(totalachievementcount >= Unlock8 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        // With no default branch, a saved phase of 5 or more shows nothing new and hides nothing.
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                countertext8.setText(":" + Unlock8);
                break;
            // Hiding the counter in the ready state means the threshold is no longer shown once
            // the tile is open.
            case 1:
                Mansion8.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks8.setVisibility(View.VISIBLE);
                countertext8.setVisibility(View.GONE);
                break;
            case 2:
                Mansion8.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks8.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete8.setVisibility(View.VISIBLE);
                countertext8.setVisibility(View.GONE);
                break;
            case 3:
                Mansion8.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks8.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete8.setVisibility(View.VISIBLE);
                levelboxbedcomplete8.setVisibility(View.VISIBLE);
                countertext8.setVisibility(View.GONE);
                break;
            case 4:
                // The tile is set visible in every case from 1 to 4, so any handled non-locked
                // phase makes it visible.
                Mansion8.setVisibility(View.VISIBLE);
                levelboxlevelcomplete8.setVisibility(View.VISIBLE);
                countertext8.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // Launch extra is "M8".
                M.putExtra("M", "M8");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 9, which unlocks at 18. Six mansions at phase 4 give 18 and meet it; five at
     * phase 4 plus one at phase 3 give 17 and do not.
     */
    public void Mansion9() {
        int Unlock9 = 18;
        // Sets the prefix for mansion 9.
        MansionFile = "mansion9.txt";
        final ImageButton Mansion9 = (ImageButton) findViewById(R.id.Mansion9);
        ImageView levelboxlevelreadyblanks9 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks9);
        ImageView levelboxfrontdoorcomplete9 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete9);
        ImageView levelboxbedcomplete9 = (ImageView) findViewById(R.id.levelboxbedcomplete9);
        ImageView levelboxlevelcomplete9 = (ImageView) findViewById(R.id.levelboxlevelcomplete9);
        TextView countertext9 = (TextView) findViewById(R.id.countertext9);
        // The total holds no progress from this screen's own writes, only values saved before this
        // CountUpdate ran.
        if(totalachievementcount >= Unlock9 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Locked tiles show ":18".
                countertext9.setText(":" + Unlock9);
                break;
            case 1:
                Mansion9.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks9.setVisibility(View.VISIBLE);
                countertext9.setVisibility(View.GONE);
                break;
            case 2:
                Mansion9.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks9.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete9.setVisibility(View.VISIBLE);
                countertext9.setVisibility(View.GONE);
                break;
            // Phase 3 adds the bed image on top of phase 2's images; the images accumulate from
            // case to case rather than replacing one another.
            case 3:
                Mansion9.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks9.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete9.setVisibility(View.VISIBLE);
                levelboxbedcomplete9.setVisibility(View.VISIBLE);
                countertext9.setVisibility(View.GONE);
                break;
            case 4:
                Mansion9.setVisibility(View.VISIBLE);
                levelboxlevelcomplete9.setVisibility(View.VISIBLE);
                // The room count comes from "mansion9.txtRoomCount", the same value CountUpdate
                // added into the room total.
                countertext9.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // Sends "M9".
                M.putExtra("M", "M9");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 10, which unlocks at 20. Seven mansions at phase 4 give 21 and meet it; six at
     * phase 4 plus one at phase 3 give 18 + 2 = 20 and meet it exactly.
     */
    public void Mansion10() {
        int Unlock10 = 20;
        // Sets the prefix for mansion 10.
        MansionFile = "mansion10.txt";
        final ImageButton Mansion10 = (ImageButton) findViewById(R.id.Mansion10);
        ImageView levelboxlevelreadyblanks10 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks10);
        ImageView levelboxfrontdoorcomplete10 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete10);
        ImageView levelboxbedcomplete10 = (ImageView) findViewById(R.id.levelboxbedcomplete10);
        ImageView levelboxlevelcomplete10 = (ImageView) findViewById(R.id.levelboxlevelcomplete10);
        TextView countertext10 = (TextView) findViewById(R.id.countertext10);
        // The threshold is fixed in code; nothing read from preferences changes it.
        if(totalachievementcount >= Unlock10 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Shows ":20" while locked.
                countertext10.setText(":" + Unlock10);
                break;
            case 1:
                Mansion10.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks10.setVisibility(View.VISIBLE);
                countertext10.setVisibility(View.GONE);
                break;
            // The front door image is the only difference between phases 1 and 2.
            case 2:
                Mansion10.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks10.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete10.setVisibility(View.VISIBLE);
                countertext10.setVisibility(View.GONE);
                break;
            case 3:
                Mansion10.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks10.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete10.setVisibility(View.VISIBLE);
                levelboxbedcomplete10.setVisibility(View.VISIBLE);
                countertext10.setVisibility(View.GONE);
                break;
            case 4:
                Mansion10.setVisibility(View.VISIBLE);
                levelboxlevelcomplete10.setVisibility(View.VISIBLE);
                // Case 4 uses setText rather than hiding the counter, so the same view shows the
                // target when locked and the room count when complete.
                countertext10.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // "M10" selects tile 10.
                M.putExtra("M", "M10");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 11, which unlocks at 22. Eight mansions at phase 4 give 24 and meet it; seven
     * give only 21.
     */
    public void Mansion11() {
        int Unlock11 = 22;
        // Sets the prefix for mansion 11.
        MansionFile = "mansion11.txt";
        final ImageButton Mansion11 = (ImageButton) findViewById(R.id.Mansion11);
        ImageView levelboxlevelreadyblanks11 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks11);
        ImageView levelboxfrontdoorcomplete11 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete11);
        ImageView levelboxbedcomplete11 = (ImageView) findViewById(R.id.levelboxbedcomplete11);
        ImageView levelboxlevelcomplete11 = (ImageView) findViewById(R.id.levelboxlevelcomplete11);
        TextView countertext11 = (TextView) findViewById(R.id.countertext11);
        // A phase of exactly 0, either saved or missing, is required before any write happens.
        if(totalachievementcount >= Unlock11 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // The threshold shows as ":22".
                countertext11.setText(":" + Unlock11);
                break;
            case 1:
                Mansion11.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks11.setVisibility(View.VISIBLE);
                countertext11.setVisibility(View.GONE);
                break;
            case 2:
                Mansion11.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks11.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete11.setVisibility(View.VISIBLE);
                countertext11.setVisibility(View.GONE);
                break;
            // Phase 3 leaves the counter GONE, the same as phases 1 and 2.
            case 3:
                Mansion11.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks11.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete11.setVisibility(View.VISIBLE);
                levelboxbedcomplete11.setVisibility(View.VISIBLE);
                countertext11.setVisibility(View.GONE);
                break;
            case 4:
                // The tile stays visible when complete, so it can still be tapped to start mansion
                // 11 again.
                Mansion11.setVisibility(View.VISIBLE);
                levelboxlevelcomplete11.setVisibility(View.VISIBLE);
                countertext11.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // Extra "M11".
                M.putExtra("M", "M11");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 12, which unlocks at 25. Eight mansions at phase 4 plus one at phase 2 give 24
     * + 1 = 25 and meet it exactly.
     */
    public void Mansion12() {
        int Unlock12 = 25;
        // Sets the prefix for mansion 12.
        MansionFile = "mansion12.txt";
        final ImageButton Mansion12 = (ImageButton) findViewById(R.id.Mansion12);
        ImageView levelboxlevelreadyblanks12 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks12);
        ImageView levelboxfrontdoorcomplete12 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete12);
        ImageView levelboxbedcomplete12 = (ImageView) findViewById(R.id.levelboxbedcomplete12);
        ImageView levelboxlevelcomplete12 = (ImageView) findViewById(R.id.levelboxlevelcomplete12);
        TextView countertext12 = (TextView) findViewById(R.id.countertext12);
        // Preferences are read at most twice in this routine before the switch, once in this test
        // and once in the switch itself.
        if(totalachievementcount >= Unlock12 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Locked text is ":25".
                countertext12.setText(":" + Unlock12);
                break;
            case 1:
                Mansion12.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks12.setVisibility(View.VISIBLE);
                countertext12.setVisibility(View.GONE);
                break;
            case 2:
                Mansion12.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks12.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete12.setVisibility(View.VISIBLE);
                countertext12.setVisibility(View.GONE);
                break;
            // Phase 3 adds 2 to the total, one short of the complete state.
            case 3:
                Mansion12.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks12.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete12.setVisibility(View.VISIBLE);
                levelboxbedcomplete12.setVisibility(View.VISIBLE);
                countertext12.setVisibility(View.GONE);
                break;
            case 4:
                Mansion12.setVisibility(View.VISIBLE);
                levelboxlevelcomplete12.setVisibility(View.VISIBLE);
                // The room count falls back to 0 when no value was saved, so a complete tile
                // without one shows ":0".
                countertext12.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // Sends "M12".
                M.putExtra("M", "M12");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 13, which unlocks at 27. Nine mansions at phase 4 give 27 and meet it exactly.
     */
    public void Mansion13() {
        int Unlock13 = 27;
        // Sets the prefix for mansion 13.
        MansionFile = "mansion13.txt";
        final ImageButton Mansion13 = (ImageButton) findViewById(R.id.Mansion13);
        ImageView levelboxlevelreadyblanks13 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks13);
        ImageView levelboxfrontdoorcomplete13 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete13);
        ImageView levelboxbedcomplete13 = (ImageView) findViewById(R.id.levelboxbedcomplete13);
        ImageView levelboxlevelcomplete13 = (ImageView) findViewById(R.id.levelboxlevelcomplete13);
        TextView countertext13 = (TextView) findViewById(R.id.countertext13);
        // Once written, phase 1 survives later launches, so the tile stays open even if the total
        // were later lower.
        if(totalachievementcount >= Unlock13 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Shows ":27" until unlocked.
                countertext13.setText(":" + Unlock13);
                break;
            case 1:
                Mansion13.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks13.setVisibility(View.VISIBLE);
                countertext13.setVisibility(View.GONE);
                break;
            // Phase 2 adds the front door image and keeps the counter hidden.
            case 2:
                Mansion13.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks13.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete13.setVisibility(View.VISIBLE);
                countertext13.setVisibility(View.GONE);
                break;
            case 3:
                Mansion13.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks13.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete13.setVisibility(View.VISIBLE);
                levelboxbedcomplete13.setVisibility(View.VISIBLE);
                countertext13.setVisibility(View.GONE);
                break;
            case 4:
                // The complete state sets only two views and the counter text.
                Mansion13.setVisibility(View.VISIBLE);
                levelboxlevelcomplete13.setVisibility(View.VISIBLE);
                countertext13.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // Carries "M13".
                M.putExtra("M", "M13");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 14, which unlocks at 30. Ten mansions at phase 4 give 30 and meet it exactly;
     * nine at phase 4 plus one at phase 3 give 29 and do not.
     */
    public void Mansion14() {
        int Unlock14 = 30;
        // Sets the prefix for mansion 14.
        MansionFile = "mansion14.txt";
        final ImageButton Mansion14 = (ImageButton) findViewById(R.id.Mansion14);
        ImageView levelboxlevelreadyblanks14 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks14);
        ImageView levelboxfrontdoorcomplete14 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete14);
        ImageView levelboxbedcomplete14 = (ImageView) findViewById(R.id.levelboxbedcomplete14);
        ImageView levelboxlevelcomplete14 = (ImageView) findViewById(R.id.levelboxlevelcomplete14);
        TextView countertext14 = (TextView) findViewById(R.id.countertext14);
        // The promotion step writes only the Phase key; the RoomCount key is only read, in case 4.
        if(totalachievementcount >= Unlock14 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Locked text reads ":30".
                countertext14.setText(":" + Unlock14);
                break;
            case 1:
                Mansion14.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks14.setVisibility(View.VISIBLE);
                countertext14.setVisibility(View.GONE);
                break;
            case 2:
                Mansion14.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks14.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete14.setVisibility(View.VISIBLE);
                countertext14.setVisibility(View.GONE);
                break;
            // The bed image appears only in phase 3; phase 4 does not set it.
            case 3:
                Mansion14.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks14.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete14.setVisibility(View.VISIBLE);
                levelboxbedcomplete14.setVisibility(View.VISIBLE);
                countertext14.setVisibility(View.GONE);
                break;
            case 4:
                Mansion14.setVisibility(View.VISIBLE);
                levelboxlevelcomplete14.setVisibility(View.VISIBLE);
                countertext14.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // "M14" under key "M".
                M.putExtra("M", "M14");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 15, which unlocks at 32. Eleven mansions at phase 4 give 33 and meet it; ten
     * give 30 and leave it locked.
     */
    public void Mansion15() {
        int Unlock15 = 32;
        // Sets the prefix for mansion 15.
        MansionFile = "mansion15.txt";
        final ImageButton Mansion15 = (ImageButton) findViewById(R.id.Mansion15);
        ImageView levelboxlevelreadyblanks15 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks15);
        ImageView levelboxfrontdoorcomplete15 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete15);
        ImageView levelboxbedcomplete15 = (ImageView) findViewById(R.id.levelboxbedcomplete15);
        ImageView levelboxlevelcomplete15 = (ImageView) findViewById(R.id.levelboxlevelcomplete15);
        TextView countertext15 = (TextView) findViewById(R.id.countertext15);
        // A phase already at 1 skips the write entirely, so revisiting this screen does not commit
        // again.
        if(totalachievementcount >= Unlock15 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Shows ":32".
                countertext15.setText(":" + Unlock15);
                break;
            // Phase 1 makes the tile visible and adds nothing to the total.
            case 1:
                Mansion15.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks15.setVisibility(View.VISIBLE);
                countertext15.setVisibility(View.GONE);
                break;
            case 2:
                Mansion15.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks15.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete15.setVisibility(View.VISIBLE);
                countertext15.setVisibility(View.GONE);
                break;
            case 3:
                Mansion15.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks15.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete15.setVisibility(View.VISIBLE);
                levelboxbedcomplete15.setVisibility(View.VISIBLE);
                countertext15.setVisibility(View.GONE);
                break;
            case 4:
                Mansion15.setVisibility(View.VISIBLE);
                levelboxlevelcomplete15.setVisibility(View.VISIBLE);
                // The text is rebuilt from preferences on each onCreate, so it reflects the saved
                // room count at the time the screen was created.
                countertext15.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // Sends "M15".
                M.putExtra("M", "M15");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 16, which unlocks at 35. Eleven mansions at phase 4 plus one at phase 3 give 33
     * + 2 = 35 and meet it exactly.
     */
    public void Mansion16() {
        int Unlock16 = 35;
        // Sets the prefix for mansion 16.
        MansionFile = "mansion16.txt";
        final ImageButton Mansion16 = (ImageButton) findViewById(R.id.Mansion16);
        ImageView levelboxlevelreadyblanks16 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks16);
        ImageView levelboxfrontdoorcomplete16 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete16);
        ImageView levelboxbedcomplete16 = (ImageView) findViewById(R.id.levelboxbedcomplete16);
        ImageView levelboxlevelcomplete16 = (ImageView) findViewById(R.id.levelboxlevelcomplete16);
        TextView countertext16 = (TextView) findViewById(R.id.countertext16);
        // A failed threshold leaves a saved phase 0 in place, which the switch then shows as
        // locked.
        if(totalachievementcount >= Unlock16 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Shows ":35".
                countertext16.setText(":" + Unlock16);
                break;
            case 1:
                Mansion16.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks16.setVisibility(View.VISIBLE);
                countertext16.setVisibility(View.GONE);
                break;
            // Phase 2 needs the front door view in the layout as well as the ready view.
            case 2:
                Mansion16.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks16.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete16.setVisibility(View.VISIBLE);
                countertext16.setVisibility(View.GONE);
                break;
            case 3:
                Mansion16.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks16.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete16.setVisibility(View.VISIBLE);
                levelboxbedcomplete16.setVisibility(View.VISIBLE);
                countertext16.setVisibility(View.GONE);
                break;
            case 4:
                // The tile is made visible again in case 4, so the complete state never depends on
                // earlier cases.
                Mansion16.setVisibility(View.VISIBLE);
                levelboxlevelcomplete16.setVisibility(View.VISIBLE);
                countertext16.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // Extra "M16".
                M.putExtra("M", "M16");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 17, which unlocks at 37. Thirteen mansions at phase 4 give 39 and meet it;
     * twelve give 36, one short.
     */
    public void Mansion17() {
        int Unlock17 = 37;
        // Sets the prefix for mansion 17.
        MansionFile = "mansion17.txt";
        final ImageButton Mansion17 = (ImageButton) findViewById(R.id.Mansion17);
        ImageView levelboxlevelreadyblanks17 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks17);
        ImageView levelboxfrontdoorcomplete17 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete17);
        ImageView levelboxbedcomplete17 = (ImageView) findViewById(R.id.levelboxbedcomplete17);
        ImageView levelboxlevelcomplete17 = (ImageView) findViewById(R.id.levelboxlevelcomplete17);
        TextView countertext17 = (TextView) findViewById(R.id.countertext17);
        // An unlock here does not count toward any later tile until a later CountUpdate runs, and
        // even then phase 1 adds 0.
        if(totalachievementcount >= Unlock17 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Locked tiles show ":37".
                countertext17.setText(":" + Unlock17);
                break;
            case 1:
                Mansion17.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks17.setVisibility(View.VISIBLE);
                countertext17.setVisibility(View.GONE);
                break;
            case 2:
                Mansion17.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks17.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete17.setVisibility(View.VISIBLE);
                countertext17.setVisibility(View.GONE);
                break;
            // Phase 3 shows three progress images and hides the counter.
            case 3:
                Mansion17.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks17.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete17.setVisibility(View.VISIBLE);
                levelboxbedcomplete17.setVisibility(View.VISIBLE);
                countertext17.setVisibility(View.GONE);
                break;
            case 4:
                Mansion17.setVisibility(View.VISIBLE);
                levelboxlevelcomplete17.setVisibility(View.VISIBLE);
                // Room counts are read per mansion here and summed in CountUpdate; the two use the
                // same key.
                countertext17.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // Launches with "M17".
                M.putExtra("M", "M17");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 18, which unlocks at 40. Thirteen mansions at phase 4 plus one at phase 2 give
     * 39 + 1 = 40 and meet it exactly.
     */
    public void Mansion18() {
        int Unlock18 = 40;
        // Sets the prefix for mansion 18.
        MansionFile = "mansion18.txt";
        final ImageButton Mansion18 = (ImageButton) findViewById(R.id.Mansion18);
        ImageView levelboxlevelreadyblanks18 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks18);
        ImageView levelboxfrontdoorcomplete18 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete18);
        ImageView levelboxbedcomplete18 = (ImageView) findViewById(R.id.levelboxbedcomplete18);
        ImageView levelboxlevelcomplete18 = (ImageView) findViewById(R.id.levelboxlevelcomplete18);
        TextView countertext18 = (TextView) findViewById(R.id.countertext18);
        // Only this test can move a mansion out of phase 0 on this screen; phases 2 to 4 are never
        // written here.
        if(totalachievementcount >= Unlock18 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Shows ":40".
                countertext18.setText(":" + Unlock18);
                break;
            case 1:
                Mansion18.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks18.setVisibility(View.VISIBLE);
                countertext18.setVisibility(View.GONE);
                break;
            // The ready image stays shown in phase 2, so it is the image that the front door image
            // joins.
            case 2:
                Mansion18.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks18.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete18.setVisibility(View.VISIBLE);
                countertext18.setVisibility(View.GONE);
                break;
            case 3:
                Mansion18.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks18.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete18.setVisibility(View.VISIBLE);
                levelboxbedcomplete18.setVisibility(View.VISIBLE);
                countertext18.setVisibility(View.GONE);
                break;
            case 4:
                Mansion18.setVisibility(View.VISIBLE);
                levelboxlevelcomplete18.setVisibility(View.VISIBLE);
                // A complete tile reads, for example, ":14" if 14 rooms were saved for mansion 18.
                countertext18.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // Sends "M18".
                M.putExtra("M", "M18");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 19, which unlocks at 42. Fourteen mansions at phase 4 give 42 and meet it
     * exactly.
     */
    public void Mansion19() {
        int Unlock19 = 42;
        // Sets the prefix for mansion 19.
        MansionFile = "mansion19.txt";
        final ImageButton Mansion19 = (ImageButton) findViewById(R.id.Mansion19);
        ImageView levelboxlevelreadyblanks19 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks19);
        ImageView levelboxfrontdoorcomplete19 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete19);
        ImageView levelboxbedcomplete19 = (ImageView) findViewById(R.id.levelboxbedcomplete19);
        ImageView levelboxlevelcomplete19 = (ImageView) findViewById(R.id.levelboxlevelcomplete19);
        TextView countertext19 = (TextView) findViewById(R.id.countertext19);
        // The comparison uses the unlock value declared at the top of this routine, 42, which is
        // also the number shown while locked.
        if(totalachievementcount >= Unlock19 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Locked text is ":42".
                countertext19.setText(":" + Unlock19);
                break;
            case 1:
                Mansion19.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks19.setVisibility(View.VISIBLE);
                countertext19.setVisibility(View.GONE);
                break;
            case 2:
                Mansion19.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks19.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete19.setVisibility(View.VISIBLE);
                countertext19.setVisibility(View.GONE);
                break;
            // Phase 3 is the last state that keeps the ready image.
            case 3:
                Mansion19.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks19.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete19.setVisibility(View.VISIBLE);
                levelboxbedcomplete19.setVisibility(View.VISIBLE);
                countertext19.setVisibility(View.GONE);
                break;
            case 4:
                // The tile is visible in every handled phase from 1 on.
                Mansion19.setVisibility(View.VISIBLE);
                levelboxlevelcomplete19.setVisibility(View.VISIBLE);
                countertext19.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // "M19".
                M.putExtra("M", "M19");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 20, which unlocks at 45. Fifteen mansions at phase 4 give 45 and meet it
     * exactly.
     */
    public void Mansion20() {
        int Unlock20 = 45;
        // Sets the prefix for mansion 20.
        MansionFile = "mansion20.txt";
        final ImageButton Mansion20 = (ImageButton) findViewById(R.id.Mansion20);
        ImageView levelboxlevelreadyblanks20 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks20);
        ImageView levelboxfrontdoorcomplete20 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete20);
        ImageView levelboxbedcomplete20 = (ImageView) findViewById(R.id.levelboxbedcomplete20);
        ImageView levelboxlevelcomplete20 = (ImageView) findViewById(R.id.levelboxlevelcomplete20);
        TextView countertext20 = (TextView) findViewById(R.id.countertext20);
        // A mansion unlocked on an earlier visit skips this block and goes straight to its saved
        // display.
        if(totalachievementcount >= Unlock20 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Shows ":45".
                countertext20.setText(":" + Unlock20);
                break;
            case 1:
                Mansion20.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks20.setVisibility(View.VISIBLE);
                countertext20.setVisibility(View.GONE);
                break;
            // Phase 2 adds 1 to the achievement total.
            case 2:
                Mansion20.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks20.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete20.setVisibility(View.VISIBLE);
                countertext20.setVisibility(View.GONE);
                break;
            case 3:
                Mansion20.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks20.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete20.setVisibility(View.VISIBLE);
                levelboxbedcomplete20.setVisibility(View.VISIBLE);
                countertext20.setVisibility(View.GONE);
                break;
            case 4:
                Mansion20.setVisibility(View.VISIBLE);
                levelboxlevelcomplete20.setVisibility(View.VISIBLE);
                // The counter shows a room count only in phase 4; phases 1 to 3 hide it.
                countertext20.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // Extra "M20".
                M.putExtra("M", "M20");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 21, which unlocks at 47. Fifteen mansions at phase 4 plus one at phase 3 give
     * 45 + 2 = 47 and meet it exactly.
     */
    public void Mansion21() {
        int Unlock21 = 47;
        // Sets the prefix for mansion 21.
        MansionFile = "mansion21.txt";
        final ImageButton Mansion21 = (ImageButton) findViewById(R.id.Mansion21);
        ImageView levelboxlevelreadyblanks21 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks21);
        ImageView levelboxfrontdoorcomplete21 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete21);
        ImageView levelboxbedcomplete21 = (ImageView) findViewById(R.id.levelboxbedcomplete21);
        ImageView levelboxlevelcomplete21 = (ImageView) findViewById(R.id.levelboxlevelcomplete21);
        TextView countertext21 = (TextView) findViewById(R.id.countertext21);
        // The editor is created only when a write is needed, so most visits open no editor at all.
        if(totalachievementcount >= Unlock21 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Locked text reads ":47".
                countertext21.setText(":" + Unlock21);
                break;
            case 1:
                Mansion21.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks21.setVisibility(View.VISIBLE);
                countertext21.setVisibility(View.GONE);
                break;
            case 2:
                Mansion21.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks21.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete21.setVisibility(View.VISIBLE);
                countertext21.setVisibility(View.GONE);
                break;
            // Phase 3 shows the bed image beside the front door image.
            case 3:
                Mansion21.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks21.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete21.setVisibility(View.VISIBLE);
                levelboxbedcomplete21.setVisibility(View.VISIBLE);
                countertext21.setVisibility(View.GONE);
                break;
            case 4:
                // Phase 4 hides nothing, so any view the layout shows by default stays shown.
                Mansion21.setVisibility(View.VISIBLE);
                levelboxlevelcomplete21.setVisibility(View.VISIBLE);
                countertext21.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion21.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // Sends "M21".
                M.putExtra("M", "M21");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 22, which unlocks at 50. Seventeen mansions at phase 4 give 51 and meet it;
     * sixteen give 48 and do not.
     */
    public void Mansion22() {
        int Unlock22 = 50;
        // Sets the prefix for mansion 22.
        MansionFile = "mansion22.txt";
        final ImageButton Mansion22 = (ImageButton) findViewById(R.id.Mansion22);
        ImageView levelboxlevelreadyblanks22 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks22);
        ImageView levelboxfrontdoorcomplete22 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete22);
        ImageView levelboxbedcomplete22 = (ImageView) findViewById(R.id.levelboxbedcomplete22);
        ImageView levelboxlevelcomplete22 = (ImageView) findViewById(R.id.levelboxlevelcomplete22);
        TextView countertext22 = (TextView) findViewById(R.id.countertext22);
        // With a total of 49, one below, the tile stays at phase 0 and shows ":50".
        if(totalachievementcount >= Unlock22 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Shows the target of 50.
                countertext22.setText(":" + Unlock22);
                break;
            case 1:
                Mansion22.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks22.setVisibility(View.VISIBLE);
                countertext22.setVisibility(View.GONE);
                break;
            // Phase 2 hides the counter the same way phase 1 does.
            case 2:
                Mansion22.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks22.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete22.setVisibility(View.VISIBLE);
                countertext22.setVisibility(View.GONE);
                break;
            case 3:
                Mansion22.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks22.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete22.setVisibility(View.VISIBLE);
                levelboxbedcomplete22.setVisibility(View.VISIBLE);
                countertext22.setVisibility(View.GONE);
                break;
            case 4:
                Mansion22.setVisibility(View.VISIBLE);
                levelboxlevelcomplete22.setVisibility(View.VISIBLE);
                // The room count read here is this mansion's alone; the sum over all mansions
                // appears in totalroomcount.
                countertext22.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion22.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // "M22".
                M.putExtra("M", "M22");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 23, which unlocks at 53, three above tile 22. Eighteen mansions at phase 4 give
     * 54 and meet it.
     */
    public void Mansion23() {
        int Unlock23 = 53;
        // Sets the prefix for mansion 23.
        MansionFile = "mansion23.txt";
        final ImageButton Mansion23 = (ImageButton) findViewById(R.id.Mansion23);
        ImageView levelboxlevelreadyblanks23 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks23);
        ImageView levelboxfrontdoorcomplete23 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete23);
        ImageView levelboxbedcomplete23 = (ImageView) findViewById(R.id.levelboxbedcomplete23);
        ImageView levelboxlevelcomplete23 = (ImageView) findViewById(R.id.levelboxlevelcomplete23);
        TextView countertext23 = (TextView) findViewById(R.id.countertext23);
        // Meeting the threshold again on a later visit writes nothing, because the phase is no
        // longer 0.
        if(totalachievementcount >= Unlock23 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Locked tiles show ":53".
                countertext23.setText(":" + Unlock23);
                break;
            case 1:
                Mansion23.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks23.setVisibility(View.VISIBLE);
                countertext23.setVisibility(View.GONE);
                break;
            case 2:
                Mansion23.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks23.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete23.setVisibility(View.VISIBLE);
                countertext23.setVisibility(View.GONE);
                break;
            // Phase 3 needs all three progress views from the layout.
            case 3:
                Mansion23.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks23.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete23.setVisibility(View.VISIBLE);
                levelboxbedcomplete23.setVisibility(View.VISIBLE);
                countertext23.setVisibility(View.GONE);
                break;
            case 4:
                // The tile stays visible and tappable when complete.
                Mansion23.setVisibility(View.VISIBLE);
                levelboxlevelcomplete23.setVisibility(View.VISIBLE);
                countertext23.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion23.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // Sends "M23".
                M.putExtra("M", "M23");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 24, which unlocks at 56. Eighteen mansions at phase 4 plus one at phase 3 give
     * 54 + 2 = 56 and meet it exactly.
     */
    public void Mansion24() {
        int Unlock24 = 56;
        // Sets the prefix for mansion 24.
        MansionFile = "mansion24.txt";
        final ImageButton Mansion24 = (ImageButton) findViewById(R.id.Mansion24);
        ImageView levelboxlevelreadyblanks24 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks24);
        ImageView levelboxfrontdoorcomplete24 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete24);
        ImageView levelboxbedcomplete24 = (ImageView) findViewById(R.id.levelboxbedcomplete24);
        ImageView levelboxlevelcomplete24 = (ImageView) findViewById(R.id.levelboxlevelcomplete24);
        TextView countertext24 = (TextView) findViewById(R.id.countertext24);
        // The phase key for this tile is "mansion24.txtPhase", matching i = 24 in CountUpdate.
        if(totalachievementcount >= Unlock24 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Shows ":56".
                countertext24.setText(":" + Unlock24);
                break;
            case 1:
                Mansion24.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks24.setVisibility(View.VISIBLE);
                countertext24.setVisibility(View.GONE);
                break;
            // Phase 2 shows two images beside the tile.
            case 2:
                Mansion24.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks24.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete24.setVisibility(View.VISIBLE);
                countertext24.setVisibility(View.GONE);
                break;
            case 3:
                Mansion24.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks24.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete24.setVisibility(View.VISIBLE);
                levelboxbedcomplete24.setVisibility(View.VISIBLE);
                countertext24.setVisibility(View.GONE);
                break;
            case 4:
                Mansion24.setVisibility(View.VISIBLE);
                levelboxlevelcomplete24.setVisibility(View.VISIBLE);
                // A missing room count reads as 0 here and in CountUpdate alike.
                countertext24.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // Extra "M24".
                M.putExtra("M", "M24");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 25, which unlocks at 59. Twenty mansions at phase 4 give 60 and meet it;
     * nineteen give 57.
     */
    public void Mansion25() {
        int Unlock25 =59;
        // Sets the prefix for mansion 25.
        MansionFile = "mansion25.txt";
        final ImageButton Mansion25 = (ImageButton) findViewById(R.id.Mansion25);
        ImageView levelboxlevelreadyblanks25 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks25);
        ImageView levelboxfrontdoorcomplete25 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete25);
        ImageView levelboxbedcomplete25 = (ImageView) findViewById(R.id.levelboxbedcomplete25);
        ImageView levelboxlevelcomplete25 = (ImageView) findViewById(R.id.levelboxlevelcomplete25);
        TextView countertext25 = (TextView) findViewById(R.id.countertext25);
        // The unlock write happens before any view is changed, so the stored phase and the display
        // agree.
        if(totalachievementcount >= Unlock25 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Locked text is ":59".
                countertext25.setText(":" + Unlock25);
                break;
            case 1:
                Mansion25.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks25.setVisibility(View.VISIBLE);
                countertext25.setVisibility(View.GONE);
                break;
            case 2:
                Mansion25.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks25.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete25.setVisibility(View.VISIBLE);
                countertext25.setVisibility(View.GONE);
                break;
            // Phase 3 keeps the tile visible and adds the bed image.
            case 3:
                Mansion25.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks25.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete25.setVisibility(View.VISIBLE);
                levelboxbedcomplete25.setVisibility(View.VISIBLE);
                countertext25.setVisibility(View.GONE);
                break;
            case 4:
                Mansion25.setVisibility(View.VISIBLE);
                levelboxlevelcomplete25.setVisibility(View.VISIBLE);
                // Case 4 also adds 3 to the total through CountUpdate, as phase minus one.
                countertext25.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion25.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // "M25".
                M.putExtra("M", "M25");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 26, which unlocks at 62. Twenty mansions at phase 4 plus one at phase 3 give 60
     * + 2 = 62 and meet it exactly.
     */
    public void Mansion26() {
        int Unlock26 = 62;
        // Sets the prefix for mansion 26.
        MansionFile = "mansion26.txt";
        final ImageButton Mansion26 = (ImageButton) findViewById(R.id.Mansion26);
        ImageView levelboxlevelreadyblanks26 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks26);
        ImageView levelboxfrontdoorcomplete26 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete26);
        ImageView levelboxbedcomplete26 = (ImageView) findViewById(R.id.levelboxbedcomplete26);
        ImageView levelboxlevelcomplete26 = (ImageView) findViewById(R.id.levelboxlevelcomplete26);
        TextView countertext26 = (TextView) findViewById(R.id.countertext26);
        // The test reads the phase under the prefix just set, so it checks mansion 26 and not the
        // previous tile.
        if(totalachievementcount >= Unlock26 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Shows ":62".
                countertext26.setText(":" + Unlock26);
                break;
            // Phase 1 is the first state in which the counter is hidden.
            case 1:
                Mansion26.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks26.setVisibility(View.VISIBLE);
                countertext26.setVisibility(View.GONE);
                break;
            case 2:
                Mansion26.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks26.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete26.setVisibility(View.VISIBLE);
                countertext26.setVisibility(View.GONE);
                break;
            case 3:
                Mansion26.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks26.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete26.setVisibility(View.VISIBLE);
                levelboxbedcomplete26.setVisibility(View.VISIBLE);
                countertext26.setVisibility(View.GONE);
                break;
            case 4:
                Mansion26.setVisibility(View.VISIBLE);
                levelboxlevelcomplete26.setVisibility(View.VISIBLE);
                // The text takes the form ":" followed by the count, the same format as the
                // totals.
                countertext26.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion26.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // Sends "M26".
                M.putExtra("M", "M26");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 27, which unlocks at 65. Twenty-two mansions at phase 4 give 66 and meet it;
     * twenty-one give 63.
     */
    public void Mansion27() {
        int Unlock27 = 65;
        // Sets the prefix for mansion 27.
        MansionFile = "mansion27.txt";
        final ImageButton Mansion27 = (ImageButton) findViewById(R.id.Mansion27);
        ImageView levelboxlevelreadyblanks27 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks27);
        ImageView levelboxfrontdoorcomplete27 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete27);
        ImageView levelboxbedcomplete27 = (ImageView) findViewById(R.id.levelboxbedcomplete27);
        ImageView levelboxlevelcomplete27 = (ImageView) findViewById(R.id.levelboxlevelcomplete27);
        TextView countertext27 = (TextView) findViewById(R.id.countertext27);
        // Tiles later in the order need higher totals, and the thresholds in this list never
        // decrease from one tile to the next.
        if(totalachievementcount >= Unlock27 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Locked text is ":65".
                countertext27.setText(":" + Unlock27);
                break;
            case 1:
                Mansion27.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks27.setVisibility(View.VISIBLE);
                countertext27.setVisibility(View.GONE);
                break;
            case 2:
                Mansion27.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks27.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete27.setVisibility(View.VISIBLE);
                countertext27.setVisibility(View.GONE);
                break;
            // Phase 3 shows the same images as phase 2 plus the bed image.
            case 3:
                Mansion27.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks27.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete27.setVisibility(View.VISIBLE);
                levelboxbedcomplete27.setVisibility(View.VISIBLE);
                countertext27.setVisibility(View.GONE);
                break;
            case 4:
                // The complete state shows the level-complete image instead of the ready set.
                Mansion27.setVisibility(View.VISIBLE);
                levelboxlevelcomplete27.setVisibility(View.VISIBLE);
                countertext27.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion27.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // "M27".
                M.putExtra("M", "M27");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 28, which unlocks at 68. Twenty-two mansions at phase 4 plus one at phase 3
     * give 66 + 2 = 68 and meet it exactly.
     */
    public void Mansion28() {
        int Unlock28 = 68;
        // Sets the prefix for mansion 28.
        MansionFile = "mansion28.txt";
        final ImageButton Mansion28 = (ImageButton) findViewById(R.id.Mansion28);
        ImageView levelboxlevelreadyblanks28 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks28);
        ImageView levelboxfrontdoorcomplete28 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete28);
        ImageView levelboxbedcomplete28 = (ImageView) findViewById(R.id.levelboxbedcomplete28);
        ImageView levelboxlevelcomplete28 = (ImageView) findViewById(R.id.levelboxlevelcomplete28);
        TextView countertext28 = (TextView) findViewById(R.id.countertext28);
        // A total of 67 leaves this tile locked even when the tile before it is open.
        if(totalachievementcount >= Unlock28 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Shows ":68".
                countertext28.setText(":" + Unlock28);
                break;
            case 1:
                Mansion28.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks28.setVisibility(View.VISIBLE);
                countertext28.setVisibility(View.GONE);
                break;
            // Phase 2 keeps the ready and front door images visible together.
            case 2:
                Mansion28.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks28.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete28.setVisibility(View.VISIBLE);
                countertext28.setVisibility(View.GONE);
                break;
            case 3:
                Mansion28.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks28.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete28.setVisibility(View.VISIBLE);
                levelboxbedcomplete28.setVisibility(View.VISIBLE);
                countertext28.setVisibility(View.GONE);
                break;
            case 4:
                Mansion28.setVisibility(View.VISIBLE);
                levelboxlevelcomplete28.setVisibility(View.VISIBLE);
                // The room count shown is read at screen creation and is not refreshed while the
                // screen stays open.
                countertext28.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion28.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // Extra "M28".
                M.putExtra("M", "M28");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 29, which unlocks at 71. Twenty-four mansions at phase 4 give 72 and meet it;
     * twenty-three give 69.
     */
    public void Mansion29() {
        int Unlock29 = 71;
        // Sets the prefix for mansion 29.
        MansionFile = "mansion29.txt";
        final ImageButton Mansion29 = (ImageButton) findViewById(R.id.Mansion29);
        ImageView levelboxlevelreadyblanks29 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks29);
        ImageView levelboxfrontdoorcomplete29 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete29);
        ImageView levelboxbedcomplete29 = (ImageView) findViewById(R.id.levelboxbedcomplete29);
        ImageView levelboxlevelcomplete29 = (ImageView) findViewById(R.id.levelboxlevelcomplete29);
        TextView countertext29 = (TextView) findViewById(R.id.countertext29);
        // The promotion sets phase 1 only; progress beyond that is never written on this screen.
        if(totalachievementcount >= Unlock29 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Locked text is ":71".
                countertext29.setText(":" + Unlock29);
                break;
            case 1:
                Mansion29.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks29.setVisibility(View.VISIBLE);
                countertext29.setVisibility(View.GONE);
                break;
            case 2:
                Mansion29.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks29.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete29.setVisibility(View.VISIBLE);
                countertext29.setVisibility(View.GONE);
                break;
            // Phase 3 hides the counter and shows four views.
            case 3:
                Mansion29.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks29.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete29.setVisibility(View.VISIBLE);
                levelboxbedcomplete29.setVisibility(View.VISIBLE);
                countertext29.setVisibility(View.GONE);
                break;
            case 4:
                // The tile is visible and its listener attached, so tapping it starts mansion 29.
                Mansion29.setVisibility(View.VISIBLE);
                levelboxlevelcomplete29.setVisibility(View.VISIBLE);
                countertext29.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion29.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // Sends "M29".
                M.putExtra("M", "M29");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 30, which unlocks at 74. Twenty-four mansions at phase 4 plus one at phase 3
     * give 72 + 2 = 74 and meet it exactly.
     */
    public void Mansion30() {
        int Unlock30 =74;
        // Sets the prefix for mansion 30.
        MansionFile = "mansion30.txt";
        final ImageButton Mansion30 = (ImageButton) findViewById(R.id.Mansion30);
        ImageView levelboxlevelreadyblanks30 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks30);
        ImageView levelboxfrontdoorcomplete30 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete30);
        ImageView levelboxbedcomplete30 = (ImageView) findViewById(R.id.levelboxbedcomplete30);
        ImageView levelboxlevelcomplete30 = (ImageView) findViewById(R.id.levelboxlevelcomplete30);
        TextView countertext30 = (TextView) findViewById(R.id.countertext30);
        // The same snapshot of the total is used for all 51 checks in this pass.
        if(totalachievementcount >= Unlock30 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Shows ":74".
                countertext30.setText(":" + Unlock30);
                break;
            case 1:
                Mansion30.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks30.setVisibility(View.VISIBLE);
                countertext30.setVisibility(View.GONE);
                break;
            // Phase 2 counts 1 toward the total.
            case 2:
                Mansion30.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks30.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete30.setVisibility(View.VISIBLE);
                countertext30.setVisibility(View.GONE);
                break;
            case 3:
                Mansion30.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks30.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete30.setVisibility(View.VISIBLE);
                levelboxbedcomplete30.setVisibility(View.VISIBLE);
                countertext30.setVisibility(View.GONE);
                break;
            case 4:
                Mansion30.setVisibility(View.VISIBLE);
                levelboxlevelcomplete30.setVisibility(View.VISIBLE);
                // The counter reads "mansion30.txtRoomCount".
                countertext30.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion30.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // "M30".
                M.putExtra("M", "M30");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 31, which unlocks at 77. Twenty-six mansions at phase 4 give 78 and meet it;
     * twenty-five give 75.
     */
    public void Mansion31() {
        int Unlock31 = 77;
        // Sets the prefix for mansion 31.
        MansionFile = "mansion31.txt";
        final ImageButton Mansion31 = (ImageButton) findViewById(R.id.Mansion31);
        ImageView levelboxlevelreadyblanks31 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks31);
        ImageView levelboxfrontdoorcomplete31 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete31);
        ImageView levelboxbedcomplete31 = (ImageView) findViewById(R.id.levelboxbedcomplete31);
        ImageView levelboxlevelcomplete31 = (ImageView) findViewById(R.id.levelboxlevelcomplete31);
        TextView countertext31 = (TextView) findViewById(R.id.countertext31);
        // The default of 0 in this read treats a never-saved mansion as locked and eligible for
        // promotion.
        if(totalachievementcount >= Unlock31 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Locked text reads ":77".
                countertext31.setText(":" + Unlock31);
                break;
            case 1:
                Mansion31.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks31.setVisibility(View.VISIBLE);
                countertext31.setVisibility(View.GONE);
                break;
            case 2:
                Mansion31.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks31.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete31.setVisibility(View.VISIBLE);
                countertext31.setVisibility(View.GONE);
                break;
            // Phase 3 is reached only through a saved value; this screen never writes it.
            case 3:
                Mansion31.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks31.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete31.setVisibility(View.VISIBLE);
                levelboxbedcomplete31.setVisibility(View.VISIBLE);
                countertext31.setVisibility(View.GONE);
                break;
            case 4:
                // Case 4 shows only the tile and the complete image and sets the room count text.
                Mansion31.setVisibility(View.VISIBLE);
                levelboxlevelcomplete31.setVisibility(View.VISIBLE);
                countertext31.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion31.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // Sends "M31".
                M.putExtra("M", "M31");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 32, which unlocks at 80. Twenty-six mansions at phase 4 plus one at phase 3
     * give 78 + 2 = 80 and meet it exactly.
     */
    public void Mansion32() {
        int Unlock32 = 80;
        // Sets the prefix for mansion 32.
        MansionFile = "mansion32.txt";
        final ImageButton Mansion32 = (ImageButton) findViewById(R.id.Mansion32);
        ImageView levelboxlevelreadyblanks32 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks32);
        ImageView levelboxfrontdoorcomplete32 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete32);
        ImageView levelboxbedcomplete32 = (ImageView) findViewById(R.id.levelboxbedcomplete32);
        ImageView levelboxlevelcomplete32 = (ImageView) findViewById(R.id.levelboxlevelcomplete32);
        TextView countertext32 = (TextView) findViewById(R.id.countertext32);
        // Between this check and the switch, the only possible change to the stored phase is the
        // write below.
        if(totalachievementcount >= Unlock32 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Shows ":80".
                countertext32.setText(":" + Unlock32);
                break;
            case 1:
                Mansion32.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks32.setVisibility(View.VISIBLE);
                countertext32.setVisibility(View.GONE);
                break;
            // Phase 2 adds the front door image to the ready state.
            case 2:
                Mansion32.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks32.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete32.setVisibility(View.VISIBLE);
                countertext32.setVisibility(View.GONE);
                break;
            case 3:
                Mansion32.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks32.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete32.setVisibility(View.VISIBLE);
                levelboxbedcomplete32.setVisibility(View.VISIBLE);
                countertext32.setVisibility(View.GONE);
                break;
            case 4:
                Mansion32.setVisibility(View.VISIBLE);
                levelboxlevelcomplete32.setVisibility(View.VISIBLE);
                // A completed mansion 32 with 6 saved rooms shows ":6".
                countertext32.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion32.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // Extra "M32".
                M.putExtra("M", "M32");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 33, which unlocks at 84, four above tile 32. Twenty-eight mansions at phase 4
     * give 84 and meet it exactly.
     */
    public void Mansion33() {
        int Unlock33 = 84;
        // Sets the prefix for mansion 33.
        MansionFile = "mansion33.txt";
        final ImageButton Mansion33 = (ImageButton) findViewById(R.id.Mansion33);
        ImageView levelboxlevelreadyblanks33 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks33);
        ImageView levelboxfrontdoorcomplete33 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete33);
        ImageView levelboxbedcomplete33 = (ImageView) findViewById(R.id.levelboxbedcomplete33);
        ImageView levelboxlevelcomplete33 = (ImageView) findViewById(R.id.levelboxlevelcomplete33);
        TextView countertext33 = (TextView) findViewById(R.id.countertext33);
        // A total of 83 leaves this tile locked.
        if(totalachievementcount >= Unlock33 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Locked text is ":84".
                countertext33.setText(":" + Unlock33);
                break;
            case 1:
                Mansion33.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks33.setVisibility(View.VISIBLE);
                countertext33.setVisibility(View.GONE);
                break;
            case 2:
                Mansion33.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks33.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete33.setVisibility(View.VISIBLE);
                countertext33.setVisibility(View.GONE);
                break;
            // Phase 3 adds 2 to the total and shows the bed image.
            case 3:
                Mansion33.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks33.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete33.setVisibility(View.VISIBLE);
                levelboxbedcomplete33.setVisibility(View.VISIBLE);
                countertext33.setVisibility(View.GONE);
                break;
            case 4:
                // The tile is shown again here without relying on an earlier case, since each case
                // starts from the layout state.
                Mansion33.setVisibility(View.VISIBLE);
                levelboxlevelcomplete33.setVisibility(View.VISIBLE);
                countertext33.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion33.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // "M33".
                M.putExtra("M", "M33");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 34, which unlocks at 87. Twenty-nine mansions at phase 4 give 87 and meet it
     * exactly.
     */
    public void Mansion34() {
        int Unlock34 = 87;
        // Sets the prefix for mansion 34.
        MansionFile = "mansion34.txt";
        final ImageButton Mansion34 = (ImageButton) findViewById(R.id.Mansion34);
        ImageView levelboxlevelreadyblanks34 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks34);
        ImageView levelboxfrontdoorcomplete34 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete34);
        ImageView levelboxbedcomplete34 = (ImageView) findViewById(R.id.levelboxbedcomplete34);
        ImageView levelboxlevelcomplete34 = (ImageView) findViewById(R.id.levelboxlevelcomplete34);
        TextView countertext34 = (TextView) findViewById(R.id.countertext34);
        // Once promoted, the stored value stays until another screen changes it.
        if(totalachievementcount >= Unlock34 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Shows ":87".
                countertext34.setText(":" + Unlock34);
                break;
            case 1:
                Mansion34.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks34.setVisibility(View.VISIBLE);
                countertext34.setVisibility(View.GONE);
                break;
            // Phase 2 shows two progress images.
            case 2:
                Mansion34.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks34.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete34.setVisibility(View.VISIBLE);
                countertext34.setVisibility(View.GONE);
                break;
            case 3:
                Mansion34.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks34.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete34.setVisibility(View.VISIBLE);
                levelboxbedcomplete34.setVisibility(View.VISIBLE);
                countertext34.setVisibility(View.GONE);
                break;
            case 4:
                Mansion34.setVisibility(View.VISIBLE);
                levelboxlevelcomplete34.setVisibility(View.VISIBLE);
                // Phase 4 replaces the threshold text with the room count on the same view.
                countertext34.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion34.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // Sends "M34".
                M.putExtra("M", "M34");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 35, which unlocks at 91. Thirty-one mansions at phase 4 give 93 and meet it;
     * thirty at phase 4 plus one at phase 2 give 91 and meet it exactly.
     */
    public void Mansion35() {
        int Unlock35 = 91;
        // Sets the prefix for mansion 35.
        MansionFile = "mansion35.txt";
        final ImageButton Mansion35 = (ImageButton) findViewById(R.id.Mansion35);
        ImageView levelboxlevelreadyblanks35 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks35);
        ImageView levelboxfrontdoorcomplete35 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete35);
        ImageView levelboxbedcomplete35 = (ImageView) findViewById(R.id.levelboxbedcomplete35);
        ImageView levelboxlevelcomplete35 = (ImageView) findViewById(R.id.levelboxlevelcomplete35);
        TextView countertext35 = (TextView) findViewById(R.id.countertext35);
        // At 90, one below, the write is skipped and the tile reads ":91".
        if(totalachievementcount >= Unlock35 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Locked text is ":91".
                countertext35.setText(":" + Unlock35);
                break;
            case 1:
                Mansion35.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks35.setVisibility(View.VISIBLE);
                countertext35.setVisibility(View.GONE);
                break;
            case 2:
                Mansion35.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks35.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete35.setVisibility(View.VISIBLE);
                countertext35.setVisibility(View.GONE);
                break;
            // Phase 3 shows the tile, the ready image and both progress images.
            case 3:
                Mansion35.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks35.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete35.setVisibility(View.VISIBLE);
                levelboxbedcomplete35.setVisibility(View.VISIBLE);
                countertext35.setVisibility(View.GONE);
                break;
            case 4:
                // The complete image shows only in phase 4.
                Mansion35.setVisibility(View.VISIBLE);
                levelboxlevelcomplete35.setVisibility(View.VISIBLE);
                countertext35.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion35.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // Extra "M35".
                M.putExtra("M", "M35");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 36, which unlocks at 94. Thirty-one mansions at phase 4 plus one at phase 2
     * give 93 + 1 = 94 and meet it exactly.
     */
    public void Mansion36() {
        int Unlock36 = 94;
        // Sets the prefix for mansion 36.
        MansionFile = "mansion36.txt";
        final ImageButton Mansion36 = (ImageButton) findViewById(R.id.Mansion36);
        ImageView levelboxlevelreadyblanks36 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks36);
        ImageView levelboxfrontdoorcomplete36 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete36);
        ImageView levelboxbedcomplete36 = (ImageView) findViewById(R.id.levelboxbedcomplete36);
        ImageView levelboxlevelcomplete36 = (ImageView) findViewById(R.id.levelboxlevelcomplete36);
        TextView countertext36 = (TextView) findViewById(R.id.countertext36);
        // A saved phase of 0 with a total of at least 94 is the only case that writes here.
        if(totalachievementcount >= Unlock36 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Shows ":94".
                countertext36.setText(":" + Unlock36);
                break;
            case 1:
                Mansion36.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks36.setVisibility(View.VISIBLE);
                countertext36.setVisibility(View.GONE);
                break;
            // In phase 2, the bed and complete images keep their layout visibility.
            case 2:
                Mansion36.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks36.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete36.setVisibility(View.VISIBLE);
                countertext36.setVisibility(View.GONE);
                break;
            case 3:
                Mansion36.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks36.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete36.setVisibility(View.VISIBLE);
                levelboxbedcomplete36.setVisibility(View.VISIBLE);
                countertext36.setVisibility(View.GONE);
                break;
            case 4:
                Mansion36.setVisibility(View.VISIBLE);
                levelboxlevelcomplete36.setVisibility(View.VISIBLE);
                // The count shown here feeds the room total too, since CountUpdate sums the same
                // key.
                countertext36.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion36.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // "M36".
                M.putExtra("M", "M36");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 37, which unlocks at 98. Thirty-three mansions at phase 4 give 99 and meet it;
     * thirty-two give 96.
     */
    public void Mansion37() {
        int Unlock37 = 98;
        // Sets the prefix for mansion 37.
        MansionFile = "mansion37.txt";
        final ImageButton Mansion37 = (ImageButton) findViewById(R.id.Mansion37);
        ImageView levelboxlevelreadyblanks37 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks37);
        ImageView levelboxfrontdoorcomplete37 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete37);
        ImageView levelboxbedcomplete37 = (ImageView) findViewById(R.id.levelboxbedcomplete37);
        ImageView levelboxlevelcomplete37 = (ImageView) findViewById(R.id.levelboxlevelcomplete37);
        TextView countertext37 = (TextView) findViewById(R.id.countertext37);
        // The test compares the total with 98 on every visit while the tile is locked.
        if(totalachievementcount >= Unlock37 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Locked text reads ":98".
                countertext37.setText(":" + Unlock37);
                break;
            case 1:
                Mansion37.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks37.setVisibility(View.VISIBLE);
                countertext37.setVisibility(View.GONE);
                break;
            case 2:
                Mansion37.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks37.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete37.setVisibility(View.VISIBLE);
                countertext37.setVisibility(View.GONE);
                break;
            // Phase 3 adds the bed image and keeps everything from phase 2.
            case 3:
                Mansion37.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks37.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete37.setVisibility(View.VISIBLE);
                levelboxbedcomplete37.setVisibility(View.VISIBLE);
                countertext37.setVisibility(View.GONE);
                break;
            case 4:
                // The tile stays tappable when complete.
                Mansion37.setVisibility(View.VISIBLE);
                levelboxlevelcomplete37.setVisibility(View.VISIBLE);
                countertext37.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion37.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // Sends "M37".
                M.putExtra("M", "M37");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 38, which unlocks at 102. Thirty-four mansions at phase 4 give 102 and meet it
     * exactly.
     */
    public void Mansion38() {
        int Unlock38 = 102;
        // Sets the prefix for mansion 38.
        MansionFile = "mansion38.txt";
        final ImageButton Mansion38 = (ImageButton) findViewById(R.id.Mansion38);
        ImageView levelboxlevelreadyblanks38 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks38);
        ImageView levelboxfrontdoorcomplete38 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete38);
        ImageView levelboxbedcomplete38 = (ImageView) findViewById(R.id.levelboxbedcomplete38);
        ImageView levelboxlevelcomplete38 = (ImageView) findViewById(R.id.levelboxlevelcomplete38);
        TextView countertext38 = (TextView) findViewById(R.id.countertext38);
        // A total of 101 leaves phase 0 in place.
        if(totalachievementcount >= Unlock38 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Shows ":102".
                countertext38.setText(":" + Unlock38);
                break;
            case 1:
                Mansion38.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks38.setVisibility(View.VISIBLE);
                countertext38.setVisibility(View.GONE);
                break;
            // Phase 2 is the state with one progress image added.
            case 2:
                Mansion38.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks38.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete38.setVisibility(View.VISIBLE);
                countertext38.setVisibility(View.GONE);
                break;
            case 3:
                Mansion38.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks38.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete38.setVisibility(View.VISIBLE);
                levelboxbedcomplete38.setVisibility(View.VISIBLE);
                countertext38.setVisibility(View.GONE);
                break;
            case 4:
                Mansion38.setVisibility(View.VISIBLE);
                levelboxlevelcomplete38.setVisibility(View.VISIBLE);
                // The room count is shown as a plain int after the colon.
                countertext38.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion38.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // Extra "M38".
                M.putExtra("M", "M38");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 39, which unlocks at 106. Thirty-five mansions at phase 4 give 105, one short;
     * thirty-six give 108 and meet it.
     */
    public void Mansion39() {
        int Unlock39 = 106;
        // Sets the prefix for mansion 39.
        MansionFile = "mansion39.txt";
        final ImageButton Mansion39 = (ImageButton) findViewById(R.id.Mansion39);
        ImageView levelboxlevelreadyblanks39 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks39);
        ImageView levelboxfrontdoorcomplete39 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete39);
        ImageView levelboxbedcomplete39 = (ImageView) findViewById(R.id.levelboxbedcomplete39);
        ImageView levelboxlevelcomplete39 = (ImageView) findViewById(R.id.levelboxlevelcomplete39);
        TextView countertext39 = (TextView) findViewById(R.id.countertext39);
        // The short-circuit && skips the preference read whenever the total is below 106.
        if(totalachievementcount >= Unlock39 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Locked text is ":106".
                countertext39.setText(":" + Unlock39);
                break;
            case 1:
                Mansion39.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks39.setVisibility(View.VISIBLE);
                countertext39.setVisibility(View.GONE);
                break;
            case 2:
                Mansion39.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks39.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete39.setVisibility(View.VISIBLE);
                countertext39.setVisibility(View.GONE);
                break;
            // Phase 3 adds 2 to the total and shows three images.
            case 3:
                Mansion39.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks39.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete39.setVisibility(View.VISIBLE);
                levelboxbedcomplete39.setVisibility(View.VISIBLE);
                countertext39.setVisibility(View.GONE);
                break;
            case 4:
                // Phase 4 adds 3 to the total and shows the complete image.
                Mansion39.setVisibility(View.VISIBLE);
                levelboxlevelcomplete39.setVisibility(View.VISIBLE);
                countertext39.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion39.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // "M39".
                M.putExtra("M", "M39");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 40, which unlocks at 110. Thirty-six mansions at phase 4 plus one at phase 3
     * give 108 + 2 = 110 and meet it exactly.
     */
    public void Mansion40() {
        int Unlock40 = 110;
        // Sets the prefix for mansion 40.
        MansionFile = "mansion40.txt";
        final ImageButton Mansion40 = (ImageButton) findViewById(R.id.Mansion40);
        ImageView levelboxlevelreadyblanks40 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks40);
        ImageView levelboxfrontdoorcomplete40 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete40);
        ImageView levelboxbedcomplete40 = (ImageView) findViewById(R.id.levelboxbedcomplete40);
        ImageView levelboxlevelcomplete40 = (ImageView) findViewById(R.id.levelboxlevelcomplete40);
        TextView countertext40 = (TextView) findViewById(R.id.countertext40);
        // Promotion writes the value 1, which the switch then reads back.
        if(totalachievementcount >= Unlock40 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Shows ":110".
                countertext40.setText(":" + Unlock40);
                break;
            case 1:
                Mansion40.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks40.setVisibility(View.VISIBLE);
                countertext40.setVisibility(View.GONE);
                break;
            // Phase 2 hides the counter and shows the front door image.
            case 2:
                Mansion40.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks40.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete40.setVisibility(View.VISIBLE);
                countertext40.setVisibility(View.GONE);
                break;
            case 3:
                Mansion40.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks40.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete40.setVisibility(View.VISIBLE);
                levelboxbedcomplete40.setVisibility(View.VISIBLE);
                countertext40.setVisibility(View.GONE);
                break;
            case 4:
                Mansion40.setVisibility(View.VISIBLE);
                levelboxlevelcomplete40.setVisibility(View.VISIBLE);
                // Reads "mansion40.txtRoomCount" with a default of 0.
                countertext40.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion40.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // Sends "M40".
                M.putExtra("M", "M40");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 41, which unlocks at 114. Thirty-eight mansions at phase 4 give 114 and meet it
     * exactly.
     */
    public void Mansion41() {
        int Unlock41 = 114;
        // Sets the prefix for mansion 41.
        MansionFile = "mansion41.txt";
        final ImageButton Mansion41 = (ImageButton) findViewById(R.id.Mansion41);
        ImageView levelboxlevelreadyblanks41 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks41);
        ImageView levelboxfrontdoorcomplete41 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete41);
        ImageView levelboxbedcomplete41 = (ImageView) findViewById(R.id.levelboxbedcomplete41);
        ImageView levelboxlevelcomplete41 = (ImageView) findViewById(R.id.levelboxlevelcomplete41);
        TextView countertext41 = (TextView) findViewById(R.id.countertext41);
        // At 113 the tile stays locked.
        if(totalachievementcount >= Unlock41 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Locked text is ":114".
                countertext41.setText(":" + Unlock41);
                break;
            case 1:
                Mansion41.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks41.setVisibility(View.VISIBLE);
                countertext41.setVisibility(View.GONE);
                break;
            case 2:
                Mansion41.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks41.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete41.setVisibility(View.VISIBLE);
                countertext41.setVisibility(View.GONE);
                break;
            // Phase 3 shows the ready, front door and bed images.
            case 3:
                Mansion41.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks41.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete41.setVisibility(View.VISIBLE);
                levelboxbedcomplete41.setVisibility(View.VISIBLE);
                countertext41.setVisibility(View.GONE);
                break;
            case 4:
                // The complete state keeps the tile visible.
                Mansion41.setVisibility(View.VISIBLE);
                levelboxlevelcomplete41.setVisibility(View.VISIBLE);
                countertext41.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion41.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // Extra "M41".
                M.putExtra("M", "M41");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 42, which unlocks at 117. Thirty-nine mansions at phase 4 give 117 and meet it
     * exactly.
     */
    public void Mansion42() {
        int Unlock42 = 117;
        // Sets the prefix for mansion 42.
        MansionFile = "mansion42.txt";
        final ImageButton Mansion42 = (ImageButton) findViewById(R.id.Mansion42);
        ImageView levelboxlevelreadyblanks42 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks42);
        ImageView levelboxfrontdoorcomplete42 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete42);
        ImageView levelboxbedcomplete42 = (ImageView) findViewById(R.id.levelboxbedcomplete42);
        ImageView levelboxlevelcomplete42 = (ImageView) findViewById(R.id.levelboxlevelcomplete42);
        TextView countertext42 = (TextView) findViewById(R.id.countertext42);
        // Any total at or above 117 unlocks the tile if its phase is still 0.
        if(totalachievementcount >= Unlock42 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Shows ":117".
                countertext42.setText(":" + Unlock42);
                break;
            case 1:
                Mansion42.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks42.setVisibility(View.VISIBLE);
                countertext42.setVisibility(View.GONE);
                break;
            // Phase 2 adds 1 to the total.
            case 2:
                Mansion42.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks42.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete42.setVisibility(View.VISIBLE);
                countertext42.setVisibility(View.GONE);
                break;
            case 3:
                Mansion42.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks42.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete42.setVisibility(View.VISIBLE);
                levelboxbedcomplete42.setVisibility(View.VISIBLE);
                countertext42.setVisibility(View.GONE);
                break;
            case 4:
                Mansion42.setVisibility(View.VISIBLE);
                levelboxlevelcomplete42.setVisibility(View.VISIBLE);
                // The counter reads "mansion42.txtRoomCount".
                countertext42.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion42.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // "M42".
                M.putExtra("M", "M42");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 43, which unlocks at 121. Forty mansions at phase 4 give 120, one short;
     * forty-one give 123 and meet it.
     */
    public void Mansion43() {
        int Unlock43 = 121;
        // Sets the prefix for mansion 43.
        MansionFile = "mansion43.txt";
        final ImageButton Mansion43 = (ImageButton) findViewById(R.id.Mansion43);
        ImageView levelboxlevelreadyblanks43 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks43);
        ImageView levelboxfrontdoorcomplete43 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete43);
        ImageView levelboxbedcomplete43 = (ImageView) findViewById(R.id.levelboxbedcomplete43);
        ImageView levelboxlevelcomplete43 = (ImageView) findViewById(R.id.levelboxlevelcomplete43);
        TextView countertext43 = (TextView) findViewById(R.id.countertext43);
        // At 120 the tile stays at phase 0.
        if(totalachievementcount >= Unlock43 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Locked text is ":121".
                countertext43.setText(":" + Unlock43);
                break;
            case 1:
                Mansion43.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks43.setVisibility(View.VISIBLE);
                countertext43.setVisibility(View.GONE);
                break;
            case 2:
                Mansion43.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks43.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete43.setVisibility(View.VISIBLE);
                countertext43.setVisibility(View.GONE);
                break;
            // Phase 3 keeps the counter GONE.
            case 3:
                Mansion43.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks43.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete43.setVisibility(View.VISIBLE);
                levelboxbedcomplete43.setVisibility(View.VISIBLE);
                countertext43.setVisibility(View.GONE);
                break;
            case 4:
                // Case 4 shows the complete image.
                Mansion43.setVisibility(View.VISIBLE);
                levelboxlevelcomplete43.setVisibility(View.VISIBLE);
                countertext43.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion43.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // Sends "M43".
                M.putExtra("M", "M43");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 44, which unlocks at 125. Forty-one mansions at phase 4 plus one at phase 3
     * give 123 + 2 = 125 and meet it exactly.
     */
    public void Mansion44() {
        int Unlock44 = 125;
        // Sets the prefix for mansion 44.
        MansionFile = "mansion44.txt";
        final ImageButton Mansion44 = (ImageButton) findViewById(R.id.Mansion44);
        ImageView levelboxlevelreadyblanks44 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks44);
        ImageView levelboxfrontdoorcomplete44 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete44);
        ImageView levelboxbedcomplete44 = (ImageView) findViewById(R.id.levelboxbedcomplete44);
        ImageView levelboxlevelcomplete44 = (ImageView) findViewById(R.id.levelboxlevelcomplete44);
        TextView countertext44 = (TextView) findViewById(R.id.countertext44);
        // The phase read here uses the default 0 for a missing key.
        if(totalachievementcount >= Unlock44 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Shows ":125".
                countertext44.setText(":" + Unlock44);
                break;
            case 1:
                Mansion44.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks44.setVisibility(View.VISIBLE);
                countertext44.setVisibility(View.GONE);
                break;
            // Phase 2 shows the front door image.
            case 2:
                Mansion44.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks44.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete44.setVisibility(View.VISIBLE);
                countertext44.setVisibility(View.GONE);
                break;
            case 3:
                Mansion44.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks44.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete44.setVisibility(View.VISIBLE);
                levelboxbedcomplete44.setVisibility(View.VISIBLE);
                countertext44.setVisibility(View.GONE);
                break;
            case 4:
                Mansion44.setVisibility(View.VISIBLE);
                levelboxlevelcomplete44.setVisibility(View.VISIBLE);
                // The room count replaces the threshold text.
                countertext44.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion44.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // Extra "M44".
                M.putExtra("M", "M44");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 45, which unlocks at 129. Forty-three mansions at phase 4 give 129 and meet it
     * exactly.
     */
    public void Mansion45() {
        int Unlock45 = 129;
        // Sets the prefix for mansion 45.
        MansionFile = "mansion45.txt";
        final ImageButton Mansion45 = (ImageButton) findViewById(R.id.Mansion45);
        ImageView levelboxlevelreadyblanks45 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks45);
        ImageView levelboxfrontdoorcomplete45 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete45);
        ImageView levelboxbedcomplete45 = (ImageView) findViewById(R.id.levelboxbedcomplete45);
        ImageView levelboxlevelcomplete45 = (ImageView) findViewById(R.id.levelboxlevelcomplete45);
        TextView countertext45 = (TextView) findViewById(R.id.countertext45);
        // At 128 the tile stays locked.
        if(totalachievementcount >= Unlock45 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Locked text reads ":129".
                countertext45.setText(":" + Unlock45);
                break;
            case 1:
                Mansion45.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks45.setVisibility(View.VISIBLE);
                countertext45.setVisibility(View.GONE);
                break;
            case 2:
                Mansion45.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks45.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete45.setVisibility(View.VISIBLE);
                countertext45.setVisibility(View.GONE);
                break;
            // Phase 3 shows the bed image.
            case 3:
                Mansion45.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks45.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete45.setVisibility(View.VISIBLE);
                levelboxbedcomplete45.setVisibility(View.VISIBLE);
                countertext45.setVisibility(View.GONE);
                break;
            case 4:
                // The tile is shown when complete.
                Mansion45.setVisibility(View.VISIBLE);
                levelboxlevelcomplete45.setVisibility(View.VISIBLE);
                countertext45.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion45.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // "M45".
                M.putExtra("M", "M45");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 46, which unlocks at 132. Forty-four mansions at phase 4 give 132 and meet it
     * exactly.
     */
    public void Mansion46() {
        int Unlock46 = 132;
        // Sets the prefix for mansion 46.
        MansionFile = "mansion46.txt";
        final ImageButton Mansion46 = (ImageButton) findViewById(R.id.Mansion46);
        ImageView levelboxlevelreadyblanks46 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks46);
        ImageView levelboxfrontdoorcomplete46 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete46);
        ImageView levelboxbedcomplete46 = (ImageView) findViewById(R.id.levelboxbedcomplete46);
        ImageView levelboxlevelcomplete46 = (ImageView) findViewById(R.id.levelboxlevelcomplete46);
        TextView countertext46 = (TextView) findViewById(R.id.countertext46);
        // The phase is promoted from 0 to 1 once the total reaches 132.
        if(totalachievementcount >= Unlock46 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Shows ":132".
                countertext46.setText(":" + Unlock46);
                break;
            case 1:
                Mansion46.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks46.setVisibility(View.VISIBLE);
                countertext46.setVisibility(View.GONE);
                break;
            // Phase 2 shows two images.
            case 2:
                Mansion46.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks46.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete46.setVisibility(View.VISIBLE);
                countertext46.setVisibility(View.GONE);
                break;
            case 3:
                Mansion46.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks46.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete46.setVisibility(View.VISIBLE);
                levelboxbedcomplete46.setVisibility(View.VISIBLE);
                countertext46.setVisibility(View.GONE);
                break;
            case 4:
                Mansion46.setVisibility(View.VISIBLE);
                levelboxlevelcomplete46.setVisibility(View.VISIBLE);
                // Reads "mansion46.txtRoomCount".
                countertext46.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion46.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // Sends "M46".
                M.putExtra("M", "M46");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 47, which unlocks at 136. Forty-five mansions at phase 4 give 135, one short;
     * forty-five at phase 4 plus one at phase 2 give 136 and meet it.
     */
    public void Mansion47() {
        int Unlock47 = 136;
        // Sets the prefix for mansion 47.
        MansionFile = "mansion47.txt";
        final ImageButton Mansion47 = (ImageButton) findViewById(R.id.Mansion47);
        ImageView levelboxlevelreadyblanks47 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks47);
        ImageView levelboxfrontdoorcomplete47 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete47);
        ImageView levelboxbedcomplete47 = (ImageView) findViewById(R.id.levelboxbedcomplete47);
        ImageView levelboxlevelcomplete47 = (ImageView) findViewById(R.id.levelboxlevelcomplete47);
        TextView countertext47 = (TextView) findViewById(R.id.countertext47);
        // At 135 the tile stays locked.
        if(totalachievementcount >= Unlock47 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Locked text is ":136".
                countertext47.setText(":" + Unlock47);
                break;
            case 1:
                Mansion47.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks47.setVisibility(View.VISIBLE);
                countertext47.setVisibility(View.GONE);
                break;
            case 2:
                Mansion47.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks47.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete47.setVisibility(View.VISIBLE);
                countertext47.setVisibility(View.GONE);
                break;
            // Phase 3 adds 2 to the total.
            case 3:
                Mansion47.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks47.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete47.setVisibility(View.VISIBLE);
                levelboxbedcomplete47.setVisibility(View.VISIBLE);
                countertext47.setVisibility(View.GONE);
                break;
            case 4:
                // Case 4 adds 3 to the total.
                Mansion47.setVisibility(View.VISIBLE);
                levelboxlevelcomplete47.setVisibility(View.VISIBLE);
                countertext47.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion47.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // Extra "M47".
                M.putExtra("M", "M47");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 48, which unlocks at 139. Forty-six mansions at phase 4 plus one at phase 2
     * give 138 + 1 = 139 and meet it exactly.
     */
    public void Mansion48() {
        int Unlock48 = 139;
        // Sets the prefix for mansion 48.
        MansionFile = "mansion48.txt";
        final ImageButton Mansion48 = (ImageButton) findViewById(R.id.Mansion48);
        ImageView levelboxlevelreadyblanks48 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks48);
        ImageView levelboxfrontdoorcomplete48 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete48);
        ImageView levelboxbedcomplete48 = (ImageView) findViewById(R.id.levelboxbedcomplete48);
        ImageView levelboxlevelcomplete48 = (ImageView) findViewById(R.id.levelboxlevelcomplete48);
        TextView countertext48 = (TextView) findViewById(R.id.countertext48);
        // The threshold check is against 139.
        if(totalachievementcount >= Unlock48 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Shows ":139".
                countertext48.setText(":" + Unlock48);
                break;
            case 1:
                Mansion48.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks48.setVisibility(View.VISIBLE);
                countertext48.setVisibility(View.GONE);
                break;
            // Phase 2 shows the front door image.
            case 2:
                Mansion48.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks48.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete48.setVisibility(View.VISIBLE);
                countertext48.setVisibility(View.GONE);
                break;
            case 3:
                Mansion48.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks48.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete48.setVisibility(View.VISIBLE);
                levelboxbedcomplete48.setVisibility(View.VISIBLE);
                countertext48.setVisibility(View.GONE);
                break;
            case 4:
                Mansion48.setVisibility(View.VISIBLE);
                levelboxlevelcomplete48.setVisibility(View.VISIBLE);
                // Reads "mansion48.txtRoomCount".
                countertext48.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion48.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // "M48".
                M.putExtra("M", "M48");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 49, which unlocks at 143. Forty-eight mansions at phase 4 give 144 and meet it;
     * forty-seven give 141.
     */
    public void Mansion49() {
        int Unlock49 = 143;
        // Sets the prefix for mansion 49.
        MansionFile = "mansion49.txt";
        final ImageButton Mansion49 = (ImageButton) findViewById(R.id.Mansion49);
        ImageView levelboxlevelreadyblanks49 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks49);
        ImageView levelboxfrontdoorcomplete49 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete49);
        ImageView levelboxbedcomplete49 = (ImageView) findViewById(R.id.levelboxbedcomplete49);
        ImageView levelboxlevelcomplete49 = (ImageView) findViewById(R.id.levelboxlevelcomplete49);
        TextView countertext49 = (TextView) findViewById(R.id.countertext49);
        // At 142 the tile stays locked.
        if(totalachievementcount >= Unlock49 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Locked text is ":143".
                countertext49.setText(":" + Unlock49);
                break;
            case 1:
                Mansion49.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks49.setVisibility(View.VISIBLE);
                countertext49.setVisibility(View.GONE);
                break;
            case 2:
                Mansion49.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks49.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete49.setVisibility(View.VISIBLE);
                countertext49.setVisibility(View.GONE);
                break;
            // Phase 3 shows three images.
            case 3:
                Mansion49.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks49.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete49.setVisibility(View.VISIBLE);
                levelboxbedcomplete49.setVisibility(View.VISIBLE);
                countertext49.setVisibility(View.GONE);
                break;
            case 4:
                // The complete image is shown.
                Mansion49.setVisibility(View.VISIBLE);
                levelboxlevelcomplete49.setVisibility(View.VISIBLE);
                countertext49.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion49.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // Sends "M49".
                M.putExtra("M", "M49");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 50, which unlocks at 146. Forty-eight mansions at phase 4 plus one at phase 3
     * give 144 + 2 = 146 and meet it exactly.
     */
    public void Mansion50() {
        int Unlock50 = 146;
        // Sets the prefix for mansion 50.
        MansionFile = "mansion50.txt";
        final ImageButton Mansion50 = (ImageButton) findViewById(R.id.Mansion50);
        ImageView levelboxlevelreadyblanks50 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks50);
        ImageView levelboxfrontdoorcomplete50 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete50);
        ImageView levelboxbedcomplete50 = (ImageView) findViewById(R.id.levelboxbedcomplete50);
        ImageView levelboxlevelcomplete50 = (ImageView) findViewById(R.id.levelboxlevelcomplete50);
        TextView countertext50 = (TextView) findViewById(R.id.countertext50);
        // The phase is promoted once the total reaches 146.
        if(totalachievementcount >= Unlock50 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Shows ":146".
                countertext50.setText(":" + Unlock50);
                break;
            case 1:
                Mansion50.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks50.setVisibility(View.VISIBLE);
                countertext50.setVisibility(View.GONE);
                break;
            // Phase 2 adds 1 to the total.
            case 2:
                Mansion50.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks50.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete50.setVisibility(View.VISIBLE);
                countertext50.setVisibility(View.GONE);
                break;
            case 3:
                Mansion50.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks50.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete50.setVisibility(View.VISIBLE);
                levelboxbedcomplete50.setVisibility(View.VISIBLE);
                countertext50.setVisibility(View.GONE);
                break;
            case 4:
                Mansion50.setVisibility(View.VISIBLE);
                levelboxlevelcomplete50.setVisibility(View.VISIBLE);
                // Reads "mansion50.txtRoomCount".
                countertext50.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion50.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // Extra "M50".
                M.putExtra("M", "M50");
                startActivity(M);
            }
        });
    }
    /**
     * Handles tile 51, the last one called, with the highest threshold, 150. Fifty mansions at
     * phase 4 give exactly 150 and meet it, so all 50 other tiles at phase 4 are enough to open
     * it.
     */
    public void Mansion51() {
        int Unlock51 = 150;
        // The prefix set here, "mansion51.txt", is the value MansionFile keeps after MansionLevels
        // returns.
        MansionFile = "mansion51.txt";
        final ImageButton Mansion51 = (ImageButton) findViewById(R.id.Mansion51);
        ImageView levelboxlevelreadyblanks51 = (ImageView) findViewById(R.id.levelboxlevelreadyblanks51);
        ImageView levelboxfrontdoorcomplete51 = (ImageView) findViewById(R.id.levelboxfrontdoorcomplete51);
        ImageView levelboxbedcomplete51 = (ImageView) findViewById(R.id.levelboxbedcomplete51);
        ImageView levelboxlevelcomplete51 = (ImageView) findViewById(R.id.levelboxlevelcomplete51);
        TextView countertext51 = (TextView) findViewById(R.id.countertext51);
        // At 149 the tile stays locked.
        if(totalachievementcount >= Unlock51 && mSettings.getInt(MansionFile + "Phase", 0) == 0){
            SharedPreferences.Editor editor = mSettings.edit();
            editor.putInt(MansionFile + "Phase", 1);
            editor.commit();
        }
        switch(mSettings.getInt(MansionFile + "Phase", 0)) {
            case 0:
                // Locked text is ":150".
                countertext51.setText(":" + Unlock51);
                break;
            case 1:
                Mansion51.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks51.setVisibility(View.VISIBLE);
                countertext51.setVisibility(View.GONE);
                break;
            case 2:
                Mansion51.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks51.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete51.setVisibility(View.VISIBLE);
                countertext51.setVisibility(View.GONE);
                break;
            // Phase 3 shows the bed image.
            case 3:
                Mansion51.setVisibility(View.VISIBLE);
                levelboxlevelreadyblanks51.setVisibility(View.VISIBLE);
                levelboxfrontdoorcomplete51.setVisibility(View.VISIBLE);
                levelboxbedcomplete51.setVisibility(View.VISIBLE);
                countertext51.setVisibility(View.GONE);
                break;
            case 4:
                // The complete state shows this mansion's room count.
                Mansion51.setVisibility(View.VISIBLE);
                levelboxlevelcomplete51.setVisibility(View.VISIBLE);
                countertext51.setText(":" + mSettings.getInt(MansionFile + "RoomCount", 0));
                break;
        }
        Mansion51.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent M = new Intent("com.example.rick.lostinmymansion.Mansion");
                // Sends "M51", the last tile in the ordering.
                M.putExtra("M", "M51");
                startActivity(M);
            }
        });
    }
}
