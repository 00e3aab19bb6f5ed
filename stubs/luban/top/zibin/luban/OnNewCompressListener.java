// Stand-in for Luban's OnNewCompressListener (top.zibin.luban), which is not served from any
// registry reachable here: the callbacks through which Luban hands back each compressed picture.
// Written from the app's LubanCompressEngine, which implements it.
package top.zibin.luban;

import java.io.File;

public interface OnNewCompressListener {
    void onStart();

    void onSuccess(String source, File compressFile);

    void onError(String source, Throwable e);
}
