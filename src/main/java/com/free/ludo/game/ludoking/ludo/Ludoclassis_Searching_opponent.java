/*
 * Finds pawns whose board positions line up at a given distance from another pawn.
 * overLappredPawns tests one pawn against the four pawns of a Ludoclassis_Bot_Screen; on the first
 * hit it passes that pawn to Ludoclassis_Enjoy_Screen.pawanMoveAntiClockWise and returns it.
 * checkingOverLappingPawns compares up to sixteen pawn pairs from two sides without changing any
 * pawn. Both consider only pawns of the compared side whose path lies in 1..51, and both return
 * null when nothing matches.
 */
package com.free.ludo.game.ludoking.ludo;

/**
 * Holds only static helpers and keeps no state of its own.
 */
public class Ludoclassis_Searching_opponent {

    /**
     * Returns the first child of bot_Connector, tried in order child1 to child4, that lines up
     * with image_screen: either the child's path plus i2 equals image_screen.path, or
     * image_screen.path plus i equals the child's path. For each child the i2 test runs before the
     * i test. The matched pawn goes to pawanMoveAntiClockWise before it is returned, so a call is
     * not read-only. Example: image_screen.path 10, i 4, child1.path 14 matches through 10+4; if
     * child1.path were 0 it would be skipped, and child2.path 7 with i2 3 would match instead.
     */
    public static Ludoclassis_Image_screen overLappredPawns(Ludoclassis_Image_screen image_screen, int i, int i2, Ludoclassis_Bot_Screen bot_Connector) {
        // Stays null unless one branch below matches, and is returned as it stands.
        Ludoclassis_Image_screen image_screen2 = null;
        if (bot_Connector != null) {
            // The child must sit in 1..51, while image_screen.path is only checked against 52.
            if (bot_Connector.child1.path > 0 && image_screen.path == bot_Connector.child1.path + i2 && image_screen.path < 52 && bot_Connector.child1.path < 52) {
                Ludoclassis_Enjoy_Screen.pawanMoveAntiClockWise(bot_Connector.child1);
                image_screen2 = bot_Connector.child1;
            } else if (bot_Connector.child1.path > 0 && image_screen.path + i == bot_Connector.child1.path && image_screen.path < 52 && bot_Connector.child1.path < 52) {
                Ludoclassis_Enjoy_Screen.pawanMoveAntiClockWise(bot_Connector.child1);
                image_screen2 = bot_Connector.child1;
            } else if (bot_Connector.child2.path > 0 && image_screen.path == bot_Connector.child2.path + i2 && image_screen.path < 52 && bot_Connector.child2.path < 52) {
                Ludoclassis_Enjoy_Screen.pawanMoveAntiClockWise(bot_Connector.child2);
                image_screen2 = bot_Connector.child2;
            } else if (bot_Connector.child2.path > 0 && image_screen.path + i == bot_Connector.child2.path && image_screen.path < 52 && bot_Connector.child2.path < 52) {
                Ludoclassis_Enjoy_Screen.pawanMoveAntiClockWise(bot_Connector.child2);
                image_screen2 = bot_Connector.child2;
            } else if (bot_Connector.child3.path > 0 && image_screen.path == bot_Connector.child3.path + i2 && image_screen.path < 52 && bot_Connector.child3.path < 52) {
                Ludoclassis_Enjoy_Screen.pawanMoveAntiClockWise(bot_Connector.child3);
                image_screen2 = bot_Connector.child3;
            } else if (bot_Connector.child3.path > 0 && image_screen.path + i == bot_Connector.child3.path && image_screen.path < 52 && bot_Connector.child3.path < 52) {
                Ludoclassis_Enjoy_Screen.pawanMoveAntiClockWise(bot_Connector.child3);
                image_screen2 = bot_Connector.child3;
            } else if (bot_Connector.child4.path > 0 && image_screen.path == bot_Connector.child4.path + i2 && image_screen.path < 52 && bot_Connector.child4.path < 52) {
                Ludoclassis_Enjoy_Screen.pawanMoveAntiClockWise(bot_Connector.child4);
                image_screen2 = bot_Connector.child4;
            } else if (bot_Connector.child4.path > 0 && image_screen.path + i == bot_Connector.child4.path && image_screen.path < 52 && bot_Connector.child4.path < 52) {
                Ludoclassis_Enjoy_Screen.pawanMoveAntiClockWise(bot_Connector.child4);
                image_screen2 = bot_Connector.child4;
            }
        }
        // Null means either bot_Connector was null or no child in range matched at either offset.
        return image_screen2;
    }

