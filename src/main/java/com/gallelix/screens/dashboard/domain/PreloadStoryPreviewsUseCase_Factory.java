/*
 * Builds PreloadStoryPreviewsUseCase objects for dependency injection, passing each one an Android
 * Context taken from a provider.
 */
package com.gallelix.screens.dashboard.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreloadStoryPreviewsUseCase_Factory implements Factory<PreloadStoryPreviewsUseCase> {
  /**
   * The Context is fetched only when get() runs, not when the factory is constructed, so each use
   * case receives whatever the provider returns at that moment.
   */
  private final Provider<Context> contextProvider;

  public PreloadStoryPreviewsUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreloadStoryPreviewsUseCase get() {
    return new PreloadStoryPreviewsUseCase(contextProvider.get());
  }

  public static PreloadStoryPreviewsUseCase_Factory create(Provider<Context> contextProvider) {
    return new PreloadStoryPreviewsUseCase_Factory(contextProvider);
  }

  public static PreloadStoryPreviewsUseCase newPreloadStoryPreviewsUseCase(Context context) {
    return new PreloadStoryPreviewsUseCase(context);
  }
}
