/*
 * Creates FaqDbRepository objects from an Android Context and a FaqDb, both taken from Dagger
 * providers. get reads each provider once and passes the Context first and the FaqDb second to the
 * constructor. newFaqDbRepository does the same with values the caller already holds.
 */
package com.syrotra.litesdk.screens.faq.data;

import android.content.Context;

import com.syrotra.litesdk.screens.faq.domain.db.FaqDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqDbRepository_Factory implements Factory<FaqDbRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<FaqDb> faqDbProvider;

  public FaqDbRepository_Factory(Provider<Context> contextProvider,
      Provider<FaqDb> faqDbProvider) {
    this.contextProvider = contextProvider;
    this.faqDbProvider = faqDbProvider;
  }

  @Override
  public FaqDbRepository get() {
    // Returns a new repository on every call; whether the Context or FaqDb inside it are shared
    // depends on their own bindings.
    return new FaqDbRepository(contextProvider.get(), faqDbProvider.get());
  }

  public static FaqDbRepository_Factory create(Provider<Context> contextProvider,
      Provider<FaqDb> faqDbProvider) {
    return new FaqDbRepository_Factory(contextProvider, faqDbProvider);
  }

  public static FaqDbRepository newFaqDbRepository(Context context, FaqDb faqDb) {
    return new FaqDbRepository(context, faqDb);
  }
}
