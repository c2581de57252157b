package com.gallelix.di

import dagger.Module

/**
 * Named by SyrotraComponent; it adds no binding of its own (the component's builder takes and drops it).
 */
@Module
class SyrotraViewModule
