/*
 * Plays mansion 1 through the mansion activity and checks what each tap does: which walls show for
 * the facing, how doors, stairs and keys move the player, and how the front door, the bed and the
 * room goal advance the stored phase. Each test stores the settings it needs, builds a new
 * activity, follows a fixed route and checks Location, the last popup text or the stored settings.
 */
package com.example.rick.lostinmymansion;

import static com.example.rick.lostinmymansion.Play.mansion;
import static com.example.rick.lostinmymansion.Play.popup;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays mansion 1 (src/main/assets/mansion1.txt). It starts in row 2, column 1 of floor 0, facing
 * north, with open doors ahead and left, a locked door right and a key under the red rug.
 */
@RunWith(RobolectricTestRunner.class)
public class MansionTest {
    /**
     * A missing phase reads as 1 here, so tests that store nothing still expect phase 1.
     */
    private static int phase() {
        return Play.settings().getInt("mansion1.txtPhase", 1);
    }

    /**
     * Checks all four entries, so the facing must match as well as row, column and floor.
     */
    private static void at(Mansion m, int row, int column, int floor, int facing) {
        assertArrayEquals(new int[] {row, column, floor, facing}, m.Location);
    }

    @Test
    public void loadsTitleAndStartPopupOfEachPhase() {
        assertEquals("Mansion # 1", text(mansion("M1"), R.id.mansiontitle));
        assertTrue(Play.allSaid().contains("I'm lost in my own mansion!  Please help me find my front door."));
        // Each store is followed by a new mansion, since the start popup depends on the phase when
        // the activity is created.
        store("mansion1.txtPhase", 2);
        mansion("M1");
        assertTrue(Play.allSaid().contains("Now I'm tired.  Please help me find my bed."));
        store("mansion1.txtPhase", 3);
        mansion("M1");
        assertTrue(Play.allSaid().contains(
                "I'd like to know my mansion better.  Please explore it for me. Your goal is to explore 6 rooms!"));
        store("mansion1.txtPhase", 4);
        mansion("M1");
        assertTrue(Play.allSaid().contains("Welcome back! Are you going to beat your old score?"));
    }

    @Test
    public void facingTurnsTheWallsIntoAheadRightAndLeft() {
        Mansion m = mansion("M1");
        // Facing north: doors ahead, right and left; the window behind is not drawn.
        assertTrue(shown(m, R.id.centerdoor) && shown(m, R.id.rightdoor) && shown(m, R.id.leftdoor));
        assertFalse(shown(m, R.id.windowcenter));
        assertTrue(shown(m, R.id.lighterroom) && shown(m, R.id.redrug));
        tap(m, R.id.leftdoor);
        // Facing west in row 2, column 0: a picture ahead, a door right (north), a window left.
        assertTrue(shown(m, R.id.picturebrownrockcenter) && shown(m, R.id.rightdoor) && shown(m, R.id.windowleft));
        assertFalse(shown(m, R.id.centerdoor) || shown(m, R.id.leftdoor) || shown(m, R.id.lighterroom));
        assertTrue(shown(m, R.id.kitchen) && shown(m, R.id.checkerrug));
        tap(m, R.id.rightdoor);
        tap(m, R.id.rightdoor);
        // Right twice leads north to row 1, column 0, then east to row 1, column 1; the centre
        // door keeps the player facing east.
        tap(m, R.id.centerdoor);
        // Facing east in row 1, column 2: a door ahead, a door left (north), a plain wall right.
        at(m, 1, 2, 0, 1);
        assertTrue(shown(m, R.id.centerdoor) && shown(m, R.id.leftdoor) && shown(m, R.id.lowlight));
        assertFalse(shown(m, R.id.rightdoor));
    }

    @Test
    public void openDoorsMoveOneRoomAndFaceTheWayWalked() {
        Mansion m = mansion("M1");
        tap(m, R.id.centerdoor);
        at(m, 1, 1, 0, 0);
        assertEquals("You enter a new room.", said());
        // Each left door turns the facing one step anticlockwise, north 0 to west 3, then south 2,
        // then east 1, so four turns lead back to the start room.
        tap(m, R.id.leftdoor);
        at(m, 1, 0, 0, 3);
        tap(m, R.id.leftdoor);
        at(m, 2, 0, 0, 2);
        tap(m, R.id.leftdoor);
        at(m, 2, 1, 0, 1);
    }

    @Test
    public void lockedDoorNeedsTheKeySwitchAndAKey() {
        Mansion m = mansion("M1");
        tap(m, R.id.rightdoor);
        // With no spare key stored, the locked door only reports the lock and the player stays.
        assertEquals("The door is locked.", said());
        at(m, 2, 1, 0, 0);

        store("sparekey", 1);
        m = mansion("M1");
        tap(m, R.id.rightdoor);
        // A key alone is not enough: the key switch must be on before the door offers to unlock.
        assertEquals("The door is locked.", said());
        tap(m, R.id.keyswitch);
        tap(m, R.id.rightdoor);
        assertEquals("The door is locked.  Do you want to unlock this door?", said());
        Play.press(AlertDialog.BUTTON_NEGATIVE);
        at(m, 2, 1, 0, 0);
        assertEquals(":1", text(m, R.id.keybrowncounter));

        tap(m, R.id.rightdoor);
        Play.press(AlertDialog.BUTTON_POSITIVE);
        // Accepting moves east into row 2, column 2 facing east and spends the key; declining kept
        // both room and key.
        at(m, 2, 2, 0, 1);
        assertEquals(":0", text(m, R.id.keybrowncounter));
    }

