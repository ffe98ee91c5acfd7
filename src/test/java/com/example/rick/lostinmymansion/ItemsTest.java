/*
 * Checks the item panels of mansion 1: each appears only when its count is stored, and each item's
 * switch shows its aid, moves the player or spends a use. Counts are stored before the mansion is
 * built, and the routes start from row 2, column 1 facing north.
 */
package com.example.rick.lostinmymansion;

import static com.example.rick.lostinmymansion.Play.mansion;
import static com.example.rick.lostinmymansion.Play.said;
import static com.example.rick.lostinmymansion.Play.shown;
import static com.example.rick.lostinmymansion.Play.store;
import static com.example.rick.lostinmymansion.Play.tap;
import static com.example.rick.lostinmymansion.Play.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The item panels in mansion 1, with their counts set in "Settings" as the shop would. */
@RunWith(RobolectricTestRunner.class)
public class ItemsTest {
    /**
     * One layout per item, in the same order as the counts stored below; every one must be hidden
     * at zero and shown at one.
     */
    private static final int[] PANELS = {R.id.keylayout, R.id.uturnlayout, R.id.propdoorlayout,
            R.id.compasslayout, R.id.gpslayout, R.id.blueprintlayout, R.id.xraylayout,
            R.id.monsterrepellayout, R.id.maplayout, R.id.detectorlayout, R.id.ramlayout, R.id.bclayout};

    /**
     * Reads a map cell's colour by its generated id, row then column; the cast assumes the cell's
     * background is a plain colour drawable.
     */
    private static int cell(Mansion m, int row, int column) {
        int id = m.getResources().getIdentifier("r" + row + "c" + column, "id", m.getPackageName());
        return ((ColorDrawable) m.findViewById(id).getBackground()).getColor();
    }

    @Test
    public void panelsStayHiddenAtCountZeroAndShowFromOne() {
        Mansion m = mansion("M1");
        for (int panel : PANELS) {
            assertFalse(shown(m, panel));
        }
        store("sparekey", 1, "uturn", 1, "propdoor", 1, "compass", 1, "monsterrep", 1, "gps", 1,
                "blueprint", 1, "xray", 1, "map", 1, "detector", 1, "ram", 1, "bc", 1);
        // The counts are read when the activity is created, so the mansion is built again to pick
        // them up.
        m = mansion("M1");
        for (int panel : PANELS) {
            assertTrue(shown(m, panel));
        }
    }

    @Test
    public void uturnTurnsAroundAndSpendsOne() {
        store("uturn", 1);
        Mansion m = mansion("M1");
        assertFalse(shown(m, R.id.uturnnow));
        tap(m, R.id.uturnswitch);
        assertTrue(shown(m, R.id.uturnnow));
        tap(m, R.id.uturnnow);
        // Facing 0 is north, so a U-turn lands on 2, south, where the window that was behind is
        // now ahead.
        assertEquals(2, m.Location[3]);
        assertTrue(shown(m, R.id.windowcenter));
        assertEquals(":0", text(m, R.id.uturncounter));
        assertFalse(shown(m, R.id.uturnnow));
    }

    @Test
    public void proppedDoorOpensTheLockedWallBehind() {
        store("propdoor", 1, "sparekey", 1);
        Mansion m = mansion("M1");
        Play.unlockRight(m);
        // The unlock passed through the east wall of row 2, column 1; seen from row 2, column 2
        // the same door is wall 3, west, and stays locked until propped.
        assertEquals("locked", m.MansionArray[2][2][0][3][1]);
        tap(m, R.id.propdoorswitch);
        assertTrue(shown(m, R.id.propdoorpic));
        assertEquals("open", m.MansionArray[2][2][0][3][1]);
    }

