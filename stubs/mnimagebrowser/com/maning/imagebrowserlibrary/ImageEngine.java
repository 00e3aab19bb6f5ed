// Stand-in for MNImageBrowser's ImageEngine (com.maning.imagebrowserlibrary), which is not served
// from any registry reachable here: the hook through which the app loads each picture of the
// browser. Written from the app's GlideImageEngine, which overrides loadImage.
package com.maning.imagebrowserlibrary;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView, View progressView,
                   View customImageView);
}