    @Test
    public void clearStairsMoveAFloorAndBlockedOnesDoNot() {
        Mansion m = mansion("M1");
        tap(m, R.id.leftdoor);
        tap(m, R.id.rightdoor);
        tap(m, R.id.stairsup);
        // Stairs up keep the row, column and facing and add a floor.
        at(m, 1, 0, 1, 0);
        assertTrue(shown(m, R.id.stairsdown));
        tap(m, R.id.stairsdown);
        at(m, 1, 0, 0, 0);
        tap(m, R.id.centerdoor);
        tap(m, R.id.stairsup);
        assertEquals("The stairs are blocked.", said());
        at(m, 0, 0, 0, 0);
    }

    @Test
    public void keysUnderRugCheckerRugTableAndStatueAreFoundOnce() {
        Mansion m = mansion("M1");
        assertFalse(shown(m, R.id.keylayout));
        tap(m, R.id.redrug);
        assertEquals("You found a key!", said());
        assertTrue(shown(m, R.id.keylayout) && shown(m, R.id.keyswitch));
        assertEquals(":1", text(m, R.id.keybrowncounter));
        tap(m, R.id.redrug);
        // A second tap on the same rug adds nothing, so each hiding place gives its key once.
        assertEquals(":1", text(m, R.id.keybrowncounter));
        tap(m, R.id.leftdoor);
        tap(m, R.id.checkerrug);
        tap(m, R.id.rightdoor);
        tap(m, R.id.rightdoor);
        tap(m, R.id.table);
        tap(m, R.id.centerdoor);
        tap(m, R.id.statue);
        // The route collects one key each from the checker rug in row 2, column 0, the table in
        // row 1, column 1 and the statue in row 1, column 2.
        assertEquals(":4", text(m, R.id.keybrowncounter));
    }

    @Test
    public void windowTellsTheFloorAndItsSide() {
        Mansion m = mansion("M1");
        tap(m, R.id.leftdoor);
        tap(m, R.id.windowleft);
        // Floor 0 is reported as the first floor, and facing west the left window looks south.
        assertEquals("You look out the window to observe your location.  It appears that you are on the first floor"
                + " and this window faces south.", said());
    }

    @Test
    public void frontDoorEndsPhaseOneAndRemindsLater() {
        store("sparekey", 1);
        Mansion m = mansion("M1");
        Play.unlockRight(m);
        // After unlocking, the player is in row 2, column 2 facing east; the centre door leads to
        // row 2, column 3, whose right wall holds the front door.
        tap(m, R.id.centerdoor);
        tap(m, R.id.frontdoorright);
        assertEquals(2, phase());
        assertEquals("You found my front door!  Thank you!", said());
        Play.press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(MansionList.class.getName(), Play.resolved(shadowOf(m).getNextStartedActivity()));

        m = mansion("M1");
        Play.unlockRight(m);
        tap(m, R.id.centerdoor);
        tap(m, R.id.frontdoorright);
        // At phase 2 the front door only reminds the player of the bed.
        assertEquals("I'm not looking for my front door.  I'm trying to find my bed!", said());
        // The phase changes under the running activity and the next message follows it, so the
        // phase is read when the door is tapped; reminders leave it unchanged.
        store("mansion1.txtPhase", 3);
        tap(m, R.id.frontdoorright);
        assertEquals("I already know where my door is.  I want you to explore the house for me.", said());
        assertEquals(3, phase());
    }

    @Test
    public void fakeFrontDoorIgnoresTheTap() {
        Mansion m = mansion("M1");
        tap(m, R.id.leftdoor);
        tap(m, R.id.rightdoor);
        tap(m, R.id.centerdoor);
        // Left, right, then centre lead to row 0, column 0, whose front door is a fake.
        assertTrue(shown(m, R.id.frontdoorcenter));
        AlertDialog before = popup();
        tap(m, R.id.frontdoorcenter);
        // The tap opens no new dialog, so the last popup is still the one shown before it.
        assertEquals(before, popup());
        assertEquals(1, phase());
    }

