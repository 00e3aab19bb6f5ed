/*
 * Adds Hilt field injection and a Hilt view-model factory to MatchAnalyseActivity, a BaseActivity
 * bound to ActivityMatchAnalyseBinding. A listener added in the constructor calls inject when the
 * activity reports its context available. inject casts the activity component to
 * MatchAnalyseActivity_GeneratedInjector and passes it this activity. The component comes from an
 * ActivityComponentManager built on the first call to componentManager.
 */
package com.hb.zuqiu.app.ui.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import com.api.common.ui.BaseActivity;
import com.hb.zuqiu.app.databinding.ActivityMatchAnalyseBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Written by hand in the shape of Hilt 2.42's generated activity base. */
public abstract class Hilt_MatchAnalyseActivity extends BaseActivity<ActivityMatchAnalyseBinding> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MatchAnalyseActivity() {
    super();
    // Registered during construction so that the listener is in place before the activity's
    // onCreate reports the context.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Makes inject idempotent: the listener or a subclass may call it again, and nothing is
    // injected twice.
    if (!injected) {
      injected = true;
      ((MatchAnalyseActivity_GeneratedInjector) this.generatedComponent()).injectMatchAnalyseActivity(UnsafeCasts.<MatchAnalyseActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
