/*
 * Base fragment that inflates its ViewBinding in onCreateView and records the host activity. It
 * then resolves a fragment-scoped view model from the second type argument, calls initObservers
 * before initView, and returns the binding root. The progress dialog helpers mirror those of the
 * activity base, using the recorded activity as the dialog context.
 */
package com.obsarex.xbqcore.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.api.common.categories.FragmentsKt;
import com.obsarex.xbqcore.R;
import com.obsarex.xbqcore.utils.GenericSuperclassUtils;

public abstract class BaseFragment<TBinding extends ViewBinding, TViewModel extends BaseViewModel> extends Fragment {
    protected TBinding viewBinding;

    protected TViewModel viewModel;
    protected FragmentActivity activity;
    private AlertDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        viewBinding = FragmentsKt.viewBindingInflate(this, container, false, 0);
        // Captured once here, and showProgressDialog uses it as the dialog context, so it stays
        // null until onCreateView has run.
        activity = getActivity();
        // Index 1 is TViewModel's position among the type parameters, so the concrete subclass
        // must fill that slot with a real class.
        Class<TViewModel> viewModelClass = GenericSuperclassUtils.getActualTypeArgument(getClass(), 1);
        // Scoped to the fragment itself, so this view model is not shared with the host activity
        // or with sibling fragments.
        viewModel = new ViewModelProvider(this).get(viewModelClass);
        // Unlike the activity base, observers are registered before initView runs.
        initObservers();
        initView();
        return viewBinding.getRoot();
    }


    protected abstract void initObservers();

    protected abstract void initView();

    protected abstract int getLayoutId();


    protected void showProgressDialog() {
        if (progressDialog != null) {
            // Dismisses any earlier dialog before the reference is replaced, so only one stays
            // reachable.
            progressDialog.dismiss();
        }
        progressDialog = showProgressDialog(activity, false);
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
        // A transparent window background leaves only the layout's own drawing visible. The caller
        // shows the returned dialog.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }
}
