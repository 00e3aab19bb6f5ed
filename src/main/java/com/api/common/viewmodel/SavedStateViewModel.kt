/*
 * Lets code refer to BaseViewModel by the name SavedStateViewModel.
 */
package com.api.common.viewmodel

import com.api.common.ui.BaseViewModel

typealias SavedStateViewModel = BaseViewModel
