/*
 * Callbacks for a file transfer: progress, end of processing, and save success or failure.
 */
package com.rq.masterbrother.live;

import java.io.File;

public interface HttpFileListener {
    void onProgressUpdate(int progress);
    void onProcessEnd();
    void onSaveSuccess(File file);
    void onSaveFailed(File file, Exception e);
}
