package com.free.ludo.game.ludoking.ludo;

/**
 * The lookups of Ludoclassis_Searching_opponent for the pawn holders of Ludoclassis_ControlScreen.
 * Only pawns with path between 1 and 51 are considered.
 */
public class Ludoclassis_SearchingEnemy {

    /**
     * Returns the first child of holder, child1 to child4, that lines up with image, after sending
     * it on its way home through Ludoclassis_ControlScreen.pawanMoveAntiClockWise. Returns null
     * when holder is null or nothing matches.
     */
    public static Ludoclassis_Image_screen overLappredPawns(Ludoclassis_Image_screen image, int i, int i2, Ludoclassis_AndroidConfig holder) {
        if (holder != null) {
            for (Ludoclassis_Image_screen child : new Ludoclassis_Image_screen[]{holder.child1, holder.child2, holder.child3, holder.child4}) {
                if (child.path > 0 && (image.path == child.path + i2 || image.path + i == child.path) && image.path < 52 && child.path < 52) {
                    Ludoclassis_ControlScreen.pawanMoveAntiClockWise(child);
                    return child;
                }
            }
        }
        return null;
    }

    /**
     * Finds the first pair (a pawn of holder, a pawn of holder2) whose offset paths coincide, each
     * child of holder tried against child1 to child4 of holder2 in turn. Nothing is moved here.
     * Returns null when none of the 16 pairs qualify.
     */
    public static Ludoclassis_Image_screen[] checkingOverLappingPawns(Ludoclassis_AndroidConfig holder, int i, int i2, Ludoclassis_AndroidConfig holder2) {
        for (Ludoclassis_Image_screen own : new Ludoclassis_Image_screen[]{holder.child1, holder.child2, holder.child3, holder.child4}) {
            for (Ludoclassis_Image_screen other : new Ludoclassis_Image_screen[]{holder2.child1, holder2.child2, holder2.child3, holder2.child4}) {
                if (other.path > 0 && own.path > 0 && (own.path + i == other.path + i2 || own.path + i + i2 == other.path) && own.path < 52 && other.path < 52) {
                    return new Ludoclassis_Image_screen[]{own, other};
                }
            }
        }
        return null;
    }
}
