/*
 * Supplies TopicMapper objects, which need no dependencies: create() always hands back the one
 * shared, stateless factory, while each get() builds a new TopicMapper.
 */
package com.syrotra.litesdk.screens.faq.domain;

import dagger.internal.Factory;

public final class TopicMapper_Factory implements Factory<TopicMapper> {
    private static final TopicMapper_Factory INSTANCE = new TopicMapper_Factory();

    @Override
    public TopicMapper get() {
        return newTopicMapper();
    }

    public static TopicMapper_Factory create() {
        return INSTANCE;
    }

    public static TopicMapper newTopicMapper() {
        return new TopicMapper();
    }
}
