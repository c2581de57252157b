/*
 * Supplies BlockAppPresenter objects to the dependency graph; the presenter takes no inputs, so
 * the factory holds no state.
 */
package com.gallelix.screens.blockApp.presentation;

import dagger.internal.Factory;

public final class BlockAppPresenter_Factory implements Factory<BlockAppPresenter> {
    private static final BlockAppPresenter_Factory INSTANCE = new BlockAppPresenter_Factory();

    @Override
    public BlockAppPresenter get() {
        // A fresh presenter on every call; nothing is cached.
        return new BlockAppPresenter();
    }

    public static BlockAppPresenter_Factory create() {
        return INSTANCE;
    }

    public static BlockAppPresenter newBlockAppPresenter() {
        return new BlockAppPresenter();
    }
}
