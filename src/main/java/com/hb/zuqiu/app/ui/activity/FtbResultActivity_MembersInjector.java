/*
 * Injects a ProgressDialog into FtbResultActivity through Dagger's MembersInjector contract. The
 * instance holds a ProgressDialog provider passed to create or the constructor. On each call,
 * injectMembers asks that provider for a dialog and passes it to the static setter. Other code can
 * also call the setter directly.
 */
package com.hb.zuqiu.app.ui.activity;

import com.api.common.dialog.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FtbResultActivity_MembersInjector implements MembersInjector<FtbResultActivity> {
  private final Provider<ProgressDialog> progressDialogProvider;

  public FtbResultActivity_MembersInjector(Provider<ProgressDialog> progressDialogProvider) {
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<FtbResultActivity> create(
      Provider<ProgressDialog> progressDialogProvider) {
    return new FtbResultActivity_MembersInjector(progressDialogProvider);
  }

  @Override
  public void injectMembers(FtbResultActivity instance) {
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  public static void injectProgressDialog(
      FtbResultActivity instance, ProgressDialog progressDialog) {
    // Assigns the package-visible field directly. Whatever value is passed, null included, is
    // stored unchanged.
    instance.progressDialog = progressDialog;
  }
}
