/*
 * Builds LocaleRepository through its no-argument constructor, so the factory has no dependencies
 * and create() returns one shared INSTANCE. Each get() call still makes a new repository.
 */
package com.syrotra.litesdk.screens.common.data.repo;

import dagger.internal.Factory;

/**
 * A {@link Factory} for creating {@link LocaleRepository} instances.
 */
public final class LocaleRepository_Factory implements Factory<LocaleRepository> {
    private static final LocaleRepository_Factory INSTANCE = new LocaleRepository_Factory();

    @Override
    public LocaleRepository get() {  return new LocaleRepository();
  }

    public static LocaleRepository_Factory create() {
        return INSTANCE;
    }

    /**
     * Proxies {@link LocaleRepository#LocaleRepository()}.
     */
    public static LocaleRepository newLocaleRepository() {
        return new LocaleRepository();
    }
}
