// Stand-in for the call module's registry (com.example.router.app): the app hands it its AppServier at start,
// and the call screens ask it for that service.
package com.example.router.app;

public final class AppServices {

    private static AppServier sService;

    private AppServices() {
    }

    public static void register(AppServier service) {
        sService = service;
    }

    /** The app's service, or null when the app registered none. */
    public static AppServier get() {
        return sService;
    }
}
