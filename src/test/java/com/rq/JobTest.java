package com.rq;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the job tests: the app runs under Robolectric against the backend stand-in, seeded anew for each class, and the
 * IM stand-in, emptied for each class: both outlive a class in the test JVM.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
        backend.BackendServer.reseed();
        com.tencent.imsdk.v2.V2TIMManager.getInstance().reset();
    }
}
