/*
 * Holds the permission name constant for C2D messaging under the app's package.
 */
package com.free.ludo.game.ludoking;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.free.ludo.game.ludoking.permission.C2D_MESSAGE";
    }
}
