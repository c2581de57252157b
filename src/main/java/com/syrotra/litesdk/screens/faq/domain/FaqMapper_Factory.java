/*
 * Builds FaqMapper objects for Dagger. On each get() call it pulls one TopicMapper from the held
 * provider and passes it to the FaqMapper constructor through the static newFaqMapper helper.
 */
package com.syrotra.litesdk.screens.faq.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqMapper_Factory implements Factory<FaqMapper> {
    private final Provider<TopicMapper> topicMapperProvider;

    public FaqMapper_Factory(Provider<TopicMapper> topicMapperProvider) {
        this.topicMapperProvider = topicMapperProvider;
    }

    @Override
    public FaqMapper get() {
        // The TopicMapper is looked up again on every call, so whether mappers share one depends
        // only on how that provider is scoped.
        return newFaqMapper(topicMapperProvider.get());
    }

    public static FaqMapper_Factory create(Provider<TopicMapper> topicMapperProvider) {
        return new FaqMapper_Factory(topicMapperProvider);
    }

    public static FaqMapper newFaqMapper(TopicMapper topicMapper) {
        return new FaqMapper(topicMapper);
    }
}
