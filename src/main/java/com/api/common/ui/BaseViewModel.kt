/*
 * Base for view models that hold a Context and receive a SavedStateHandle.
 */
package com.api.common.ui

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

abstract class BaseViewModel(
    val context: Context,
    savedStateHandle: SavedStateHandle
) : ViewModel()
