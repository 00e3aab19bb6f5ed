// Stand-in for the Umeng crash-reporting SDK's UMCrash. The real SDK reports crashes to a remote
// service that is not rebuilt here and needs native parts; this stand-in only lets the call run.
package com.umeng.umcrash;

import android.os.Bundle;

public class UMCrash {
    public static void initConfig(Bundle config) {
    }
}
