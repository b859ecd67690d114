package com.renbevo.download.frebox;

public  final class Manifest {

    /**
     * Permission necessary to receive GCM messages.
     */

    @SuppressWarnings("hiding")
    public static final class permission {
        public static final String C2D_MESSAGE = "com.renbevo.download.frebox.permission.C2D_MESSAGE";
    }
}