    @Test
    public void compassGpsAndBlueprintTellWhereAndHowBig() {
        store("compass", 1, "gps", 1, "blueprint", 1);
        Mansion m = mansion("M1");
        assertFalse(shown(m, R.id.compassdirection) || shown(m, R.id.gpslocation) || shown(m, R.id.blueprint));
        tap(m, R.id.compassswitch);
        tap(m, R.id.gpsswitch);
        tap(m, R.id.blueprintswitch);
        assertEquals("Direction: North", text(m, R.id.compassdirection));
        // Position counts from 1: row 2, column 1, floor 0 read as 3S x 2E x 1F; the size is 3
        // rows, 4 columns and 2 floors.
        assertEquals("Location: 3S x 2E x 1F", text(m, R.id.gpslocation));
        assertEquals("Size: 3S x 4E x 2F", text(m, R.id.blueprint));
        tap(m, R.id.leftdoor);
        assertEquals("Direction: West", text(m, R.id.compassdirection));
        assertEquals("Location: 3S x 1E x 1F", text(m, R.id.gpslocation));
        tap(m, R.id.compassswitch);
        assertFalse(shown(m, R.id.compassdirection));
    }

    @Test
    public void xrayMarksHiddenKeysFakesAndLockedWalls() {
        store("xray", 1);
        Mansion m = mansion("M1");
        assertFalse(shown(m, R.id.xraykey));
        tap(m, R.id.xrayswitch);
        assertTrue(shown(m, R.id.xraypic) && shown(m, R.id.xraykey) && shown(m, R.id.redbanright));
        assertFalse(shown(m, R.id.redbanleft) || shown(m, R.id.redbancenter));
        // The ban mark on a locked door still acts as the door: without the key switch it only
        // reports the lock.
        tap(m, R.id.redbanright);
        assertEquals("The door is locked.", said());
        tap(m, R.id.xraykey);
        assertEquals("You found a key!", said());
        assertEquals(":1", text(m, R.id.keybrowncounter));
        assertFalse(shown(m, R.id.xraykey));
        tap(m, R.id.keyswitch);
        tap(m, R.id.redbanright);
        Play.press(AlertDialog.BUTTON_POSITIVE);
        // The key found through the x-ray is spent on that door, leaving the player in row 2,
        // column 2 facing east.
        assertArrayEquals(new int[] {2, 2, 0, 1}, m.Location);

        m = mansion("M1");
        tap(m, R.id.xrayswitch);
        tap(m, R.id.leftdoor);
        tap(m, R.id.rightdoor);
        // The fake bed in row 1, column 0.
        assertTrue(shown(m, R.id.bedban));
        tap(m, R.id.centerdoor);
        // The fake front door ahead in row 0, column 0.
        assertTrue(shown(m, R.id.redbancenter));
        assertFalse(shown(m, R.id.bedban));
        tap(m, R.id.xrayswitch);
        assertFalse(shown(m, R.id.redbancenter));
    }

    @Test
    public void mapColoursTheGridRotatedToTheFacing() {
        store("map", 1);
        Mansion m = mansion("M1");
        assertFalse(shown(m, R.id.actualmap));
        tap(m, R.id.mapswitch);
        assertTrue(shown(m, R.id.actualmap));
        // Facing north in row 2, column 1: the room ahead is unvisited, the row behind is outside.
        assertEquals(Color.BLUE, cell(m, 5, 5));
        // Up on the map is always the facing, so cell row 4 is the room ahead, row 1, column 1,
        // red until visited.
        assertEquals(Color.RED, cell(m, 4, 5));
        assertEquals(Color.BLACK, cell(m, 6, 5));
        // Two cells to the left is column -1, past the west edge, so it is black even though
        // column 0 exists.
        assertEquals(Color.BLACK, cell(m, 5, 3));
        assertEquals(Color.RED, cell(m, 5, 6));
        tap(m, R.id.leftdoor);
        // Facing west in row 2, column 0: the visited start room is behind, row 1 to the right.
        assertEquals(Color.BLUE, cell(m, 5, 5));
        // Facing west, the cell below is east: the start room, now green because it was visited.
        assertEquals(Color.GREEN, cell(m, 6, 5));
        assertEquals(Color.BLACK, cell(m, 4, 5));
        assertEquals(Color.RED, cell(m, 5, 6));
        assertEquals(Color.BLACK, cell(m, 5, 4));
    }

