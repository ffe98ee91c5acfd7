/*
 * Loads each of the 51 mansions, checks its title, and searches its grid to show that the front
 * door, the bed and the room goal can be reached from the start. The search flood-fills through
 * passable doors and stairs, then branches on every locked door a collected key could open. Its
 * three results live in fields that only grow across branches, so a goal counts if any order of
 * unlocking reaches it.
 */
package com.example.rick.lostinmymansion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AllMansionsTest {
    @Test
    public void everyMansionLoadsAndItsGoalsCanBeReached() {
        for (int n = 1; n <= 51; n++) {
            Mansion m = Play.mansion("M" + n);
            assertEquals("Mansion # " + n, Play.text(m, R.id.mansiontitle));
            Search search = new Search(m);
            // Location holds row, column, floor and facing; the search reads only the first three,
            // so the facing is carried along but ignored.
            search.from(m.Location.clone(), new HashSet<>(), new HashSet<>(), new HashSet<>(), 0);
            assertTrue("front door of mansion " + n, search.frontdoor);
            assertTrue("bed of mansion " + n, search.bed);
            // most leaves out rooms holding a monster, so the goal must be met without counting
            // any of them.
            assertTrue("room goal of mansion " + n, search.most >= m.roomgoal);
        }
    }

    /**
     * Walks the loaded grid by the moves the code makes: doors that read "open", stairs that read
     * "clear", and locked doors opened one side at a time with keys found on the way.
     */
    private static class Search {
        final String[][][][][] grid;
        boolean frontdoor;
        boolean bed;
        int most;

        Search(Mansion m) {
            grid = m.MansionArray;
        }

        /**
         * Each room is indexed by row, column and floor; slots 0 to 3 are its north, east, south
         * and west walls, slot 4 the stairs up, slot 5 the stairs down, a bed or a key, and slot 6
         * a monster.
         */
        String[][] slots(int[] room) {
            return grid[room[0]][room[1]][room[2]];
        }

        static String name(int[] room) {
            return room[0] + "," + room[1] + "," + room[2];
        }

        /**
         * Moves one room through wall 0 to 3 on the same floor; from row 2, column 1, wall 3 gives
         * row 2, column 0. The result has no facing entry.
         */
        static int[] step(int[] room, int wall) {
            int[][] moves = {{-1, 0}, {0, 1}, {1, 0}, {0, -1}};
            return new int[] {room[0] + moves[wall][0], room[1] + moves[wall][1], room[2]};
        }

        /**
         * opened holds door sides as room name plus wall digit, each usable only from that side;
         * taken and visited are copied before they grow, so sibling branches never share what one
         * branch collected.
         */
        void from(int[] start, Set<String> opened, Set<String> taken, Set<String> visited, int keys) {
            Deque<int[]> todo = new ArrayDeque<>();
            todo.push(start);
            Set<String> seen = new HashSet<>();
            List<int[]> reached = new ArrayList<>();
            while (!todo.isEmpty()) {
                int[] room = todo.pop();
                // seen is local to one call, so each branch walks again every room it can reach,
                // even ones an earlier branch already counted.
                if (!seen.add(name(room))) {
                    continue;
                }
                reached.add(room);
                String[][] s = slots(room);
                for (int wall = 0; wall < 4; wall++) {
                    if (s[wall][0].equals("door") && (s[wall][1].equals("open") || opened.contains(name(room) + wall))) {
                        todo.push(step(room, wall));
                    }
                    frontdoor |= s[wall][0].equals("frontdoor") && s[wall][1].equals("frontdoor");
                }
                if (s[4][0].equals("stairs") && s[4][1].equals("clear")) {
                    todo.push(new int[] {room[0], room[1], room[2] + 1});
                }
                if (s[5][0].equals("stairs") && s[5][1].equals("clear")) {
                    todo.push(new int[] {room[0], room[1], room[2] - 1});
                }
                bed |= s[5][0].equals("bed") && s[5][1].equals("bed");
            }
            visited = new HashSet<>(visited);
            taken = new HashSet<>(taken);
            for (int[] room : reached) {
                if (!slots(room)[6][1].equals("monster")) {
                    visited.add(name(room));
                }
                if (slots(room)[5][1].equals("key") && taken.add(name(room))) {
                    keys++;
                }
            }
            most = Math.max(most, visited.size());
            // With no key the branch ends here; otherwise each locked side not yet opened starts a
            // deeper search from the room beyond it, with one key fewer.
            for (int[] room : keys > 0 ? reached : new ArrayList<int[]>()) {
                for (int wall = 0; wall < 4; wall++) {
                    String side = name(room) + wall;
                    if (slots(room)[wall][0].equals("door") && slots(room)[wall][1].equals("locked") && !opened.contains(side)) {
                        Set<String> more = new HashSet<>(opened);
                        more.add(side);
                        from(step(room, wall), more, taken, visited, keys - 1);
                    }
                }
            }
        }
    }
}
