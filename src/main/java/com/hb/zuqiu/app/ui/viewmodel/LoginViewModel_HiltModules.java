/*
 * Registers LoginViewModel by its fully qualified class name. KeyModule adds that name to the key
 * set in the activity-retained component. BindsModule puts the view model into a string-keyed map
 * in the view model component.
 */
package com.hb.zuqiu.app.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.hb.zuqiu.app.ui.viewmodel.LoginViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule returns; renaming or moving the class means
     * updating both literals.
     */
    @Binds
    @IntoMap
    @StringKey("com.hb.zuqiu.app.ui.viewmodel.LoginViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LoginViewModel viewModel);
  }
}
