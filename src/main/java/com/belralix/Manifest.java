package com.belralix;

public final class Manifest {
    public static final class permission {
        /**
         * Full permission name, prefixed with the com.belralix package name.
         */
        public static final String C2D_MESSAGE="com.belralix.permission.C2D_MESSAGE";
    }
}
