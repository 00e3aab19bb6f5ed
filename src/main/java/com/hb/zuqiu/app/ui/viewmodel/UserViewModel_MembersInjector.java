/*
 * Writes the oss field of a UserViewModel. injectMembers takes one OSS from the stored provider
 * and calls the static injectOss, which UserViewModel_Factory also calls straight after
 * construction.
 */
package com.hb.zuqiu.app.ui.viewmodel;

import com.obsarex.xbqcore.oss.OSS;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserViewModel_MembersInjector implements MembersInjector<UserViewModel> {
  private final Provider<OSS> ossProvider;

  public UserViewModel_MembersInjector(Provider<OSS> ossProvider) {
    this.ossProvider = ossProvider;
  }

  public static MembersInjector<UserViewModel> create(Provider<OSS> ossProvider) {
    return new UserViewModel_MembersInjector(ossProvider);
  }

  @Override
  public void injectMembers(UserViewModel instance) {
    injectOss(instance, ossProvider.get());
  }

  public static void injectOss(UserViewModel instance, OSS oss) {
    instance.oss = oss;
  }
}
