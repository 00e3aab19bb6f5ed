// Stand-in for MNImageBrowser (com.maning.imagebrowserlibrary), a full-screen picture browser that
// is not served from any registry reachable here. Holds the builder calls the app makes
// (ImgViewImpl) and opens MNImageBrowserActivity on the given list from the given index; the
// pictures are loaded through the given ImageEngine.
package com.maning.imagebrowserlibrary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public class MNImageBrowser {
    // An engine cannot travel in an Intent, so the browser screen takes it from here.
    static ImageEngine imageEngine;

    private final Context context;
    private int currentPosition;
    private ImageEngine engine;
    private ArrayList<String> imageList = new ArrayList<>();
    private boolean fullScreenMode;

    private MNImageBrowser(Context context) {
        this.context = context;
    }

    public static MNImageBrowser with(Context context) {
        return new MNImageBrowser(context);
    }

    public MNImageBrowser setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        return this;
    }

    public MNImageBrowser setImageEngine(ImageEngine imageEngine) {
        this.engine = imageEngine;
        return this;
    }

    public MNImageBrowser setImageList(ArrayList<String> imageList) {
        this.imageList = imageList;
        return this;
    }

    public MNImageBrowser setFullScreenMode(boolean fullScreenMode) {
        this.fullScreenMode = fullScreenMode;
        return this;
    }

    public void show() {
        imageEngine = engine;
        Intent intent = new Intent(context, MNImageBrowserActivity.class);
        intent.putStringArrayListExtra(MNImageBrowserActivity.EXTRA_IMAGE_LIST, imageList);
        intent.putExtra(MNImageBrowserActivity.EXTRA_CURRENT_POSITION, currentPosition);
        intent.putExtra(MNImageBrowserActivity.EXTRA_FULL_SCREEN, fullScreenMode);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