    @Test
    public void bedEndsPhaseTwoAndRemindsOtherwise() {
        store("sparekey", 1, "mansion1.txtPhase", 2);
        Mansion m = mansion("M1");
        tap(m, R.id.centerdoor);
        // Centre, right and left lead to row 0, column 2 facing north; unlocking the right door
        // then reaches row 0, column 3 facing east.
        tap(m, R.id.rightdoor);
        tap(m, R.id.leftdoor);
        Play.unlockRight(m);
        at(m, 0, 3, 0, 1);
        tap(m, R.id.bed);
        assertEquals(3, phase());
        assertEquals("You found my bed!  Thank you so much!", said());
        // The negative button also returns to the list.
        Play.press(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(MansionList.class.getName(), Play.resolved(shadowOf(m).getNextStartedActivity()));
        tap(m, R.id.bed);
        assertEquals("I already know where my bed is.  I want you to explore the house for me.", said());
        store("mansion1.txtPhase", 1);
        tap(m, R.id.bed);
        assertEquals("I'm not looking for my bed.  I'm trying to find my front door!", said());
    }

    @Test
    public void fakeBedIgnoresTheTap() {
        store("mansion1.txtPhase", 2);
        Mansion m = mansion("M1");
        tap(m, R.id.leftdoor);
        tap(m, R.id.rightdoor);
        // Row 1, column 0 shows a bed, but it is the fake one, so tapping it does nothing.
        assertTrue(shown(m, R.id.bed));
        AlertDialog before = popup();
        tap(m, R.id.bed);
        assertEquals(before, popup());
        assertEquals(2, phase());
    }

    @Test
    public void roomGoalStoresPhaseFourAndABestThatOnlyRises() {
        store("mansion1.txtPhase", 3);
        Mansion m = mansion("M1");
        assertTrue(shown(m, R.id.roomcounter));
        // The start room already counts as the first of 6 rooms.
        assertEquals("Room Count Progress: 1/6", text(m, R.id.roomcounter));
        tap(m, R.id.leftdoor);
        tap(m, R.id.rightdoor);
        tap(m, R.id.centerdoor);
        tap(m, R.id.rightdoor);
        // The route adds row 2 column 0, row 1 column 0, row 0 column 0 and row 0 column 1, five
        // rooms with the start.
        assertEquals("Room Count Progress: 5/6", text(m, R.id.roomcounter));
        assertEquals(3, phase());
        tap(m, R.id.centerdoor);
        // The sixth room, row 0, column 2, meets the goal, so phase 4 and a room count of 6 are
        // stored at once.
        assertEquals(4, phase());
        assertEquals(6, Play.settings().getInt("mansion1.txtRoomCount", 0));
        assertTrue(Play.allSaid().contains("You explored my mansion!  Thank you!"));
        assertEquals("Room Count Progress: 6/6", text(m, R.id.roomcounter));

        m = mansion("M1");
        // A new visit restarts the progress at 1, while the stored count of 6 is kept.
        assertEquals("Room Count Progress: 1/6", text(m, R.id.roomcounter));
        assertEquals(6, Play.settings().getInt("mansion1.txtRoomCount", 0));
    }

    @Test
    public void monsterEndsTheVisitWithoutRepellent() {
        Mansion m = mansion("M1");
        tap(m, R.id.centerdoor);
        tap(m, R.id.rightdoor);
        tap(m, R.id.centerdoor);
        // Centre, right and centre lead to row 1, column 3, which holds a monster.
        assertTrue(shown(m, R.id.monster));
        tap(m, R.id.monster);
        assertEquals("As you walk across the room, a monster attacks you!  Your visit is finished.", said());
        Play.press(AlertDialog.BUTTON_POSITIVE);
        Intent reset = shadowOf(m).getNextStartedActivity();
        assertEquals("M1", reset.getStringExtra("M"));
        assertEquals(Mansion.class.getName(), Play.resolved(reset));
    }

    @Test
    public void repellentSendsTheMonsterAwayAndTheRoomCounts() {
        store("monsterrep", 1, "mansion1.txtPhase", 3);
        Mansion m = mansion("M1");
        tap(m, R.id.centerdoor);
        tap(m, R.id.rightdoor);
        tap(m, R.id.centerdoor);
        // Only the three rooms before the monster count; entering its room adds nothing yet.
        assertEquals("Room Count Progress: 3/6", text(m, R.id.roomcounter));
        // The switch off: the monster still attacks.
        tap(m, R.id.monster);
        assertEquals("As you walk across the room, a monster attacks you!  Your visit is finished.", said());
        // The attack dialog is left unanswered, so the test goes on in the same activity with the
        // switch now on.
        tap(m, R.id.monsterrepelswitch);
        tap(m, R.id.monster);
        assertEquals("You successfully use Monster Repellent.  The monster disappears.", said());
        Play.press(AlertDialog.BUTTON_POSITIVE);
        assertFalse(shown(m, R.id.monster));
        assertEquals(":0", text(m, R.id.monsterrepcounter));
        // Repelling spends the only repellent and lets the monster room count, 3 to 4.
        assertEquals("Room Count Progress: 4/6", text(m, R.id.roomcounter));
    }

    @Test
    public void exitReturnsToTheListAndResetRestarts() {
        Mansion m = mansion("M1");
        tap(m, R.id.ExitButton);
        assertEquals(MansionList.class.getName(), Play.resolved(shadowOf(m).getNextStartedActivity()));
        // Reset restarts mansion 1 by an intent carrying M1 rather than going back to the list.
        tap(m, R.id.ResetButton);
        Intent reset = shadowOf(m).getNextStartedActivity();
        assertEquals("M1", reset.getStringExtra("M"));
        assertEquals(Mansion.class.getName(), Play.resolved(reset));
    }
}
