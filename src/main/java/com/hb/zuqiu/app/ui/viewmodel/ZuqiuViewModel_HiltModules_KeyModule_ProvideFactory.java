/*
 * Exposes the ZuqiuViewModel key string as a Factory. create always returns the one instance in
 * InstanceHolder, which the JVM initializes on first use of that nested class.
 */
package com.hb.zuqiu.app.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZuqiuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ZuqiuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(ZuqiuViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ZuqiuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZuqiuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
