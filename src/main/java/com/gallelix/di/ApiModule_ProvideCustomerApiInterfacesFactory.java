/*
 * Turns ApiModule.provideCustomerApiInterfaces into a Dagger Factory, holding the module passed in
 * at construction for the factory's whole life and querying it on every get().
 */
package com.gallelix.di;

import com.gallelix.screens.common.data.api.CustomerApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideCustomerApiInterfacesFactory implements Factory<CustomerApiInterfaces> {
  private final ApiModule module;

  public ApiModule_ProvideCustomerApiInterfacesFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public CustomerApiInterfaces get() {
    return proxyProvideCustomerApiInterfaces(module);
  }

  public static ApiModule_ProvideCustomerApiInterfacesFactory create(ApiModule module) {
    return new ApiModule_ProvideCustomerApiInterfacesFactory(module);
  }

  /**
   * Being static, this lets code that holds only an ApiModule reach the provider method with the
   * same null check, and a null return throws NullPointerException.
   */
  public static CustomerApiInterfaces proxyProvideCustomerApiInterfaces(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideCustomerApiInterfaces(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
