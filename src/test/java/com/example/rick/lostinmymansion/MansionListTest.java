/*
 * Opens the mansion list after storing phases and room counts, and checks the header totals, which
 * mansions unlock, how each box draws its phase and where taps lead. The stored values show that a
 * mansion earns phase minus one points, and another unlocks once the total reaches its threshold,
 * which its locked box displays.
 */
package com.example.rick.lostinmymansion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MansionListTest {
    /**
     * Starts the list the way the menu does, by action, and runs it to the resumed state, so the
     * stored settings are applied before any check.
     */
    private static MansionList open() {
        Intent intent = new Intent("com.example.rick.lostinmymansion.MansionList");
        return Robolectric.buildActivity(MansionList.class, intent).setup().get();
    }

    private static int id(MansionList list, String name) {
        return list.getResources().getIdentifier(name, "id", list.getPackageName());
    }

    private static boolean shown(MansionList list, String name) {
        return Play.shown(list, id(list, name));
    }

    /**
     * Reads a stored phase, 0 when the key is missing, which these tests treat as locked.
     */
    private static int phase(int n) {
        return Play.settings().getInt("mansion" + n + ".txtPhase", 0);
    }

    @Test
    public void headerShowsPointsAndRoomTotals() {
        Play.store("mansion1.txtPhase", 4, "mansion2.txtPhase", 2, "mansion3.txtPhase", 1,
                "mansion1.txtRoomCount", 12, "mansion2.txtRoomCount", 5);
        MansionList list = open();
        // Points are phase minus one: 3 + 1 + 0 = 4; rooms add up 12 + 5 = 17, mansion 3 having
        // none stored.
        assertEquals(":4", Play.text(list, R.id.totalachievementcount));
        assertEquals(":17", Play.text(list, R.id.totalroomcount));
    }

    @Test
    public void freshInstallUnlocksMansionOneOnly() {
        MansionList list = open();
        // Opening the list stores phase 1 for mansion 1 itself, since nothing was stored before.
        assertEquals(1, phase(1));
        assertTrue(shown(list, "Mansion1") && shown(list, "levelboxlevelreadyblanks1"));
        assertFalse(shown(list, "countertext1"));
        assertEquals(0, phase(2));
        assertFalse(shown(list, "Mansion2"));
        // A locked box shows the points it needs, 2 for mansion 2, instead of a room count.
        assertEquals(":2", Play.text(list, id(list, "countertext2")));
        assertEquals(":0", Play.text(list, R.id.totalachievementcount));
    }

    @Test
    public void eachBoxShowsItsStoredPhase() {
        for (int n = 1; n <= 51; n++) {
            // n % 4 + 1 cycles through phases 2, 3, 4, 1 for n = 1 to 4, so every phase appears
            // many times; a room count of n makes each phase-4 counter distinct.
            Play.store("mansion" + n + ".txtPhase", n % 4 + 1, "mansion" + n + ".txtRoomCount", n);
        }
        MansionList list = open();
        for (int n = 1; n <= 51; n++) {
            int phase = n % 4 + 1;
            assertTrue("box " + n, shown(list, "Mansion" + n));
            assertEquals("ready " + n, phase < 4, shown(list, "levelboxlevelreadyblanks" + n));
            assertEquals("door " + n, phase == 2 || phase == 3, shown(list, "levelboxfrontdoorcomplete" + n));
            assertEquals("bed " + n, phase == 3, shown(list, "levelboxbedcomplete" + n));
            assertEquals("complete " + n, phase == 4, shown(list, "levelboxlevelcomplete" + n));
            assertEquals("counter " + n, phase == 4, shown(list, "countertext" + n));
            if (phase == 4) {
                // Phase 4 shows the mansion's own RoomCount, not its threshold.
                assertEquals(":" + n, Play.text(list, id(list, "countertext" + n)));
            }
        }
    }

    @Test
    public void thresholdMetExactlyUnlocksAndOneShortDoesNot() {
        // 3 + 2 = 5 points: mansion 3 (threshold 4) opens, mansion 4 (threshold 6) stays locked.
        Play.store("mansion1.txtPhase", 4, "mansion2.txtPhase", 3);
        MansionList list = open();
        assertEquals(1, phase(3));
        assertEquals(0, phase(4));
        assertFalse(shown(list, "Mansion4"));
        assertEquals(":6", Play.text(list, id(list, "countertext4")));

        // Phase 4 for mansion 2 adds one point, 3 + 3 = 6, exactly mansion 4's threshold.
        Play.store("mansion2.txtPhase", 4);
        list = open();
        assertEquals(1, phase(4));
        assertTrue(shown(list, "Mansion4"));
    }

    @Test
    public void severalMansionsUnlockInOnePass() {
        Play.store("mansion1.txtPhase", 4, "mansion2.txtPhase", 4);
        MansionList list = open();
        // Two finished mansions give 6 points, enough for mansions 3 and 4 but not 5, so one
        // opening unlocks both.
        assertEquals(1, phase(3));
        assertEquals(1, phase(4));
        assertEquals(0, phase(5));
        assertTrue(shown(list, "Mansion3") && shown(list, "Mansion4"));
    }

    @Test
    public void storedPhaseIsNeverLowered() {
        // Mansion 5 needs 8 points; 1 point doesn't take back its phase 2.
        Play.store("mansion1.txtPhase", 2, "mansion5.txtPhase", 2);
        MansionList list = open();
        assertEquals(2, phase(1));
        assertEquals(2, phase(5));
        assertTrue(shown(list, "Mansion5") && shown(list, "levelboxfrontdoorcomplete5"));
    }

    @Test
    public void tappingAnUnlockedBoxStartsThatMansion() {
        for (int n = 1; n <= 51; n++) {
            Play.store("mansion" + n + ".txtPhase", 1);
        }
        MansionList list = open();
        for (int n = 1; n <= 51; n++) {
            // Every box is unlocked first, so each click starts the mansion activity with the
            // extra M set to M plus its number.
            list.findViewById(id(list, "Mansion" + n)).performClick();
            Intent started = shadowOf(list).getNextStartedActivity();
            assertEquals("M" + n, started.getStringExtra("M"));
            assertEquals(Mansion.class.getName(), Play.resolved(started));
        }
    }

    @Test
    public void mainButtonOpensTheMenu() {
        MansionList list = open();
        Play.tap(list, R.id.Main);
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals("com.example.rick.lostinmymansion.Menu", started.getAction());
        assertEquals(Menu.class.getName(), Play.resolved(started));
    }
}
