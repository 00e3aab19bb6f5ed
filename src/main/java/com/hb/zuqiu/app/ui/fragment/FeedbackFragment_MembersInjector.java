/*
 * Fills the progressDialog field of a FeedbackFragment. injectMembers takes one ProgressDialog
 * from the stored provider and hands it to the static setter. The setter writes the field directly
 * and can be called on its own.
 */
package com.hb.zuqiu.app.ui.fragment;

import com.api.common.dialog.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<ProgressDialog> progressDialogProvider;

  public FeedbackFragment_MembersInjector(Provider<ProgressDialog> progressDialogProvider) {
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<ProgressDialog> progressDialogProvider) {
    return new FeedbackFragment_MembersInjector(progressDialogProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // One provider call per injection; any sharing of dialogs between fragments comes from the
    // provider's binding.
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  public static void injectProgressDialog(FeedbackFragment instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
