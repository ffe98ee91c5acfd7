/*
 * Runs one play session of a grid-based mansion. The asset text file chosen by the launching
 * intent is parsed into MansionArray, and the player's row, column, floor and facing in Location
 * decide which room and which three walls get drawn. Each walk, climb or ram step changes Location
 * and then calls newroom, which shows a short notice, rebuilds the room views, re-attaches every
 * handler and item panel, and finally marks the room visited. Progress for each mansion lives in
 * SharedPreferences under MansionFile plus "Phase": 1 is the front door, 2 the bed, 3 the room
 * goal and 4 the best score. Item counts are read once at start and kept in fields, and onCreate
 * must load the file before anything is drawn.
 */
package com.example.rick.lostinmymansion;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Mansion extends AppCompatActivity {

    //Declare necessary variables

    int[] Location = new int[4];
    /**
     * Wall slots, as indexes 0 to 3 into a room's first four MansionArray entries, for the wall
     * ahead [0], to the right [1] and to the left [2]. roomdirection fills them from the facing in
     * Location[3]. The slot behind the player is never stored, so no button draws it. Location
     * itself holds row [0], column [1], floor [2] and facing [3], where facings 0, 1, 2 and 3 are
     * north, east, south and west, as the window texts name them.
     */
    int[] Direction = new int[3];

    /**
     * isize, jsize and ksize are the highest row, column and floor index, not counts. Each must be
     * 19 or less to fit MansionArray.
     */
    int isize;
    int jsize;
    int ksize;
    /**
     * Opened in onCreate from the "Settings" file. It holds shop item counts under fixed keys that
     * every mansion shares, and progress for each mansion under keys that start with MansionFile,
     * such as "mansion7.txtPhase" and "mansion7.txtRoomCount".
     */
    SharedPreferences mSettings;
    /**
     * Receives the six header lines that mansionupload reads past; mansionupload only ever stores
     * into it.
     */
    String dummy;
    /**
     * Rooms counted by checkroomgoal while Phase is 3 or higher. It starts at 0 in each new
     * activity instance, including one opened by a Reset, and rises by one for each room whose
     * visited flag checkroomgoal flips from "0" to "1".
     */
    int currentroomprogress;
    /**
     * Number of newly counted rooms needed in Phase 3 to reach Phase 4. It is read from the file
     * header and shown in startmessage3 and in the room counter.
     */
    int roomgoal;

    /**
     * These three hold 1 while the matching switch is on and 0 otherwise. keybrownselect and
     * monsterrepselect follow their switches through checked-change listeners, and managexray sets
     * xrayselect each time it runs.
     */
    int keybrownselect;
    int monsterrepselect;
    int xrayselect;
    /**
     * Number taken from the intent extra by mansionchoose and shown in the title. It stays 0 when
     * the extra matches none of "M1" to "M100".
     */
    int mansionnumber;
    /**
     * Item counts loaded by setupshopitems. Finding or spending an item changes only these fields,
     * and nothing in this activity writes them back to mSettings, so a new instance starts again
     * from the stored values.
     */
    int keybrowncount;
    int uturncount;
    int propdoorcount;
    int compasscount;
    int monsterrepcount;
    int gpscount;
    int blueprintcount;
    int xraycount;
    int mapcount;
    int detectorcount;
    int ramcount;
    int bccount;
    /**
     * Floor description that windowheight() rebuilds right before each window dialog reads it.
     */
    String windowheight;

    /**
     * Raw extra such as "M7" from the launching intent. Every Reset path passes it unchanged to
     * the new instance, so the same mansion is reloaded.
     */
    String M;
    /**
     * Asset name such as "mansion7.txt". mansionupload opens it, and it prefixes the preference
     * keys kept for each mansion.
     */
    String MansionFile;

    /**
     * Indexed [row][column][floor][slot][part], with room for 20 rows, columns and floors. Slots 0
     * to 3 are the north, east, south and west walls, 4 the upper layer, 5 the floor layer and 6
     * the room itself. Part 0 names the image to draw, such as "door" or "bed". Part 1 is the game
     * state: "locked" or "open" for doors, "frontdoor" or "fakefront" for front doors, "clear" or
     * "blocked" for stairs, "bed", "fakebed" or "key" on the floor, and "0", "1" or "monster" for
     * the room.
     */
    String[][][][][] MansionArray = new String[20][20][20][7][2];

    /**
     * Read interleaved with StartMessage from the first six file lines. Index 0 belongs to Phase
     * 1, index 1 to Phase 2 and index 2 to Phase 3.
     */
    String[] VictoryMessage = new String[3];
    /**
     * Start texts in the same phase order; startmessage1 to startmessage3 show them, and
     * startmessage3 appends roomgoal.
     */
    String[] StartMessage = new String[3];

    Button ExitButton;
    Button ResetButton;

    /**
     * Highest mansion number mansionchoose will try, so an extra such as "M101" finds no file.
     */
    int mansioncount;

    /**
     * roomview reassigns these fields from this activity's layout each time before use.
     */
    private ImageView lighterroom;
    private ImageView darkerroom;
    private ImageView bathroom;
    private ImageView kitchen;
    private ImageView nursery;
    private ImageView library;
    private ImageView blackroom;
    private ImageView whiteroom;

    /**
     * Buttons for room items, doors, windows, the three red marker overlays and the monster.
     * roomerase hides all of them on each rebuild; roombuild, and for the markers managexray,
     * shows the ones the current room needs.
     */
    private ImageButton stairsup;
    private ImageButton chandelier;
    private ImageButton highlight;
    private ImageButton lowlight;
    private ImageButton stairsdown;
    private ImageButton redrug;
    private ImageButton checkerrug;
    private ImageButton statue;
    private ImageButton table;
    private ImageButton bed;
    private ImageButton leftdoor;
    private ImageButton centerdoor;
    private ImageButton rightdoor;
    private ImageButton frontdoorcenter;
    private ImageButton frontdoorleft;
    private ImageButton frontdoorright;
    private ImageButton windowcenter;
    private ImageButton windowleft;
    private ImageButton windowright;
    private ImageButton picturebrownrockcenter;
    private ImageButton picturebrownrockleft;
    private ImageButton picturebrownrockright;
    private ImageButton pictureredrosecenter;
    private ImageButton pictureredroseleft;
    private ImageButton pictureredroseright;
    private ImageButton pictureblacktreecenter;
    private ImageButton pictureblacktreeleft;
    private ImageButton pictureblacktreeright;
    private ImageButton redbancenter;
    private ImageButton redbanleft;
    private ImageButton redbanright;
    private ImageButton monster;

    /**
     * The call order matters. mansionchoose must set MansionFile before mansionupload opens it,
     * and setupshopitems must fill the counts before newroom, because roombuttons decides from
     * them which item panels to show. startmessages needs MansionFile for the Phase key and, in
     * Phase 3, roomgoal from the file.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mansion);

        // The same preferences object serves every later read of counts, Phase and RoomCount, and
        // every write of Phase and RoomCount.
        mSettings = getSharedPreferences("Settings", Context.MODE_PRIVATE);

        //call separate methods that need to be executed

        mansionchoose();
        // mansionchoose has already set MansionFile, which mansionupload opens and which prefixes
        // every per-mansion preference key. The load must finish before anything reads Location,
        // the sizes or MansionArray.
        mansionupload();
        // Needs mansionnumber from mansionchoose for the title, and sets up the Exit and Reset
        // buttons once, since they do not depend on the room.
        mansionexterior();
        setupshopitems();
        startmessages();
        // Draws the start room given by the header. If its visited flag is "0" and Phase is 3 or
        // higher, it already counts as the first room, so currentroomprogress is 1 before the
        // player moves.
        newroom();

    }

    /**
     * Turns the extra into a file name by testing each of "M1" to "M100". For "M7" the seventh
     * pass sets MansionFile to "mansion7.txt" and mansionnumber to 7; the loop keeps going, but no
     * later number can match. With no match, both fields keep their defaults, null and 0.
     * getExtras() and getString() are used without checks, so the activity must be started with an
     * "M" extra.
     */
    public void mansionchoose() {

        //this is the total number of mansions available

        mansioncount = 100;

        //this is the intent from MansionList, M is the mansion number and mansionfile is the mansion filename

        Intent fromMansionList = getIntent();
        Bundle Extras = fromMansionList.getExtras();
        // M keeps the raw extra; mansionexterior reads the same extra again and the Reset paths
        // pass it on unchanged.
        M = Extras.getString("M");

        for (int i = 1; i <= mansioncount; i++) {
            // Only an exact match counts, so "m7" or "M07" leaves MansionFile unset.
            if (M.equals("M" + i)) {
                MansionFile = "mansion" + i + ".txt";
                mansionnumber = i;
            }
        }
    }

    /**
     * Loads the whole mansion from its asset into MansionArray and the header fields. Every count in
     * the file must match what these loops read.
     */
    public void mansionupload() {

        //load mansion contents into 5D array

        try (InputStream instream = getResources().getAssets().open(MansionFile)) {

            // Any exception from here on ends the load silently at that point: a missing asset, a
            // header line that is not a number, or a size over 19. Values read before the failure
            // stay; everything after keeps its default, such as 0 in Location or null in
            // MansionArray. The reader decodes with the platform default charset.
            if (instream != null) {
                BufferedReader buffreader;

                buffreader = new BufferedReader(new InputStreamReader(instream));

                // The header is one value per line: the Phase 1 start and victory texts, then
                // those for Phase 2 and Phase 3. Then come the start row, column, floor and
                // facing, then isize, jsize and ksize, then roomgoal, then six lines that are
                // skipped.
                StartMessage[0] = buffreader.readLine();
                VictoryMessage[0] = buffreader.readLine();
                StartMessage[1] = buffreader.readLine();
                VictoryMessage[1] = buffreader.readLine();
                StartMessage[2] = buffreader.readLine();
                VictoryMessage[2] = buffreader.readLine();
                // The start position is taken as given. The facing has to be 0 to 3, or
                // roomdirection leaves Direction unset and the drawn walls do not match the room.
                Location[0] = Integer.parseInt(buffreader.readLine());
                Location[1] = Integer.parseInt(buffreader.readLine());
                Location[2] = Integer.parseInt(buffreader.readLine());
                Location[3] = Integer.parseInt(buffreader.readLine());
                // Each size is read as a highest index, and the room loops below run from 0 up to
                // it inclusive.
                isize = Integer.parseInt(buffreader.readLine());
                jsize = Integer.parseInt(buffreader.readLine());
                ksize = Integer.parseInt(buffreader.readLine());
                // roomgoal is read for every mansion but is only used from Phase 3 on, by
                // startmessage3 and checkroomgoal.
                roomgoal = Integer.parseInt(buffreader.readLine());
                // These six reads only move past lines so that the room data starts at the right
                // place. Dropping or adding one shifts every room entry by a line and mixes up
                // images and states.
                dummy = buffreader.readLine();
                dummy = buffreader.readLine();
                dummy = buffreader.readLine();
                dummy = buffreader.readLine();
                dummy = buffreader.readLine();
                dummy = buffreader.readLine();

                // Room records are ordered floor by floor, then row, then column, with 7 slots of
                // two lines each: 14 lines per room. A mansion with isize 1, jsize 2 and ksize 0
                // has 2 × 3 × 1 = 6 rooms and needs 84 room lines after the header. If the file
                // ends early, readLine returns null and the remaining entries are null. Such a
                // room then throws a NullPointerException as soon as a switch or equals call reads
                // it.
                for (int k = 0; k <= ksize; k++) {
                    for (int i = 0; i <= isize; i++) {
                        for (int j = 0; j <= jsize; j++) {
                            for (int l = 0; l <= 6; l++) {
                                // For each slot, the image line comes first and the state line
                                // second, slots 0 to 6 in order: north, east, south and west
                                // walls, upper layer, floor layer, room.
                                MansionArray[i][j][k][l][0] = buffreader.readLine();
                                MansionArray[i][j][k][l][1] = buffreader.readLine();
                            }
                        }
                    }
                }
            }
        } catch(Exception e) { }
    }

    /**
     * Reads M from the intent again; it is the same value mansionchoose stored. Both buttons name
     * their target activity by an action string. Starting the activity fails unless an activity
     * answers that action.
     */
    public void mansionexterior() {

        //display the mansion title and set up the exit and reset buttons

        Intent fromMansionList = getIntent();
        Bundle Extras = fromMansionList.getExtras();
        M = Extras.getString("M");

        // Shows the number worked out by mansionchoose, or 0 when the extra matched no mansion.
        TextView mansiontitle = (TextView) findViewById(R.id.mansiontitle);
        mansiontitle.setText("Mansion # " + mansionnumber);

        ExitButton = (Button) findViewById(R.id.ExitButton);
        ExitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes back to the list. victorymessage1 and victorymessage2 use the same action
                // once a phase is won.
                startActivity(new Intent("com.example.rick.lostinmymansion.MansionList"));
            }
        });

        ResetButton = (Button) findViewById(R.id.ResetButton);
        ResetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a fresh Mansion with the same extra. The new instance reloads the asset
                // and re-reads the stored counts, so unlocked doors, picked-up keys, visited
                // marks, spent items and currentroomprogress all start over. Phase and RoomCount
                // in preferences carry across.
                Intent Reset = new Intent("com.example.rick.lostinmymansion.Mansion");
                Reset.putExtra("M", M);
                startActivity(Reset);
            }
        });
    }

    /**
     * Each count defaults to 0 when its key is missing. A panel in roombuttons appears only for a
     * count of at least 1, and the keys carry no mansion prefix, so every mansion sees the same
     * stock.
     */
    public void setupshopitems() {

        //get shopping item amounts from shared preferences

        keybrowncount = mSettings.getInt("sparekey", 0);
        uturncount = mSettings.getInt("uturn", 0);
        propdoorcount = mSettings.getInt("propdoor", 0);
        compasscount = mSettings.getInt("compass", 0);
        monsterrepcount = mSettings.getInt("monsterrep", 0);
        gpscount = mSettings.getInt("gps", 0);
        blueprintcount = mSettings.getInt("blueprint", 0);
        xraycount = mSettings.getInt("xray", 0);
        mapcount = mSettings.getInt("map", 0);
        detectorcount = mSettings.getInt("detector", 0);
        ramcount = mSettings.getInt("ram", 0);
        bccount = mSettings.getInt("bc", 0);

    }

    /**
     * Entry path after each move into another room. U-turns and monster removal rebuild the room
     * with roomview, roombuttons and checkroomgoal directly, so they show no "new room" notice.
     */
    public void newroom() {

        //run methods to lay out and build a new room/view when a new room is entered

        newroommessage();
        // roomview must run before roombuttons. It rebinds the view fields that the button setup
        // uses and hides everything from the previous room.
        roomview();
        roombuttons();
        // Runs after roombuttons, so managebc still sees the room's flag from before this visit
        // and shows its visited markers only for rooms entered earlier.
        checkroomgoal();
    }

    /**
     * Phase is read with default 1, so a mansion never played starts in Phase 1. Only a flag of
     * exactly "0" is counted: "1" means counted already, and "monster" waits until the repellent
     * sets it to "0". With roomgoal 10 and 9 rooms counted in Phase 3, a tenth new room makes
     * progress 10, saves Phase 4 and shows victory message 3. Phase is read again further down, so
     * the Phase 4 block also runs in the same call and stores RoomCount 10.
     */
    public void checkroomgoal() {

        //marks the current room as visited and tracks progress toward the room exploration goal

        if (mSettings.getInt(MansionFile + "Phase", 1) >= 3) {

            // The counter is made visible from Phase 3 on. Its text changes only when a room is
            // counted, so re-entering a known room leaves the previous value showing.
            final TextView roomcounter = (TextView) findViewById(R.id.roomcounter);
            roomcounter.setVisibility(View.VISIBLE);
            // The room is marked "1" in memory only; a new instance reloads "0" from the file, so
            // each visit counts rooms from scratch.
            if (MansionArray[Location[0]][Location[1]][Location[2]][6][1].equals("0")) {
                currentroomprogress = currentroomprogress + 1;
                MansionArray[Location[0]][Location[1]][Location[2]][6][1] = "1";
                if (mSettings.getInt(MansionFile + "Phase", 1) == 3) {
                    // The test is ">=", so a roomgoal of 0 or less is met by the first counted
                    // room.
                    if (currentroomprogress >= roomgoal) {
                        // commit writes Phase 4 before returning, so even if the activity is left
                        // right after the victory dialog, later instances start with
                        // startmessage4.
                        SharedPreferences.Editor editor = mSettings.edit();
                        editor.putInt(MansionFile + "Phase", 4);
                        editor.commit();
                        victorymessage3();
                    }
                    roomcounter.setText("Room Count Progress: " + currentroomprogress + "/" + roomgoal);
                }
                // Phase is read again rather than kept from the test above, so a room that has
                // just met the goal falls through to this block. In Phase 4, currentroomprogress
                // counts only this visit, while RoomCount keeps the best visit. The counter then
                // reads progress over best: after 7 rooms with a stored best of 12 it shows
                // "7/12".
                if (mSettings.getInt(MansionFile + "Phase", 1) == 4) {
                    // RoomCount is raised only when this visit beats it; if the stored best is 12,
                    // visits of up to 12 rooms leave it unchanged.
                    if (mSettings.getInt(MansionFile + "RoomCount", 0) < currentroomprogress) {
                        SharedPreferences.Editor editor = mSettings.edit();
                        editor.putInt(MansionFile + "RoomCount", currentroomprogress);
                        editor.commit();
                    }
                    roomcounter.setVisibility(View.VISIBLE);
                    roomcounter.setText("Room Count Progress: " + currentroomprogress + "/" + mSettings.getInt(MansionFile + "RoomCount", 0));
                }
            }


        } else {
            // Phases 1 and 2 still mark rooms visited, without counting them, so the map and
            // managebc show explored rooms in every phase.
            if (MansionArray[Location[0]][Location[1]][Location[2]][6][1].equals("0")) {
                MansionArray[Location[0]][Location[1]][Location[2]][6][1] = "1";
            }

        }
    }

    /**
     * Rebinds every room view from the current layout before erasing and drawing.
     */
    public void roomview() {

        //variable definitions for all room views

        lighterroom = (ImageView) findViewById(R.id.lighterroom);
        darkerroom = (ImageView) findViewById(R.id.darkerroom);
        bathroom = (ImageView) findViewById(R.id.bathroom);
        kitchen = (ImageView) findViewById(R.id.kitchen);
        nursery = (ImageView) findViewById(R.id.nursery);
        library = (ImageView) findViewById(R.id.library);
        blackroom = (ImageView) findViewById(R.id.blackroom);
        whiteroom = (ImageView) findViewById(R.id.whiteroom);

        //variable definitions for all room buttons

        stairsup = (ImageButton) findViewById(R.id.stairsup);
        chandelier = (ImageButton) findViewById(R.id.chandelier);
        highlight = (ImageButton) findViewById(R.id.highlight);
        lowlight = (ImageButton) findViewById(R.id.lowlight);
        stairsdown = (ImageButton) findViewById(R.id.stairsdown);
        redrug = (ImageButton) findViewById(R.id.redrug);
        checkerrug = (ImageButton) findViewById(R.id.checkerrug);
        statue = (ImageButton) findViewById(R.id.statue);
        table = (ImageButton) findViewById(R.id.table);
        leftdoor = (ImageButton) findViewById(R.id.leftdoor);
        rightdoor = (ImageButton) findViewById(R.id.rightdoor);
        centerdoor = (ImageButton) findViewById(R.id.centerdoor);
        bed = (ImageButton) findViewById(R.id.bed);
        frontdoorcenter = (ImageButton) findViewById(R.id.frontdoorcenter);
        frontdoorleft = (ImageButton) findViewById(R.id.frontdoorleft);
        frontdoorright = (ImageButton) findViewById(R.id.frontdoorright);
        windowcenter = (ImageButton) findViewById(R.id.windowcenter);
        windowleft = (ImageButton) findViewById(R.id.windowleft);
        windowright = (ImageButton) findViewById(R.id.windowright);
        picturebrownrockcenter = (ImageButton) findViewById(R.id.picturebrownrockcenter);
        picturebrownrockleft = (ImageButton) findViewById(R.id.picturebrownrockleft);
        picturebrownrockright = (ImageButton) findViewById(R.id.picturebrownrockright);
        pictureredrosecenter = (ImageButton) findViewById(R.id.pictureredrosecenter);
        pictureredroseleft = (ImageButton) findViewById(R.id.pictureredroseleft);
        pictureredroseright = (ImageButton) findViewById(R.id.pictureredroseright);
        pictureblacktreecenter = (ImageButton) findViewById(R.id.pictureblacktreecenter);
        pictureblacktreeleft = (ImageButton) findViewById(R.id.pictureblacktreeleft);
        pictureblacktreeright = (ImageButton) findViewById(R.id.pictureblacktreeright);
        redbancenter = (ImageButton) findViewById(R.id.redbancenter);
        redbanleft = (ImageButton) findViewById(R.id.redbanleft);
        redbanright = (ImageButton) findViewById(R.id.redbanright);
        monster = (ImageButton) findViewById(R.id.monster);

        //methods called for all room views

        roomerase();
        // Erase comes before draw because roombuild only ever makes views visible; without
        // roomerase, the previous room's doors and items would stay on screen. roomdirection must
        // come before roombuild, which reads the walls through Direction.
        roomdirection();
        roombuild();
    }

    /**
     * Hides every room image and button, including the three red markers and the monster. Panel
     * items such as the x-ray key, bed marker and ram buttons are left to their manage methods,
     * which roombuttons runs next.
     */
    public void roomerase() {

        //erase all previous room view images

        lighterroom.setVisibility(View.GONE);
        darkerroom.setVisibility(View.GONE);
        bathroom.setVisibility(View.GONE);
        kitchen.setVisibility(View.GONE);
        nursery.setVisibility(View.GONE);
        library.setVisibility(View.GONE);
        blackroom.setVisibility(View.GONE);
        whiteroom.setVisibility(View.GONE);

        //erase all previous button images

        stairsup.setVisibility(View.GONE);
        chandelier.setVisibility(View.GONE);
        highlight.setVisibility(View.GONE);
        lowlight.setVisibility(View.GONE);
        stairsdown.setVisibility(View.GONE);
        redrug.setVisibility(View.GONE);
        checkerrug.setVisibility(View.GONE);
        statue.setVisibility(View.GONE);
        table.setVisibility(View.GONE);
        leftdoor.setVisibility(View.GONE);
        rightdoor.setVisibility(View.GONE);
        centerdoor.setVisibility(View.GONE);
        bed.setVisibility(View.GONE);
        windowleft.setVisibility(View.GONE);
        windowright.setVisibility(View.GONE);
        windowcenter.setVisibility(View.GONE);
        frontdoorleft.setVisibility(View.GONE);
        frontdoorright.setVisibility(View.GONE);
        frontdoorcenter.setVisibility(View.GONE);
        picturebrownrockleft.setVisibility(View.GONE);
        picturebrownrockright.setVisibility(View.GONE);
        picturebrownrockcenter.setVisibility(View.GONE);
        pictureredroseleft.setVisibility(View.GONE);
        pictureredroseright.setVisibility(View.GONE);
        pictureredrosecenter.setVisibility(View.GONE);
        pictureblacktreeleft.setVisibility(View.GONE);
        pictureblacktreeright.setVisibility(View.GONE);
        pictureblacktreecenter.setVisibility(View.GONE);
        redbanleft.setVisibility(View.GONE);
        redbanright.setVisibility(View.GONE);
        redbancenter.setVisibility(View.GONE);
        monster.setVisibility(View.GONE);
    }

    /**
     * Maps the facing to the wall slots on screen. Ahead is the facing itself, right is facing + 1
     * mod 4 and left is facing + 3 mod 4. Facing 2 (south) gives ahead 2, right 3 (west) and left
     * 1 (east). A facing outside 0 to 3 matches no case and leaves Direction as it was, which is
     * {0, 0, 0} before the first call.
     */
    public void roomdirection() {

        //used to call correct doors based on direction the player is facing

        switch (Location[3]) {
            // Facing north gives {0, 1, 3}: north ahead, east (1) to the right, west (3) to the
            // left.
            case 0:
                Direction[0] = 0;
                Direction[1] = 1;
                Direction[2] = 3;
                break;
            case 1:
                Direction[0] = 1;
                Direction[1] = 2;
                Direction[2] = 0;
                break;
            case 2:
                Direction[0] = 2;
                Direction[1] = 3;
                Direction[2] = 1;
                break;
            case 3:
                Direction[0] = 3;
                Direction[1] = 0;
                Direction[2] = 2;
                break;
        }
    }

    /**
     * Each wall, layer and background is looked up by its part-0 string and shows at most one
     * matching view. A string with no case here, such as a plain wall name or "0", leaves that
     * spot empty. Which screen position a wall lands in depends only on Direction: facing east
     * gives {1, 2, 0}, so slot 1 is drawn in the centre, slot 2 on the right and slot 0 on the
     * left.
     */
    public void roombuild() {

        //builds the current room view by calling the correct views and buttons based on the mansion array

        //sets up the view for the center ahead door

        switch (MansionArray[Location[0]][Location[1]][Location[2]][Direction[0]][0]) {
            case "door":
                centerdoor.setVisibility(View.VISIBLE);
                break;
            case "window":
                windowcenter.setVisibility(View.VISIBLE);
                break;
            // Only part 0 chooses the picture, while clicks test part 1. A front door whose state
            // is "fakefront" is drawn here like a real one, but its click handler ignores it.
            case "frontdoor":
                frontdoorcenter.setVisibility(View.VISIBLE);
                break;
            case "picturebrownrock":
                picturebrownrockcenter.setVisibility(View.VISIBLE);
                break;
            case "pictureredrose":
                pictureredrosecenter.setVisibility(View.VISIBLE);
                break;
            case "pictureblacktree":
                pictureblacktreecenter.setVisibility(View.VISIBLE);
                break;
        }

        //sets up the view for the right-side door

        switch (MansionArray[Location[0]][Location[1]][Location[2]][Direction[1]][0]) {
            case "door":
                rightdoor.setVisibility(View.VISIBLE);
                break;
            case "window":
                windowright.setVisibility(View.VISIBLE);
                break;
            case "frontdoor":
                frontdoorright.setVisibility(View.VISIBLE);
                break;
            case "picturebrownrock":
                picturebrownrockright.setVisibility(View.VISIBLE);
                break;
            case "pictureredrose":
                pictureredroseright.setVisibility(View.VISIBLE);
                break;
            case "pictureblacktree":
                pictureblacktreeright.setVisibility(View.VISIBLE);
                break;
        }

        //sets up the view for the left-side door

        switch (MansionArray[Location[0]][Location[1]][Location[2]][Direction[2]][0]) {
            case "door":
                leftdoor.setVisibility(View.VISIBLE);
                break;
            case "window":
                windowleft.setVisibility(View.VISIBLE);
                break;
            case "frontdoor":
                frontdoorleft.setVisibility(View.VISIBLE);
                break;
            case "picturebrownrock":
                picturebrownrockleft.setVisibility(View.VISIBLE);
                break;
            case "pictureredrose":
                pictureredroseleft.setVisibility(View.VISIBLE);
                break;
            case "pictureblacktree":
                pictureblacktreeleft.setVisibility(View.VISIBLE);
                break;
        }

        //sets up the view for the upper layer of the room

        switch (MansionArray[Location[0]][Location[1]][Location[2]][4][0]) {
            // The word "stairs" means upward stairs in slot 4 and downward stairs in slot 5.
            // stairsup and stairsdown each test their own slot's part 1.
            case "stairs":
                stairsup.setVisibility(View.VISIBLE);
                break;
            case "chandelier":
                chandelier.setVisibility(View.VISIBLE);
                break;
            case "highlight":
                highlight.setVisibility(View.VISIBLE);
                break;
            case "lowlight":
                lowlight.setVisibility(View.VISIBLE);
                break;
        }

        //sets up the view for the floor of the room

        switch (MansionArray[Location[0]][Location[1]][Location[2]][5][0]) {
            case "stairs":
                stairsdown.setVisibility(View.VISIBLE);
                break;
            case "bed":
                bed.setVisibility(View.VISIBLE);
                break;
            case "table":
                table.setVisibility(View.VISIBLE);
                break;
            case "redrug":
                redrug.setVisibility(View.VISIBLE);
                break;
            case "checkerrug":
                checkerrug.setVisibility(View.VISIBLE);
                break;
            case "statue":
                statue.setVisibility(View.VISIBLE);
                break;
        }

        //sets up the background view of the room

        switch (MansionArray[Location[0]][Location[1]][Location[2]][6][0]) {
            case "lighterroom":
                lighterroom.setVisibility(View.VISIBLE);
                break;
            case "darkerroom":
                darkerroom.setVisibility(View.VISIBLE);
                break;
            case "bathroom":
                bathroom.setVisibility(View.VISIBLE);
                break;
            case "kitchen":
                kitchen.setVisibility(View.VISIBLE);
                break;
            case "nursery":
                nursery.setVisibility(View.VISIBLE);
                break;
            case "library":
                library.setVisibility(View.VISIBLE);
                break;
            case "blackroom":
                blackroom.setVisibility(View.VISIBLE);
                break;
            case "whiteroom":
                whiteroom.setVisibility(View.VISIBLE);
                break;
        }

        //sets up the view for a monster, as this changes depending on actions performed

        switch (MansionArray[Location[0]][Location[1]][Location[2]][6][1]) {
            // The monster is drawn from part 1 of slot 6, the same entry that holds the visited
            // flag. A monster room therefore stays "monster" instead of "0" or "1" until it is
            // repelled, and is neither counted nor shown as visited before then.
            case "monster":
                monster.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Re-attaches every click handler and redraws every item panel from the current fields.
     * setOnClickListener replaces any earlier listener, so calling this again after a key pickup
     * or a U-turn does not stack handlers. The handlers read Location and Direction when clicked,
     * not when attached.
     */
    public void roombuttons() {

        //collect methods associated with all room buttons

        leftdoor();
        centerdoor();
        rightdoor();
        stairsup();
        stairsdown();
        bed();
        frontdoor();
        checkerrug();
        redrug();
        table();
        statue();
        leftwindow();
        centerwindow();
        rightwindow();
        monster();
        // Each panel reads its count and its switch right now, so panels always reflect the room
        // roomview has just built.
        managekeys();
        manageuturns();
        manageproppeddoors();
        managecompass();
        managegps();
        manageblueprint();
        managexray();
        managemonsterrep();
        managemap();
        managedetector();
        manageram();
        managebc();

    }

    /**
     * Part 1 of the left slot decides what a click does. "locked" offers to spend a key, "open"
     * walks through, and any other state does nothing. centerdoor and rightdoor repeat this for
     * Direction[0] and Direction[1].
     */
    public void leftdoor() {

        //defines what happens when the left-side door is clicked

        leftdoor.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The dialog below does not block. show() returns at once, so the "open" test
                // further down runs while the slot is still "locked" and skips; the move happens
                // only from the Yes button.
                if (MansionArray[Location[0]][Location[1]][Location[2]][Direction[2]][1].equals("locked")) {
                    // With the key switch off, or no keys left, the click only flashes the locked
                    // notice, even when keys are owned.
                    if (keybrownselect == 1 && keybrowncount >= 1) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(Mansion.this, R.style.LockedDoorDialog);
                        builder.setTitle("The door is locked.  Do you want to unlock this door?")
                                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        // The key is spent and the lock cleared only in this
                                        // room's slot. The matching wall of the room beyond has
                                        // its own entry and keeps whatever state the file gave it.
                                        keybrowncount = keybrowncount - 1;
                                        MansionArray[Location[0]][Location[1]][Location[2]][Direction[2]][1] = "open";
                                        dialog.dismiss();
                                        // Walking turns the player toward the door's direction,
                                        // then moves one cell: 0 lowers the row, 1 raises the
                                        // column, 2 raises the row and 3 lowers the column. Facing
                                        // north with Direction {0, 1, 3}, the left door is slot 3,
                                        // so Location[1] drops by one and the player now faces
                                        // west. Bounds are not checked; the new index stays inside
                                        // the mansion only if the file puts no locked or open door
                                        // on an outer wall.
                                        Location[3] = Direction[2];
                                        switch (Direction[2]) {
                                            case 0:
                                                Location[0] = Location[0] - 1;
                                                break;
                                            case 1:
                                                Location[1] = Location[1] + 1;
                                                break;
                                            case 2:
                                                Location[0] = Location[0] + 1;
                                                break;
                                            case 3:
                                                Location[1] = Location[1] - 1;
                                                break;
                                        }
                                        newroom();
                                    }
                                })
                                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        dialog.dismiss();
                                    }
                                });
                        AlertDialog message = builder.create();
                        message.show();
                    } else {
                        lockeddoormessage();
                    }
                }
                // Reached with a move only when the slot was already "open" before the click. The
                // Yes path above moves by itself and calls newroom from there.
                if (MansionArray[Location[0]][Location[1]][Location[2]][Direction[2]][1].equals("open")) {
                    Location[3] = Direction[2];
                    switch (Direction[2]) {
                        case 0:
                            Location[0] = Location[0] - 1;
                            break;
                        case 1:
                            Location[1] = Location[1] + 1;
                            break;
                        case 2:
                            Location[0] = Location[0] + 1;
                            break;
                        case 3:
                            Location[1] = Location[1] - 1;
                            break;
                    }
                    newroom();
                }

            }
        });
    }

    /**
     * Same flow as leftdoor for the slot ahead. Since Direction[0] always equals Location[3],
     * walking through keeps the facing unchanged and only the row or column moves.
     */
    public void centerdoor() {

        //defines what happens when the center door is clicked

        centerdoor.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (MansionArray[Location[0]][Location[1]][Location[2]][Direction[0]][1].equals("locked")) {
                    if (keybrownselect == 1 && keybrowncount >= 1) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(Mansion.this, R.style.LockedDoorDialog);
                        builder.setTitle("The door is locked.  Do you want to unlock this door?")
                                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        keybrowncount = keybrowncount - 1;
                                        MansionArray[Location[0]][Location[1]][Location[2]][Direction[0]][1] = "open";
                                        dialog.dismiss();
                                        // Facing stays the same here; for facing 2 (south) the row
                                        // rises by one.
                                        Location[3] = Direction[0];
                                        switch (Direction[0]) {
                                            case 0:
                                                Location[0] = Location[0] - 1;
                                                break;
                                            case 1:
                                                Location[1] = Location[1] + 1;
                                                break;
                                            case 2:
                                                Location[0] = Location[0] + 1;
                                                break;
                                            case 3:
                                                Location[1] = Location[1] - 1;
                                                break;
                                        }
                                        newroom();
                                    }
                                })
                                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        dialog.dismiss();
                                    }
                                });
                        AlertDialog message = builder.create();
                        message.show();
                    } else {
                        lockeddoormessage();
                    }
                }
                if (MansionArray[Location[0]][Location[1]][Location[2]][Direction[0]][1].equals("open")) {
                    Location[3] = Direction[0];
                    switch (Direction[0]) {
                        case 0:
                            Location[0] = Location[0] - 1;
                            break;
                        case 1:
                            Location[1] = Location[1] + 1;
                            break;
                        case 2:
                            Location[0] = Location[0] + 1;
                            break;
                        case 3:
                            Location[1] = Location[1] - 1;
                            break;
                    }
                    newroom();
                }

            }
        });
    }

    /**
     * Same flow as leftdoor for Direction[1]. Facing north, the right door is slot 1, so walking
     * raises the column by one and turns the player east.
     */
    public void rightdoor() {

        //defines what happens when the right-side door is clicked

        rightdoor.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (MansionArray[Location[0]][Location[1]][Location[2]][Direction[1]][1].equals("locked")) {
                    if (keybrownselect == 1 && keybrowncount >= 1) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(Mansion.this, R.style.LockedDoorDialog);
                        builder.setTitle("The door is locked.  Do you want to unlock this door?")
                                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        keybrowncount = keybrowncount - 1;
                                        MansionArray[Location[0]][Location[1]][Location[2]][Direction[1]][1] = "open";
                                        dialog.dismiss();
                                        // Facing south gives Direction[1] = 3, so this door lowers
                                        // the column and turns the player west.
                                        Location[3] = Direction[1];
                                        switch (Direction[1]) {
                                            case 0:
                                                Location[0] = Location[0] - 1;
                                                break;
                                            case 1:
                                                Location[1] = Location[1] + 1;
                                                break;
                                            case 2:
                                                Location[0] = Location[0] + 1;
                                                break;
                                            case 3:
                                                Location[1] = Location[1] - 1;
                                                break;
                                        }
                                        newroom();
                                    }
                                })
                                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        dialog.dismiss();
                                    }
                                });
                        AlertDialog message = builder.create();
                        message.show();
                    } else {
                        lockeddoormessage();
                    }
                }
                if (MansionArray[Location[0]][Location[1]][Location[2]][Direction[1]][1].equals("open")) {
                    Location[3] = Direction[1];
                    switch (Direction[1]) {
                        case 0:
                            Location[0] = Location[0] - 1;
                            break;
                        case 1:
                            Location[1] = Location[1] + 1;
                            break;
                        case 2:
                            Location[0] = Location[0] + 1;
                            break;
                        case 3:
                            Location[1] = Location[1] - 1;
                            break;
                    }
                    newroom();
                }

            }
        });
    }

    /**
     * "clear" moves up one floor with row, column and facing unchanged, "blocked" shows the
     * notice, and any other state ignores the click. The floor is not checked against ksize, so
     * the file must put clear upward stairs only below the top floor.
     */
    public void stairsup() {

        //defines what happens when the upper layer stairs are clicked

        stairsup.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Reads part 1 of slot 4, so the state of the upper layer alone decides whether
                // these stairs can be used.
                if (MansionArray[Location[0]][Location[1]][Location[2]][4][1].equals("clear")) {
                    Location[2] = Location[2] + 1;
                    newroom();
                } else if (MansionArray[Location[0]][Location[1]][Location[2]][4][1].equals("blocked")) {
                    blockedstairsmessage();
                }
            }
        });
    }

    /**
     * Reads part 1 of slot 5, the same state entry the floor layer uses for beds and keys, so one
     * room's floor state serves the stairs or one of those, not both. A "clear" state on floor 0
     * would step to floor -1, so the file must not put one there.
     */
    public void stairsdown() {

        //defines what happens when the bottom layer stairs are clicked

        stairsdown.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The row, column and facing stay; only the floor index drops by one.
                if (MansionArray[Location[0]][Location[1]][Location[2]][5][1].equals("clear")) {
                    Location[2] = Location[2] - 1;
                    newroom();
                } else if (MansionArray[Location[0]][Location[1]][Location[2]][5][1].equals("blocked")) {
                    blockedstairsmessage();
                }

            }
        });
    }

    /**
     * Only the state "bed" reacts; "fakebed" and every other state give no response. Phase 2 is
     * the winning case: it stores Phase 3 and shows victory message 2, whose button returns to the
     * list. Phases 1 and 3 show a reminder, and Phase 4 ignores the bed.
     */
    public void bed() {

        //defines what happens when the bed is clicked

        bed.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (MansionArray[Location[0]][Location[1]][Location[2]][5][1].equals("bed")) {
                    if (mSettings.getInt(MansionFile + "Phase", 1) == 1) {
                        notthebedmessage1();
                    } else if (mSettings.getInt(MansionFile + "Phase", 1) == 2){
                        SharedPreferences.Editor editor = mSettings.edit();
                        editor.putInt(MansionFile + "Phase", 3);
                        editor.commit();
                        victorymessage2();
                    } else if (mSettings.getInt(MansionFile + "Phase", 1) == 3) {
                        notthebedmessage3();
                    }

                }
            }
        });
    }

    /**
     * Three listeners, one for each screen position, each testing the wall slot drawn there. State
     * "frontdoor" moves Phase 1 to 2 and shows victory message 1, and Phases 2 and 3 show
     * reminders. Phase 4, or any other state such as "fakefront", does nothing. Unlike a door, a
     * front door never moves the player.
     */
    public void frontdoor() {

        //defines what happens when the front door is clicked

        frontdoorcenter.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The centre position shows the slot ahead, Direction[0], so only that slot's
                // state is tested.
                if (MansionArray[Location[0]][Location[1]][Location[2]][Direction[0]][1].equals("frontdoor")) {
                    if (mSettings.getInt(MansionFile + "Phase", 1) == 1) {
                        // commit writes the new Phase before the dialog appears, so leaving
                        // through the dialog's button or through Exit keeps the progress.
                        SharedPreferences.Editor editor = mSettings.edit();
                        editor.putInt(MansionFile + "Phase", 2);
                        editor.commit();
                        victorymessage1();
                    } else if (mSettings.getInt(MansionFile + "Phase", 1) == 2){
                        notthefrontdoormessage2();
                    } else if (mSettings.getInt(MansionFile + "Phase", 1) == 3) {
                        notthefrontdoormessage3();
                    }

                }
            }
        });

        // The left position tests Direction[2], the same slot that roombuild drew into
        // frontdoorleft.
        frontdoorleft.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (MansionArray[Location[0]][Location[1]][Location[2]][Direction[2]][1].equals("frontdoor")) {
                    if (mSettings.getInt(MansionFile + "Phase", 1) == 1) {
                        SharedPreferences.Editor editor = mSettings.edit();
                        editor.putInt(MansionFile + "Phase", 2);
                        editor.commit();
                        victorymessage1();
                    } else if (mSettings.getInt(MansionFile + "Phase", 1) == 2){
                        notthefrontdoormessage2();
                    } else if (mSettings.getInt(MansionFile + "Phase", 1) == 3) {
                        notthefrontdoormessage3();
                    }

                }
            }
        });

        // The right position tests Direction[1].
        frontdoorright.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (MansionArray[Location[0]][Location[1]][Location[2]][Direction[1]][1].equals("frontdoor")) {
                    if (mSettings.getInt(MansionFile + "Phase", 1) == 1) {
                        SharedPreferences.Editor editor = mSettings.edit();
                        editor.putInt(MansionFile + "Phase", 2);
                        editor.commit();
                        victorymessage1();
                    } else if (mSettings.getInt(MansionFile + "Phase", 1) == 2){
                        notthefrontdoormessage2();
                    } else if (mSettings.getInt(MansionFile + "Phase", 1) == 3) {
                        notthefrontdoormessage3();
                    }

                }
            }
        });
    }

    /**
     * A floor item holding "key" gives it up once. The state becomes "0", so a second click finds
     * nothing. The count rises by one and roombuttons runs again, so the key panel appears with
     * the first key (count 0 to 1) and its counter updates.
     */
    public void redrug() {

        //defines what happens when the redrug is clicked

        redrug.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (MansionArray[Location[0]][Location[1]][Location[2]][5][1].equals("key")) {
                    // The floor image stays; only the state changes, so the rug is still drawn but
                    // holds nothing.
                    MansionArray[Location[0]][Location[1]][Location[2]][5][1] = "0";
                    keybrowncount = keybrowncount + 1;
                    findkeymessage();
                    // Refreshes the panels without rebuilding the room or showing the new-room
                    // notice.
                    roombuttons();
                }
            }
        });
    }

    /**
     * Same pickup as redrug for the checkered rug; the table and statue handlers below follow the
     * same steps.
     */
    public void checkerrug() {

        //defines what happens when the checker rug is clicked

        checkerrug.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (MansionArray[Location[0]][Location[1]][Location[2]][5][1].equals("key")) {
                    MansionArray[Location[0]][Location[1]][Location[2]][5][1] = "0";
                    keybrowncount = keybrowncount + 1;
                    findkeymessage();
                    roombuttons();
                }
            }
        });
    }

    public void table() {

        //defines what happens when the table is clicked

        table.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (MansionArray[Location[0]][Location[1]][Location[2]][5][1].equals("key")) {
                    MansionArray[Location[0]][Location[1]][Location[2]][5][1] = "0";
                    keybrowncount = keybrowncount + 1;
                    findkeymessage();
                    roombuttons();
                }
            }
        });
    }

    public void statue() {

        //defines what happens when the statue is clicked

        statue.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (MansionArray[Location[0]][Location[1]][Location[2]][5][1].equals("key")) {
                    MansionArray[Location[0]][Location[1]][Location[2]][5][1] = "0";
                    keybrowncount = keybrowncount + 1;
                    findkeymessage();
                    roombuttons();
                }
            }
        });
    }

    /**
     * The compass name comes from the left slot. Facing east gives Direction {1, 2, 0}, so the
     * left window names slot 0, north. A window only shows a dialog; Location does not change.
     */
    public void leftwindow() {

        //defines what happens when the left-side window is clicked

        windowleft.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Refreshes the floor text first, because the field holds whatever the last window
                // click left there.
                windowheight();
                AlertDialog.Builder builder = new AlertDialog.Builder(Mansion.this);
                // The slot index alone picks the compass word: 0 north, 1 east, 2 south, 3 west. A
                // value outside 0 to 3 leaves the builder without a message.
                switch (Direction[2]) {
                    case 0:
                        builder.setMessage("You look out the window to observe your location.  " + windowheight + " and this window faces north.")
                                .setCancelable(false)
                                .setPositiveButton("OK",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.cancel();
                                            }
                                        });
                        break;
                    case 1:
                        builder.setMessage("You look out the window to observe your location.  " + windowheight + " and this window faces east.")
                                .setCancelable(false)
                                .setPositiveButton("OK",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.cancel();
                                            }
                                        });
                        break;
                    case 2:
                        builder.setMessage("You look out the window to observe your location.  " + windowheight + " and this window faces south.")
                                .setCancelable(false)
                                .setPositiveButton("OK",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.cancel();
                                            }
                                        });
                        break;
                    case 3:
                        builder.setMessage("You look out the window to observe your location.  " + windowheight + " and this window faces west.")
                                .setCancelable(false)
                                .setPositiveButton("OK",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.cancel();
                                            }
                                        });
                        break;
                }
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
    }

    /**
     * The window ahead always names the facing itself, since Direction[0] equals Location[3].
     */
    public void centerwindow() {

        //defines what happens when the center window is clicked

        windowcenter.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                windowheight();
                AlertDialog.Builder builder = new AlertDialog.Builder(Mansion.this);
                switch (Direction[0]) {
                    case 0:
                        builder.setMessage("You look out the window to observe your location.  " + windowheight + " and this window faces north.")
                                .setCancelable(false)
                                .setPositiveButton("OK",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.cancel();
                                            }
                                        });
                        break;
                    case 1:
                        builder.setMessage("You look out the window to observe your location.  " + windowheight + " and this window faces east.")
                                .setCancelable(false)
                                .setPositiveButton("OK",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.cancel();
                                            }
                                        });
                        break;
                    case 2:
                        builder.setMessage("You look out the window to observe your location.  " + windowheight + " and this window faces south.")
                                .setCancelable(false)
                                .setPositiveButton("OK",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.cancel();
                                            }
                                        });
                        break;
                    case 3:
                        builder.setMessage("You look out the window to observe your location.  " + windowheight + " and this window faces west.")
                                .setCancelable(false)
                                .setPositiveButton("OK",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.cancel();
                                            }
                                        });
                        break;
                }
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
    }

    /**
     * Facing south gives Direction[1] = 3, so the right window reads "faces west".
     */
    public void rightwindow() {

        //defines what happens when the right-side window is clicked

        windowright.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                windowheight();
                AlertDialog.Builder builder = new AlertDialog.Builder(Mansion.this);
                switch (Direction[1]) {
                    case 0:
                        builder.setMessage("You look out the window to observe your location.  " + windowheight + " and this window faces north.")
                                .setCancelable(false)
                                .setPositiveButton("OK",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.cancel();
                                            }
                                        });
                        break;
                    case 1:
                        builder.setMessage("You look out the window to observe your location.  " + windowheight + " and this window faces east.")
                                .setCancelable(false)
                                .setPositiveButton("OK",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.cancel();
                                            }
                                        });
                        break;
                    case 2:
                        builder.setMessage("You look out the window to observe your location.  " + windowheight + " and this window faces south.")
                                .setCancelable(false)
                                .setPositiveButton("OK",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.cancel();
                                            }
                                        });
                        break;
                    case 3:
                        builder.setMessage("You look out the window to observe your location.  " + windowheight + " and this window faces west.")
                                .setCancelable(false)
                                .setPositiveButton("OK",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.cancel();
                                            }
                                        });
                        break;
                }
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
    }

    /**
     * The repellent works only while its switch is on and at least one is left; otherwise the
     * click ends the visit through a Reset dialog. On "Great!" the count drops by one and the room
     * state goes from "monster" to "0". The rebuild then hides the monster, and checkroomgoal can
     * count the room at once. The rebuild shows no new-room notice.
     */
    public void monster() {

        //defines what happens when the monster is clicked

        monster.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Both the switch flag and the stock are checked, because monsterrepselect keeps
                // its value after the last repellent is used.
                if ((monsterrepselect == 1) && (monsterrepcount > 0)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(Mansion.this);
                    builder.setMessage("You successfully use Monster Repellent.  The monster disappears.")
                            .setCancelable(false)
                            .setPositiveButton("Great!",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            final TextView monsterrepcounter = (TextView) findViewById(R.id.monsterrepcounter);
                                            monsterrepcounter.setText(":" + monsterrepcount);
                                            monsterrepcount = monsterrepcount - 1;
                                            // Setting "0" rather than "1" leaves the room
                                            // uncounted, so the checkroomgoal call below counts it
                                            // as a new room in Phase 3 or later.
                                            MansionArray[Location[0]][Location[1]][Location[2]][6][1] = "0";
                                            monster.setVisibility(View.GONE);
                                            // roombuttons runs managemonsterrep again, which
                                            // rewrites the counter from monsterrepcount.
                                            roomview();
                                            roombuttons();
                                            checkroomgoal();
                                            dialog.cancel();
                                        }
                                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(Mansion.this);
                    // Without repellent the visit ends here; the dialog cannot be cancelled, so
                    // its Reset button is the only way on.
                    builder.setMessage("As you walk across the room, a monster attacks you!  Your visit is finished.")
                            .setCancelable(false)
                            .setPositiveButton("Reset",
                                    new DialogInterface.OnClickListener() {
                                        // The new instance reloads the mansion from the file and
                                        // the counts from preferences, so progress made in memory
                                        // during this visit is gone.
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                            Intent Reset = new Intent("com.example.rick.lostinmymansion.Mansion");
                                            Reset.putExtra("M", M);
                                            startActivity(Reset);
                                        }
                                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                }
            }
        });
    }

    /**
     * The panel appears once the count reaches 1 and is not hidden again here when keys run out.
     * The counter text is always set, so it can read ":0". keybrownselect follows the switch and
     * keeps its value while no keys are left, and the door handlers test the count as well.
     */
    public void managekeys() {

        //defines what happens when a key change is made

        RelativeLayout keylayout = (RelativeLayout) findViewById(R.id.keylayout);
        final TextView keybrowncounter = (TextView) findViewById(R.id.keybrowncounter);

        // Views are found again on every call, since roombuttons runs this on each rebuild.
        if (keybrowncount >= 1) {
            Switch keyswitch = (Switch) findViewById(R.id.keyswitch);
            TextView keytext = (TextView) findViewById(R.id.keytext);
            ImageButton keybrown = (ImageButton) findViewById(R.id.keybrown);

            keylayout.setVisibility(View.VISIBLE);
            keyswitch.setVisibility(View.VISIBLE);
            keytext.setVisibility(View.VISIBLE);
            keybrown.setVisibility(View.VISIBLE);
            keybrowncounter.setVisibility(View.VISIBLE);


            // A checked-change listener fires on every toggle, so keybrownselect follows the
            // switch directly. It is not re-run here when the panel is rebuilt.
            keyswitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked) {
                        keybrownselect = 1;
                    } else {
                        keybrownselect = 0;
                    }
                }
            });
        }
        // Runs whatever the count, so after spending the last key the counter shows ":0".
        keybrowncounter.setText(":" + keybrowncount);
    }

    /**
     * uturnnow is hidden whenever the count is 0; with stock, it is shown only while the switch is
     * on. The switch's click handler calls this method again. By the time a click listener runs,
     * the switch has already toggled, so isChecked gives the new state.
     */
    public void manageuturns() {

        //defines what happens when a U-Turn change is made

        RelativeLayout uturnlayout = (RelativeLayout) findViewById(R.id.uturnlayout);
        final TextView uturncounter = (TextView) findViewById(R.id.uturncounter);
        final Switch uturnswitch = (Switch) findViewById(R.id.uturnswitch);
        TextView uturntext = (TextView) findViewById(R.id.uturntext);
        ImageButton uturnpic = (ImageButton) findViewById(R.id.uturnpic);
        final Button uturnnow = (Button) findViewById(R.id.uturnnow);
        // This hides the button when stock is gone. The panel itself is never hidden here, so it
        // stays visible with ":0".
        if (uturncount <= 0) {
            uturnnow.setVisibility(View.GONE);
        }

        if (uturncount >= 1) {

            uturnlayout.setVisibility(View.VISIBLE);
            uturnswitch.setVisibility(View.VISIBLE);
            uturntext.setVisibility(View.VISIBLE);
            uturnpic.setVisibility(View.VISIBLE);
            uturncounter.setVisibility(View.VISIBLE);

            uturnnow.setVisibility(View.GONE);

            // Turning the switch on shows the button, and turning it off hides it. The decision is
            // re-made on every room rebuild.
            if (uturnswitch.isChecked()) {

                uturnnow.setVisibility(View.VISIBLE);
                assert uturnnow != null;
                uturnnow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A U-turn turns the facing by two steps, 0 to 2 and 1 to 3 and back,
                        // without moving. The room is rebuilt without the new-room notice, and
                        // checkroomgoal finds the room already marked "1", so nothing is counted.
                        uturncount = uturncount - 1;
                        switch (Location[3]) {
                            case 0:
                                Location[3] = 2;
                                break;
                            case 1:
                                Location[3] = 3;
                                break;
                            case 2:
                                Location[3] = 0;
                                break;
                            case 3:
                                Location[3] = 1;
                                break;
                        }
                        // At 0 the button is disabled, and the roombuttons call below then hides
                        // it, because uturncount is no longer at least 1.
                        if (uturncount == 0) {
                            uturnnow.setEnabled(false);
                        }
                        uturncounter.setText(":" + uturncount);
                        roomview();
                        roombuttons();
                        checkroomgoal();
                    }
                });

            } else {
                uturnnow.setVisibility(View.GONE);
            }

            // A click on the switch re-runs this method, which shows or hides uturnnow for the new
            // state.
            uturnswitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    manageuturns();
                }
            });
            uturncounter.setText(":" + uturncount);
        }

    }

    /**
     * While the switch is on, each run opens the wall behind the player if it is locked. That wall
     * is slot facing + 2 mod 4, so facing 0 opens slot 2 and facing 1 opens slot 3. Walking
     * through a door turns the player that way, so after a door walk the wall behind is the one
     * just crossed. This runs on every room entry through roombuttons, and at once when the switch
     * is clicked.
     */
    public void manageproppeddoors() {

        //defines what happens when a propped door change is made

        if (propdoorcount >= 1) {

            RelativeLayout propdoorlayout = (RelativeLayout) findViewById(R.id.propdoorlayout);
            final Switch propdoorswitch = (Switch) findViewById(R.id.propdoorswitch);
            TextView propdoortext = (TextView) findViewById(R.id.propdoortext);
            ImageButton propdoorpic = (ImageButton) findViewById(R.id.propdoorpic);

            propdoorlayout.setVisibility(View.VISIBLE);
            propdoorswitch.setVisibility(View.VISIBLE);
            propdoortext.setVisibility(View.VISIBLE);

            // The picture shows only while the switch is on; the unlocking happens on the same
            // condition.
            if (propdoorswitch.isChecked()) {
                propdoorpic.setVisibility(View.VISIBLE);

                // Only "locked" becomes "open"; other states, such as a plain wall or a front
                // door, are left alone.
                switch (Location[3]) {
                    case 0:
                        if (MansionArray[Location[0]][Location[1]][Location[2]][2][1].equals("locked")) {
                            MansionArray[Location[0]][Location[1]][Location[2]][2][1] = "open";
                        }
                        break;
                    case 1:
                        if (MansionArray[Location[0]][Location[1]][Location[2]][3][1].equals("locked")) {
                            MansionArray[Location[0]][Location[1]][Location[2]][3][1] = "open";
                        }
                        break;
                    case 2:
                        if (MansionArray[Location[0]][Location[1]][Location[2]][0][1].equals("locked")) {
                            MansionArray[Location[0]][Location[1]][Location[2]][0][1] = "open";
                        }
                        break;
                    case 3:
                        if (MansionArray[Location[0]][Location[1]][Location[2]][1][1].equals("locked")) {
                            MansionArray[Location[0]][Location[1]][Location[2]][1][1] = "open";
                        }
                        break;
                }
            } else {
                propdoorpic.setVisibility(View.GONE);
            }

            // Re-running on a click applies the switch at once, so turning it on opens the wall
            // behind in the current room without a move.
            propdoorswitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    manageproppeddoors();
                }
            });
        }
    }

    /**
     * Shows the facing by name whenever roombuttons or a switch click runs it; with the switch off
     * the text is hidden.
     */
    public void managecompass() {

        //defines what happens when a compass change is made

        if (compasscount >= 1) {
            RelativeLayout compasslayout = (RelativeLayout) findViewById(R.id.compasslayout);
            final Switch compassswitch = (Switch) findViewById(R.id.compassswitch);
            TextView compasstext = (TextView) findViewById(R.id.compasstext);
            final TextView compassdirection = (TextView) findViewById(R.id.compassdirection);

            compasslayout.setVisibility(View.VISIBLE);
            compassswitch.setVisibility(View.VISIBLE);
            compasstext.setVisibility(View.VISIBLE);

            // A facing outside 0 to 3 matches no case and leaves the last text showing.
            if (compassswitch.isChecked()) {
                compassdirection.setVisibility(View.VISIBLE);
                switch (Location[3]) {
                    case 0:
                        compassdirection.setText("Direction: North");
                        break;
                    case 1:
                        compassdirection.setText("Direction: East");
                        break;
                    case 2:
                        compassdirection.setText("Direction: South");
                        break;
                    case 3:
                        compassdirection.setText("Direction: West");
                        break;
                }
            } else {
                compassdirection.setVisibility(View.GONE);
            }

            compassswitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    managecompass();
                }
            });
        }
    }

    /**
     * Indexes are shown counting from 1. S counts rows southward and E counts columns eastward,
     * which matches the row rising on a move south and the column rising on a move east.
     */
    public void managegps() {

        //defines what happens when a GPS change is made

        if (gpscount >= 1) {

            RelativeLayout gpslayout = (RelativeLayout) findViewById(R.id.gpslayout);
            final Switch gpsswitch = (Switch) findViewById(R.id.gpsswitch);
            TextView gpstext = (TextView) findViewById(R.id.gpstext);
            final TextView gpslocation = (TextView) findViewById(R.id.gpslocation);

            gpslayout.setVisibility(View.VISIBLE);
            gpsswitch.setVisibility(View.VISIBLE);
            gpstext.setVisibility(View.VISIBLE);

            if (gpsswitch.isChecked()) {
                gpslocation.setVisibility(View.VISIBLE);
                // Example: Location {2, 0, 1, ...} reads "Location: 3S x 1E x 2F".
                gpslocation.setText("Location: " + (Location[0] + 1) + "S x " + (Location[1] + 1) + "E x " + (Location[2] + 1) + "F");
            } else {
                gpslocation.setVisibility(View.GONE);
            }

            gpsswitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    managegps();
                }
            });
        }
    }

    /**
     * The sizes are highest indexes, so adding 1 turns them into counts.
     */
    public void manageblueprint() {

        //defines what happens when the blueprint change is made

        if (blueprintcount >= 1) {
            RelativeLayout blueprintlayout = (RelativeLayout) findViewById(R.id.blueprintlayout);
            final Switch blueprintswitch = (Switch) findViewById(R.id.blueprintswitch);
            TextView blueprinttext = (TextView) findViewById(R.id.blueprinttext);
            final TextView blueprint = (TextView) findViewById(R.id.blueprint);

            blueprintlayout.setVisibility(View.VISIBLE);
            blueprintswitch.setVisibility(View.VISIBLE);
            blueprinttext.setVisibility(View.VISIBLE);


            if (blueprintswitch.isChecked()) {
                blueprint.setVisibility(View.VISIBLE);
                // Example: isize 4, jsize 2 and ksize 0 read "Size: 5S x 3E x 1F".
                blueprint.setText("Size: " + (isize + 1) + "S x " + (jsize + 1) + "E x " + (ksize + 1) + "F");
            } else {
                blueprint.setVisibility(View.GONE);
            }

            blueprintswitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    manageblueprint();
                }
            });
        }
    }

    /**
     * With the switch on, the x-ray reveals states that the images hide. A floor key gets its own
     * button, a "fakebed" floor gets a bed marker, and red markers go on a "fakefront" wall and on
     * each locked door in view. roomerase hides the markers on each room entry before this runs.
     * Switching off hides every x-ray view.
     */
    public void managexray() {

        //defines what happens when the X-ray change is made

        if (xraycount >= 1) {

            RelativeLayout xraylayout = (RelativeLayout) findViewById(R.id.xraylayout);
            final Switch xrayswitch = (Switch) findViewById(R.id.xrayswitch);
            TextView xraytext = (TextView) findViewById(R.id.xraytext);
            ImageButton xraypic = (ImageButton) findViewById(R.id.xraypic);
            xraylayout.setVisibility(View.VISIBLE);
            xrayswitch.setVisibility(View.VISIBLE);
            xraytext.setVisibility(View.VISIBLE);
            final ImageButton xraykey = (ImageButton) findViewById(R.id.xraykey);
            final ImageButton bedban = (ImageButton) findViewById(R.id.bedban);

            if (xrayswitch.isChecked()) {
                xrayselect = 1;
                xraypic.setVisibility(View.VISIBLE);
                // Tests the state, not the image, so a key under any floor item shows up, whatever
                // is drawn there.
                if (MansionArray[Location[0]][Location[1]][Location[2]][5][1].equals("key")) {
                    xraykey.setVisibility(View.VISIBLE);

                    // The x-ray key button repeats the rug pickup and then hides itself. The state
                    // is tested again inside the click, because the key may have been taken
                    // through the rug in between.
                    xraykey.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            if (MansionArray[Location[0]][Location[1]][Location[2]][5][1].equals("key")) {
                                MansionArray[Location[0]][Location[1]][Location[2]][5][1] = "0";
                                keybrowncount = keybrowncount + 1;
                                findkeymessage();
                                roombuttons();
                                ImageButton xraykey = (ImageButton) findViewById(R.id.xraykey);
                                xraykey.setVisibility(View.GONE);
                            }
                        }
                    });
                } else {
                    xraykey.setVisibility(View.GONE);
                }
                // Only "fakebed" gets the marker; a real "bed" shows nothing extra.
                if (MansionArray[Location[0]][Location[1]][Location[2]][5][1].equals("fakebed")) {
                    bedban.setVisibility(View.VISIBLE);
                } else {
                    bedban.setVisibility(View.GONE);
                }
                // The markers are cleared first so that none stays from an earlier run in the same
                // room, such as one made before a U-turn.
                redbancenter.setVisibility(View.GONE);
                redbanleft.setVisibility(View.GONE);
                redbanright.setVisibility(View.GONE);
                // Checked ahead, then right, then left; only the first "fakefront" slot found gets
                // a marker.
                if (MansionArray[Location[0]][Location[1]][Location[2]][Direction[0]][1].equals("fakefront")) {
                    redbancenter.setVisibility(View.VISIBLE);
                } else if (MansionArray[Location[0]][Location[1]][Location[2]][Direction[1]][1].equals("fakefront")) {
                    redbanright.setVisibility(View.VISIBLE);
                } else if (MansionArray[Location[0]][Location[1]][Location[2]][Direction[2]][1].equals("fakefront")) {
                    redbanleft.setVisibility(View.VISIBLE);
                }

                // A locked door gets a red marker carrying the same unlock-or-walk handler as the
                // door buttons, so clicking the marker acts like clicking the door. "fakefront"
                // and "locked" are tested on the same state entry, so one slot never qualifies for
                // both.
                if (MansionArray[Location[0]][Location[1]][Location[2]][Direction[2]][1].equals("locked")) {
                    redbanleft.setVisibility(View.VISIBLE);
                    redbanleft.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            if (MansionArray[Location[0]][Location[1]][Location[2]][Direction[2]][1].equals("locked")) {
                                if (keybrownselect == 1 && keybrowncount >= 1) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(Mansion.this, R.style.LockedDoorDialog);
                                    builder.setTitle("The door is locked.  Do you want to unlock this door?")
                                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int whichButton) {
                                                    keybrowncount = keybrowncount - 1;
                                                    // As with the door buttons, only this room's slot
                                                    // becomes "open"; the walk below it turns the player
                                                    // to face that slot before moving.
                                                    MansionArray[Location[0]][Location[1]][Location[2]][Direction[2]][1] = "open";
                                                    Location[3] = Direction[2];
                                                    switch (Direction[2]) {
                                                        case 0:
                                                            Location[0] = Location[0] - 1;
                                                            break;
                                                        case 1:
                                                            Location[1] = Location[1] + 1;
                                                            break;
                                                        case 2:
                                                            Location[0] = Location[0] + 1;
                                                            break;
                                                        case 3:
                                                            Location[1] = Location[1] - 1;
                                                            break;
                                                    }
                                                    newroom();
                                                }
                                            })
                                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int whichButton) {
                                                    dialog.dismiss();
                                                }
                                            });
                                    AlertDialog message = builder.create();
                                    message.show();
                                } else {
                                    lockeddoormessage();
                                }
                            }
                            // As in leftdoor, this runs with a move only when the slot was already
                            // open before the click.
                            if (MansionArray[Location[0]][Location[1]][Location[2]][Direction[2]][1].equals("open")) {
                                Location[3] = Direction[2];
                                switch (Direction[2]) {
                                    case 0:
                                        Location[0] = Location[0] - 1;
                                        break;
                                    case 1:
                                        Location[1] = Location[1] + 1;
                                        break;
                                    case 2:
                                        Location[0] = Location[0] + 1;
                                        break;
                                    case 3:
                                        Location[1] = Location[1] - 1;
                                        break;
                                }
                                newroom();
                            }

                        }
                    });
                }
                // Marker for a locked door ahead; walking through it keeps the facing, since
                // Direction[0] equals Location[3].
                if (MansionArray[Location[0]][Location[1]][Location[2]][Direction[0]][1].equals("locked")) {
                    redbancenter.setVisibility(View.VISIBLE);
                    redbancenter.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            if (MansionArray[Location[0]][Location[1]][Location[2]][Direction[0]][1].equals("locked")) {
                                if (keybrownselect == 1 && keybrowncount >= 1) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(Mansion.this, R.style.LockedDoorDialog);
                                    builder.setTitle("The door is locked.  Do you want to unlock this door?")
                                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int whichButton) {
                                                    keybrowncount = keybrowncount - 1;
                                                    MansionArray[Location[0]][Location[1]][Location[2]][Direction[0]][1] = "open";
                                                    Location[3] = Direction[0];
                                                    switch (Direction[0]) {
                                                        case 0:
                                                            Location[0] = Location[0] - 1;
                                                            break;
                                                        case 1:
                                                            Location[1] = Location[1] + 1;
                                                            break;
                                                        case 2:
                                                            Location[0] = Location[0] + 1;
                                                            break;
                                                        case 3:
                                                            Location[1] = Location[1] - 1;
                                                            break;
                                                    }
                                                    newroom();
                                                }
                                            })
                                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int whichButton) {
                                                    dialog.dismiss();
                                                }
                                            });
                                    AlertDialog message = builder.create();
                                    message.show();
                                } else {
                                    lockeddoormessage();
                                }
                            }

                            if (MansionArray[Location[0]][Location[1]][Location[2]][Direction[0]][1].equals("open")) {
                                Location[3] = Direction[0];
                                switch (Direction[0]) {
                                    case 0:
                                        Location[0] = Location[0] - 1;
                                        break;
                                    case 1:
                                        Location[1] = Location[1] + 1;
                                        break;
                                    case 2:
                                        Location[0] = Location[0] + 1;
                                        break;
                                    case 3:
                                        Location[1] = Location[1] - 1;
                                        break;
                                }
                                newroom();
                            }
                        }
                    });
                }
                // Marker for a locked door on the right; facing north, this slot is 1 and a walk
                // raises the column.
                if (MansionArray[Location[0]][Location[1]][Location[2]][Direction[1]][1].equals("locked")) {
                    redbanright.setVisibility(View.VISIBLE);
                    redbanright.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            if (MansionArray[Location[0]][Location[1]][Location[2]][Direction[1]][1].equals("locked")) {
                                if (keybrownselect == 1 && keybrowncount >= 1) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(Mansion.this, R.style.LockedDoorDialog);
                                    builder.setTitle("The door is locked.  Do you want to unlock this door?")
                                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int whichButton) {
                                                    keybrowncount = keybrowncount - 1;
                                                    MansionArray[Location[0]][Location[1]][Location[2]][Direction[1]][1] = "open";
                                                    Location[3] = Direction[1];
                                                    switch (Direction[1]) {
                                                        case 0:
                                                            Location[0] = Location[0] - 1;
                                                            break;
                                                        case 1:
                                                            Location[1] = Location[1] + 1;
                                                            break;
                                                        case 2:
                                                            Location[0] = Location[0] + 1;
                                                            break;
                                                        case 3:
                                                            Location[1] = Location[1] - 1;
                                                            break;
                                                    }
                                                    newroom();
                                                }
                                            })
                                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int whichButton) {
                                                    dialog.dismiss();
                                                }
                                            });
                                    AlertDialog message = builder.create();
                                    message.show();
                                } else {
                                    lockeddoormessage();
                                }
                            }
                            if (MansionArray[Location[0]][Location[1]][Location[2]][Direction[1]][1].equals("open")) {
                                Location[3] = Direction[1];
                                switch (Direction[1]) {
                                    case 0:
                                        Location[0] = Location[0] - 1;
                                        break;
                                    case 1:
                                        Location[1] = Location[1] + 1;
                                        break;
                                    case 2:
                                        Location[0] = Location[0] + 1;
                                        break;
                                    case 3:
                                        Location[1] = Location[1] - 1;
                                        break;
                                }
                                newroom();
                            }

                        }
                    });
                }
            } else {
                // Turning the switch off hides every x-ray view, including markers set for locked
                // doors and fake front doors.
                xrayselect = 0;
                xraypic.setVisibility(View.GONE);
                redbanleft.setVisibility(View.GONE);
                redbanright.setVisibility(View.GONE);
                redbancenter.setVisibility(View.GONE);
                xraykey.setVisibility(View.GONE);
                bedban.setVisibility(View.GONE);
            }
            // A click on the switch re-runs this method, so the markers appear or vanish at once,
            // without a move.
            xrayswitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    managexray();
                }
            });
        }
    }

    /**
     * If the switch is already on when the panel is built, monsterrepselect is set to 1 at once.
     * Setting a checked-change listener does not fire it for the current state, which is why that
     * check comes first. The counter text is set even when the count is 0.
     */
    public void managemonsterrep() {

        //defines what happens when a monster repellent change is made

        final TextView monsterrepcounter = (TextView) findViewById(R.id.monsterrepcounter);

        if (monsterrepcount >= 1) {

            RelativeLayout monsterrepellayout = (RelativeLayout) findViewById(R.id.monsterrepellayout);
            final Switch monsterrepelswitch = (Switch) findViewById(R.id.monsterrepelswitch);
            TextView monsterrepeltext = (TextView) findViewById(R.id.monsterrepeltext);
            ImageButton monsterrepelpic = (ImageButton) findViewById(R.id.monsterrepelpic);

            monsterrepellayout.setVisibility(View.VISIBLE);
            monsterrepelswitch.setVisibility(View.VISIBLE);
            monsterrepeltext.setVisibility(View.VISIBLE);
            monsterrepcounter.setVisibility(View.VISIBLE);
            monsterrepelpic.setVisibility(View.VISIBLE);

            // The stored flag is only raised here; lowering it is left to the listener below when
            // the switch is turned off.
            if (monsterrepelswitch.isChecked()) {
                monsterrepselect = 1;
                monsterrepelpic.setVisibility(View.VISIBLE);
            }

            // Follows every toggle, so the monster handler sees the switch's current state when it
            // is clicked.
            monsterrepelswitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked) {
                        monsterrepselect = 1;
                    } else {
                        monsterrepselect = 0;
                    }
                }
            });
        }
        monsterrepcounter.setText(":" + monsterrepcount);
    }

    /**
     * Draws the current floor as a 9 by 9 window centred on the player, turned so that the facing
     * points to the top row. A cell is green when its room is marked "1", red for any other state,
     * such as "0" or "monster", and black outside the mansion. The centre is always blue.
     */
    public void managemap() {

        //defines what happens when a map change is made

        if (mapcount >= 1) {

            RelativeLayout maplayout = (RelativeLayout) findViewById(R.id.maplayout);
            RelativeLayout actualmap = (RelativeLayout) findViewById(R.id.actualmap);
            final Switch mapswitch = (Switch) findViewById(R.id.mapswitch);
            TextView maptext = (TextView) findViewById(R.id.maptext);

            maplayout.setVisibility(View.VISIBLE);
            mapswitch.setVisibility(View.VISIBLE);
            maptext.setVisibility(View.VISIBLE);

            // The grid is repainted on every run while the switch is on, so each room entry
            // redraws it around the new position.
            if (mapswitch.isChecked()) {
                actualmap.setVisibility(View.VISIBLE);

                TextView r1c1 = (TextView) findViewById(R.id.r1c1);
                TextView r1c2 = (TextView) findViewById(R.id.r1c2);
                TextView r1c3 = (TextView) findViewById(R.id.r1c3);
                TextView r1c4 = (TextView) findViewById(R.id.r1c4);
                TextView r1c5 = (TextView) findViewById(R.id.r1c5);
                TextView r1c6 = (TextView) findViewById(R.id.r1c6);
                TextView r1c7 = (TextView) findViewById(R.id.r1c7);
                TextView r1c8 = (TextView) findViewById(R.id.r1c8);
                TextView r1c9 = (TextView) findViewById(R.id.r1c9);
                TextView r2c1 = (TextView) findViewById(R.id.r2c1);
                TextView r2c2 = (TextView) findViewById(R.id.r2c2);
                TextView r2c3 = (TextView) findViewById(R.id.r2c3);
                TextView r2c4 = (TextView) findViewById(R.id.r2c4);
                TextView r2c5 = (TextView) findViewById(R.id.r2c5);
                TextView r2c6 = (TextView) findViewById(R.id.r2c6);
                TextView r2c7 = (TextView) findViewById(R.id.r2c7);
                TextView r2c8 = (TextView) findViewById(R.id.r2c8);
                TextView r2c9 = (TextView) findViewById(R.id.r2c9);
                TextView r3c1 = (TextView) findViewById(R.id.r3c1);
                TextView r3c2 = (TextView) findViewById(R.id.r3c2);
                TextView r3c3 = (TextView) findViewById(R.id.r3c3);
                TextView r3c4 = (TextView) findViewById(R.id.r3c4);
                TextView r3c5 = (TextView) findViewById(R.id.r3c5);
                TextView r3c6 = (TextView) findViewById(R.id.r3c6);
                TextView r3c7 = (TextView) findViewById(R.id.r3c7);
                TextView r3c8 = (TextView) findViewById(R.id.r3c8);
                TextView r3c9 = (TextView) findViewById(R.id.r3c9);
                TextView r4c1 = (TextView) findViewById(R.id.r4c1);
                TextView r4c2 = (TextView) findViewById(R.id.r4c2);
                TextView r4c3 = (TextView) findViewById(R.id.r4c3);
                TextView r4c4 = (TextView) findViewById(R.id.r4c4);
                TextView r4c5 = (TextView) findViewById(R.id.r4c5);
                TextView r4c6 = (TextView) findViewById(R.id.r4c6);
                TextView r4c7 = (TextView) findViewById(R.id.r4c7);
                TextView r4c8 = (TextView) findViewById(R.id.r4c8);
                TextView r4c9 = (TextView) findViewById(R.id.r4c9);
                TextView r5c1 = (TextView) findViewById(R.id.r5c1);
                TextView r5c2 = (TextView) findViewById(R.id.r5c2);
                TextView r5c3 = (TextView) findViewById(R.id.r5c3);
                TextView r5c4 = (TextView) findViewById(R.id.r5c4);
                TextView r5c5 = (TextView) findViewById(R.id.r5c5);
                TextView r5c6 = (TextView) findViewById(R.id.r5c6);
                TextView r5c7 = (TextView) findViewById(R.id.r5c7);
                TextView r5c8 = (TextView) findViewById(R.id.r5c8);
                TextView r5c9 = (TextView) findViewById(R.id.r5c9);
                TextView r6c1 = (TextView) findViewById(R.id.r6c1);
                TextView r6c2 = (TextView) findViewById(R.id.r6c2);
                TextView r6c3 = (TextView) findViewById(R.id.r6c3);
                TextView r6c4 = (TextView) findViewById(R.id.r6c4);
                TextView r6c5 = (TextView) findViewById(R.id.r6c5);
                TextView r6c6 = (TextView) findViewById(R.id.r6c6);
                TextView r6c7 = (TextView) findViewById(R.id.r6c7);
                TextView r6c8 = (TextView) findViewById(R.id.r6c8);
                TextView r6c9 = (TextView) findViewById(R.id.r6c9);
                TextView r7c1 = (TextView) findViewById(R.id.r7c1);
                TextView r7c2 = (TextView) findViewById(R.id.r7c2);
                TextView r7c3 = (TextView) findViewById(R.id.r7c3);
                TextView r7c4 = (TextView) findViewById(R.id.r7c4);
                TextView r7c5 = (TextView) findViewById(R.id.r7c5);
                TextView r7c6 = (TextView) findViewById(R.id.r7c6);
                TextView r7c7 = (TextView) findViewById(R.id.r7c7);
                TextView r7c8 = (TextView) findViewById(R.id.r7c8);
                TextView r7c9 = (TextView) findViewById(R.id.r7c9);
                TextView r8c1 = (TextView) findViewById(R.id.r8c1);
                TextView r8c2 = (TextView) findViewById(R.id.r8c2);
                TextView r8c3 = (TextView) findViewById(R.id.r8c3);
                TextView r8c4 = (TextView) findViewById(R.id.r8c4);
                TextView r8c5 = (TextView) findViewById(R.id.r8c5);
                TextView r8c6 = (TextView) findViewById(R.id.r8c6);
                TextView r8c7 = (TextView) findViewById(R.id.r8c7);
                TextView r8c8 = (TextView) findViewById(R.id.r8c8);
                TextView r8c9 = (TextView) findViewById(R.id.r8c9);
                TextView r9c1 = (TextView) findViewById(R.id.r9c1);
                TextView r9c2 = (TextView) findViewById(R.id.r9c2);
                TextView r9c3 = (TextView) findViewById(R.id.r9c3);
                TextView r9c4 = (TextView) findViewById(R.id.r9c4);
                TextView r9c5 = (TextView) findViewById(R.id.r9c5);
                TextView r9c6 = (TextView) findViewById(R.id.r9c6);
                TextView r9c7 = (TextView) findViewById(R.id.r9c7);
                TextView r9c8 = (TextView) findViewById(R.id.r9c8);
                TextView r9c9 = (TextView) findViewById(R.id.r9c9);

                // it and jt are the screen row and column of the world cell (i, j), both from 0 to
                // 8.
                int it = 0;
                int jt = 0;

                // Facing north keeps the grid as it is. Facing east puts higher columns at the top
                // and higher rows to the right, south flips both, and west puts lower columns at
                // the top and lower rows to the right. Example: facing east at row 5, column 5,
                // the cell one column east, (5, 6), gives it = 8 - (6 - 1) = 3 and jt = 5 - 1 = 4,
                // just above the blue centre.
                for (int i = Location[0] - 4; i <= Location[0] + 4; i++) {
                    for (int j = Location[1] - 4; j <= Location[1] + 4; j++) {
                        if (Location[3] == 0) {
                            it = i -(Location[0] - 4);
                            jt = j -(Location[1] - 4);
                        } else if (Location[3] == 1) {
                            it = 8 -(j -(Location[1] - 4));
                            jt = i -(Location[0] - 4);
                        } else if (Location[3] == 2) {
                            it = 8 -(i -(Location[0] - 4));
                            jt = 8 -(j -(Location[1] - 4));
                        } else if (Location[3] == 3) {
                            it = j -(Location[1] - 4);
                            jt = 8 -(i -(Location[0] - 4));
                        }
                        // Cells off the mansion are tested before indexing, so a player near an
                        // edge never reads outside MansionArray.
                        if ((i >= 0) && (i <= isize) && (j >= 0) && (j <= jsize)) {
                            // Each cell reaches exactly one of the 81 views by matching (it, jt).
                            // A room marked "1" is painted green.
                            if (MansionArray[i][j][Location[2]][6][1].equals("1")) {
                                if ((it == 0) && (jt == 0)) {
                                    r1c1.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 0) && (jt == 1)) {
                                    r1c2.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 0) && (jt == 2)) {
                                    r1c3.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 0) && (jt == 3)) {
                                    r1c4.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 0) && (jt == 4)) {
                                    r1c5.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 0) && (jt == 5)) {
                                    r1c6.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 0) && (jt == 6)) {
                                    r1c7.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 0) && (jt == 7)) {
                                    r1c8.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 0) && (jt == 8)) {
                                    r1c9.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 1) && (jt == 0)) {
                                    r2c1.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 1) && (jt == 1)) {
                                    r2c2.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 1) && (jt == 2)) {
                                    r2c3.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 1) && (jt == 3)) {
                                    r2c4.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 1) && (jt == 4)) {
                                    r2c5.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 1) && (jt == 5)) {
                                    r2c6.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 1) && (jt == 6)) {
                                    r2c7.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 1) && (jt == 7)) {
                                    r2c8.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 1) && (jt == 8)) {
                                    r2c9.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 2) && (jt == 0)) {
                                    r3c1.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 2) && (jt == 1)) {
                                    r3c2.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 2) && (jt == 2)) {
                                    r3c3.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 2) && (jt == 3)) {
                                    r3c4.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 2) && (jt == 4)) {
                                    r3c5.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 2) && (jt == 5)) {
                                    r3c6.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 2) && (jt == 6)) {
                                    r3c7.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 2) && (jt == 7)) {
                                    r3c8.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 2) && (jt == 8)) {
                                    r3c9.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 3) && (jt == 0)) {
                                    r4c1.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 3) && (jt == 1)) {
                                    r4c2.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 3) && (jt == 2)) {
                                    r4c3.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 3) && (jt == 3)) {
                                    r4c4.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 3) && (jt == 4)) {
                                    r4c5.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 3) && (jt == 5)) {
                                    r4c6.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 3) && (jt == 6)) {
                                    r4c7.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 3) && (jt == 7)) {
                                    r4c8.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 3) && (jt == 8)) {
                                    r4c9.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 4) && (jt == 0)) {
                                    r5c1.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 4) && (jt == 1)) {
                                    r5c2.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 4) && (jt == 2)) {
                                    r5c3.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 4) && (jt == 3)) {
                                    r5c4.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                // The centre (4, 4) is the player's own cell and is blue in all
                                // three colour branches, whatever its state.
                                if ((it == 4) && (jt == 4)) {
                                    r5c5.setBackgroundColor(android.graphics.Color.BLUE);
                                }
                                if ((it == 4) && (jt == 5)) {
                                    r5c6.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 4) && (jt == 6)) {
                                    r5c7.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 4) && (jt == 7)) {
                                    r5c8.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 4) && (jt == 8)) {
                                    r5c9.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 5) && (jt == 0)) {
                                    r6c1.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 5) && (jt == 1)) {
                                    r6c2.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 5) && (jt == 2)) {
                                    r6c3.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 5) && (jt == 3)) {
                                    r6c4.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 5) && (jt == 4)) {
                                    r6c5.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 5) && (jt == 5)) {
                                    r6c6.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 5) && (jt == 6)) {
                                    r6c7.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 5) && (jt == 7)) {
                                    r6c8.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 5) && (jt == 8)) {
                                    r6c9.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 6) && (jt == 0)) {
                                    r7c1.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 6) && (jt == 1)) {
                                    r7c2.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 6) && (jt == 2)) {
                                    r7c3.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 6) && (jt == 3)) {
                                    r7c4.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 6) && (jt == 4)) {
                                    r7c5.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 6) && (jt == 5)) {
                                    r7c6.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 6) && (jt == 6)) {
                                    r7c7.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 6) && (jt == 7)) {
                                    r7c8.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 6) && (jt == 8)) {
                                    r7c9.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 7) && (jt == 0)) {
                                    r8c1.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 7) && (jt == 1)) {
                                    r8c2.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 7) && (jt == 2)) {
                                    r8c3.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 7) && (jt == 3)) {
                                    r8c4.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 7) && (jt == 4)) {
                                    r8c5.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 7) && (jt == 5)) {
                                    r8c6.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 7) && (jt == 6)) {
                                    r8c7.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 7) && (jt == 7)) {
                                    r8c8.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 7) && (jt == 8)) {
                                    r8c9.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 8) && (jt == 0)) {
                                    r9c1.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 8) && (jt == 1)) {
                                    r9c2.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 8) && (jt == 2)) {
                                    r9c3.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 8) && (jt == 3)) {
                                    r9c4.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 8) && (jt == 4)) {
                                    r9c5.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 8) && (jt == 5)) {
                                    r9c6.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 8) && (jt == 6)) {
                                    r9c7.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 8) && (jt == 7)) {
                                    r9c8.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                                if ((it == 8) && (jt == 8)) {
                                    r9c9.setBackgroundColor(android.graphics.Color.GREEN);
                                }
                            } else {
                                // The room is not marked "1": unvisited, holding a monster, or any
                                // other state.
                                if ((it == 0) && (jt == 0)) {
                                    r1c1.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 0) && (jt == 1)) {
                                    r1c2.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 0) && (jt == 2)) {
                                    r1c3.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 0) && (jt == 3)) {
                                    r1c4.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 0) && (jt == 4)) {
                                    r1c5.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 0) && (jt == 5)) {
                                    r1c6.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 0) && (jt == 6)) {
                                    r1c7.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 0) && (jt == 7)) {
                                    r1c8.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 0) && (jt == 8)) {
                                    r1c9.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 1) && (jt == 0)) {
                                    r2c1.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 1) && (jt == 1)) {
                                    r2c2.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 1) && (jt == 2)) {
                                    r2c3.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 1) && (jt == 3)) {
                                    r2c4.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 1) && (jt == 4)) {
                                    r2c5.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 1) && (jt == 5)) {
                                    r2c6.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 1) && (jt == 6)) {
                                    r2c7.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 1) && (jt == 7)) {
                                    r2c8.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 1) && (jt == 8)) {
                                    r2c9.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 2) && (jt == 0)) {
                                    r3c1.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 2) && (jt == 1)) {
                                    r3c2.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 2) && (jt == 2)) {
                                    r3c3.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 2) && (jt == 3)) {
                                    r3c4.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 2) && (jt == 4)) {
                                    r3c5.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 2) && (jt == 5)) {
                                    r3c6.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 2) && (jt == 6)) {
                                    r3c7.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 2) && (jt == 7)) {
                                    r3c8.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 2) && (jt == 8)) {
                                    r3c9.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 3) && (jt == 0)) {
                                    r4c1.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 3) && (jt == 1)) {
                                    r4c2.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 3) && (jt == 2)) {
                                    r4c3.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 3) && (jt == 3)) {
                                    r4c4.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 3) && (jt == 4)) {
                                    r4c5.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 3) && (jt == 5)) {
                                    r4c6.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 3) && (jt == 6)) {
                                    r4c7.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 3) && (jt == 7)) {
                                    r4c8.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 3) && (jt == 8)) {
                                    r4c9.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 4) && (jt == 0)) {
                                    r5c1.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 4) && (jt == 1)) {
                                    r5c2.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 4) && (jt == 2)) {
                                    r5c3.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 4) && (jt == 3)) {
                                    r5c4.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 4) && (jt == 4)) {
                                    r5c5.setBackgroundColor(android.graphics.Color.BLUE);
                                }
                                if ((it == 4) && (jt == 5)) {
                                    r5c6.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 4) && (jt == 6)) {
                                    r5c7.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 4) && (jt == 7)) {
                                    r5c8.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 4) && (jt == 8)) {
                                    r5c9.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 5) && (jt == 0)) {
                                    r6c1.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 5) && (jt == 1)) {
                                    r6c2.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 5) && (jt == 2)) {
                                    r6c3.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 5) && (jt == 3)) {
                                    r6c4.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 5) && (jt == 4)) {
                                    r6c5.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 5) && (jt == 5)) {
                                    r6c6.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 5) && (jt == 6)) {
                                    r6c7.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 5) && (jt == 7)) {
                                    r6c8.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 5) && (jt == 8)) {
                                    r6c9.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 6) && (jt == 0)) {
                                    r7c1.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 6) && (jt == 1)) {
                                    r7c2.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 6) && (jt == 2)) {
                                    r7c3.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 6) && (jt == 3)) {
                                    r7c4.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 6) && (jt == 4)) {
                                    r7c5.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 6) && (jt == 5)) {
                                    r7c6.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 6) && (jt == 6)) {
                                    r7c7.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 6) && (jt == 7)) {
                                    r7c8.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 6) && (jt == 8)) {
                                    r7c9.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 7) && (jt == 0)) {
                                    r8c1.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 7) && (jt == 1)) {
                                    r8c2.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 7) && (jt == 2)) {
                                    r8c3.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 7) && (jt == 3)) {
                                    r8c4.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 7) && (jt == 4)) {
                                    r8c5.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 7) && (jt == 5)) {
                                    r8c6.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 7) && (jt == 6)) {
                                    r8c7.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 7) && (jt == 7)) {
                                    r8c8.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 7) && (jt == 8)) {
                                    r8c9.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 8) && (jt == 0)) {
                                    r9c1.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 8) && (jt == 1)) {
                                    r9c2.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 8) && (jt == 2)) {
                                    r9c3.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 8) && (jt == 3)) {
                                    r9c4.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 8) && (jt == 4)) {
                                    r9c5.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 8) && (jt == 5)) {
                                    r9c6.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 8) && (jt == 6)) {
                                    r9c7.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 8) && (jt == 7)) {
                                    r9c8.setBackgroundColor(android.graphics.Color.RED);
                                }
                                if ((it == 8) && (jt == 8)) {
                                    r9c9.setBackgroundColor(android.graphics.Color.RED);
                                }
                            }
                        } else {
                            // Cells outside the mansion are painted black. All 81 views get a
                            // colour on every run, so nothing from the previous room remains.
                            if ((it == 0) && (jt == 0)) {
                                r1c1.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 0) && (jt == 1)) {
                                r1c2.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 0) && (jt == 2)) {
                                r1c3.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 0) && (jt == 3)) {
                                r1c4.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 0) && (jt == 4)) {
                                r1c5.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 0) && (jt == 5)) {
                                r1c6.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 0) && (jt == 6)) {
                                r1c7.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 0) && (jt == 7)) {
                                r1c8.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 0) && (jt == 8)) {
                                r1c9.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 1) && (jt == 0)) {
                                r2c1.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 1) && (jt == 1)) {
                                r2c2.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 1) && (jt == 2)) {
                                r2c3.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 1) && (jt == 3)) {
                                r2c4.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 1) && (jt == 4)) {
                                r2c5.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 1) && (jt == 5)) {
                                r2c6.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 1) && (jt == 6)) {
                                r2c7.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 1) && (jt == 7)) {
                                r2c8.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 1) && (jt == 8)) {
                                r2c9.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 2) && (jt == 0)) {
                                r3c1.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 2) && (jt == 1)) {
                                r3c2.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 2) && (jt == 2)) {
                                r3c3.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 2) && (jt == 3)) {
                                r3c4.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 2) && (jt == 4)) {
                                r3c5.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 2) && (jt == 5)) {
                                r3c6.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 2) && (jt == 6)) {
                                r3c7.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 2) && (jt == 7)) {
                                r3c8.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 2) && (jt == 8)) {
                                r3c9.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 3) && (jt == 0)) {
                                r4c1.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 3) && (jt == 1)) {
                                r4c2.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 3) && (jt == 2)) {
                                r4c3.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 3) && (jt == 3)) {
                                r4c4.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 3) && (jt == 4)) {
                                r4c5.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 3) && (jt == 5)) {
                                r4c6.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 3) && (jt == 6)) {
                                r4c7.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 3) && (jt == 7)) {
                                r4c8.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 3) && (jt == 8)) {
                                r4c9.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 4) && (jt == 0)) {
                                r5c1.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 4) && (jt == 1)) {
                                r5c2.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 4) && (jt == 2)) {
                                r5c3.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 4) && (jt == 3)) {
                                r5c4.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 4) && (jt == 4)) {
                                r5c5.setBackgroundColor(android.graphics.Color.BLUE);
                            }
                            if ((it == 4) && (jt == 5)) {
                                r5c6.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 4) && (jt == 6)) {
                                r5c7.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 4) && (jt == 7)) {
                                r5c8.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 4) && (jt == 8)) {
                                r5c9.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 5) && (jt == 0)) {
                                r6c1.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 5) && (jt == 1)) {
                                r6c2.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 5) && (jt == 2)) {
                                r6c3.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 5) && (jt == 3)) {
                                r6c4.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 5) && (jt == 4)) {
                                r6c5.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 5) && (jt == 5)) {
                                r6c6.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 5) && (jt == 6)) {
                                r6c7.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 5) && (jt == 7)) {
                                r6c8.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 5) && (jt == 8)) {
                                r6c9.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 6) && (jt == 0)) {
                                r7c1.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 6) && (jt == 1)) {
                                r7c2.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 6) && (jt == 2)) {
                                r7c3.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 6) && (jt == 3)) {
                                r7c4.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 6) && (jt == 4)) {
                                r7c5.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 6) && (jt == 5)) {
                                r7c6.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 6) && (jt == 6)) {
                                r7c7.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 6) && (jt == 7)) {
                                r7c8.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 6) && (jt == 8)) {
                                r7c9.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 7) && (jt == 0)) {
                                r8c1.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 7) && (jt == 1)) {
                                r8c2.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 7) && (jt == 2)) {
                                r8c3.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 7) && (jt == 3)) {
                                r8c4.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 7) && (jt == 4)) {
                                r8c5.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 7) && (jt == 5)) {
                                r8c6.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 7) && (jt == 6)) {
                                r8c7.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 7) && (jt == 7)) {
                                r8c8.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 7) && (jt == 8)) {
                                r8c9.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 8) && (jt == 0)) {
                                r9c1.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 8) && (jt == 1)) {
                                r9c2.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 8) && (jt == 2)) {
                                r9c3.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 8) && (jt == 3)) {
                                r9c4.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 8) && (jt == 4)) {
                                r9c5.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 8) && (jt == 5)) {
                                r9c6.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 8) && (jt == 6)) {
                                r9c7.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 8) && (jt == 7)) {
                                r9c8.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                            if ((it == 8) && (jt == 8)) {
                                r9c9.setBackgroundColor(android.graphics.Color.BLACK);
                            }
                        }
                    }
                }
            } else {
                // Turning the switch off only hides the grid. The colours stay on the views until
                // the next run repaints all 81.
                actualmap.setVisibility(View.GONE);
            }
            // A click on the switch re-runs this method, which draws or hides the grid for the new
            // state.
            mapswitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    managemap();
                }
            });
        }
    }

    /**
     * Scans the 5 by 5 square within 2 cells on the current floor for the state "bed". Any hit
     * shows the result, which does not say where the bed is. "fakebed" does not register. Example:
     * at row 3, column 3, a bed at (5, 1) is found, one at (6, 3) is not.
     */
    public void managedetector() {

        //defines what happens when a detector change is made

        if (detectorcount >= 1) {

            RelativeLayout detectorlayout = (RelativeLayout) findViewById(R.id.detectorlayout);
            final Switch detectorswitch = (Switch) findViewById(R.id.detectorswitch);
            TextView detectortext = (TextView) findViewById(R.id.detectortext);
            TextView detectorscantext = (TextView) findViewById(R.id.detectorscantext);
            ImageButton scanpic = (ImageButton) findViewById(R.id.scanpic);
            TextView detectorscanresulttext = (TextView) findViewById(R.id.detectorscanresulttext);
            ImageButton scanbed = (ImageButton) findViewById(R.id.scanbed);

            detectorlayout.setVisibility(View.VISIBLE);
            detectorswitch.setVisibility(View.VISIBLE);
            detectortext.setVisibility(View.VISIBLE);

            // The result views are hidden before the scan, so a hit from the previous room does
            // not remain.
            if (detectorswitch.isChecked()) {
                detectorscantext.setVisibility(View.VISIBLE);
                scanbed.setVisibility(View.GONE);
                detectorscanresulttext.setVisibility(View.GONE);
                scanpic.setVisibility(View.GONE);

                // Cells outside the mansion are skipped by the bounds test below, so a player near
                // an edge scans a smaller area.
                for (int i = Location[0] - 2; i <= Location[0] + 2; i++) {
                    for (int j = Location[1] - 2; j <= Location[1] + 2; j++) {

                        if ((i >= 0) && (i <= isize) && (j >= 0) && (j <= jsize)) {
                            if (MansionArray[i][j][Location[2]][5][1].equals("bed")) {
                                scanbed.setVisibility(View.VISIBLE);
                                detectorscanresulttext.setVisibility(View.VISIBLE);
                                scanpic.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            } else {
                detectorscantext.setVisibility(View.GONE);
                detectorscanresulttext.setVisibility(View.GONE);
                scanpic.setVisibility(View.GONE);
                scanbed.setVisibility(View.GONE);
            }


            detectorswitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    managedetector();
                }
            });
        }
    }

    /**
     * With the switch on, five ram buttons appear. Left, centre and right move through the wall in
     * that slot whatever its state; up and down change floor without stairs. A ram that leaves the
     * mansion ends the visit through a Reset dialog and leaves the count unchanged. A ram inside
     * it costs one, turns the switch off and enters the new room.
     */
    public void manageram() {

        //defines what happens when a ram change is made

        if (ramcount >= 1) {

            RelativeLayout ramlayout = (RelativeLayout) findViewById(R.id.ramlayout);
            final Switch ramswitch = (Switch) findViewById(R.id.ramswitch);
            TextView ramtext = (TextView) findViewById(R.id.ramtext);
            final Button rambutton = (Button) findViewById(R.id.rambutton);
            final Button ramcenter = (Button) findViewById(R.id.centerram);
            final Button ramleft = (Button) findViewById(R.id.leftram);
            final Button ramright = (Button) findViewById(R.id.rightram);
            final Button ramup = (Button) findViewById(R.id.upram);
            final Button ramdown = (Button) findViewById(R.id.downram);

            ramlayout.setVisibility(View.VISIBLE);
            ramswitch.setVisibility(View.VISIBLE);
            ramtext.setVisibility(View.VISIBLE);
            rambutton.setVisibility(View.VISIBLE);

            // The main button only shows a prompt while the switch is on; the five direction
            // buttons do the ramming.
            if (ramswitch.isChecked()) {
                rambutton.setText("Click a Ram above");

                ramcenter.setVisibility(View.VISIBLE);
                ramleft.setVisibility(View.VISIBLE);
                ramright.setVisibility(View.VISIBLE);
                ramup.setVisibility(View.VISIBLE);
                ramdown.setVisibility(View.VISIBLE);



                // The left ram uses Direction[2], the same slot the left door reads.
                ramleft.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // The facing turns toward the rammed wall before the move, as when walking
                        // through a door. Bounds are checked only after moving, since the new cell
                        // may lie outside the mansion. Example: isize 4 at row 4 facing south, the
                        // centre ram gives row 5 > 4 and the exterior-wall dialog.
                        Location[3] = Direction[2];
                        switch (Direction[2]) {
                            case 0:
                                Location[0] = Location[0] - 1;
                                break;
                            case 1:
                                Location[1] = Location[1] + 1;
                                break;
                            case 2:
                                Location[0] = Location[0] + 1;
                                break;
                            case 3:
                                Location[1] = Location[1] - 1;
                                break;
                        }
                        // Location is left outside the mansion here. The dialog cannot be
                        // cancelled, so only its Reset button follows, and nothing reads the grid
                        // with the bad index first.
                        if((Location[0] < 0) || (Location[0] > isize) || (Location[1] < 0) || (Location[1] > jsize)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(Mansion.this);
                            builder.setMessage("You rammed through an exterior wall!  You find yourself outside the mansion.  Hopefully you didn't fall!")
                                    .setCancelable(false)
                                    .setPositiveButton("Reset",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    dialog.cancel();
                                                    Intent Reset = new Intent("com.example.rick.lostinmymansion.Mansion");
                                                    Reset.putExtra("M", M);
                                                    startActivity(Reset);
                                                }
                                            });
                            AlertDialog alert = builder.create();
                            alert.show();

                        } else {
                            // The count drops only for a ram that lands inside the mansion.
                            ramcount = ramcount - 1;

                            final Button rambutton = (Button) findViewById(R.id.rambutton);
                            final Button ramcenter = (Button) findViewById(R.id.centerram);
                            final Button ramleft = (Button) findViewById(R.id.leftram);
                            final Button ramright = (Button) findViewById(R.id.rightram);
                            final Button ramup = (Button) findViewById(R.id.upram);
                            final Button ramdown = (Button) findViewById(R.id.downram);

                            rambutton.setText("RAM");

                            ramcenter.setVisibility(View.GONE);
                            ramleft.setVisibility(View.GONE);
                            ramright.setVisibility(View.GONE);
                            ramup.setVisibility(View.GONE);
                            ramdown.setVisibility(View.GONE);

                            // setChecked does not trigger the switch's click listener, so
                            // manageram does not run from it. The buttons above are hidden here
                            // instead, and the roombuttons call inside newroom then finds the
                            // switch off.
                            ramswitch.setChecked(false);

                            final TextView ramcounter = (TextView) findViewById(R.id.ramcounter);
                            ramcounter.setText(":" + ramcount);
                            // Unlike a door, the ram does not test or change the wall's state, so
                            // a locked door stays "locked" in this room's entry.
                            newroom();
                        }
                    }
                });
                // The right ram uses Direction[1]; facing north, it raises the column and turns
                // the player east.
                ramright.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        Location[3] = Direction[1];
                        switch (Direction[1]) {
                            case 0:
                                Location[0] = Location[0] - 1;
                                break;
                            case 1:
                                Location[1] = Location[1] + 1;
                                break;
                            case 2:
                                Location[0] = Location[0] + 1;
                                break;
                            case 3:
                                Location[1] = Location[1] - 1;
                                break;
                        }
                        if ((Location[0] < 0) || (Location[0] > isize) || (Location[1] < 0) || (Location[1] > jsize)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(Mansion.this);
                            builder.setMessage("You rammed through an exterior wall!  You find yourself outside the mansion.  Hopefully you didn't fall!")
                                    .setCancelable(false)
                                    .setPositiveButton("Reset",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    dialog.cancel();
                                                    Intent Reset = new Intent("com.example.rick.lostinmymansion.Mansion");
                                                    Reset.putExtra("M", M);
                                                    startActivity(Reset);
                                                }
                                            });
                            AlertDialog alert = builder.create();
                            alert.show();

                        } else {

                            ramcount = ramcount - 1;

                            final Button rambutton = (Button) findViewById(R.id.rambutton);
                            final Button ramcenter = (Button) findViewById(R.id.centerram);
                            final Button ramleft = (Button) findViewById(R.id.leftram);
                            final Button ramright = (Button) findViewById(R.id.rightram);
                            final Button ramup = (Button) findViewById(R.id.upram);
                            final Button ramdown = (Button) findViewById(R.id.downram);

                            rambutton.setText("RAM");

                            ramcenter.setVisibility(View.GONE);
                            ramleft.setVisibility(View.GONE);
                            ramright.setVisibility(View.GONE);
                            ramup.setVisibility(View.GONE);
                            ramdown.setVisibility(View.GONE);

                            ramswitch.setChecked(false);

                            final TextView ramcounter = (TextView) findViewById(R.id.ramcounter);
                            ramcounter.setText(":" + ramcount);
                            newroom();
                        }
                    }
                });
                // The centre ram keeps the facing, since Direction[0] equals Location[3]; only the
                // row or column moves.
                ramcenter.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        Location[3] = Direction[0];
                        switch (Direction[0]) {
                            case 0:
                                Location[0] = Location[0] - 1;
                                break;
                            case 1:
                                Location[1] = Location[1] + 1;
                                break;
                            case 2:
                                Location[0] = Location[0] + 1;
                                break;
                            case 3:
                                Location[1] = Location[1] - 1;
                                break;
                        }
                        if ((Location[0] < 0) || (Location[0] > isize) || (Location[1] < 0) || (Location[1] > jsize)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(Mansion.this);
                            builder.setMessage("You rammed through an exterior wall!  You find yourself outside the mansion.  Hopefully you didn't fall!")
                                    .setCancelable(false)
                                    .setPositiveButton("Reset",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    dialog.cancel();
                                                    Intent Reset = new Intent("com.example.rick.lostinmymansion.Mansion");
                                                    Reset.putExtra("M", M);
                                                    startActivity(Reset);
                                                }
                                            });
                            AlertDialog alert = builder.create();
                            alert.show();

                        } else {

                            ramcount = ramcount - 1;

                            final Button rambutton = (Button) findViewById(R.id.rambutton);
                            final Button ramcenter = (Button) findViewById(R.id.centerram);
                            final Button ramleft = (Button) findViewById(R.id.leftram);
                            final Button ramright = (Button) findViewById(R.id.rightram);
                            final Button ramup = (Button) findViewById(R.id.upram);
                            final Button ramdown = (Button) findViewById(R.id.downram);

                            rambutton.setText("RAM");

                            ramcenter.setVisibility(View.GONE);
                            ramleft.setVisibility(View.GONE);
                            ramright.setVisibility(View.GONE);
                            ramup.setVisibility(View.GONE);
                            ramdown.setVisibility(View.GONE);

                            ramswitch.setChecked(false);

                            final TextView ramcounter = (TextView) findViewById(R.id.ramcounter);
                            ramcounter.setText(":" + ramcount);
                            newroom();
                        }
                    }
                });
                // Up and down change only the floor; row, column and facing stay.
                ramup.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Example: with ksize 2 on floor 2, this gives 3 > 2 and the roof dialog.
                        Location[2] = Location[2] + 1;
                        if ((Location[2] < 0) || (Location[2] > ksize)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(Mansion.this);
                            builder.setMessage("You rammed through the roof!  You find yourself outside the mansion.")
                                    .setCancelable(false)
                                    .setPositiveButton("Reset",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    dialog.cancel();
                                                    Intent Reset = new Intent("com.example.rick.lostinmymansion.Mansion");
                                                    Reset.putExtra("M", M);
                                                    startActivity(Reset);
                                                }
                                            });
                            AlertDialog alert = builder.create();
                            alert.show();

                        } else {
                            ramcount = ramcount - 1;

                            final Button rambutton = (Button) findViewById(R.id.rambutton);
                            final Button ramcenter = (Button) findViewById(R.id.centerram);
                            final Button ramleft = (Button) findViewById(R.id.leftram);
                            final Button ramright = (Button) findViewById(R.id.rightram);
                            final Button ramup = (Button) findViewById(R.id.upram);
                            final Button ramdown = (Button) findViewById(R.id.downram);

                            rambutton.setText("RAM");

                            ramcenter.setVisibility(View.GONE);
                            ramleft.setVisibility(View.GONE);
                            ramright.setVisibility(View.GONE);
                            ramup.setVisibility(View.GONE);
                            ramdown.setVisibility(View.GONE);

                            ramswitch.setChecked(false);

                            final TextView ramcounter = (TextView) findViewById(R.id.ramcounter);
                            ramcounter.setText(":" + ramcount);
                            newroom();
                        }
                    }
                });
                // Down from floor 0 gives -1 and the underground dialog.
                ramdown.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Only the lower bound can be passed here, since the floor drops by one
                        // from a valid index.
                        Location[2] = Location[2] - 1;
                        if ((Location[2] < 0) || (Location[2] > ksize)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(Mansion.this);
                            builder.setMessage("You rammed through the bottom floor!  You find yourself underground in dirt.")
                                    .setCancelable(false)
                                    .setPositiveButton("Reset",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    dialog.cancel();
                                                    Intent Reset = new Intent("com.example.rick.lostinmymansion.Mansion");
                                                    Reset.putExtra("M", M);
                                                    startActivity(Reset);
                                                }
                                            });
                            AlertDialog alert = builder.create();
                            alert.show();

                        } else {
                            ramcount = ramcount - 1;

                            final Button rambutton = (Button) findViewById(R.id.rambutton);
                            final Button ramcenter = (Button) findViewById(R.id.centerram);
                            final Button ramleft = (Button) findViewById(R.id.leftram);
                            final Button ramright = (Button) findViewById(R.id.rightram);
                            final Button ramup = (Button) findViewById(R.id.upram);
                            final Button ramdown = (Button) findViewById(R.id.downram);

                            rambutton.setText("RAM");

                            ramcenter.setVisibility(View.GONE);
                            ramleft.setVisibility(View.GONE);
                            ramright.setVisibility(View.GONE);
                            ramup.setVisibility(View.GONE);
                            ramdown.setVisibility(View.GONE);

                            ramswitch.setChecked(false);

                            final TextView ramcounter = (TextView) findViewById(R.id.ramcounter);
                            ramcounter.setText(":" + ramcount);
                            newroom();
                        }
                    }
                });
            } else {
                // With the switch off, the prompt text and the five buttons go back to their idle
                // state.
                rambutton.setText("RAM");

                ramcenter.setVisibility(View.GONE);
                ramleft.setVisibility(View.GONE);
                ramright.setVisibility(View.GONE);
                ramup.setVisibility(View.GONE);
                ramdown.setVisibility(View.GONE);
            }


            ramswitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    manageram();
                }
            });

            // The counter is set only while the count is at least 1; the ram handlers set it
            // themselves after spending.
            final TextView ramcounter = (TextView) findViewById(R.id.ramcounter);
            ramcounter.setText(":" + ramcount);
        }
    }

    /**
     * With the switch on, the markers show when the room was marked "1" before this rebuild.
     * During newroom that means an earlier visit, because checkroomgoal marks the room only
     * afterwards. Turning the switch on inside a room runs this after the room was marked, so even
     * a first visit then shows as visited.
     */
    public void managebc() {

        //defines what happens when a breadcrumb change is made

        if (bccount >= 1) {

            RelativeLayout bclayout = (RelativeLayout) findViewById(R.id.bclayout);
            final Switch bcswitch = (Switch) findViewById(R.id.bcswitch);
            TextView bctext = (TextView) findViewById(R.id.bctext);
            final TextView bctracking = (TextView) findViewById(R.id.bctracking);
            final TextView bcalready = (TextView) findViewById(R.id.bcalready);
            final Button bcgreenbox = (Button) findViewById(R.id.bcgreenbox);
            final Button breadcrumb = (Button) findViewById(R.id.breadcrumb);


            bclayout.setVisibility(View.VISIBLE);
            bcswitch.setVisibility(View.VISIBLE);
            bctext.setVisibility(View.VISIBLE);

            // The tracking text shows whenever the switch is on; only the visited markers depend
            // on the room.
            if (bcswitch.isChecked()) {
                bctracking.setVisibility(View.VISIBLE);
                // A room still holding a monster has "monster" here and shows as not visited.
                if (MansionArray[Location[0]][Location[1]][Location[2]][6][1].equals("1")) {
                    bcalready.setVisibility(View.VISIBLE);
                    bcgreenbox.setVisibility(View.VISIBLE);
                    breadcrumb.setVisibility(View.VISIBLE);
                } else {
                    bcalready.setVisibility(View.GONE);
                    bcgreenbox.setVisibility(View.GONE);
                    breadcrumb.setVisibility(View.GONE);
                }
            } else {
                bctracking.setVisibility(View.GONE);
                bcalready.setVisibility(View.GONE);
                bcgreenbox.setVisibility(View.GONE);
                breadcrumb.setVisibility(View.GONE);
            }

            // A click on the switch re-runs this method, which applies the new state to the
            // current room.
            bcswitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    managebc();
                }
            });

        }
    }

    /**
     * Several floors share one text: indexes 2 and 3 give one line, 4 and 5 another, 6 to 8 a
     * third. Any other index falls to the default.
     */
    public void windowheight() {

        //determines the window height for the window view

        switch (Location[2]) {
            case 0:
                windowheight = "It appears that you are on the first floor";
                break;
            case 1:
                windowheight = "It appears that you are on the second floor";
                break;
            case 2:
                windowheight = "It appears that you are on the third or forth floor";
                break;
            case 3:
                windowheight = "It appears that you are on the third or forth floor";
                break;
            case 4:
                windowheight = "It appears that you are between the fifth and eighth floor";
                break;
            case 5:
                windowheight = "It appears that you are between the fifth and eighth floor";
                break;
            case 6:
                windowheight = "It appears that you are between the fifth and ninth floor";
                break;
            case 7:
                windowheight = "It appears that you are between the fifth and ninth floor";
                break;
            case 8:
                windowheight = "It appears that you are between the fifth and ninth floor";
                break;
            // Floor 9 and above, and any negative index, land here.
            default:
                windowheight = "You are at least ten floors up";
                break;
        }
    }

    /**
     * Picks the greeting by the stored Phase, default 1; a Phase outside 1 to 4 shows none. It
     * runs after mansionupload, because the texts come from the file.
     */
    public void startmessages() {

        //calls a start message based on the game phase

        switch (mSettings.getInt(MansionFile + "Phase", 1)) {
            case 1:
                startmessage1();
                break;
            case 2:
                startmessage2();
                break;
            case 3:
                startmessage3();
                break;
            case 4:
                startmessage4();
                break;
        }

    }

    /**
     * setCancelable(false) keeps back from closing it, so only the button does.
     */
    public void startmessage1() {

        //popup for start message 1

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Shows the Phase 1 text from the first header line; if the load failed before that line,
        // it is null.
        builder.setMessage(StartMessage[0])
                .setCancelable(false)
                .setNegativeButton("I'll help you find it!",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    public void startmessage2() {

        //popup for start message 2

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(StartMessage[1])
                .setCancelable(false)
                .setNegativeButton("I'll help you find it!",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Appends roomgoal, so a file value of 12 ends the text with "explore 12 rooms!".
     */
    public void startmessage3() {

        //popup for start message 3

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(StartMessage[2] + " Your goal is to explore " + roomgoal + " rooms!")
                .setCancelable(false)
                .setNegativeButton("I'll try!",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * The Phase 4 greeting is fixed text, not read from the file.
     */
    public void startmessage4() {

        //popup for start message 4

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Welcome back! Are you going to beat your old score?")
                .setCancelable(false)
                .setNegativeButton("I'll try!",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Shown after Phase 2 has already been stored; its button leads back to the list.
     */
    public void victorymessage1() {

        //popup for victory message 1

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(VictoryMessage[0])
                .setCancelable(false)
                .setPositiveButton("You're Welcome!",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                // Goes to the list the same way as the Exit button.
                                startActivity(new Intent("com.example.rick.lostinmymansion.MansionList"));
                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Shown after Phase 3 has been stored; its button also leads back to the list.
     */
    public void victorymessage2() {

        //popup for victory message 2

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(VictoryMessage[1])
                .setCancelable(false)
                .setNegativeButton("You're Welcome!",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                startActivity(new Intent("com.example.rick.lostinmymansion.MansionList"));
                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Unlike the first two, closing it leaves the player in the mansion, now in Phase 4, where the
     * counter tracks the best visit.
     */
    public void victorymessage3() {

        //popup for victory message 3

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(VictoryMessage[2])
                .setCancelable(false)
                .setNegativeButton("You're Welcome!",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * The reminders below only restate the current phase's target; none of them changes any state.
     */
    public void notthebedmessage1() {

        //popup reminding that the front door is the goal in phase 1

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("I'm not looking for my bed.  I'm trying to find my front door!")
                .setCancelable(false)
                .setNegativeButton("Oh, I forgot!",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Shown when the real bed is clicked in Phase 3.
     */
    public void notthebedmessage3() {

        //popup reminding that exploring rooms is the goal in phase 3

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("I already know where my bed is.  I want you to explore the house for me.")
                .setCancelable(false)
                .setNegativeButton("Oh, I forgot!",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Shown when a real front door is clicked in Phase 2.
     */
    public void notthefrontdoormessage2() {

        //popup reminding that the bed is the goal in phase 2

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("I'm not looking for my front door.  I'm trying to find my bed!")
                .setCancelable(false)
                .setNegativeButton("Oh, I forgot!",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Shown when a real front door is clicked in Phase 3.
     */
    public void notthefrontdoormessage3() {

        //popup reminding that exploring rooms is the goal in phase 3

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("I already know where my door is.  I want you to explore the house for me.")
                .setCancelable(false)
                .setNegativeButton("Oh, I forgot!",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * The dialog has no buttons and closes itself through the timer below.
     */
    public void newroommessage() {

        //popup message for entering a new room

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final AlertDialog message = builder.create();
        message.setMessage("You enter a new room.");
        message.show();

        // A Handler made with no arguments posts to the calling thread's looper, here the main
        // thread, so the dismiss runs on the UI thread after 150 ms.
        final android.os.Handler handler = new android.os.Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                message.dismiss();
            }
        }, 150);
    }

    /**
     * Same self-closing notice, with a green background and 300 ms before it closes.
     */
    public void findkeymessage() {

        //popup message for finding a new key

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final AlertDialog message = builder.create();
        // The window exists once create() has run, so the background can be set before show().
        message.getWindow().setBackgroundDrawableResource(android.R.color.holo_green_light);
        message.setMessage("You found a key!");
        message.show();

        final android.os.Handler handler = new android.os.Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                message.dismiss();
            }
        }, 300);
    }

    /**
     * Same self-closing notice on a red background, closed after 300 ms; it appears when a locked
     * door is clicked without a usable key.
     */
    public void lockeddoormessage() {

        //popup message for locked door

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final AlertDialog message = builder.create();
        message.getWindow().setBackgroundDrawableResource(android.R.color.holo_red_light);
        message.setMessage("The door is locked.");
        message.show();

        final android.os.Handler handler = new android.os.Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                message.dismiss();
            }
        }, 300);
    }

    /**
     * Unlike the timed notices, this one waits for OK, or can be cancelled because setCancelable
     * is true.
     */
    public void blockedstairsmessage() {

        //popup message for blocked stairs

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.LockedDoorDialog);
        builder.setMessage("The stairs are blocked.")
                .setCancelable(true)
                .setNegativeButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();
    }

}
