/*
 * Base screen for activities that pairs a ViewBinding with a view model resolved from the
 * subclass's second type argument. onCreate locks portrait orientation and obtains the binding. It
 * then wires an optional custom toolbar, creates the UI handler and the view model, and calls
 * initView and initObservers in that order. Toolbar, title and dialog helpers work against
 * whatever views the layout provides, and fall back to the support action bar when there is no
 * toolbar. A weakly referenced main-looper Handler lets subclasses post immediate or delayed
 * messages and receive them in handleMessage.
 */
package com.obsarex.xbqcore.base;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.api.common.categories.AppCompatActivitysKt;
import com.obsarex.xbqcore.R;
import com.obsarex.xbqcore.utils.DialogUtils;
import com.obsarex.xbqcore.utils.GenericSuperclassUtils;
import com.obsarex.xbqcore.utils.StatusBarUtil;
import com.obsarex.xbqcore.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;

public abstract class BaseActivity<TBinding extends ViewBinding, TViewModel extends BaseViewModel> extends AppCompatActivity {

    /**
     * Stays null when the layout has no view with id toolbar. showToolbar, dismissToolbar,
     * hiddenBack and initToolbar check for that case.
     */
    protected Toolbar toolbar;
    TextView toolbarTitle;
    /**
     * 右侧标题
     */
    protected TextView toolbarTitleRight;

    /**
     * The fragment last shown by showFragment. The next call hides it before showing another.
     */
    private Fragment curFragment;
    private AppCompatImageView ivBack;

    protected TBinding viewBinding;

    protected TViewModel viewModel;

