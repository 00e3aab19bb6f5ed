/*
 * Fills the progressDialog field of a FeedbackActivity. injectMembers takes one ProgressDialog
 * from the stored provider and passes it to the static injectProgressDialog setter. Callers that
 * already hold a dialog can call that setter directly.
 */
package com.hb.zuqiu.app.ui.activity.setting;

import com.api.common.dialog.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<ProgressDialog> progressDialogProvider;

  public FeedbackActivity_MembersInjector(Provider<ProgressDialog> progressDialogProvider) {
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<ProgressDialog> progressDialogProvider) {
    return new FeedbackActivity_MembersInjector(progressDialogProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // get() runs once per injection, so whether two activities share a dialog depends on how the
    // provider is bound, not on this class.
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  public static void injectProgressDialog(FeedbackActivity instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