    @Test
    public void detectorShowsTheBedOnlyWithinTwoRooms() {
        store("detector", 1);
        Mansion m = mansion("M1");
        tap(m, R.id.detectorswitch);
        assertTrue(shown(m, R.id.detectorscantext));
        // The real bed is in row 0, column 3: two rooms away from row 2, column 1.
        assertTrue(shown(m, R.id.scanbed) && shown(m, R.id.detectorscanresulttext));
        tap(m, R.id.leftdoor);
        // The first position differed from the bed by 2 rows and 2 columns and found it; here the
        // column difference is 3, so nothing shows.
        assertFalse(shown(m, R.id.scanbed) || shown(m, R.id.detectorscanresulttext));
        tap(m, R.id.rightdoor);
        tap(m, R.id.stairsup);
        tap(m, R.id.rightdoor);
        // Upstairs in row 1, column 1: the bed two rooms away on the floor below is not found.
        assertArrayEquals(new int[] {1, 1, 1, 1}, m.Location);
        assertFalse(shown(m, R.id.scanbed));
    }

    @Test
    public void ramMovesThroughAWallAndSpendsOne() {
        store("ram", 2);
        Mansion m = mansion("M1");
        assertFalse(shown(m, R.id.leftram));
        tap(m, R.id.ramswitch);
        assertTrue(shown(m, R.id.leftram) && shown(m, R.id.upram));
        assertEquals("Click a Ram above", text(m, R.id.rambutton));
        tap(m, R.id.rightram);
        // The right ram from facing north goes east to column 2 and turns the player east, facing
        // 1.
        assertEquals(2, m.Location[1]);
        assertEquals(1, m.Location[3]);
        assertEquals(":1", text(m, R.id.ramcounter));
        assertFalse(shown(m, R.id.rightram));
        // The ram arrows hide after one use, so the switch is tapped again before the next ram.
        tap(m, R.id.ramswitch);
        tap(m, R.id.upram);
        assertEquals(1, m.Location[2]);
        assertEquals(":0", text(m, R.id.ramcounter));
    }

    @Test
    public void ramPastEachEdgeLeavesTheMansionAndSpendsNothing() {
        store("ram", 2);
        String[] outside = {"You rammed through the bottom floor!  You find yourself underground in dirt.",
                "You rammed through an exterior wall!  You find yourself outside the mansion.  Hopefully you didn't fall!"};
        int[] rams = {R.id.downram, R.id.leftram};
        for (int i = 0; i < rams.length; i++) {
            Mansion m = mansion("M1");
            tap(m, R.id.ramswitch);
            // The first ram moves to row 2, column 0 facing west and spends one of the two; the
            // switch is tapped again to show the arrows.
            tap(m, R.id.leftram);
            tap(m, R.id.ramswitch);
            // Down from floor 0, and left while facing west, which is south past row 2, both leave
            // the grid.
            tap(m, rams[i]);
            assertEquals(outside[i], said());
            // A ram that leaves the mansion spends nothing, so one use is still left.
            assertEquals(":1", text(m, R.id.ramcounter));
            Play.press(AlertDialog.BUTTON_POSITIVE);
            Intent reset = shadowOf(m).getNextStartedActivity();
            assertEquals("M1", reset.getStringExtra("M"));
        }
        Mansion m = mansion("M1");
        tap(m, R.id.ramswitch);
        tap(m, R.id.upram);
        tap(m, R.id.ramswitch);
        // The first up ram reaches floor 1, the top of the two floors, so the second goes through
        // the roof.
        tap(m, R.id.upram);
        assertEquals("You rammed through the roof!  You find yourself outside the mansion.", said());
        assertEquals(":1", text(m, R.id.ramcounter));
    }

    @Test
    public void breadcrumbShowsWhetherTheRoomWasVisited() {
        store("bc", 1);
        Mansion m = mansion("M1");
        tap(m, R.id.bcswitch);
        assertTrue(shown(m, R.id.bctracking));
        // Row 2, column 0 is new, so neither the crumb nor the already-visited marks show.
        tap(m, R.id.leftdoor);
        assertFalse(shown(m, R.id.breadcrumb) || shown(m, R.id.bcalready));
        // Three right doors go north to row 1, column 0, east to row 1, column 1, then south back
        // to row 2, column 1.
        tap(m, R.id.rightdoor);
        tap(m, R.id.rightdoor);
        tap(m, R.id.rightdoor);
        // Back in the start room, facing south.
        assertArrayEquals(new int[] {2, 1, 0, 2}, m.Location);
        assertTrue(shown(m, R.id.breadcrumb) && shown(m, R.id.bcalready) && shown(m, R.id.bcgreenbox));
    }
}
