package com.obsarex.xbqcore.base;

import androidx.lifecycle.ViewModel;

/**
 * Built by the default ViewModelProvider factory, so it keeps the no-argument constructor.
 */
public class BaseViewModel extends ViewModel {
}
