package com.syrotra.litesdk.screens.common.domain.dto;

import androidx.appcompat.widget.Toolbar;

/**
 * A screen with its own toolbar, which CommonFragment installs as the activity's action bar.
 */
public interface WithToolbar {
    Toolbar getToolbar();
}