    /**
     * Holds only the most recent dialog from showProgressDialog(), so hideProgressDialog can reach
     * it.
     */
    private AlertDialog progressDialog;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    @CallSuper
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏
        // Allows vector drawables referenced from resources to be used by compat widgets on older
        // platform versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        viewBinding = AppCompatActivitysKt.viewBindingInflate(this, 0);
        initToolbar();
        // Created before initView so subclasses can already send messages from there.
        // sendMessageAtTime dereferences it, so sending before onCreate has reached this line
        // fails.
        uiHandler = new UIHandler(this, Looper.getMainLooper());
        // Index 1 is TViewModel's position in the type parameter list, so the concrete subclass
        // must supply a real class in that slot.
        Class<TViewModel> viewModelClass = GenericSuperclassUtils.getActualTypeArgument(getClass(), 1);
        // A provider scoped to this activity returns the same view model instance when the
        // activity is recreated.
        viewModel = new ViewModelProvider(this).get(viewModelClass);
        // initView runs before initObservers, so observers are attached only after the views are
        // prepared.
        initView();
        initObservers();
    }

    /**
     * 初始化顶部导航栏
     */
    private void initToolbar() {
        toolbar = findViewById(R.id.toolbar);
        ivBack = findViewById(R.id.iv_back);
        if (toolbar != null) {
            // Clears the built-in title so it does not appear next to the custom title TextView.
            toolbar.setTitle("");
            setSupportActionBar(toolbar);
            toolbarTitle = findViewById(R.id.title);
            toolbarTitleRight = findViewById(R.id.tv_title_right);
            // The back image is wired only when a toolbar exists, and it reuses the normal back
            // handling.
            ivBack.setOnClickListener(v -> onBackPressed());
        }

    }

    public void showToolbar() {
        // The custom toolbar view takes priority. The support action bar is used only when the
        // layout has no toolbar.
        if (toolbar != null) {
            toolbar.setVisibility(View.VISIBLE);
        } else {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.show();
            }
        }
    }

    public void dismissToolbar() {
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        } else {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
        }
    }

    /**
     * 默认为白色，透明度为0，然后更改字体颜色
     * 标题恢复默认大小
     */
    protected void updateToolbarBac() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white), 0);
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        toolbarTitleRight.setTextSize(18);
        toolbarTitleRight.setTextColor(ContextCompat.getColor(this, R.color.black));

        toolbar.setNavigationIcon(R.drawable.ic_ui3_gray_back);
        // The light status bar flag turns the status bar icons dark so they stay visible on the
        // white background. setSystemUiVisibility replaces the whole flag set rather than adding
        // to it.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 去掉返回按钮
     */
    public void hiddenBack() {
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            ivBack.setVisibility(View.GONE);
            // With both the navigation icon and the back image gone, a 12 dp left padding keeps
            // the title away from the edge.
            toolbarTitle.setPadding(dp2px(12), 0, 0, 0);
        }
    }


    /**
     * 统一设置TitleBar的标题，保证全局样式统一
     *
     * @param title 参数
     */
    @Override
    public void setTitle(CharSequence title) {
        // Both setTitle overloads route into setToolbarTitle, so titles land in the custom title
        // view when one exists.
        setToolbarTitle(title);
    }

    @Override
    public void setTitle(int titleId) {
        setToolbarTitle(getResources().getString(titleId));
    }

    public void setToolbarTitle(CharSequence title) {
        if (toolbarTitle != null) {
            toolbarTitle.setText(title);
        } else {
            // Calls super rather than this.setTitle, because the overridden setTitle would come
            // straight back here and recurse.
            super.setTitle(title);
        }
    }

    /**
     * 统一设置TitleBar的标题，保证全局样式统一
     *
     * @param titleRes 参数
     */
    public void setToolbarTitleRight(int titleRes) {
        setToolbarTitleRight(getResources().getString(titleRes));
    }

    public void setToolbarTitleRight(CharSequence title) {
        // Silently does nothing when the layout has no right title view.
        if (toolbarTitleRight != null) {
            toolbarTitleRight.setText(title);
        }
    }

    public void showToast(String text) {
        ToastUtils.showToast(text);
    }

    public void showLoading() {
        DialogUtils.showLoading(this);
    }

    protected void showProgressDialog() {
        // Dismisses any earlier dialog before the reference is replaced, so no dialog is left on
        // screen with nothing pointing to it.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        progressDialog = showProgressDialog(this, false);
        progressDialog.show();
    }

    protected void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public AlertDialog showProgressDialog(FragmentActivity activity, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View rootView = LayoutInflater.from(activity).inflate(R.layout.xbq_dialog_progress, null, false);
        builder.setCancelable(cancelable);
        builder.setView(rootView);
        AlertDialog dialog = builder.create();
        // A transparent window background leaves only the xbq_dialog_progress layout's own drawing
        // visible. The dialog is returned unshown.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    public void showLoading(String title, String message) {
        DialogUtils.showLoading(this, title, message);
    }

    public void hideLoading() {
        DialogUtils.hideLoading();
    }

    /**
     * Each step is its own committed transaction. A fragment is added only once, and later calls
     * reattach or show it if it was detached or hidden. curFragment is updated last so the
     * following call hides this fragment.
     */
    public void showFragment(int viewId, Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        if (curFragment != null) {
            fm.beginTransaction().hide(curFragment).commit();
        }
        if (!fragment.isAdded()) {
            fm.beginTransaction().add(viewId, fragment).commit();
        }
        if (fragment.isDetached()) {
            fm.beginTransaction().attach(fragment).commit();
        }
        if (fragment.isHidden()) {
            fm.beginTransaction().show(fragment).commit();
        }
        curFragment = fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards resume to the analytics agent, paired with the pause forwarded in onPause.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    protected abstract int getLayoutId();

    protected abstract void initObservers();

    protected abstract void initView();

    private int dp2px(float dpVal) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 12 dp at density 2.625 gives
        // 31.5 + 0.5 = 32 px. It uses the system display metrics, not this activity's resources.
        return (int) (dpVal * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    // ------------------------ 封装Handler，方便子类处理UI需求 Start ---------------------------

    private UIHandler uiHandler;

    public UIHandler getUiHandler() {
        return uiHandler;
    }

    /**
     * A static nested class holds the activity only through a WeakReference, so queued messages do
     * not keep a finished activity reachable. Once the activity is collected, incoming messages
     * are dropped.
     */
    public static class UIHandler extends Handler {
        private final WeakReference<BaseActivity> weakReference;

        UIHandler(BaseActivity activity, Looper looper) {
            super(looper);
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            BaseActivity activity = weakReference.get();
            if (activity != null) {
                activity.handleMessage(msg);
            }
        }
    }

    /**
     * Does nothing by default. Subclasses override it to act on messages, which are delivered on
     * the main thread.
     */
    protected void handleMessage(Message msg) {

    }

    public final boolean sendMessage(Message msg) {
        return sendMessageDelayed(msg, 0);
    }

    public final boolean sendEmptyMessage(int what) {
        return sendEmptyMessageDelayed(what, 0);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        // Message.obtain takes a message from the global pool instead of allocating a new one.
        Message msg = Message.obtain();
        msg.what = what;
        return sendMessageDelayed(msg, delayMillis);
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        Message msg = Message.obtain();
        msg.what = what;
        return sendMessageAtTime(msg, uptimeMillis);
    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        // Negative delays are clamped to zero: with uptime 1000 ms and a delay of -200, the
        // message targets 1000, the same as an immediate send.
        if (delayMillis < 0) {
            delayMillis = 0;
        }
        return sendMessageAtTime(msg, SystemClock.uptimeMillis() + delayMillis);
    }

    public final boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        // The target time is in SystemClock.uptimeMillis terms, the clock that stops during deep
        // sleep. Returns false when the handler's queue refuses the message.
        return getUiHandler().sendMessageAtTime(msg, uptimeMillis);
    }

    // ------------------------ 封装Handler，方便子类处理UI需求 End ---------------------------
}