    /**
     * Returns the first pair, one pawn of bot_Connector and one of bot_Connector2, where both
     * paths lie in 1..51 and either bot_Connector's path plus i equals the other's path plus i2,
     * or bot_Connector's path plus i plus i2 equals the other's path. Pairs are tried with
     * bot_Connector's child held fixed while bot_Connector2's child1 to child4 are tried in turn,
     * then bot_Connector's next child. No pawn is moved. Neither connector is checked for null.
     */
    public static Ludoclassis_Image_screen[] checkingOverLappingPawns(Ludoclassis_Bot_Screen bot_Connector, int i, int i2, Ludoclassis_Bot_Screen bot_Connector2) {
        // Slot 0 receives bot_Connector's pawn and slot 1 bot_Connector2's pawn.
        Ludoclassis_Image_screen[] image_screenArr = new Ludoclassis_Image_screen[2];
        // Example with bot_Connector.child1.path 10, i 3, i2 2: a bot_Connector2.child1 at 11
        // matches the first form (13 == 13), one at 15 matches the second (10+3+2), and one at 12
        // matches neither.
        if (bot_Connector2.child1.path > 0 && bot_Connector.child1.path > 0 && ((bot_Connector.child1.path + i == bot_Connector2.child1.path + i2 || bot_Connector.child1.path + i + i2 == bot_Connector2.child1.path) && bot_Connector.child1.path < 52 && bot_Connector2.child1.path < 52)) {
            image_screenArr[0] = bot_Connector.child1;
            image_screenArr[1] = bot_Connector2.child1;
        } else if (bot_Connector2.child2.path > 0 && bot_Connector.child1.path > 0 && ((bot_Connector.child1.path + i == bot_Connector2.child2.path + i2 || bot_Connector.child1.path + i + i2 == bot_Connector2.child2.path) && bot_Connector.child1.path < 52 && bot_Connector2.child2.path < 52)) {
            image_screenArr[0] = bot_Connector.child1;
            image_screenArr[1] = bot_Connector2.child2;
        } else if (bot_Connector2.child3.path > 0 && bot_Connector.child1.path > 0 && ((bot_Connector.child1.path + i == bot_Connector2.child3.path + i2 || bot_Connector.child1.path + i + i2 == bot_Connector2.child3.path) && bot_Connector.child1.path < 52 && bot_Connector2.child3.path < 52)) {
            image_screenArr[0] = bot_Connector.child1;
            image_screenArr[1] = bot_Connector2.child3;
        } else if (bot_Connector2.child4.path > 0 && bot_Connector.child1.path > 0 && ((bot_Connector.child1.path + i == bot_Connector2.child4.path + i2 || bot_Connector.child1.path + i + i2 == bot_Connector2.child4.path) && bot_Connector.child1.path < 52 && bot_Connector2.child4.path < 52)) {
            image_screenArr[0] = bot_Connector.child1;
            image_screenArr[1] = bot_Connector2.child4;
        } else if (bot_Connector2.child1.path > 0 && bot_Connector.child2.path > 0 && ((bot_Connector.child2.path + i == bot_Connector2.child1.path + i2 || bot_Connector.child2.path + i + i2 == bot_Connector2.child1.path) && bot_Connector.child2.path < 52 && bot_Connector2.child1.path < 52)) {
            image_screenArr[0] = bot_Connector.child2;
            image_screenArr[1] = bot_Connector2.child1;
        } else if (bot_Connector2.child2.path > 0 && bot_Connector.child2.path > 0 && ((bot_Connector.child2.path + i == bot_Connector2.child2.path + i2 || bot_Connector.child2.path + i + i2 == bot_Connector2.child2.path) && bot_Connector.child2.path < 52 && bot_Connector2.child2.path < 52)) {
            image_screenArr[0] = bot_Connector.child2;
            image_screenArr[1] = bot_Connector2.child2;
        } else if (bot_Connector2.child3.path > 0 && bot_Connector.child2.path > 0 && ((bot_Connector.child2.path + i == bot_Connector2.child3.path + i2 || bot_Connector.child2.path + i + i2 == bot_Connector2.child3.path) && bot_Connector.child2.path < 52 && bot_Connector2.child3.path < 52)) {
            image_screenArr[0] = bot_Connector.child2;
            image_screenArr[1] = bot_Connector2.child3;
        } else if (bot_Connector2.child4.path > 0 && bot_Connector.child2.path > 0 && ((bot_Connector.child2.path + i == bot_Connector2.child4.path + i2 || bot_Connector.child2.path + i + i2 == bot_Connector2.child4.path) && bot_Connector.child2.path < 52 && bot_Connector2.child4.path < 52)) {
            image_screenArr[0] = bot_Connector.child2;
            image_screenArr[1] = bot_Connector2.child4;
        } else if (bot_Connector2.child1.path > 0 && bot_Connector.child3.path > 0 && ((bot_Connector.child3.path + i == bot_Connector2.child1.path + i2 || bot_Connector.child3.path + i + i2 == bot_Connector2.child1.path) && bot_Connector.child3.path < 52 && bot_Connector2.child1.path < 52)) {
            image_screenArr[0] = bot_Connector.child3;
            image_screenArr[1] = bot_Connector2.child1;
        } else if (bot_Connector2.child2.path > 0 && bot_Connector.child3.path > 0 && ((bot_Connector.child3.path + i == bot_Connector2.child2.path + i2 || bot_Connector.child3.path + i + i2 == bot_Connector2.child2.path) && bot_Connector.child3.path < 52 && bot_Connector2.child2.path < 52)) {
            image_screenArr[0] = bot_Connector.child3;
            image_screenArr[1] = bot_Connector2.child2;
        } else if (bot_Connector2.child3.path > 0 && bot_Connector.child3.path > 0 && ((bot_Connector.child3.path + i == bot_Connector2.child3.path + i2 || bot_Connector.child3.path + i + i2 == bot_Connector2.child3.path) && bot_Connector.child3.path < 52 && bot_Connector2.child3.path < 52)) {
            image_screenArr[0] = bot_Connector.child3;
            image_screenArr[1] = bot_Connector2.child3;
        } else if (bot_Connector2.child4.path > 0 && bot_Connector.child3.path > 0 && ((bot_Connector.child3.path + i == bot_Connector2.child4.path + i2 || bot_Connector.child3.path + i + i2 == bot_Connector2.child4.path) && bot_Connector.child3.path < 52 && bot_Connector2.child4.path < 52)) {
            image_screenArr[0] = bot_Connector.child3;
            image_screenArr[1] = bot_Connector2.child4;
        } else if (bot_Connector2.child1.path > 0 && bot_Connector.child4.path > 0 && ((bot_Connector.child4.path + i == bot_Connector2.child1.path + i2 || bot_Connector.child4.path + i + i2 == bot_Connector2.child1.path) && bot_Connector.child4.path < 52 && bot_Connector2.child1.path < 52)) {
            image_screenArr[0] = bot_Connector.child4;
            image_screenArr[1] = bot_Connector2.child1;
        } else if (bot_Connector2.child2.path > 0 && bot_Connector.child4.path > 0 && ((bot_Connector.child4.path + i == bot_Connector2.child2.path + i2 || bot_Connector.child4.path + i + i2 == bot_Connector2.child2.path) && bot_Connector.child4.path < 52 && bot_Connector2.child2.path < 52)) {
            image_screenArr[0] = bot_Connector.child4;
            image_screenArr[1] = bot_Connector2.child2;
        } else if (bot_Connector2.child3.path > 0 && bot_Connector.child4.path > 0 && ((bot_Connector.child4.path + i == bot_Connector2.child3.path + i2 || bot_Connector.child4.path + i + i2 == bot_Connector2.child3.path) && bot_Connector.child4.path < 52 && bot_Connector2.child3.path < 52)) {
            image_screenArr[0] = bot_Connector.child4;
            image_screenArr[1] = bot_Connector2.child3;
        } else if (bot_Connector2.child4.path > 0 && bot_Connector.child4.path > 0 && ((bot_Connector.child4.path + i == bot_Connector2.child4.path + i2 || bot_Connector.child4.path + i + i2 == bot_Connector2.child4.path) && bot_Connector.child4.path < 52 && bot_Connector2.child4.path < 52)) {
            image_screenArr[0] = bot_Connector.child4;
            image_screenArr[1] = bot_Connector2.child4;
        } else {
            // No pair matched, so the empty array is dropped and null is returned; callers test
            // for null, not for empty slots.
            image_screenArr = null;
        }
        return image_screenArr;
    }
}
