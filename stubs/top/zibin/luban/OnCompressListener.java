// Stand-in for the Luban library (top.zibin.luban): the outcome of compressing an image.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
