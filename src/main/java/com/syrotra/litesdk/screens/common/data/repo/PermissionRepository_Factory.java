/*
 * Supplies PermissionRepository instances through Dagger, each built around the AppCompatActivity
 * that the held provider returns at the moment get is called.
 */
package com.syrotra.litesdk.screens.common.data.repo;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionRepository_Factory implements Factory<PermissionRepository> {
  private final Provider<AppCompatActivity> activityProvider;

  public PermissionRepository_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionRepository get() {
    // Builds a new repository on every call; if the provider later yields a different activity,
    // later repositories hold that one while earlier ones keep theirs.
    return new PermissionRepository(activityProvider.get());
  }

  public static PermissionRepository_Factory create(
      Provider<AppCompatActivity> activityProvider) {
    return new PermissionRepository_Factory(activityProvider);
  }

  public static PermissionRepository newPermissionRepository(AppCompatActivity activity) {
    return new PermissionRepository(activity);
  }
}
