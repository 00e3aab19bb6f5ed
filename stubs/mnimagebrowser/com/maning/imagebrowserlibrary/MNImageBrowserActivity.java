// Stand-in for MNImageBrowser's browser screen (com.maning.imagebrowserlibrary), which is not
// served from any registry reachable here. Views are built in code (the stand-in has no
// resources): a ViewPager2 with one page per picture, starting at the given index, each page
// loaded through the ImageEngine given to MNImageBrowser, and a "position/count" indicator.
// Tapping a picture closes the screen.
package com.maning.imagebrowserlibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

/**
 * Shows pictures full-screen on a black background. onCreate reads the picture list, the start
 * index and the full-screen flag from the Intent that MNImageBrowser.show builds. It then builds a
 * ViewPager2 with one page per list entry and a bottom "n/count" text, which a page-change
 * callback keeps current. Each page is loaded through the static MNImageBrowser.imageEngine, so
 * show must set that engine before this screen binds a page. Tapping a picture finishes the
 * screen.
 */
public class MNImageBrowserActivity extends FragmentActivity {
    static final String EXTRA_IMAGE_LIST = "com.maning.imagebrowserlibrary.imageList";
    static final String EXTRA_CURRENT_POSITION = "com.maning.imagebrowserlibrary.currentPosition";
    static final String EXTRA_FULL_SCREEN = "com.maning.imagebrowserlibrary.fullScreen";

    private ArrayList<String> imageList;
    private TextView indicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra(EXTRA_FULL_SCREEN, false)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        imageList = getIntent().getStringArrayListExtra(EXTRA_IMAGE_LIST);
        if (imageList == null) {
            imageList = new ArrayList<>();
        }
        int position = getIntent().getIntExtra(EXTRA_CURRENT_POSITION, 0);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager2 viewPager = new ViewPager2(this);
        viewPager.setAdapter(new PageAdapter());
        root.addView(viewPager, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = (int) (24 * getResources().getDisplayMetrics().density);
        root.addView(indicator, indicatorParams);
        setContentView(root);

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int selected) {
                indicator.setText((selected + 1) + "/" + imageList.size());
            }
        });
        viewPager.setCurrentItem(position, false);
        indicator.setText((viewPager.getCurrentItem() + 1) + "/" + imageList.size());
    }

    private class PageAdapter extends RecyclerView.Adapter<PageHolder> {
        @NonNull
        @Override
        public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout page = new FrameLayout(parent.getContext());
            page.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new PageHolder(page);
        }

        @Override
        public void onBindViewHolder(@NonNull PageHolder holder, int position) {
            MNImageBrowser.imageEngine.loadImage(MNImageBrowserActivity.this,
                    imageList.get(position), holder.imageView, holder.progressView,
                    holder.customImageView);
        }

        @Override
        public int getItemCount() {
            return imageList.size();
        }
    }

    private class PageHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        final FrameLayout progressView;
        final FrameLayout customImageView;

        PageHolder(FrameLayout page) {
            super(page);
            imageView = new ImageView(page.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(v -> finish());
            page.addView(imageView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            customImageView = new FrameLayout(page.getContext());
            customImageView.setVisibility(View.GONE);
            page.addView(customImageView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            progressView = new FrameLayout(page.getContext());
            progressView.setVisibility(View.GONE);
            page.addView(progressView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER));
        }
    }
}
